// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Align;

/** A text button whose image shows checkboxOn or checkboxOff. */
public class CheckBox extends TextButton {
	private final CheckBoxStyle style;
	private final Image image;

	public CheckBox (String text, Skin skin) {
		this(text, skin.get("default", CheckBoxStyle.class));
	}

	public CheckBox (String text, CheckBoxStyle style) {
		super(text, style);
		this.style = style;
		clearChildren();
		add(image = new Image(style.checkboxOff));
		add(label);
		label.setAlignment(Align.left);
		pack();
	}

	@Override
	public void setChecked (boolean isChecked) {
		super.setChecked(isChecked);
		// libGDX picks the drawable in draw, including over and disabled variants; here it changes
		// only through setChecked.
		image.setDrawable(isChecked() ? style.checkboxOn : style.checkboxOff);
	}

	public Image getImage () {
		return image;
	}

	public static class CheckBoxStyle extends TextButton.TextButtonStyle {
		public Drawable checkboxOn, checkboxOff;
	}
}
