// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Shows the selected item; a click opens a list of the items below it on the stage, and touching one selects it and
 * closes the list. A change of selection fires a ChangeEvent. */
public class SelectBox<T> extends Actor {
	private final List<T> list;

	public SelectBox (Skin skin) {
		this(skin.get("default", SelectBoxStyle.class));
	}

	public SelectBox (SelectBoxStyle style) {
		list = new List<T>(style.listStyle) {
			@Override
			public void setSelectedIndex (int index) {
				int old = getSelectedIndex();
				super.setSelectedIndex(index);
				if (getSelectedIndex() != old) SelectBox.this.fire(new ChangeListener.ChangeEvent());
				remove();
			}
		};
		addListener(new ClickListener() {
			@Override
			public void clicked (InputEvent event, float x, float y) {
				if (list.getParent() != null || getStage() == null) {
					list.remove();
					return;
				}
				Vector2 p = localToStageCoordinates(new Vector2(0, 0));
				list.setPosition(p.x, p.y - list.getHeight());
				getStage().addActor(list);
			}
		});
		// Fixed width of 100; libGDX sizes a select box to its widest item plus the background.
		setSize(100, style.font.getLineHeight());
	}

	public void setItems (T... items) {
		list.setItems(items);
	}

	public int getSelectedIndex () {
		return list.getSelectedIndex();
	}

	public void setSelected (T item) {
		// A missing item gives -1, ignored here; libGDX selects the first item instead.
		list.setSelectedIndex(list.items.indexOf(item));
	}

	public static class SelectBoxStyle {
		public BitmapFont font;
		public Color fontColor;
		public Drawable background;
		public ScrollPane.ScrollPaneStyle scrollStyle;
		public List.ListStyle listStyle;
	}
}
