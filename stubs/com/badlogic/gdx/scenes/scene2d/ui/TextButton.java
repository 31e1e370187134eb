// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.utils.Align;

/** A button holding a label. */
public class TextButton extends Button {
	final Label label;

	public TextButton (String text, Skin skin) {
		this(text, skin.get("default", TextButtonStyle.class));
	}

	public TextButton (String text, TextButtonStyle style) {
		// Always fontColor; libGDX picks the down, over or checked colour by state.
		label = new Label(text, new Label.LabelStyle(style.font, style.fontColor));
		label.setAlignment(Align.center);
		add(label).expand().fill();
		pack();
	}

	public static class TextButtonStyle extends ButtonStyle {
		public BitmapFont font;
		public Color fontColor;
	}
}
