/*
 * Encodes a text as a 400 by 400 QR code with ZXing and turns its module matrix into a
 * black-and-white bitmap. Encoder failures are wrapped in QrCodeException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Draws a text as a QR code (ZXing).
 */
public class QrCodeUtil {

    public static Bitmap createQrCode(String text) throws QrCodeException {
        int size = 400;
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException | IllegalArgumentException e) {
            throw new QrCodeException(e);
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Fills pixels row by row: pixel (x, y) sits at index y*size+x, so x=3, y=2 gives
                // 803. Set modules become black and the rest white.
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }
}
