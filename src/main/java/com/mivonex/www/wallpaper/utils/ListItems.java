package com.mivonex.www.wallpaper.utils;

/**
 * One row of a list: a name and the drawable resource id of its image.
 */
public class ListItems {

	private String name;
	/**
	 * Holds any drawable id; GridListActivity stores its full images here too.
	 */
	private int thumbnail;

	public ListItems(String name, int thumbnail) {
		this.name = name;
		this.thumbnail = thumbnail;
	}

	public String getName() {
		return name;
	}

	public int getThumbnail() {
		return thumbnail;
	}
}
