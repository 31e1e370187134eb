// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d;

/** Action under its short name; run by {@link Actor#act(float)} until a(float) returns true. */
public abstract class a_2 {
	private Actor actor;

	/** act(delta): true when finished */
	public abstract boolean a (float delta);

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
