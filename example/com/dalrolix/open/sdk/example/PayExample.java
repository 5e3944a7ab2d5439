/*
 * Runs one payment flow against a configured host: it loads the app key and both keys from
 * stubs/test-keys.properties, builds an RSA2 config, then creates a trade, queries it, refunds
 * part of it and queries the refund. Each call depends on the one before it. The trade query needs
 * the trade's osTradeNo, the refund reuses the ownerTradeNo, and the refund query needs the
 * refund's osRefundNo, so the calls must run in this order. If a call comes back with null data,
 * the next getData() chain throws a NullPointerException out of main.
 */
package com.dalrolix.open.sdk.example;

import com.dalrolix.open.sdk.apis.pay.OPPayService;
import com.dalrolix.open.sdk.apis.pay.v1.model.RefundQueryRequest;
import com.dalrolix.open.sdk.apis.pay.v1.model.RefundQueryResponse;
import com.dalrolix.open.sdk.apis.pay.v1.model.RefundRequest;
import com.dalrolix.open.sdk.apis.pay.v1.model.RefundResponse;
import com.dalrolix.open.sdk.apis.pay.v1.model.TradeQueryRequest;
import com.dalrolix.open.sdk.apis.pay.v1.model.TradeQueryResponse;
import com.dalrolix.open.sdk.apis.pay.v1.model.TradeRequest;
import com.dalrolix.open.sdk.apis.pay.v1.model.TradeResponse;
import com.dalrolix.open.sdk.core.Results;
import com.dalrolix.open.sdk.core.config.OpRSAConfig;
import com.dalrolix.open.sdk.core.constant.SignType;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

/**
 * A trade, its query, a refund and the refund's query, against the platform at -Dplatform.host
 * (the stand-in in stubs/ by default), as the RSA2 test app of stubs/test-keys.properties.
 */
public class PayExample {

    public static void main(String[] args) throws Exception {
        Properties keys = new Properties();
        // try-with-resources closes the reader as soon as the keys are loaded. If the file is
        // missing, the I/O exception leaves main before any request is sent.
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/test-keys.properties"))) {
            keys.load(reader);
        }
        // Without -Dplatform.host the calls go to port 8089 on the local machine. A key missing
        // from the properties file reaches the builder as null, because getProperty has no default
        // for it.
        OpRSAConfig config = OpRSAConfig.builder()
                .restHost(System.getProperty("platform.host", "http://127.0.0.1:8089"))
                .appKey(keys.getProperty("rsa.appKey"))
                .privateKey(keys.getProperty("rsa.appPrivateKey"))
                .opPublicKey(keys.getProperty("rsa.platformPublicKey"))
                .signType(SignType.RSA2)
                .build();
        OPPayService pay = new OPPayService(config);

        // The millisecond suffix gives each run a new ownerTradeNo, such as "EXAMPLE-123". This
        // keeps a rerun from reusing an earlier run's trade number.
        String ownerTradeNo = "EXAMPLE-" + System.currentTimeMillis();
        // orderFee is in fen, so 1000 is ten yuan. The reply's osTradeNo is what the next query
        // looks the trade up by.
        Results<TradeResponse> trade = pay.trade(TradeRequest.builder()
                .ownerTradeNo(ownerTradeNo).orderFee(1000).payChannel("WECHAT").build());
        System.out.println("trade: " + trade.getCode() + " " + trade.getMsg() + " " + trade.getData());

        Results<TradeQueryResponse> query = pay.tradeQuery(TradeQueryRequest.builder()
                .osTradeNo(trade.getData().getOsTradeNo()).build());
        System.out.println("trade query: " + query.getCode() + " " + query.getData());

        // This refunds 300 of the 1000 fen, naming the trade by ownerTradeNo rather than
        // osTradeNo. The refund number is derived from the trade number, so a second refund of the
        // same trade would need a different suffix.
        Results<RefundResponse> refund = pay.refund(RefundRequest.builder().ownerTradeNo(ownerTradeNo)
                .ownerRefundNo(ownerTradeNo + "-R1").refundFee(300).refundReason("one item returned").build());
        System.out.println("refund: " + refund.getCode() + " " + refund.getData());

        // The refund is looked up by the platform-side number from the refund reply, not by the
        // "-R1" owner number.
        Results<RefundQueryResponse> refundQuery = pay.refundQuery(RefundQueryRequest.builder()
                .osRefundNo(refund.getData().getOsRefundNo()).build());
        System.out.println("refund query: " + refundQuery.getCode() + " " + refundQuery.getData());
    }
}
