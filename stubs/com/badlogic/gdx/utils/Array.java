// Stand-in for the libGDX engine.
package com.badlogic.gdx.utils;

import java.util.ArrayList;

/** Array. */
public class Array<T> {
	private final ArrayList<T> items = new ArrayList<>();

	public void add (T value) {
		items.add(value);
	}

	public T get (int index) {
		return items.get(index);
	}
}
