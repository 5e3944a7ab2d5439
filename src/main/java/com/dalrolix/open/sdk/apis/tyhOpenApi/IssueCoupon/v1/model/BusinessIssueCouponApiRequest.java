/*
 * Payload for the direct coupon issue, serialized to JSON as the request data: coupon key,
 * recipient phone, business system number and remark, built by builder or setters.
 */
package com.dalrolix.open.sdk.apis.tyhOpenApi.IssueCoupon.v1.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Accessors(chain = true)
public class BusinessIssueCouponApiRequest {

    /**
     * 优惠券apiKey
     */
    private String apiKey;

    /**
     * 接收人手机号码
     */
    private String phoneNum;

    /**
     *  业务系统编号
     */
    private String senderSN;

    /**
     * 发放原因(备注)
     */
    private String remark;

}
