// Stand-in for the libGDX engine.
package com.badlogic.gdx;

/** An ApplicationListener that hands everything to its current screen. */
public abstract class Game implements ApplicationListener {
	private Screen screen;

	/** setScreen: hides the old screen, shows the new one and resizes it to the current size. */
	public void a (Screen screen) {
		if (this.screen != null) this.screen.d();
		this.screen = screen;
		if (screen != null) {
			screen.a();
			screen.b(Gdx.b.a(), Gdx.b.b());
		}
	}

	public Screen getScreen () {
		return screen;
	}

	public void setScreen (Screen screen) {
		a(screen);
	}

	public void a (int width, int height) {
		if (screen != null) screen.b(width, height);
	}

	public void b () {
		if (screen != null) screen.a(Gdx.b.getDeltaTime());
	}

	public void c () {
		if (screen != null) screen.b();
	}

	public void d () {
		if (screen != null) screen.c();
	}

	public void e () {
		if (screen != null) screen.d();
	}
}
