// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d;

public abstract class Action extends a_2 {
	@Override
	public boolean a (float delta) {
		return act(delta);
	}

	public boolean act (float delta) {
		return true;
	}
}
