/*
 * Answers two device questions through system services.
 */
package eyes.color.changer.foto.edit.sharingane.e;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class DeviceUtils {
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo is null with no default network, which counts as offline.
        return info != null && info.isConnected();
    }

    public static boolean hasCameraFeature(Context context) {
        // FEATURE_CAMERA means a camera facing away from the screen.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }
}
