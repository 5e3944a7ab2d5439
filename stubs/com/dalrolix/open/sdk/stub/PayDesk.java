package com.dalrolix.open.sdk.stub;

import cn.hutool.core.util.IdUtil;
import com.alibaba.fastjson2.JSONObject;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform's pay paths, for the example and the tests only: trades, refunds and
 * password-free agreements kept in memory by each of their numbers. A new trade counts as paid at
 * once, and a new agreement as signed. Times are epoch seconds, as RefundQueryResponse documents,
 * except the agreements' Date fields, which are milliseconds.
 */
class PayDesk {

    private final Map<String, JSONObject> trades = new HashMap<>();

    private final Map<String, JSONObject> refunds = new HashMap<>();

    private final Map<String, JSONObject> agreements = new HashMap<>();

    Object answer(String path, JSONObject request) {
        switch (path) {
            case "/open-api/pay/trade/v1":
            case "/open-api/pay/trade/multiQR/v1":
                return trade(request);
            case "/open-api/pay/query/trade/v1":
                return find(trades, request, "trade", "osTradeNo", "ownerTradeNo", "tpTradeNo", "ownerBusinessNo");
            case "/open-api/pay/refund/v1":
                return refund(request);
            case "/open-api/pay/query/refund/v1":
                return find(refunds, request, "refund", "osRefundNo", "ownerRefundNo", "tpRefundNo");
            case "/open-api/pay/pwdfree/sign/v1":
                return sign(request);
            case "/open-api/pay/pwdfree/sign/query/v1":
                return find(agreements, request, "agreement", "osAgreementNo", "ownerAgreementNo");
            case "/open-api/pay/pwdfree/sign/close/v1":
                return close(request);
            default:
                throw new PlatformStub.Refusal("no such path: " + path);
        }
    }

    private JSONObject trade(JSONObject request) {
        Integer orderFee = request.getInteger("orderFee");
        if (orderFee == null || orderFee <= 0) {
            throw new PlatformStub.Refusal("orderFee must be a positive number of fen");
        }
        refuseKnown(trades, request, "ownerTradeNo");
        String id = IdUtil.getSnowflakeNextIdStr();
        long now = System.currentTimeMillis() / 1000;
        JSONObject trade = new JSONObject(request).fluentPut("osTradeNo", "OS" + id).fluentPut("tpTradeNo", "TP" + id)
                .fluentPut("tradeStatus", "SUCCESS").fluentPut("paymentFee", orderFee)
                .fluentPut("createTime", now).fluentPut("payTime", now);
        keep(trades, trade, "osTradeNo", "ownerTradeNo", "tpTradeNo", "ownerBusinessNo");
        return new JSONObject().fluentPut("osTradeNo", trade.get("osTradeNo")).fluentPut("ownerTradeNo", trade.get("ownerTradeNo"))
                .fluentPut("orderFee", orderFee).fluentPut("timestamp", System.currentTimeMillis());
    }

    private JSONObject refund(JSONObject request) {
        JSONObject trade = find(trades, request, "trade", "osTradeNo", "ownerTradeNo");
        Integer refundFee = request.getInteger("refundFee");
        int left = trade.getIntValue("paymentFee");
        if (refundFee == null || refundFee <= 0 || refundFee > left) {
            throw new PlatformStub.Refusal("refundFee must be positive and at most the " + left + " fen left to refund");
        }
        refuseKnown(refunds, request, "ownerRefundNo");
        trade.put("paymentFee", left - refundFee);
        String id = IdUtil.getSnowflakeNextIdStr();
        JSONObject refund = new JSONObject(trade);
        refund.putAll(request);
        refund.fluentPut("osRefundNo", "OSR" + id)
                .fluentPut("tpRefundNo", "TPR" + id).fluentPut("refundStatus", "SUCCESS").fluentPut("realRefundFee", refundFee)
                .fluentPut("tpDiscountRefundFee", 0).fluentPut("refundTime", System.currentTimeMillis() / 1000);
        keep(refunds, refund, "osRefundNo", "ownerRefundNo", "tpRefundNo");
        return refund;
    }

    private JSONObject sign(JSONObject request) {
        refuseKnown(agreements, request, "ownerAgreementNo");
        String osAgreementNo = "OSA" + IdUtil.getSnowflakeNextIdStr();
        JSONObject agreement = new JSONObject(request).fluentPut("osAgreementNo", osAgreementNo)
                .fluentPut("signUrl", "/pwdfree/sign?osAgreementNo=" + osAgreementNo)
                .fluentPut("status", "SIGNED").fluentPut("validTime", System.currentTimeMillis());
        keep(agreements, agreement, "osAgreementNo", "ownerAgreementNo");
        return agreement;
    }

    private JSONObject close(JSONObject request) {
        JSONObject agreement = find(agreements, request, "agreement", "osAgreementNo", "ownerAgreementNo");
        if ("CLOSED".equals(agreement.getString("status"))) {
            throw new PlatformStub.Refusal("agreement " + agreement.getString("osAgreementNo") + " is already closed");
        }
        return agreement.fluentPut("status", "CLOSED").fluentPut("invalidTime", System.currentTimeMillis());
    }

    /**
     * The kept record named by the first of the given numbers that the request carries.
     */
    private static JSONObject find(Map<String, JSONObject> kept, JSONObject request, String what, String... numbers) {
        for (String number : numbers) {
            if (request.getString(number) != null) {
                JSONObject record = kept.get(number + ":" + request.getString(number));
                if (record == null) {
                    break;
                }
                return record;
            }
        }
        throw new PlatformStub.Refusal("no such " + what);
    }

    private static void refuseKnown(Map<String, JSONObject> kept, JSONObject request, String number) {
        if (request.getString(number) == null || kept.containsKey(number + ":" + request.getString(number))) {
            throw new PlatformStub.Refusal(number + " is missing or already used");
        }
    }

    private static void keep(Map<String, JSONObject> kept, JSONObject record, String... numbers) {
        for (String number : numbers) {
            if (record.getString(number) != null) {
                kept.put(number + ":" + record.getString(number), record);
            }
        }
    }
}
