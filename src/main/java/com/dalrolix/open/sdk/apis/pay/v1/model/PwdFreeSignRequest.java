/*
 * Request model for starting a password-free signing, holding the system-provider agreement
 * number, payment setting number, channel and product, plus notify, cancel and return URLs.
 */
package com.dalrolix.open.sdk.apis.pay.v1.model;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * All fields are plain strings that this class does not validate; outside this package, instances
 * come from builder(), and the chained setters allow later edits.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class PwdFreeSignRequest {
    /**
     * 系统商协议号
     */
    private String ownerAgreementNo;
    /**
     * 通知地址
     */
    private String notifyUrl;
    /**
     * 免密签约支付设置号
     */
    private String osPaySettingNo;
    /**
     * 支付渠道
     */
    private String payChannel;
    /**
     * 签约产品名称
     */
    private String payProduct;
    /**
     * 取消跳转地址
     */
    private String cancelUrl;
    /**
     * 签约成功跳转地址
     */
    private String returnUrl;

}
