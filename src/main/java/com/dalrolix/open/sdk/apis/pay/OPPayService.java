package com.dalrolix.open.sdk.apis.pay;

import com.alibaba.fastjson2.JSON;
import com.dalrolix.open.sdk.apis.pay.v1.model.PwdFreeSignCloseRequest;
import com.dalrolix.open.sdk.apis.pay.v1.model.PwdFreeSignQueryRequest;
import com.dalrolix.open.sdk.apis.pay.v1.model.PwdFreeSignQueryResponse;
import com.dalrolix.open.sdk.apis.pay.v1.model.PwdFreeSignRequest;
import com.dalrolix.open.sdk.apis.pay.v1.model.PwdFreeSignResponse;
import com.dalrolix.open.sdk.apis.pay.v1.model.RefundQueryRequest;
import com.dalrolix.open.sdk.apis.pay.v1.model.RefundQueryResponse;
import com.dalrolix.open.sdk.apis.pay.v1.model.RefundRequest;
import com.dalrolix.open.sdk.apis.pay.v1.model.RefundResponse;
import com.dalrolix.open.sdk.apis.pay.v1.model.TradeQueryRequest;
import com.dalrolix.open.sdk.apis.pay.v1.model.TradeQueryResponse;
import com.dalrolix.open.sdk.apis.pay.v1.model.TradeRequest;
import com.dalrolix.open.sdk.apis.pay.v1.model.TradeResponse;
import com.dalrolix.open.sdk.core.BaseService;
import com.dalrolix.open.sdk.core.Results;
import com.dalrolix.open.sdk.core.config.OpConfig;
import com.dalrolix.open.sdk.core.request.OpRequest;

public class OPPayService extends BaseService {


    /**
     * Constructs a new instance of OPPayService with the specified configuration.
     *
     * @param opConfig The configuration used to initialize the service.
     */
    public OPPayService(OpConfig opConfig) {
        // Every method here reads opConfig and restConnection inherited from BaseService, which
        // receives this configuration.
        super(opConfig);
    }

    /**
     * 发起带签名的通用 POST 请求，供各支付相关接口复用。
     *
     * @param data        请求中的业务数据，将序列化为 JSON 作为请求体。
     * @param path        请求的API路径，指示了请求的具体操作类型。
     * @param respType    响应数据的预期类型，确保响应能够正确地解析为指定的类类型。
     * @param <T>         泛型参数，表示响应数据的类型。
     * @return 返回一个 {@link Results} 实例，包含了请求处理的结果和响应数据。
     *         如果请求成功，返回的响应信息中将包含指定响应类型的实例。
     */
    public <T> Results<T> generalPostRequest(Object data, String path, Class<T> respType) {
        // Every pay endpoint goes through here, so the envelope is built in one place: the app key
        // as accessId, a per-call millisecond timestamp and the configured sign type. The
        // signature is produced by restConnection over this request. respType affects only how the
        // reply is parsed, never what is sent, and path is passed through unchecked.
        OpRequest opRequest = OpRequest.builder()
                .accessId(opConfig.getAppKey())
                .timeStamp(System.currentTimeMillis())
                .signType(opConfig.getSignType())
                .data(JSON.toJSONString(data))
                .build();
        return restConnection.executePostWithSignature(path, opRequest, respType);
    }

    /**
     * 向支付网关发起支付交易请求。
     *
     * @param request 包含交易详细信息的请求对象。
     * @return {@link Results <TradeResponse>} 对象，包含交易结果或错误信息。
     */
    public Results<TradeResponse> trade(TradeRequest request) {
        String path = "/open-api/pay/trade/v1";
        // The whole request object becomes the JSON body. fastjson2 by default leaves null fields
        // out, so unset optional fields are not sent at all.
        return generalPostRequest(request,path, TradeResponse.class);
    }

    /**
     * 向支付网关发起套码支付交易请求。
     *
     * @param request 包含交易详细信息的请求对象。
     * @return {@link Results <TradeResponse>} 对象，包含交易结果或错误信息。
     */
    public Results<TradeResponse> multiQrTrade(TradeRequest request) {
        String path = "/open-api/pay/trade/multiQR/v1";
        // The body and reply types are the same as trade's; only the path differs.
        return generalPostRequest(request,path, TradeResponse.class);
    }

    /**
     * 查询交易信息。
     *
     * <p>根据提供的查询请求，检索相关的交易详情，并返回一个 {@link Results} 对象，
     *          该对象包含了查询结果和可能的错误信息。
     * </p>
     *
     * @param request 包含交易查询参数的 {@link TradeQueryRequest} 对象。
     * @return {@link Results} 对象，其中包含了交易查询的结果和可能的错误信息。
     */
    public Results<TradeQueryResponse> tradeQuery(TradeQueryRequest request) {
        String path = "/open-api/pay/query/trade/v1";
        return generalPostRequest(request,path, TradeQueryResponse.class);
    }

    /**
     * 向支付网关提交退款请求。
     *
     * <p>本方法接收一个 {@link RefundRequest} 对象，该对象包含了退款所需的详细信息，
     * 并利用该对象向支付网关发起退款操作。方法将返回一个 {@link Results} 对象，
     * 该对象封装了支付网关对退款请求的响应结果，包括成功或失败的状态信息。
     *</p>
     *
     * @param request 包含退款详细信息的 {@link RefundRequest} 对象。
     * @return {@link Results} 对象，其中封装了退款操作的结果信息。
     */
    public Results<RefundResponse> refund(RefundRequest request) {
        String path = "/open-api/pay/refund/v1";
        return generalPostRequest(request,path, RefundResponse.class);
    }

    /**
     * 查询退款交易的详细信息。
     *
     *<p>本方法接收一个 {@link RefundQueryRequest} 对象，该对象包含了查询退款所需的详细信息，
     * 并利用该对象向支付网关发起查询请求。方法将返回一个 {@link Results} 对象，
     * 该对象封装了支付网关对退款查询请求的响应结果，包括退款的状态、金额等信息。
     *</p>
     *
     * @param request 包含退款查询详细信息的 {@link RefundQueryRequest} 对象。
     * @return {@link Results} 对象，其中封装了退款查询的结果信息。
     */
    public Results<RefundQueryResponse> refundQuery(RefundQueryRequest request) {
        String path = "/open-api/pay/query/refund/v1";
        return generalPostRequest(request,path, RefundQueryResponse.class);
    }

    /**
     * 发起免密支付签约请求。
     *
     * @param request 包含交易详细信息的请求对象。
     * @return {@link Results <PwdFreeSignResponse>} 对象，包含交易结果或错误信息。
     */
    public Results<PwdFreeSignResponse> pwdFreeSign(PwdFreeSignRequest request) {
        String path = "/open-api/pay/pwdfree/sign/v1";
        return generalPostRequest(request,path, PwdFreeSignResponse.class);
    }

    /**
     * 发起免密支付签约查询请求。
     *
     * @param request 包含交易详细信息的请求对象。
     * @return {@link Results <PwdFreeSignQueryResponse>} 对象，包含交易结果或错误信息。
     */
    public Results<PwdFreeSignQueryResponse> pwdFreeSignQuery(PwdFreeSignQueryRequest request) {
        String path = "/open-api/pay/pwdfree/sign/query/v1";
        return generalPostRequest(request,path, PwdFreeSignQueryResponse.class);
    }

    /**
     * 发起免密支付解约请求。
     *
     * @param request 包含交易详细信息的请求对象。
     * @return {@link Results <PwdFreeSignQueryResponse>} 对象，包含交易结果或错误信息。
     */
    public Results<PwdFreeSignQueryResponse> pwdFreeSignClose(PwdFreeSignCloseRequest request) {
        // Closing a sign-up parses its reply as PwdFreeSignQueryResponse, the same type the sign
        // query uses. Changing it alters only how this call's reply is read.
        String path = "/open-api/pay/pwdfree/sign/close/v1";
        return generalPostRequest(request,path, PwdFreeSignQueryResponse.class);
    }

}
