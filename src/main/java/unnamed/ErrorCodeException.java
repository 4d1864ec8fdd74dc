/*
 * A checked exception that wraps a cause and keeps an integer error code, readable through the
 * field or getCode.
 */
package unnamed;

/**
 * ClassName: ErrorCodeException
 * Description: 带有错误代码的异常类，包装原始异常并保存错误代码。
 */
public class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(int code, Throwable throwable) {
        super(throwable);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
