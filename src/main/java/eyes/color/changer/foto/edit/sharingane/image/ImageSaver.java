/*
 * Captures a rectangle of the current OpenGL framebuffer and saves it to external storage under
 * FoxEyes. JPEG files are written through an Android Bitmap and PNG files through libGDX's
 * PixmapIO. Both paths flip the captured rows first, because the framebuffer starts at the bottom
 * row while image files start at the top. After writing, the code can open a share chooser, then
 * shows a toast and asks the media scanner to index the file. A failed JPEG save retries as PNG
 * with the same arguments, and a failed PNG save only shows an error toast.
 */
package eyes.color.changer.foto.edit.sharingane.image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;
import com.badlogic.gdx.utils.ScreenUtils;

import eyes.color.changer.foto.edit.sharingane.AndroidLauncher;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ImageSaver {
    /**
     * Converts each libGDX RGBA8888 pixel to Android's ARGB order: 0x11223344 (R 11, G 22, B 33, A
     * 44) becomes 0x44112233. The pixmap is disposed here, so callers must not use it afterwards.
     */
    public static Bitmap toBitmap(Pixmap pixmap) {
        int rgb;
        int a;
        int b;
        int g;
        int r;
        int value;
        int w = pixmap.getWidth();
        int h = pixmap.getHeight();
        int[] argbPixels = new int[w * h];
        for (int y = 0; y < h; ++y) {
            for (int x = 0; x < w; ++x) {
                // RGBA8888 pixel to ARGB_8888
                value = pixmap.getPixel(x, y);
                a = (value & 255) << 24;
                r = (value & -16777216) >>> 24 & 255;
                g = (value & 16711680) >>> 16 & 255;
                b = (value & 65280) >>> 8 & 255;
                rgb = a | r << 16 | g << 8 | b;
                argbPixels[y * w + x] = rgb;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(argbPixels, w, h, Bitmap.Config.ARGB_8888);
        pixmap.dispose();
        return bitmap;
    }

    private static Bitmap createBitmap(int x, int y, int w, int h, boolean flipY) {
        Pixmap pixmap = ScreenUtils.getFrameBufferPixmap(x, y, w, h);
        if (flipY) {
            // reverse the row order
            ByteBuffer pixels = pixmap.getPixels();
            // Each pixel takes four bytes, as the framebuffer pixmap is RGBA8888. Output row i is
            // copied from source row h-1-i, so with h of 3, row 0 takes row 2.
            int numBytes = w * h * 4;
            byte[] lines = new byte[numBytes];
            int numBytesPerLine = w * 4;
            for (int i = 0; i < h; ++i) {
                ((Buffer) pixels).position((h - i - 1) * numBytesPerLine);
                pixels.get(lines, i * numBytesPerLine, numBytesPerLine);
            }
            ((Buffer) pixels).clear();
            // After clear the position is 0, so put overwrites the pixmap from its first byte. The
            // second clear leaves the buffer at the start for later readers such as toBitmap.
            pixels.put(lines);
            ((Buffer) pixels).clear();
        }
        return ImageSaver.toBitmap(pixmap);
    }

    /**
     * The flipped pixmap is written, then disposed here once the PNG is on disk.
     */
    public static void writePng(FileHandle file, int cropX, int cropY, int cropWidth, int cropHeight) {
        Pixmap pixmap = ImageSaver.createPixmap(cropX, cropY, cropWidth, cropHeight, true);
        PixmapIO.writePNG(file, pixmap);
        pixmap.dispose();
    }

    public static void writeJpeg(FileHandle file, int cropX, int cropY, int cropWidth, int cropHeight) throws IOException {
        Bitmap bitmap = ImageSaver.createBitmap(cropX, cropY, cropWidth, cropHeight, true);
        // JPEG quality 90. The stream is closed and the bitmap recycled once it has been compressed.
        try (OutputStream fos = file.write(false)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        }
        bitmap.recycle();
    }

    public static void saveJpeg(AndroidLauncher context, int cropX, int cropY, int cropWidth, int cropHeight, boolean shareImage) {
        try {
            // The millisecond timestamp gives each save a new name, and the FoxEyes folder is
            // created on first use.
            FileHandle file = Gdx.files.external("FoxEyes/Eyes" + System.currentTimeMillis() + ".jpg");
            if (!file.file().getParentFile().exists() || !file.file().getParentFile().isDirectory()) {
                file.file().getParentFile().mkdirs();
            }
            ImageSaver.writeJpeg(file, cropX, cropY, cropWidth, cropHeight);
            if (shareImage) {
                Intent sharingIntent = new Intent();
                sharingIntent.setAction("android.intent.action.SEND");
                sharingIntent.putExtra("android.intent.extra.SUBJECT", "Look into my eyes!");
                sharingIntent.putExtra("android.intent.extra.TEXT", "My eyes is so cool, right?");
                sharingIntent.setType("image/jpeg");
                // The chooser receives a file URI to the image that was just written, so sharing
                // happens only after the JPEG is complete.
                sharingIntent.putExtra("android.intent.extra.STREAM", Uri.fromFile(file.file()));
                context.startActivity(Intent.createChooser(sharingIntent, "FoxEyes"));
            }
            context.showToast("photo saved into FoxEyes/" + file.name());
            // Registers the new file with the media store so gallery apps can list it.
            MediaScannerConnection.scanFile(context, new String[]{file.file().getPath()}, new String[]{"image/jpeg"}, null);
        }
        catch (Exception e) {
            // Any failure, such as a missing storage folder or a write error, captures the
            // framebuffer again and saves it as PNG.
            ImageSaver.savePng(context, cropX, cropY, cropWidth, cropHeight, shareImage);
        }
    }

    public static void savePng(AndroidLauncher context, int cropX, int cropY, int cropWidth, int cropHeight, boolean shareImage) {
        try {
            FileHandle file = Gdx.files.external("FoxEyes/Eyes" + System.currentTimeMillis() + ".png");
            if (!file.file().getParentFile().exists() || !file.file().getParentFile().isDirectory()) {
                file.file().getParentFile().mkdirs();
            }
            ImageSaver.writePng(file, cropX, cropY, cropWidth, cropHeight);
            if (shareImage) {
                Intent sharingIntent = new Intent();
                sharingIntent.setAction("android.intent.action.SEND");
                sharingIntent.putExtra("android.intent.extra.SUBJECT", "Look into my eyes!");
                sharingIntent.putExtra("android.intent.extra.TEXT", "My eyes is so cool, right?");
                sharingIntent.setType("image/png");
                sharingIntent.putExtra("android.intent.extra.STREAM", Uri.fromFile(file.file()));
                context.startActivity(Intent.createChooser(sharingIntent, "FoxEyes"));
            }
            context.showToast("photo saved into FoxEyes/" + file.name());
            MediaScannerConnection.scanFile(context, new String[]{file.file().getPath()}, new String[]{"image/png"}, null);
        }
        catch (Exception e) {
            // Reached when the PNG save also fails; nothing is retried after this.
            context.showToast("Error! Could not find storage");
        }
    }

    /**
     * The crop values are framebuffer pixels with y counted from the bottom, since they go
     * straight to getFrameBufferPixmap. The flag chooses JPEG, which can fall back to PNG, or PNG
     * alone.
     */
    public static void saveEyesImage(AndroidLauncher context, int cropX, int cropY, int cropWidth, int cropHeight, boolean shareImage, boolean saveAsJpeg) {
        if (saveAsJpeg) {
            ImageSaver.saveJpeg(context, cropX, cropY, cropWidth, cropHeight, shareImage);
        } else {
            ImageSaver.savePng(context, cropX, cropY, cropWidth, cropHeight, shareImage);
        }
    }

    /**
     * Does the same capture and row flip as createBitmap, but returns the pixmap itself; the
     * caller must dispose it.
     */
    private static Pixmap createPixmap(int cropX, int cropY, int cropWidth, int cropHeight, boolean FlipY) {
        Pixmap pixmap = ScreenUtils.getFrameBufferPixmap(cropX, cropY, cropWidth, cropHeight);
        if (FlipY) {
            // reverse the row order
            ByteBuffer pixels = pixmap.getPixels();
            int numBytes = cropWidth * cropHeight * 4;
            byte[] lines = new byte[numBytes];
            int numBytesPerLine = cropWidth * 4;
            for (int i = 0; i < cropHeight; ++i) {
                ((Buffer) pixels).position((cropHeight - i - 1) * numBytesPerLine);
                pixels.get(lines, i * numBytesPerLine, numBytesPerLine);
            }
            ((Buffer) pixels).clear();
            pixels.put(lines);
            ((Buffer) pixels).clear();
        }
        return pixmap;
    }
}
