package com.renrarel.jwnet;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds the request bodies the services post: form fields from a map, and file parts for uploads.
 */
public class RequestFormatUtil {

    /**
     * An empty form; the common fields are added by the interceptor.
     */
    public static RequestBody getFormRequestBody() {
        return new FormBody.Builder().build();
    }

    /**
     * One form field per entry; entries with a null value are left out.
     */
    public static RequestBody getFormRequestBody(Map<String, ?> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    builder.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        return builder.build();
    }

    public static void multipartBodyAddFile(MultipartBody.Builder builder, File file) {
        builder.addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")));
    }

    /**
     * Several files go up under one array field.
     */
    public static void multipartBodyAddFile(MultipartBody.Builder builder, List<File> files) {
        for (File file : files) {
            builder.addFormDataPart("file[]", file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")));
        }
    }
}
