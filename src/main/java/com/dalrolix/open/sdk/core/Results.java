package com.dalrolix.open.sdk.core;

/**
 * 接口响应结果
 *
 * <p>code and msg come from the reply's envelope, data is the reply's "data" mapped to the call's
 * type, and error is passed through untyped.</p>
 */
public class Results<T> {

    private final Integer code;

    private final String msg;

    private final T data;

    private final Object error;

    public Results(Integer code, String msg, T data, Object error) {
        this.code = code;
        this.msg = msg;
        this.data = data;
        this.error = error;
    }

    /**
     * The generic failure, with Code.FAILURE's code and message and no data.
     */
    public static <T> Results<T> failure() {
        return new Results<>(Code.FAILURE.getBCode(), Code.FAILURE.getMsg(), null, null);
    }

    /**
     * Code.FAILURE's code with the given data and message.
     */
    public static <T> Results<T> failure(T data, String msg) {
        return new Results<>(Code.FAILURE.getBCode(), msg, data, null);
    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public Object getError() {
        return error;
    }
}
