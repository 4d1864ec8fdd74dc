/*
 * Binds one VipListBean, picked by position from a shared list, into a row with a category title
 * and a two-column grid of its news items. The constructor sets up the grid once with gridAdapter
 * and spacing. Each bindItem call then rebinds the title and its more-callback and passes the
 * bean's news list straight to that adapter.
 */
package com.talrotor.vip.homelistholder;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrotor.vip.R;
import com.talrotor.vip.adapter.VipGridAdapter;
import com.talrotor.vip.bean.VipListBean;
import com.ellavik.jwcommon.GridSpacingItemDecoration;
import com.ellavik.jwcommon.view.customeview.VipCategoryTitleView;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;

import java.util.List;

import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import unnamed.ViewLookup;

@StabilityInferred(parameters = 0)
@SourceDebugExtension({"SMAP\nVipHomeGridListHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipHomeGridListHolder.kt\ncom/talrotor/vip/homelistholder/VipHomeGridListHolder\n+ 2 VipHomeGridAdapter.kt\nkotlinx/android/synthetic/main/vip_home_grid_adapter/view/VipHomeGridAdapterKt\n*L\n1#1,40:1\n11#2:41\n11#2:42\n11#2:43\n11#2:44\n11#2:45\n8#2:46\n8#2:47\n*S KotlinDebug\n*F\n+ 1 VipHomeGridListHolder.kt\ncom/talrotor/vip/homelistholder/VipHomeGridListHolder\n*L\n17#1:41\n18#1:42\n19#1:43\n22#1:44\n27#1:45\n33#1:46\n34#1:47\n*E\n"})
public final class VipHomeGridListHolder extends RecvHolder implements VipListActions {
   // Root of the row; the title and the grid are looked up from it by id each time.
   @NotNull
   public final View rootView;
   // Shared list indexed by adapter position in bindItem; it needs an entry for every bound
   // position.
   @NotNull
   public final List<VipListBean> beans;
   // One grid adapter per holder, reused on every bind.
   @NotNull
   public final VipGridAdapter gridAdapter;
   public static final int STABLE = 8;

   public VipHomeGridListHolder(@NotNull View view, @NotNull List<VipListBean> list) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(list, "list");
      this.rootView = view;
      this.beans = list;
      this.gridAdapter = new VipGridAdapter();
      ViewLookup.find(view, R.id.recycler_view, RecyclerView.class).setHasFixedSize(true);
      // Nested scrolling is off so the grid lays out within the outer scrolling list instead of
      // scrolling on its own.
      ViewLookup.find(view, R.id.recycler_view, RecyclerView.class).setNestedScrollingEnabled(false);
      // Two columns laid out vertically; the items are filled row by row.
      ViewLookup.find(view, R.id.recycler_view, RecyclerView.class).setLayoutManager((new GridLayoutManager(view.getContext(), 2, GridLayoutManager.VERTICAL, false)));
      // Uses the same span count, 2, as the layout manager above, with a spacing value passed
      // through DensityUtils.dp2px(10).
      ViewLookup.find(view, R.id.recycler_view, RecyclerView.class).addItemDecoration((new GridSpacingItemDecoration(2, DensityUtils.dp2px(10.0F), false)));
      // Attached empty; bindItem fills it.
      ViewLookup.find(view, R.id.recycler_view, RecyclerView.class).setAdapter(this.gridAdapter);
   }

   @NotNull
   public final View getRootView() {
      return this.rootView;
   }

   @NotNull
   public final List<VipListBean> getBeans() {
      return this.beans;
   }

   // Target of the title's more-callback: opens the category of the captured bean, returning
   // Unit.INSTANCE for a Unit-returning callback.
   public static final Unit onShowAll$lambda$1(VipHomeGridListHolder owner, VipListBean vipListBean) {
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Intrinsics.checkNotNullParameter(vipListBean, "$vipListBean");
      owner.openCategory(vipListBean);
      return Unit.INSTANCE;
   }

   // Hands the work to VipListActions.VipListActionsDefaults, passing this holder along.
   @Override
   public void openCategory(@NotNull VipListBean data) {
      VipListActions.VipListActionsDefaults.openCategory(this, data);
   }

   @Override
   public void bindTitle(@NotNull VipCategoryTitleView view, @NotNull VipListBean bean) {
      VipListActions.VipListActionsDefaults.bindTitle(this, view, bean);
   }

   @Override
   public void bindItem(@Nullable RecvHolder holder, int position) {
      // Throws for a position outside beans.
      final VipListBean bean = (VipListBean)this.beans.get(position);
      VipCategoryTitleView titleView = ViewLookup.find(this.rootView, R.id.vip_category_title_view, VipCategoryTitleView.class);
      // Throws at once if the layout has no title view with this id.
      Intrinsics.checkNotNullExpressionValue(titleView, "<get-vip_category_title_view>(...)");
      this.bindTitle(titleView, bean);
      titleView = ViewLookup.find(this.rootView, R.id.vip_category_title_view, VipCategoryTitleView.class);
      final VipHomeGridListHolder owner = this;
      // Captures this bean, so the more action opens the category of whichever row was bound last.
      titleView.updateMoreLayout(bean.getShow_all(), "查看更多", () -> onShowAll$lambda$1(owner, bean));
      // The news list goes to the grid as it is; unlike the list holders, this one leaves item
      // types unchanged.
      this.gridAdapter.setData(bean.getNews_list());
   }
}
