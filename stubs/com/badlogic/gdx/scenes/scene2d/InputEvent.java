// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d;

public class InputEvent extends Event {
	/**
	 * Has only three of libGDX's event types.
	 */
	public enum Type {
		touchDown, touchUp, touchDragged
	}

	Type type;
	float stageX, stageY;
	int pointer, button;

	public Type getType () {
		return type;
	}

	public float getStageX () {
		return stageX;
	}

	public float getStageY () {
		return stageY;
	}

	public int getPointer () {
		return pointer;
	}

	public int getButton () {
		return button;
	}
}
