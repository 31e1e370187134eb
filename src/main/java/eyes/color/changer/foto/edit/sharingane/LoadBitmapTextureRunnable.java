/*
 * Uploads an Android Bitmap into a fresh libGDX texture and passes it to RedEyes.showResult with
 * the front-camera flag false. It issues raw GLES20 calls, so it must run on a thread with a
 * current GL context.
 */
package eyes.color.changer.foto.edit.sharingane;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;

class LoadBitmapTextureRunnable implements Runnable {

    final Bitmap bitmap;
    final AndroidLauncher activity;

    LoadBitmapTextureRunnable(AndroidLauncher activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        // The old texture is disposed before the field is replaced, so its GPU memory is released.
        if (activity.texture != null) {
            activity.texture.dispose();
            activity.texture = null;
        }
        // Allocates an empty RGBA8888 texture sized to the bitmap; texImage2D fills level 0 from
        // the bitmap, then binding 0 leaves nothing bound.
        activity.texture = new Texture(bitmap.getWidth(), bitmap.getHeight(), Pixmap.Format.RGBA8888);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, activity.texture.getTextureObjectHandle());
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        // The pixels now live on the GPU, so the bitmap is recycled and must not be used again.
        bitmap.recycle();
        activity.redEyes.showResult(activity.texture, false);
    }
}
