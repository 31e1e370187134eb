// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/** Layers its children, each the size of the stack. */
public class Stack extends Group {
	public Stack () {
		setTouchable(Touchable.childrenOnly);
	}

	public void add (Actor actor) {
		addActor(actor);
		Table.invalidate(this);
	}

	void layout () {
		for (Actor child : getChildren()) {
			child.setBounds(0, 0, getWidth(), getHeight());
			Table.validate(child);
		}
	}

	/**
	 * Lays out each act and hit; libGDX only when invalidated.
	 */
	@Override
	public void act (float delta) {
		layout();
		super.act(delta);
	}

	@Override
	public Actor hit (float x, float y, boolean touchable) {
		layout();
		return super.hit(x, y, touchable);
	}
}
