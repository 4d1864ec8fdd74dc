/*
 * Builds JavaScript call text from a function name and its arguments and runs it in a WebView,
 * mostly through loadUrl with a "javascript: " prefix. Most helpers return false for a null
 * WebView and true once the script is handed over. The variants differ in how arguments are
 * placed: unquoted, in single quotes, in double quotes, or as an int. evaluateJsCallResult instead
 * reads a result back through a callback.
 */
package unnamed;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class WebViewJsCaller {

    public static boolean callWithNullCheck(WebView webView, String methodName, byte[] jsonData) {
        if (webView == null) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(methodName);
        sb.append("(");
        // A null array appends the text null, giving method(null); otherwise the bytes are decoded
        // as UTF-8 and inserted unquoted, e.g. {"a":1} gives method({"a":1}).
        sb.append(jsonData == null ? null : new String(jsonData, StandardCharsets.UTF_8));
        sb.append(")");
        String funcName = sb.toString();
        String script = "javascript: " + funcName;
        // A javascript: URL makes the WebView run the text as script in its current page; no
        // result comes back to Java.
        webView.loadUrl(script);
        return true;
    }

    public static boolean callWithNullCheck(WebView webView, String methodName, String jsonData) {
        if (webView == null) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(methodName);
        sb.append("(");
        // The string is inserted unquoted, so it has to be a valid JavaScript expression such as a
        // JSON literal; null becomes the text null.
        sb.append(jsonData);
        sb.append(")");
        String funcName = sb.toString();
        String script = "javascript: " + funcName;
        webView.loadUrl(script);
        return true;
    }

    /**
     * Example: f with a, b, c and d produces javascript: f('a','b','c','d').
     */
    public static boolean callWithNullCheck(WebView webView, String function, String firstArg, String secondArg, String thirdArg, String fourthArg) {
        if (webView == null) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(function);
        sb.append("('");
        sb.append(firstArg);
        sb.append("','");
        sb.append(secondArg);
        sb.append("','");
        sb.append(thirdArg);
        sb.append("','");
        sb.append(fourthArg);
        sb.append("')");
        String script = "javascript: " + sb.toString();
        webView.loadUrl(script);
        return true;
    }

    public static boolean callWithNullCheck(WebView webView, String method, int index) {
        if (webView == null) {
            return false;
        }

        // The int is inserted as a number literal, e.g. show and 3 give show(3).
        String funcName = method + "(" + index + ")";
        String script = "javascript: " + funcName;
        webView.loadUrl(script);
        return true;
    }

    /**
     * Produces the same text as the String overload of callWithNullCheck.
     */
    public static boolean callWithNullCheckForRaw(WebView webView, String method, String jsonData) {
        if (webView == null) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(method);
        sb.append("(");
        sb.append(jsonData);
        sb.append(")");
        String funcName = sb.toString();
        String script = "javascript: " + funcName;
        webView.loadUrl(script);
        return true;
    }

    /**
     * Wraps data in single quotes and uses the prefix without the space that the other helpers
     * add.
     */
    public static boolean callWithoutNullCheckData(WebView webView, String methodName, String data){
        webView.loadUrl("javascript:"+ methodName +"('" + data + "')");
        return true;
    }

    /**
     * Produces method('data'); a null argument becomes 'null'.
     */
    public static boolean callWithNullCheckUseSingleQuotation(WebView webView, String methodName, String jsonData) {
        if (webView == null) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(methodName);
        sb.append("('");
        sb.append(jsonData);
        sb.append("')");
        String funcName = sb.toString();
        String script = "javascript: " + funcName;
        webView.loadUrl(script);
        return true;
    }

    /**
     * Produces method("data") with double quotes.
     */
    public static boolean callWithNullCheckUseDoubleQuotation(WebView webView, String methodName, String data) {
        if (webView == null) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(methodName);
        sb.append("(\"");
        sb.append(data);
        sb.append("\")");
        String funcName = sb.toString();
        String script = "javascript: " + funcName;
        webView.loadUrl(script);
        return true;
    }

    /**
     * Produces method("first","second") with both arguments in double quotes.
     */
    public static boolean callWithNullCheckUseDoubleQuotation(WebView webView, String methodName, String firstArg, String secondArg) {
        if (webView == null) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(methodName);
        sb.append("(\"");
        sb.append(firstArg);
        sb.append("\",\"");
        sb.append(secondArg);
        sb.append("\")");
        String funcName = sb.toString();
        String script = "javascript: " + funcName;
        webView.loadUrl(script);
        return true;
    }

    /**
     * Builds the same single-quoted call as callWithNullCheckUseSingleQuotation.
     */
    public static boolean CallJqueryWithNullCheck(WebView webView, String methodName, String jsonData){
        if (webView == null) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(methodName);
        sb.append("('");
        sb.append(jsonData);
        sb.append("')");
        String funcName = sb.toString();
        String script = "javascript: " + funcName;
        webView.loadUrl(script);
        return true;
    }

    /**
     * Produces method('type','chanelId','fromInfoFlag') in that argument order.
     */
    public static boolean callWithNullCheckIncludeThreeParams(WebView webView, String method, String type, String chanelId, String fromInfoFlag) {
        if (webView == null) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(method);
        sb.append("('");
        sb.append(type);
        sb.append("','");
        sb.append(chanelId);
        sb.append("','");
        sb.append(fromInfoFlag);
        sb.append("')");
        String funcName = sb.toString();
        String script = "javascript: " + funcName;
        webView.loadUrl(script);
        return true;
    }

    /**
     * Produces method('first','second') with both arguments in single quotes.
     */
    public static boolean callWithNullCheckIncludeTwoParams(WebView webView, String method, String firstArg, String secondArg) {
        if (webView == null) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(method);
        sb.append("('");
        sb.append(firstArg);
        sb.append("','");
        sb.append(secondArg);
        sb.append("')");
        String funcName = sb.toString();
        String script = "javascript: " + funcName;
        webView.loadUrl(script);
        return true;
    }

    public static boolean callWithoutParams(WebView webView, String methodName) {
        if (webView == null) {
            return false;
        }
        // Parentheses are appended unless "()" appears after the first character: init becomes
        // init(), init() stays, and foo(1), which lacks the literal "()", becomes foo(1)().
        String script = "javascript: " + (methodName.indexOf("()") < 1 ? methodName + "()" : methodName);
        webView.loadUrl(script);

        return true;
    }

    public static void evaluateJsCallResult(WebView webView, final String method, final ValueCallback<String> callResultValueCallBack) {
        if (webView == null)
            return;

        String script = "javascript: " + (method.indexOf("()") < 1 ? method + "()" : method);
        // evaluateJavascript is used here so the script's result comes back through the callback.
        webView.evaluateJavascript(script, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String valueStr) {
                // strip the surrounding quotes of the returned string
                valueStr = valueStr.replaceAll("^\"|\"$", "");
                // Example: a returned "abc" reaches the callback as abc; a result that is empty
                // after stripping is not passed on.
                if(!TextUtils.isEmpty(valueStr))
                    callResultValueCallBack.onReceiveValue(valueStr);
            }
        });
    }
}
