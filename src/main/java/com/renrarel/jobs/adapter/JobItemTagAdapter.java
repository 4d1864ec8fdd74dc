/*
 * Shows a list of strings as tags: each position's text goes into the tag_text view of a
 * job_item_tag_layout row, looked up through ViewLookup on every bind. setData copies the strings
 * into the adapter's own list and rebinds. setTags instead swaps in the caller's list without
 * telling the view to rebind.
 */
package com.renrarel.jobs.adapter;

import com.renrarel.jobs.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.ViewLookup;

@SourceDebugExtension("SMAP\nJobItemTagAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JobItemTagAdapter.kt\ncom/renrarel/jobs/adapter/JobItemTagAdapter\n+ 2 JobItemTagLayout.kt\nkotlinx/android/synthetic/main/job_item_tag_layout/view/JobItemTagLayoutKt\n*L\n1#1,35:1\n8#2:36\n*S KotlinDebug\n*F\n+ 1 JobItemTagAdapter.kt\ncom/renrarel/jobs/adapter/JobItemTagAdapter\n*L\n21#1:36\n*E\n")
public final class JobItemTagAdapter extends RecyclerView.Adapter<JobItemTagAdapter.Holder> {
    /**
     * setTags stores the caller's list object itself, so a later setData clears and refills that
     * same object.
     */
    @NotNull
    public List<String> tags = new ArrayList<>();

    /**
     * Holds no view references; onBindViewHolder finds the text view each time it binds.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }

    @NotNull
    public final List<String> getTags() {
        return this.tags;
    }

    public final void setTags(@NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.tags=list;
    }


    @Override
    public void onBindViewHolder(@NotNull Holder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // The string at position i is written into the row's tag_text view.
        ViewLookup.findView(
            holder.itemView,
            R.id.tag_text,
            TextView.class
        ).setText((String) this.tags.get(i));
    }

    @Override
    @NotNull
    public Holder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        return new Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.job_item_tag_layout, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    /**
     * clear runs before addAll, so passing the adapter's own tags list empties it; otherwise the
     * contents are copied in order and every row is rebound.
     */
    public final void setData(@NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        tags.clear();
        tags.addAll(list);
        notifyDataSetChanged();
    }
}
