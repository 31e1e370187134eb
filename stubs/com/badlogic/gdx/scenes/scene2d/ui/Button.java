// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** A table that toggles checked on a click; each change fires a ChangeEvent, and a cancelled one is undone. */
public class Button extends Table {
	private boolean checked;

	public Button () {
		setTouchable(Touchable.enabled);
		addListener(new ClickListener() {
			@Override
			public void clicked (InputEvent event, float x, float y) {
				// libGDX ignores clicks while the button is disabled; this stub has no disabled
				// state, so every click toggles.
				setChecked(!checked);
			}
		});
	}

	public boolean isChecked () {
		return checked;
	}

	public void setChecked (boolean isChecked) {
		if (checked == isChecked) return;
		checked = isChecked;
		if (fire(new ChangeListener.ChangeEvent())) checked = !isChecked;
	}

	public static class ButtonStyle {
		public Drawable up, down;
	}
}
