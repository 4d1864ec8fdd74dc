/*
 * Shows a summary of a convention order and lets the user post a text comment with optional photos
 * for it. shouldInit reads the order and order number from the Intent and closes the screen if
 * either is missing. initData sets the layout and initViews fills in the header and the photo
 * grid. Photos come from the camera, whose target path lives in photoPath across recreation, or
 * from a gallery picker reached through a chain of permission listeners. On submit, any photos are
 * compressed if large and uploaded first, then the comment is posted with their storage URLs. On
 * success the screen broadcasts "comment_success" and opens the comment list.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.meeting.ui.ConventionCommentActivity;
import com.ellavik.jwcommon.CommonEdtImgAdapter;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.model.convention.Attach;
import com.ellavik.jwcommon.bean.model.convention.JwConventionOrder;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.widget.ConfirmChoosePhotoDlg;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwcommon.widget.img.SelectMultiLocalImgDlg;
import com.ellavik.jwcommon.widget.img.SelectMultiLocalImgPreviewDlg;
import com.ellavik.jwnet.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClient2;
import unnamed.BitmapUtils;
import unnamed.DateUtil;
import unnamed.GalleryScanner;
import unnamed.HttpCallback;
import unnamed.ImageOptions;
import unnamed.JsonCodec;
import unnamed.LoadingDialogBuilder;
import okhttp3.MultipartBody;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import unnamed.PermissionRequests;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import unnamed.ToastUtils;
import unnamed.UploadFileUtils;

/**
 * 函数介绍:发表评论
 */
public class PublishedReviewActivity extends CustomerActivity {

    private static final String TAG = PublishedReviewActivity.class.getSimpleName();

    @BindView(R.id.common_title_text)
    TextView mTvHeaderTitle;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.edt_content)
    EditText mEdtContent;
    @BindView(R.id.rv_content)
    RecyclerView mRvContent;
    CommonEdtImgAdapter imageAdapter;

    /**
     * Request code passed to startActivityForResult for the camera and matched again in
     * onActivityResult.
     */
    private static final int REQUEST_CAMERA_CODE = 107;

    /**
     * Required Intent extra "data_extra"; initViews dereferences it without null checks, which is
     * only safe because shouldInit finishes when it is missing.
     */
    private JwConventionOrder conventionOrder;
    private String orderNum;

    /**
     * File path the camera app is told to write to. It is saved and restored under "photoPath"
     * because the activity may be recreated while the camera is in front.
     */
    private String photoPath;
    /**
     * Storage URLs returned by the upload call, in response order, rebuilt on each successful
     * upload before being JSON-encoded for submitComment.
     */
    private List<String> uploadedUrls;


    @Override
    public boolean shouldInit(Bundle savedInstanceState) {
        // The saved path is restored before the extras check, so a recreated activity can still
        // find the photo in onActivityResult.
        if (savedInstanceState != null) {
            photoPath = savedInstanceState.getString("photoPath");
        }
        conventionOrder = (JwConventionOrder) getIntent().getSerializableExtra("data_extra");
        orderNum = getIntent().getStringExtra("orderNum");
        // An empty order number is rejected the same as a null one; returning false after finish()
        // skips the rest of the base initialisation.
        if (conventionOrder == null || TextUtils.isEmpty(orderNum)) {
            finish();
            return false;
        }
        return super.shouldInit(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mTvHeaderTitle.setText(R.string.published_comment);
        ImageLoader.load(conventionOrder.getMeeting_info().getMeeting_cover())
                .options(ImageOptions.defaultOptions())
                .into(mIvIcon);
        mTvTitle.setText(conventionOrder.getMeeting_info().getMeeting_title());
        // Province and city names are joined with no separator.
        mTvAddress.setText(conventionOrder.getMeeting_info().getProvince_name() + conventionOrder.getMeeting_info().getCity_name());
        // start_time is divided by 1000 before formatting, so it is treated as milliseconds, e.g.
        // 1700000000000 becomes 1700000000 for both the "MM/dd" date and the weekday name.
        mTvTime.setText(DateUtil.formatTimestamp(conventionOrder.getMeeting_info().getStart_time() / 1000L, "MM/dd") + " " + DateUtil.getWeekdayName(conventionOrder.getMeeting_info().getStart_time() / 1000L));
        mTvPrice.setText("\u00A5" + conventionOrder.getTotal());


        mRvContent.setLayoutManager(new GridLayoutManager(this, 4));
        imageAdapter = new CommonEdtImgAdapter(8, 4);
        mRvContent.setAdapter(imageAdapter);
        mRvContent.addItemDecoration(new SpaceItemDecoration(5, 0, 5, 10));
        // Taps on the grid go through ImageItemClickListener, which starts the preview, gallery
        // and camera flows.
        imageAdapter.setOnItemClickListener(new ImageItemClickListener(this));

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_published_review);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photoPath", photoPath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so a cancelled capture leaves the grid
        // unchanged.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_CAMERA_CODE:
                    File photoFile = new File(photoPath);
                    // The photo is added only if the camera actually wrote a file at photoPath.
                    if (photoFile.exists()) {
                        GalleryScanner.GalleryItem item = new GalleryScanner.GalleryItem();
                        item.setPath(photoPath);
                        imageAdapter.addItem(item);
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.common_left_image, R.id.ll_share, R.id.ll_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_left_image:
                finish();
                break;
            case R.id.ll_share:

                break;
            case R.id.ll_submit:
                // A blank comment is rejected with a toast before any upload starts.
                if (TextUtils.isEmpty(mEdtContent.getText().toString())) {
                    ToastUtils.show(getString(R.string.empty_comment));
                } else {
                    // The grid holds one more cell than getData() has images, namely the cell
                    // onItemClick sends to the photo chooser. A count above 1 therefore means at
                    // least one photo, e.g. 3 photos give a count of 4 and the loop visits indexes
                    // 0 to 2.
                    if (imageAdapter.getItemCount() > 1) {
                        //如果有评论图片
                        List<File> files = new ArrayList<>();
                        for (int i = 0; i < imageAdapter.getItemCount() - 1; i++) {
                            File file = new File(imageAdapter.getData().get(i).getPath());
                            //如果文件大于500kb，进行图片压缩处理
                            if (file.length() > 500 * 1024) {
                                Bitmap bitmap = BitmapUtils.decodeScaled(imageAdapter.getData().get(i).getPath(), 720, 960);
                                BitmapUtils.saveCompressed(bitmap, 90, UploadFileUtils.createTempFilePath(imageAdapter.getData().get(i).getPath()));
                                file = new File(UploadFileUtils.createTempFilePath(imageAdapter.getData().get(i).getPath()));
                            }
                            files.add(file);
                        }
                        // All photos go in one multipart form request alongside the form field
                        // "type" set to "2".
                        MultipartBody.Builder builder = new MultipartBody.Builder();
                        builder.setType(MultipartBody.FORM);
                        builder.addFormDataPart("type", "2");
                        RequestFormatUtil.multipartBodyAddFile(builder, files);
                        ApiClient2.getApi().uploadFiles(builder.build())
                                .compose(RxSchedulers.applySchedulers())
                                .subscribe(new HttpCallback<List<Attach>>(PublishedReviewActivity.this) {

                                    @Override
                                    public void onSuccess(List<Attach> response) {
                                        // Each returned Attach contributes its storage URL, and
                                        // the JSON list is then passed to submitComment so the
                                        // comment is posted only after the upload succeeds.
                                        if (response.size() > 0) {
                                            uploadedUrls = new ArrayList<>();
                                            for (int i = 0; i < response.size(); i++) {
                                                uploadedUrls.add(response.get(i).getStorage_url());
                                            }
                                        }
                                        submitComment(JsonCodec.toJson(uploadedUrls));
                                    }

                                    @Override
                                    public void httpError(String errorMsg) {
                                        // On upload failure only a toast is shown; the comment is
                                        // not posted.
                                        ToastUtils.show(errorMsg);
                                    }
                                }.withLoadingDialog(LoadingDialogBuilder.create(this).build()));
                    } else {
                        //如果无图
                        submitComment("");
                    }

                }
                break;
        }
    }

    /**
     * Posts the comment text and order number; the "img_json" field is added only when imgJson is
     * non-empty, so the photo-free path sends no image field at all.
     */
    private void submitComment(String imgJson) {
        JWUserNetRequest request = new JWUserNetRequest();
        request.setContent(mEdtContent.getText().toString())
                .setOrderNum(orderNum);
        if (!TextUtils.isEmpty(imgJson)) {
            request.setCustomValue("img_json", imgJson);
        }
        ApiClient2.getApi().publishComment(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<String>(this) {
                    @Override
                    public void onSuccess(String response) {
                        // On success the screen shows a success toast, broadcasts
                        // "comment_success", opens ConventionCommentActivity with the meeting id,
                        // then closes itself.
                        ToastUtils.show("评论发表成功");
                        sendBroadcast(new Intent("comment_success"));
                        Intent intent = new Intent(PublishedReviewActivity.this, ConventionCommentActivity.class);
                        intent.putExtra("data_extra", conventionOrder.getMeeting_id());
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                }.withLoadingDialog(LoadingDialogBuilder.create(this).build()));
    }

    /**
     * Routes grid taps and keeps the activity reference that the chained listeners below reach
     * through their fields.
     */
    private class ImageItemClickListener implements CommonEdtImgAdapter.OnItemClickListener {

        private final PublishedReviewActivity activity;

        private ImageItemClickListener(final PublishedReviewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(int position, View v) {
            List<GalleryScanner.GalleryItem> images = imageAdapter.getData();
            // Positions inside the image list open a preview of all images at that index; the
            // trailing extra cell opens the camera-or-gallery chooser instead.
            if (position < imageAdapter.getData().size()) {
                SelectMultiLocalImgPreviewDlg selectMultiLocalImgPreviewDlg = new SelectMultiLocalImgPreviewDlg(activity, images, position);
                selectMultiLocalImgPreviewDlg.setOnDeleteListener(new ImagePreviewRemoveListener(this));
                selectMultiLocalImgPreviewDlg.show();
            } else {
                ConfirmChoosePhotoDlg.Builder.create(activity)
                        .setCallback(new PhotoChoiceListener(this, images))
                        .show();
            }
        }
    }

    /**
     * 预览大图删除监听
     */
    private class ImagePreviewRemoveListener implements SelectMultiLocalImgPreviewDlg.OnDeleteListener {

        private final ImageItemClickListener itemClickListener;

        private ImagePreviewRemoveListener(final ImageItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        /**
         * Only tells the adapter that the item at position is gone; this listener does not touch
         * the list itself.
         */
        @Override
        public void onDeleted(int position) {
            imageAdapter.notifyItemRemoved(position);
        }
    }

    private class PhotoChoiceListener implements ConfirmChoosePhotoDlg.PhotoChoiceListener {

        private final ImageItemClickListener itemClickListener;
        /**
         * The same list object as the adapter's data, handed on to the gallery dialog and checked
         * for size before a camera capture.
         */
        private final List images;

        private PhotoChoiceListener(final ImageItemClickListener itemClickListener, final List images) {
            this.itemClickListener = itemClickListener;
            this.images = images;
        }

        @Override
        public void onGalleryChosen() {
            // Because of explainReasonBeforeRequest() the rationale dialog comes before the system
            // prompt, and the settings dialog is used when the permission can no longer be
            // requested.
            PermissionRequests.forActivity(itemClickListener.activity)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .onExplainRequestReason(new StorageRationaleListener(this))
                    .onForwardToSettings(new StorageDeniedListener(this))
                    .explainReasonBeforeRequest()
                    .request(new GalleryPickListener(this));
        }

        @Override
        public void onCameraChosen() {
            // A capture is refused with a toast once the list holds 9 or more images; this check
            // runs before any permission request.
            if (images.size() >= 9) {
                ToastUtils.show(itemClickListener.activity.getString(R.string.select_imgs_too_much));
                return;
            }
            PermissionRequests.forActivity(itemClickListener.activity)
                    .permissions(Manifest.permission.CAMERA)
                    .onExplainRequestReason(new CameraRationaleListener(this))
                    .onForwardToSettings(new CameraDeniedListener(this))
                    .explainReasonBeforeRequest()
                    .request(new CameraCaptureListener(this));
        }
    }

    /**
     * 存储权限申请
     */
    private class StorageRationaleListener implements ExplainReasonCallback {

        private final PhotoChoiceListener photoChoiceListener;

        private StorageRationaleListener(final PhotoChoiceListener photoChoiceListener) {
            this.photoChoiceListener = photoChoiceListener;
        }

        @Override
        public void onExplainReason(@NonNull ExplainScope shouldRequest, @NonNull List<String> permissions) {
            shouldRequest.showRequestReasonDialog(permissions, "访问存储，用于APP写入/下载/保存/读取图片、文件等信息", "我已明白", "取消");
        }
    }

    /**
     * 存储权限被拒绝后引导去设置
     */
    private class StorageDeniedListener implements ForwardToSettingsCallback {

        private final PhotoChoiceListener photoChoiceListener;

        private StorageDeniedListener(final PhotoChoiceListener photoChoiceListener) {
            this.photoChoiceListener = photoChoiceListener;
        }

        @Override
        public void onForwardToSettings(@NonNull ForwardScope shouldOpenSettings, @NonNull List<String> permissions) {
            shouldOpenSettings.showForwardToSettingsDialog(permissions, "您需要去应用程序设置当中手动开启权限", "我已明白", "取消");
        }
    }

    /**
     * 相册选择事件
     */
    private class GalleryPickListener implements RequestCallback {

        private final PhotoChoiceListener photoChoiceListener;

        private GalleryPickListener(final PhotoChoiceListener photoChoiceListener) {
            this.photoChoiceListener = photoChoiceListener;
        }

        @Override
        public void onResult(boolean granted, @NonNull List<String> permissions, @NonNull List<String> denied) {
            // If the permission is denied nothing happens; if it is granted the multi-select
            // dialog opens with the current images.
            if (granted) {
                SelectMultiLocalImgDlg selectMultiLocalImgDlg = new SelectMultiLocalImgDlg(photoChoiceListener.itemClickListener.activity, photoChoiceListener.images);
                selectMultiLocalImgDlg.setOnSelectListener(new SelectedImagesListener(this));
                selectMultiLocalImgDlg.show();
            }
        }
    }


    /**
     * 已经选择的照片列表
     */
    private class SelectedImagesListener implements SelectMultiLocalImgDlg.OnSelectListener {

        private final GalleryPickListener galleryPickListener;

        private SelectedImagesListener(GalleryPickListener galleryPickListener) {
            this.galleryPickListener = galleryPickListener;
        }

        @Override
        public void onSelected(List<GalleryScanner.GalleryItem> images) {
            // Replaces the adapter's whole data set with the selection rather than appending to
            // it.
            imageAdapter.setData(images);
        }

        @Override
        public void onDismiss() {

        }
    }

    /**
     * 相机权限申请说明
     */
    private class CameraRationaleListener implements ExplainReasonCallback {

        private final PhotoChoiceListener photoChoiceListener;

        private CameraRationaleListener(final PhotoChoiceListener photoChoiceListener) {
            this.photoChoiceListener = photoChoiceListener;
        }

        @Override
        public void onExplainReason(@NonNull ExplainScope shouldRequest, @NonNull List<String> permissions) {
            shouldRequest.showRequestReasonDialog(permissions, "访问相机,用于头像拍摄上传、扫码登录、扫码验票等服务", "我已明白", "取消");
        }
    }

    /**
     * 相机权限被拒绝后引导去设置
     */
    private class CameraDeniedListener implements ForwardToSettingsCallback {

        private final PhotoChoiceListener photoChoiceListener;

        private CameraDeniedListener(final PhotoChoiceListener photoChoiceListener) {
            this.photoChoiceListener = photoChoiceListener;
        }

        @Override
        public void onForwardToSettings(@NonNull ForwardScope shouldOpenSettings, @NonNull List<String> permissions) {
            shouldOpenSettings.showForwardToSettingsDialog(permissions, "您需要去应用程序设置当中手动开启权限", "我已明白", "取消");
        }
    }

    /**
     * 相机拍照权限监听
     */
    private class CameraCaptureListener implements RequestCallback {

        private final PhotoChoiceListener photoChoiceListener;

        private CameraCaptureListener(final PhotoChoiceListener photoChoiceListener) {
            this.photoChoiceListener = photoChoiceListener;
        }

        @Override
        public void onResult(boolean granted, @NonNull List<String> permissions, @NonNull List<String> denied) {
            if (granted) {
                //获取图片保存路径
                photoPath = UploadFileUtils.getCameraDir() + "/" + System.currentTimeMillis() + ".png";
                Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                // EXTRA_OUTPUT tells the camera app to write the full image to this URI rather
                // than returning a thumbnail.
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, UploadFileUtils.getFileUri(new File(photoPath)));
                photoChoiceListener.itemClickListener.activity.startActivityForResult(captureIntent, REQUEST_CAMERA_CODE);
            }
        }
    }
}
