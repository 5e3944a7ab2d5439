/*
 * Groups the data describing one refund: its status, the order and refund numbers on the client,
 * system and upstream channel sides, amounts held as Integer counts of cents, and timestamps held
 * as Long seconds. An instance is made either through builder(), which gathers values in
 * RefundQueryResponseBuilder and hands all nineteen of them to the package-private constructor in
 * build(), or is changed afterwards through setters that return the same object so calls can be
 * chained. equals, hashCode and toString each cover all nineteen fields, so two instances holding
 * the same values compare equal and hash alike. No state is shared between instances, and no field
 * is checked for range, sign or null anywhere in the class.
 */
package com.dalrolix.open.sdk.apis.pay.v1.model;

/**
 * Every field is a boxed type or String, so any of them can be null, meaning a value was never
 * supplied; callers that unbox the amounts or timestamps, for example into int arithmetic, must
 * check for null first or risk a NullPointerException.
 */
public class RefundQueryResponse {

    /**
     * 退款状态
     */
    private String refundStatus;

    /**
     * 客户系统订单号
     */
    private String ownerTradeNo;

    /**
     * OS系统订单号 支付系统的渠道订单号
     */
    private String osTradeNo;

    /**
     * 上游渠道订单号
     */
    private String tpTradeNo;

    /**
     * os系统内部退款单号
     */
    private String osRefundNo;

    /**
     * 上游渠道返回的退款单号
     */
    private String tpRefundNo;

    /**
     * 客户退款单号
     */
    private String ownerRefundNo;

    /**
     * 退款金额 单位分
     */
    private Integer refundFee;

    /**
     * 真实退款金额
     */
    private Integer realRefundFee;

    /**
     * 上游优惠退款金额
     */
    private Integer tpDiscountRefundFee;

    /**
     * 创建订单时间 时间戳 单位-秒
     */
    private Long createTime;

    /**
     * 回调地址
     */
    private String callbackUrl;

    /**
     * 退款完成时间 时间戳 单位-秒
     */
    private Long refundTime;

    /**
     * 客户选择的支付类型.
     */
    private String payChannel;

    /**
     * 订单实付金额 单位分
     */
    private Integer orderFee;

    /**
     * 支付金额 单位分 部分退款的时候支付金额会变化 后续交易可以使用此金额退款
     */
    private Integer paymentFee;

    /**
     * 退款原因
     */
    private String refundReason;

    /**
     * 客户业务单号
     */
    private String ownerBusinessNo;

    /**
     * 客户支付终端标识
     */
    private String ownerPayTerminal;

    /**
     * Package-private, so code outside this package can only get an instance through
     * builder().build(). The argument order must match the call in
     * RefundQueryResponseBuilder.build() exactly; many neighbouring parameters share a type
     * (several String numbers, several Integer amounts), so swapping two of them would still
     * compile but would put values in the wrong fields.
     */
    RefundQueryResponse(String refundStatus, String ownerTradeNo, String osTradeNo, String tpTradeNo, String osRefundNo, String tpRefundNo, String ownerRefundNo, Integer refundFee, Integer realRefundFee, Integer tpDiscountRefundFee, Long createTime, String callbackUrl, Long refundTime, String payChannel, Integer orderFee, Integer paymentFee, String refundReason, String ownerBusinessNo, String ownerPayTerminal) {
        this.refundStatus = refundStatus;
        this.ownerTradeNo = ownerTradeNo;
        this.osTradeNo = osTradeNo;
        this.tpTradeNo = tpTradeNo;
        this.osRefundNo = osRefundNo;
        this.tpRefundNo = tpRefundNo;
        this.ownerRefundNo = ownerRefundNo;
        this.refundFee = refundFee;
        this.realRefundFee = realRefundFee;
        this.tpDiscountRefundFee = tpDiscountRefundFee;
        this.createTime = createTime;
        this.callbackUrl = callbackUrl;
        this.refundTime = refundTime;
        this.payChannel = payChannel;
        this.orderFee = orderFee;
        this.paymentFee = paymentFee;
        this.refundReason = refundReason;
        this.ownerBusinessNo = ownerBusinessNo;
        this.ownerPayTerminal = ownerPayTerminal;
    }

    /**
     * Each call returns a new, empty builder, so values set on one builder never leak into
     * another; fields left unset stay null in the built object.
     */
    public static RefundQueryResponseBuilder builder() {
        return new RefundQueryResponseBuilder();
    }

    /**
     * Getters return the stored reference as is, with no default substitution, so an unset field
     * comes back as null rather than an empty string or zero.
     */
    public String getRefundStatus() {
        return this.refundStatus;
    }

    public String getOwnerTradeNo() {
        return this.ownerTradeNo;
    }

    public String getOsTradeNo() {
        return this.osTradeNo;
    }

    public String getTpTradeNo() {
        return this.tpTradeNo;
    }

    public String getOsRefundNo() {
        return this.osRefundNo;
    }

    public String getTpRefundNo() {
        return this.tpRefundNo;
    }

    public String getOwnerRefundNo() {
        return this.ownerRefundNo;
    }

    public Integer getRefundFee() {
        return this.refundFee;
    }

    public Integer getRealRefundFee() {
        return this.realRefundFee;
    }

    public Integer getTpDiscountRefundFee() {
        return this.tpDiscountRefundFee;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public String getCallbackUrl() {
        return this.callbackUrl;
    }

    public Long getRefundTime() {
        return this.refundTime;
    }

    public String getPayChannel() {
        return this.payChannel;
    }

    public Integer getOrderFee() {
        return this.orderFee;
    }

    public Integer getPaymentFee() {
        return this.paymentFee;
    }

    public String getRefundReason() {
        return this.refundReason;
    }

    public String getOwnerBusinessNo() {
        return this.ownerBusinessNo;
    }

    public String getOwnerPayTerminal() {
        return this.ownerPayTerminal;
    }

    /**
     * Setters mutate this instance and return it, allowing chains such as
     * response.setRefundStatus(s).setRefundFee(100); because equals and hashCode read the same
     * fields, changing a value after the object has been put in a HashSet or used as a HashMap key
     * changes its hash and can make it unfindable there.
     */
    public RefundQueryResponse setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
        return this;
    }

    public RefundQueryResponse setOwnerTradeNo(String ownerTradeNo) {
        this.ownerTradeNo = ownerTradeNo;
        return this;
    }

    public RefundQueryResponse setOsTradeNo(String osTradeNo) {
        this.osTradeNo = osTradeNo;
        return this;
    }

    public RefundQueryResponse setTpTradeNo(String tpTradeNo) {
        this.tpTradeNo = tpTradeNo;
        return this;
    }

    public RefundQueryResponse setOsRefundNo(String osRefundNo) {
        this.osRefundNo = osRefundNo;
        return this;
    }

    public RefundQueryResponse setTpRefundNo(String tpRefundNo) {
        this.tpRefundNo = tpRefundNo;
        return this;
    }

    public RefundQueryResponse setOwnerRefundNo(String ownerRefundNo) {
        this.ownerRefundNo = ownerRefundNo;
        return this;
    }

    /**
     * The value is stored without checks, so zero, negative numbers or a refund larger than
     * orderFee are all accepted here; any comparison between refundFee, realRefundFee and
     * tpDiscountRefundFee has to be done by the caller.
     */
    public RefundQueryResponse setRefundFee(Integer refundFee) {
        this.refundFee = refundFee;
        return this;
    }

    public RefundQueryResponse setRealRefundFee(Integer realRefundFee) {
        this.realRefundFee = realRefundFee;
        return this;
    }

    public RefundQueryResponse setTpDiscountRefundFee(Integer tpDiscountRefundFee) {
        this.tpDiscountRefundFee = tpDiscountRefundFee;
        return this;
    }

    /**
     * Stored as given; nothing converts between seconds and milliseconds, so a value in
     * milliseconds would be kept as is and read later as a time roughly a thousand times further
     * in the future.
     */
    public RefundQueryResponse setCreateTime(Long createTime) {
        this.createTime = createTime;
        return this;
    }

    public RefundQueryResponse setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
        return this;
    }

    /**
     * Like createTime, a plain Long with no conversion; it can stay null while a refund has no
     * completion time recorded.
     */
    public RefundQueryResponse setRefundTime(Long refundTime) {
        this.refundTime = refundTime;
        return this;
    }

    public RefundQueryResponse setPayChannel(String payChannel) {
        this.payChannel = payChannel;
        return this;
    }

    public RefundQueryResponse setOrderFee(Integer orderFee) {
        this.orderFee = orderFee;
        return this;
    }

    /**
     * paymentFee is kept separate from orderFee because, per its field comment, it can drop after
     * a partial refund while orderFee stays the amount originally paid; this setter simply
     * overwrites it, with no link to refundFee.
     */
    public RefundQueryResponse setPaymentFee(Integer paymentFee) {
        this.paymentFee = paymentFee;
        return this;
    }

    public RefundQueryResponse setRefundReason(String refundReason) {
        this.refundReason = refundReason;
        return this;
    }

    public RefundQueryResponse setOwnerBusinessNo(String ownerBusinessNo) {
        this.ownerBusinessNo = ownerBusinessNo;
        return this;
    }

    public RefundQueryResponse setOwnerPayTerminal(String ownerPayTerminal) {
        this.ownerPayTerminal = ownerPayTerminal;
        return this;
    }

    /**
     * Two instances are equal only when both are RefundQueryResponse objects that accept each
     * other through canEqual and every one of the nineteen fields matches, with two nulls counted
     * as a match and a null against a non-null as a mismatch.
     */
    public boolean equals(final Object o) {
        // Same-reference shortcut: an object always equals itself, and this skips the nineteen
        // field comparisons.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof RefundQueryResponse)) return false;
        final RefundQueryResponse other = (RefundQueryResponse) o;
        // Asking the other object whether it accepts this one keeps equality symmetric if a
        // subclass overrides canEqual to refuse plain RefundQueryResponse instances.
        if (!other.canEqual(this)) return false;
        // The boxed number fields are compared first, then the String fields; the order only
        // affects how soon a mismatch returns false, not the result.
        final Object this$refundFee = this.getRefundFee();
        final Object other$refundFee = other.getRefundFee();
        // Integer.equals compares values, so two distinct Integer objects both holding 100 count
        // as equal, while == on them could be false outside the small cached range.
        if (this$refundFee == null ? other$refundFee != null : !this$refundFee.equals(other$refundFee))
            return false;
        final Object this$realRefundFee = this.getRealRefundFee();
        final Object other$realRefundFee = other.getRealRefundFee();
        if (this$realRefundFee == null ? other$realRefundFee != null : !this$realRefundFee.equals(other$realRefundFee))
            return false;
        final Object this$tpDiscountRefundFee = this.getTpDiscountRefundFee();
        final Object other$tpDiscountRefundFee = other.getTpDiscountRefundFee();
        if (this$tpDiscountRefundFee == null ? other$tpDiscountRefundFee != null : !this$tpDiscountRefundFee.equals(other$tpDiscountRefundFee))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Long.equals is type-strict: a Long compared with an Integer of the same numeric value is
        // not equal, but both sides here come from Long getters.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$refundTime = this.getRefundTime();
        final Object other$refundTime = other.getRefundTime();
        if (this$refundTime == null ? other$refundTime != null : !this$refundTime.equals(other$refundTime))
            return false;
        final Object this$orderFee = this.getOrderFee();
        final Object other$orderFee = other.getOrderFee();
        if (this$orderFee == null ? other$orderFee != null : !this$orderFee.equals(other$orderFee)) return false;
        final Object this$paymentFee = this.getPaymentFee();
        final Object other$paymentFee = other.getPaymentFee();
        if (this$paymentFee == null ? other$paymentFee != null : !this$paymentFee.equals(other$paymentFee))
            return false;
        // String fields are compared with String.equals, which is case-sensitive and does not
        // trim, so "SUCCESS" and "success" or a trailing space make two responses unequal.
        final Object this$refundStatus = this.getRefundStatus();
        final Object other$refundStatus = other.getRefundStatus();
        if (this$refundStatus == null ? other$refundStatus != null : !this$refundStatus.equals(other$refundStatus))
            return false;
        final Object this$ownerTradeNo = this.getOwnerTradeNo();
        final Object other$ownerTradeNo = other.getOwnerTradeNo();
        if (this$ownerTradeNo == null ? other$ownerTradeNo != null : !this$ownerTradeNo.equals(other$ownerTradeNo))
            return false;
        final Object this$osTradeNo = this.getOsTradeNo();
        final Object other$osTradeNo = other.getOsTradeNo();
        if (this$osTradeNo == null ? other$osTradeNo != null : !this$osTradeNo.equals(other$osTradeNo)) return false;
        final Object this$tpTradeNo = this.getTpTradeNo();
        final Object other$tpTradeNo = other.getTpTradeNo();
        if (this$tpTradeNo == null ? other$tpTradeNo != null : !this$tpTradeNo.equals(other$tpTradeNo)) return false;
        final Object this$osRefundNo = this.getOsRefundNo();
        final Object other$osRefundNo = other.getOsRefundNo();
        if (this$osRefundNo == null ? other$osRefundNo != null : !this$osRefundNo.equals(other$osRefundNo))
            return false;
        final Object this$tpRefundNo = this.getTpRefundNo();
        final Object other$tpRefundNo = other.getTpRefundNo();
        if (this$tpRefundNo == null ? other$tpRefundNo != null : !this$tpRefundNo.equals(other$tpRefundNo))
            return false;
        final Object this$ownerRefundNo = this.getOwnerRefundNo();
        final Object other$ownerRefundNo = other.getOwnerRefundNo();
        if (this$ownerRefundNo == null ? other$ownerRefundNo != null : !this$ownerRefundNo.equals(other$ownerRefundNo))
            return false;
        final Object this$callbackUrl = this.getCallbackUrl();
        final Object other$callbackUrl = other.getCallbackUrl();
        if (this$callbackUrl == null ? other$callbackUrl != null : !this$callbackUrl.equals(other$callbackUrl))
            return false;
        final Object this$payChannel = this.getPayChannel();
        final Object other$payChannel = other.getPayChannel();
        if (this$payChannel == null ? other$payChannel != null : !this$payChannel.equals(other$payChannel))
            return false;
        final Object this$refundReason = this.getRefundReason();
        final Object other$refundReason = other.getRefundReason();
        if (this$refundReason == null ? other$refundReason != null : !this$refundReason.equals(other$refundReason))
            return false;
        final Object this$ownerBusinessNo = this.getOwnerBusinessNo();
        final Object other$ownerBusinessNo = other.getOwnerBusinessNo();
        if (this$ownerBusinessNo == null ? other$ownerBusinessNo != null : !this$ownerBusinessNo.equals(other$ownerBusinessNo))
            return false;
        final Object this$ownerPayTerminal = this.getOwnerPayTerminal();
        final Object other$ownerPayTerminal = other.getOwnerPayTerminal();
        if (this$ownerPayTerminal == null ? other$ownerPayTerminal != null : !this$ownerPayTerminal.equals(other$ownerPayTerminal))
            return false;
        // Reached only after all nineteen comparisons matched.
        return true;
    }

    /**
     * Returning true for any RefundQueryResponse, including subclasses, means a subclass that adds
     * its own fields needs to override both this and equals to keep the contract.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RefundQueryResponse;
    }

    /**
     * Combines the same nineteen fields that equals compares, in the same order, so equal objects
     * always produce equal hash codes; unequal objects may still collide.
     */
    public int hashCode() {
        // The multiplier spreads each field's contribution; null fields add the fixed value 43
        // instead of calling hashCode on null.
        final int PRIME = 59;
        int result = 1;
        final Object $refundFee = this.getRefundFee();
        // Worked example with every field null: result starts at 1, becomes 1*59+43 = 102 after
        // the first field, then 102*59+43 = 6061 after the second, and so on; int arithmetic wraps
        // on overflow, which is harmless for a hash code.
        result = result * PRIME + ($refundFee == null ? 43 : $refundFee.hashCode());
        final Object $realRefundFee = this.getRealRefundFee();
        result = result * PRIME + ($realRefundFee == null ? 43 : $realRefundFee.hashCode());
        final Object $tpDiscountRefundFee = this.getTpDiscountRefundFee();
        result = result * PRIME + ($tpDiscountRefundFee == null ? 43 : $tpDiscountRefundFee.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $refundTime = this.getRefundTime();
        result = result * PRIME + ($refundTime == null ? 43 : $refundTime.hashCode());
        final Object $orderFee = this.getOrderFee();
        result = result * PRIME + ($orderFee == null ? 43 : $orderFee.hashCode());
        final Object $paymentFee = this.getPaymentFee();
        result = result * PRIME + ($paymentFee == null ? 43 : $paymentFee.hashCode());
        final Object $refundStatus = this.getRefundStatus();
        result = result * PRIME + ($refundStatus == null ? 43 : $refundStatus.hashCode());
        final Object $ownerTradeNo = this.getOwnerTradeNo();
        result = result * PRIME + ($ownerTradeNo == null ? 43 : $ownerTradeNo.hashCode());
        final Object $osTradeNo = this.getOsTradeNo();
        result = result * PRIME + ($osTradeNo == null ? 43 : $osTradeNo.hashCode());
        final Object $tpTradeNo = this.getTpTradeNo();
        result = result * PRIME + ($tpTradeNo == null ? 43 : $tpTradeNo.hashCode());
        final Object $osRefundNo = this.getOsRefundNo();
        result = result * PRIME + ($osRefundNo == null ? 43 : $osRefundNo.hashCode());
        final Object $tpRefundNo = this.getTpRefundNo();
        result = result * PRIME + ($tpRefundNo == null ? 43 : $tpRefundNo.hashCode());
        final Object $ownerRefundNo = this.getOwnerRefundNo();
        result = result * PRIME + ($ownerRefundNo == null ? 43 : $ownerRefundNo.hashCode());
        final Object $callbackUrl = this.getCallbackUrl();
        result = result * PRIME + ($callbackUrl == null ? 43 : $callbackUrl.hashCode());
        final Object $payChannel = this.getPayChannel();
        result = result * PRIME + ($payChannel == null ? 43 : $payChannel.hashCode());
        final Object $refundReason = this.getRefundReason();
        result = result * PRIME + ($refundReason == null ? 43 : $refundReason.hashCode());
        final Object $ownerBusinessNo = this.getOwnerBusinessNo();
        result = result * PRIME + ($ownerBusinessNo == null ? 43 : $ownerBusinessNo.hashCode());
        final Object $ownerPayTerminal = this.getOwnerPayTerminal();
        result = result * PRIME + ($ownerPayTerminal == null ? 43 : $ownerPayTerminal.hashCode());
        // The value depends on mutable fields, so it changes whenever a setter alters one of them.
        return result;
    }

    /**
     * Builds the text from the getters in declaration order; null fields print as the word null,
     * and every field, including callbackUrl and the order numbers, appears in full, so the output
     * goes wherever this object is logged.
     */
    public String toString() {
        return "RefundQueryResponse(refundStatus=" + this.getRefundStatus() + ", ownerTradeNo=" + this.getOwnerTradeNo() + ", osTradeNo=" + this.getOsTradeNo() + ", tpTradeNo=" + this.getTpTradeNo() + ", osRefundNo=" + this.getOsRefundNo() + ", tpRefundNo=" + this.getTpRefundNo() + ", ownerRefundNo=" + this.getOwnerRefundNo() + ", refundFee=" + this.getRefundFee() + ", realRefundFee=" + this.getRealRefundFee() + ", tpDiscountRefundFee=" + this.getTpDiscountRefundFee() + ", createTime=" + this.getCreateTime() + ", callbackUrl=" + this.getCallbackUrl() + ", refundTime=" + this.getRefundTime() + ", payChannel=" + this.getPayChannel() + ", orderFee=" + this.getOrderFee() + ", paymentFee=" + this.getPaymentFee() + ", refundReason=" + this.getRefundReason() + ", ownerBusinessNo=" + this.getOwnerBusinessNo() + ", ownerPayTerminal=" + this.getOwnerPayTerminal() + ")";
    }

    /**
     * Mutable accumulator for the nineteen values; each setter-style method stores one value and
     * returns this builder, and build() copies the current values into a new response, so one
     * builder can produce several objects.
     */
    public static class RefundQueryResponseBuilder {
        /**
         * Same names and types as the outer fields; all start as null and stay null unless the
         * matching method is called.
         */
        private String refundStatus;
        private String ownerTradeNo;
        private String osTradeNo;
        private String tpTradeNo;
        private String osRefundNo;
        private String tpRefundNo;
        private String ownerRefundNo;
        private Integer refundFee;
        private Integer realRefundFee;
        private Integer tpDiscountRefundFee;
        private Long createTime;
        private String callbackUrl;
        private Long refundTime;
        private String payChannel;
        private Integer orderFee;
        private Integer paymentFee;
        private String refundReason;
        private String ownerBusinessNo;
        private String ownerPayTerminal;

        /**
         * Package-private, like the outer constructor; outside code gets a builder through
         * RefundQueryResponse.builder().
         */
        RefundQueryResponseBuilder() {
        }

        /**
         * 退款状态
         */
        public RefundQueryResponseBuilder refundStatus(final String refundStatus) {
            // Calling the same method twice keeps only the last value; nothing records earlier
            // ones.
            this.refundStatus = refundStatus;
            return this;
        }

        /**
         * 客户系统订单号
         */
        public RefundQueryResponseBuilder ownerTradeNo(final String ownerTradeNo) {
            this.ownerTradeNo = ownerTradeNo;
            return this;
        }

        /**
         * OS系统订单号 支付系统的渠道订单号
         */
        public RefundQueryResponseBuilder osTradeNo(final String osTradeNo) {
            this.osTradeNo = osTradeNo;
            return this;
        }

        /**
         * 上游渠道订单号
         */
        public RefundQueryResponseBuilder tpTradeNo(final String tpTradeNo) {
            this.tpTradeNo = tpTradeNo;
            return this;
        }

        /**
         * os系统内部退款单号
         */
        public RefundQueryResponseBuilder osRefundNo(final String osRefundNo) {
            this.osRefundNo = osRefundNo;
            return this;
        }

        /**
         * 上游渠道返回的退款单号
         */
        public RefundQueryResponseBuilder tpRefundNo(final String tpRefundNo) {
            this.tpRefundNo = tpRefundNo;
            return this;
        }

        /**
         * 客户退款单号
         */
        public RefundQueryResponseBuilder ownerRefundNo(final String ownerRefundNo) {
            this.ownerRefundNo = ownerRefundNo;
            return this;
        }

        /**
         * 退款金额 单位分
         */
        public RefundQueryResponseBuilder refundFee(final Integer refundFee) {
            // Accepted as given, including null, zero or negative values; the builder does no
            // validation before build().
            this.refundFee = refundFee;
            return this;
        }

        /**
         * 真实退款金额
         */
        public RefundQueryResponseBuilder realRefundFee(final Integer realRefundFee) {
            this.realRefundFee = realRefundFee;
            return this;
        }

        /**
         * 上游优惠退款金额
         */
        public RefundQueryResponseBuilder tpDiscountRefundFee(final Integer tpDiscountRefundFee) {
            this.tpDiscountRefundFee = tpDiscountRefundFee;
            return this;
        }

        /**
         * 创建订单时间 时间戳 单位-秒
         */
        public RefundQueryResponseBuilder createTime(final Long createTime) {
            this.createTime = createTime;
            return this;
        }

        /**
         * 回调地址
         */
        public RefundQueryResponseBuilder callbackUrl(final String callbackUrl) {
            this.callbackUrl = callbackUrl;
            return this;
        }

        /**
         * 退款完成时间 时间戳 单位-秒
         */
        public RefundQueryResponseBuilder refundTime(final Long refundTime) {
            this.refundTime = refundTime;
            return this;
        }

        /**
         * 客户选择的支付类型.
         */
        public RefundQueryResponseBuilder payChannel(final String payChannel) {
            this.payChannel = payChannel;
            return this;
        }

        /**
         * 订单实付金额 单位分
         */
        public RefundQueryResponseBuilder orderFee(final Integer orderFee) {
            this.orderFee = orderFee;
            return this;
        }

        /**
         * 支付金额 单位分 部分退款的时候支付金额会变化 后续交易可以使用此金额退款
         */
        public RefundQueryResponseBuilder paymentFee(final Integer paymentFee) {
            this.paymentFee = paymentFee;
            return this;
        }

        /**
         * 退款原因
         */
        public RefundQueryResponseBuilder refundReason(final String refundReason) {
            this.refundReason = refundReason;
            return this;
        }

        /**
         * 客户业务单号
         */
        public RefundQueryResponseBuilder ownerBusinessNo(final String ownerBusinessNo) {
            this.ownerBusinessNo = ownerBusinessNo;
            return this;
        }

        /**
         * 客户支付终端标识
         */
        public RefundQueryResponseBuilder ownerPayTerminal(final String ownerPayTerminal) {
            this.ownerPayTerminal = ownerPayTerminal;
            return this;
        }

        /**
         * No field is required: build() succeeds even when nothing was set, giving a response
         * whose getters all return null.
         */
        public RefundQueryResponse build() {
            // Arguments are passed in the constructor's declared order; adding a field means
            // updating this call, the constructor, equals, hashCode and both toString methods
            // together.
            return new RefundQueryResponse(this.refundStatus, this.ownerTradeNo, this.osTradeNo, this.tpTradeNo, this.osRefundNo, this.tpRefundNo, this.ownerRefundNo, this.refundFee, this.realRefundFee, this.tpDiscountRefundFee, this.createTime, this.callbackUrl, this.refundTime, this.payChannel, this.orderFee, this.paymentFee, this.refundReason, this.ownerBusinessNo, this.ownerPayTerminal);
        }

        /**
         * Unlike the outer toString, this reads the builder's own fields directly and labels
         * itself with the nested class name, which helps tell a half-built builder from a finished
         * response in logs.
         */
        public String toString() {
            return "RefundQueryResponse.RefundQueryResponseBuilder(refundStatus=" + this.refundStatus + ", ownerTradeNo=" + this.ownerTradeNo + ", osTradeNo=" + this.osTradeNo + ", tpTradeNo=" + this.tpTradeNo + ", osRefundNo=" + this.osRefundNo + ", tpRefundNo=" + this.tpRefundNo + ", ownerRefundNo=" + this.ownerRefundNo + ", refundFee=" + this.refundFee + ", realRefundFee=" + this.realRefundFee + ", tpDiscountRefundFee=" + this.tpDiscountRefundFee + ", createTime=" + this.createTime + ", callbackUrl=" + this.callbackUrl + ", refundTime=" + this.refundTime + ", payChannel=" + this.payChannel + ", orderFee=" + this.orderFee + ", paymentFee=" + this.paymentFee + ", refundReason=" + this.refundReason + ", ownerBusinessNo=" + this.ownerBusinessNo + ", ownerPayTerminal=" + this.ownerPayTerminal + ")";
        }
    }
}
