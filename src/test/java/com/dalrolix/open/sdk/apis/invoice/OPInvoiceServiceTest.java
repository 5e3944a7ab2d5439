/*
 * Tests OPInvoiceService end to end against a PlatformStub on a free port (port 0), using the
 * "rsa" app config. One platform and one service are shared by every test and kept between them,
 * so each test issues its own serial numbers (S-batch-1, S-red, S-detail…) so that records do not
 * collide. Replies carry their data as a JSON string, which the tests parse with fastjson2.
 */
package com.dalrolix.open.sdk.apis.invoice;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.dalrolix.open.sdk.apis.invoice.v1.model.InvoiceBlueBatchRequest;
import com.dalrolix.open.sdk.apis.invoice.v1.model.InvoiceDetailRequest;
import com.dalrolix.open.sdk.apis.invoice.v1.model.InvoiceRedRequest;
import com.dalrolix.open.sdk.core.Results;
import com.dalrolix.open.sdk.stub.PlatformStub;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OPInvoiceServiceTest {

    private static PlatformStub platform;
    private static OPInvoiceService invoices;

    @BeforeAll
    static void start() throws Exception {
        platform = new PlatformStub(0);
        invoices = new OPInvoiceService(platform.config("rsa"));
    }

    @AfterAll
    static void stop() throws Exception {
        platform.close();
    }

    /**
     * Makes one DetailInfo per serial number, each with a tax-inclusive total of 110, and sends
     * them all in a single batch.
     */
    private static Results<String> issueBlue(String... serialNumbers) {
        return issue(Arrays.stream(serialNumbers)
                .map(serial -> new InvoiceBlueBatchRequest.DetailInfo().setSerialNumber(serial).setInvoiceTotalPriceTax(new BigDecimal("110")))
                .toArray(InvoiceBlueBatchRequest.DetailInfo[]::new));
    }

    /**
     * Wraps the details with the same base info each time (buyer "Buyer", type "1"), which
     * getDetailGivesTheInvoiceAndItsState reads back.
     */
    private static Results<String> issue(InvoiceBlueBatchRequest.DetailInfo... details) {
        return invoices.batchApplyBlue(new InvoiceBlueBatchRequest()
                .setBaseInfo(new InvoiceBlueBatchRequest.BaseInfo().setBuyerName("Buyer").setBuyerType("1"))
                .setDetails(Arrays.asList(details)));
    }

    @Test
    void batchApplyBlueKeepsEachInvoiceOfTheBatch() {
        Results<String> result = issueBlue("S-batch-1", "S-batch-2");
        assertEquals(0, result.getCode());
        assertEquals(Arrays.asList("S-batch-1", "S-batch-2"), JSON.parseArray(result.getData(), String.class));
    }

    @Test
    void batchApplyBlueSendsFractionalPricesAndAmounts() {
        InvoiceBlueBatchRequest.GoodInfoVo line = new InvoiceBlueBatchRequest.GoodInfoVo().setGoodsQuantity(3.0)
                .setGoodsPrice(new BigDecimal("0.5")).setGoodsTotalPrice(new BigDecimal("1.5"));
        issue(new InvoiceBlueBatchRequest.DetailInfo().setSerialNumber("S-fraction")
                .setInvoiceTotalPrice(new BigDecimal("1.5")).setGoodInfos(Collections.singletonList(line)));
        JSONObject detail = JSON.parseObject(invoices.getDetail(new InvoiceDetailRequest().setSerialNumber("S-fraction")).getData());
        assertEquals(new BigDecimal("0.5"), detail.getJSONArray("goodInfos").getJSONObject(0).getBigDecimal("goodsPrice"));
        assertEquals(new BigDecimal("1.5"), detail.getBigDecimal("invoiceTotalPrice"));
    }

    @Test
    void applyRedReversesAnIssuedInvoiceOnce() {
        issueBlue("S-red");
        InvoiceRedRequest red = new InvoiceRedRequest().setSerialNumber("S-red");
        assertEquals("RED_ISSUED", JSON.parseObject(invoices.applyRed(red).getData()).getString("state"));
        assertEquals(-1, invoices.applyRed(red).getCode());
        assertEquals(-1, invoices.applyRed(new InvoiceRedRequest().setSerialNumber("S-unknown")).getCode());
    }

    @Test
    void getDetailGivesTheInvoiceAndItsState() {
        issueBlue("S-detail");
        JSONObject detail = JSON.parseObject(invoices.getDetail(new InvoiceDetailRequest().setSerialNumber("S-detail")).getData());
        assertEquals("BLUE_ISSUED", detail.getString("state"));
        assertEquals(110, detail.getIntValue("invoiceTotalPriceTax"));
        assertEquals("Buyer", detail.getJSONObject("baseInfo").getString("buyerName"));
    }
}
