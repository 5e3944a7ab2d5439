/*
 * Maps a sign type string to a new signing strategy instance on each call.
 */
package com.dalrolix.open.sdk.core.util;

import cn.hutool.core.util.StrUtil;
import com.dalrolix.open.sdk.core.constant.SignType;

public class SignStrategyFactory {

    public static SignStrategy getStrategy(String signType) throws Exception {
        if (StrUtil.isEmpty(signType)) {
            throw new Exception("Get Sign Strategy Error!");
        }
        // The comparison is exact and case-sensitive, so any other value, like an empty one,
        // raises the same generic exception.
        if (signType.equals(SignType.RSA2)) {
            return new RSASignUtil();
        } else if (signType.equals(SignType.SM2)) {
            return new SM2SignUtil();
        }

        throw new Exception("Get Sign Strategy Error!");
    }
}
