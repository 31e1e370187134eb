// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d;

/** Run by {@link Actor#act(float)} until act(float) returns true. */
public abstract class Action {
	private Actor actor;

	/** act(delta): true when finished */
	public abstract boolean act (float delta);

	public Actor getActor () {
		return actor;
	}

	public void setActor (Actor actor) {
		this.actor = actor;
	}

	/** Prepares the action to run again (repeat, forever). */
	public void restart () {
	}
}
