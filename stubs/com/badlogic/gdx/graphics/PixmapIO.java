// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/** PixmapIO. */
public class PixmapIO {
	/** writePNG: an 8-bit RGBA PNG of the pixmap. */
	public static void writePNG (FileHandle file, Pixmap pixmap) {
		int w = pixmap.getWidth(), h = pixmap.getHeight();
		try (OutputStream out = file.write(false)) {
			DataOutputStream png = new DataOutputStream(out);
			png.write(new byte[] {(byte)0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
			ByteArrayOutputStream header = new ByteArrayOutputStream();
			DataOutputStream d = new DataOutputStream(header);
			d.writeInt(w);
			d.writeInt(h);
			d.write(new byte[] {8, 6, 0, 0, 0});
			chunk(png, "IHDR", header.toByteArray());
			ByteArrayOutputStream data = new ByteArrayOutputStream();
			DeflaterOutputStream z = new DeflaterOutputStream(data);
			ByteBuffer pixels = pixmap.getPixels();
			byte[] row = new byte[w * 4];
			// Rows go out in buffer order with no flip, unlike libGDX, which by default writes the
			// last row first.
			for (int y = 0; y < h; y++) {
				z.write(0);
				for (int i = 0; i < row.length; i++)
					row[i] = pixels.get(y * row.length + i);
				z.write(row);
			}
			z.finish();
			chunk(png, "IDAT", data.toByteArray());
			chunk(png, "IEND", new byte[0]);
			png.flush();
		} catch (IOException e) {
			throw new GdxRuntimeException("Error writing PNG: " + file.path(), e);
		}
	}

	private static void chunk (DataOutputStream out, String type, byte[] data) throws IOException {
		CRC32 crc = new CRC32();
		crc.update(type.getBytes("US-ASCII"));
		crc.update(data);
		out.writeInt(data.length);
		out.writeBytes(type);
		out.write(data);
		out.writeInt((int)crc.getValue());
	}
}
