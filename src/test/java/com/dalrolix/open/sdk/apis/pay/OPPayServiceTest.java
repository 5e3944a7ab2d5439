/*
 * Tests OPPayService against one shared PlatformStub on a free port, mostly with the "rsa" app.
 * The platform keeps trades, refunds and agreements between calls, so every test uses its own
 * owner numbers (T-trade, T-refund, A-close…) and can look up what an earlier call in the same
 * test created. A code of 0 is taken as success and -1 as refusal. All amounts are in fen.
 */
package com.dalrolix.open.sdk.apis.pay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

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
import com.dalrolix.open.sdk.core.Results;
import com.dalrolix.open.sdk.stub.PlatformStub;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OPPayServiceTest {

    private static PlatformStub platform;
    private static OPPayService pay;

    @BeforeAll
    static void start() throws Exception {
        platform = new PlatformStub(0);
        pay = new OPPayService(platform.config("rsa"));
    }

    @AfterAll
    static void stop() throws Exception {
        platform.close();
    }

    /**
     * Creates a WECHAT trade and returns only the data, dropping the code. A refused trade
     * therefore shows up later as a NullPointerException, not as a failed code assertion.
     */
    private static TradeResponse trade(String ownerTradeNo, int orderFee) {
        return pay.trade(TradeRequest.builder().ownerTradeNo(ownerTradeNo).orderFee(orderFee).payChannel("WECHAT").build()).getData();
    }

    @Test
    void tradeIsCreatedWithANewTradeNumber() {
        Results<TradeResponse> result = pay.trade(TradeRequest.builder().ownerTradeNo("T-trade").orderFee(250).build());
        assertEquals(0, result.getCode());
        assertEquals("T-trade", result.getData().getOwnerTradeNo());
        assertEquals(250, result.getData().getOrderFee());
        assertNotNull(result.getData().getOsTradeNo());
    }

    @Test
    void multiQrTradeWorksWithTheSm2App() {
        OPPayService sm2 = new OPPayService(platform.config("sm2"));
        Results<TradeResponse> result = sm2.multiQrTrade(TradeRequest.builder().ownerTradeNo("T-multi").orderFee(80).build());
        assertEquals(0, result.getCode());
        assertEquals(80, result.getData().getOrderFee());
    }

    @Test
    void tradeQueryFindsTheKeptTradeAndFailsForAnUnknownOne() {
        TradeResponse trade = trade("T-query", 500);
        Results<TradeQueryResponse> found = pay.tradeQuery(TradeQueryRequest.builder().osTradeNo(trade.getOsTradeNo()).build());
        assertEquals("T-query", found.getData().getOwnerTradeNo());
        assertEquals(500, found.getData().getPaymentFee());
        assertEquals("WECHAT", found.getData().getPayChannel());

        Results<TradeQueryResponse> missing = pay.tradeQuery(TradeQueryRequest.builder().ownerTradeNo("T-none").build());
        assertEquals(-1, missing.getCode());
        assertNull(missing.getData());
    }

    @Test
    void refundMayNotExceedWhatIsLeft() {
        trade("T-refund", 100);
        Results<RefundResponse> first = pay.refund(RefundRequest.builder().ownerTradeNo("T-refund").ownerRefundNo("R-1").refundFee(30).build());
        assertEquals("SUCCESS", first.getData().getRefundStatus());
        Results<RefundResponse> tooMuch = pay.refund(RefundRequest.builder().ownerTradeNo("T-refund").ownerRefundNo("R-2").refundFee(71).build());
        assertEquals(-1, tooMuch.getCode());
        assertEquals(70, pay.tradeQuery(TradeQueryRequest.builder().ownerTradeNo("T-refund").build()).getData().getPaymentFee());
    }

    @Test
    void refundQueryReturnsTheKeptRefund() {
        TradeResponse trade = trade("T-refund-query", 400);
        String osRefundNo = pay.refund(RefundRequest.builder().osTradeNo(trade.getOsTradeNo()).ownerRefundNo("R-query")
                .refundFee(150).refundReason("damaged").build()).getData().getOsRefundNo();
        RefundQueryResponse refund = pay.refundQuery(RefundQueryRequest.builder().osRefundNo(osRefundNo).build()).getData();
        assertEquals("R-query", refund.getOwnerRefundNo());
        assertEquals(150, refund.getRefundFee());
        assertEquals(250, refund.getPaymentFee());
        assertEquals("damaged", refund.getRefundReason());
        assertEquals(trade.getOsTradeNo(), refund.getOsTradeNo());
    }

    @Test
    void pwdFreeSignGivesTheAgreementNumbersAndWhereToSign() {
        PwdFreeSignResponse agreement = pay.pwdFreeSign(PwdFreeSignRequest.builder().ownerAgreementNo("A-sign").build()).getData();
        assertEquals("A-sign", agreement.getOwnerAgreementNo());
        assertNotNull(agreement.getOsAgreementNo());
        assertNotNull(agreement.getSignUrl());
    }

    @Test
    void pwdFreeSignQueryReturnsStatusAndTimes() {
        String osAgreementNo = pay.pwdFreeSign(PwdFreeSignRequest.builder().ownerAgreementNo("A-query").build()).getData().getOsAgreementNo();
        PwdFreeSignQueryResponse agreement = pay.pwdFreeSignQuery(PwdFreeSignQueryRequest.builder().osAgreementNo(osAgreementNo).build()).getData();
        assertEquals("A-query", agreement.getOwnerAgreementNo());
        assertEquals("SIGNED", agreement.getStatus());
        assertNotNull(agreement.getValidTime());
    }

    @Test
    void pwdFreeSignCloseEndsTheAgreementOnce() {
        pay.pwdFreeSign(PwdFreeSignRequest.builder().ownerAgreementNo("A-close").build());
        PwdFreeSignCloseRequest close = PwdFreeSignCloseRequest.builder().ownerAgreementNo("A-close").build();
        PwdFreeSignQueryResponse closed = pay.pwdFreeSignClose(close).getData();
        assertEquals("CLOSED", closed.getStatus());
        assertNotNull(closed.getInvalidTime());
        assertEquals(-1, pay.pwdFreeSignClose(close).getCode());
    }
}
