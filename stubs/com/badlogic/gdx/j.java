// Stand-in for the libGDX engine.
package com.badlogic.gdx;

import java.util.ArrayList;

/** InputMultiplexer: offers each event to its processors in order until one handles it. */
public class j implements k {
	private final ArrayList<k> processors = new ArrayList<>();

	/** addProcessor */
	public void a (k processor) {
		processors.add(processor);
	}

	private k[] all () {
		return processors.toArray(new k[0]);
	}

	public boolean a (int keycode) {
		for (k p : all())
			if (p.a(keycode)) return true;
		return false;
	}

	public boolean b (int keycode) {
		for (k p : all())
			if (p.b(keycode)) return true;
		return false;
	}

	public boolean a (char character) {
		for (k p : all())
			if (p.a(character)) return true;
		return false;
	}

	public boolean a (int screenX, int screenY, int pointer, int button) {
		for (k p : all())
			if (p.a(screenX, screenY, pointer, button)) return true;
		return false;
	}

	public boolean b (int screenX, int screenY, int pointer, int button) {
		for (k p : all())
			if (p.b(screenX, screenY, pointer, button)) return true;
		return false;
	}

	public boolean a (int screenX, int screenY, int pointer) {
		for (k p : all())
			if (p.a(screenX, screenY, pointer)) return true;
		return false;
	}

	public boolean a (int screenX, int screenY) {
		for (k p : all())
			if (p.a(screenX, screenY)) return true;
		return false;
	}

	public boolean c (int amount) {
		for (k p : all())
			if (p.c(amount)) return true;
		return false;
	}
}
