// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Matrix4;

public interface Batch {
	/** begin */
	void a ();

	/** end */
	void b ();

	/** setColor */
	void a (Color color);

	/** draw(region, x, y, originX, originY, width, height, scaleX, scaleY, rotation) */
	void a (ab region, float x, float y, float originX, float originY, float width, float height, float scaleX, float scaleY,
		float rotation);

	/** setShader */
	void a (ShaderProgram shader);

	/** getProjectionMatrix */
	Matrix4 f ();

	/** getTransformMatrix */
	Matrix4 g ();
}
