package com.dalrolix.open.sdk.core.util;

import cn.hutool.core.util.IdUtil;

public class NonceUtil {

    /**
     * A fresh random nonce on every call: 32 hex characters of a random UUID.
     */
    public static String createNonce() {
        return IdUtil.fastSimpleUUID();
    }
}
