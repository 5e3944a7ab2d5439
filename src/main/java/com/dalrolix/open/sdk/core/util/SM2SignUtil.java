/*
 * Same sign and verify contract as the RSA strategy, but using the SM2 algorithm through Hutool;
 * the factory chooses it for the SM2 sign type.
 */
package com.dalrolix.open.sdk.core.util;

import cn.hutool.core.codec.Base64;
import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.asymmetric.SM2;

public class SM2SignUtil implements SignStrategy {
    @Override
    public Boolean verify(String publicKey, byte[] signBytes, byte[] dataBytes) {
        SM2 sm2 = SmUtil.sm2(null, publicKey);
        return sm2.verify(dataBytes, signBytes);
    }

    @Override
    public String sign(String privateKey, byte[] dataBytes) {
        SM2 sm2 = SmUtil.sm2(privateKey, null);
        // Signature bytes are Base64-encoded before they go into the request token.
        return Base64.encode(sm2.sign(dataBytes));
    }
}
