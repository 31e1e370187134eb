// Stand-in for the libGDX engine.
package com.badlogic.gdx;

/** An ApplicationListener that hands everything to its current screen. */
public abstract class Game implements ApplicationListener {
	private Screen screen;

	/** setScreen: hides the old screen, shows the new one and resizes it to the current size. */
	public void setScreen (Screen screen) {
		if (this.screen != null) this.screen.hide();
		this.screen = screen;
		if (screen != null) {
			screen.show();
			screen.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		}
	}

	public Screen getScreen () {
		return screen;
	}

	public void resize (int width, int height) {
		if (screen != null) screen.resize(width, height);
	}

	public void render () {
		if (screen != null) screen.render(Gdx.graphics.getDeltaTime());
	}

	public void pause () {
		if (screen != null) screen.pause();
	}

	public void resume () {
		if (screen != null) screen.resume();
	}

	public void dispose () {
		if (screen != null) screen.hide();
	}
}
