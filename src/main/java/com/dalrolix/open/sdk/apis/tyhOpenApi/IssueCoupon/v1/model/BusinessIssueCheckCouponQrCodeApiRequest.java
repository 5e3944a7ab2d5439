package com.dalrolix.open.sdk.apis.tyhOpenApi.IssueCoupon.v1.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Asks whether a coupon code issued under apiKey is in force.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Accessors(chain = true)
public class BusinessIssueCheckCouponQrCodeApiRequest {

    /**
     * 优惠券apiKey
     */
    private String apiKey;

    /**
     * 兑换码
     */
    private String code;

}
