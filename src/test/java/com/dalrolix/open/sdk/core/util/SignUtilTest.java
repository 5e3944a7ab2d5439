/*
 * Checks request signing. A token must carry app_key, timestamp, nonce and sign, and the sign must
 * verify over the message rebuilt from those fields and the body. The message format is fixed line
 * by line. The strategy factory must refuse null, empty and unknown sign types.
 */
package com.dalrolix.open.sdk.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.hutool.core.codec.Base64;
import cn.hutool.crypto.SecureUtil;
import com.dalrolix.open.sdk.core.constant.SignType;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class SignUtilTest {

    @ParameterizedTest
    @ValueSource(strings = {SignType.RSA2, SignType.SM2})
    void tokenCarriesSignatureOverTheBuiltMessage(String signType) throws Exception {
        // The key algorithm must match the sign type: SM2 keys for SM2, RSA keys for RSA2.
        KeyPair keys = SecureUtil.generateKeyPair(signType.equals(SignType.SM2) ? "SM2" : "RSA");
        String body = "{\"orderFee\":100}";
        String token = SignUtil.getRequestToken("app-1", body, signType, Base64.encode(keys.getPrivate().getEncoded()));

        Map<String, String> fields = new HashMap<>();
        // Pulls each key="value" pair out of the token. Any field the token lacks shows up as null
        // here and fails the checks below.
        Matcher m = Pattern.compile("(\\w+)=\"([^\"]*)\"").matcher(token);
        while (m.find()) {
            fields.put(m.group(1), m.group(2));
        }
        assertEquals("app-1", fields.get("app_key"));
        long timestamp = Long.parseLong(fields.get("timestamp"));
        byte[] sign = Base64.decode(fields.get("sign"));
        String publicKey = Base64.encode(keys.getPublic().getEncoded());
        SignStrategy strategy = SignStrategyFactory.getStrategy(signType);

        // The message is rebuilt from the token's own nonce and timestamp. It must verify with the
        // body that was sent and fail once only the body changes ({"orderFee":1}).
        String message = SignUtil.buildMessage(fields.get("nonce"), timestamp, "app-1", body);
        assertTrue(strategy.verify(publicKey, sign, message.getBytes(StandardCharsets.UTF_8)));
        String otherBody = SignUtil.buildMessage(fields.get("nonce"), timestamp, "app-1", "{\"orderFee\":1}");
        assertFalse(strategy.verify(publicKey, sign, otherBody.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    void messageListsAppKeyTimestampNonceAndBody() {
        // Although the arguments are given as nonce, timestamp, appKey, body, the message lists
        // appKey, timestamp, nonce and body, each followed by "\n". A null body becomes an empty
        // line, as in "a\n1\nn\n\n".
        assertEquals("a\n1\nn\n\n", SignUtil.buildMessage("n", 1, "a", null));
        assertEquals("a\n1\nn\n{}\n", SignUtil.buildMessage("n", 1, "a", "{}"));
    }

    @Test
    void factoryRefusesEmptyAndUnknownSignTypes() {
        // Lowercase "rsa2" is refused just like null and empty, so the sign type must match
        // exactly.
        assertThrows(Exception.class, () -> SignStrategyFactory.getStrategy(null));
        assertThrows(Exception.class, () -> SignStrategyFactory.getStrategy(""));
        assertThrows(Exception.class, () -> SignStrategyFactory.getStrategy("rsa2"));
    }
}
