// Stand-in for the libGDX engine.
package com.badlogic.gdx.utils;

import java.util.ArrayList;

/** Array: a(T) adds, a(int) gets. */
public class a_2<T> {
	private final ArrayList<T> items = new ArrayList<>();

	public void a (T value) {
		items.add(value);
	}

	public T a (int index) {
		return items.get(index);
	}
}
