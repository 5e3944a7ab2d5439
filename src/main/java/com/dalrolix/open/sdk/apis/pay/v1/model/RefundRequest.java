package com.dalrolix.open.sdk.apis.pay.v1.model;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Names the trade by ownerTradeNo or osTradeNo; refundFee is in fen. Nothing here checks the
 * fields.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class RefundRequest {
    /**
     * 客户系统订单号
     */
    private String ownerTradeNo;
    /**
     * OS系统订单号
     */
    private String osTradeNo;
    /**
     * 客户退款单号
     */
    private String ownerRefundNo;
    /**
     * 退款金额 单位分
     */
    private Integer refundFee;
    /**
     * 退款原因
     */
    private String refundReason;
    /**
     * 回调地址
     */
    private String callbackUrl;
}
