/*
 * A ViewPager adapter with one page per child of the given channel. It picks a fragment class for
 * each child by the child's template id and hands the child to it as a serialized argument. The
 * channel is kept, and its child list is read again on every count and page request.
 */
package com.talrotor.vip.adapter;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.talrotor.vip.ui.VipCategoryCommonFragment;
import com.talrotor.vip.ui.VipCategoryGridFragment;
import com.talrotor.vip.ui.VipPolicyCityListFragment;
import com.talrotor.vip.ui.VipPolicyCompilationFragment;
import com.ellavik.jwcommon.bean.model.news.JwChannel;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class VipCategoryFragmentStateAdapter extends FragmentStatePagerAdapter {
    public static final int stableFlags = 8;
    @NotNull
    public final JwChannel channel;

    @NotNull
    public final JwChannel getChannel() {
        return this.channel;
    }

    public VipCategoryFragmentStateAdapter(@NotNull FragmentManager fragmentManager, @NotNull JwChannel jwChannel) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(jwChannel, "jwChannel");
        this.channel = jwChannel;
    }

    @Override
    public int getCount() {
        // The page count follows the child list's current size; an empty list gives zero pages.
        return this.channel.getChildrens().size();
    }

    @Override
    @NotNull
    public Fragment getItem(int i) {
        int template_id;
        Bundle bundle = new Bundle();
        bundle.putSerializable("vip_category", this.channel.getChildrens().get(i));
        template_id = this.channel.getChildrens().get(i).getTemplate_id();
        // Template 15 gives the grid fragment, 17 the compilation fragment, 18 the city list
        // fragment and any other id the common fragment; for example, a child with template 17
        // opens VipPolicyCompilationFragment with that child under "vip_category".
        Fragment commonFragment = template_id != 15 ? template_id != 17 ? template_id != 18 ? new VipCategoryCommonFragment() : new VipPolicyCityListFragment() : new VipPolicyCompilationFragment() : new VipCategoryGridFragment();
        commonFragment.setArguments(bundle);
        return commonFragment;
    }
}
