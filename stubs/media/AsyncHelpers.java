// Stand-in for ContentResolver.loadThumbnail under a renamed name: the provider's typed image file for the uri,
// decoded and scaled to the size asked for.
package media;

public final class AsyncHelpers {
    public static android.graphics.Bitmap createAudioThumbnail(android.content.ContentResolver resolver, android.net.Uri uri, android.util.Size size) throws java.io.IOException {
        android.os.Bundle opts = new android.os.Bundle();
        opts.putParcelable(android.content.ContentResolver.EXTRA_SIZE, new android.graphics.Point(size.getWidth(), size.getHeight()));
        try (android.content.res.AssetFileDescriptor file = resolver.openTypedAssetFileDescriptor(uri, "image/*", opts, null);
             java.io.InputStream in = file.createInputStream()) {
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new java.io.IOException("not an image: " + uri);
            }
            return android.graphics.Bitmap.createScaledBitmap(bitmap, size.getWidth(), size.getHeight(), true);
        }
    }
}
