// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.math.Vector2;

/** Calls the touch methods with coordinates local to the listener's actor. */
public class InputListener implements EventListener {
	public boolean handle (Event e) {
		if (!(e instanceof InputEvent)) return false;
		InputEvent ev = (InputEvent)e;
		Vector2 p = ev.listenerActor.stageToLocalCoordinates(new Vector2(ev.stageX, ev.stageY));
		switch (ev.type) {
		case touchDown:
			boolean r = touchDown(ev, p.x, p.y, ev.pointer, ev.button);
			if (r && ev.stage != null) ev.stage.addTouchFocus(this, ev.listenerActor, ev.target, ev.pointer, ev.button);
			return r;
		case touchUp:
			touchUp(ev, p.x, p.y, ev.pointer, ev.button);
			return true;
		default:
			touchDragged(ev, p.x, p.y, ev.pointer);
			return true;
		}
	}

	/** @return true to receive touchDragged and touchUp of this pointer */
	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
		return false;
	}

	public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
	}

	public void touchDragged (InputEvent event, float x, float y, int pointer) {
	}
}
