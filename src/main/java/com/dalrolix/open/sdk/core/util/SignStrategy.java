/*
 * Common contract that lets SignUtil sign without knowing whether RSA or SM2 is used.
 */
package com.dalrolix.open.sdk.core.util;

public interface SignStrategy {
    /**
     * 验证签名
     */
    Boolean verify(String publicKey, byte[] signBytes, byte[] dataBytes);

    /**
     * 签名
     */
    String sign(String privateKey, byte[] dataBytes);

}
