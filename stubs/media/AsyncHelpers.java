// Stand-in for the ContentResolver.loadThumbnail call under a renamed name.
package media;

public final class AsyncHelpers {
    public static android.graphics.Bitmap createAudioThumbnail(android.content.ContentResolver resolver, android.net.Uri uri, android.util.Size size) throws java.io.IOException {
        return resolver.loadThumbnail(uri, size, null);
    }
}
