package unnamed;

import android.widget.ImageView;

/**
 * A tap on the photo of a PhotoView; x and y are the tap's place within the photo, from 0 to 1.
 */
public interface PhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
