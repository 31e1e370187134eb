// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.a;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.a_2;

/** SequenceAction: runs its actions one after another; the next one starts in the frame the previous one ends. */
public class n extends a_2 {
	private final a_2[] actions;
	private int index;

	public n (a_2... actions) {
		this.actions = actions;
	}

	@Override
	public boolean a (float delta) {
		for (; index < actions.length; index++, delta = 0) {
			if (!actions[index].a(delta)) return false;
			if (getActor() == null) return true; // the actor's actions were cleared meanwhile
		}
		return true;
	}

	@Override
	public void setActor (Actor actor) {
		super.setActor(actor);
		for (a_2 action : actions)
			action.setActor(actor);
	}

	@Override
	public void restart () {
		index = 0;
		for (a_2 action : actions)
			action.restart();
	}
}
