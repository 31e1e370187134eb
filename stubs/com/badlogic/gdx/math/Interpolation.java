// Stand-in for the libGDX engine.
package com.badlogic.gdx.math;

/** Easing curves over 0..1 with apply(0) = 0 and apply(1) = 1. */
public abstract class Interpolation {
	/** fade (smootherstep) */
	public static final Interpolation fade = new Interpolation() {
		public float apply (float t) {
			return t * t * t * (t * (t * 6 - 15) + 10);
		}
	};
	/** pow2Out */
	public static final Interpolation pow2Out = new Interpolation() {
		public float apply (float t) {
			return 1 - (1 - t) * (1 - t);
		}
	};
	/** pow5In */
	public static final Interpolation pow5In = new Interpolation() {
		public float apply (float t) {
			return t * t * t * t * t;
		}
	};
	/** exp5In */
	public static final Interpolation exp5In = new Interpolation() {
		public float apply (float t) {
			return exp5(t);
		}
	};
	/** exp5Out */
	public static final Interpolation exp5Out = new Interpolation() {
		public float apply (float t) {
			return 1 - exp5(1 - t);
		}
	};

	/** 2^(5(t-1)) shifted and scaled to run from 0 to 1. */
	static float exp5 (float t) {
		float min = (float)Math.pow(2, -5);
		return ((float)Math.pow(2, 5 * (t - 1)) - min) / (1 - min);
	}

	public abstract float apply (float t);
}
