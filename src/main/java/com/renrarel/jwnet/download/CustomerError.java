/*
 * Builds error value objects that carry a numeric code as text plus a message. Each static factory
 * creates a fresh instance and copies the code and message from one Error enum constant. The
 * one-argument getServerError is the exception: it keeps the SERVER_ERROR code but takes the
 * caller's message. The string constants hold fixed text fragments such as "connect timed out" and
 * "Connection refused". Instances are Serializable, so they can be passed where serialized objects
 * are required.
 */
package com.renrarel.jwnet.download;

import java.io.Serializable;

public class CustomerError implements Serializable {
    public static final String CONNECTION_TIMEOUT = "connect timed out";
    public static final String FAILED_CONNECTION = "failed to connect to";
    public static final String NET_NO_ROUTE = "No route to host";
    public static final String SERVER_NO_CONNECTION = "Connection refused";
    public static final String SOCKET_CONNECTION_TIMEOUT = "SocketTimeOutException";
    private String errorCode;
    private String errorMsg;

    /**
     * Each constant pairs a negative code, from -1 to -6, with a user-facing message; the code is
     * stored as an int here and converted to text by the factories.
     */
    public enum Error {
        NETWORK_POORLY(-1, "网络不给力！"),
        UNKNOWN_ERROR(-2, "请求失败！"),
        SERVER_ERROR(-3, "服务器开小差了,请重试！"),
        CONNECT_ERROR(-4, "链接服务器失败,请重试！"),
        CONNECT_TIMEOUT(-5, "请求超时,请重试！"),
        DATA_ERROR(-6, "数据出了点状况！");
        int code;
        String msg;

        Error(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * 获取网络不给力错误
     */
    public static CustomerError getNetworkPoorlyError() {
        CustomerError error = new CustomerError();
        // Appending an empty string turns the int into its decimal text, so NETWORK_POORLY yields
        // the errorCode "-1".
        error.setErrorCode(Error.NETWORK_POORLY.getCode() + "");
        error.setErrorMsg(Error.NETWORK_POORLY.getMsg());
        return error;
    }

    /**
     * 链接服务器失败
     */
    public static CustomerError getConnectError() {
        CustomerError error = new CustomerError();
        error.setErrorCode(Error.CONNECT_ERROR.getCode() + "");
        error.setErrorMsg(Error.CONNECT_ERROR.getMsg());
        return error;
    }

    /**
     * 链接超时
     */
    public static CustomerError getConnectTimeout() {
        CustomerError error = new CustomerError();
        error.setErrorCode(Error.CONNECT_TIMEOUT.getCode() + "");
        error.setErrorMsg(Error.CONNECT_TIMEOUT.getMsg());
        return error;
    }

    /**
     * 数据parser错误
     */
    public static CustomerError getDataError() {
        CustomerError error = new CustomerError();
        error.setErrorCode(Error.DATA_ERROR.getCode() + "");
        error.setErrorMsg(Error.DATA_ERROR.getMsg());
        return error;
    }

    public static CustomerError getUnKnownError() {
        CustomerError error = new CustomerError();
        error.setErrorCode(Error.UNKNOWN_ERROR.getCode() + "");
        error.setErrorMsg(Error.UNKNOWN_ERROR.getMsg());
        return error;
    }

    public static CustomerError getServerError() {
        CustomerError error = new CustomerError();
        error.setErrorCode(Error.SERVER_ERROR.getCode() + "");
        error.setErrorMsg(Error.SERVER_ERROR.getMsg());
        return error;
    }

    /**
     * Uses the same code as the no-argument version, "-3", but the message comes from the caller
     * instead of the enum; a null msg is stored as is.
     */
    public static CustomerError getServerError(String msg) {
        CustomerError error = new CustomerError();
        error.setErrorCode(Error.SERVER_ERROR.getCode() + "");
        error.setErrorMsg(msg);
        return error;
    }
}
