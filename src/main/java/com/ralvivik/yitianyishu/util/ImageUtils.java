/*
 * Downscales a picture from any content uri into a JPEG in the app-private crop cache directory.
 * compressUri decodes twice through decode, once for bounds only and once with a power-of-two
 * sample size. It writes the bitmap at quality 80 and returns a file uri. An IOException or
 * undecodable input yields the source uri.
 */
package com.ralvivik.yitianyishu.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shrinks a picture for upload into the crop cache folder that the screens clear on leaving.
 */
public final class ImageUtils {
    private static final int MAX_SIDE = 1280;

    private ImageUtils() {
    }

    /** A JPEG copy of the picture at most MAX_SIDE px on its long side; the source uri on failure. */
    public static Uri compressUri(Uri uri) {
        Context context = Utils.getContext();
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decode(context, uri, options);
            // Sample doubles until the long side fits. A 4000x3000 image gives 4000/2 = 2000, then
            // 4000/4 = 1000 ≤ 1280, so sample is 4 and the result is about 1000x750.
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) sample *= 2;
            // Fresh options, so inJustDecodeBounds is off for the real decode.
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = decode(context, uri, options);
            // The bitmap is null when the stream cannot be opened or decoded.
            if (bitmap == null) return uri;
            File dir = context.getDir("my_crop_cache_dir", Context.MODE_PRIVATE);
            // createTempFile adds a unique part to the name, so each call leaves a new file in the
            // folder.
            File out = File.createTempFile("compress_", ".jpg", dir);
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            }
            // Frees the pixel memory once the JPEG has been written.
            bitmap.recycle();
            return Uri.fromFile(out);
        } catch (IOException e) {
            e.printStackTrace();
            return uri;
        }
    }

    private static Bitmap decode(Context context, Uri uri, BitmapFactory.Options options) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // openInputStream may return null. Each decode opens and closes its own stream, so the
            // two passes read the uri separately.
            return in == null ? null : BitmapFactory.decodeStream(in, null, options);
        }
    }
}
