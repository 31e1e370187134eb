// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/** Calls clicked when a touch that went down on the actor goes up over it (or within 14 units of where it went down). */
public class ClickListener extends InputListener {
	private int pressedPointer = -1;
	private float downX, downY;

	@Override
	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
		// Any mouse button is accepted; libGDX's default takes only the left button.
		if (pressedPointer != -1) return false;
		pressedPointer = pointer;
		downX = x;
		downY = y;
		return true;
	}

	@Override
	public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
		if (pointer != pressedPointer) return;
		pressedPointer = -1;
		if (isOver(event.getListenerActor(), x, y)) clicked(event, x, y);
	}

	private boolean isOver (Actor actor, float x, float y) {
		if (Math.abs(x - downX) < 14 && Math.abs(y - downY) < 14) return true;
		for (Actor a = actor.hit(x, y, true); a != null; a = a.getParent())
			if (a == actor) return true;
		return false;
	}

	public void clicked (InputEvent event, float x, float y) {
	}
}
