/*
 * Shows a list of job feedback notices as rows in a RecyclerView and routes row clicks to a job or
 * interview screen. The adapter owns one list of Info entries: setData replaces it, appendData
 * grows it, and markViewed and updateInterviewStatus change single entries in place, each followed
 * by a full refresh. Holder reads its row from that list in bindItem and chooses its layout from
 * the adapter's mode: HR details when mode is 10 or more, and an interview badge and
 * interview-record click only when mode is 3. Before navigating, each click reports the notice as
 * read through the shared MyFeedbackViewModel.
 */
package com.renrarel.jobs.adapter;

import unnamed.ShapeUtils;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jobs.R;
import com.renrarel.jobs.bean.ChangeInterviewStatus;
import com.renrarel.jobs.bean.MessageListBean.Info;
import com.renrarel.jobs.ui.JobDetillActivity;
import com.renrarel.jobs.viewmodel.MyFeedbackViewModel;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.model.job.JobTreatment;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.ImageOptions;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.ViewUtils;

/**
 * The base class drives row creation and binding through createDataViewHolder, getDataCount and
 * each Holder's bindItem.
 */
public final class MessageListAdapter extends RecvHeaderFooterAdapter {

    @NonNull
    public final MyFeedbackViewModel feedbackViewModel;
    /**
     * The only row source: getDataCount and bindItem read it, and the mutators change it in place
     * rather than swapping it.
     */
    @NonNull
    public final List<Info> infos;
    /**
     * May be null; openJobDetail only starts the activity when it is not.
     */
    @Nullable
    public final Context context;
    /**
     * Only stored and returned by getPageType in the code shown; binding never reads it.
     */
    public final int pageType;
    /**
     * Selects the row layout in bindItem (10 or more shows HR info; exactly 3 enables the
     * interview badge and click) and gates updateInterviewStatus, which does nothing unless it is
     * 3.
     */
    public final int mode;

    public MessageListAdapter(@Nullable Context context, @NonNull MyFeedbackViewModel myFeedbackViewModel, int pageType, int mode) {
        Intrinsics.checkNotNullParameter(myFeedbackViewModel, "myFeedbackViewModel");


        this.context = context;
        this.feedbackViewModel = myFeedbackViewModel;
        this.pageType = pageType;
        this.mode = mode;
        // Starts empty, so getDataCount is 0 until setData or appendData runs.
        this.infos = new ArrayList();
    }

    /**
     * Compares the argument with each entry's getId, not with a list index, and flags only the
     * first match as viewed so bindItem hides its unread dot. With no match nothing changes and no
     * refresh is sent.
     */
    public final void markViewed(int position) {


        for (Info info : infos) {
            if (info.getId() == position) {
                info.set_view(true);
                notifyDataSetChanged();
                break;
            }
        }
    }

    @NonNull
    public final List<Info> getInfos() {
        return infos;
    }

    /**
     * The notice id the next page follows; -1 (none) while the list is empty, as the first page
     * asks, since the list loads its first page through load-more too.
     */
    public final int getLastNoticeId() {

        return infos.isEmpty() ? -1 : infos.get(CollectionsKt.getLastIndex(infos)).getNotice_id();
    }

    @Nullable
    public final Context getContext() {
        return this.context;
    }

    public final int getMode() {
        return this.mode;
    }

    public final int getPageType() {
        return this.pageType;
    }

    @NonNull
    public final MyFeedbackViewModel getFeedbackViewModel() {
        return this.feedbackViewModel;
    }

    @Override
    @NonNull
    public RecvHolder createDataViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView attaches the row itself; the viewType is
        // passed on to the Holder unchanged.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new Holder(inflate, viewType);
    }

    @Override
    public int getDataCount() {
        return this.infos.size();
    }

    /**
     * Clears first, then copies the caller's elements into the owned list, so later changes to the
     * caller's list do not reach the adapter.
     */
    public final void setData(@NonNull List<Info> collection) {
        Intrinsics.checkNotNullParameter(collection, "list");
        this.infos.clear();
        this.infos.addAll(collection);
        notifyDataSetChanged();
    }

    /**
     * Appends after the current entries, so getLastNoticeId then returns the notice id of the
     * newest page's last entry.
     */
    public final void appendData(@NonNull List<Info> collection) {
        Intrinsics.checkNotNullParameter(collection, "list");
        this.infos.addAll(collection);
        notifyDataSetChanged();
    }

    /**
     * Finds the first entry whose invited id equals the event's invitedId, then copies the new
     * status and feedback text into it. If none matches, it returns without refreshing. In modes
     * other than 3, the event is ignored.
     */
    public final void updateInterviewStatus(@NonNull ChangeInterviewStatus changeInterviewStatus) {
        Intrinsics.checkNotNullParameter(changeInterviewStatus, "changeInterviewStatus");
        if (this.mode == 3) {
            Iterator<Info> it = this.infos.iterator();
            Info next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (next.getInvited().getId() == changeInterviewStatus.getInvitedId()) {

                    break;
                }
            }
            Info info = next;
            if (info == null) {
                return;
            }
            info.getInvited().setStatus(changeInterviewStatus.getStatus());
            info.getFeedback().setInfo(changeInterviewStatus.getFeed_info());
            notifyDataSetChanged();
        }
    }

    /**
     * One row view; its tag list is set up once per holder, while the row's content and click
     * target are reset on every bind.
     */
    @SourceDebugExtension("SMAP\nMessageListAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MessageListAdapter.kt\ncom/renrarel/jobs/adapter/MessageListAdapter$Holder\n+ 2 MessageListItem.kt\nkotlinx/android/synthetic/main/message_list_item/view/MessageListItemKt\n*L\n1#1,181:1\n32#2:182\n32#2:183\n32#2:184\n23#2:185\n26#2:186\n29#2:187\n14#2:188\n20#2:189\n20#2:190\n20#2:191\n20#2:192\n20#2:193\n17#2:194\n17#2:195\n32#2:196\n41#2:197\n44#2:198\n41#2:199\n41#2:200\n44#2:201\n47#2:202\n50#2:203\n53#2:204\n35#2:205\n35#2:206\n35#2:207\n*S KotlinDebug\n*F\n+ 1 MessageListAdapter.kt\ncom/renrarel/jobs/adapter/MessageListAdapter$Holder\n*L\n93#1:182\n94#1:183\n95#1:184\n101#1:185\n102#1:186\n103#1:187\n106#1:188\n108#1:189\n110#1:190\n111#1:191\n112#1:192\n117#1:193\n124#1:194\n126#1:195\n141#1:196\n144#1:197\n145#1:198\n146#1:199\n148#1:200\n149#1:201\n152#1:202\n153#1:203\n154#1:204\n159#1:205\n161#1:206\n170#1:207\n*E\n")
    public final class Holder extends RecvHolder {

        public Holder(@NonNull View view, int viewType) {
            super(view, viewType);
            Intrinsics.checkNotNullParameter(view, "view");

            // The layout manager and spacing decoration are added here, not in bindItem, so a
            // recycled holder does not stack decorations.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
            // The tags run in a single row.
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            ViewUtils.findView(this.itemView, R.id.areaRec, RecyclerView.class).setLayoutManager(linearLayoutManager);
            ViewUtils.findView(this.itemView, R.id.areaRec, RecyclerView.class).addItemDecoration(new SpaceItemDecoration(0, 0, 8, 0));
            // Forward touches on the tag list to the row so the whole item stays clickable
            ViewUtils.findView(this.itemView, R.id.areaRec, RecyclerView.class).setOnTouchListener((v, event) -> dispatchTouch(this, v, event));
        }

        /**
         * Returns whatever the row view's own touch handling returns, so a tap on the tags
         * triggers the row click listener set in bindItem.
         */
        public static final boolean dispatchTouch(Holder this$0, View view, MotionEvent event) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            return this$0.itemView.onTouchEvent(event);
        }

        /**
         * Reports the notice as read before navigating. The record screen is keyed by the
         * invitation id, not by the entry id.
         */
        public static final void openInterviewRecord(MessageListAdapter adapter, Info info, View v) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(info, "$data");

            adapter.getFeedbackViewModel().markNoticeRead(info.getNotice_type(), info.getNotice_id(), info.getId());
            ARouter.getInstance().build("/jobs/interview/record").withInt("jobs_invited_id", info.getInvited().getId()).navigation();
        }

        /**
         * Reports the notice as read, then opens the job detail with the entry id under "data" and
         * its push flag under "data_extra".
         */
        public static final void openJobDetail(MessageListAdapter adapter, Info info, View v) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(info, "$data");

            adapter.getFeedbackViewModel().markNoticeRead(info.getNotice_type(), info.getNotice_id(), info.getId());
            Intent intent = new Intent(adapter.getContext(), JobDetillActivity.class);
            intent.putExtra("data_extra", info.is_push());
            intent.putExtra("data", info.getId());
            Context context = adapter.getContext();
            if (context != null) {
                context.startActivity(intent);
            }
        }

        @Override
        public void bindItem(@Nullable RecvHolder holder, int position) {
            // Each branch below sets both visible and hidden states because holders are reused. A
            // row skipping one branch would keep the previous row's state.
            Info info = MessageListAdapter.this.getInfos().get(position);


            ViewUtils.findView(this.itemView, R.id.title, TextView.class).setText(info.getPosition_name());
            ViewUtils.findView(this.itemView, R.id.dateText, TextView.class).setText(info.getIncome());
            ViewUtils.findView(this.itemView, R.id.content, TextView.class).setText(info.getCompany_name());

            ImageLoader.load(info.getCompany_logo()).options(ImageOptions.logoOptions()).into(ViewUtils.findView(this.itemView, R.id.logo, ImageView.class));
            // Only the first type is shown. Color.parseColor throws IllegalArgumentException when
            // the color strings cannot be parsed.
            if (info.getTypes().isEmpty()) {
                ViewUtils.findView(this.itemView, R.id.job_type_text, TextView.class).setVisibility(View.GONE);
            } else {
                ViewUtils.findView(this.itemView, R.id.job_type_text, TextView.class).setVisibility(View.VISIBLE);
                ViewUtils.findView(this.itemView, R.id.job_type_text, TextView.class).setText(info.getTypes().get(0).getName());
                ViewUtils.findView(this.itemView, R.id.job_type_text, TextView.class).setTextColor(Color.parseColor(info.getTypes().get(0).getColor()));
                ViewUtils.findView(this.itemView, R.id.job_type_text, TextView.class).setBackground(ShapeUtils.roundRect(Color.parseColor(info.getTypes().get(0).getBackground_color()), DensityUtils.dpToPx(2.0f)));
            }
            // The unread dot shows until the entry's view flag is set, for example by markViewed.
            if (info.is_view()) {
                ViewUtils.findView(this.itemView, R.id.message_point, View.class).setVisibility(View.GONE);
            } else {
                ViewUtils.findView(this.itemView, R.id.message_point, View.class).setVisibility(View.VISIBLE);
            }

            // A new tag adapter is built on every bind, so the tags always match the current
            // entry.
            SearchItemAdapter searchItemAdapter = new SearchItemAdapter(MessageListAdapter.this.getContext());
            ArrayList arrayList = new ArrayList();
            JobTreatment jobTreatment = new JobTreatment();
            jobTreatment.setName(info.getCity());
            JobTreatment jobTreatment2 = new JobTreatment();
            jobTreatment2.setName(info.getEduc());
            JobTreatment jobTreatment3 = new JobTreatment();
            jobTreatment3.setName(info.getYears());

            // Tags keep the order city, education, years, and empty values are skipped. For
            // example, city "A", empty education and years "3" give two tags: "A" then "3".
            if (!TextUtils.isEmpty(jobTreatment.getName())) {
                arrayList.add(jobTreatment);
            }
            if (!TextUtils.isEmpty(jobTreatment2.getName())) {
                arrayList.add(jobTreatment2);
            }
            if (!TextUtils.isEmpty(jobTreatment3.getName())) {
                arrayList.add(jobTreatment3);
            }
            searchItemAdapter.setData(arrayList);
            ViewUtils.findView(this.itemView, R.id.areaRec, RecyclerView.class).setAdapter(searchItemAdapter);
            // Mode 3 is below 10, so interview rows always take the plain feedback branch.
            if (MessageListAdapter.this.getMode() >= 10) {
                ViewUtils.findView(this.itemView, R.id.feedback_text, TextView.class).setVisibility(View.GONE);
                ViewUtils.findView(this.itemView, R.id.hr_info_layout, ConstraintLayout.class).setVisibility(View.VISIBLE);
                ImageLoader.load(info.getHr_info().getLogo()).options(ImageOptions.avatarOptions()).into(ViewUtils.findView(this.itemView, R.id.hr_logo_image, CircleImageView.class));
                // The name line joins nickname and position with a middle dot. For nickname "Li"
                // and position "HR", it shows "Li·HR".
                ViewUtils.findView(this.itemView, R.id.hr_name_text, TextView.class).setText(info.getHr_info().getNickname() + "·" + info.getHr_info().getPosition());
                ViewUtils.findView(this.itemView, R.id.hr_states_text, TextView.class).setText(info.getFeedback().getInfo());
            } else {
                ViewUtils.findView(this.itemView, R.id.feedback_text, TextView.class).setVisibility(View.VISIBLE);
                ViewUtils.findView(this.itemView, R.id.hr_info_layout, ConstraintLayout.class).setVisibility(View.GONE);
                ViewUtils.findView(this.itemView, R.id.feedback_text, TextView.class).setText(info.getFeedback().getInfo());
            }
            // Outside mode 3, the badge is hidden and the return skips the interview logic, so
            // every such row opens the job detail.
            if (MessageListAdapter.this.getMode() != 3) {
                ViewUtils.findView(this.itemView, R.id.now_see, TextView.class).setVisibility(View.GONE);
                this.itemView.setOnClickListener(v -> openJobDetail(MessageListAdapter.this, info, v));
                return;
            }
            // The "now see" badge appears only for invitation status 1. Other statuses hide it.
            if (info.getInvited().getStatus() == 1) {
                ViewUtils.findView(this.itemView, R.id.now_see, TextView.class).setVisibility(View.VISIBLE);
            } else {
                ViewUtils.findView(this.itemView, R.id.now_see, TextView.class).setVisibility(View.GONE);
            }
            // The listener captures this bind's entry. Rebinding replaces it, so a reused row
            // never opens the previous entry.
            this.itemView.setOnClickListener(v -> openInterviewRecord(MessageListAdapter.this, info, v));
        }
    }
}
