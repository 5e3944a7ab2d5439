/*
 * Serializable trade result with two trade numbers, fee, timestamp, signature and temp id; Lombok
 * supplies chained accessors and a builder over the package-private constructor.
 */
package com.dalrolix.open.sdk.apis.pay.v1.model;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
@Accessors(chain = true)
public class TradeResponse implements Serializable {

    private String osTradeNo;
    private String ownerTradeNo;
    private Integer orderFee;
    private Long timestamp;
    private String sign;
    private Long tempId;
}
