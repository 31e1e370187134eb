// Stand-in for the libGDX engine.
package com.badlogic.gdx;

import java.util.ArrayList;

/** InputMultiplexer: offers each event to its processors in order until one handles it. */
public class InputMultiplexer implements InputProcessor {
	private final ArrayList<InputProcessor> processors = new ArrayList<>();

	public void addProcessor (InputProcessor processor) {
		processors.add(processor);
	}

	private InputProcessor[] all () {
		return processors.toArray(new InputProcessor[0]);
	}

	public boolean keyDown (int keycode) {
		for (InputProcessor p : all())
			if (p.keyDown(keycode)) return true;
		return false;
	}

	public boolean keyUp (int keycode) {
		for (InputProcessor p : all())
			if (p.keyUp(keycode)) return true;
		return false;
	}

	public boolean keyTyped (char character) {
		for (InputProcessor p : all())
			if (p.keyTyped(character)) return true;
		return false;
	}

	public boolean touchDown (int screenX, int screenY, int pointer, int button) {
		for (InputProcessor p : all())
			if (p.touchDown(screenX, screenY, pointer, button)) return true;
		return false;
	}

	public boolean touchUp (int screenX, int screenY, int pointer, int button) {
		for (InputProcessor p : all())
			if (p.touchUp(screenX, screenY, pointer, button)) return true;
		return false;
	}

	public boolean touchDragged (int screenX, int screenY, int pointer) {
		for (InputProcessor p : all())
			if (p.touchDragged(screenX, screenY, pointer)) return true;
		return false;
	}

	public boolean mouseMoved (int screenX, int screenY) {
		for (InputProcessor p : all())
			if (p.mouseMoved(screenX, screenY)) return true;
		return false;
	}

	public boolean scrolled (int amount) {
		for (InputProcessor p : all())
			if (p.scrolled(amount)) return true;
		return false;
	}
}
