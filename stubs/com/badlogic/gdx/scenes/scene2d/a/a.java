// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.a;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.a_2;

/** Actions: static factories. */
public class a {
	/** sequence */
	public static a_2 a (a_2... actions) {
		return new n(actions);
	}

	/** alpha(a), at once */
	public static a_2 a (float alpha) {
		return b(alpha, 0, null);
	}

	/** alpha(a, duration, interpolation) */
	public static a_2 b (final float alpha, float duration, Interpolation interpolation) {
		return new Temporal(duration, interpolation) {
			float start;

			void begin () {
				start = getActor().getColor().a;
			}

			void update (float p) {
				getActor().getColor().a = start + (alpha - start) * p;
			}
		};
	}

	/** fadeIn(duration) */
	public static a_2 b (float duration) {
		return b(1, duration, null);
	}

	/** fadeOut(duration, interpolation) */
	public static a_2 a (float duration, Interpolation interpolation) {
		return b(0, duration, interpolation);
	}

	/** color(color, duration) */
	public static a_2 a (Color color, float duration) {
		return a(color, duration, null);
	}

	/** color(color, duration, interpolation) */
	public static a_2 a (Color color, float duration, Interpolation interpolation) {
		final Color end = new Color(color);
		return new Temporal(duration, interpolation) {
			final Color start = new Color();

			void begin () {
				start.set(getActor().getColor());
			}

			void update (float p) {
				getActor().getColor().set(start.r + (end.r - start.r) * p, start.g + (end.g - start.g) * p,
					start.bl + (end.bl - start.bl) * p, start.a + (end.a - start.a) * p);
			}
		};
	}

	/** moveTo(x, y, duration, interpolation) */
	public static a_2 a (final float x, final float y, float duration, Interpolation interpolation) {
		return new Temporal(duration, interpolation) {
			float startX, startY;

			void begin () {
				startX = getActor().getX();
				startY = getActor().getY();
			}

			void update (float p) {
				getActor().setPosition(startX + (x - startX) * p, startY + (y - startY) * p);
			}
		};
	}

	/** rotateBy(amount, duration) */
	public static a_2 a (final float amount, float duration) {
		return new Temporal(duration, null) {
			float last;

			void begin () {
				last = 0;
			}

			void update (float p) {
				getActor().setRotation(getActor().getRotation() + amount * (p - last));
				last = p;
			}
		};
	}

	/** delay(duration) */
	public static a_2 c (float duration) {
		return new Temporal(duration, null) {
			void update (float p) {
			}
		};
	}

	/** delay(duration, action): the action runs after the delay */
	public static a_2 a (float duration, a_2 action) {
		return new n(c(duration), action);
	}

	/** repeat(count, action) */
	public static a_2 a (int count, a_2 action) {
		return new Repeat(count, action);
	}

	/** forever(action) */
	public static a_2 b (a_2 action) {
		return new Repeat(-1, action);
	}

	/** addListener(listener, capture) to the action's actor */
	public static a_2 a (final EventListener listener, final boolean capture) {
		return new a_2() {
			public boolean a (float delta) {
				if (capture)
					getActor().addCaptureListener(listener);
				else
					getActor().addListener(listener);
				return true;
			}
		};
	}

	/** Runs update(percent) from begin to the end of the duration, percent eased by the interpolation. */
	abstract static class Temporal extends a_2 {
		private final float duration;
		private final Interpolation interpolation;
		private float time;
		private boolean began;

		Temporal (float duration, Interpolation interpolation) {
			this.duration = duration;
			this.interpolation = interpolation;
		}

		@Override
		public boolean a (float delta) {
			if (!began) {
				began = true;
				begin();
			}
			time += delta;
			boolean done = time >= duration;
			float p = done ? 1 : time / duration;
			update(interpolation == null ? p : interpolation.apply(p));
			return done;
		}

		@Override
		public void restart () {
			time = 0;
			began = false;
		}

		void begin () {
		}

		abstract void update (float percent);
	}

	/** Runs the action count times (forever when count < 0). */
	static class Repeat extends a_2 {
		private final int count;
		private final a_2 action;
		private int done;

		Repeat (int count, a_2 action) {
			this.count = count;
			this.action = action;
		}

		@Override
		public boolean a (float delta) {
			if (done == count) return true;
			if (action.a(delta)) {
				if (++done == count) return true;
				action.restart();
			}
			return false;
		}

		@Override
		public void setActor (Actor actor) {
			super.setActor(actor);
			action.setActor(actor);
		}

		@Override
		public void restart () {
			done = 0;
			action.restart();
		}
	}
}
