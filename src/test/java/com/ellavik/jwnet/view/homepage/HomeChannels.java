package com.ellavik.jwnet.view.homepage;

import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.main.MainActivity;

/** Taps a Home-tab channel in the channel strip, as a user does. */
public final class HomeChannels {
    private HomeChannels() {
    }

    /** Taps the strip's channel of that name and returns the page the Home tab shows for it. */
    public static Fragment open(MainActivity main, String name) {
        HomePageFrameShell home = (HomePageFrameShell) main.getSupportFragmentManager()
                .findFragmentByTag(HomePageFrameShell.Companion.getTag());
        waitFor(() -> home.categoryAdapter.getItemCount() > 1);
        int position = 0;
        while (!name.equals(home.categoryAdapter.channels.get(position).getCategory_name())) {
            position++;
        }
        int at = position;
        RecyclerView strip = home.getView().findViewById(R.id.first_category_recycler);
        strip.scrollToPosition(at);
        waitFor(() -> strip.findViewHolderForAdapterPosition(at) != null);
        strip.findViewHolderForAdapterPosition(at).itemView.performClick();
        String tag = String.valueOf(home.categoryAdapter.channels.get(at).getTemplate_id());
        Fragment page = home.getChildFragmentManager().findFragmentByTag(tag);
        waitFor(() -> page.getView() != null);
        return page;
    }
}
