/*
 * Finishes an image upload started by JobHttpRequestHelper.uploadFiles. It closes the shared
 * loading dialog, hands the server's image list to the caller, and empties both the compression
 * cache folder and the shared list of files to send. On error it does the same cleanup and shows
 * an upload-failed toast.
 */
package unnamed;

import android.content.Context;

import com.ellavik.jwcommon.net.user.response.ImageResponse;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageUploadCallback extends HttpCallback<List<ImageResponse>> {
    public final Context context;
    public final Function1<List<ImageResponse>, Unit> callback;

    public ImageUploadCallback(Context context, Function1<? super List<ImageResponse>, Unit> callback) {
        super(context);
        this.context = context;
        this.callback = (Function1<List<ImageResponse>, Unit>) (Function1) callback;
    }

    @Override
    public void onSuccess(List<ImageResponse> list) {
        if (JobHttpRequestHelper.Companion.getLoadingDialog() != null) {
            LoadingDialogBuilder.LoadingDialog loadingDialog = JobHttpRequestHelper.Companion.getLoadingDialog();
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
        // A null list still closes the dialog but skips the callback and the cleanup.
        if (list != null) {
            try {
                callback.invoke(list);
                // Cleanup runs after the callback. Because uploadFiles appends to the shared
                // cacheFiles list, entries left here would be sent again with the next upload.
                JobHttpRequestHelper.Companion.clearCacheDir(context, "luban_disk_cache");
                JobHttpRequestHelper.Companion.getCacheFiles().removeAll((Collection) kotlin.collections.CollectionsKt.toList(JobHttpRequestHelper.Companion.getCacheFiles()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void httpError(String str) {
        if (JobHttpRequestHelper.Companion.getLoadingDialog() != null) {
            LoadingDialogBuilder.LoadingDialog loadingDialog = JobHttpRequestHelper.Companion.getLoadingDialog();
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
        try {
            JobHttpRequestHelper.Companion.clearCacheDir(context, "luban_disk_cache");
            JobHttpRequestHelper.Companion.getCacheFiles().removeAll((Collection) kotlin.collections.CollectionsKt.toList(JobHttpRequestHelper.Companion.getCacheFiles()));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The toast is in finally, so it shows even when cleanup throws.
            ToastUtils.showToast("上传失败,请稍后重试");
        }
    }
}
