/*
 * Uses the app's content provider only through the ContentResolver, as another app would: a write
 * to a content URI under the package's authority must arrive byte for byte in files/bad.jpg, and
 * the type and query answers are checked as well.
 */
package eyes.color.changer.foto.edit.sharingane;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Another app writes the photo through the provider; it lands in files/bad.jpg. */
@RunWith(RobolectricTestRunner.class)
public class MyProviderTest {
	private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
	/**
	 * The x.jpg name in this URI is not where the bytes go; the first test shows the write lands
	 * in bad.jpg.
	 */
	private final Uri uri = Uri.parse("content://eyes.color.changer.foto.edit.sharingane/x.jpg");

	@Test
	public void bytesWrittenThroughTheProviderLandInBadJpg() throws Exception {
		byte[] bytes = {1, 2, 3, 4, 5};
		// try-with-resources closes the stream before the file is read, so all five bytes are
		// written by then.
		try (OutputStream out = resolver.openOutputStream(uri)) {
			out.write(bytes);
		}
		File bad = new File(RuntimeEnvironment.getApplication().getFilesDir(), "bad.jpg");
		assertArrayEquals(bytes, Files.readAllBytes(bad.toPath()));
	}

	@Test
	public void typeFollowsTheCaseSensitiveExtensionAndQueriesAreRefused() {
		assertEquals("image/jpeg", resolver.getType(uri));
		assertNull(resolver.getType(Uri.parse("content://eyes.color.changer.foto.edit.sharingane/x.JPG")));
		assertThrows(RuntimeException.class, () -> resolver.query(uri, null, null, null, null));
	}
}
