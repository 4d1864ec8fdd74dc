/*
 * Binds one VipListBean into a row with a title view and a horizontal RecyclerView of special
 * items backed by a SpecialAdapter. Unlike the other holders, it looks up the recycler and title
 * views once in the constructor and keeps them in fields, and its ids come from the common
 * module's R. Its "more" button opens the special list screen directly through ARouter with the
 * category id and parent name. It does not go to the category page reached through openCategory.
 */
package com.talrotor.vip.homelistholder;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrotor.vip.bean.VipListBean;
import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.VipSpecialScrollBarDecoration;
import com.ellavik.jwcommon.adapter.SpecialAdapter;
import com.ellavik.jwcommon.view.customeview.VipCategoryTitleView;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class VipSpecialListHolder extends RecvHolder implements VipListActions {
    @NotNull
    public final View rootView;

    @NotNull
    public final List<VipListBean> beans;

    @NotNull
    public RecyclerView recyclerView;

    @NotNull
    public VipCategoryTitleView titleView;

    @NotNull
    public final SpecialAdapter adapter;

    @NotNull
    public final VipSpecialScrollBarDecoration scrollBarDecoration;
    public static final int stable = 8;

    public VipSpecialListHolder(@NotNull View view, @NotNull List<VipListBean> list) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(list, "list");
        this.rootView = view;
        this.beans = list;
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        // If the layout lacks this id, this check throws a NullPointerException at construction
        // instead of failing later during a bind.
        Intrinsics.checkNotNullExpressionValue(recyclerView, "findViewById(...)");
        this.recyclerView = (RecyclerView) recyclerView;
        VipCategoryTitleView vipCategoryTitleView = view.findViewById(R.id.vip_category_title_view);
        Intrinsics.checkNotNullExpressionValue(vipCategoryTitleView, "findViewById(...)");
        this.titleView = vipCategoryTitleView;
        // One adapter for the holder's whole life, created with true; bindItem only replaces its
        // data.
        this.adapter = new SpecialAdapter(true);
        this.scrollBarDecoration = new VipSpecialScrollBarDecoration("#80DECB9C", "#CA9F69");
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setNestedScrollingEnabled(false);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.rootView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        this.recyclerView.setAdapter(this.adapter);
    }

    // Handler of the title view's "more" button: opens the VIP special list of this category.
    public static final Unit openSpecialList(VipListBean vipListBean) {
        // Static over the bean alone because it needs no holder state. The category id goes as a
        // string extra, is_vip is always true, and category_name takes parent_name as is, with
        // none of openCategory's fallback to category_name.
        Intrinsics.checkNotNullParameter(vipListBean, "$vipListBean");
        ARouter.getInstance().build("/app/speciallist").withString("data_extra", String.valueOf(vipListBean.getCategory_id()))
                .withBoolean("is_vip", true).withString("category_name", vipListBean.getParent_name()).navigation();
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

    @NotNull
    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public final void setRecyclerView(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.recyclerView = recyclerView;
    }

    @Override
    public void bindItem(@Nullable RecvHolder recvHolder, int position) {
        VipListBean vipListBean = this.beans.get(position);
        bindTitle(this.titleView, vipListBean);
        this.titleView.updateMoreLayout(vipListBean.getShow_all(), "更多专题", () -> {
            return openSpecialList(vipListBean);
        });
        // With more than one item, the decoration is added only when the recycler has no
        // decorations at all, so a rebind does not stack it. With 0 or 1 item it is removed, which
        // has no effect if it was never added.
        if (vipListBean.getNews_list().size() > 1) {
            if (this.recyclerView.getItemDecorationCount() == 0) {
                this.recyclerView.addItemDecoration(this.scrollBarDecoration);
            }
        } else {
            this.recyclerView.removeItemDecoration(this.scrollBarDecoration);
        }
        // The same adapter takes the new bean's news list on every bind.
        this.adapter.setData(vipListBean.getNews_list());
    }
}
