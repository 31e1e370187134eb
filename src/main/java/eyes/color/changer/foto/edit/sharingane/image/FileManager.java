/*
 * Launches the system pickers and the camera on behalf of the launcher activity, tagging each
 * launch with its request code.
 */
package eyes.color.changer.foto.edit.sharingane.image;

import android.content.Intent;
import android.provider.MediaStore;

import eyes.color.changer.foto.edit.sharingane.AndroidLauncher;
import eyes.color.changer.foto.edit.sharingane.MyProvider;

/**
 * Starts the activities whose results come back to AndroidLauncher.onActivityResult as request
 * 1 (gallery photo), 2 (camera photo, written to bad.jpg through MyProvider) and 3 (custom eye).
 */
public class FileManager {
    private final AndroidLauncher activity;

    public FileManager(AndroidLauncher activity) {
        this.activity = activity;
    }

    public void pickPhoto() {
        pickImage(1);
    }

    public void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera writes the full image to that Uri, and the grant flag lets
        // it write into this app's provider.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, MyProvider.contentUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, 2);
    }

    public void pickEyePicture() {
        pickImage(3);
    }

    private void pickImage(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any image MIME type is accepted; the chosen Uri comes back in the result intent's data.
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }
}
