/*
 * Fixed pairs of a numeric code and a message: 0 and -1 for success and failure, HTTP-like codes
 * from 400 to 501, custom codes in the 900 range, and 40001 to 40009, whose message is a dotted
 * key rather than readable text.
 */
package com.dalrolix.open.sdk.core;

/**
 * 常用状态码
 *
 */
public enum Code {

    /**
     * 成功
     */
    SUCCESS(0, "成功"),

    /**
     * 处理失败
     */
    FAILURE(-1, "处理失败"),

    /**
     * 请求参数不正确
     */
    BAD_REQUEST(400, "请求参数不正确"),

    /**
     * 账号未登录
     */
    UNAUTHORIZED(401, "账号未登录"),

    /**
     * 没有该操作权限
     */
    FORBIDDEN(403, "没有该操作权限"),

    /**
     * 请求未找到
     */
    NOT_FOUND(404, "请求未找到"),

    /**
     * 请求方法不正确
     */
    METHOD_NOT_ALLOWED(405, "请求方法不正确"),

    /**
     * 请求失败
     */
    LOCKED(423, "请求失败，请稍后重试"),

    /**
     * 请求过于频繁
     */
    TOO_MANY_REQUESTS(429, "请求过于频繁，请稍后重试"),

    /**
     * 系统异常
     */
    INTERNAL_SERVER_ERROR(500, "系统异常"),

    /**
     * 功能未实现/未开启
     */
    NOT_IMPLEMENTED(501, "功能未实现/未开启"),
    /**
     * 重复请求，请稍后重试
     */
    REPEATED_REQUESTS(900, "重复请求，请稍后重试"),
    /**
     * 演示模式, 禁止写操作
     */
    DEMO_DENY(901, "演示模式，禁止写操作"),
    /**
     * 未知错误
     */
    UNKNOWN(999, "未知错误"),

    /**
     * 签名错误异常
     */
    ISV_MISSING_SIGNATURE_ERROR(40001, "isv.missing-signature"),

    /**
     * 平台密钥id不能为空
     */
    ISV_MISSING_APP_KEY(40002, "isv.missing-app-key"),

    /**
     * 平台密钥id不合法
     */
    ISV_INVALID_APP_KEY(40003, "isv.invalid-app-key"),

    /**
     * 发送时间校验失败
     */
    ISV_INVALID_TIMESTAMP(40004, "isv.invalid-timestamp"),

    /**
     * 不支持的Content-Type
     */
    ISV_INVALID_FORMAT(40005, "isv.invalid-format"),

    /**
     * API鉴权失败
     */
    ISV_API_NO_PERMISSIONS(40006, "isv.api-no-permissions"),

    /**
     * 请传入signature_config字段
     */
    ISV_MISSING_SIGNATURE_CONFIG(40007, "isv.missing-signature-config"),


    /**
     * 请在signature_config字段中传入signature_strategy
     */
    ISV_MISSING_SIGNATURE_STRATEGY(40008, "isv.missing-signature-strategy"),

    /**
     * invalid-signature
     */
    ISV_INVALID_SIGNATURE(40009, "isv.invalid-signature");

    /**
     * Plain numeric value that is not always an HTTP status, e.g. REPEATED_REQUESTS is 900 and
     * ISV_INVALID_SIGNATURE is 40009.
     */
    private final int bCode;

    /**
     * For the ISV_ entries this holds a key such as isv.invalid-signature, not a sentence for
     * display.
     */
    private final String msg;

    /**
     * The parameter names differ from the fields: code is stored in bCode and message in msg.
     */
    Code(int code, String message) {
        this.bCode = code;
        this.msg = message;
    }

    public int getBCode() {
        return bCode;
    }

    public String getMsg() {
        return msg;
    }
}
