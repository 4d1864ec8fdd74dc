/*
 * Screen for creating or editing one works entry of a resume. initViews binds the views and checks
 * the intent. A work with a nonzero opus id fills the form and shows the save and delete bar.
 * Otherwise a blank bean starts with only the full-width save button. Picked images are compressed
 * and uploaded through JobHttpRequestHelper, and their storage URLs feed the image grid. Saving
 * validates the fields, copies them and the grid's URLs into showWorks, and posts it as JSON, with
 * EditResponseCallback closing the screen. Deleting goes through a confirmation dialog. The link
 * field is lowercased one second after typing stops, through textWatcher, textRunnable and
 * handler.
 */
package com.renrarel.jobs.ui;

import android.text.TextUtils;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import com.renrarel.jobs.R;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.adapter.JobsWorksShowAddImageAdapter;
import com.renrarel.jobs.bean.MyResumeBean;
import com.renrarel.jobs.weight.FontEditText;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.GridSpacingItemDecoration;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.net.user.response.ImageResponse;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DensityUtils;
import unnamed.DialogFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JobHttpRequestHelper;
import unnamed.JsonCodec;
import unnamed.LoadingDialogBuilder;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okhttp3.RequestBody;
import unnamed.ResumeForm;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import unnamed.ViewFinder;
import unnamed.ViewFinderDelegate;
import unnamed.ViewFinder2;

@Route(path = "/jobs/works/show")
@SourceDebugExtension({"SMAP\nJobsWorksShowActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JobsWorksShowActivity.kt\ncom/renrarel/jobs/ui/JobsWorksShowActivity\n+ 2 JobHttpRequestHelper.kt\ncom/renrarel/jobs/utils/JobHttpRequestHelper$Companion\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,302:1\n129#2,5:303\n148#2:308\n82#2,3:309\n116#2,3:312\n1869#3,2:315\n*S KotlinDebug\n*F\n+ 1 JobsWorksShowActivity.kt\ncom/renrarel/jobs/ui/JobsWorksShowActivity\n*L\n275#1:303,5\n275#1:308\n199#1:309,3\n199#1:312,3\n228#1:315,2\n*E\n"})
public final class JobsWorksShowActivity extends CustomerActivity implements ViewFinder {
    public TextView commonTitleText;
    public ImageView commonLeftImage;
    public FontEditText worksNameEdit;
    public FontEditText worksLinkEdit;
    public FontEditText worksDesEdit;
    public RecyclerView worksImagesRecycler;
    public Button saveWorks;
    public Button deleteWorks;
    // initViews leaves this non-null, holding either the work from the intent or a new empty bean.
    // submitWorks writes the form fields into it.
    @Nullable
    public MyResumeBean.ShowWorksBean showWorks;
    public ConstraintLayout bottomSaveDeleteLayout;
    public ConstraintLayout bottomSaveLayout;
    public Button bottomSave;
    public JobsWorksShowAddImageAdapter worksAdapter;
    // Cursor position captured in afterTextChanged and restored by the handler after it rewrites
    // the link text.
    public int selectionPos;
    @NotNull
    public ArrayList<String> imageUrls = new ArrayList<>();
    @NotNull
    public ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    @NotNull
    public final ArrayList<String> storageUrls2 = new ArrayList<>();
    @SuppressLint({"HandlerLeak"})
    @Nullable
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            super.handleMessage(msg);
            if (1 == msg.what) {
                // 将链接自动转为小写
                getWorksLinkEdit().removeTextChangedListener(JobsWorksShowActivity.access$getTextWatcher(JobsWorksShowActivity.this));
                JobsWorksShowActivity.this.getWorksLinkEdit().setText(String.valueOf(JobsWorksShowActivity.this.getWorksLinkEdit().getText()).toLowerCase());
                if (getWorksLinkEdit().getText() != null) {
                    // Restores the cursor saved before the rewrite, so it lands where the user
                    // left it. For example, cursor 4 in "HTTP" stays at 4 in "http".
                    getWorksLinkEdit().setSelection(JobsWorksShowActivity.access$getSelectionPos(JobsWorksShowActivity.this));
                }
                getWorksLinkEdit().addTextChangedListener(JobsWorksShowActivity.access$getTextWatcher(JobsWorksShowActivity.this));
            }
        }
    };
    @NotNull
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each change cancels the pending runnable and posts it again, so the lowercase pass
            // runs only once the text has stayed unchanged for 1000 ms. For example, typing "A"
            // and then "B" 300 ms apart fires one pass 1000 ms after "B".
            Handler currentHandler = JobsWorksShowActivity.access$getHandler(JobsWorksShowActivity.this);
            if (currentHandler != null) {
                currentHandler.removeCallbacks(JobsWorksShowActivity.access$getRunnable(JobsWorksShowActivity.this));
            }

            Handler delayedHandler = JobsWorksShowActivity.access$getHandler(JobsWorksShowActivity.this);
            if (delayedHandler != null) {
                delayedHandler.postDelayed(JobsWorksShowActivity.access$getRunnable(JobsWorksShowActivity.this), 1000L);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Read after the edit is applied, so this is the cursor position the handler later
            // restores.
            JobsWorksShowActivity.this.selectionPos = getWorksLinkEdit().getSelectionStart();

            // A non-empty link is shown bold, and the
            // span covers the whole text each time.
            if (String.valueOf(s).length() > 0) {
                if (s != null) {
                    s.setSpan(new StyleSpan(Typeface.BOLD), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                if (s != null) {
                    s.setSpan(new StyleSpan(Typeface.NORMAL), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    };
    @NotNull
    public final Runnable textRunnable = () -> notifyTextDelayed(JobsWorksShowActivity.this);
    @NotNull
    public ViewFinderDelegate delegate = new ViewFinderDelegate();

    // Body of textRunnable. A null handler, as left by onDestroy, makes it do nothing.
    public static final void notifyTextDelayed(JobsWorksShowActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Handler currentHandler = this$0.handler;
        if (currentHandler != null) {
            currentHandler.sendEmptyMessage(1);
        }

    }

    public JobsWorksShowActivity() {
    }

    // Like the other view getters down to getBottomSave, this throws
    // UninitializedPropertyAccessException when read before initViews has assigned the view.
    @NotNull
    public final TextView getCommonTitleText() {
        TextView view = this.commonTitleText;
        if (view != null) {
            return view;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mCommonTitleText");
            return null;
        }
    }

    public final void setCommonTitleText(@NotNull TextView value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.commonTitleText = value;
    }

    @NotNull
    public final ImageView getCommonLeftImage() {
        ImageView view = this.commonLeftImage;
        if (view != null) {
            return view;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mCommonLeftImage");
            return null;
        }
    }

    public final void setCommonLeftImage(@NotNull ImageView value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.commonLeftImage = value;
    }

    @NotNull
    public final FontEditText getWorksNameEdit() {
        FontEditText view = this.worksNameEdit;
        if (view != null) {
            return view;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mWorksNameEdit");
            return null;
        }
    }

    public final void setWorksNameEdit(@NotNull FontEditText value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.worksNameEdit = value;
    }

    @NotNull
    public final FontEditText getWorksLinkEdit() {
        FontEditText view = this.worksLinkEdit;
        if (view != null) {
            return view;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mWorksLinkEdit");
            return null;
        }
    }

    public final void setWorksLinkEdit(@NotNull FontEditText value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.worksLinkEdit = value;
    }

    @NotNull
    public final FontEditText getWorksDesEdit() {
        FontEditText view = this.worksDesEdit;
        if (view != null) {
            return view;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mWorksDesEdit");
            return null;
        }
    }

    public final void setWorksDesEdit(@NotNull FontEditText value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.worksDesEdit = value;
    }

    @NotNull
    public final RecyclerView getWorksImagesRecycler() {
        RecyclerView view = this.worksImagesRecycler;
        if (view != null) {
            return view;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mWorksImagesRecycler");
            return null;
        }
    }

    public final void setWorksImagesRecycler(@NotNull RecyclerView value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.worksImagesRecycler = value;
    }

    @NotNull
    public final Button getSaveWorks() {
        Button view = this.saveWorks;
        if (view != null) {
            return view;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("saveWorks");
            return null;
        }
    }

    public final void setSaveWorks(@NotNull Button value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.saveWorks = value;
    }

    @NotNull
    public final Button getDeleteWorks() {
        Button view = this.deleteWorks;
        if (view != null) {
            return view;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("deleteWorks");
            return null;
        }
    }

    public final void setDeleteWorks(@NotNull Button value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.deleteWorks = value;
    }

    // Unlike the view getters, this may return null and does not throw.
    @Nullable
    public final MyResumeBean.ShowWorksBean getShowWorks() {
        return this.showWorks;
    }

    public final void setShowWorks(@Nullable MyResumeBean.ShowWorksBean value) {
        this.showWorks = value;
    }

    @NotNull
    public final ConstraintLayout getBottomSaveDeleteLayout() {
        ConstraintLayout view = this.bottomSaveDeleteLayout;
        if (view != null) {
            return view;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBottomSaveDeleteLayout");
            return null;
        }
    }

    public final void setBottomSaveDeleteLayout(@NotNull ConstraintLayout value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.bottomSaveDeleteLayout = value;
    }

    @NotNull
    public final ConstraintLayout getBottomSaveLayout() {
        ConstraintLayout view = this.bottomSaveLayout;
        if (view != null) {
            return view;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBottomSaveLayout");
            return null;
        }
    }

    public final void setBottomSaveLayout(@NotNull ConstraintLayout value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.bottomSaveLayout = value;
    }

    @NotNull
    public final Button getBottomSave() {
        Button view = this.bottomSave;
        if (view != null) {
            return view;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBottomSave");
            return null;
        }
    }

    public final void setBottomSave(@NotNull Button value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.bottomSave = value;
    }

    // Returns the live field itself, so changes made by callers show up here.
    @NotNull
    public final ArrayList<String> getImageUrls() {
        return this.imageUrls;
    }

    public final void setImageUrls(@NotNull ArrayList<String> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.imageUrls = value;
    }

    @NotNull
    public final ArrayList<LocalMedia> getSelectedMedia() {
        return this.selectedMedia;
    }

    public final void setSelectedMedia(@NotNull ArrayList<LocalMedia> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.selectedMedia = value;
    }

    // Returns the same list that onImagesUploaded clears and refills.
    @NotNull
    public final ArrayList<String> getStorageUrls2() {
        return this.storageUrls2;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // These findViewById lookups need the layout set in initData, so initData must run first.
        this.setCommonTitleText(this.findViewById(R.id.common_title_text));
        this.setCommonLeftImage(this.findViewById(R.id.common_left_image));
        this.setWorksNameEdit(this.findViewById(R.id.add_works_name_edit));
        this.setWorksLinkEdit(this.findViewById(R.id.add_works_link_edit));
        this.setWorksDesEdit(this.findViewById(R.id.works_des_edit));
        this.getCommonTitleText().setText("作品名称");
        this.getCommonTitleText().setTextColor(Color.parseColor("#132234"));
        this.getCommonTitleText().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        this.setBottomSaveDeleteLayout(this.findViewById(R.id.bottom_save_delete));
        this.setBottomSaveLayout(this.findViewById(R.id.bottom_save));
        this.setBottomSave(this.findViewById(R.id.full_save));
        this.setSaveWorks(this.findViewById(R.id.save));
        this.setDeleteWorks(this.findViewById(R.id.delete));
        // The adapter is attached before the layout manager and spacing decoration are set. Its
        // data comes later, from the intent's attachments or an upload.
        this.worksAdapter = new JobsWorksShowAddImageAdapter(this);
        this.setWorksImagesRecycler(this.findViewById(R.id.works_images_recycler));
        this.getWorksImagesRecycler().setAdapter(this.worksAdapter);
        // Three columns, orientation 1 (vertical) and no reverse layout. The 15 dp spacing is
        // converted to pixels for the screen density.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, 1, false);
        final GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(3, DensityUtils.dp2px(15.0F), true);
        this.getWorksImagesRecycler().addItemDecoration(gridSpacingItemDecoration);
        this.getWorksImagesRecycler().setLayoutManager(gridLayoutManager);
        // The edited work arrives as a Serializable extra under "works_show_info". A missing extra
        // yields null and leads to the blank-work branch.
        this.showWorks = (MyResumeBean.ShowWorksBean) this.getIntent().getSerializableExtra("works_show_info");
        // Only a non-null work with a nonzero opus id counts as existing. For example, opus id 0
        // or no extra takes the else branch, which creates a fresh bean and shows the save-only
        // bar.
        if (this.showWorks != null && (this.showWorks == null || this.showWorks.getOpus_id() != 0)) {
            this.getBottomSaveDeleteLayout().setVisibility(View.VISIBLE);
            this.getBottomSaveLayout().setVisibility(View.GONE);
            this.getWorksNameEdit().setText(this.showWorks != null ? this.showWorks.getName() : null);
            this.getWorksLinkEdit().setText(this.showWorks != null ? this.showWorks.getLink() : null);
            this.getWorksDesEdit().setText(this.showWorks != null ? this.showWorks.getIntro() : null);
            List<String> imageList = this.showWorks != null ? this.showWorks.getAttachment_content() : null;
            // The URLs are copied and the grid gets data only for a non-empty list. A null or
            // empty list leaves the grid with nothing set.
            if (imageList != null && imageList.size() > 0) {
                for (String url : imageList) {
                    this.imageUrls.add(url);
                }

                this.worksAdapter.setData(this.imageUrls);
            }
        } else {
            this.showWorks = new MyResumeBean.ShowWorksBean();
            this.getBottomSaveDeleteLayout().setVisibility(View.GONE);
            this.getBottomSaveLayout().setVisibility(View.VISIBLE);
        }

        // The watcher is attached after the existing link has been filled in, so prefilling does
        // not start a lowercase pass.
        this.getWorksLinkEdit().addTextChangedListener(this.textWatcher);
        final JobsWorksShowActivity that = this;
        // The back arrow finishes without saving. Both save buttons run the same submitWorks, one
        // for each bottom layout.
        this.getCommonLeftImage().setOnClickListener((v) -> onBackClicked(that, v));
        this.getSaveWorks().setOnClickListener((v) -> onSaveClicked(that, v));
        this.getBottomSave().setOnClickListener((v) -> onFullSaveClicked(that, v));
        this.getDeleteWorks().setOnClickListener((v) -> onDeleteClicked(that, v));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only sets the layout. The view lookups in initViews depend on it having been applied.
        this.setContentView(R.layout.activity_jobs_add_works_show);
    }

    @Override
    @kotlin.Deprecated(message = "Deprecated in Java")
    @RequiresApi(
            api = 26
    )
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only these two request codes are handled. The loading
        // dialog built here is the one submitWorks and the response callbacks later show and
        // dismiss.
        if (RESULT_OK == resultCode && (188 == requestCode || 909 == requestCode)) {
            this.themeConfig = LoadingDialogBuilder.create(this).build();
            // A null selection list skips the upload and leaves the grid unchanged.
            this.selectedMedia = PictureSelector.obtainSelectorList(data);
            if (this.selectedMedia != null) {
                JobsWorksShowActivity that = this;

                // The lambda receives the upload results and hands them to onImagesUploaded.
                JobHttpRequestHelper.companion.compressAndUploadImages(this, this.selectedMedia, this.themeConfig, (list) -> onImagesUploaded(that, list));
            }

        }
    }

    public static final Unit onImagesUploaded(JobsWorksShowActivity this$0, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Removing every element of the list's own set empties it, so each call keeps only the new
        // batch. For example, after uploads of 2 and then 3 images, the list holds only the 3
        // latest URLs.
        this$0.storageUrls2.removeAll(CollectionsKt.toSet(this$0.storageUrls2));
        for (ImageResponse file : (List<ImageResponse>) list) {
            this$0.storageUrls2.add(file.getStorage_url());
        }

        // The grid then shows this batch, and submitWorks later reads the attachment list back
        // from the adapter.
        this$0.worksAdapter.setData(this$0.storageUrls2);
        return Unit.INSTANCE;
    }

    // Any failed check returns early, before the loading dialog is shown or a request is sent.
    public final void submitWorks() {
        if (this.showWorks != null) {
            ResumeForm.Validator validator = ResumeForm.INSTANCE;
            // The name and description are checked with validateSelection on trimmed text.
            if (!validator.validateSelection(StringsKt.trim(String.valueOf(this.getWorksNameEdit().getText())).toString(), "作品名称", false, 1)) {
                return;
            }

            // The link is checked with validateUrl only when its trimmed text is non-empty, so a
            // blank link passes.
            if (!TextUtils.isEmpty(StringsKt.trim(String.valueOf(this.getWorksLinkEdit().getText())).toString())
                    && !validator.validateUrl(StringsKt.trim(String.valueOf(this.getWorksLinkEdit().getText())).toString(), "作品链接")) {
                return;
            }

            if (!validator.validateSelection(StringsKt.trim(String.valueOf(this.getWorksDesEdit().getText())).toString(), "作品介绍", false, 1)) {
                return;
            }

            MyResumeBean.ShowWorksBean works = this.showWorks;
            if (works != null) {
                // The stored values are the untrimmed field texts, while validation looked at
                // trimmed copies. For example, " My work " passes and is saved with its spaces.
                works.setName(String.valueOf(this.getWorksNameEdit().getText()));
            }

            works = this.showWorks;
            if (works != null) {
                works.setLink(String.valueOf(this.getWorksLinkEdit().getText()));
            }

            works = this.showWorks;
            if (works != null) {
                works.setIntro(String.valueOf(this.getWorksDesEdit().getText()));
            }

            works = this.showWorks;
            if (works != null) {
                // Attachments come from the adapter, so the URLs the grid currently holds are what
                // gets saved.
                works.setAttachment_content(this.worksAdapter.getData());
            }

            // Shown before the request. EditResponseCallback dismisses it on both success and
            // error.
            if (!this.themeConfig.isShowing()) {
                this.themeConfig.show();
            }

            String showWorksJsonStr = JsonCodec.toJson(this.showWorks);
            JobHttpRequestHelper.Companion helper = JobHttpRequestHelper.companion;
            Intrinsics.checkNotNull(showWorksJsonStr);
            Map<String, String> worksDataMap = new HashMap<>();
            // The whole bean is sent as one JSON string in the form field "opus_arr".
            worksDataMap.put("opus_arr", showWorksJsonStr);
            RequestBody worksBody = RequestFormatUtil.getFormRequestBody(worksDataMap);
            JobsApi.JobsService service = JobsApi.companion.getApi();
            Intrinsics.checkNotNull(worksBody);
            // The response goes to EditResponseCallback, which finishes this activity on a
            // non-null success.
            service.getMyResume(worksBody).compose(RxSchedulers.applySchedulers()).subscribe(new EditResponseCallback(this, this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting themeConfig to null drops the dialog reference after the activity is destroyed.
        themeConfig = null;
        Handler currentHandler = this.handler;
        if (currentHandler != null) {
            if (currentHandler != null) {
                // Clearing the queue removes any pending textRunnable and message 1. Setting
                // handler to null then makes later watcher calls and notifyTextDelayed skip their
                // work.
                currentHandler.removeCallbacksAndMessages(null);
            }

            this.handler = null;
        }

    }

    // The static accessors from here on let the handler and watcher reach the activity's fields.
    public static final Handler access$getHandler(JobsWorksShowActivity $this) {
        return $this.handler;
    }

    public static final Runnable access$getRunnable(JobsWorksShowActivity $this) {
        return $this.textRunnable;
    }

    public static final int access$getSelectionPos(JobsWorksShowActivity $this) {
        return $this.selectionPos;
    }

    public static final void access$setSelectionPos(JobsWorksShowActivity $this, int value) {
        $this.selectionPos = value;
    }

    public static final TextWatcher access$getTextWatcher(JobsWorksShowActivity $this) {
        return $this.textWatcher;
    }

    @Override
    @Nullable
    public final <T extends View> T findView(@NotNull ViewFinder2 owner, int resId, @NotNull Class<T> viewClass) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(viewClass, "viewClass");
        return this.delegate.findView(owner, resId, viewClass);
    }

    public static final void onBackClicked(JobsWorksShowActivity $this, View view) {
        $this.finish();
    }

    public static final void onSaveClicked(JobsWorksShowActivity $this, View view) {
        $this.submitWorks();
    }

    public static final void onFullSaveClicked(JobsWorksShowActivity $this, View view) {
        $this.submitWorks();
    }

    // Delete is offered only for an existing work with a nonzero opus id. The opus id and type "5"
    // go into a non-cancelable confirmation dialog, and the delete request is sent only once the
    // user confirms.
    public static final void onDeleteClicked(JobsWorksShowActivity $this, View view) {
        if ($this.showWorks != null && ($this.showWorks == null || $this.showWorks.getOpus_id() != 0)) {
            Integer opusId = $this.showWorks != null ? Integer.valueOf($this.showWorks.getOpus_id()) : null;
            JobHttpRequestHelper.Companion helper = JobHttpRequestHelper.companion;
            DialogFactory.DialogBuilder builder = ((DialogFactory.DialogBuilder) null).with($this);

            builder.setMessage("是否确认删除？").setCancelable(false).setListener(new DeleteConfirmDialog(opusId, "5", $this, $this)).show();
        }

    }

}
