/*
 * Holds the body of a batch blue-invoice request: one BaseInfo with buyer and delivery data, and a
 * list of DetailInfo entries, each with summed amounts and its own GoodInfoVo goods lines. The
 * service's batch method sends the whole tree as the JSON data of a signed POST. Every setter
 * returns its own object, so a tree can be built in one chained expression. The javax.validation
 * annotations take effect only when a Bean Validation validator is run on the object. @Valid on
 * both top-level fields carries that check into BaseInfo and into each DetailInfo in the list.
 */
package com.dalrolix.open.sdk.apis.invoice.v1.model;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * 表示调用 open API 批量开具蓝字发票的请求。
 *
 */
public class InvoiceBlueBatchRequest {

    /**
     * 基本信息
     */
    @NotNull(message = "baseInfo must not be null")
    @Valid
    public BaseInfo baseInfo;

    /**
     * 开票信息
     */
    @NotNull(message = "details must not be null")
    @Valid
    private List<DetailInfo> details;

    /**
     * The field is also public, so code can read or replace it directly without this getter or the
     * setter.
     */
    public BaseInfo getBaseInfo() {
        return baseInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this request.
     */
    public List<DetailInfo> getDetails() {
        return details;
    }

    /**
     * Returns this so calls can be chained, e.g. new
     * InvoiceBlueBatchRequest().setBaseInfo(b).setDetails(list).
     */
    public InvoiceBlueBatchRequest setBaseInfo(BaseInfo baseInfo) {
        this.baseInfo = baseInfo;
        return this;
    }

    public InvoiceBlueBatchRequest setDetails(List<DetailInfo> details) {
        this.details = details;
        return this;
    }

    /**
     * Assigns both parts directly. Nothing is checked until a validator runs, so null arguments
     * are accepted here.
     */
    public InvoiceBlueBatchRequest(BaseInfo baseInfo, List<DetailInfo> details) {
        this.baseInfo = baseInfo;
        this.details = details;
    }


    public InvoiceBlueBatchRequest() {
    }

    /**
     * Buyer and delivery fields shared by the whole batch. Only buyerName, buyerType and the two
     * length-limited fields carry constraints. The mail and phone pairing rules in the field
     * comments are not checked here.
     */
    public static class BaseInfo {

        /**
         * 接收发票的邮箱地址

         *
         * 示例：xxxx@sina.com
         */
        private String mail;

        /**
         * 是否发送邮箱：

         * 0：不发送
         *

         * 1：发送
         *

         * 备注：
         *

         * 1.ifSendMail、mail字段， 必须要同时为空，或同时不为空，否则接口报错
         *

         * 2.ifSendMail为"1"时，不为空的情况必须要是有效mail格式为邮件
         */
        private Integer ifSendMail;

        /**
         * 接收发票的手机号码

         *
         * 示例：13000000000
         */

        private String phoneNum;

        /**
         * 是否发送短信：

         * 0：不发送

         * 1：发送 
         *

         * 备注：

         * 1.ifSendMessage、phoneNum字段，必须要同时为空，或同时不为空，否则接口报错
         *

         * 2.ifSendMessage为"1"时，不为空的情况必须是有效的手机号码
         */
        private Integer ifSendMessage;

        /**
         * 报销方账号在电子发票服务平台注册的识别代码
         */
        private String buyerId;

        /**
         * 报销方名称，内容最多100字节
         */
        @NotEmpty
        @Size(max = 200, message = "购买方名称过长")
        @Pattern(regexp = "^((?!\\s).)*$", message = "购买方 包含特殊符号")
        private String buyerName;

        /**
         * 报销方类别，可能是①个人(普票内容：     报销方识别代码、报销方名称) ②法人(专票内容：报销方名称、报销方识别代码、报销方地址、电话、报销方银行、银行账户)③政府④事业单位⑤军事单位⑥外交单位
         */
        @NotEmpty
        private String buyerType;

        /**
         * 报销方地址、电话。内容最多100个字节
         */
        @Size(max = 200, message = "购买方地址电话过长")
        private String buyerAddrAndPhoneNum;

        /**
         * 报销方银行，内容最多100个字节
         */
        @Size(max = 200, message = "购买方银行账号过长")
        private String buyerBankAccount;

        /**
         * 备注
         */
        private String remarks;

        /**
         * Stored as given. The pairing with ifSendMail, both empty or both set, is not checked in
         * this class.
         */
        public InvoiceBlueBatchRequest.BaseInfo setMail(String mail) {
            this.mail = mail;
            return this;
        }

        public InvoiceBlueBatchRequest.BaseInfo setIfSendMail(Integer ifSendMail) {
            this.ifSendMail = ifSendMail;
            return this;
        }

        public InvoiceBlueBatchRequest.BaseInfo setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
            return this;
        }

        /**
         * Any Integer is stored, and nothing here limits it to 0 or 1.
         */
        public InvoiceBlueBatchRequest.BaseInfo setIfSendMessage(Integer ifSendMessage) {
            this.ifSendMessage = ifSendMessage;
            return this;
        }

        public InvoiceBlueBatchRequest.BaseInfo setBuyerId(String buyerId) {
            this.buyerId = buyerId;
            return this;
        }

        public InvoiceBlueBatchRequest.BaseInfo setBuyerName(String buyerName) {
            this.buyerName = buyerName;
            return this;
        }

        public InvoiceBlueBatchRequest.BaseInfo setBuyerType(String buyerType) {
            this.buyerType = buyerType;
            return this;
        }

        public InvoiceBlueBatchRequest.BaseInfo setBuyerAddrAndPhoneNum(String buyerAddrAndPhoneNum) {
            this.buyerAddrAndPhoneNum = buyerAddrAndPhoneNum;
            return this;
        }

        public InvoiceBlueBatchRequest.BaseInfo setBuyerBankAccount(String buyerBankAccount) {
            this.buyerBankAccount = buyerBankAccount;
            return this;
        }

        public InvoiceBlueBatchRequest.BaseInfo setRemarks(String remarks) {
            this.remarks = remarks;
            return this;
        }

        /**
         * Plain getters. The JSON serialization in the service reads values through them, because
         * these fields are private.
         */
        public String getMail() {
            return mail;
        }

        public Integer getIfSendMail() {
            return ifSendMail;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public Integer getIfSendMessage() {
            return ifSendMessage;
        }

        public String getBuyerId() {
            return buyerId;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public String getBuyerType() {
            return buyerType;
        }

        public String getBuyerAddrAndPhoneNum() {
            return buyerAddrAndPhoneNum;
        }

        public String getBuyerBankAccount() {
            return buyerBankAccount;
        }

        public String getRemarks() {
            return remarks;
        }
    }

    /**
     * One goods line of a DetailInfo. It carries no validation annotations, so none of its limits
     * or formulas is checked before sending.
     */
    public static class GoodInfoVo {
        /**
         * 货物或者应税劳务名称,内容最多92字节
         */
        private String goodsName;

        /**
         * 规格型号,内容最多40字节
         */
        private String goodsSpecification;

        /**
         * 单位,内容最多22字节
         */
        private String goodsUnit;

        /**
         * 数量,数量*单价＝金额,内容最多18位（其中小数位最多8位）
         */
        private Double goodsQuantity;

        /**
         * 单价,数量*单价＝金额,内容最多18位（其中小数位最多8位）
         */
        private BigDecimal goodsPrice;

        /**
         * 金额,数量*单价＝金额,内容最多18位（其中小数位最多8位）
         */
        private BigDecimal goodsTotalPrice;

        /**
         *税率,以小数形式表示, 0.16,0.10, 0 ,  免税
         */
        private Double goodsTaxRate;

        /**
         *税额
         */
        private BigDecimal goodsTotalTax;

        /**
         *含税金额,含税金额= 不含税金额+税额,内容最多18位（其中小数位最多8位）
         */
        private BigDecimal goodsTotalPriceTax;

        /**
         *商品行代码编号 SKU
         */
        private String goodsCode;

        /**
         *商品自定行号，多明细时排序使用
         */
        private Integer goodsLineNo;

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsSpecification() {
            return goodsSpecification;
        }

        public String getGoodsUnit() {
            return goodsUnit;
        }

        /**
         * Quantity is a Double while the amounts are BigDecimal, so the quantity is the only
         * figure here held in binary floating point.
         */
        public Double getGoodsQuantity() {
            return goodsQuantity;
        }

        public BigDecimal getGoodsPrice() {
            return goodsPrice;
        }

        public BigDecimal getGoodsTotalPrice() {
            return goodsTotalPrice;
        }

        public Double getGoodsTaxRate() {
            return goodsTaxRate;
        }

        public BigDecimal getGoodsTotalTax() {
            return goodsTotalTax;
        }

        public BigDecimal getGoodsTotalPriceTax() {
            return goodsTotalPriceTax;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public Integer getGoodsLineNo() {
            return goodsLineNo;
        }

        public InvoiceBlueBatchRequest.GoodInfoVo setGoodsName(String goodsName) {
            this.goodsName = goodsName;
            return this;
        }

        public InvoiceBlueBatchRequest.GoodInfoVo setGoodsSpecification(String goodsSpecification) {
            this.goodsSpecification = goodsSpecification;
            return this;
        }

        public InvoiceBlueBatchRequest.GoodInfoVo setGoodsUnit(String goodsUnit) {
            this.goodsUnit = goodsUnit;
            return this;
        }

        /**
         * The caller keeps quantity × price = total. For example, 2 × 10.50 should be sent with a
         * goodsTotalPrice of 21.00, and no code here computes or compares it.
         */
        public InvoiceBlueBatchRequest.GoodInfoVo setGoodsQuantity(Double goodsQuantity) {
            this.goodsQuantity = goodsQuantity;
            return this;
        }

        public InvoiceBlueBatchRequest.GoodInfoVo setGoodsPrice(BigDecimal goodsPrice) {
            this.goodsPrice = goodsPrice;
            return this;
        }

        public InvoiceBlueBatchRequest.GoodInfoVo setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
            this.goodsTotalPrice = goodsTotalPrice;
            return this;
        }

        /**
         * Held as a decimal fraction, e.g. 0.10 for ten percent. A line with a total of 100.00 at
         * 0.10 should then carry a tax of 10.00.
         */
        public InvoiceBlueBatchRequest.GoodInfoVo setGoodsTaxRate(Double goodsTaxRate) {
            this.goodsTaxRate = goodsTaxRate;
            return this;
        }

        public InvoiceBlueBatchRequest.GoodInfoVo setGoodsTotalTax(BigDecimal goodsTotalTax) {
            this.goodsTotalTax = goodsTotalTax;
            return this;
        }

        /**
         * Expected to equal the net total plus the tax, e.g. 100.00 + 10.00 = 110.00. The caller
         * supplies it and nothing recomputes it.
         */
        public InvoiceBlueBatchRequest.GoodInfoVo setGoodsTotalPriceTax(BigDecimal goodsTotalPriceTax) {
            this.goodsTotalPriceTax = goodsTotalPriceTax;
            return this;
        }

        public InvoiceBlueBatchRequest.GoodInfoVo setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
            return this;
        }

        /**
         * Stored as given. Uniqueness or ordering across the lines of one DetailInfo is not
         * enforced here.
         */
        public InvoiceBlueBatchRequest.GoodInfoVo setGoodsLineNo(Integer goodsLineNo) {
            this.goodsLineNo = goodsLineNo;
            return this;
        }
    }


    public static class DetailInfo {

        /**
         * 用于接收将要开具的发票的开票结果“回调地址”
         */
        private String callBackUrl;

        /**
         * 请求流水号
         */
        private String serialNumber;

        /**
         * 税额汇总:税额= 含税金额-不含税金额,多栏税率，多栏就是几组税额，税额 =∑（各组含税金额/ （1+相应税率） ＊相应税率,内容最多18位（其中小数位最多8位）
         */
        private BigDecimal invoiceTotalTax;

        /**
         * 含税金额汇总:
         */
        private BigDecimal invoiceTotalPriceTax;

        /**
         * 不含税金额汇总:如果涉及多种不同税率，不含税金额＝∑（数量*单价）,如果只有一种税率，不含税金额=含税金额-税额,内容最多18位（其中小数位最多8位）
         */
        private BigDecimal invoiceTotalPrice;

        /**
         * 商品明细
         */
        private List<GoodInfoVo> goodInfos;

        /**
         * 开票项目类型：100内 普票 101内 专票 200外 普票 201外  专票
         */
        private String invoiceSettingCode;

        /**
         * 自定义字段1
         */
        private String extInfo1;

        /**
         * 自定义字段2
         */
        private String extInfo2;
        /**
         * 自定义字段3
         */
        private String extInfo3;

        public InvoiceBlueBatchRequest.DetailInfo setCallBackUrl(String callBackUrl) {
            this.callBackUrl = callBackUrl;
            return this;
        }

        /**
         * Stored unchanged. Nothing in the class checks that serial numbers are unique across the
         * details list.
         */
        public InvoiceBlueBatchRequest.DetailInfo setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
            return this;
        }

        /**
         * With several rates, the tax is summed per rate group. For example, groups of 110.00 at
         * 0.10 and 106.00 at 0.06 give 110/1.10×0.10 = 10.00 and 106/1.06×0.06 = 6.00, so the
         * total is 16.00.
         */
        public InvoiceBlueBatchRequest.DetailInfo setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
            this.invoiceTotalTax = invoiceTotalTax;
            return this;
        }

        public InvoiceBlueBatchRequest.DetailInfo setInvoiceTotalPriceTax(BigDecimal invoiceTotalPriceTax) {
            this.invoiceTotalPriceTax = invoiceTotalPriceTax;
            return this;
        }

        /**
         * With a single rate, the net total is the gross total minus the tax, e.g. 110.00 − 10.00
         * = 100.00. Nothing here checks it against the goods lines.
         */
        public InvoiceBlueBatchRequest.DetailInfo setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
            this.invoiceTotalPrice = invoiceTotalPrice;
            return this;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show up in this detail.
         * Null and empty are both accepted.
         */
        public InvoiceBlueBatchRequest.DetailInfo setGoodInfos(List<GoodInfoVo> goodInfos) {
            this.goodInfos = goodInfos;
            return this;
        }

        /**
         * Stored as a String. The meaning of the codes 100, 101, 200 and 201 is given by the field
         * comment, and no check here restricts the value.
         */
        public InvoiceBlueBatchRequest.DetailInfo setInvoiceSettingCode(String invoiceSettingCode) {
            this.invoiceSettingCode = invoiceSettingCode;
            return this;
        }

        public InvoiceBlueBatchRequest.DetailInfo setExtInfo1(String extInfo1) {
            this.extInfo1 = extInfo1;
            return this;
        }

        public InvoiceBlueBatchRequest.DetailInfo setExtInfo2(String extInfo2) {
            this.extInfo2 = extInfo2;
            return this;
        }

        public InvoiceBlueBatchRequest.DetailInfo setExtInfo3(String extInfo3) {
            this.extInfo3 = extInfo3;
            return this;
        }

        public String getCallBackUrl() {
            return callBackUrl;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public BigDecimal getInvoiceTotalTax() {
            return invoiceTotalTax;
        }

        public BigDecimal getInvoiceTotalPriceTax() {
            return invoiceTotalPriceTax;
        }

        public BigDecimal getInvoiceTotalPrice() {
            return invoiceTotalPrice;
        }

        /**
         * Returns the live goods list, or null when it was never set, so callers that iterate it
         * must handle null.
         */
        public List<GoodInfoVo> getGoodInfos() {
            return goodInfos;
        }

        public String getInvoiceSettingCode() {
            return invoiceSettingCode;
        }

        public String getExtInfo1() {
            return extInfo1;
        }

        public String getExtInfo2() {
            return extInfo2;
        }

        /**
         * Free extension value, passed through unchanged with the rest of the detail.
         */
        public String getExtInfo3() {
            return extInfo3;
        }
    }
}
