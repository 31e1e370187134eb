// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;

/** One cell of a Table: an actor, its size (-1 = the actor's own), pads, expand and fill. */
public class Cell {
	final Table table;
	Actor actor;
	int column, row;
	/**
	 * One fixed width and height here, unlike libGDX, which keeps separate min, pref and max
	 * sizes.
	 */
	float width = -1, height = -1, padTop, padLeft, padBottom, padRight;
	boolean expandX, expandY, fillX, fillY;

	Cell (Table table) {
		this.table = table;
	}

	void set (Cell c) {
		width = c.width;
		height = c.height;
		padTop = c.padTop;
		padLeft = c.padLeft;
		padBottom = c.padBottom;
		padRight = c.padRight;
		expandX = c.expandX;
		expandY = c.expandY;
		fillX = c.fillX;
		fillY = c.fillY;
	}

	private Cell changed () {
		Table.invalidate(table);
		return this;
	}

	public Cell size (float size) {
		return size(size, size);
	}

	public Cell size (float width, float height) {
		this.width = width;
		this.height = height;
		return changed();
	}

	public Cell pad (float top, float left, float bottom, float right) {
		padTop = top;
		padLeft = left;
		padBottom = bottom;
		padRight = right;
		return changed();
	}

	public Cell padRight (float padRight) {
		this.padRight = padRight;
		return changed();
	}

	public Cell expand () {
		expandX = expandY = true;
		return changed();
	}

	public Cell fill () {
		fillX = fillY = true;
		return changed();
	}

	public void row () {
		table.row();
	}
}
