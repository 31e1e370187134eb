// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** A table with a title bar (its top pad) holding the title label; it takes the touches on it. */
public class Window extends Table {
	private final Table titleTable = new Table();
	private final Label titleLabel;
	private boolean movable = true;

	public Window (String title, Skin skin) {
		this(title, skin.get("default", WindowStyle.class));
	}

	public Window (String title, WindowStyle style) {
		setTouchable(Touchable.enabled);
		setBackground(style.background);
		titleLabel = new Label(title, new Label.LabelStyle(style.titleFont, style.titleFontColor));
		titleTable.add(titleLabel).expand().fill();
		addActor(titleTable);
		pad(titleLabel.getHeight(), 0, 0, 0);
	}

	@Override
	float[] measure () {
		float[] m = super.measure();
		m[0] = Math.max(m[0], titleLabel.getPrefWidth() + padLeft + padRight);
		return m;
	}

	@Override
	void layout () {
		super.layout();
		titleTable.setBounds(padLeft, getHeight() - padTop, getWidth() - padLeft - padRight, padTop);
		titleTable.validate();
	}

	public Label getTitleLabel () {
		return titleLabel;
	}

	public Table getTitleTable () {
		return titleTable;
	}

	public void setMovable (boolean movable) {
		// Stored only: no drag moves this window, while libGDX lets a movable window be dragged by
		// its title bar.
		this.movable = movable;
	}

	public static class WindowStyle {
		public BitmapFont titleFont;
		public Color titleFontColor;
		public Drawable background;
	}
}
