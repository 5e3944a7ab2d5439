package com.dalrolix.open.sdk.apis.tyhOpenApi.IssueCoupon.v1.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Issues a coupon by QR code, so there is no phone number; the field names become the JSON keys sent.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Accessors(chain = true)
public class BusinessIssueCouponQrCodeApiRequest {

    /**
     * 优惠券apiKey
     */
    private String apiKey;

    /**
     *  业务系统编号
     */
    private String senderSN;

    /**
     * 发放原因(备注)
     */
    private String remark;

}
