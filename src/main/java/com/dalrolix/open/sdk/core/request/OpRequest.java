/*
 * Immutable value for one call. Its constructor is package-private, so code in other packages goes
 * through builder(): set fields in any order, then build() copies them as they are. Nothing is
 * checked, and unset fields stay null.
 */
package com.dalrolix.open.sdk.core.request;

/**
 * One signed call: the app key as access id, the build time in milliseconds, the sign type and the
 * JSON body. Built with builder(); values are fixed once built.
 */
public class OpRequest {

    private final String accessId;

    private final Long timeStamp;

    private final String signType;

    private final String data;

    /**
     * Package-private, so builder() is the only way in from outside this package.
     */
    OpRequest(String accessId, Long timeStamp, String signType, String data) {
        this.accessId = accessId;
        this.timeStamp = timeStamp;
        this.signType = signType;
        this.data = data;
    }

    public static OpRequestBuilder builder() {
        return new OpRequestBuilder();
    }

    public String getAccessId() {
        return accessId;
    }

    public String getSignType() {
        return signType;
    }

    public String getData() {
        return data;
    }

    public static class OpRequestBuilder {

        private String accessId;

        private Long timeStamp;

        private String signType;

        private String data;

        OpRequestBuilder() {
        }

        public OpRequestBuilder accessId(String accessId) {
            this.accessId = accessId;
            return this;
        }

        public OpRequestBuilder timeStamp(Long timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public OpRequestBuilder signType(String signType) {
            this.signType = signType;
            return this;
        }

        public OpRequestBuilder data(String data) {
            this.data = data;
            return this;
        }

        /**
         * Each build() makes a new object from the builder's current values. One builder can
         * therefore make several requests, and changing it later does not alter requests already
         * built.
         */
        public OpRequest build() {
            return new OpRequest(accessId, timeStamp, signType, data);
        }
    }
}
