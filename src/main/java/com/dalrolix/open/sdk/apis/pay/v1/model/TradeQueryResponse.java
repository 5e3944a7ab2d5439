package com.dalrolix.open.sdk.apis.pay.v1.model;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * A trade query result. Times are epoch seconds, and every field may be null.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class TradeQueryResponse {
    /**
     * 客户系统订单号
     */
    private String ownerTradeNo;
    /**
     * OS系统订单号 支付系统的渠道订单号
     */
    private String osTradeNo;
    /**
     * 上游渠道订单号
     */
    private String tpTradeNo;
    /**
     * 交易状态
     */
    private String tradeStatus;
    /**
     * 订单金额 单位分
     */
    private Integer orderFee;
    /**
     * 支付金额 单位分 部分退款后为剩余可退金额
     */
    private Integer paymentFee;
    /**
     * 客户选择的支付类型.
     */
    private String payChannel;
    /**
     * 创建订单时间 时间戳 单位-秒
     */
    private Long createTime;
    /**
     * 支付完成时间 时间戳 单位-秒
     */
    private Long payTime;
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
