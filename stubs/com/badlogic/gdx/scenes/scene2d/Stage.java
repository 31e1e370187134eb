// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d;

import java.util.ArrayList;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.viewport.Viewport;

/** Stage: a root group drawn and acted each frame, fed touches in screen pixels. */
public class Stage implements InputProcessor, Disposable {
	private final Group root = new Group();
	private final PolygonSpriteBatch batch = new PolygonSpriteBatch();
	private final ArrayList<Focus> touchFocus = new ArrayList<Focus>();
	private Viewport viewport;

	public Stage () {
		root.setStage(this);
	}

	public Group getRoot () {
		return root;
	}

	public void setViewport (Viewport viewport) {
		this.viewport = viewport;
	}

	public Viewport getViewport () {
		return viewport;
	}

	public void addActor (Actor actor) {
		root.addActor(actor);
	}

	public void addAction (Action action) {
		root.addAction(action);
	}

	/** removes the listener from the root (normal and capture) */
	public boolean removeListener (EventListener listener) {
		return root.removeListener(listener) | root.removeCaptureListener(listener);
	}

	/** act with the frame's delta (at most 1/30 s) */
	public void act () {
		act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
	}

	public void act (float delta) {
		root.act(delta);
	}

	/** draw: calls every visible actor's draw; the batch draws nothing. */
	public void draw () {
		if (!root.isVisible()) return;
		batch.begin();
		root.draw(batch, 1);
		batch.end();
	}

	/**
	 * Empty here; libGDX's dispose clears the stage and disposes the batch it created.
	 */
	public void dispose () {
	}

	/** Registers a listener to get touchDragged and touchUp of the pointer (after its touchDown returned true). */
	public void addTouchFocus (EventListener listener, Actor listenerActor, Actor target, int pointer, int button) {
		touchFocus.add(new Focus(listener, listenerActor, target, pointer));
	}

	private static class Focus {
		final EventListener listener;
		final Actor listenerActor, target;
		final int pointer;

		Focus (EventListener listener, Actor listenerActor, Actor target, int pointer) {
			this.listener = listener;
			this.listenerActor = listenerActor;
			this.target = target;
			this.pointer = pointer;
		}
	}

	private InputEvent event (InputEvent.Type type, int screenX, int screenY, int pointer, int button) {
		Vector3 p = new Vector3().set(screenX, screenY, 0);
		if (viewport != null)
			viewport.getCamera().unproject(p, viewport.getScreenX(), viewport.getScreenY(), viewport.getScreenWidth(), viewport.getScreenHeight());
		else
			p.y = Gdx.graphics.getHeight() - p.y;
		InputEvent e = new InputEvent();
		e.stage = this;
		e.type = type;
		e.stageX = p.x;
		e.stageY = p.y;
		e.pointer = pointer;
		e.button = button;
		return e;
	}

	/** touchDown: fired at the actor hit (or the root); true if a listener handled it. */
	public boolean touchDown (int screenX, int screenY, int pointer, int button) {
		InputEvent e = event(InputEvent.Type.touchDown, screenX, screenY, pointer, button);
		// libGDX first ignores touches outside the viewport and fires at the root only when the
		// root is touchable; this stub does neither check.
		Actor target = root.hit(e.stageX, e.stageY, true);
		(target == null ? root : target).fire(e);
		return e.handled;
	}

	/** touchUp: sent to the pointer's touch focus, which ends. */
	public boolean touchUp (int screenX, int screenY, int pointer, int button) {
		return toFocus(event(InputEvent.Type.touchUp, screenX, screenY, pointer, button), true);
	}

	/** touchDragged: sent to the pointer's touch focus. */
	public boolean touchDragged (int screenX, int screenY, int pointer) {
		return toFocus(event(InputEvent.Type.touchDragged, screenX, screenY, pointer, 0), false);
	}

	private boolean toFocus (InputEvent e, boolean end) {
		ArrayList<Focus> focus = new ArrayList<Focus>();
		for (Focus f : touchFocus)
			if (f.pointer == e.pointer) focus.add(f);
		if (end) touchFocus.removeAll(focus);
		for (Focus f : focus) {
			e.listenerActor = f.listenerActor;
			e.target = f.target;
			f.listener.handle(e);
		}
		// libGDX returns the event's handled flag; here any matching focus gives true, whatever
		// the listener returned.
		return !focus.isEmpty();
	}

	/** keyDown: no actor takes key events */
	public boolean keyDown (int keycode) {
		return false;
	}

	public boolean keyUp (int keycode) {
		return false;
	}

	public boolean keyTyped (char character) {
		return false;
	}

	public boolean mouseMoved (int screenX, int screenY) {
		return false;
	}

	public boolean scrolled (int amount) {
		return false;
	}
}
