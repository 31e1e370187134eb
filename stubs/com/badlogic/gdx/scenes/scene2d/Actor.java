// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d;

import java.util.ArrayList;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;

public class Actor {
	Stage stage;
	Group parent;
	float x, y, width, height, originX, originY, scaleX = 1, scaleY = 1, rotation;
	final Color color = new Color(1, 1, 1, 1);
	boolean visible = true;
	Touchable touchable = Touchable.enabled;
	final ArrayList<Action> actions = new ArrayList<Action>();
	final ArrayList<EventListener> listeners = new ArrayList<EventListener>(), captureListeners = new ArrayList<EventListener>();

	/** Runs the actions; finished ones are removed. */
	public void act (float delta) {
		for (Action action : actions.toArray(new Action[0]))
			if (actions.contains(action) && action.act(delta) && actions.remove(action)) action.setActor(null);
	}

	/** Subclasses that draw override this one. */
	public void draw (Batch batch, float parentAlpha) {
	}

	/** Delivers the event to capture listeners from the root down to this actor, then to this actor's and its parents'
	 * listeners, until stopped. @return true if cancelled */
	public boolean fire (Event event) {
		if (event.stage == null) event.stage = getStage();
		event.target = this;
		ArrayList<Actor> path = new ArrayList<Actor>();
		for (Actor a = this; a != null; a = a.parent)
			path.add(a);
		for (int i = path.size() - 1; i >= 0; i--)
			if (path.get(i).notify(event, true)) return event.cancelled;
		// Parents always get the bubbling pass here; libGDX skips it when the event's bubbles flag
		// is false, a flag this stub's Event lacks.
		for (Actor a : path)
			if (a.notify(event, false)) return event.cancelled;
		return event.cancelled;
	}

	/** @return true if the event was stopped */
	boolean notify (Event event, boolean capture) {
		ArrayList<EventListener> list = capture ? captureListeners : listeners;
		// This stub's notify returns whether the event was stopped, whereas libGDX's returns
		// whether it was cancelled; fire here relies on the stopped value.
		if (list.isEmpty()) return event.stopped;
		event.listenerActor = this;
		event.capture = capture;
		for (EventListener l : list.toArray(new EventListener[0]))
			if (l.handle(event)) event.handled = true;
		return event.stopped;
	}

	/** @return this actor if the point (local coordinates) is inside it and it can be touched, else null */
	public Actor hit (float x, float y, boolean touchable) {
		if (touchable && this.touchable != Touchable.enabled || !isVisible()) return null;
		return x >= 0 && x < width && y >= 0 && y < height ? this : null;
	}

	public boolean remove () {
		return parent != null && parent.removeActor(this);
	}

	public ArrayList<EventListener> getListeners () {
		return listeners;
	}

	public boolean addListener (EventListener l) {
		// A null listener is accepted here, while libGDX throws IllegalArgumentException.
		return !listeners.contains(l) && listeners.add(l);
	}

	public boolean removeListener (EventListener l) {
		return listeners.remove(l);
	}

	public boolean addCaptureListener (EventListener l) {
		return !captureListeners.contains(l) && captureListeners.add(l);
	}

	public boolean removeCaptureListener (EventListener l) {
		return captureListeners.remove(l);
	}

	public void addAction (Action action) {
		action.setActor(this);
		actions.add(action);
	}

	public void clearActions () {
		for (Action action : actions.toArray(new Action[0]))
			action.setActor(null);
		actions.clear();
	}

	public Stage getStage () {
		return stage;
	}

	void setStage (Stage stage) {
		this.stage = stage;
	}

	public Group getParent () {
		return parent;
	}

	public float getX () {
		return x;
	}

	public float getY () {
		return y;
	}

	public void setX (float x) {
		this.x = x;
	}

	public void setY (float y) {
		this.y = y;
	}

	public void setPosition (float x, float y) {
		// No positionChanged hook runs here, unlike libGDX, which calls it when the position
		// changes; setRotation likewise skips rotationChanged.
		this.x = x;
		this.y = y;
	}

	public float getWidth () {
		return width;
	}

	public float getHeight () {
		return height;
	}

	public void setWidth (float width) {
		setSize(width, height);
	}

	public void setHeight (float height) {
		setSize(width, height);
	}

	public void setSize (float width, float height) {
		if (this.width == width && this.height == height) return;
		this.width = width;
		this.height = height;
		sizeChanged();
	}

	public void setBounds (float x, float y, float width, float height) {
		setPosition(x, y);
		setSize(width, height);
	}

	/** Called when the size changes (layout hook for widgets). */
	protected void sizeChanged () {
	}

	public float getOriginX () {
		return originX;
	}

	public float getOriginY () {
		return originY;
	}

	public void setOrigin (float originX, float originY) {
		this.originX = originX;
		this.originY = originY;
	}

	public float getScaleX () {
		return scaleX;
	}

	public float getScaleY () {
		return scaleY;
	}

	public void setScale (float scale) {
		setScale(scale, scale);
	}

	public void setScale (float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public float getRotation () {
		return rotation;
	}

	public void setRotation (float degrees) {
		rotation = degrees;
	}

	public Color getColor () {
		return color;
	}

	public void setColor (Color color) {
		this.color.set(color);
	}

	public void setColor (float r, float g, float b, float a) {
		color.set(r, g, b, a);
	}

	public boolean isVisible () {
		return visible;
	}

	public void setVisible (boolean visible) {
		this.visible = visible;
	}

	public Touchable getTouchable () {
		return touchable;
	}

	public void setTouchable (Touchable touchable) {
		this.touchable = touchable;
	}

	/** Debug outlines are not drawn. */
	public void setDebug (boolean debug) {
	}

	/** Parent = rotate(scale(local - origin)) + origin + position; the point is changed and returned. */
	public Vector2 localToParentCoordinates (Vector2 p) {
		float tx = (p.x - originX) * scaleX, ty = (p.y - originY) * scaleY, cos = 1, sin = 0;
		if (rotation != 0) {
			double r = Math.toRadians(rotation);
			cos = (float)Math.cos(r);
			sin = (float)Math.sin(r);
		}
		return p.set(tx * cos - ty * sin + originX + x, tx * sin + ty * cos + originY + y);
	}

	public Vector2 parentToLocalCoordinates (Vector2 p) {
		float dx = p.x - x - originX, dy = p.y - y - originY, cos = 1, sin = 0;
		if (rotation != 0) {
			double r = Math.toRadians(rotation);
			cos = (float)Math.cos(r);
			sin = (float)Math.sin(r);
		}
		return p.set((dx * cos + dy * sin) / scaleX + originX, (dy * cos - dx * sin) / scaleY + originY);
	}

	public Vector2 localToStageCoordinates (Vector2 p) {
		for (Actor a = this; a != null; a = a.parent)
			a.localToParentCoordinates(p);
		return p;
	}

	public Vector2 stageToLocalCoordinates (Vector2 p) {
		if (parent != null) parent.stageToLocalCoordinates(p);
		return parentToLocalCoordinates(p);
	}
}
