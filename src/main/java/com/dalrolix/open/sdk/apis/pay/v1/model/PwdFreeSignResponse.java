package com.dalrolix.open.sdk.apis.pay.v1.model;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * The agreement's numbers and the address where the payer goes to sign it.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class PwdFreeSignResponse {
    /**
     * 免密签约协议号
     */
    private String osAgreementNo;
    /**
     * 系统商协议号
     */
    private String ownerAgreementNo;
    /**
     * 签约地址
     */
    private String signUrl;
}
