// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics.glutils;

import java.util.HashMap;
import java.util.Map;

/** Keeps its sources and the uniforms set on it; nothing is compiled. */
public class ShaderProgram {
	public static boolean pedantic = true;
	private final String vertexShader, fragmentShader;
	private final Map<String, Float> uniforms = new HashMap<>();

	public ShaderProgram (String vertexShader, String fragmentShader) {
		this.vertexShader = vertexShader;
		this.fragmentShader = fragmentShader;
	}

	public void setUniformf (String name, float value) {
		// Any name is stored; libGDX throws when pedantic is set and the shader lacks that
		// uniform.
		uniforms.put(name, value);
	}

	public String getVertexShaderSource () {
		return vertexShader;
	}

	public String getFragmentShaderSource () {
		return fragmentShader;
	}

	/** The value last set for a uniform, or null. */
	public Float getUniformf (String name) {
		return uniforms.get(name);
	}
}
