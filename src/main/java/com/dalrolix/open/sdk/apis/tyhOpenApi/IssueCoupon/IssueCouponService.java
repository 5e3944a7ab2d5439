/*
 * Client for the coupon-issuing open API, covering direct issue, QR-code issue, code validity
 * checks, visitor issue and monthly QR-code issue. Each method builds a signed request envelope
 * from the shared config and posts it to a fixed path. The envelope carries the app key, the
 * signing type, the current time and the caller's model serialized to a JSON string. The inherited
 * REST connection performs the signed POST and maps the reply into the given result type. Calls
 * share no per-request state, so they can be made in any order.
 */
package com.dalrolix.open.sdk.apis.tyhOpenApi.IssueCoupon;

import com.alibaba.fastjson2.JSON;
import com.dalrolix.open.sdk.apis.tyhOpenApi.IssueCoupon.v1.model.ApiQrcodeResponse;
import com.dalrolix.open.sdk.apis.tyhOpenApi.IssueCoupon.v1.model.BusinessIssueCheckCouponQrCodeApiRequest;
import com.dalrolix.open.sdk.apis.tyhOpenApi.IssueCoupon.v1.model.BusinessIssueCouponApiRequest;
import com.dalrolix.open.sdk.apis.tyhOpenApi.IssueCoupon.v1.model.BusinessIssueCouponQrCodeApiRequest;
import com.dalrolix.open.sdk.apis.tyhOpenApi.IssueCoupon.v1.model.BusinessVisitorQrCodeApiRequest;
import com.dalrolix.open.sdk.core.BaseService;
import com.dalrolix.open.sdk.core.Results;
import com.dalrolix.open.sdk.core.config.OpConfig;
import com.dalrolix.open.sdk.core.request.OpRequest;

/**
 * The opConfig and restConnection fields used below are not declared here; they come from
 * BaseService.
 */
public class IssueCouponService extends BaseService {

    /**
     * The config is handed to BaseService, which must set up the fields every call here reads, so
     * nothing here works before this runs.
     */
    public IssueCouponService(OpConfig opConfig) {
        super(opConfig);
    }

    /**
     * openApi发放优惠券
     * @param businessIssueCouponApiRequest
     */
    public Results<String> openApiIssueCoupon(BusinessIssueCouponApiRequest businessIssueCouponApiRequest){
        String requestPath = "/open-api/tyh-operation/openApi/business/coupon/issue";
        // The timestamp is read when the envelope is built, so an envelope built and held before
        // sending carries an older time than its actual send.
        OpRequest opRequest = OpRequest.builder()
                .accessId(opConfig.getAppKey())
                .timeStamp(System.currentTimeMillis())
                .signType(opConfig.getSignType())
                .data(JSON.toJSONString(businessIssueCouponApiRequest))
                .build();
        // The reply body is mapped to a plain String inside Results; nothing here parses it
        // further.
        return restConnection.executePostWithSignature(requestPath, opRequest, String.class);
    }

    /**
     * openApi扫码发放优惠券
     * @param businessIssueCouponQrCodeApiRequest
     */
    public Results<ApiQrcodeResponse> openApiQrcodeIssueCoupon(BusinessIssueCouponQrCodeApiRequest businessIssueCouponQrCodeApiRequest){
        // Shares its request type and result type with the monthly issue call further down; only
        // the endpoint path differs.
        String requestPath = "/open-api/tyh-operation/openApi/business/coupon/qrcode/issue";
        OpRequest opRequest = OpRequest.builder()
                .accessId(opConfig.getAppKey())
                .timeStamp(System.currentTimeMillis())
                .signType(opConfig.getSignType())
                .data(JSON.toJSONString(businessIssueCouponQrCodeApiRequest))
                .build();
        // The reply is mapped to ApiQrcodeResponse, so the code, QR string and remaining count all
        // come from the server.
        return restConnection.executePostWithSignature(requestPath, opRequest, ApiQrcodeResponse.class);
    }

    /**
     * openApi扫码发放优惠券，验证券码是否生效
     * @param businessIssueCheckCouponQrCodeApiRequest
     */
    public Results<Boolean> openApiQrcodeIssueCheckCouponCode(BusinessIssueCheckCouponQrCodeApiRequest businessIssueCheckCouponQrCodeApiRequest){
        // The same envelope steps apply here; only the payload model, the path and the Boolean
        // result differ.
        String requestPath = "/open-api/tyh-operation/openApi/business/coupon/qrcode/issue/codeCheck";
        OpRequest opRequest = OpRequest.builder()
                .accessId(opConfig.getAppKey())
                .timeStamp(System.currentTimeMillis())
                .signType(opConfig.getSignType())
                .data(JSON.toJSONString(businessIssueCheckCouponQrCodeApiRequest))
                .build();
        // The answer is read as a Boolean inside Results.
        return restConnection.executePostWithSignature(requestPath, opRequest, Boolean.class);
    }

    /**
     * openApi扫码为游客发放优惠券
     * @param businessVisitorQrCodeApiRequest
     */
    public Results<ApiQrcodeResponse> openApiQrcodeIssueVisitor(BusinessVisitorQrCodeApiRequest businessVisitorQrCodeApiRequest){
        // The payload is a visitor request model, but the reply uses the same QR response type as
        // the other QR-code calls.
        String requestPath = "/open-api/tyh-operation/openApi/business/coupon/qrcode/visitor/issue";
        OpRequest opRequest = OpRequest.builder()
                .accessId(opConfig.getAppKey())
                .timeStamp(System.currentTimeMillis())
                .signType(opConfig.getSignType())
                .data(JSON.toJSONString(businessVisitorQrCodeApiRequest))
                .build();
        return restConnection.executePostWithSignature(requestPath, opRequest, ApiQrcodeResponse.class);
    }

    /**
     * openApi扫码发放优惠券（按月）
     * @param businessIssueCouponQrCodeApiRequest
     */
    public Results<ApiQrcodeResponse> openApiQrcodeIssueCouponLongMouthTime(BusinessIssueCouponQrCodeApiRequest businessIssueCouponQrCodeApiRequest){
        // The same request model as the plain QR-code issue is posted here, so one object can be
        // sent to either endpoint.
        String requestPath = "/open-api/tyh-operation/openApi/business/coupon/qrcode/issue/month";
        OpRequest opRequest = OpRequest.builder()
                .accessId(opConfig.getAppKey())
                .timeStamp(System.currentTimeMillis())
                .signType(opConfig.getSignType())
                .data(JSON.toJSONString(businessIssueCouponQrCodeApiRequest))
                .build();
        return restConnection.executePostWithSignature(requestPath, opRequest, ApiQrcodeResponse.class);
    }



}
