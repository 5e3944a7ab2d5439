/*
 * Request naming the blue invoice to reverse by its serial number. The setter returns this, so
 * calls chain.
 */
package com.dalrolix.open.sdk.apis.invoice.v1.model;

/**
 * 表示调用 open API 为已开具蓝票冲红的请求。
 *
 */
public class InvoiceRedRequest {

    /**
     * 蓝票请求流水号
     */
    private String serialNumber;

    public String getSerialNumber() {
        return serialNumber;
    }

    public InvoiceRedRequest setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }
}
