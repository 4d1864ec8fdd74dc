/*
 * Feeds a view pager with one ServiceListFragment per JwSilmList category, passing each page its
 * category id and name as arguments. The page count follows the public categories list, so a
 * caller that changes that list must call notifyDataSetChanged. getItemPosition then makes the
 * pager drop every page and rebuild it from getItem.
 */
package com.ellavik.jwnet.view.service.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ellavik.jwcommon.bean.model.service.JwSilmList;
import com.ellavik.jwnet.view.service.ServiceListFragment;

import java.util.List;

public class ServiceAllAdapter extends FragmentStatePagerAdapter {
    public List<JwSilmList> categories;
    public ServiceAllAdapter(@NonNull FragmentManager fm, List<JwSilmList> categories) {
        super(fm);
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new ServiceListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data_extra", categories.get(position).getId());
        bundle.putSerializable("data_info", categories.get(position).getCategory_name());
        // Arguments are attached before the fragment is returned, so they are present when the
        // pager adds it.
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return (Fragment) super.instantiateItem(container, position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE for every object marks each existing page as gone on notifyDataSetChanged,
        // so each page is recreated with the current categories instead of keeping an old one.
        return POSITION_NONE;
    }
}
