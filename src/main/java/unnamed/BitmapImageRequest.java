package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Image request for fetching bitmaps.
 */
public class BitmapImageRequest extends BaseRequest<Bitmap> implements ImageRequestType {
    public final Map<String, String> headers = new HashMap<>();

    public final int maxWidth;
    public final int maxHeight;

    /**
     * Decoding lock so that we don't decode more than one image at a time (to avoid OOM's)
     */
    public static final Object DECODE_LOCK = new Object();

    /**
     * Creates a new image request, given the url, a listener to receive the eventual Bitmap response,
     * and bounding information.
     *
     * @param url         URL of the image
     * @param listener    Listener to receive the Bitmap response
     * @param maxWidth    Maximum allowable width of the decoded bitmap
     * @param maxHeight   Maximum allowable height of the decoded bitmap
     */
    public BitmapImageRequest(String url, int maxWidth, int maxHeight,
                              ResponseListener listener) {
        super(0, url, listener);
        // The cookie value is read once here; later changes to AppCookies.cookie do not reach this
        // request.
        headers.put("cookie", AppCookies.cookie);
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public RequestResult<Bitmap> parseNetworkResponse(RawResponse response) {
        // Serialize all decode on a global lock to reduce concurrent heap usage.
        synchronized (DECODE_LOCK) {
            try {
                return decodeBitmap(response);
            } catch (OutOfMemoryError e) {
                // OOM is turned into a parse error, so a single oversized image fails only its own
                // request.
                RequestLog.error("Caught OOM for %d byte image, url=%s", response.data.length, getOriginUrl());
                return RequestResult.error(new ResponseParseError(e));
            }
        }
    }

    /**
     * The real guts of parseNetworkResponse. Broken out for readability.
     */
    public final RequestResult<Bitmap> decodeBitmap(RawResponse response) {
        byte[] data = response.data;
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        Bitmap bitmap;
        // When neither bound is positive, the image is decoded at full size.
        if (maxWidth <= 0 && maxHeight <= 0) {
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
        } else {
            // If we have to resize this image, first get the natural bounds.
            decodeOptions.inJustDecodeBounds = true;
            // This bounds-only pass fills outWidth and outHeight without decoding the pixels.
            BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
            int actualWidth = decodeOptions.outWidth;
            int actualHeight = decodeOptions.outHeight;

            // Then compute the dimensions we would ideally like to decode to.
            int desiredWidth = resolveTargetDimension(maxWidth, maxHeight,
                    actualWidth, actualHeight);
            int desiredHeight = resolveTargetDimension(maxHeight, maxWidth,
                    actualHeight, actualWidth);

            // Decode to the nearest power of two scaling factor.
            decodeOptions.inJustDecodeBounds = false;
            // For 2000x1000 to 500x250 both ratios are 4, giving sample size 4. For 1500x750 the
            // ratio is 3, giving 2 and a 750x375 decode.
            decodeOptions.inSampleSize =
                    calculateInSampleSize(actualWidth, actualHeight, desiredWidth, desiredHeight);


            Bitmap tempBitmap =
                    BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);

            // If necessary, scale down to the maximal acceptable size.
            if (tempBitmap != null && (tempBitmap.getWidth() > desiredWidth ||
                    tempBitmap.getHeight() > desiredHeight)) {
                bitmap = Bitmap.createScaledBitmap(tempBitmap, desiredWidth, desiredHeight, true);
                tempBitmap.recycle();
            } else {
                bitmap = tempBitmap;
            }
        }

        if (bitmap == null) {
            return RequestResult.error(new ResponseParseError(response));
        } else {
            return RequestResult.success(bitmap, response.headers, CacheHeaderParser.parseCacheHeaders(cacheConfig, response));
        }
    }


    @Override
    public void deliverResponse(Map<String, String> headers,Bitmap response) {
        // With no listener the bitmap is dropped; the headers argument is unused.
        ResponseListener withStatusListener = this.responseListener;
        if (withStatusListener != null) {
            withStatusListener.onResponse(response);
        }
    }
    /**
     * Scales one side of a rectangle to fit aspect ratio.
     *
     * @param maxPrimary      Maximum size of the primary dimension (i.e. width for
     *                        max width), or zero to maintain aspect ratio with secondary
     *                        dimension
     * @param maxSecondary    Maximum size of the secondary dimension, or zero to
     *                        maintain aspect ratio with primary dimension
     * @param actualPrimary   Actual size of the primary dimension
     * @param actualSecondary Actual size of the secondary dimension
     */
    public static int resolveTargetDimension(int maxPrimary, int maxSecondary,
                                             int actualPrimary, int actualSecondary) {
        // If no dominant value at all, just return the actual.
        if ((maxPrimary == 0) && (maxSecondary == 0)) {
            return actualPrimary;
        }
        // If primary is unspecified, scale primary to match secondary's scaling ratio.
        if (maxPrimary == 0) {
            // Example: maxSecondary 300 with actualSecondary 600 gives a ratio of 0.5, so an
            // actual primary of 800 becomes 400.
            double ratio = (double) maxSecondary / (double) actualSecondary;
            return (int) (actualPrimary * ratio);
        }
        if (maxSecondary == 0) {
            // Only the primary bound is set, so it is returned as is.
            return maxPrimary;
        }
        // Both bounds are set: start at maxPrimary and shrink only if the secondary side would
        // exceed its bound.
        double ratio = (double) actualSecondary / (double) actualPrimary;
        int resized = maxPrimary;
        if (resized * ratio > maxSecondary) {
            resized = (int) (maxSecondary / ratio);
        }
        return resized;
    }

    /**
     * Returns the largest power-of-two divisor for use in downscaling a bitmap
     * that will not result in the scaling past the desired dimensions.
     *
     * @param actualWidth  Actual width of the bitmap
     * @param actualHeight Actual height of the bitmap
     * @param desiredWidth Desired width of the bitmap
     * @param desiredHeight Desired height of the bitmap
     */
    public static int calculateInSampleSize(int actualWidth, int actualHeight, int desiredWidth,
                                            int desiredHeight) {
        // Figure out how much to scale down by.
        double wr = (double) actualWidth / desiredWidth;
        double hr = (double) actualHeight / desiredHeight;
        // The smaller ratio is used so that neither side is sampled below its desired size.
        double ratio = Math.min(wr, hr);
        float n = 1.0f;
        while ((n * 2) <= ratio) {
            n *= 2;
        }

        return (int) n;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public String getUrl() {
        return getOriginUrl();
    }

    @Override
    public Priority getPriority() {
        return Priority.LOW;
    }

}
