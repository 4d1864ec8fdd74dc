/*
 * Shows the VIP introduction panel: it inflates vip_guide_view into itself, loads the intro image
 * from the network into vip_tip_image, and reveals vip_phone_text only once that load has
 * finished. The load skips both Glide's memory cache and its disk cache, so each new instance
 * fetches the image again. Callers attach behaviour afterwards: setVipClickListener wires the
 * text, and setLeftImage shows a back icon with its own click handler. Every lookup goes through
 * ViewUtils.findView on this view, so the layout must be inflated before any of these calls.
 */
package com.talrotor.vip.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;

import com.talrotor.vip.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.ViewUtils;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

@StabilityInferred(parameters = 1)
@SourceDebugExtension("SMAP\nVipGuideView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipGuideView.kt\ncom/talrotor/vip/view/VipGuideView\n+ 2 VipGuideView.kt\nkotlinx/android/synthetic/main/vip_guide_view/view/VipGuideViewKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,71:1\n11#2:72\n17#2:73\n14#2:74\n14#2:76\n14#2:77\n1#3:75\n*S KotlinDebug\n*F\n+ 1 VipGuideView.kt\ncom/talrotor/vip/view/VipGuideView\n*L\n54#1:72\n58#1:73\n62#1:74\n68#1:76\n69#1:77\n*E\n")
public final class VipGuideView extends FrameLayout {

    public static final int STABILITY_PARAMS = 0;

    @JvmOverloads
    public VipGuideView(@NotNull
    Context context, @Nullable
    AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout's children to this FrameLayout,
        // which the findView calls below depend on.
        LayoutInflater.from(context).inflate(R.layout.vip_guide_view, this);
        Glide.with(this).load("https://static.example/app/vip_introduce2.png?imageMogr2/interlace/1").skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        ViewUtils.findView(VipGuideView.this, R.id.vip_phone_text, TextView.class).setVisibility(View.VISIBLE);
                        // Returning false lets Glide go on with its usual handling, so the image
                        // is still set on the target; the text is shown only after the image
                        // arrives, so it does not appear on its own first.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        ViewUtils.findView(VipGuideView.this, R.id.vip_phone_text, TextView.class).setVisibility(View.VISIBLE);
                        // The text is shown on failure too, so the panel's action stays reachable
                        // even when the image cannot be loaded.
                        return false;
                    }
                })
                .into(ViewUtils.findView(this, R.id.vip_tip_image, ImageView.class));
    }

    public final void setVipClickListener(@NotNull
    View.OnClickListener onClickListener) {
        // Only the text view takes clicks for the VIP action; the image itself has no listener
        // here.
        ViewUtils.findView(this, R.id.vip_phone_text, TextView.class).setOnClickListener(onClickListener);
    }

    public final void setLeftImage(@NotNull
    View.OnClickListener onClickListener) {
        int leftImageId = R.id.vip_left_image;
        ViewUtils.findView(this, leftImageId, ImageView.class).setVisibility(View.VISIBLE);

        Context context = getContext();
        // 使用夜间模式资源加载返回图标
        Configuration configuration = new Configuration();
        // A fresh Configuration with only the night flag set makes the drawable resolve from the
        // night-mode resource variant, whatever the app's current theme, so the back icon keeps
        // its night-mode look on this panel.
        configuration.uiMode = Configuration.UI_MODE_NIGHT_YES;
        Drawable drawable = ContextCompat.getDrawable(context.createConfigurationContext(configuration), R.drawable.ic_common_left);

        ViewUtils.findView(this, leftImageId, ImageView.class).setImageDrawable(drawable);
        // The icon is hidden until this method is called; setting visibility, drawable and
        // listener together keeps them from getting out of step.
        ViewUtils.findView(this, leftImageId, ImageView.class).setOnClickListener(onClickListener);
    }
}
