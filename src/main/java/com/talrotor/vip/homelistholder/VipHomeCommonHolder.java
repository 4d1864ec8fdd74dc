/*
 * Binds one VipListBean, picked by position from a shared list, into a row with a category title
 * and a vertical list of news items. The constructor wires the inner RecyclerView to newsAdapter
 * once. After that, bindItem rebinds the title and its more-callback, marks special items, and
 * gives the bean's news list to that same adapter.
 */
package com.talrotor.vip.homelistholder;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrotor.vip.R;
import com.talrotor.vip.bean.VipListBean;
import com.ellavik.jwcommon.adapter.InformationRecvAdapter;
import com.ellavik.jwcommon.bean.JwInformation;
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
@SourceDebugExtension({"SMAP\nVipHomeCommonHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipHomeCommonHolder.kt\ncom/talrotor/vip/homelistholder/VipHomeCommonHolder\n+ 2 VipHomeCommonItem.kt\nkotlinx/android/synthetic/main/vip_home_common_item/view/VipHomeCommonItemKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,38:1\n11#2:39\n11#2:40\n11#2:41\n11#2:42\n8#2:43\n8#2:44\n1869#3,2:45\n*S KotlinDebug\n*F\n+ 1 VipHomeCommonHolder.kt\ncom/talrotor/vip/homelistholder/VipHomeCommonHolder\n*L\n16#1:39\n17#1:40\n18#1:41\n21#1:42\n27#1:43\n28#1:44\n31#1:45,2\n*E\n"})
public final class VipHomeCommonHolder extends RecvHolder implements VipListActions {
   // Root of the row; the title and the inner list are looked up from it by id on each use.
   @NotNull
   public final View rootView;
   // List shared with the creator and indexed by adapter position in bindItem.
   @NotNull
   public final List<VipListBean> beans;
   // Created once and reused across binds, so each bind only swaps its data.
   @NotNull
   public final InformationRecvAdapter newsAdapter;
   public static final int STABLE = 8;

   public VipHomeCommonHolder(@NotNull View view, @NotNull List<VipListBean> list) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(list, "list");
      this.rootView = view;
      this.beans = list;
      this.newsAdapter = new InformationRecvAdapter(true);
      // Fixed size and no nested scrolling let the inner list lay out inside the outer scrolling
      // list instead of scrolling by itself.
      ViewLookup.find(view, R.id.recycler_view, RecyclerView.class).setHasFixedSize(true);
      ViewLookup.find(view, R.id.recycler_view, RecyclerView.class).setNestedScrollingEnabled(false);
      ViewLookup.find(view, R.id.recycler_view, RecyclerView.class).setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false));
      // Attached empty; bindItem supplies the items later.
      ViewLookup.find(view, R.id.recycler_view, RecyclerView.class).setAdapter(this.newsAdapter);
   }

   @NotNull
   public final View getRootView() {
      return this.rootView;
   }

   @NotNull
   public final List<VipListBean> getBeans() {
      return this.beans;
   }

   // Target of the title's more-callback: opens the category of the captured bean and returns
   // Unit.INSTANCE to suit a Unit-returning callback.
   public static final Unit onShowAll$lambda$1(VipHomeCommonHolder owner, VipListBean vipListBean) {
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Intrinsics.checkNotNullParameter(vipListBean, "$vipListBean");
      owner.openCategory(vipListBean);
      return Unit.INSTANCE;
   }

   // Hands the work to VipListActions.VipListActionsDefaults with this holder passed along.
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
      final VipHomeCommonHolder owner = this;
      // Captures this bean, so the more action follows whichever row was bound last.
      titleView.updateMoreLayout(bean.getShow_all(), "查看更多", () -> onShowAll$lambda$1(owner, bean));

      // Changes items in place, and only special ones, which get type "10000". Non-special items
      // keep whatever type they already carry, so a type set elsewhere on the same objects
      // survives this bind.
      for (JwInformation information : bean.getNews_list()) {
         if (information.getIs_special()) {
            information.setNews_type("10000");
         }
      }

      // Called after the loop, so the adapter sees the updated types.
      this.newsAdapter.setData(bean.getNews_list());
   }
}
