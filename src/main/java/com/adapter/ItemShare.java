package com.adapter;

/**
 * One row of the share dialog: its title and icon drawable id, -1 for a row without an icon.
 */
public class ItemShare {
	private final String title;
	private final int icon;

	public ItemShare(String title, int icon) {
		this.title = title;
		this.icon = icon;
	}

	public String getTitle() {
		return title;
	}

	public int getIcon() {
		return icon;
	}
}
