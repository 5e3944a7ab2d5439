/*
 * Carries up to four identifiers for looking up a trade: the merchant order number, the os trade
 * number, a client-side third-party trade number and a merchant-side third-party business order
 * number. Instances come from the nested builder, which collects the values and hands them to the
 * package-private constructor in one step, or are adjusted afterwards through setters that return
 * the object itself; Lombok's @Data supplies getters, equals, hashCode and toString.
 */
package com.dalrolix.open.sdk.apis.pay.v1.model;

import lombok.Data;

@Data
public class TradeQueryRequest {

    /** 商户订单号 */
    private String ownerTradeNo;
    /** os支付交易号 */
    private String osTradeNo;
    /** (C端生成)三方支付交易号 */
    private String tpTradeNo;
    /** (B端生成)三方业务订单号 */
    private String ownerBusinessNo;

    /**
     * Argument order must match the order build() passes them in; swapping two of these same-typed
     * strings would still compile.
     */
    TradeQueryRequest(String ownerTradeNo, String osTradeNo, String tpTradeNo, String ownerBusinessNo) {
        this.ownerTradeNo = ownerTradeNo;
        this.osTradeNo = osTradeNo;
        this.tpTradeNo = tpTradeNo;
        this.ownerBusinessNo = ownerBusinessNo;
    }

    public static TradeQueryRequestBuilder builder() {
        return new TradeQueryRequestBuilder();
    }

    /**
     * Each setter returns this so calls can chain; Lombok then generates no void setter of the
     * same name.
     */
    public TradeQueryRequest setOwnerTradeNo(String ownerTradeNo) {
        this.ownerTradeNo = ownerTradeNo;
        return this;
    }

    public TradeQueryRequest setOsTradeNo(String osTradeNo) {
        this.osTradeNo = osTradeNo;
        return this;
    }

    public TradeQueryRequest setTpTradeNo(String tpTradeNo) {
        this.tpTradeNo = tpTradeNo;
        return this;
    }

    public TradeQueryRequest setOwnerBusinessNo(String ownerBusinessNo) {
        this.ownerBusinessNo = ownerBusinessNo;
        return this;
    }


    public static class TradeQueryRequestBuilder {
        private String ownerTradeNo;
        private String osTradeNo;
        private String tpTradeNo;
        private String ownerBusinessNo;

        TradeQueryRequestBuilder() {
        }

        public TradeQueryRequestBuilder ownerTradeNo(final String ownerTradeNo) {
            this.ownerTradeNo = ownerTradeNo;
            return this;
        }

        public TradeQueryRequestBuilder osTradeNo(final String osTradeNo) {
            this.osTradeNo = osTradeNo;
            return this;
        }

        public TradeQueryRequestBuilder tpTradeNo(final String tpTradeNo) {
            this.tpTradeNo = tpTradeNo;
            return this;
        }

        public TradeQueryRequestBuilder ownerBusinessNo(final String ownerBusinessNo) {
            this.ownerBusinessNo = ownerBusinessNo;
            return this;
        }

        /**
         * Nothing is checked here: any or all of the four numbers may be null.
         */
        public TradeQueryRequest build() {
            return new TradeQueryRequest(ownerTradeNo, osTradeNo, tpTradeNo, ownerBusinessNo);
        }

        public String toString() {
            return "TradeQueryRequest.TradeQueryRequestBuilder(ownerTradeNo=" + ownerTradeNo + ", osTradeNo=" + osTradeNo + ", tpTradeNo=" + tpTradeNo + ", ownerBusinessNo=" + ownerBusinessNo + ")";
        }
    }
}
