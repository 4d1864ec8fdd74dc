package com.ellavik.jwcommon.view.recyclerview.headerfooter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView whose header and footer views live in its RecvHeaderFooterAdapter. Views added
 * before the adapter is set are handed to it when it is set.
 */
public class RecvWithHeaderFooter extends RecyclerView {
    public final List<View> headerViews = new ArrayList<>();
    public final List<View> footerViews = new ArrayList<>();

    public RecvWithHeaderFooter(Context context) {
        super(context);
    }

    public RecvWithHeaderFooter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecvWithHeaderFooter(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (adapter instanceof RecvHeaderFooterAdapter) {
            RecvHeaderFooterAdapter headerFooterAdapter = (RecvHeaderFooterAdapter) adapter;
            for (View header : headerViews) {
                if (!headerFooterAdapter.hasHeader(header)) {
                    headerFooterAdapter.addHeader(header);
                }
            }
            for (View footer : footerViews) {
                if (!headerFooterAdapter.hasFooter(footer)) {
                    headerFooterAdapter.addFooter(footer);
                }
            }
        }
        super.setAdapter(adapter);
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        if (getAdapter() instanceof RecvHeaderFooterAdapter) {
            ((RecvHeaderFooterAdapter) getAdapter()).addHeader(view);
        }
    }

    public void removeHeaderView(View view) {
        headerViews.remove(view);
        if (getAdapter() instanceof RecvHeaderFooterAdapter) {
            ((RecvHeaderFooterAdapter) getAdapter()).removeHeader(view);
        }
    }

    public void addFooterView(View view) {
        footerViews.add(view);
        if (getAdapter() instanceof RecvHeaderFooterAdapter) {
            ((RecvHeaderFooterAdapter) getAdapter()).addFooter(view);
        }
    }

    public void removeFooterView(View view) {
        footerViews.remove(view);
        if (getAdapter() instanceof RecvHeaderFooterAdapter) {
            ((RecvHeaderFooterAdapter) getAdapter()).removeFooter(view);
        }
    }
}
