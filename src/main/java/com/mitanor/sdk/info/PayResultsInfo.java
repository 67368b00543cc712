/*
 * Read-only payment result returned by the pay page: pay type, result code, order and target ids,
 * and an extra string. It has no setters, so the fields are filled only by direct field
 * assignment.
 */
package com.mitanor.sdk.info;

/**
 * 支付页面回传的支付结果，payType 为 0 时忽略，payResults 为 0 表示成功
 */
public class PayResultsInfo {
    private int payType;
    private int payResults;
    private String orderId;
    private String targetId;
    private String ext;

    public int getPayType() {
        return payType;
    }

    public int getPayResults() {
        return payResults;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getExt() {
        return ext;
    }
}
