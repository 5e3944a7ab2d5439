/*
 * Carries a refund result as two strings, built through the nested builder or changed through
 * chaining setters; Lombok's @Data adds getters, equals, hashCode and toString.
 */
package com.dalrolix.open.sdk.apis.pay.v1.model;

import lombok.Data;

@Data
public class RefundResponse {
    /** os退款编号 */
    private String osRefundNo;
    /** 退款状态 */
    private String refundStatus;

    RefundResponse(String osRefundNo, String refundStatus) {
        this.osRefundNo = osRefundNo;
        this.refundStatus = refundStatus;
    }

    public static RefundResponseBuilder builder() {
        return new RefundResponseBuilder();
    }

    /**
     * Returns this for chaining; with this name present, Lombok generates no void setter.
     */
    public RefundResponse setOsRefundNo(String osRefundNo) {
        this.osRefundNo = osRefundNo;
        return this;
    }

    public RefundResponse setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
        return this;
    }


    public static class RefundResponseBuilder {
        private String osRefundNo;
        private String refundStatus;

        RefundResponseBuilder() {
        }

        public RefundResponse.RefundResponseBuilder osRefundNo(final String osRefundNo) {
            this.osRefundNo = osRefundNo;
            return this;
        }

        public RefundResponse.RefundResponseBuilder refundStatus(final String refundStatus) {
            this.refundStatus = refundStatus;
            return this;
        }

        public RefundResponse build() {
            // Fields never set on the builder stay null.
            return new RefundResponse(osRefundNo, refundStatus);
        }

        public String toString() {
            return "RefundResponse.RefundResponseBuilder(osRefundNo=" + osRefundNo + ", refundStatus=" + refundStatus + ")";
        }
    }
}
