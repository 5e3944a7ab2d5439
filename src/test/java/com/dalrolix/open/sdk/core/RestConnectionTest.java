/*
 * Each call starts a new HttpStub on a free port that returns one fixed reply, and builds an RSA
 * config and a request whose body is "{}". It then posts through
 * RestConnection.executePostWithSignature, and the server is closed afterwards. APP and PLATFORM
 * are separate RSA key pairs made once per class run: APP signs requests and PLATFORM signs
 * replies. requests counts the hits each test's servers receive. JUnit's default per-method
 * lifecycle gives each test a new instance, so the count starts at 0 in every test.
 */
package com.dalrolix.open.sdk.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cn.hutool.core.codec.Base64;
import cn.hutool.crypto.SecureUtil;
import com.dalrolix.open.sdk.core.config.OpRSAConfig;
import com.dalrolix.open.sdk.core.constant.SignType;
import com.dalrolix.open.sdk.core.constant.TyhException;
import com.dalrolix.open.sdk.core.request.OpRequest;
import com.dalrolix.open.sdk.core.util.RSASignUtil;
import com.dalrolix.open.sdk.stub.HttpStub;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.Test;

/**
 * Replies that the stand-in platform never gives, from a server that answers every request alike.
 */
class RestConnectionTest {

    private static final KeyPair APP = SecureUtil.generateKeyPair("RSA");
    private static final KeyPair PLATFORM = SecureUtil.generateKeyPair("RSA");
    private static final String PLATFORM_PUBLIC = Base64.encode(PLATFORM.getPublic().getEncoded());

    private final AtomicInteger requests = new AtomicInteger();

    /**
     * Signs the UTF-8 bytes of body with the platform's private key. A signature verifies only if
     * the served body has exactly these bytes.
     */
    private static String signed(String body) {
        return new RSASignUtil().sign(Base64.encode(PLATFORM.getPrivate().getEncoded()), body.getBytes(StandardCharsets.UTF_8));
    }

    private static HttpStub.Reply json(int status, String body) {
        return new HttpStub.Reply(status, body).header("Content-Type", "application/json;charset=UTF-8");
    }

    private Results<String> call(HttpStub.Reply reply, String opPublicKey, String signType) throws Exception {
        // The handler ignores path, headers and body, so every request, whatever it sends, gets
        // the same reply.
        try (HttpStub server = new HttpStub(0, (path, headers, body) -> {
            requests.incrementAndGet();
            return reply;
        })) {
            // Constructor order is host, app key, app private key, platform public key, sign type.
            // opPublicKey may be null to turn off reply verification.
            OpRSAConfig config = new OpRSAConfig("http://127.0.0.1:" + server.getPort(), "app",
                    Base64.encode(APP.getPrivate().getEncoded()), opPublicKey, signType);
            OpRequest request = OpRequest.builder().accessId("app").timeStamp(System.currentTimeMillis())
                    .signType(signType).data("{}").build();
            return new RestConnection(config).executePostWithSignature("/any", request, String.class);
        }
    }

    @Test
    void badStatusOrContentTypeThrows() {
        String body = "{\"code\":0,\"data\":\"x\"}";
        assertThrows(TyhException.class, () -> call(json(500, body).header("OP-Signature", signed(body)), PLATFORM_PUBLIC, SignType.RSA2));
        HttpStub.Reply html = new HttpStub.Reply(200, body).header("Content-Type", "text/html").header("OP-Signature", signed(body));
        assertThrows(TyhException.class, () -> call(html, PLATFORM_PUBLIC, SignType.RSA2));
    }

    @Test
    void missingSignatureThrowsOnlyWhilePlatformKeyIsSet() throws Exception {
        String body = "{\"code\":0,\"msg\":\"ok\",\"data\":\"x\"}";
        assertThrows(TyhException.class, () -> call(json(200, body), PLATFORM_PUBLIC, SignType.RSA2));
        assertEquals("x", call(json(200, body), null, SignType.RSA2).getData());
    }

    @Test
    void signatureOverAnotherBodyThrows() {
        String body = "{\"code\":0,\"data\":\"x\"}";
        HttpStub.Reply reply = json(200, body).header("OP-Signature", signed("{\"code\":0,\"data\":\"y\"}"));
        assertThrows(TyhException.class, () -> call(reply, PLATFORM_PUBLIC, SignType.RSA2));
    }

    @Test
    void bodyWithoutCodeOrDataIsTheGenericFailure() throws Exception {
        // One body has no data and the other no code. Both are signed and well-formed, yet each
        // maps to Code.FAILURE's code and message rather than throwing.
        for (String body : new String[]{"{\"code\":0,\"msg\":\"ok\"}", "{\"msg\":\"ok\",\"data\":\"x\"}"}) {
            Results<String> result = call(json(200, body).header("OP-Signature", signed(body)), PLATFORM_PUBLIC, SignType.RSA2);
            assertEquals(Code.FAILURE.getBCode(), result.getCode());
            assertEquals(Code.FAILURE.getMsg(), result.getMsg());
        }
    }

    @Test
    void unknownSignTypeFailsWithoutSending() throws Exception {
        // "MD5" is not a known sign type. The call returns the failure code with null data, and
        // requests stays 0, so nothing reached the server.
        Results<String> result = call(json(200, "{}"), PLATFORM_PUBLIC, "MD5");
        assertEquals(Code.FAILURE.getBCode(), result.getCode());
        assertNull(result.getData());
        assertEquals(0, requests.get());
    }
}
