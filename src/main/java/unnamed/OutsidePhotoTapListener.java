/*
 * Single-method callback interface that hands implementers an ImageView.
 */
package unnamed;

import android.widget.ImageView;

public interface OutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
