// Stand-in for the libGDX engine.
package com.badlogic.gdx.utils;

import java.util.Arrays;

/** ShortArray. */
public class ShortArray {
	private short[] items = new short[16];
	private int size;

	public void add (int value) {
		// Doubles; libGDX grows by 1.75 instead.
		if (size == items.length) items = Arrays.copyOf(items, size * 2);
		items[size++] = (short)value;
	}

	public short[] toArray () {
		return Arrays.copyOf(items, size);
	}
}
