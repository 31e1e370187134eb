// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Matrix4;

/** PolygonSpriteBatch; also the Batch the stages use. Drawing does nothing; the matrices are kept. */
public class PolygonSpriteBatch implements Batch {
	private Matrix4 projection = new Matrix4(), transform = new Matrix4();

	public void begin () {
	}

	public void end () {
	}

	public void setColor (Color color) {
	}

	public void draw (TextureRegion region, float x, float y, float originX, float originY, float width, float height, float scaleX,
		float scaleY, float rotation) {
	}

	/** draw(PolygonRegion, ...) */
	public void draw (PolygonRegion region, float x, float y, float originX, float originY, float width, float height, float scaleX,
		float scaleY, float rotation) {
	}

	public void setShader (ShaderProgram shader) {
	}

	public void setProjectionMatrix (Matrix4 projection) {
		// Kept by reference, so later changes to the argument show here; libGDX copies the matrix.
		this.projection = projection;
	}

	public void setTransformMatrix (Matrix4 transform) {
		this.transform = transform;
	}

	public Matrix4 getProjectionMatrix () {
		return projection;
	}

	public Matrix4 getTransformMatrix () {
		return transform;
	}
}
