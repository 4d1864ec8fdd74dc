/*
 * Binds one VipListBean from a shared list into a row made of a category title view and a
 * horizontally scrolling RecyclerView of news items. The constructor sets up the recycler once:
 * fixed size, nested scrolling off, a horizontal LinearLayoutManager and one adapter that lasts as
 * long as the holder. After that, bindItem changes only the data, the title and the scroll bar
 * decoration. Title binding and navigation go to the VipListActions defaults, and the "more"
 * button goes back through openCategory.
 */
package com.talrotor.vip.homelistholder;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrotor.vip.R;
import com.talrotor.vip.adapter.VipHorizontalAdapter;
import com.talrotor.vip.bean.VipListBean;
import com.ellavik.jwcommon.VipSpecialScrollBarDecoration;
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
@SourceDebugExtension({"SMAP\nVipHorizontalListHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipHorizontalListHolder.kt\ncom/talrotor/vip/homelistholder/VipHorizontalListHolder\n+ 2 HorizontalListAdapter.kt\nkotlinx/android/synthetic/main/horizontal_list_adapter/view/HorizontalListAdapterKt\n*L\n1#1,45:1\n11#2:46\n11#2:47\n11#2:48\n11#2:49\n8#2:50\n8#2:51\n11#2:52\n11#2:53\n*S KotlinDebug\n*F\n+ 1 VipHorizontalListHolder.kt\ncom/talrotor/vip/homelistholder/VipHorizontalListHolder\n*L\n19#1:46\n20#1:47\n21#1:48\n24#1:49\n30#1:50\n31#1:51\n35#1:52\n39#1:53\n*E\n"})
public final class VipHorizontalListHolder extends RecvHolder implements VipListActions {
    @NotNull
    public final View rootView;

    @NotNull
    public final List<VipListBean> beans;

    @NotNull
    public final VipHorizontalAdapter adapter;

    @NotNull
    public final VipSpecialScrollBarDecoration scrollBarDecoration;
    public static final int stable = 8;

    public VipHorizontalListHolder(@NotNull View view, @NotNull List<VipListBean> list) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(list, "list");
        this.rootView = view;
        this.beans = list;
        this.adapter = new VipHorizontalAdapter();
        this.scrollBarDecoration = new VipSpecialScrollBarDecoration("#EFEFEF", "#AEBACE");
        // The recycler is fetched again through ViewLookup.find for each call rather than kept in
        // a field. setHasFixedSize(true) tells RecyclerView that changes in adapter contents do
        // not change its own size.
        unnamed.ViewLookup.find(this.rootView, R.id.recycler_view, RecyclerView.class).setHasFixedSize(true);
        unnamed.ViewLookup.find(this.rootView, R.id.recycler_view, RecyclerView.class).setNestedScrollingEnabled(false);
        unnamed.ViewLookup.find(this.rootView, R.id.recycler_view, RecyclerView.class).setLayoutManager(new LinearLayoutManager(this.rootView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        unnamed.ViewLookup.find(this.rootView, R.id.recycler_view, RecyclerView.class).setAdapter(this.adapter);
    }

    // Handler of the title view's "more" button: opens the category page.
    public static final Unit onMoreClicked(VipHorizontalListHolder holder, VipListBean vipListBean) {
        // Returns Unit.INSTANCE so the call can be the result of the click lambda given to
        // updateMoreLayout. The bean is the one captured when the row was last bound.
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
        // A position outside beans throws IndexOutOfBoundsException before any view is touched.
        // The bean picked here drives the title, the more button and the list contents.
        VipListBean vipListBean = this.beans.get(position);
        VipCategoryTitleView vip_category_title_view = unnamed.ViewLookup.find(this.rootView, R.id.vip_category_title_view, VipCategoryTitleView.class);
        Intrinsics.checkNotNullExpressionValue(vip_category_title_view, "<get-vip_category_title_view>(...)");
        bindTitle(vip_category_title_view, vipListBean);
        // show_all, the fixed label and the click lambda are passed to the title view together.
        // The lambda captures this bind's bean, so on a recycled holder a click uses the bean
        // bound most recently.
        unnamed.ViewLookup.find(this.rootView, R.id.vip_category_title_view, VipCategoryTitleView.class).updateMoreLayout(vipListBean.getShow_all(), "查看更多", () -> {
            return onMoreClicked(this, vipListBean);
        });
        // The scroll bar is shown only for more than one item: 3 news items add it, while 1 or 0
        // remove it. Removing before adding keeps a rebound holder from carrying the same
        // decoration twice, because removing a decoration that is not attached has no effect.
        if (vipListBean.getNews_list().size() > 1) {
            unnamed.ViewLookup.find(this.rootView, R.id.recycler_view, RecyclerView.class).removeItemDecoration(this.scrollBarDecoration);
            unnamed.ViewLookup.find(this.rootView, R.id.recycler_view, RecyclerView.class).addItemDecoration(this.scrollBarDecoration);
        } else {
            unnamed.ViewLookup.find(this.rootView, R.id.recycler_view, RecyclerView.class).removeItemDecoration(this.scrollBarDecoration);
        }
        // The adapter made in the constructor is reused; only its data changes for the new bean.
        this.adapter.setData(vipListBean.getNews_list());
    }
}
