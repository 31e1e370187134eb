/*
 * Content provider that serves exactly one file, bad.jpg in the app's internal files directory.
 * AndroidLauncher.loadTempImage later decodes that same file. onCreate makes sure the file exists,
 * even if empty, so that openFile can hand it out for reading and writing whatever URI under this
 * authority is asked for. getType reports image/jpeg for URIs ending in .jpg or .jpeg and null for
 * any other URI. query, insert, update and delete always throw a RuntimeException.
 */
package eyes.color.changer.foto.edit.sharingane;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Set;

public class MyProvider extends ContentProvider {
    public static final Uri contentUri = Uri.parse("content://" + "eyes.color.changer.foto.edit.sharingane" + "/");
    /**
     * Raw map from a file extension to its MIME type, filled once in the static block and read
     * only by getType.
     */
    private static final HashMap mimeTypes = new HashMap();

    static {
        mimeTypes.put(".jpg", "image/jpeg");
        mimeTypes.put(".jpeg", "image/jpeg");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new RuntimeException("ko ho tro");
    }

    @Override
    public String getType(Uri uri) {
        String uriStr = uri.toString();
        // Compares only the end of the whole URI string, and the first extension that matches
        // wins.
        for (String extension : (Set<String>) mimeTypes.keySet()) {
            if (uriStr.endsWith(extension))
                return (String) mimeTypes.get(extension);
        }
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new RuntimeException("ko ho tro");
    }

    @Override
    public boolean onCreate() {
        try {
            File temp = new File(getContext().getFilesDir(), "bad.jpg");
            // Creating the file here keeps openFile from throwing FileNotFoundException before
            // anything has been written.
            if (!temp.exists()) {
                temp.createNewFile();
            }
            getContext().getContentResolver().notifyChange(contentUri, null);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns false only when creating the file or sending the notification threw.
        return false;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(getContext().getFilesDir(), "bad.jpg");
        if (!file.exists()) {
            throw new FileNotFoundException(uri.getPath());
        } else {
            // The requested URI is ignored apart from the error message: every caller gets the
            // same file, opened for reading and writing.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new RuntimeException("ko ho tro");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new RuntimeException("ko ho tro");
    }
}
