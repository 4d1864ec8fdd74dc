/*
 * Screen for adding or editing one resume certificate, made of a name and an image attachment.
 * initViews picks the mode from an optional serialized certificate in the launching intent:
 * without it a blank bean and the save-only bar are used; with it the save/delete bar is shown and
 * the name and first attachment are filled in. Picker results that reach onActivityResult are
 * uploaded, and applyUploadResult records the stored path in storageUrl. submitCertificate writes
 * the name and storageUrl into the bean, posts it as JSON, and SaveCallback closes the screen;
 * deleting goes through DeleteConfirm and DeleteCallback.
 */
package com.renrarel.jobs.ui;

import android.text.TextUtils;

import kotlin.text.StringsKt;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.R;
import com.renrarel.jobs.bean.MyResumeBean;
import com.renrarel.jobs.weight.FontEditText;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.net.user.response.ImageResponse;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DialogFactory;
import unnamed.ImageSelectHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JobHttpRequestHelper;
import unnamed.JsonCodec;
import unnamed.LoadingDialogBuilder;
import okhttp3.RequestBody;
import unnamed.ResumeForm;
import kotlin.Unit;
import unnamed.ViewFinder;
import unnamed.ViewFinderDelegate;
import unnamed.ViewFinder2;

/**
 * Opened through this ARouter path; a caller editing an existing entry passes it as the
 * serializable extra that initViews reads.
 */
@Route(path = "/jobs/certificate")
public final class JobsCertificateActivity extends CustomerActivity implements View.OnClickListener, ViewFinder {
    /**
     * The view fields are assigned in initViews; their getters throw an uninitialized-property
     * exception when read before that.
     */
    public FontEditText certificateNameEdit;
    /**
     * Storage path of the current image. An empty value means there is no attachment. initViews
     * seeds it from an existing attachment, applyUploadResult fills it, and only onRemoveImageClick
     * clears it.
     */
    public String storageUrl = "";
    public ImageView certificateImage;
    public ConstraintLayout certificateImageDel;
    /**
     * Media from the latest successful picker result; each result replaces the list instead of
     * adding to it.
     */
    public ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    public Button saveCertificate;
    public Button deleteCertificate;
    public Button mBottomSave;
    public ConstraintLayout mBottomSaveDeleteLayout;
    public ConstraintLayout mBottomSaveLayout;
    public TextView mCommonTitleText;
    public ImageView mCommonLeftImage;
    public ConstraintLayout mUpcertificateImageItem;
    /**
     * Certificate being edited. After initViews it is never null, coming either from the intent or
     * from a new instance; submitCertificate updates and serializes this same object.
     */
    public MyResumeBean.CertificateBean certificateBean;
    /**
     * Created in the constructor so that findView can delegate to it from the start.
     */
    public ViewFinderDelegate viewFinder;

    public JobsCertificateActivity() {
        super();
        this.viewFinder = new ViewFinderDelegate();
    }

    @Override
    public void initData(Bundle bundle) {
        // Only sets the layout; the findViewById calls in initViews need it in place before they
        // run.
        this.setContentView(R.layout.activity_jobs_add_certificate);
    }

    @Override
    public void initViews(Bundle bundle) {
        this.mCommonTitleText = this.findViewById(R.id.common_title_text);
        this.mCommonLeftImage = this.findViewById(R.id.common_left_image);
        this.getMCommonTitleText().setText("其他获奖证书");
        this.getMCommonTitleText().setTextColor(Color.parseColor("#132234"));
        this.getMCommonTitleText().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        this.mBottomSaveDeleteLayout = this.findViewById(R.id.bottom_save_delete);
        this.mBottomSaveLayout = this.findViewById(R.id.bottom_save);
        this.mBottomSave = this.findViewById(R.id.full_save);
        this.certificateNameEdit = this.findViewById(R.id.add_certificate_name_edit);
        this.certificateImage = this.findViewById(R.id.certificate_image);
        this.certificateImageDel = this.findViewById(R.id.certificate_image_del);
        this.mUpcertificateImageItem = this.findViewById(R.id.jobs_up_image_item);
        this.saveCertificate = this.findViewById(R.id.save);
        this.deleteCertificate = this.findViewById(R.id.delete);
        // Only the two save buttons route through this activity's onClick; the other clickable
        // views get lambdas at the end of this method.
        this.getSaveCertificate().setOnClickListener(this);
        this.getMBottomSave().setOnClickListener(this);
        // No extra means a new certificate with only a save button; an extra means editing, which
        // shows the bar with both save and delete.
        this.certificateBean = (MyResumeBean.CertificateBean)this.getIntent().getSerializableExtra("jobs_certificate_info");
        if (this.certificateBean == null) {
            this.certificateBean = new MyResumeBean.CertificateBean();
            this.getMBottomSaveDeleteLayout().setVisibility(View.GONE);
            this.getMBottomSaveLayout().setVisibility(View.VISIBLE);
        } else {
            this.getMBottomSaveDeleteLayout().setVisibility(View.VISIBLE);
            this.getMBottomSaveLayout().setVisibility(View.GONE);
            TextView nameView = this.getCertificateNameEdit();
            MyResumeBean.CertificateBean bean = this.certificateBean;
            nameView.setText(bean != null ? bean.getName() : null);
            int attachmentCount;
            String imageUrl;
            if (this.certificateBean != null) {
                MyResumeBean.CertificateBean current = this.certificateBean;
                List<String> attachments = current != null ? current.getAttachment_content() : null;
                // This throws when an existing certificate carries a null attachment list, so
                // callers must pass a list, even an empty one.
                Intrinsics.checkNotNull(attachments);
                attachmentCount = attachments.size();
            } else {
                attachmentCount = 0;
            }

            // With an empty list neither image view is touched, so both keep the visibility set in
            // the layout.
            if (attachmentCount > 0) {
                MyResumeBean.CertificateBean current = this.certificateBean;
                imageUrl = null;
                if (current != null) {
                    List<String> attachments = current.getAttachment_content();
                    if (attachments != null) {
                        imageUrl = attachments.get(0);
                        if (imageUrl != null) {
                            // storageUrl keeps the path exactly as stored, before the host prefix
                            // below is added, so saving without a new upload sends the same path
                            // back.
                            this.storageUrl = imageUrl;
                        }
                    }
                }

                if (!TextUtils.isEmpty(imageUrl)) {
                    // Relative attachment paths are resolved against the media host
                    if (!StringsKt.startsWith(imageUrl, "http://", false) && !StringsKt.startsWith(imageUrl, "https://", false)) {
                        // The prefix check is case-sensitive, so only lowercase schemes are left
                        // alone; a stored value such as cert/1.jpg becomes the media host followed
                        // by cert/1.jpg.
                        imageUrl = "https://s.media.example/" + imageUrl;
                    }
                }

                // An empty first entry shows the upload placeholder in place of the image view.
                if (TextUtils.isEmpty(imageUrl)) {
                    this.getMUpcertificateImageItem().setVisibility(View.VISIBLE);
                    this.getCertificateImage().setVisibility(View.GONE);
                } else {
                    this.getMUpcertificateImageItem().setVisibility(View.GONE);
                    this.getCertificateImage().setVisibility(View.VISIBLE);
                    if (imageUrl != null) {
                        // The URL is trimmed before loading, and Glide skips its disk cache for
                        // this request.
                        Glide.with(this).load(StringsKt.trim(imageUrl).toString()).diskCacheStrategy(DiskCacheStrategy.NONE).into(this.getCertificateImage());
                    }
                }
            }
        }

        // Each lambda forwards to a static helper below, passing this activity explicitly.
        this.getMCommonLeftImage().setOnClickListener(view -> onBackClick(this, view));
        this.getMUpcertificateImageItem().setOnClickListener(view -> onPickImageClick(this, view));
        this.getCertificateImageDel().setOnClickListener(view -> onRemoveImageClick(this, view));
        this.getDeleteCertificate().setOnClickListener(view -> onDeleteClick(this, view));
    }


    /**
     * Each view getter returns its field or throws an uninitialized-property exception if
     * initViews has not assigned it yet.
     */
    public final ImageView getMCommonLeftImage() {
        ImageView view = this.mCommonLeftImage;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCommonLeftImage");
        }

        return view;
    }

    public final TextView getMCommonTitleText() {
        TextView view = this.mCommonTitleText;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCommonTitleText");
        }

        return view;
    }

    public final ImageView getCertificateImage() {
        ImageView view = this.certificateImage;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("certificateImage");
        }

        return view;
    }

    public final ConstraintLayout getCertificateImageDel() {
        ConstraintLayout view = this.certificateImageDel;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("certificateImageDel");
        }

        return view;
    }

    public final FontEditText getCertificateNameEdit() {
        FontEditText view = this.certificateNameEdit;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("certificateNameEdit");
        }

        return view;
    }

    public final String getStorageUrl() {
        return this.storageUrl;
    }

    public final ConstraintLayout getMUpcertificateImageItem() {
        ConstraintLayout view = this.mUpcertificateImageItem;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mUpcertificateImageItem");
        }

        return view;
    }

    public final ArrayList<LocalMedia> getSelectedMedia() {
        return this.selectedMedia;
    }

    public final Button getSaveCertificate() {
        Button view = this.saveCertificate;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveCertificate");
        }

        return view;
    }

    public final Button getDeleteCertificate() {
        Button view = this.deleteCertificate;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deleteCertificate");
        }

        return view;
    }

    public final Button getMBottomSave() {
        Button view = this.mBottomSave;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBottomSave");
        }

        return view;
    }

    public final ConstraintLayout getMBottomSaveDeleteLayout() {
        ConstraintLayout view = this.mBottomSaveDeleteLayout;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBottomSaveDeleteLayout");
        }

        return view;
    }

    public final ConstraintLayout getMBottomSaveLayout() {
        ConstraintLayout view = this.mBottomSaveLayout;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBottomSaveLayout");
        }

        return view;
    }

    /**
     * The view setters reject null through checkNotNullParameter, as do the setters for storageUrl
     * and selectedMedia; setCertificateBean alone accepts null.
     */
    public final void setCertificateImage(ImageView value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.certificateImage = value;
    }

    public final void setCertificateImageDel(ConstraintLayout value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.certificateImageDel = value;
    }

    public final void setCertificateNameEdit(FontEditText value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.certificateNameEdit = value;
    }

    public final void setDeleteCertificate(Button value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.deleteCertificate = value;
    }

    public final void setMBottomSave(Button value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.mBottomSave = value;
    }

    public final void setMBottomSaveDeleteLayout(ConstraintLayout value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.mBottomSaveDeleteLayout = value;
    }

    public final void setMBottomSaveLayout(ConstraintLayout value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.mBottomSaveLayout = value;
    }

    public final MyResumeBean.CertificateBean getCertificateBean() {
        return this.certificateBean;
    }

    public final void setCertificateBean(MyResumeBean.CertificateBean value) {
        this.certificateBean = value;
    }

    public final void setMCommonLeftImage(ImageView value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.mCommonLeftImage = value;
    }

    public final void setMCommonTitleText(TextView value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.mCommonTitleText = value;
    }

    public final void setStorageUrl(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.storageUrl = value;
    }

    public final void setMUpcertificateImageItem(ConstraintLayout value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.mUpcertificateImageItem = value;
    }

    public final void setSelectedMedia(ArrayList<LocalMedia> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.selectedMedia = value;
    }

    public final void setSaveCertificate(Button value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.saveCertificate = value;
    }

    @SuppressLint({"CheckResult"})
    public final void submitCertificate() {
        // Validation runs on the trimmed name; if it fails the method returns before touching the
        // bean or sending anything.
        if (!ResumeForm.INSTANCE.validateSelection(StringsKt.trim(String.valueOf(this.getCertificateNameEdit().getText())).toString(), "证书名称", false, 1)) {
            return;
        }

        if (this.certificateBean != null) {
            MyResumeBean.CertificateBean bean = this.certificateBean;
            if (bean != null) {
                // The name is stored as typed, because the trim above applies only to the
                // validation check.
                bean.setName(String.valueOf(this.getCertificateNameEdit().getText()));
            }

            // The attachment list is rebuilt from storageUrl on every save, so it holds zero or
            // one entry, and any other attachments that came with the intent are replaced.
            ArrayList<String> attachments = new ArrayList<>();
            if (!TextUtils.isEmpty(this.storageUrl)) {
                attachments.add(this.storageUrl);
            }

            MyResumeBean.CertificateBean current = this.certificateBean;
            if (current != null) {
                current.setAttachment_content(attachments);
            }

            // The dialog held in themeConfig stays up during the request; SaveCallback dismisses
            // it on either outcome.
            if (!this.themeConfig.isShowing()) {
                this.themeConfig.show();
            }

            // The whole bean is serialized to JSON and sent as the single certificate_arr form
            // field.
            String json = JsonCodec.toJson(this.certificateBean);
            JobHttpRequestHelper.Companion helper = JobHttpRequestHelper.companion;
            Intrinsics.checkNotNull(json);
            Map<String, String> params = new HashMap<>();
            params.put("certificate_arr", json);
            RequestBody body = RequestFormatUtil.getFormRequestBody(params);
            JobsApi.JobsService api = JobsApi.companion.getApi();
            Intrinsics.checkNotNull(body);
            // The reply goes to SaveCallback, which closes this screen when the save succeeds.
            api.getMyResume(body).compose(RxSchedulers.applySchedulers()).subscribe(new SaveCallback(this, this));
        }
    }

    @Override
    public void onClick(View v) {
        // Both save buttons, one per bottom bar, lead to the same submit; a null view or any other
        // id does nothing.
        Integer viewId = v != null ? v.getId() : null;
        int targetId = R.id.save;
        if (viewId != null && viewId == targetId) {
            this.submitCertificate();
        } else {
            targetId = R.id.full_save;
            if (viewId != null && viewId == targetId) {
                this.submitCertificate();
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.themeConfig = null;
    }

    @Override
    @Deprecated
    @RequiresApi(
            api = 26
    )
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only RESULT_OK for either of the two picker request codes. Cancelled or
        // other results change nothing.
        if (RESULT_OK == resultCode && (188 == requestCode || 909 == requestCode)) {
            // A new loading dialog is built for each accepted picker result and handed to the
            // upload helper.
            LoadingDialogBuilder builder = LoadingDialogBuilder.create(this);
            this.themeConfig = builder.build();
            // If the picker returns no media, the upload is skipped and storageUrl and the shown
            // image stay as they were.
            this.selectedMedia = PictureSelector.obtainSelectorList(data);
            if (this.selectedMedia.size() > 0) {
                // When the upload finishes, the helper passes the uploaded images to
                // applyUploadResult.
                JobHttpRequestHelper.companion.compressAndUploadImages(this, this.selectedMedia, this.themeConfig, list -> applyUploadResult(this, list));
            }
        }

    }

    @Override
    public final <T extends View> T findView(ViewFinder2 owner, int viewId, Class<T> viewClass) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(viewClass, "viewClass");
        return this.viewFinder.findView(owner, viewId, viewClass);
    }

    /**
     * For each uploaded image, sets storageUrl to its storage path, shows the image view in place
     * of the placeholder and loads the display URL. With several images the last one wins; an
     * empty list changes nothing. Returns Unit so it can serve as a Kotlin callback.
     */
    public static final Unit applyUploadResult(JobsCertificateActivity activity, List images) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(images, "it");
        for (ImageResponse response : (List<ImageResponse>) images) {
            activity.storageUrl = response.getStorage_url();
            activity.getCertificateImage().setVisibility(View.VISIBLE);
            activity.getMUpcertificateImageItem().setVisibility(View.GONE);
            Glide.with(activity).load(response.getDisplay_url()).into(activity.getCertificateImage());
        }

        return Unit.INSTANCE;
    }

    /**
     * Closes the screen without saving, so unsaved edits and uploads are not sent.
     */
    public static final void onBackClick(JobsCertificateActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public static final void onPickImageClick(JobsCertificateActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Asks ImageSelectHelper for gallery permissions; picker results that come back are
        // handled in onActivityResult.
        ImageSelectHelper.Companion.requestGalleryPermissions(activity, 1);

    }

    /**
     * Clears the attachment only on this screen; the next save then sends an empty attachment
     * list.
     */
    public static final void onRemoveImageClick(JobsCertificateActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.storageUrl = "";
        activity.getMUpcertificateImageItem().setVisibility(View.VISIBLE);
        activity.getCertificateImage().setVisibility(View.GONE);
    }

    public static final void onDeleteClick(JobsCertificateActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        MyResumeBean.CertificateBean bean = activity.certificateBean;
        // Only certificates already stored on the server can be deleted
        if (bean != null && bean.getCertificate_id() != 0) {
            MyResumeBean.CertificateBean current = activity.certificateBean;
            // The id is boxed for DeleteConfirm, which posts it together with the resource type
            // string "6".
            Integer certificateId = current != null ? Integer.valueOf(current.getCertificate_id()) : null;
            DialogFactory.DialogBuilder dialogBuilder = null;
            // The dialog cannot be cancelled, and confirming runs DeleteConfirm, which sends the
            // delete request.
            dialogBuilder.setContext(activity).setMessage("是否确认删除？").setCancelable(false).setListener(new DeleteConfirm(certificateId, "6", activity, activity)).build().show();
        }

    }
}
