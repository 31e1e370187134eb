/*
 * Resolves an image Uri to a filesystem path: file Uris directly, document Uris through their id,
 * and all others through the media store's DATA column.
 */
package eyes.color.changer.foto.edit.sharingane.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns an image Uri into a file path, or null when the media store has none for it.
 */
public class PathUtils {
    public static String getPathLegacy(Context context, Uri uri) {
        if ("file".equals(uri.getScheme()))
            return uri.getPath();
        // A null cursor means the provider gave no answer; an empty one yields null below.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        if (cursor == null)
            return null;
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            // Closed in finally, so the cursor is released whether the lookup succeeds or throws.
            cursor.close();
        }
    }

    /**
     * Also reads document Uris: "primary:<path>" of external storage, and "<type>:<id>" of the
     * media documents, looked up as images.
     */
    public static String getPathKitKat(Context context, Uri uri) {
        if (!DocumentsContract.isDocumentUri(context, uri))
            return getPathLegacy(context, uri);
        // An id such as "image:42" splits into its type and its number.
        String[] id = DocumentsContract.getDocumentId(uri).split(":");
        // The part after the colon becomes a path under the external storage directory:
        // "primary:DCIM/a.jpg" gives that directory plus "/DCIM/a.jpg".
        if ("com.android.externalstorage.documents".equals(uri.getAuthority()))
            return Environment.getExternalStorageDirectory() + "/" + id[1];
        // The last piece must be numeric: "image:42" becomes the images Uri ending in /42, which
        // is then queried like any media Uri.
        return getPathLegacy(context, ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.parseLong(id[id.length - 1])));
    }
}
