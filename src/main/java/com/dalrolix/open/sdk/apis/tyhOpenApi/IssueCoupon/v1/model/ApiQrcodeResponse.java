/*
 * Result of the QR-code issue calls: a redeem code, a QR code string and a remaining count, with
 * chained setters.
 */
package com.dalrolix.open.sdk.apis.tyhOpenApi.IssueCoupon.v1.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class ApiQrcodeResponse {

    /**
     * 兑换码
     */
    private String code;
    /**
     * 二维码
     */
    private String rqCode;

    /**
     * 剩余数量
     */
    private Integer remainingCount;

    /**
     * Leaves remainingCount null, so readers must handle a missing count.
     */
    public ApiQrcodeResponse(String code, String rqCode) {
        this.code = code;
        this.rqCode = rqCode;
    }
}
