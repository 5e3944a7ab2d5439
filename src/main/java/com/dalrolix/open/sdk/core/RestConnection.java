/*
 * Sends a signed JSON POST to the configured host and turns the reply into a Results.
 * executePostWithSignature builds an Authorization token from the request and the private key and
 * posts the request data. It then runs verifyResponse, which throws TyhException on a non-2xx
 * status, a non-JSON body or a missing or bad OP-Signature header, before checkAndGetResponse
 * parses the body. A signing failure comes back as a failure Results instead, so callers must
 * handle both a returned failure and a thrown exception.
 */
package com.dalrolix.open.sdk.core;

import cn.hutool.core.codec.Base64;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.alibaba.fastjson2.JSONReader;
import com.dalrolix.open.sdk.core.config.OpConfig;
import com.dalrolix.open.sdk.core.constant.TyhErrorCode;
import com.dalrolix.open.sdk.core.constant.TyhException;
import com.dalrolix.open.sdk.core.request.OpRequest;
import com.dalrolix.open.sdk.core.util.SignStrategy;
import com.dalrolix.open.sdk.core.util.SignStrategyFactory;
import com.dalrolix.open.sdk.core.util.SignUtil;

import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RestConnection {

    private static final Logger logger = LoggerFactory.getLogger(RestConnection.class);

    private final OpConfig opConfig;

    public RestConnection(OpConfig opConfig) {
        this.opConfig = opConfig;
    }

    public <T> Results<T> executePostWithSignature(String path, OpRequest opRequest, Class<T> tClass) {
        String requestUrl = opConfig.getRestHost() + path;
        String token = null;
        // Any exception from building the token, such as a malformed private key, is returned as a
        // failure carrying its message rather than thrown.
        try {
            token = SignUtil.getRequestToken(opRequest.getAccessId(), opRequest.getData(), opRequest.getSignType(), opConfig.getPrivateKey());
        } catch (Exception e) {
            return Results.failure(null, e.getMessage());
        }
        // Logs only whether the token is empty, never the token itself.
        logger.info("[签名信息]：" + (StrUtil.isEmpty(token) ? "<empty>" : "<hidden>"));
        //执行请求
        HttpResponse originalResponse = HttpRequest.post(requestUrl).header("Accept", "application/json")
                .header("Content-Type", "application/json").header("Authorization", token).body(opRequest.getData())
                .timeout(20000).execute();
        // Must run before parsing: it throws on a bad status, content type or signature, so an
        // unverified body is never parsed.
        verifyResponse(originalResponse);
        Results<T> results = checkAndGetResponse(originalResponse.body(), tClass);
        logger.info("[请求地址]：" + requestUrl);
        logger.info("[响应参数]" + JSON.toJSONString(originalResponse.body()));
        return results;
    }

    private void verifyResponse(HttpResponse originalResponse) {

        if (isInvalidHttpCode(originalResponse.getStatus())) {
            throw new TyhException(TyhErrorCode.REQUEST_NETWORKS_ERROR.getCode(), String.format("Wrong HttpStatusCode[%d]%nhttpResponseBody[%.1024s]", originalResponse.getStatus(), originalResponse.body()));
        }
        // The content type is checked only when there is a body, so an empty 2xx reply skips this
        // check.
        if (originalResponse.body() != null && !ObjectUtil.isEmpty(originalResponse.body())) {
            //响应头校验，仅支持application/json
            if (!originalResponse.header("Content-Type").contains("application/json")) {
                throw new TyhException(TyhErrorCode.INTERNAL_SERVER.getCode(), String.format("Unsupported content-type[%s]", originalResponse.header("Content-Type")));
            }
        }
        //响应签名校验
        String opResponseSign = MapUtil.getStr(originalResponse.headers(), "OP-Signature");
        // A missing signature is an error only when a platform public key is configured; with no
        // key and no header, signature checking is skipped.
        if (StrUtil.isEmpty(opResponseSign) && StrUtil.isNotEmpty(opConfig.getOPPublicKey())) {
            throw new TyhException(TyhErrorCode.INTERNAL_SERVER.getCode(), String.format("Validate response failed,the Open Platform signature is missing.%nresponseHeader[%s]\tresponseBody[%.1024s]", originalResponse.headers(), originalResponse.body()));
        }
        // A header that is present is always checked, with whatever key is configured.
        if (StrUtil.isNotEmpty(opResponseSign)) {
            if (isInvalidResponseSign(opResponseSign, originalResponse.body())) {
                throw new TyhException(TyhErrorCode.INTERNAL_SERVER.getCode(), String.format("Validate response failed,the Open Platform signature is incorrect.%nresponseHeader[%s]\tresponseBody[%.1024s]", originalResponse.headers(), originalResponse.body()));
            }
        }
    }

    /**
     * Only 200 to 299 pass, e.g. 204 passes while 302 and 404 fail.
     */
    private static boolean isInvalidHttpCode(int httpCode) {
        return httpCode < 200 || httpCode >= 300;
    }

    private boolean isInvalidResponseSign(String opResponseSign, String body) {
        try {
            // The algorithm follows the configured sign type, and the header's Base64 text is
            // decoded to raw signature bytes, which are checked against the UTF-8 bytes of the
            // body.
            SignStrategy strategy = SignStrategyFactory.getStrategy(opConfig.getSignType());
            return !strategy.verify(opConfig.getOPPublicKey(), Base64.decode(opResponseSign), body.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // Any exception during lookup, decoding or verification counts as an invalid
            // signature, so the caller throws.
            return true;
        }
    }

    private <T> Results<T> checkAndGetResponse(String resp, Class<T> tClass) {
        JSONObject json = JSON.parseObject(resp);
        // Both keys are required, e.g. {"code":0,"msg":"ok"} has no data and yields the generic
        // failure, dropping the server's code and msg.
        if (!json.containsKey("code") || !json.containsKey("data")) {
            return Results.failure();
        }
        // FieldBased makes fastjson2 fill the fields of tClass directly instead of going through
        // setters; error is passed on untyped.
        return new Results<>(json.getInteger("code"), json.getString("msg"), json.getObject("data", tClass, JSONReader.Feature.FieldBased), json.get("error"));
    }

}
