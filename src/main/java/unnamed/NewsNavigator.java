package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwcommon.bean.JwInformation;

/**
 * Opens a news item of a list as the search results open theirs: a video (types 3 and 7) in the
 * video page, an advertising row (type 6) nowhere, any other item as an article.
 */
public final class NewsNavigator {
    private NewsNavigator() {
    }

    public static void openNews(Context context, JwInformation item) {
        int type = item.getNews_type();
        if (type == JwInformation.TAG_ADVERTISING) {
            return;
        }
        if (type == JwInformation.TAG_VIDEO || type == JwInformation.TAG_VIDEO_ADVISE) {
            ARouter.getInstance().build("/app/newvideodetails").withString("data_id", item.getNews_id()).navigation(context);
        } else {
            ARouter.getInstance().build("/app/informationdetails").withString("data_extra", item.getNews_id()).navigation(context);
        }
    }
}
