package com.ellavik.jwnet.view.homepage;

import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.main.MainActivity;

/** Taps as a user does: a Home-tab channel in the channel strip, or a shown text on a screen. */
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

    /** Clicks what a finger on the shown text under root reaches: the nearest view that takes clicks. */
    public static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("shown: " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
