/*
 * A RecyclerView adapter that lists questions with answers. Each row shows the issue as its title
 * and the key as an answer text that starts hidden. Tapping the title area shows or hides the
 * answer and switches the arrow icon. setData replaces the whole list and redraws every row. Each
 * bind resets its row to collapsed, so a row that scrolls away and is bound again loses its
 * expanded state.
 */
package com.talrotor.vip.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talrotor.vip.R;
import com.talrotor.vip.bean.VipQuestionBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import unnamed.ViewLookup;

@StabilityInferred(parameters = 0)
@SourceDebugExtension("SMAP\nQuestionAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 QuestionAdapter.kt\ncom/talrotor/vip/adapter/QuestionAdapter\n+ 2 QuestionItem.kt\nkotlinx/android/synthetic/main/question_item/view/QuestionItemKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,47:1\n14#2:48\n20#2:49\n8#2:50\n20#2:51\n20#2:53\n17#2:54\n20#2:55\n17#2:56\n255#3:52\n*S KotlinDebug\n*F\n+ 1 QuestionAdapter.kt\ncom/talrotor/vip/adapter/QuestionAdapter\n*L\n29#1:48\n30#1:49\n31#1:50\n32#1:51\n33#1:53\n34#1:54\n36#1:55\n37#1:56\n32#1:52\n*E\n")
public final class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.Holder> {

    @NotNull
    public final List<VipQuestionBean> questions = new ArrayList<>();

    // Expands or collapses the answer text and flips the arrow icon
    public static final void toggleContent(Holder holder, View view) {
        // The current visibility of the answer decides the branch: VISIBLE collapses it and shows
        // the bottom arrow, while GONE or INVISIBLE expands it and shows the up arrow. The views
        // are looked up again on each call from the holder's root.
        if (ViewLookup.findView(holder.getRootView(), R.id.question_content, TextView.class).getVisibility() == View.VISIBLE) {
            ViewLookup.findView(holder.getRootView(), R.id.question_content, TextView.class).setVisibility(View.GONE);
            ViewLookup.findView(holder.getRootView(), R.id.question_open_view, ImageView.class).setImageResource(R.drawable.vip_question_bottom);
        } else {
            ViewLookup.findView(holder.getRootView(), R.id.question_content, TextView.class).setVisibility(View.VISIBLE);
            ViewLookup.findView(holder.getRootView(), R.id.question_open_view, ImageView.class).setImageResource(R.drawable.vip_question_up);
        }
    }

    @NotNull
    public final List<VipQuestionBean> getQuestions() {
        // This returns the adapter's own list, so changes made to it elsewhere appear on screen
        // only after a notify call.
        return this.questions;
    }

    @Override
    public void onBindViewHolder(@NotNull Holder holder, int i) {
        View itemView = holder.itemView;
        ViewLookup.findView(itemView, R.id.question_title, TextView.class).setText(this.questions.get(i).getIssue());
        View contentItemView = holder.itemView;
        ViewLookup.findView(contentItemView, R.id.question_content, TextView.class).setText(this.questions.get(i).getKey());
        // Every bind collapses the answer and resets the arrow, so a recycled holder that was
        // expanded for another position does not show up open.
        ViewLookup.findView(contentItemView, R.id.question_content, TextView.class).setVisibility(View.GONE);
        ViewLookup.findView(contentItemView, R.id.question_open_view, ImageView.class).setImageResource(R.drawable.vip_question_bottom);
        // The listener captures the holder, not the position, so toggling always acts on whatever
        // row that holder shows now; each bind replaces the earlier listener.
        ViewLookup.findView(holder.getRootView(), R.id.title_layout, ConstraintLayout.class).setOnClickListener(view -> toggleContent(holder, view));
    }

    @Override
    public int getItemCount() {
        return this.questions.size();
    }

    @Override
    @NotNull
    public Holder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.question_item, viewGroup, false);
        return new Holder(inflate);
    }

    public final void setData(@NotNull List<VipQuestionBean> list) {
        // The list is cleared and then refilled from the caller's list, so later additions or
        // removals on the passed list do not change the adapter.
        this.questions.clear();
        this.questions.addAll(list);
        notifyDataSetChanged();
    }
    
    public static final int STABLE = 8;

    @StabilityInferred(parameters = 0)
    public static final class Holder extends RecyclerView.ViewHolder {

        @NotNull
        public final View rootView;

        public Holder(@NotNull View view) {
            super(view);
            this.rootView = view;
        }

        @NotNull
        public final View getRootView() {
            return this.rootView;
        }
        
        public static final int STABLE = 8;
    }
}
