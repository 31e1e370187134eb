// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics.g2d;

/** PolygonRegion: a region with polygon vertices (x, y pairs) and triangle indices. */
public class PolygonRegion {
	public final TextureRegion region;
	public final float[] vertices;
	public final short[] triangles;

	public PolygonRegion (TextureRegion region, float[] vertices, short[] triangles) {
		this.region = region;
		this.vertices = vertices;
		this.triangles = triangles;
	}
}
