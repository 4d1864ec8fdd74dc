package com.ellavik.jwcommon.bean;

import java.util.Map;

/**
 * The result map of Alipay's PayTask.payV2; resultStatus "9000" is paid, "6001" cancelled by the user.
 */
public class PayResult {
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
