// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** A value between min and max in steps; a touch sets it from the position across the slider. Each change fires a
 * ChangeEvent, and a cancelled one is undone. */
public class Slider extends Actor {
	private final float min, max, stepSize;
	private final boolean vertical;
	private float value;
	private boolean disabled;

	public Slider (float min, float max, float stepSize, boolean vertical, Skin skin) {
		this(min, max, stepSize, vertical, skin.get("default-" + (vertical ? "vertical" : "horizontal"), SliderStyle.class));
	}

	public Slider (float min, float max, float stepSize, boolean vertical, SliderStyle style) {
		this.min = min;
		this.max = max;
		this.stepSize = stepSize;
		this.vertical = vertical;
		value = min;
		float knob = style.knob == null ? 0 : vertical ? style.knob.getMinWidth() : style.knob.getMinHeight();
		setSize(vertical ? knob : 140, vertical ? 140 : knob);
		addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				if (disabled) return false;
				drag(x, y);
				return true;
			}

			@Override
			public void touchDragged (InputEvent event, float x, float y, int pointer) {
				drag(x, y);
			}
		});
	}

	private void drag (float x, float y) {
		// The whole width or height is the track here; libGDX leaves room for the knob and the
		// background padding.
		float f = vertical ? y / getHeight() : x / getWidth();
		setValue(min + (max - min) * Math.max(0, Math.min(1, f)));
	}

	public float getValue () {
		return value;
	}

	/** @return false if the value did not change (or a listener cancelled the change) */
	public boolean setValue (float value) {
		// Steps count from min here; libGDX rounds to multiples of stepSize from zero, which
		// differs when min is not one.
		value = Math.max(min, Math.min(max, min + Math.round((value - min) / stepSize) * stepSize));
		float old = this.value;
		if (value == old) return false;
		this.value = value;
		if (!fire(new ChangeListener.ChangeEvent())) return true;
		this.value = old;
		return false;
	}

	public boolean isDisabled () {
		return disabled;
	}

	public void setDisabled (boolean disabled) {
		this.disabled = disabled;
	}

	public static class SliderStyle {
		public Drawable background, knob;
	}
}
