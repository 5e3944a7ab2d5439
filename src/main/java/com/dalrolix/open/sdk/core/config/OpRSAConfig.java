/*
 * Holds the host, app key, private key, platform public key and sign type that RestConnection
 * reads. A config is set through the all-args constructor, the no-args constructor or the builder.
 * There are no setters, so a no-args instance keeps every field null except the host, which falls
 * back to a default. Values are stored exactly as given, with no validation.
 */
package com.dalrolix.open.sdk.core.config;

import cn.hutool.core.util.ObjectUtil;

public class OpRSAConfig implements OpConfig {

    public static final String DEFAULT_REST_HOST = "https://openapi.example";

    private String restHost;

    private String appKey;

    private String privateKey;

    private String opPublicKey;

    private String signType;


    @Override
    public String getAppKey() {
        return appKey;
    }

    @Override
    public String getPrivateKey() {
        return privateKey;
    }

    @Override
    public String getOPPublicKey() {
        return opPublicKey;
    }

    @Override
    public String getRestHost() {
        // ObjectUtil.isEmpty covers both null and the empty string, so either one yields
        // DEFAULT_REST_HOST.
        return ObjectUtil.isEmpty(restHost) ? DEFAULT_REST_HOST : restHost;
    }

    @Override
    public String getSignType() {
        return this.signType;
    }

    /**
     * The builder's constructor is package-private, so code outside this package can get a builder
     * only through this method.
     */
    public static OpRSAConfigBuilder builder() {
        return new OpRSAConfigBuilder();
    }

    //------------------Builder构造函数-----------------------
    public OpRSAConfig(String restHost, String appKey, String privateKey, String opPublicKey, String signType) {
        this.restHost = restHost;
        this.appKey = appKey;
        this.privateKey = privateKey;
        this.opPublicKey = opPublicKey;
        this.signType = signType;
    }

    public OpRSAConfig() {
    }

    @Override
    public String toString() {
        // Calls getRestHost, so the printed host is the default when none was set.
        return "OpRSAConfig(restHost=" + getRestHost() + ", appKey=" + getAppKey() + ", privateKey=" + getPrivateKey()
                + ", opPublicKey=" + getOPPublicKey() + ", signType=" + getSignType() + ")";
    }

    /**
     * Collects values in its own fields; nothing reaches an OpRSAConfig until build() is called.
     */
    public static class OpRSAConfigBuilder {

        private String restHost;

        private String appKey;

        private String privateKey;

        private String opPublicKey;

        private String signType;

        OpRSAConfigBuilder() {
        }

        public OpRSAConfigBuilder restHost(String restHost) {
            this.restHost = restHost;
            return this;
        }

        public OpRSAConfigBuilder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public OpRSAConfigBuilder privateKey(String privateKey) {
            this.privateKey = privateKey;
            return this;
        }

        public OpRSAConfigBuilder opPublicKey(String opPublicKey) {
            this.opPublicKey = opPublicKey;
            return this;
        }

        public OpRSAConfigBuilder signType(String signType) {
            this.signType = signType;
            return this;
        }

        /**
         * Each call makes a new instance from the current values, so one builder can produce
         * several configs.
         */
        public OpRSAConfig build() {
            return new OpRSAConfig(restHost, appKey, privateKey, opPublicKey, signType);
        }

        @Override
        public String toString() {
            return "OpRSAConfig.OpRSAConfigBuilder(restHost=" + restHost + ", appKey=" + appKey + ", privateKey="
                    + privateKey + ", opPublicKey=" + opPublicKey + ", signType=" + signType + ")";
        }
    }
}
