/*
 * Request model for looking up a password-free signing agreement, carrying the same two
 * agreement-number fields as the close request.
 */
package com.dalrolix.open.sdk.apis.pay.v1.model;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Code outside this package creates instances only through builder(), and the chained setters
 * return this.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class PwdFreeSignQueryRequest {
    /**
     * 免密签约协议号
     */
    private String osAgreementNo;

    /**
     * 系统商协议号
     */
    private String ownerAgreementNo;

}
