package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a picked image of another format as a JPEG copy for the upload.
 */
public final class ImageConverter {
    private ImageConverter() {
    }

    public static void convertToJpeg(String sourcePath, String targetPath) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(sourcePath);
        if (bitmap == null) {
            throw new IOException("not an image: " + sourcePath);
        }
        try (FileOutputStream out = new FileOutputStream(targetPath)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
