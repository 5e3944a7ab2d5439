/*
 * Signs and verifies data with SHA512withRSA through Hutool; the factory returns it for the RSA2
 * sign type.
 */
package com.dalrolix.open.sdk.core.util;

import cn.hutool.core.codec.Base64;
import cn.hutool.crypto.asymmetric.Sign;
import cn.hutool.crypto.asymmetric.SignAlgorithm;

public class RSASignUtil implements SignStrategy {
    @Override
    public Boolean verify(String publicKey, byte[] signBytes, byte[] dataBytes) {
        // Only the public key is given, so this instance can verify but not sign.
        Sign sign = new Sign(SignAlgorithm.SHA512withRSA, null, publicKey);
        return sign.verify(dataBytes, signBytes);
    }

    @Override
    public String sign(String privateKey, byte[] dataBytes) {
        Sign sign = new Sign(SignAlgorithm.SHA512withRSA, privateKey, null);
        // Returns Base64 text, whereas verify takes raw signature bytes.
        return Base64.encode(sign.sign(dataBytes));
    }
}
