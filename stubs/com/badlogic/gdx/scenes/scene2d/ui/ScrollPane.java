// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Shows its widget (at least its own size, larger on the axes that scroll) shifted by the scroll amounts, which
 * follow a drag. scrollY counts from the widget's top. Touches outside the pane miss it. */
public class ScrollPane extends Group {
	final Actor widget;
	private float scrollX, scrollY;
	private boolean disableX, disableY;

	public ScrollPane (Actor widget) {
		this.widget = widget;
		addActor(widget);
		addListener(new InputListener() {
			private float lastX, lastY;

			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				lastX = x;
				lastY = y;
				return true;
			}

			@Override
			public void touchDragged (InputEvent event, float x, float y, int pointer) {
				if (!disableX) scrollX -= x - lastX;
				if (!disableY) scrollY += y - lastY;
				lastX = x;
				lastY = y;
				layout();
			}
		});
	}

	public ScrollPane (Actor widget, Skin skin) {
		this(widget);
		// Only the style's presence is checked: nothing is drawn.
		skin.get("default", ScrollPaneStyle.class);
	}

	void layout () {
		float w = getWidth(), h = getHeight();
		float ww = disableX ? w : Math.max(w, Table.size(widget, 0)), wh = disableY ? h : Math.max(h, Table.size(widget, 1));
		scrollX = Math.max(0, Math.min(ww - w, scrollX));
		scrollY = Math.max(0, Math.min(wh - h, scrollY));
		widget.setBounds(-scrollX, h - wh + scrollY, ww, wh);
		Table.validate(widget);
	}

	@Override
	public void act (float delta) {
		layout();
		super.act(delta);
	}

	@Override
	public Actor hit (float x, float y, boolean touchable) {
		if (x < 0 || x >= getWidth() || y < 0 || y >= getHeight()) return null;
		layout();
		return super.hit(x, y, touchable);
	}

	public float getScrollX () {
		return scrollX;
	}

	public float getScrollY () {
		return scrollY;
	}

	/** Scrolls the least amount that shows the rectangle (widget coordinates, y up). */
	public void scrollTo (float x, float y, float width, float height) {
		layout();
		float top = widget.getHeight() - y - height;
		scrollX = Math.min(scrollX, x);
		scrollX = Math.max(scrollX, x + width - getWidth());
		scrollY = Math.min(scrollY, top);
		scrollY = Math.max(scrollY, top + height - getHeight());
		layout();
	}

	public void setScrollingDisabled (boolean x, boolean y) {
		// Only stored until the next layout; libGDX also invalidates the pane.
		disableX = x;
		disableY = y;
	}

	/** No bounce past the ends is simulated. */
	public void setOverscroll (boolean x, boolean y) {
	}

	/** Scroll bars are not drawn. */
	public void setFadeScrollBars (boolean fadeScrollBars) {
	}

	public static class ScrollPaneStyle {
		public Drawable background;
	}
}
