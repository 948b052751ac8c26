/*
 * Holds a transport's current grid cell, target cell and kind; active keeps Java's default 0 until
 * setActive sets it to 1.
 */
package com.obritor.simpleframe;

public class BoxTransport {
	public int row, column;
	public int kind;
	public int nextRow, nextColumn;
	public int nextState;
	public int active; // 0 not available, 1 available

	/**
	 * Both cells are given column first, then row.
	 */
	public BoxTransport(int column, int row, int nextColumn, int nextRow,
			int kind) {
		this.row = row;
		this.column = column;
		this.nextRow = nextRow;
		this.nextColumn = nextColumn;
		this.kind = kind;
	}

	public void setActive() {
		this.active = 1;
	}

}
