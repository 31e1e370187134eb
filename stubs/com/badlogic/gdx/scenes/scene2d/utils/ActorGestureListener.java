// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

/** Turns the touches of pointers 0 and 1 into pan (one pointer) or zoom and pinch (two); coordinates local to the actor. */
public class ActorGestureListener implements EventListener {
	private final Vector2[] start = {new Vector2(), new Vector2()}, now = {new Vector2(), new Vector2()};
	private final boolean[] down = new boolean[2];

	public boolean handle (Event e) {
		if (!(e instanceof InputEvent)) return false;
		InputEvent ev = (InputEvent)e;
		Actor actor = ev.getListenerActor();
		int p = ev.getPointer();
		if (p > 1) return false;
		Vector2 local = local(actor, ev.getStageX(), ev.getStageY());
		switch (ev.getType()) {
		case touchDown:
			down[p] = true;
			now[p].set(ev.getStageX(), ev.getStageY());
			for (int i = 0; i < 2; i++)
				start[i].set(now[i].x, now[i].y);
			if (ev.getStage() != null) ev.getStage().addTouchFocus(this, actor, ev.getTarget(), p, ev.getButton());
			touchDown(ev, local.x, local.y, p, ev.getButton());
			return true;
		case touchUp:
			down[p] = false;
			touchUp(ev, local.x, local.y, p, ev.getButton());
			return true;
		default:
			if (down[0] && down[1]) {
				now[p].set(ev.getStageX(), ev.getStageY());
				zoom(ev, start[0].dst(start[1]), now[0].dst(now[1]));
				pinch(ev, local(actor, start[0].x, start[0].y), local(actor, start[1].x, start[1].y), local(actor, now[0].x, now[0].y),
					local(actor, now[1].x, now[1].y));
			} else {
				Vector2 last = local(actor, now[p].x, now[p].y);
				now[p].set(ev.getStageX(), ev.getStageY());
				// Every drag pans at once here; libGDX's gesture detector pans only after the
				// touch leaves its tap square, and it also reports taps, long presses and flings.
				pan(ev, local.x, local.y, local.x - last.x, local.y - last.y);
			}
			return true;
		}
	}

	private static Vector2 local (Actor actor, float stageX, float stageY) {
		return actor.stageToLocalCoordinates(new Vector2(stageX, stageY));
	}

	public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
	}

	public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
	}

	public void pan (InputEvent event, float x, float y, float deltaX, float deltaY) {
	}

	public void zoom (InputEvent event, float initialDistance, float distance) {
	}

	public void pinch (InputEvent event, Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {
	}
}
