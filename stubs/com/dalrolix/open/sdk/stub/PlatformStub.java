package com.dalrolix.open.sdk.stub;

import cn.hutool.core.codec.Base64;
import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.alibaba.fastjson2.JSONWriter;
import com.dalrolix.open.sdk.core.Code;
import com.dalrolix.open.sdk.core.config.OpRSAConfig;
import com.dalrolix.open.sdk.core.constant.SignType;
import com.dalrolix.open.sdk.core.util.SignStrategy;
import com.dalrolix.open.sdk.core.util.SignStrategyFactory;
import com.dalrolix.open.sdk.core.util.SignUtil;
import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the open platform, for the example and the tests only. It knows the two apps of
 * stubs/test-keys.properties, one RSA2 and one SM2, checks each request's Authorization token as
 * SignUtil.getRequestToken makes it, answers the pay, invoice and coupon paths from memory, and
 * signs each reply's exact body with the platform's private key in the calling app's sign type.
 * A reply to an unknown app key goes unsigned, since no sign type is known for it.
 *
 * <p>Start: mvn -q test-compile exec:java -Dexec.mainClass=com.dalrolix.open.sdk.stub.PlatformStub
 * -Dplatform.port=8089</p>
 */
public class PlatformStub implements Closeable {

    /**
     * The test key file, relative to the project's root.
     */
    public static final String KEYS_FILE = "stubs/test-keys.properties";

    private static final Pattern TOKEN_FIELD = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    /**
     * A request the platform turns down: the reply carries Code.FAILURE's code, this message and
     * no data.
     */
    static class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }

    private final Properties keys = new Properties();

    /**
     * App key to the key file's prefix of that app, "rsa" or "sm2".
     */
    private final Map<String, String> apps = new HashMap<>();

    private final PayDesk pay = new PayDesk();

    private final InvoiceDesk invoices = new InvoiceDesk();

    private final CouponDesk coupons = new CouponDesk();

    private final HttpStub http;

    public PlatformStub(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(KEYS_FILE))) {
            keys.load(reader);
        }
        for (String app : new String[]{"rsa", "sm2"}) {
            apps.put(keys.getProperty(app + ".appKey"), app);
        }
        http = new HttpStub(port, this::handle);
    }

    public static void main(String[] args) throws Exception {
        PlatformStub platform = new PlatformStub(Integer.getInteger("platform.port", 8089));
        System.out.println("Stand-in platform listening on http://127.0.0.1:" + platform.http.getPort());
        Thread.currentThread().join();
    }

    /**
     * The config a caller of the app "rsa" or "sm2" builds to reach this stand-in.
     */
    public OpRSAConfig config(String app) {
        return OpRSAConfig.builder()
                .restHost("http://127.0.0.1:" + http.getPort())
                .appKey(keys.getProperty(app + ".appKey"))
                .privateKey(keys.getProperty(app + ".appPrivateKey"))
                .opPublicKey(keys.getProperty(app + ".platformPublicKey"))
                .signType(signType(app))
                .build();
    }

    @Override
    public void close() throws IOException {
        http.close();
    }

    private HttpStub.Reply handle(String path, Map<String, String> headers, String body) {
        Map<String, String> token = new HashMap<>();
        Matcher field = TOKEN_FIELD.matcher(headers.getOrDefault("Authorization", ""));
        while (field.find()) {
            token.put(field.group(1), field.group(2));
        }
        String app = apps.get(token.get("app_key"));
        JSONObject reply;
        if (token.get("sign") == null) {
            reply = refused(Code.ISV_MISSING_SIGNATURE_ERROR);
        } else if (app == null) {
            reply = refused(Code.ISV_INVALID_APP_KEY);
        } else if (!verified(app, token, body)) {
            reply = refused(Code.ISV_INVALID_SIGNATURE);
        } else {
            reply = answer(path, JSON.parseObject(body));
        }
        String text = JSON.toJSONString(reply, JSONWriter.Feature.WriteMapNullValue);
        HttpStub.Reply httpReply = new HttpStub.Reply(200, text).header("Content-Type", "application/json");
        if (app != null) {
            httpReply.header("OP-Signature", strategy(app).sign(keys.getProperty(app + ".platformPrivateKey"), text.getBytes(StandardCharsets.UTF_8)));
        }
        return httpReply;
    }

    private boolean verified(String app, Map<String, String> token, String body) {
        try {
            String message = SignUtil.buildMessage(token.get("nonce"), Long.parseLong(token.get("timestamp")), token.get("app_key"), body);
            return strategy(app).verify(keys.getProperty(app + ".appPublicKey"), Base64.decode(token.get("sign")), message.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static String signType(String app) {
        return app.equals("rsa") ? SignType.RSA2 : SignType.SM2;
    }

    private static SignStrategy strategy(String app) {
        try {
            return SignStrategyFactory.getStrategy(signType(app));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject answer(String path, JSONObject request) {
        try {
            Object data;
            if (path.startsWith("/open-api/pay/")) {
                data = pay.answer(path, request);
            } else if (path.startsWith("/open-api/invoice/")) {
                data = invoices.answer(path, request);
            } else if (path.startsWith(CouponDesk.PREFIX)) {
                data = coupons.answer(path, request);
            } else {
                throw new Refusal("no such path: " + path);
            }
            return reply(Code.SUCCESS.getBCode(), Code.SUCCESS.getMsg(), data);
        } catch (Refusal e) {
            return reply(Code.FAILURE.getBCode(), e.getMessage(), null);
        }
    }

    private static JSONObject refused(Code code) {
        return reply(code.getBCode(), code.getMsg(), null);
    }

    private static JSONObject reply(int code, String msg, Object data) {
        return new JSONObject().fluentPut("code", code).fluentPut("msg", msg).fluentPut("data", data);
    }
}
