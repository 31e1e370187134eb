// Stand-in for the libGDX engine.
package com.badlogic.gdx.files;

import android.content.Context;

import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** A file: internal (in the app's assets, when file is null) or a java.io.File. */
public class FileHandle {
	/** Context for internal files; set by AndroidApplication. */
	public static Context context;
	private final String path;
	private final File file;

	public FileHandle (File file) {
		this.file = file;
		this.path = file.getPath();
	}

	private FileHandle (String internalPath) {
		this.file = null;
		this.path = internalPath;
	}

	public static FileHandle internal (String path) {
		return new FileHandle(path);
	}

	private static Context context () {
		if (context == null) {
			try {
				context = (Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
			} catch (Exception e) {
				throw new GdxRuntimeException("No Android context", e);
			}
		}
		return context;
	}

	public InputStream read () {
		try {
			return file == null ? context().getAssets().open(path) : new FileInputStream(file);
		} catch (IOException e) {
			throw new GdxRuntimeException("Error reading file: " + path, e);
		}
	}

	public String readString () {
		try (InputStream in = read()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) != -1;)
				out.write(buf, 0, n);
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new GdxRuntimeException("Error reading file: " + path, e);
		}
	}

	public String path () {
		return path;
	}

	public boolean exists () {
		if (file != null) return file.exists();
		try {
			context().getAssets().open(path).close();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public FileHandle sibling (String name) {
		int slash = path.lastIndexOf('/');
		String p = slash < 0 ? name : path.substring(0, slash + 1) + name;
		return file == null ? new FileHandle(p) : new FileHandle(new File(p));
	}

	/** write(append): the parent folder must exist. */
	public OutputStream write (boolean append) {
		if (file == null) throw new GdxRuntimeException("Cannot write to an internal file: " + path);
		try {
			// Missing parent folders are not created here, unlike libGDX write, which makes them
			// first.
			return new FileOutputStream(file, append);
		} catch (IOException e) {
			throw new GdxRuntimeException("Error writing file: " + path, e);
		}
	}

	public File file () {
		return file != null ? file : new File(path);
	}

	public String name () {
		return path.substring(path.lastIndexOf('/') + 1);
	}
}
