package com.dalrolix.open.sdk.apis.invoice;

import com.alibaba.fastjson2.JSON;
import com.dalrolix.open.sdk.apis.invoice.v1.model.InvoiceBlueBatchRequest;
import com.dalrolix.open.sdk.apis.invoice.v1.model.InvoiceDetailRequest;
import com.dalrolix.open.sdk.apis.invoice.v1.model.InvoiceRedRequest;
import com.dalrolix.open.sdk.core.BaseService;
import com.dalrolix.open.sdk.core.Results;
import com.dalrolix.open.sdk.core.config.OpConfig;
import com.dalrolix.open.sdk.core.request.OpRequest;

/**
 * 开票服务类。
 * 提供发票开具相关的API接口封装，包括 批量开具蓝票、发票冲红、 开票详情获取。
 * 基于{@link BaseService}框架处理请求发送与响应接收，
 * 使用{@link OpRequest}构建请求体。
 *
 */
public class OPInvoiceService extends BaseService {

    /**
     * Constructs a new instance of OPInvoiceService with the specified configuration.
     *
     * @param opConfig The configuration used to initialize the service.
     */
    public OPInvoiceService(OpConfig opConfig) {
        // The methods below read opConfig and restConnection inherited from BaseService, which
        // receives this configuration here.
        super(opConfig);
    }

    /**
     * Submits a signed batch request for issuing blue invoices.
     *
     * @param inner The batch request to be serialized as JSON into the request body.
     * @return A {@link Results} object containing the raw response string.
     */
    public Results<String> batchApplyBlue(InvoiceBlueBatchRequest inner) {
        String path = "/open-api/invoice/inner/batch";
        // Each call takes a fresh millisecond timestamp at build time, right before sending, so
        // every request carries its own send time. Build a new request per call instead of reusing
        // one.
        OpRequest opRequest = OpRequest.builder()
                .accessId(opConfig.getAppKey())
                .timeStamp(System.currentTimeMillis())
                .signType(opConfig.getSignType())
                .data(JSON.toJSONString(inner))
                .build();
        return restConnection.executePostWithSignature(path, opRequest, String.class);
    }

    /**
     * Submits a red-invoice request using the same signed envelope as batchApplyBlue. The body is
     * the JSON of red, and the reply comes back unparsed as a String.
     */
    public Results<String> applyRed(InvoiceRedRequest red) {
        String path = "/open-api/invoice/red/openSdk/serialNumber";
        OpRequest opRequest = OpRequest.builder()
                .accessId(opConfig.getAppKey())
                .timeStamp(System.currentTimeMillis())
                .signType(opConfig.getSignType())
                .data(JSON.toJSONString(red))
                .build();
        return restConnection.executePostWithSignature(path, opRequest, String.class);
    }

    /**
     * Fetches invoice detail with the same envelope as applyRed. Only the path and the serialized
     * body type differ, and the reply is again a raw String.
     */
    public Results<String> getDetail(InvoiceDetailRequest detail) {
        String path = "/open-api/invoice/red/openSdk/detail";
        OpRequest opRequest = OpRequest.builder()
                .accessId(opConfig.getAppKey())
                .timeStamp(System.currentTimeMillis())
                .signType(opConfig.getSignType())
                .data(JSON.toJSONString(detail))
                .build();
        return restConnection.executePostWithSignature(path, opRequest, String.class);
    }

}
