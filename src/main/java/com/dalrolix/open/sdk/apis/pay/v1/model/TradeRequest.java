package com.dalrolix.open.sdk.apis.pay.v1.model;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * A payment trade, sent as is by trade and multiQrTrade. Nothing here checks the fields; unset ones
 * are left out of the JSON body.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class TradeRequest {
    /**
     * 商户订单号
     */
    private String ownerTradeNo;
    /**
     * 订单金额 单位分
     */
    private Integer orderFee;
    /**
     * 支付渠道
     */
    private String payChannel;
    /**
     * 支付产品
     */
    private String payProduct;
    /**
     * 支付设置号
     */
    private String osPaySettingNo;
    /**
     * 回调地址
     */
    private String callbackUrl;
    /**
     * 客户业务单号
     */
    private String ownerBusinessNo;
    /**
     * 客户支付终端标识
     */
    private String ownerPayTerminal;
}
