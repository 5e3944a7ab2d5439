/*
 * Checks the rest host: the builder without a host and the constructor given "" both fall back to
 * DEFAULT_REST_HOST, while an explicit host is kept as given.
 */
package com.dalrolix.open.sdk.core.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dalrolix.open.sdk.core.constant.SignType;
import org.junit.jupiter.api.Test;

class OpRSAConfigTest {

    @Test
    void missingHostFallsBackToTheDefault() {
        assertEquals(OpRSAConfig.DEFAULT_REST_HOST, OpRSAConfig.builder().appKey("app").signType(SignType.SM2).build().getRestHost());
        assertEquals(OpRSAConfig.DEFAULT_REST_HOST, new OpRSAConfig("", "app", null, null, SignType.RSA2).getRestHost());
        assertEquals("http://127.0.0.1:1", OpRSAConfig.builder().restHost("http://127.0.0.1:1").build().getRestHost());
    }
}
