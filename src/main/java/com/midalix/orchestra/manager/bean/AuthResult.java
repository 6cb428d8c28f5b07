package com.midalix.orchestra.manager.bean;

import java.util.Map;

/**
 * 支付宝授权结果：resultStatus，以及 result（"k1=v1&k2=v2" 形式）里的 result_code
 */
public class AuthResult {

    private String resultStatus;
    private String resultCode;

    /**
     * @param removeBrackets whether the values in result are wrapped in quotes to be removed
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (result == null) {
            return;
        }
        for (String pair : result.split("&")) {
            if (pair.startsWith("result_code=")) {
                String value = pair.substring("result_code=".length());
                if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                resultCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }
}
