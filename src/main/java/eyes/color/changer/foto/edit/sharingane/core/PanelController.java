package eyes.color.changer.foto.edit.sharingane.core;

/**
 * What the game asks of the Android activity that hosts it: photos, dialogs, toasts, ads, sharing and
 * device facts.
 */
public interface PanelController {
    void openPhoto(int source);

    void saveEyesImage(int x, int y, int width, int height,
                   boolean shareImage, boolean saveAsJpeg);

    void showInfoDialog(int index);

    void showToast(String message);

    boolean hasPermissions(int code);

    void rateOrOpenDeveloperPage(boolean rate);

    void shareOrContact(boolean share);

    void setBannerVisible(boolean visible);

    void showExitDialog();

    int getMaxImageSize();

    void pickEyePicture();

    int getBannerHeight();

    void showInterstitialAd();

    boolean hasCamera();

    int getApiLevel();
}
