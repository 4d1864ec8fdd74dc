package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrarel.router.constant.CommonRouterConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the image preview (/common/imagepreview) on a list of image URLs at a position. The
 * preview reads the URLs from the extra "images" and the position from "position".
 */
public final class ImagePreviewUtils {

    public static final String EXTRA_IMAGES = "images";
    public static final String EXTRA_POSITION = "position";

    private ImagePreviewUtils() {
    }

    /** source is the tapped image the preview opens from. */
    public static void show(Context context, ImageView source, List<String> images, int position) {
        ARouter.getInstance().build(CommonRouterConstant.IMAGE_PREVIEW)
                .withStringArrayList(EXTRA_IMAGES, new ArrayList<>(images))
                .withInt(EXTRA_POSITION, position)
                .navigation(context);
    }

    public static void preview(Context context, ImageView source, List<String> images, int position) {
        show(context, source, images, position);
    }

    public static void showPreview(Context context, ImageView source, List<String> images, int position) {
        show(context, source, images, position);
    }
}
