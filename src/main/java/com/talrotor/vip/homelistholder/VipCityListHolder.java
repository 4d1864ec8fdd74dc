/*
 * Binds one VipListBean into a row with a category title, a tab strip and a fragment pager below
 * it. Unlike the other holders, its constructor builds no views. bindItem rebuilds the pager
 * adapter, a TabAdapter-driven navigator and a page listener only when the bound bean differs from
 * lastBean. The page listener forwards pager events to the magic indicator so the strip tracks
 * swipes, while TabAdapter clicks drive the pager the other way.
 */
package com.talrotor.vip.homelistholder;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.talrotor.vip.R;
import com.talrotor.vip.adapter.VipCityFragmentStateAdapter;
import com.talrotor.vip.bean.VipListBean;
import com.ellavik.jwcommon.view.customeview.AutoHeightViewPager;
import com.ellavik.jwcommon.view.customeview.VipCategoryTitleView;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import unnamed.ViewLookup;

@StabilityInferred(parameters = 0)
@SourceDebugExtension({"SMAP\nVipCityListHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipCityListHolder.kt\ncom/talrotor/vip/homelistholder/VipCityListHolder\n+ 2 VipCityListAdapter.kt\nkotlinx/android/synthetic/main/vip_city_list_adapter/view/VipCityListAdapterKt\n*L\n1#1,92:1\n8#2:93\n8#2:94\n14#2:95\n14#2:96\n14#2:97\n11#2:98\n*S KotlinDebug\n*F\n+ 1 VipCityListHolder.kt\ncom/talrotor/vip/homelistholder/VipCityListHolder\n*L\n33#1:93\n34#1:94\n37#1:95\n38#1:96\n71#1:97\n89#1:98\n*E\n"})
public final class VipCityListHolder extends RecvHolder implements VipListActions {
   @NotNull
   public final View rootView;
   // Passed to each new VipCityFragmentStateAdapter, which supplies the pager's pages.
   @NotNull
   public final FragmentManager fragmentManager;
   @NotNull
   public final List<VipListBean> beans;
   // Bean behind the current pager setup; compared with equals on each bind to skip rebuilding
   // when nothing changed.
   @Nullable
   public VipListBean lastBean;
   // Listener currently registered on the pager, kept so a rebuild can remove it before adding the
   // next one.
   @Nullable
   private ViewPager.OnPageChangeListener pageListener;
   public static final int STABLE = 8;

   public VipCityListHolder(@NotNull View view, @NotNull FragmentManager fragmentManager, @NotNull List<VipListBean> list) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
      Intrinsics.checkNotNullParameter(list, "list");
      this.rootView = view;
      this.fragmentManager = fragmentManager;
      this.beans = list;
   }

   @NotNull
   public final View getRootView() {
      return this.rootView;
   }

   @NotNull
   public final List<VipListBean> getBeans() {
      return this.beans;
   }

   // Target of the title's more-callback: opens the category of the bean captured when the row was
   // last rebuilt.
   public static final Unit onShowAll$lambda$1(VipCityListHolder owner, VipListBean vipListBean) {
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Intrinsics.checkNotNullParameter(vipListBean, "$vipListBean");
      owner.openCategory(vipListBean);
      return Unit.INSTANCE;
   }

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
      // Rebuild the pager and tabs only when a different bean is bound
      if (!Intrinsics.areEqual(this.lastBean, bean)) {
         // Recorded first, so a later bind with an equal bean leaves title, pager and tabs exactly
         // as they are.
         this.lastBean = bean;
         VipCategoryTitleView titleView = ViewLookup.find(this.rootView, R.id.vip_category_title_view, VipCategoryTitleView.class);
         // Throws if the layout has no title view with this id.
         Intrinsics.checkNotNullExpressionValue(titleView, "<get-vip_category_title_view>(...)");
         this.bindTitle(titleView, bean);
         titleView = ViewLookup.find(this.rootView, R.id.vip_category_title_view, VipCategoryTitleView.class);
         final VipCityListHolder owner = this;
         titleView.updateMoreLayout(bean.getShow_all(), "查看更多", () -> onShowAll$lambda$1(owner, bean));
         // A new adapter for each distinct bean replaces the previous bean's pages.
         ViewLookup.find(this.rootView, R.id.view_page, AutoHeightViewPager.class).setAdapter((new VipCityFragmentStateAdapter(this.fragmentManager, bean)));
         // Keeps every other page alive, e.g. 4 tabs give a limit of 3. With 1 tab the value 0 is
         // below ViewPager's minimum, so it uses its default of 1.
         ViewLookup.find(this.rootView, R.id.view_page, AutoHeightViewPager.class).setOffscreenPageLimit(bean.getExtend().list.size() - 1);
         CommonNavigator navigator = new CommonNavigator(this.rootView.getContext());
         TabAdapter adapter = new TabAdapter(bean, this);
         AutoHeightViewPager pager = ViewLookup.find(this.rootView, R.id.view_page, AutoHeightViewPager.class);
         // Without this removal, each rebuild on a reused holder would add one more listener, and
         // the indicator would get every event several times.
         if (this.pageListener != null) {
            pager.removeOnPageChangeListener(this.pageListener);
         }
         // Each callback looks up the indicator from the root view when the event fires rather
         // than holding a reference to it.
         this.pageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
               ViewLookup.find(VipCityListHolder.this.getRootView(), R.id.magic_indicator, MagicIndicator.class).onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
               ViewLookup.find(VipCityListHolder.this.getRootView(), R.id.magic_indicator, MagicIndicator.class).onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
               ViewLookup.find(VipCityListHolder.this.getRootView(), R.id.magic_indicator, MagicIndicator.class).onPageSelected(position);
               // Asks for a new layout pass after each page change, so the pager is measured again
               // for the selected page.
               ViewLookup.find(VipCityListHolder.this.getRootView(), R.id.view_page, AutoHeightViewPager.class).requestLayout();
            }
         };
         pager.addOnPageChangeListener(this.pageListener);
         // The navigator gets its TabAdapter first, then replaces whatever navigator the indicator
         // showed for the previous bean.
         navigator.setAdapter(adapter);
         ViewLookup.find(this.rootView, R.id.magic_indicator, MagicIndicator.class).setNavigator(navigator);
      }

   }
}
