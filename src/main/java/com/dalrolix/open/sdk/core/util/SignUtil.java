/*
 * Builds the authorization token for a request. A fresh nonce and a millisecond timestamp are
 * joined with the app key and body into a message. That message is signed as UTF-8 by the strategy
 * for the sign type and placed in the header string.
 */
package com.dalrolix.open.sdk.core.util;

import cn.hutool.core.text.CharPool;

import java.nio.charset.StandardCharsets;

public class SignUtil {

    /**
     * 签名
     * @throws Exception
     */
    public static String getRequestToken(String appKey, String data, String signType, String privateKey) throws Exception {

        String nonce = NonceUtil.createNonce();

        long timestamp = System.currentTimeMillis();

        String message = buildMessage(nonce, timestamp, appKey, data);

        SignStrategy strategy = SignStrategyFactory.getStrategy(signType);

        String signedStr = strategy.sign(privateKey, message.getBytes(StandardCharsets.UTF_8));

        return "OPENPLATFORM-SHA256withRSA app_key=\"" + appKey + "\""
            + ",nonce=\"" + nonce + "\""
            + ",timestamp=\"" + timestamp + "\""
            + ",sign=\"" + signedStr + "\"";
    }

    public static String buildMessage(String nonce, long timestamp, String appKey, String bodyStr) {
        StringBuilder builder = new StringBuilder();

        // Each field ends with a line feed, the body too; for appKey "k", timestamp 1000, nonce
        // "n" and a null body the message is "k\n1000\nn\n\n".
        builder.append(appKey).append(CharPool.LF)
            .append(timestamp).append(CharPool.LF)
            .append(nonce).append(CharPool.LF)
            .append(bodyStr == null ? "" : bodyStr).append(CharPool.LF);

        return builder.toString();
    }
}
