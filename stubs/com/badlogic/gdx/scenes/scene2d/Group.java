// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d;

import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;

public class Group extends Actor {
	final ArrayList<Actor> children = new ArrayList<Actor>();

	@Override
	public void act (float delta) {
		super.act(delta);
		for (Actor child : children.toArray(new Actor[0]))
			child.act(delta);
	}

	/** Draws the visible children through their draw(Batch, float). */
	@Override
	public void draw (Batch batch, float parentAlpha) {
		// libGDX applies the group transform to the batch first; this stub does not.
		parentAlpha *= color.a;
		for (Actor child : children.toArray(new Actor[0]))
			if (child.isVisible()) child.draw(batch, parentAlpha);
	}

	@Override
	public Actor hit (float x, float y, boolean touchable) {
		if (touchable && this.touchable == Touchable.disabled || !isVisible()) return null;
		Vector2 p = new Vector2();
		for (int i = children.size() - 1; i >= 0; i--) {
			Actor child = children.get(i);
			child.parentToLocalCoordinates(p.set(x, y));
			Actor hit = child.hit(p.x, p.y, touchable);
			if (hit != null) return hit;
		}
		return super.hit(x, y, touchable);
	}

	/** Adds the actor on top, taking it from its former parent. */
	public void addActor (Actor actor) {
		if (actor.parent != null) actor.parent.removeActor(actor);
		children.add(actor);
		actor.parent = this;
		actor.setStage(stage);
	}

	public boolean removeActor (Actor actor) {
		// libGDX also cancels the actor's touch focus on its stage here; this stub does not, so
		// that pointer's touchUp still reaches the removed actor's listener.
		if (!children.remove(actor)) return false;
		actor.parent = null;
		actor.setStage(null);
		return true;
	}

	public void clearChildren () {
		for (Actor child : children.toArray(new Actor[0]))
			removeActor(child);
	}

	/** The live child list, bottom first. */
	public List<Actor> getChildren () {
		return children;
	}

	@Override
	void setStage (Stage stage) {
		super.setStage(stage);
		for (Actor child : children)
			child.setStage(stage);
	}

	public Vector2 localToDescendantCoordinates (Actor descendant, Vector2 p) {
		Group parent = descendant.parent;
		if (parent == null) throw new IllegalArgumentException("Not a descendant: " + descendant);
		if (parent != this) localToDescendantCoordinates(parent, p);
		return descendant.parentToLocalCoordinates(p);
	}
}
