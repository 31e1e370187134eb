// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics;

public interface GL20 {
	int GL_COLOR_BUFFER_BIT = 16384;

	void glClearColor (float red, float green, float blue, float alpha);

	void glClear (int mask);

	void glLineWidth (float width);
}
