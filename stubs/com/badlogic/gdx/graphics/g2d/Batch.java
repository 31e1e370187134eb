// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Matrix4;

public interface Batch {
	void begin ();

	void end ();

	void setColor (Color color);

	/** draw(region, x, y, originX, originY, width, height, scaleX, scaleY, rotation) */
	void draw (TextureRegion region, float x, float y, float originX, float originY, float width, float height, float scaleX, float scaleY,
		float rotation);

	void setShader (ShaderProgram shader);

	Matrix4 getProjectionMatrix ();

	Matrix4 getTransformMatrix ();
}
