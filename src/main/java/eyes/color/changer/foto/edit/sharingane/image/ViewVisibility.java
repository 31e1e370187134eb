/*
 * Starts two outgoing intents, each through a chooser.
 */
package eyes.color.changer.foto.edit.sharingane.image;

import android.content.Intent;
import android.net.Uri;

import eyes.color.changer.foto.edit.sharingane.AndroidLauncher;

/**
 * show shares the app's store link (the editor's "Share" label); hide writes to the developer
 * (the Home "Contact" icon).
 */
public class ViewVisibility {
    public static void show(AndroidLauncher activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Built from the running package name, so the link follows the build's application id.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "FoxEyes"));
    }

    public static void hide(AndroidLauncher activity) {
        // ACTION_SENDTO with a bare mailto: Uri limits the chooser to e-mail apps; no recipient is
        // set.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, "FoxEyes");
        activity.startActivity(Intent.createChooser(intent, "FoxEyes"));
    }
}
