/*
 * Loads photos from content URIs or files as Android bitmaps, shrunk by a power-of-two sample size
 * and turned upright from their orientation. Both decode methods read the image bounds in a first
 * pass, pick inSampleSize, then reopen the stream for the real decode. The rotation angle comes
 * from the EXIF tag, with the media store "orientation" column as a fallback; thumbnails use the
 * file's own EXIF tag. Each rotation recycles the bitmap it was given, so callers keep only the
 * returned one. Every successful media-store lookup also records its result in the shared static
 * lastOrientation.
 */
package eyes.color.changer.foto.edit.sharingane.image;

import android.app.Activity;
import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;

import eyes.color.changer.foto.edit.sharingane.e.Limits;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class BitmapLoader {
    /**
     * Last orientation read from the media store. It is set to 0 when both lookups throw and left
     * unchanged when a lookup returns -1.
     */
    public static int lastOrientation = 0;

    /**
     * Maps the standard EXIF orientation codes for pure rotations to clockwise degrees: 3 gives
     * 180, 6 gives 90 and 8 gives 270. Any other code, including the mirrored ones, gives 0.
     */
    private static int orientationToDegrees(int orientation) {
        switch (orientation) {
            case 3: {
                return 180;
            }
            case 6: {
                return 90;
            }
            case 8: {
                return 270;
            }
        }
        return 0;
    }

    /**
     * Returns the media store "orientation" value for the URI. It returns -1 when the query does
     * not match exactly one row, and 0 when both the direct query and the CursorLoader fallback
     * throw.
     */
    public static int queryOrientation(Context context, Uri uri) {
        try {
            try {
                Cursor c = context.getContentResolver().query(uri, new String[]{"orientation"}, null, null, null);
                if (c.getCount() != 1) {
                    c.close();
                    return -1;
                }
                c.moveToFirst();
                lastOrientation = c.getInt(0);
                c.close();
                return lastOrientation;
            }
            catch (Throwable res) {
                // fall back to querying through a CursorLoader
                Cursor c = new CursorLoader(context, uri, new String[]{"orientation"}, null, null, null).loadInBackground();
                if (c.getCount() != 1) {
                    c.close();
                    return -1;
                }
                c.moveToFirst();
                lastOrientation = c.getInt(0);
                c.close();
                return lastOrientation;
            }
        }
        catch (Throwable res) {
            lastOrientation = 0;
            return 0;
        }
    }

    public static int readExifOrientation(Context context, Uri uri) {
        try {
            // A missing tag reads as 0 and sends the lookup to the media store; any other code is
            // turned into degrees. An unreadable path or EXIF error also ends in queryOrientation.
            int orientation = new ExifInterface(uri.getPath()).getAttributeInt("Orientation", 0);
            if (orientation == 0) {
                orientation = BitmapLoader.queryOrientation(context, uri);
            }
            else {
                orientation = BitmapLoader.orientationToDegrees(orientation);
            }
            return orientation;
        }
        catch (Throwable res) {
            return BitmapLoader.queryOrientation(context, uri);
        }
    }

    /**
     * Only a positive angle rotates, so 0 and the -1 from a failed media-store lookup both return
     * the input untouched. Otherwise the input is recycled and the rotated copy returned.
     */
    private static Bitmap rotateIfNeeded(Bitmap bitmap, int degrees) {
        if (degrees > 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.recycle();
            bitmap = rotated;
        }
        return bitmap;
    }

    private static Bitmap applyFileExifRotation(Context context, Bitmap bitmap, File file) {
        try {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            // A missing tag defaults to 1, which matches no case and leaves the bitmap upright.
            // Any exception is swallowed and the bitmap is returned unrotated.
            switch (exif.getAttributeInt("Orientation", 1)) {
                case 3: {
                    bitmap = BitmapLoader.rotateBitmap(bitmap, 180);
                    break;
                }
                case 8: {
                    bitmap = BitmapLoader.rotateBitmap(bitmap, 270);
                    break;
                }
                case 6: {
                    bitmap = BitmapLoader.rotateBitmap(bitmap, 90);
                    break;
                }
            }
        }
        catch (Throwable e) {
        }
        return bitmap;
    }

    /**
     * Like the File variant, a path that EXIF can't read returns the bitmap unrotated.
     */
    private static Bitmap applyUriExifRotation(Bitmap bitmap, Uri uri) {
        ExifInterface exif;
        try {
            exif = new ExifInterface(uri.getPath());
        }
        catch (IOException e) {
            return bitmap;
        }
        // Codes other than 3, 6 and 8 leave the bitmap as decoded.
        switch (exif.getAttributeInt("Orientation", 1)) {
            case 3: {
                bitmap = BitmapLoader.rotateBitmap(bitmap, 180);
                break;
            }
            case 8: {
                bitmap = BitmapLoader.rotateBitmap(bitmap, 270);
                break;
            }
            case 6: {
                bitmap = BitmapLoader.rotateBitmap(bitmap, 90);
                break;
            }
        }
        return bitmap;
    }

    /**
     * Rotates clockwise by degrees; createBitmap sizes the output to the rotated bounds, so 90 and
     * 270 swap width and height. The input is recycled and must not be used afterwards.
     */
    private static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        bitmap.recycle();
        return rotated;
    }

    /**
     * Counts how many halvings bring the larger side down to maxHeight and returns 2 to that
     * power. Example: 4000x3000 with maxHeight 1000 gives log(1000/4000)/log(0.5) = 2, so 4; a
     * 3000 side gives 1.58, rounded up to 2, also 4. When width reached maxWidth but the larger
     * side is below maxHeight, the exponent is 0 or negative and the result 1 or 0; BitmapFactory
     * treats values below 1 as 1.
     */
    public static int calculateSampleSize(BitmapFactory.Options options, int maxHeight, int maxWidth) {
        int height = options.outHeight;
        int width = options.outWidth;
        int sampleSize = 1;
        if (height >= maxHeight || width >= maxWidth) {
            int height2 = maxHeight;
            int sampleSize2 = (int)Math.ceil(Math.log((double)height2 / (double)Math.max(height, width)) / Math.log(0.5));
            sampleSize = (int)Math.pow(2.0, sampleSize2);
        }
        return sampleSize;
    }

    public static Bitmap decodeScaledBitmap(Context context, Uri fileUri, int maxWidth, int maxHeight) throws IOException {
        Bitmap decodedBitmap;
        int width;
        int height;
        int degrees;
        // The first pass uses inJustDecodeBounds to fill only outWidth and outHeight, without
        // allocating pixels. It still consumes the stream, which is why the stream is closed and
        // reopened below.
        InputStream in = context.getContentResolver().openInputStream(fileUri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(in, null, options);
        degrees = BitmapLoader.readExifOrientation(context, fileUri);
        // a quarter turn swaps the image dimensions
        if (degrees != 90 && degrees != 270) {
            height = options.outHeight;
            width = options.outWidth;
        } else {
            height = options.outWidth;
            width = options.outHeight;
        }
        // Uses the same sampling rule as calculateSampleSize, but on the possibly swapped
        // dimensions, so a photo turned a quarter is limited as it will be shown.
        if (height >= maxHeight || width >= maxWidth) {
            int sampleSize = (int)Math.ceil(Math.log((double)maxHeight / (double)Math.max(height, width)) / Math.log(0.5));
            options.inSampleSize = (int)Math.pow(2.0, sampleSize);
        }
        if (in != null) {
            in.close();
        }
        in = context.getContentResolver().openInputStream(fileUri);
        options.inJustDecodeBounds = false;
        // Decodes in full colour without dithering. The purgeable flags are set only below
        // Lollipop, since newer platforms ignore them.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inDither = false;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            options.inPurgeable = true;
            options.inInputShareable = true;
        }
        decodedBitmap = BitmapFactory.decodeStream(in, null, options);
        if (in != null) {
            in.close();
        }
        // Rotates by the angle read before decoding; if a rotation happens, the sampled decode is
        // recycled.
        return BitmapLoader.rotateIfNeeded(decodedBitmap, degrees);
    }

    /**
     * Unlike decodeScaledBitmap, this samples against the stored, unrotated dimensions. It takes
     * rotation only from the EXIF tag at the URI's path, with no media-store fallback.
     */
    public static Bitmap decodeRotatedBitmap(Activity context, Uri selectedImage, int maxWidth, int maxHeight) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(selectedImage);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(in, null, options);
        options.inSampleSize = BitmapLoader.calculateSampleSize(options, maxHeight, maxWidth);
        if (in != null) {
            in.close();
        }
        in = context.getContentResolver().openInputStream(selectedImage);
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inDither = false;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            options.inPurgeable = true;
            options.inInputShareable = true;
        }
        Bitmap rotated = BitmapFactory.decodeStream(in, null, options);
        if (in != null) {
            in.close();
        }
        rotated = BitmapLoader.applyUriExifRotation(rotated, selectedImage);
        return rotated;
    }

    public static Bitmap loadThumbnail(Context context, File file) {
        // decodeFile loads the whole image at full size; extractThumbnail then scales it and
        // centre-crops it to a Limits.limit square. Rotation is applied after the crop.
        Bitmap ThumbImage = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(file.getPath()), Limits.limit, Limits.limit);
        ThumbImage = BitmapLoader.applyFileExifRotation(context, ThumbImage, file);
        return ThumbImage;
    }
}
