/*
 * Supplies the keys, host and sign type that RestConnection reads for each call.
 */
package com.dalrolix.open.sdk.core.config;

public interface OpConfig {
    String getAppKey();

    String getPrivateKey();

    String getOPPublicKey();

    String getRestHost();

    String getSignType();
}
