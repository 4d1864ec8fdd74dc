package unnamed;

/**
 * ClassName: ResponseCallback
 * Description: 回调接口：onResponse 处理成功结果，onFailure 处理失败，getData 返回数据。
 */

public interface ResponseCallback {
    /**
     * Success receives both the parsed resource and the raw server response.
     */
    void onResponse(Resource2<?> resource, ServerResponse response);

    void onFailure(ApiError error);

    Object getData();
}
