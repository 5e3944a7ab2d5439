package com.dalrolix.open.sdk.core.constant;

/**
 * 请求错误码，由 {@link TyhException} 携带
 */
public enum TyhErrorCode {
    /**
     * 网络请求异常，HTTP 状态码不在 2xx 内
     */
    REQUEST_NETWORKS_ERROR(10001),
    /**
     * 响应校验失败：内容类型或平台签名不正确
     */
    INTERNAL_SERVER(10002);

    private final Integer code;

    TyhErrorCode(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
