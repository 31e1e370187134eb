// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;

/** Text in the style's font; starts at its preferred size (widest line by the number of lines). */
public class Label extends Actor {
	private final LabelStyle style;
	private CharSequence text;
	private int alignment = Align.left;

	public Label (CharSequence text, Skin skin) {
		this(text, skin.get("default", LabelStyle.class));
	}

	public Label (CharSequence text, LabelStyle style) {
		this.style = style;
		this.text = text == null ? "" : text;
		setSize(getPrefWidth(), getPrefHeight());
	}

	public void setText (CharSequence text) {
		this.text = text == null ? "" : text;
		Table.invalidate(this);
	}

	public CharSequence getText () {
		return text;
	}

	public void setAlignment (int alignment) {
		// Only stored; libGDX also lays the label out again, while here neither size nor tables
		// change.
		this.alignment = alignment;
	}

	public float getPrefWidth () {
		float w = 0;
		for (String line : text.toString().split("\n", -1))
			w = Math.max(w, style.font.getTextWidth(line));
		return w;
	}

	public float getPrefHeight () {
		return text.toString().split("\n", -1).length * style.font.getLineHeight();
	}

	public static class LabelStyle {
		public BitmapFont font;
		public Color fontColor;

		public LabelStyle () {
		}

		public LabelStyle (BitmapFont font, Color fontColor) {
			this.font = font;
			this.fontColor = fontColor;
		}
	}
}
