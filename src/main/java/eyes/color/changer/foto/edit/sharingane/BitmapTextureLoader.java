/*
 * Runs on the libGDX render thread after AndroidLauncher.loadImageFromUri posts it. It disposes
 * the launcher's previous texture, uploads the decoded bitmap into a new RGBA8888 texture, and
 * shows it through RedEyes.showResult as a non-static result.
 */
package eyes.color.changer.foto.edit.sharingane;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;

class BitmapTextureLoader implements Runnable {
    final AndroidLauncher launcher;
    final Bitmap bitmap;

    BitmapTextureLoader(AndroidLauncher launcher, Bitmap bitmap) {
        this.launcher = launcher;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        if (launcher.texture != null) {
            launcher.texture.dispose();
            launcher.texture = null;
        }
        launcher.texture = new Texture(bitmap.getWidth(), bitmap.getHeight(), Pixmap.Format.RGBA8888);
        // The bitmap is uploaded directly with GLUtils, and the binding is reset to 0 afterwards
        // so that later libGDX draws do not inherit it.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, launcher.texture.getTextureObjectHandle());
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        // The bitmap is recycled once its pixels are in GL memory, so the poster must not use it
        // again.
        bitmap.recycle();
        launcher.redEyes.showResult(launcher.texture, false);
    }
}
