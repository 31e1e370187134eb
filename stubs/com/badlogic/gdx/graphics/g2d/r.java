// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Matrix4;

/** PolygonSpriteBatch; also the Batch the stages use. Drawing does nothing; the matrices are kept. */
public class r implements a {
	private Matrix4 projection = new Matrix4(), transform = new Matrix4();

	public void a () {
	}

	public void b () {
	}

	public void a (Color color) {
	}

	public void a (ab region, float x, float y, float originX, float originY, float width, float height, float scaleX,
		float scaleY, float rotation) {
	}

	/** draw(PolygonRegion, ...) */
	public void a (o region, float x, float y, float originX, float originY, float width, float height, float scaleX,
		float scaleY, float rotation) {
	}

	public void a (ShaderProgram shader) {
	}

	/** setProjectionMatrix */
	public void a (Matrix4 projection) {
		this.projection = projection;
	}

	/** setTransformMatrix */
	public void b (Matrix4 transform) {
		this.transform = transform;
	}

	public Matrix4 f () {
		return projection;
	}

	public Matrix4 g () {
		return transform;
	}
}
