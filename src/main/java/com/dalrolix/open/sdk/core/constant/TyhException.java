/*
 * Unchecked error whose message joins the code and the description; the code is not kept in a
 * separate field.
 */
package com.dalrolix.open.sdk.core.constant;

public class TyhException extends RuntimeException {
    public TyhException(Integer code, String description) {
        super("错误代码：" + code + "错误信息：" + description);
    }
}
