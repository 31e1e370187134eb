// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** SequenceAction: runs its actions one after another; the next one starts in the frame the previous one ends. */
public class SequenceAction extends Action {
	private final Action[] actions;
	private int index;

	public SequenceAction (Action... actions) {
		this.actions = actions;
	}

	@Override
	public boolean act (float delta) {
		// libGDX advances at most one child per act call, so there the next child first runs a
		// frame later with that frame's delta.
		for (; index < actions.length; index++, delta = 0) {
			if (!actions[index].act(delta)) return false;
			if (getActor() == null) return true; // the actor's actions were cleared meanwhile
		}
		return true;
	}

	@Override
	public void setActor (Actor actor) {
		super.setActor(actor);
		for (Action action : actions)
			action.setActor(actor);
	}

	@Override
	public void restart () {
		index = 0;
		for (Action action : actions)
			action.restart();
	}
}
