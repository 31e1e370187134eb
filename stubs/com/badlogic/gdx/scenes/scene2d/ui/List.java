// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

import java.util.ArrayList;
import java.util.Arrays;

/** Items one line each, top first; a touch selects the item under it (firing a ChangeEvent). */
public class List<T> extends Actor {
	private final ListStyle style;
	final ArrayList<T> items = new ArrayList<>();
	private int selected = -1;

	public List (ListStyle style) {
		this.style = style;
		addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				setSelectedIndex((int)((getHeight() - y) / style.font.getLineHeight()));
				return true;
			}
		});
	}

	public void setItems (T... newItems) {
		items.clear();
		items.addAll(Arrays.asList(newItems));
		selected = items.isEmpty() ? -1 : 0;
		float w = 0;
		for (T item : items)
			w = Math.max(w, style.font.getTextWidth(String.valueOf(item)));
		setSize(w, items.size() * style.font.getLineHeight());
	}

	public int getSelectedIndex () {
		return selected;
	}

	public void setSelectedIndex (int index) {
		// An index of -1 or out of range is ignored here; libGDX clears the selection on -1 and
		// throws for the others.
		if (index < 0 || index >= items.size() || index == selected) return;
		int old = selected;
		selected = index;
		if (fire(new ChangeListener.ChangeEvent())) selected = old;
	}

	public static class ListStyle {
		public BitmapFont font;
		public Color fontColorSelected, fontColorUnselected;
		public Drawable selection;
	}
}
