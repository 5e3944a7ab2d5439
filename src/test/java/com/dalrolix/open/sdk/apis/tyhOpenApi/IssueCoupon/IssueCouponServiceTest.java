/*
 * Tests IssueCouponService against one shared PlatformStub with the "sm2" app config. Each test
 * issues codes under its own apiKey (K-phone, K-qr, K-check…) and then confirms them through
 * inForce, the check call. This works because the platform keeps issued codes between calls and
 * ties each code to its key.
 */
package com.dalrolix.open.sdk.apis.tyhOpenApi.IssueCoupon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalrolix.open.sdk.apis.tyhOpenApi.IssueCoupon.v1.model.ApiQrcodeResponse;
import com.dalrolix.open.sdk.apis.tyhOpenApi.IssueCoupon.v1.model.BusinessIssueCheckCouponQrCodeApiRequest;
import com.dalrolix.open.sdk.apis.tyhOpenApi.IssueCoupon.v1.model.BusinessIssueCouponApiRequest;
import com.dalrolix.open.sdk.apis.tyhOpenApi.IssueCoupon.v1.model.BusinessIssueCouponQrCodeApiRequest;
import com.dalrolix.open.sdk.apis.tyhOpenApi.IssueCoupon.v1.model.BusinessVisitorQrCodeApiRequest;
import com.dalrolix.open.sdk.core.Results;
import com.dalrolix.open.sdk.stub.PlatformStub;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class IssueCouponServiceTest {

    private static PlatformStub platform;
    private static IssueCouponService coupons;

    @BeforeAll
    static void start() throws Exception {
        platform = new PlatformStub(0);
        coupons = new IssueCouponService(platform.config("sm2"));
    }

    @AfterAll
    static void stop() throws Exception {
        platform.close();
    }

    /**
     * Unboxes the check reply's data into a boolean. A reply with null data throws a
     * NullPointerException here, not a false result.
     */
    private static boolean inForce(String apiKey, String code) {
        return coupons.openApiQrcodeIssueCheckCouponCode(BusinessIssueCheckCouponQrCodeApiRequest.builder().apiKey(apiKey).code(code).build()).getData();
    }

    @Test
    void openApiIssueCouponGivesANewCode() {
        Results<String> result = coupons.openApiIssueCoupon(BusinessIssueCouponApiRequest.builder().apiKey("K-phone").phoneNum("13000000000").build());
        assertEquals(0, result.getCode());
        assertTrue(inForce("K-phone", result.getData()));
    }

    @Test
    void openApiQrcodeIssueCouponTakesOneFromTheStock() {
        ApiQrcodeResponse first = coupons.openApiQrcodeIssueCoupon(BusinessIssueCouponQrCodeApiRequest.builder().apiKey("K-qr").build()).getData();
        ApiQrcodeResponse second = coupons.openApiQrcodeIssueCoupon(BusinessIssueCouponQrCodeApiRequest.builder().apiKey("K-qr").build()).getData();
        assertEquals(first.getRemainingCount() - 1, second.getRemainingCount());
        assertTrue(second.getRqCode().contains(second.getCode()));
    }

    @Test
    void openApiQrcodeIssueCheckCouponCodeKnowsCodesOfItsApiKeyOnly() {
        String code = coupons.openApiIssueCoupon(BusinessIssueCouponApiRequest.builder().apiKey("K-check").build()).getData();
        assertTrue(inForce("K-check", code));
        assertFalse(inForce("K-other", code));
    }

    @Test
    void openApiQrcodeIssueVisitorGivesACode() {
        ApiQrcodeResponse visitor = coupons.openApiQrcodeIssueVisitor(BusinessVisitorQrCodeApiRequest.builder().apiKey("K-visitor").build()).getData();
        assertTrue(inForce("K-visitor", visitor.getCode()));
    }

    @Test
    void openApiQrcodeIssueCouponLongMouthTimeGivesACode() {
        ApiQrcodeResponse month = coupons.openApiQrcodeIssueCouponLongMouthTime(BusinessIssueCouponQrCodeApiRequest.builder().apiKey("K-month").build()).getData();
        assertTrue(inForce("K-month", month.getCode()));
    }
}
