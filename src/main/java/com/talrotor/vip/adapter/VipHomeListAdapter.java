/*
 * Builds the rows of a sectioned list backed by VipListBean items, on top of a header/footer base
 * adapter. Each item's template id serves as its view type, and createDataViewHolder maps that id
 * to a layout and a holder class. Any id it does not know falls back to a common layout. Every
 * holder is handed the adapter's own items list rather than a single item, so holders read from
 * the same list that setData and appendData change.
 */
package com.talrotor.vip.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentManager;

import com.talrotor.vip.R;
import com.talrotor.vip.bean.VipListBean;
import com.talrotor.vip.homelistholder.PolicyListHolder;
import com.talrotor.vip.homelistholder.VipCityListHolder;
import com.talrotor.vip.homelistholder.VipHomeCommonHolder;
import com.talrotor.vip.homelistholder.VipHomeGridListHolder;
import com.talrotor.vip.homelistholder.VipHorizontalListHolder;
import com.talrotor.vip.homelistholder.VipSpecialListHolder;
import com.talrotor.vip.homelistholder.VipVerticalListHolder;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class VipHomeListAdapter extends RecvHeaderFooterAdapter {
    public static final int STABILITY = 8;

    /**
     * Passed only to VipCityListHolder; no other holder receives it.
     */
    @NotNull
    public final FragmentManager fragmentManager;

    /**
     * One list instance for the adapter's lifetime: it is final and is only cleared or appended
     * to, so the reference each holder got at creation stays current.
     */
    @NotNull
    public final List<VipListBean> items = new ArrayList();

    public VipHomeListAdapter(@NotNull FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.fragmentManager = fragmentManager;
    }

    /**
     * Picks layout and holder by template id: 10000 is special, 2 is grid, 4 is policy, 6 is city
     * and 7 is horizontal. Ids 3 and 5 both use VipVerticalListHolder, but with the layouts
     * vip_home_vertial_adapter and vip_home_vertial_list_adapter respectively. For example, an
     * item with template id 6 is inflated from vip_city_list_adapter and gets the fragment manager
     * as well as the items list.
     */
    @Override // com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter
    @NotNull
    public RecvHolder createDataViewHolder(@NotNull ViewGroup parent, int viewType) {
        RecvHolder recvHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view type is the item's template id
        if (viewType == 10000) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_special_adapter, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            recvHolder = new VipSpecialListHolder(inflate, this.items);
        } else if (viewType != 2) {
            if (viewType != 3) {
                if (viewType != 4) {
                    if (viewType != 5) {
                        if (viewType != 6) {
                            if (viewType != 7) {
                                // Any id not matched above, including 0 or negative ids, ends
                                // here, so an unknown template still renders with the common
                                // layout instead of failing.
                                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_home_common_item, parent, false);
                                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                                recvHolder = new VipHomeCommonHolder(inflate2, this.items);
                            } else {
                                View inflate3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_list_adapter, parent, false);
                                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                                recvHolder = new VipHorizontalListHolder(inflate3, this.items);
                            }
                        } else {
                            View inflate4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_city_list_adapter, parent, false);
                            Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(...)");
                            recvHolder = new VipCityListHolder(inflate4, this.fragmentManager, this.items);
                        }
                    } else {
                        View inflate5 = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_home_vertial_list_adapter, parent, false);
                        Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(...)");
                        recvHolder = new VipVerticalListHolder(inflate5, this.items);
                    }
                } else {
                    View inflate6 = LayoutInflater.from(parent.getContext()).inflate(R.layout.policy_list_adapter, parent, false);
                    Intrinsics.checkNotNullExpressionValue(inflate6, "inflate(...)");
                    recvHolder = new PolicyListHolder(inflate6, this.items);
                }
            } else {
                View inflate7 = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_home_vertial_adapter, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate7, "inflate(...)");
                recvHolder = new VipVerticalListHolder(inflate7, this.items);
            }
        } else {
            View inflate8 = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_home_grid_adapter, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate8, "inflate(...)");
            recvHolder = new VipHomeGridListHolder(inflate8, this.items);
        }
        return recvHolder;
    }

    /**
     * Reads the template id of the item at a data position, so the position must lie within items.
     * Only values tested in createDataViewHolder get a dedicated layout.
     */
    @Override // com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter
    public int getDataItemViewType(int position) {
        return this.items.get(position).getTemplate_id();
    }

    @Override // com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter
    public int getDataCount() {
        return this.items.size();
    }

    /**
     * Refills the existing list instead of swapping the reference, which keeps the holders' shared
     * list valid. A null argument throws before anything is cleared.
     */
    public final void setData(@NotNull List<VipListBean> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Adds after the existing items but still triggers a full refresh, so every visible row is
     * rebound, not only the new ones.
     */
    public final void appendData(@NotNull List<VipListBean> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list; changing it directly shows on screen only after a notify call.
     */
    @NotNull
    public final List<VipListBean> getData() {
        return this.items;
    }
}
