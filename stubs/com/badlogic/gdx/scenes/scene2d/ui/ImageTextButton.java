// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** A button with an image (the style's imageUp, read again at each layout) and a label, in one row. */
public class ImageTextButton extends Button {
	private final ImageTextButtonStyle style;
	private final Image image;
	private final Label label;

	public ImageTextButton (String text, ImageTextButtonStyle style) {
		this.style = style;
		image = new Image(style.imageUp);
		label = new Label(text, new Label.LabelStyle(style.font, style.fontColor));
		add(image);
		add(label);
		pack();
	}

	@Override
	void validate () {
		// Always imageUp here; libGDX picks the down, over, checked or disabled image by the
		// button's state.
		image.setDrawable(style.imageUp);
		super.validate();
	}

	public ImageTextButtonStyle getStyle () {
		return style;
	}

	public Image getImage () {
		return image;
	}

	public Label getLabel () {
		return label;
	}

	public static class ImageTextButtonStyle extends TextButton.TextButtonStyle {
		public Drawable imageUp;
	}
}
