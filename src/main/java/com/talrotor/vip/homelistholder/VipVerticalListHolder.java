/*
 * Binds one VipListBean into a row with a title view and a vertical RecyclerView of news items.
 * The constructor sets only the recycler's size, nested scrolling and vertical layout. No adapter
 * is attached until the first bindItem, which builds a new VipVerticalAdapter for the bean's
 * template id on every call. Title binding and the "more" button's navigation go through the
 * VipListActions defaults, as in the horizontal holder.
 */
package com.talrotor.vip.homelistholder;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrotor.vip.R;
import com.talrotor.vip.adapter.VipVerticalAdapter;
import com.talrotor.vip.bean.VipListBean;
import com.ellavik.jwcommon.view.customeview.VipCategoryTitleView;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import unnamed.ViewLookup;

@StabilityInferred(parameters = 0)
@SourceDebugExtension({"SMAP\nVipVerticalListHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipVerticalListHolder.kt\ncom/talrotor/vip/homelistholder/VipVerticalListHolder\n+ 2 VipHomeVertialAdapter.kt\nkotlinx/android/synthetic/main/vip_home_vertial_adapter/view/VipHomeVertialAdapterKt\n*L\n1#1,31:1\n11#2:32\n11#2:33\n11#2:34\n8#2:35\n8#2:36\n11#2:37\n*S KotlinDebug\n*F\n+ 1 VipVerticalListHolder.kt\ncom/talrotor/vip/homelistholder/VipVerticalListHolder\n*L\n13#1:32\n14#1:33\n15#1:34\n22#1:35\n23#1:36\n29#1:37\n*E\n"})
public final class VipVerticalListHolder extends RecvHolder implements VipListActions {
    @NotNull
    public final View rootView;

    @NotNull
    public final List<VipListBean> beans;
    public static final int stable = 8;

    public VipVerticalListHolder(@NotNull View view, @NotNull List<VipListBean> list) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(list, "list");
        this.rootView = view;
        this.beans = list;
        unnamed.ViewLookup.find(this.rootView, R.id.recycler_view, RecyclerView.class).setHasFixedSize(true);
        // Nested scrolling is turned off so the inner list does not take part in nested scrolling
        // with its parent.
        unnamed.ViewLookup.find(this.rootView, R.id.recycler_view, RecyclerView.class).setNestedScrollingEnabled(false);
        unnamed.ViewLookup.find(this.rootView, R.id.recycler_view, RecyclerView.class).setLayoutManager(new LinearLayoutManager(this.rootView.getContext(), LinearLayoutManager.VERTICAL, false));
    }

    // Handler of the title view's "more" button: opens the category page.
    public static final Unit onMoreClicked(VipVerticalListHolder holder, VipListBean vipListBean) {
        // Returns Unit.INSTANCE as the value of the click lambda. The holder parameter carries the
        // captured this, so openCategory runs on the holder that bound the row.
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(vipListBean, "$vipListBean");
        holder.openCategory(vipListBean);
        return Unit.INSTANCE;
    }

    @Override
    public void openCategory(@NotNull VipListBean bean) {
        VipListActions.VipListActionsDefaults.openCategory(this, bean);
    }

    @Override
    public void bindTitle(@NotNull VipCategoryTitleView view, @NotNull VipListBean bean) {
        VipListActions.VipListActionsDefaults.bindTitle(this, view, bean);
    }

    @NotNull
    public final View getRootView() {
        return this.rootView;
    }

    @NotNull
    public final List<VipListBean> getBeans() {
        return this.beans;
    }

    @Override
    public void bindItem(@Nullable RecvHolder recvHolder, int position) {
        // position indexes the shared beans list, and an index outside it throws before the title
        // is bound.
        VipListBean vipListBean = this.beans.get(position);
        VipCategoryTitleView vip_category_title_view = unnamed.ViewLookup.find(this.rootView, R.id.vip_category_title_view, VipCategoryTitleView.class);
        Intrinsics.checkNotNullExpressionValue(vip_category_title_view, "<get-vip_category_title_view>(...)");
        bindTitle(vip_category_title_view, vipListBean);
        unnamed.ViewLookup.find(this.rootView, R.id.vip_category_title_view, VipCategoryTitleView.class).updateMoreLayout(vipListBean.getShow_all(), "查看更多", () -> {
            return onMoreClicked(this, vipListBean);
        });
        // A new adapter is made on each bind because the template id is a constructor argument.
        // Rebinding to a bean with a different template therefore gets matching item handling, and
        // setAdapter drops the adapter left by the previous bind.
        VipVerticalAdapter vipVerticalAdapter = new VipVerticalAdapter(vipListBean.getTemplate_id());
        // Data is set before the adapter is attached, so the recycler has the full list from the
        // moment of attachment.
        vipVerticalAdapter.setData(vipListBean.getNews_list());
        unnamed.ViewLookup.find(this.rootView, R.id.recycler_view, RecyclerView.class).setAdapter(vipVerticalAdapter);
    }
}
