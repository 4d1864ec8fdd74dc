/*
 * An image-upload form field. A three-column grid adapter holds the chosen files, the picker
 * result is uploaded to Qiniu storage with one put call per image, and each successful response is
 * added to the adapter as a SelectFileBean. The adapter's items, serialized to JSON, form the
 * field's content and decide whether validate passes. setData must run before the other methods,
 * since it creates the adapter they read. The uploads of one batch share a counter and a loading
 * dialog, so the dialog closes after every image has reported back.
 */
package com.renrarel.jwform.formview;

import kotlin.jvm.internal.Ref;

import com.renrarel.jwform.R;
import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwform.adapter.SelectImageAdapter;
import com.renrarel.jwform.bean.SelectFileBean;
import com.ellavik.jwcommon.GridSpacingItemDecoration;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DensityUtils;
import unnamed.JsonCodec;
import unnamed.LoadingDialogBuilder;
import unnamed.PasswordEncoder;
import unnamed.ToastUtils;
import kotlin.Unit;
import unnamed.ViewFinder;

public final class FormImageView extends FormView {
    /**
     * Created in setData and null before that.
     */
    public SelectImageAdapter selectImageAdapter;
    /**
     * Goes up by one for each upload key, so images keyed in the same millisecond still get
     * different keys.
     */
    public int index;

    public FormImageView(Context context) {
        this(context, null);
    }

    public FormImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final SelectImageAdapter getSelectImageAdapter() {
        return this.selectImageAdapter;
    }

    public final void setSelectImageAdapter(SelectImageAdapter selectImageAdapter) {
        this.selectImageAdapter = selectImageAdapter;
    }

    @Override
    public void setData(com.renrarel.jwform.bean.Module module) {
        // The adapter receives the file type filter and a maximum count parsed from
        // multipleUpload. The count is null when that string is empty, and parseInt throws on
        // non-numeric text.
        this.selectImageAdapter = new SelectImageAdapter(module.getEngine().getConfig().getFileType(),
                module.getEngine().getConfig().getMultipleUpload().length() == 0 ? null
                        : Integer.valueOf(Integer.parseInt(module.getEngine().getConfig().getMultipleUpload())),
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Picked images are uploaded straight away.
                        FormImageView.this.uploadImages(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                }, () -> {
                    // Re-validates each time the adapter invokes this callback.
                    this.validate();
                    return Unit.INSTANCE;
                });
        ViewFinder.find(this, R.id.rv_select_image, RecyclerView.class).setLayoutManager(new GridLayoutManager(this.getContext(), 3));
        ViewFinder.find(this, R.id.rv_select_image, RecyclerView.class)
                .addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dpToPx(10.0F), false));
        ViewFinder.find(this, R.id.rv_select_image, RecyclerView.class).setAdapter(this.selectImageAdapter);
        // A preset value is parsed as a JSON array of SelectFileBean.
        if (module.getValue().length() > 0) {
            List imageList = (List) JsonCodec.jsonToList(module.getValue(), new ImageListTypeToken());
            SelectImageAdapter adapter = this.selectImageAdapter;
            if (adapter != null) {
                adapter.setData(imageList);
            }
        } else {
            SelectImageAdapter adapter = this.selectImageAdapter;
            if (adapter != null) {
                adapter.setData(new ArrayList<>());
            }
        }
    }

    public final void uploadImages(ArrayList<LocalMedia> result) {
        // A mutable counter shared by every upload callback in this batch.
        Ref.IntRef uploadCount = new Ref.IntRef();
        LoadingDialogBuilder.LoadingDialog dialog = LoadingDialogBuilder.create(this.getContext()).setCancelable(true).setMessage("正在上传").build();
        dialog.show();
        UploadManager uploadManager = new UploadManager();

        for (LocalMedia localMedia : result) {
            Map<String, String> params = new LinkedHashMap<>();
            // The key joins the form id, the login flag, the current time and index, then gets
            // encoded. The stored object name is filePath followed by the key encoded again.
            String key = PasswordEncoder.encode(this.getBoxView().getFormId() + "_" + UserInfoCache.isLogin() + "_"
                    + System.currentTimeMillis() + "_" + this.index, 2);
            this.index++;
            params.put("x:customer_uniq_key", key);
            params.put("x:scope", "job");
            params.put("x:source", "android");
            params.put("x:fname", localMedia.getFileName());
            // put runs asynchronously, so results reach onUploadResult one by one and possibly out
            // of order.
            uploadManager.put(localMedia.getRealPath(), this.getBoxView().getFilePath() + PasswordEncoder.encode(key), this.getBoxView().getQNtoken(),
                    (uploadKey, info, response) -> onUploadResult(uploadManager, this, uploadCount, result, dialog, uploadKey, info, response),
                    new UploadOptions(params, null, false, null, null));
        }
    }

    /** Handles one finished upload; the loading dialog is dismissed once every image has reported back. */
    public static final void onUploadResult(UploadManager uploadManager, FormImageView view, Ref.IntRef uploadCount,
            ArrayList<LocalMedia> imageList, LoadingDialogBuilder.LoadingDialog dialog, String key, ResponseInfo info,
            JSONObject response) {
        // Locks on the UploadManager shared by this batch so that concurrent callbacks update the
        // count one at a time.
        synchronized (uploadManager) {
            // Failures count as well as successes. With 3 images, the third callback to arrive,
            // whatever its result, brings the count to 3, which equals the size, and the dialog
            // closes.
            if (++uploadCount.element == imageList.size()) {
                uploadCount.element = 0;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }
        // Only a successful upload adds an item; a failure shows a toast and nothing more.
        if (info.isOK()) {
            SelectFileBean bean;
            try {
                // The bean is parsed from the response's "data" string. A missing key raises
                // JSONException, which is rethrown unchecked.
                bean = JsonCodec.fromJson(response.getString("data"), SelectFileBean.class);
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
            SelectImageAdapter adapter = view.selectImageAdapter;
            if (adapter != null) {
                adapter.addItem(bean);
            }
            // Validates after each addition so a required-field error clears.
            view.validate();
        } else {
            ToastUtils.show("上传失败");
        }
    }

    @Override
    public Map<String, String> getContent() {
        SelectImageAdapter adapter = this.selectImageAdapter;
        // The content is the JSON of the adapter's items, or toJson(null) when setData has not
        // run.
        String json = JsonCodec.toJson(adapter != null ? adapter.getItems() : null);
        Map<String, String> map = new LinkedHashMap<>();
        map.put(this.getFormModule().getField(), json);
        return map;
    }

    @Override
    public void restoreSelection() {
        if (this.getFormModule().getValue().length() > 0) {
            // Parses the stored value the same way setData does.
            List imageList = (List) JsonCodec.jsonToList(this.getFormModule().getValue(), new ImageListRestoreTypeToken());
            SelectImageAdapter adapter = this.selectImageAdapter;
            if (adapter != null) {
                adapter.setData(imageList);
            }
        } else {
            SelectImageAdapter adapter = this.selectImageAdapter;
            if (adapter != null) {
                adapter.setData(new ArrayList<>());
            }
        }
    }

    @Override
    public void reset() {
        SelectImageAdapter adapter = this.selectImageAdapter;
        if (adapter != null) {
            // Only the adapter's items are cleared; index keeps counting.
            adapter.clearItems();
        }
    }

    @Override
    public boolean validate() {
        SelectImageAdapter adapter = this.selectImageAdapter;
        // The adapter is read without a null check, so setData must have run first.
        if (!adapter.getItems().isEmpty()) {
            this.clearError();
            return true;
        } else if (this.getFormModule().getRequired()) {
            this.showError("请填写此项");
            return false;
        } else {
            this.clearError();
            return true;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.form_image_view;
    }

    /** Rethrows a checked exception without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked exception propagates
        // unchanged. The RuntimeException return type lets callers write throw at the call site.
        throw (T) thrown;
    }
}
