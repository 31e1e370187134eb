// Stand-in for the libGDX engine.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Debug;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.Timer;

import java.io.File;
import java.util.ArrayList;

/**
 * An Activity that runs an ApplicationListener on the main looper: once the game view has a size
 * the listener is created and resized, then rendered every 16 ms while the Activity is resumed.
 * Touches on the view and keys reach the input processor; nothing is drawn.
 */
public class AndroidApplication extends Activity implements Application {
	private final ArrayList<Runnable> runnables = new ArrayList<>();
	private Handler handler;
	private ApplicationListener listener;
	private GameView view;
	private InputProcessor processor;
	private boolean catchBack, created, resumed, looping;
	private long lastFrame;
	private float delta;

	/**
	 * Frames run on the main looper every 16 ms, not on a GL render thread as in libGDX, so
	 * touches and keys reach the processor at once on that same thread instead of being queued for
	 * the next frame.
	 */
	private final Runnable frame = new Runnable() {
		@Override
		public void run () {
			looping = false;
			if (!created || !resumed) return;
			long now = SystemClock.uptimeMillis();
			delta = Math.min((now - lastFrame) / 1000f, 0.25f);
			lastFrame = now;
			Runnable[] posted;
			synchronized (runnables) {
				posted = runnables.toArray(new Runnable[0]);
				runnables.clear();
			}
			for (Runnable r : posted)
				r.run();
			Timer.update(now);
			listener.render();
			loop();
		}
	};

	private final Runnable sized = new Runnable() {
		@Override
		public void run () {
			if (view.getWidth() == 0 || view.getHeight() == 0) return;
			if (!created) {
				created = true;
				listener.create();
			}
			listener.resize(view.getWidth(), view.getHeight());
			loop();
		}
	};

	private void loop () {
		if (!created || !resumed || looping) return;
		if (lastFrame == 0) lastFrame = SystemClock.uptimeMillis();
		looping = true;
		handler.postDelayed(frame, 16);
	}

	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handler = new Handler(Looper.getMainLooper());
		FileHandle.context = getApplicationContext();
		Gdx.app = this;
		Gdx.files = new Files() {
			@Override
			public FileHandle external (String path) {
				return new FileHandle(new File(Environment.getExternalStorageDirectory(), path));
			}
		};
		// These GL calls do nothing, and the view is a plain View rather than a GL surface, so
		// nothing is ever drawn, unlike libGDX.
		Gdx.gl = Gdx.gl20 = new GL20() {
			public void glClearColor (float red, float green, float blue, float alpha) {
			}

			public void glClear (int mask) {
			}

			public void glLineWidth (float width) {
			}
		};
	}

	/** initializeForView: the game view, which fills its parent. */
	public View initializeForView (ApplicationListener listener, AndroidApplicationConfiguration config) {
		this.listener = listener;
		view = new GameView(this);
		view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		Gdx.graphics = view;
		Gdx.input = view;
		return view;
	}

	@Override
	protected void onResume () {
		super.onResume();
		boolean wasPaused = created && !resumed;
		resumed = true;
		if (wasPaused) listener.resume();
		loop();
	}

	@Override
	protected void onPause () {
		resumed = false;
		looping = false;
		lastFrame = 0;
		if (handler != null) handler.removeCallbacks(frame);
		if (created) listener.pause();
		super.onPause();
	}

	@Override
	protected void onDestroy () {
		if (created) listener.dispose();
		created = false;
		Timer.clear();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown (int keyCode, KeyEvent event) {
		// Only keyDown and keyUp reach the processor; libGDX also sends keyTyped for characters.
		if (processor != null) processor.keyDown(keyCode);
		if (keyCode == KeyEvent.KEYCODE_BACK && catchBack) return true;
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp (int keyCode, KeyEvent event) {
		if (processor != null) processor.keyUp(keyCode);
		if (keyCode == KeyEvent.KEYCODE_BACK && catchBack) return true;
		return super.onKeyUp(keyCode, event);
	}

	/** postRunnable */
	@Override
	public void postRunnable (Runnable runnable) {
		synchronized (runnables) {
			runnables.add(runnable);
		}
	}

	/** getPreferences: SharedPreferences of that name. */
	@Override
	public Preferences getPreferences (String name) {
		final SharedPreferences prefs = getSharedPreferences(name, Context.MODE_PRIVATE);
		return new Preferences() {
			private final SharedPreferences.Editor editor = prefs.edit();

			public void flush () {
				editor.commit();
			}

			public Preferences putBoolean (String key, boolean value) {
				editor.putBoolean(key, value);
				return this;
			}

			public boolean getBoolean (String key, boolean defaultValue) {
				return prefs.getBoolean(key, defaultValue);
			}
		};
	}

	@Override
	public void log (String tag, String message) {
		Log.i(tag, message);
	}

	@Override
	public void error (String tag, String message) {
		Log.e(tag, message);
	}

	@Override
	public long getJavaHeap () {
		return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
	}

	@Override
	public long getNativeHeap () {
		return Debug.getNativeHeapAllocatedSize();
	}

	/** The game's surface: its size is the graphics size and its touches are the input. */
	private class GameView extends View implements Graphics, Input {
		GameView (Context context) {
			super(context);
		}

		@Override
		protected void onSizeChanged (int w, int h, int oldw, int oldh) {
			handler.post(sized);
		}

		@Override
		public boolean onTouchEvent (MotionEvent event) {
			int action = event.getActionMasked(), index = event.getActionIndex();
			InputProcessor p = processor;
			if (p == null) return true;
			switch (action) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				p.touchDown((int)event.getX(index), (int)event.getY(index), event.getPointerId(index), 0);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
				p.touchUp((int)event.getX(index), (int)event.getY(index), event.getPointerId(index), 0);
				break;
			case MotionEvent.ACTION_CANCEL:
				for (int i = 0; i < event.getPointerCount(); i++)
					p.touchUp((int)event.getX(i), (int)event.getY(i), event.getPointerId(i), 0);
				break;
			case MotionEvent.ACTION_MOVE:
				for (int i = 0; i < event.getPointerCount(); i++)
					p.touchDragged((int)event.getX(i), (int)event.getY(i), event.getPointerId(i));
				break;
			}
			return true;
		}

		public float getDeltaTime () {
			return delta;
		}

		public void setInputProcessor (InputProcessor processor) {
			AndroidApplication.this.processor = processor;
		}

		public void setCatchBackKey (boolean catchBack) {
			AndroidApplication.this.catchBack = catchBack;
		}
	}
}
