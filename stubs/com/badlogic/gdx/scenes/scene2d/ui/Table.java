// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;

/** Lays its cells out in rows and columns (on act, hit or pack, after a change); drawing does nothing. */
public class Table extends Group {
	final ArrayList<Cell> cells = new ArrayList<>();
	private final Cell defaults = new Cell(this);
	private int rows, columns;
	float padTop, padLeft, padBottom, padRight;
	private int align = Align.center;
	private Drawable background;
	private boolean clip, dirty = true;

	public Table () {
		setTouchable(Touchable.childrenOnly);
	}

	public Table (Skin skin) {
		this();
	}

	public Cell add (Actor actor) {
		Cell cell = new Cell(this);
		cell.set(defaults);
		cell.actor = actor;
		cell.row = rows;
		cell.column = columns++;
		cells.add(cell);
		if (actor != null) addActor(actor);
		invalidate(this);
		return cell;
	}

	/** Ends the current row; returns the cell defaults. */
	public Cell row () {
		if (columns > 0) {
			rows++;
			columns = 0;
		}
		// The same cell as defaults(), so settings made through row() stay for every later row; in
		// libGDX they last only for the new row.
		return defaults;
	}

	public Cell defaults () {
		return defaults;
	}

	public Table align (int align) {
		this.align = align;
		invalidate(this);
		return this;
	}

	public Table pad (float top, float left, float bottom, float right) {
		padTop = top;
		padLeft = left;
		padBottom = bottom;
		padRight = right;
		invalidate(this);
		return this;
	}

	public Table debugTable () {
		// No debug lines are drawn; libGDX draws the table's bounds.
		return this;
	}

	public void setBackground (Drawable background) {
		// Stored only; in libGDX the default padding follows the background's borders, while here
		// it stays at what pad set.
		this.background = background;
	}

	public void setClip (boolean clip) {
		this.clip = clip;
	}

	@Override
	public void clearChildren () {
		super.clearChildren();
		cells.clear();
		rows = columns = 0;
		invalidate(this);
	}

	/** The actor's cell stays, empty. */
	@Override
	public boolean removeActor (Actor actor) {
		if (!super.removeActor(actor)) return false;
		for (Cell cell : cells)
			if (cell.actor == actor) cell.actor = null;
		invalidate(this);
		return true;
	}

	/** Sets the size to the preferred size and lays out. */
	public void pack () {
		float[] m = measure();
		setSize(m[0], m[1]);
		validate();
	}

	@Override
	protected void sizeChanged () {
		dirty = true;
	}

	@Override
	public void act (float delta) {
		validate();
		super.act(delta);
	}

	@Override
	public Actor hit (float x, float y, boolean touchable) {
		validate();
		if (clip && (x < 0 || x >= getWidth() || y < 0 || y >= getHeight())) return null;
		return super.hit(x, y, touchable);
	}

	void validate () {
		if (!dirty) return;
		dirty = false;
		layout();
	}

	/** {pref width, pref height, min width, min height}. */
	float[] measure () {
		float[][] c = lines(true), r = lines(false);
		return new float[] {sum(c[0]) + padLeft + padRight, sum(r[0]) + padTop + padBottom, sum(c[1]) + padLeft + padRight,
			sum(r[1]) + padTop + padBottom};
	}

	void layout () {
		float w = getWidth() - padLeft - padRight, h = getHeight() - padTop - padBottom;
		float[] cw = fit(lines(true), w), rh = fit(lines(false), h);
		float tw = sum(cw), th = sum(rh);
		float x0 = padLeft + ((align & Align.left) != 0 ? 0 : (align & Align.right) != 0 ? w - tw : (w - tw) / 2);
		float top = getHeight() - padTop - ((align & Align.top) != 0 ? 0 : (align & Align.bottom) != 0 ? h - th : (h - th) / 2);
		for (Cell c : cells) {
			if (c.actor == null) continue;
			float x = x0, y = top;
			for (int i = 0; i < c.column; i++)
				x += cw[i];
			for (int i = 0; i <= c.row; i++)
				y -= rh[i];
			float aw = cw[c.column] - c.padLeft - c.padRight, ah = rh[c.row] - c.padTop - c.padBottom;
			float ww = Math.max(0, c.fillX ? aw : Math.min(aw, c.width >= 0 ? c.width : size(c.actor, 0)));
			float hh = Math.max(0, c.fillY ? ah : Math.min(ah, c.height >= 0 ? c.height : size(c.actor, 1)));
			c.actor.setBounds(x + c.padLeft + (aw - ww) / 2, y + c.padBottom + (ah - hh) / 2, ww, hh);
			validate(c.actor);
		}
	}

	/** Columns (x) or rows: {pref[], min[], expand[]}, pads included. */
	private float[][] lines (boolean x) {
		int n = 0;
		for (Cell c : cells)
			n = Math.max(n, (x ? c.column : c.row) + 1);
		float[][] l = new float[3][n];
		for (Cell c : cells) {
			int i = x ? c.column : c.row;
			float pad = x ? c.padLeft + c.padRight : c.padTop + c.padBottom, fixed = x ? c.width : c.height;
			float pref = fixed >= 0 ? fixed : c.actor == null ? 0 : size(c.actor, x ? 0 : 1);
			float min = fixed >= 0 ? fixed : c.actor == null ? 0 : size(c.actor, x ? 2 : 3);
			l[0][i] = Math.max(l[0][i], pref + pad);
			l[1][i] = Math.max(l[1][i], min + pad);
			if (x ? c.expandX : c.expandY) l[2][i] = 1;
		}
		return l;
	}

	/** Line sizes for the space: shrunk from pref toward min when short, extra space to the expanding lines. */
	private static float[] fit (float[][] l, float space) {
		float pref = sum(l[0]), min = sum(l[1]), expand = sum(l[2]);
		float[] s = l[0].clone();
		if (space < pref) {
			float f = pref > min ? Math.max(0, space - min) / (pref - min) : 0;
			for (int i = 0; i < s.length; i++)
				s[i] = l[1][i] + (l[0][i] - l[1][i]) * f;
		} else if (expand > 0) {
			for (int i = 0; i < s.length; i++)
				s[i] += l[2][i] * (space - pref) / expand;
		}
		return s;
	}

	private static float sum (float[] values) {
		float s = 0;
		for (float v : values)
			s += v;
		return s;
	}

	/** Preferred width, preferred height, min width, min height (i = 0..3) of a widget. */
	static float size (Actor a, int i) {
		if (a instanceof Table) return ((Table)a).measure()[i];
		if (a instanceof ScrollPane) return i > 1 ? 0 : size(((ScrollPane)a).widget, i);
		if (a instanceof Stack) {
			float m = 0;
			for (Actor child : ((Stack)a).getChildren())
				m = Math.max(m, size(child, i));
			return m;
		}
		if (a instanceof Label) return i % 2 == 0 ? ((Label)a).getPrefWidth() : ((Label)a).getPrefHeight();
		if (a instanceof Image) {
			Drawable d = ((Image)a).getDrawable();
			return i > 1 || d == null ? 0 : i == 0 ? d.getMinWidth() : d.getMinHeight();
		}
		return i % 2 == 0 ? a.getWidth() : a.getHeight();
	}

	/** Lays out a widget placed by its parent. */
	static void validate (Actor a) {
		if (a instanceof Table)
			((Table)a).validate();
		else if (a instanceof ScrollPane)
			((ScrollPane)a).layout();
		else if (a instanceof Stack) ((Stack)a).layout();
	}

	/** The widget's preferred size changed: its tables lay out again. */
	static void invalidate (Actor a) {
		for (; a != null; a = a.getParent())
			if (a instanceof Table) ((Table)a).dirty = true;
	}
}
