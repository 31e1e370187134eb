// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics.glutils;

/** ShaderProgram under its short name. */
public class q extends ShaderProgram {
	public q (String vertexShader, String fragmentShader) {
		super(vertexShader, fragmentShader);
	}
}
