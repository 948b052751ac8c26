/*
 * Holds one box's grid cell, item kind and next state; active keeps Java's default 0 until
 * setActive sets it to 1.
 */
package com.obritor.simpleframe;

public class BoxItem {
	public int row, column;
	public int kind; // 1: mushroom, 2:flower, 3: star, 5:gold 
	public int nextState;
	public int active;// 0 not available, 1 available

	/**
	 * Takes column before row.
	 */
	public BoxItem(int column, int row, int kind, int nextState) {
		this.row = row;
		this.column = column;
		this.kind = kind;
		this.nextState = nextState;
	}

	public void setActive() {
		this.active = 1;
	}
}
