package com.dalrolix.open.sdk.core.constant;

/**
 * 签名算法枚举
 *
 */
public class SignType {
    /**
     * RSA签名算法
     */
    public static final String RSA2 = "RSA2";
    /**
     * SM2签名算法
     */
    public static final String SM2 = "SM2";
}
