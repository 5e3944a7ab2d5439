package com.dalrolix.open.sdk.apis.pay.v1.model;

import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Response model for an agreement query, holding both agreement numbers, the validity window as
 * java.util.Date values and the signing status as a plain string.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class PwdFreeSignQueryResponse {
    /**
     * 免密签约协议号
     */
    private String osAgreementNo;

    /**
     * 系统商协议号
     */
    private String ownerAgreementNo;

    /**
     * 生效时间
     */
    private Date validTime;

    /**
     * 失效时间
     */
    private Date invalidTime;

    /**
     * 签约状态
     */
    private String status;

}
