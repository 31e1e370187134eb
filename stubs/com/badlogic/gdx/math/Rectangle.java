// Stand-in for the libGDX engine.
package com.badlogic.gdx.math;

public class Rectangle {
	public float x, y, width, height;
}
