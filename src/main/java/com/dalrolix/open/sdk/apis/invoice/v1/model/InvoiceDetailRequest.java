/*
 * Request naming one blue invoice by its serial number. The setter returns this, so a request is
 * built in one chained expression.
 */
package com.dalrolix.open.sdk.apis.invoice.v1.model;

/**
 * 表示调用 open API 获取开票详情的请求。
 *
 */
public class InvoiceDetailRequest {

    /**
     * 蓝票请求流水号
     */
    private String serialNumber;

    public String getSerialNumber() {
        return serialNumber;
    }

    public InvoiceDetailRequest setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }
}
