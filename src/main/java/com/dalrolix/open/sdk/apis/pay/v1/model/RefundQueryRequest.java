package com.dalrolix.open.sdk.apis.pay.v1.model;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * The all-args constructor is package-private, so code outside this package creates instances with
 * builder(); setters return this for chaining.
 */
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Data
@Builder
@Accessors(chain = true)
public class RefundQueryRequest {

    /**
     * <p>说明: OS退款批次号</p>
     * <p>属性名称: osRefundNo</p>
     * <p>数据类型: String</p>
     */
    private String osRefundNo;
    /**
     * <p>说明: 调用方退款批次号</p>
     * <p>属性名称: ownerRefundNo</p>
     * <p>数据类型: String</p>
     */
    private String ownerRefundNo;
    /**
     * <p>说明: 第三方退款批次号</p>
     * <p>属性名称: tpRefundNo</p>
     * <p>数据类型: String</p>
     */
    private String tpRefundNo;

}
