/*
 * Binds one VipListBean, picked by position from a shared list, into a row with a category title
 * and a vertical list of news items. The constructor sets up the inner RecyclerView once with
 * newsAdapter. Each bindItem call then rebinds the title, wires its more-callback and hands the
 * bean's news list to that same adapter. Before the hand-off, each item's news type is rewritten
 * from its special flag.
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
@SourceDebugExtension({"SMAP\nPolicyListHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PolicyListHolder.kt\ncom/talrotor/vip/homelistholder/PolicyListHolder\n+ 2 PolicyListAdapter.kt\nkotlinx/android/synthetic/main/policy_list_adapter/view/PolicyListAdapterKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,41:1\n11#2:42\n11#2:43\n11#2:44\n11#2:45\n8#2:46\n8#2:47\n1869#3,2:48\n*S KotlinDebug\n*F\n+ 1 PolicyListHolder.kt\ncom/talrotor/vip/homelistholder/PolicyListHolder\n*L\n17#1:42\n18#1:43\n19#1:44\n21#1:45\n27#1:46\n28#1:47\n32#1:48,2\n*E\n"})
public final class PolicyListHolder extends RecvHolder implements VipListActions {
   // Root of the row; the title and the inner list are looked up from it by id each time they are
   // used.
   @NotNull
   public final View rootView;
   // List shared with whoever creates the holder; bindItem indexes it by adapter position, so it
   // must have an entry for every position that is bound.
   @NotNull
   public final List<VipListBean> beans;
   // Created once per holder and reused on every bind, so rebinding replaces its data instead of
   // building a new adapter.
   @NotNull
   public final InformationRecvAdapter newsAdapter;
   public static final int STABLE = 8;

   public PolicyListHolder(@NotNull View view, @NotNull List<VipListBean> list) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(list, "list");
      this.rootView = view;
      this.beans = list;
      this.newsAdapter = new InformationRecvAdapter(true);
      // Fixed size and disabled nested scrolling make the inner list lay out inside the outer
      // scrolling list rather than scroll on its own.
      ViewLookup.find(view, R.id.recycler_view, RecyclerView.class).setHasFixedSize(true);
      ViewLookup.find(view, R.id.recycler_view, RecyclerView.class).setNestedScrollingEnabled(false);
      ViewLookup.find(view, R.id.recycler_view, RecyclerView.class).setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false));
      // Attached while still empty; bindItem fills it later through setData.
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

   // Target of the title's more-callback: opens the category of the bean captured at bind time,
   // then returns Unit.INSTANCE so it fits a callback that yields Kotlin's Unit.
   public static final Unit onShowAll$lambda$1(PolicyListHolder owner, VipListBean vipListBean) {
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Intrinsics.checkNotNullParameter(vipListBean, "$vipListBean");
      owner.openCategory(vipListBean);
      return Unit.INSTANCE;
   }

   // Hands the work to the shared default in VipListActions.VipListActionsDefaults, passing this
   // holder along.
   @Override
   public void openCategory(@NotNull VipListBean data) {
      VipListActions.VipListActionsDefaults.openCategory(this, data);
   }

   @Override
   public void bindTitle(@NotNull VipCategoryTitleView view, @NotNull VipListBean bean) {
      VipListActions.VipListActionsDefaults.bindTitle(this, view, bean);
   }

   @Override
   public void bindItem(@Nullable RecvHolder holder, final int position) {
      // Throws for a position outside beans, e.g. position 3 when the list holds 3 entries.
      final VipListBean bean = (VipListBean)this.beans.get(position);
      VipCategoryTitleView titleView = ViewLookup.find(this.rootView, R.id.vip_category_title_view, VipCategoryTitleView.class);
      // Throws at once if the layout has no title view with this id, before anything is bound.
      Intrinsics.checkNotNullExpressionValue(titleView, "<get-vip_category_title_view>(...)");
      this.bindTitle(titleView, bean);
      titleView = ViewLookup.find(this.rootView, R.id.vip_category_title_view, VipCategoryTitleView.class);
      final PolicyListHolder owner = this;
      // The lambda captures this bean, so the more action opens the category of whichever row was
      // bound last.
      titleView.updateMoreLayout(bean.getShow_all(), "查看更多", () -> onShowAll$lambda$1(owner, bean));

      // Rewrites each item in place: special items get type "10000" and every other item gets "0",
      // whatever it held before. These are the same JwInformation objects held by the bean, so any
      // other reader of the list sees the new types.
      for (JwInformation information : bean.getNews_list()) {
         if (information.getIs_special()) {
            information.setNews_type("10000");
         } else {
            information.setNews_type("0");
         }
      }

      // Runs after the loop, so the adapter only receives items whose types are already set.
      this.newsAdapter.setData(bean.getNews_list());
   }
}
