/*
 * Request model naming the password-free signing agreement to close, by its platform agreement
 * number and its system-provider agreement number.
 */
package com.dalrolix.open.sdk.apis.pay.v1.model;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * The package-private constructor means code outside this package builds instances through
 * builder(), and setters return this for chaining.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class PwdFreeSignCloseRequest {
    /**
     * 免密签约协议号
     */
    private String osAgreementNo;

    /**
     * 系统商协议号
     */
    private String ownerAgreementNo;

}
