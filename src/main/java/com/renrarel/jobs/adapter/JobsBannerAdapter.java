/*
 * Supplies pages to the youth banner library from JobSlideShowBean slides: each page loads the
 * slide's cover image and, when tapped, acts on the slide's type. Type 1 opens the slide link in a
 * web page and type 3 shows the slide's HTML intro. Type 2 opens an image preview of all slide
 * covers. Type 6 opens an application page for the slide's unit, sending the user to login first
 * if the unit requires it; other types do nothing. Every navigation goes through ARouter paths.
 * The context captured in onCreateHolder is needed only for the type 2 preview.
 */
package com.renrarel.jobs.adapter;

import kotlin.collections.CollectionsKt;

import com.renrarel.jobs.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jobs.bean.JobSlideShowBean;
import com.renrarel.jobs.bean.UnitInfo;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.ImageOptions;
import unnamed.ImagePreviewUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nJobsBannerAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JobsBannerAdapter.kt\ncom/renrarel/jobs/adapter/JobsBannerAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,95:1\n1563#2:96\n1634#2,3:97\n*S KotlinDebug\n*F\n+ 1 JobsBannerAdapter.kt\ncom/renrarel/jobs/adapter/JobsBannerAdapter\n*L\n56#1:96\n56#1:97,3\n*E\n")
public final class JobsBannerAdapter extends BannerAdapter<JobSlideShowBean, JobsBannerAdapter.JobsBannerHolder> {
    /**
     * Set in onCreateHolder; getContext throws if the preview is requested before any holder
     * exists.
     */
    public Context context;

    /**
     * The list given to the constructor; type 2 clicks read every slide's cover from it.
     */
    @NotNull
    public final List<JobSlideShowBean> slides;

    public static final class JobsBannerHolder extends RecyclerView.ViewHolder {
        @NotNull
        public ImageView imageView;
        @NotNull
        public final View rootView;

        public JobsBannerHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.rootView = view;
            this.imageView = view.findViewById(R.id.banner_imageview);
        }

        @NotNull
        public final ImageView getImageView() {
            return this.imageView;
        }

        @NotNull
        public final View getRootView() {
            return this.rootView;
        }

        public final void setImageView(@NotNull ImageView imageView) {
            Intrinsics.checkNotNullParameter(imageView,"<set-?>");
            this.imageView=imageView;
        }
    }

    public JobsBannerAdapter(@NotNull List<JobSlideShowBean> list) {
        super(list);
        Intrinsics.checkNotNullParameter(list, "list");

        this.slides=list;
    }

    @NotNull
    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    @NotNull
    public final List<JobSlideShowBean> getSlides() {
        return this.slides;
    }

    public static final void handleClick(
        JobSlideShowBean jobSlideShowBean,
        JobsBannerAdapter jobsBannerAdapter,
        View view
    ) {
        Intrinsics.checkNotNullParameter(jobSlideShowBean,"$data");
        Intrinsics.checkNotNullParameter(jobsBannerAdapter,"this$0");

        // The nested checks act as a switch on type: 1, 2, 3 and 6 each have a branch, and any
        // other value falls through with no action.
        int type = jobSlideShowBean.getType();
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type == 6) {
                        // A type 6 slide without unit_info does nothing.
                        UnitInfo unit_info = jobSlideShowBean.getUnit_info();
                        if (unit_info != null) {
                            if (unit_info.is_login()) {
                                // When login is required and the user is not logged in, only the
                                // login page opens and the method returns, so the apply page is
                                // not opened by this tap.
                                if (!UserInfoCache.isLogin()) {
                                    ARouter.getInstance().build("/app/login").navigation();
                                    return;
                                }
                                // Both apply routes pass the banner id and the unit id under the
                                // same keys.
                                ARouter.getInstance().build("/jobs/apply/page").withInt("apply_banner_id",jobSlideShowBean.getId()).withInt("apply_id",unit_info.getId()).navigation();
                            } else {
                                ARouter.getInstance().build("/jobs/apply/page").withInt("apply_banner_id",jobSlideShowBean.getId()).withInt("apply_id",unit_info.getId()).navigation();
                            }
                        }
                    }
                } else {
                    // Type 3: the slide name becomes the page title and the intro is shown as HTML
                    // content.
                    ARouter.getInstance().build("/common/htmlweb").withString("title",jobSlideShowBean.getName()).withString("html_content",jobSlideShowBean.getIntro()).navigation();
                }
            } else {
                // Type 2: builds the covers of all slides in slide order. collectionSizeOrDefault
                // sizes the list from the collection, or 10 when the size is unknown.
                Iterable<JobSlideShowBean> slideList = jobsBannerAdapter.slides;
                ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slideList,10));
                Iterator<JobSlideShowBean> it = slideList.iterator();
                while (it.hasNext()) {
                    list.add(it.next().getCover());
                }
                // A stand-alone ImageView sized to the page dimensions with the ic_def image,
                // passed to the preview call; it is never attached to this adapter's views.
                ImageView imageView = new ImageView(jobsBannerAdapter.getContext());

                imageView.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.pageWidth,DensityUtils.pageHeight));
                imageView.setImageResource(R.drawable.ic_def);
                // The start index is the first matching cover, so duplicate covers start at the
                // earliest one; e.g. covers [a, b, a] and a tap on the third slide give index 0.
                ImagePreviewUtils.show(jobsBannerAdapter.getContext(),imageView,list,list.indexOf(jobSlideShowBean.getCover()));
            }
        } else {
            // Type 1: opens the slide link with the slide name as extra data.
            ARouter.getInstance().build("/common/commonweb").withString("data_extra",jobSlideShowBean.getName()).withString("data_url",jobSlideShowBean.getLink()).navigation();
        }
    }

    @Override
    public void onBindView(@NotNull JobsBannerHolder jobsBannerHolder,@NotNull JobSlideShowBean jobSlideShowBean,int i,int i2) {
        Intrinsics.checkNotNullParameter(jobsBannerHolder,"holder");
        Intrinsics.checkNotNullParameter(jobSlideShowBean,"data");

        // Loads the cover with the default image options into this page's image view.
        ImageLoader.load(jobSlideShowBean.getCover()).options(ImageOptions.defaults()).into(jobsBannerHolder.getImageView());
        // The lambda captures this page's slide object, so a tap acts on the slide that was bound
        // here.
        jobsBannerHolder.getRootView().setOnClickListener(view -> handleClick(jobSlideShowBean,this,view));
    }

    @Override
    @NotNull
    public JobsBannerHolder onCreateHolder(@NotNull ViewGroup viewGroup,int i) {
        Intrinsics.checkNotNullParameter(viewGroup,"parent");

        // Keeps the parent's context for the type 2 preview, which builds a view and starts the
        // preview with it.
        setContext(viewGroup.getContext());
        return new JobsBannerHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.common_banner_layout,viewGroup,false));
    }

    public final void setContext(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context,"<set-?>");
        this.context=context;
    }
}
