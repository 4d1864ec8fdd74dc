/*
 * Central helper for the job form code's network work. One shared instance, reached through
 * InstanceHolder, keeps the form resources and city data; each is filled asynchronously by a
 * request and read back through getters that return null until a load succeeds. The Companion
 * holds static state shared by all callers: the retry counter, the pending upload files, the
 * loading dialog and the canUpload flag. It also runs the image pipeline: compressAndUploadImages
 * queues images and starts compression, onImageCompressed records each result, and the last result
 * triggers uploadFiles, whose response goes to ImageUploadCallback. Save and delete requests
 * report back as ("0", body) or ("-1", message).
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.bean.CityBean;
import com.renrarel.jobs.bean.EduBackgroundBean;
import com.renrarel.jobs.bean.FunctionBean;
import com.renrarel.jobs.bean.JobFormResourceBean;
import com.renrarel.jobs.bean.JobsStateBean;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.StaticFileHttpObserver;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWJobNetRequest;
import com.ellavik.jwcommon.net.user.response.ImageResponse;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.google.gson.Gson;

public final class JobHttpRequestHelper {
    /**
     * Codes passed as the first callback argument by SaveResponseCallback and
     * DeleteResponseCallback: "0" on success, "-1" on error.
     */
    public static final String RESULT_SUCCESS = "0";
    public static final String RESULT_FAILURE = "-1";
    public static final String TYPE_1 = "1";
    public static final String TYPE_2 = "2";
    public static final String TYPE_3 = "3";
    public static final String TYPE_4 = "4";
    public static final String TYPE_5 = "5";
    public static final String TYPE_6 = "6";
    public static final String KEY_EDUC_ARR = "educ_arr";
    public static final String KEY_PROJECT_ARR = "project_arr";
    public static final String KEY_PROJECT_EXPERIENCE_ARR = "project_experience_arr";
    public static final String KEY_SKILL_ARR = "skill_arr";
    public static final String KEY_OPUS_ARR = "opus_arr";
    public static final String KEY_CERTIFICATE_ARR = "certificate_arr";
    public static final String KEY_INTEREST = "interest";
    public static final String KEY_INTRO = "intro";
    public static final String KEY_WISH_INFO = "wish_info";
    public static final String KEY_USER_INFO = "user_info";
    /**
     * 2097152 bytes is 2 × 1024 × 1024, i.e. 2 MiB; uploadFiles checks file length against this
     * same value written as a literal.
     */
    public static final int MAX_IMAGE_SIZE = 2097152;
    /**
     * Number of recompress passes uploadFiles has started for the current batch. It stops at 3 and
     * is reset to 0 whenever uploadFiles does not retry.
     */
    public static int retryCount;
    public static int requestCount;
    public static final Companion Companion = new Companion();
    /** The companion under the other names the careers screens use. */
    public static final Companion companion = Companion;
    /**
     * Third alias of the same Companion object, alongside Companion and companion.
     */
    public static final Companion INSTANCE = Companion;
    /**
     * Set true when a save or delete succeeds and false when one fails; starts true.
     */
    public static boolean canUpload = true;
    /**
     * Files that the next uploadFiles call will send. uploadFiles appends to it, and
     * ImageUploadCallback or a failed conversion empties it.
     */
    public static ArrayList<File> cacheFiles = new ArrayList<>();
    @SuppressLint("StaticFieldLeak")
    public static LoadingDialogBuilder.LoadingDialog loadingDialog;
    public static int pendingCount;

    /**
     * Filled by FormResourceCallback after loadFormResource; null before the first successful load
     * and after a failed one.
     */
    public JobFormResourceBean formResource;
    /**
     * Starts true; in this code it is only read and written through the Companion accessors.
     */
    public static boolean isSubmitting = true;

    /**
     * Parsed city.json from loadCityData; null until it loads and after a failed fetch.
     */
    public CityBean cityData;

    /**
     * Holder for the single shared instance; the JVM creates it when InstanceHolder is first used,
     * so it is built lazily without locking.
     */
    public static final class InstanceHolder {
        public static final InstanceHolder INSTANCE = new InstanceHolder();
        public static final JobHttpRequestHelper instance = new JobHttpRequestHelper();

        public final JobHttpRequestHelper getInstance() {
            return instance;
        }
    }

    @SuppressLint("CheckResult")
    public final void loadFormResource(Context context) {
        // The form-resources request sends an empty form. The result arrives later, so getters
        // called right after this still see the previous value.
        RequestBody requestBody = RequestFormatUtil.getFormRequestBody(new HashMap<>());
        JobsApi.JobsService api = JobsApi.companion.getApi();
        api.getFormResource(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new FormResourceCallback(context, this));
    }
    /**
     * 素质技能对象
     */
    public final List<JobsStateBean> getSkills() {
        // Null when no resources are loaded; the same check guards every form getter below.
        return formResource!=null?formResource.getSkills():null;
    }
    @SuppressLint("CheckResult")
    public final void loadCityData() {
        // Fetches the static city.json file, parses it with Gson into a CityBean and stores it; an
        // error sets cityData back to null.
        ApiFactory.getApiService().fetchUrl("city.json")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new StaticFileHttpObserver() {
                    @Override  // com.renrarel.jwnet.StaticFileHttpObserver
                    public void getData(String string) {
                        cityData = new Gson().fromJson(string, CityBean.class);
                    }

                    @Override  // com.renrarel.jwnet.StaticFileHttpObserver
                    public void onError(String string) {
                        cityData = null;
                    }
                });
    }
    /**
     * 所有城市列表
     */
    public final void setCityData(CityBean cityBean) {
        cityData = cityBean;
    }

    public final void setFormResource(JobFormResourceBean jobFormResourceBean) {
        formResource = jobFormResourceBean;
    }

    /**
     * 所有城市列表
     */
    public final CityBean getCityData() {
        return cityData;
    }

    /**
     * 学历背景
     */
    public final List<EduBackgroundBean> getEducBackgrounds() {
        return formResource!=null?formResource.getEduc():null;
    }
    /**
     * 职能对象
     */
    public final List<FunctionBean> getFieldPositions() {
        return formResource != null?formResource.getField_position():null;
    }
    /**
     * 状态对象
     */
    public final List<JobsStateBean> getGraduateJobStatus() {
        return formResource != null?formResource.getGraduate_job_status():null;
    }
    /**
     * 表单资源数据
     */
    public final JobFormResourceBean getFormResource() {
        return formResource;
    }

    public final List<JobsStateBean> getJobStatus() {
        return formResource != null?formResource.getJob_status():null;
    }
    /**
     * 城市的对象
     */
    public final CityBean getCity() {
        // Same field as getCityData.
        return cityData;
    }
    /**
     * 表单资源数据
     */
    public final JobFormResourceBean getFormResourceBean() {
        // Same field as getFormResource.
        return formResource;
    }
    @SuppressLint("CheckResult")
    public final void searchMajors(String query,
                                   Context context,
                                   Function1<? super List<String>, Unit> block) {
        // Builds a match request with name set to the typed text and a limit of "10", then sends
        // it to the school-major match endpoint.
        JWBaseNetRequest request = new JWJobNetRequest();
        request.setCustomValue("name", query);
        request.setLimit("10");
        JobsApi.ApiHolder companion = JobsApi.companion;
        JobsApi.JobsService api = companion.getApi();
        RequestBody requestBody = request.getRequestBody();
        api.matchSchoolMajor(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new CitySearchCallback(context, block));
    }

    public static final class Companion {

        public Companion() {
        }

        public final int getRetryCount() {
            return retryCount;
        }

        public final int getRequestCount() {
            return requestCount;
        }

        public final ArrayList<File> getCacheFiles() {
            return cacheFiles;
        }

        /**
         * Returns the shared instance from InstanceHolder, the same object on every call.
         */
        public final JobHttpRequestHelper getInstance() {
            return InstanceHolder.INSTANCE.getInstance();
        }

        public final int getPendingCount() {
            return pendingCount;
        }

        public final LoadingDialogBuilder.LoadingDialog getLoadingDialog() {
            return loadingDialog;
        }

        public final boolean getCanUpload() {
            return canUpload;
        }

        public final boolean getSubmitting() {
            return isSubmitting;
        }

        public final void setRetryCount(int i) {
            retryCount = i;
        }

        public final void setRequestCount(int i) {
            requestCount = i;
        }

        public final void setCacheFiles(ArrayList<File> arrayList) {
            cacheFiles = arrayList;
        }

        public final void setPendingCount(int i) {
            pendingCount = i;
        }

        public final void setLoadingDialog(LoadingDialogBuilder.LoadingDialog loadingDialog) {
            JobHttpRequestHelper.loadingDialog = loadingDialog;
        }

        public final void setCanUpload(boolean z) {
            canUpload = z;
        }

        public final void setSubmitting(boolean z) {
            isSubmitting = z;
        }

        @JvmStatic
        @SuppressLint("SuspiciousIndentation")
        @RequiresApi(api = Build.VERSION_CODES.O)
        public final void compressAndUploadImages(Context context,
                                                  ArrayList<LocalMedia> uploadImages,
                                                  LoadingDialogBuilder.LoadingDialog loadingDialog,
                                                  Function1<? super List<ImageResponse>, Unit> block) {
            // The dialog is stored statically first so every later step, including the async
            // callbacks, dismisses the same one.
            setLoadingDialog(loadingDialog);
            LoadingDialogBuilder.LoadingDialog loadingDialog2 = getLoadingDialog();
            // Shown only if not already visible, so a retry pass through this method reuses the
            // open dialog.
            if (loadingDialog2 != null && !loadingDialog2.isShowing()) {
                LoadingDialogBuilder.LoadingDialog loadingDialog3 = getLoadingDialog();
                if (loadingDialog3 != null) {
                    loadingDialog3.show();
                }
            }
            // queue maps each pending image's available path to its LocalMedia, and entries are
            // removed as compression reports back. uris holds the same images in the form the
            // compress engine takes.
            final ConcurrentHashMap queue = new ConcurrentHashMap<String, LocalMedia>();
            final ArrayList uris = new ArrayList();
            // A null or empty list closes the dialog and returns with no toast and no upload.
            if (uploadImages == null || uploadImages.size() <= 0) {
                LoadingDialogBuilder.LoadingDialog loadingDialog5 = getLoadingDialog();
                if (loadingDialog5 != null) {
                    loadingDialog5.dismiss();
                }
                return;
            }
            Iterator<LocalMedia> it = uploadImages.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                LocalMedia localMedia = (LocalMedia) next;
                String availablePath = localMedia.getAvailablePath();
                // Only local images are queued: paths that isHasHttp reports as remote are
                // skipped, and so are non-image MIME types. For example, a list with one remote
                // URL and one local photo queues just the photo.
                if (!PictureMimeType.isHasHttp(availablePath) && PictureMimeType.isHasImage(localMedia.getMimeType())) {
                    // Content paths are parsed as URIs directly; plain file paths are wrapped with
                    // Uri.fromFile.
                    if (PictureMimeType.isContent(availablePath)) {
                        uris.add(Uri.parse(availablePath));
                    } else {
                        uris.add(Uri.fromFile(new File(availablePath)));
                    }
                    queue.put(availablePath, localMedia);
                }
            }
            // Nothing local to compress means nothing to upload, so the user gets the
            // upload-failed toast.
            if (queue.size() == 0) {
                if (getLoadingDialog() != null) {
                    LoadingDialogBuilder.LoadingDialog loadingDialog4 = getLoadingDialog();
                    if (loadingDialog4 != null) {
                        loadingDialog4.dismiss();
                    }
                }
                ToastUtil.showShortToast("上传失败,请稍后再传", false);
                return;
            }
            // Compression runs asynchronously; for each image the engine calls back with its key
            // and output path, handled by onImageCompressed.
            new ImageSelectHelper.ImageCompressEngine().onStartCompress(context, uris,
                    (key, compressPath) -> onImageCompressed(queue, uploadImages, context, block, key, compressPath));
        }

        // Called once per compressed image; uploads after the last queued image is done
        public static final void onImageCompressed(ConcurrentHashMap queue,
                                                   ArrayList uploadImages,
                                                   Context context,
                                                   Function1 block,
                                                   String key,
                                                   String str2) {
            // An empty key aborts: the dialog closes and the toast shows without touching the
            // queue, so this call never reaches uploadFiles.
            if (TextUtils.isEmpty(key)) {
                if (JobHttpRequestHelper.Companion.getLoadingDialog() != null) {
                    LoadingDialogBuilder.LoadingDialog loadingDialog = JobHttpRequestHelper.Companion.getLoadingDialog();
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                }
                ToastUtil.showShortToast("上传失败,请稍后再传", false);
                return;
            }
            // A key not in the queue is ignored, but the size check below still runs.
            LocalMedia localMedia = (LocalMedia) queue.get(key);
            if (localMedia != null) {
                localMedia.setCompressPath(str2);
                // An empty output path marks the image as not compressed, which uploadFiles treats
                // as a final failure if the file is over the size limit.
                localMedia.setCompressed(!TextUtils.isEmpty(str2));
                queue.remove(key);
            }
            // uploadFiles receives the caller's original list, whose LocalMedia objects were
            // updated in place above.
            if (queue.size() == 0) {
                JobHttpRequestHelper.Companion.uploadFiles(uploadImages, context, block);
            }
        }
        /**
         * Empties the named folder under the external cache dir. The folder is created if missing,
         * and only plain files directly inside it are deleted, not subfolders. Nothing happens
         * when there is no external cache dir.
         */
        public final void clearCacheDir(Context context, String str) {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null) {
                File file = new File(externalCacheDir, str);
                if (file.mkdirs() || (file.exists() && file.isDirectory())) {
                    for (File file2 : file.listFiles()) {
                        if (file2.isFile()) {
                            file2.delete();
                        }
                    }
                }
            }
        }

        @JvmStatic
        @RequiresApi(api = Build.VERSION_CODES.O)
        public final void uploadFiles(ArrayList<LocalMedia> uploadImages,
                                      Context context,
                                      Function1<? super List<ImageResponse>, Unit> block) {
            // Size check before anything is added: any file over 2 MiB either triggers a full
            // recompress pass or ends the upload. For example, if one image is 3 MB after
            // compression and retryCount is 0, retryCount becomes 1 and the whole list goes back
            // through compressAndUploadImages. On the pass where retryCount is already 3, the
            // upload fails instead.
            if (uploadImages != null) {
                for (LocalMedia localMedia : uploadImages) {
                    if (new File(localMedia.getAvailablePath()).length() > 2097152) {
                        if (JobHttpRequestHelper.retryCount < 3) {
                            // An oversized image whose compression produced no output fails at
                            // once rather than being retried.
                            if (localMedia.isCompressed()) {
                                JobHttpRequestHelper.retryCount++;
                                compressAndUploadImages(context, uploadImages, getLoadingDialog(), block);
                                return;
                            }
                            JobHttpRequestHelper.retryCount = 0;
                            if (getLoadingDialog() != null) {
                                LoadingDialogBuilder.LoadingDialog loadingDialog = getLoadingDialog();
                                if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                }
                            }
                            ToastUtil.showShortToast("上传失败,请稍后重试", false);
                            return;
                        }
                        JobHttpRequestHelper.retryCount = 0;
                        if (getLoadingDialog() != null) {
                            LoadingDialogBuilder.LoadingDialog loadingDialog2 = getLoadingDialog();
                            if (loadingDialog2 != null) {
                                loadingDialog2.dismiss();
                            }
                        }
                        ToastUtil.showShortToast("上传失败,请稍后重试", false);
                        return;
                    }
                }
            }
            // Passing the size check ends the retry sequence.
            JobHttpRequestHelper.retryCount = 0;
            if (uploadImages != null) {
                for (LocalMedia next : uploadImages) {
                    File file = new File(next.getAvailablePath());
                    String availablePath = next.getAvailablePath();
                    // The extension is everything from the last dot; a path with no dot is skipped
                    // and not uploaded.
                    int dotIndex = availablePath.lastIndexOf(".");
                    if (dotIndex != -1) {
                        String availablePath2 = next.getAvailablePath();
                        String substring = availablePath2.substring(dotIndex);
                        // .jpg, .jpeg, .png and .gif files are sent as they are. The match is
                        // case-sensitive, so "photo.JPG" falls through to the conversion below.
                        if (!(substring.equals(".jpg") || substring.equals(".jpeg"))) {
                            String availablePath3 = next.getAvailablePath();
                            String substring2 = availablePath3.substring(dotIndex);
                            if (!substring2.equals(".png")) {
                                String availablePath4 = next.getAvailablePath();
                                String substring3 = availablePath4.substring(dotIndex);
                                if (!substring3.equals(".gif")) {
                                    // Other formats are converted to a jpg copy in the cache directory
                                    try {
                                        File externalCacheDir = context.getExternalCacheDir();
                                        // With no external cache dir, nothing is added for this
                                        // image, and the continue still skips the original file.
                                        if (externalCacheDir != null) {
                                            StringBuilder sb = new StringBuilder();
                                            sb.append(externalCacheDir.getPath());
                                            sb.append("/luban_disk_cache/");
                                            sb.append(System.currentTimeMillis());
                                            sb.append(".jpg");
                                            File file2 = new File(sb.toString());
                                            ImageConverter.convertToJpeg(file.getPath(), file2.getPath());
                                            // The converted copy lives in luban_disk_cache, which
                                            // ImageUploadCallback clears after the upload
                                            // finishes.
                                            JobHttpRequestHelper.cacheFiles.add(file2);
                                        }
                                        continue;
                                    } catch (Exception e) {
                                        if (getLoadingDialog() != null) {
                                            LoadingDialogBuilder.LoadingDialog loadingDialog3 = getLoadingDialog();
                                            if (loadingDialog3 != null) {
                                                loadingDialog3.dismiss();
                                            }
                                        }
                                        ToastUtil.showShortToast("上传失败,请稍后重试", false);
                                        e.printStackTrace();
                                        // A failed conversion drops every file gathered so far, so
                                        // a later upload does not pick them up.
                                        getCacheFiles().clear();
                                        return;
                                    }
                                }
                            }
                        }
                        JobHttpRequestHelper.cacheFiles.add(file);
                    }
                }
            }
            // Every image may have been skipped (no extension or no cache dir), leaving nothing to
            // send.
            if (getCacheFiles().size() <= 0) {
                if (getLoadingDialog() != null) {
                    LoadingDialogBuilder.LoadingDialog loadingDialog4 = getLoadingDialog();
                    if (loadingDialog4 != null) {
                        loadingDialog4.dismiss();
                    }
                }
                ToastUtil.showShortToast("上传失败,请稍后重试", false);
                return;
            }
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            // The form carries a type field of "7", followed by the files from cacheFiles added
            // through RequestFormatUtil.
            builder.addFormDataPart("type", "7");
            RequestFormatUtil.multipartBodyAddFile(builder, getCacheFiles());
            // The response goes to ImageUploadCallback, which dismisses the dialog and empties
            // cacheFiles and the cache folder.
            ApiClient2.Companion.getApiService().uploadImages(builder.build())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new ImageUploadCallback(context, block));
        }
        @JvmStatic
        @SuppressLint("CheckResult")
        public final void showDeleteConfirm(Integer id,
                                            String type,
                                            Context context,
                                            Function2<? super String, ? super String, Unit> block) {
            DialogFactory.DialogBuilder dialogBuilder = null;
            // Shows a confirmation dialog whose DeleteConfirmTask sends the delete request only
            // when the user confirms; block then gets ("0", body) or ("-1", message).
            dialogBuilder.create(context)
                    .setMessage("是否确认删除？")
                    .setCancelable(false)
                    .setListener(new DeleteConfirmTask(id, type, context, block))
                    .build()
                    .show();
        }
        @JvmStatic
        @SuppressLint("CheckResult")
        public final void saveFormItem(String key,
                                       String json,
                                       Context context,
                                       Function2<? super String, ? super String, Unit> block) {
            // The body holds a single field, e.g. key "skill_arr" with the edited list as a JSON
            // string.
            Map<String, String> formParams = new HashMap<>();
            formParams.put(key, json);

            RequestBody requestBody = RequestFormatUtil.getFormRequestBody(formParams);
            JobsApi.ApiHolder companion = JobsApi.companion;
            JobsApi.JobsService api = companion.getApi();
            // Posted through getMyResume. SaveResponseCallback shows a saved toast on success,
            // calls block with the result code and text, and updates canUpload.
            api.getMyResume(requestBody)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new SaveResponseCallback(context, block));
        }
    }

    /** Companion.saveFormItem as the editors call it (its JvmStatic form). */
    public static void saveFormField(String key, String json, Context context, Function2<? super String, ? super String, Unit> block) {
        Companion.saveFormItem(key, json, context, block);
    }

    /** Companion.showDeleteConfirm as the editors call it (its JvmStatic form). */
    public static void deleteResource(Integer id, String type, Context context, Function2<? super String, ? super String, Unit> block) {
        Companion.showDeleteConfirm(id, type, context, block);
    }
}
