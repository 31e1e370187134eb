// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;

/** Calls changed for ChangeEvents fired at the actor (widgets fire one when their value changes). */
public abstract class ChangeListener implements EventListener {
	public boolean handle (Event event) {
		if (event instanceof ChangeEvent) changed((ChangeEvent)event, event.getTarget());
		return false;
	}

	public abstract void changed (ChangeEvent event, Actor actor);

	public static class ChangeEvent extends Event {
	}
}
