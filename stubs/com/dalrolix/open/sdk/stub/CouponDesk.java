package com.dalrolix.open.sdk.stub;

import cn.hutool.core.util.IdUtil;
import com.alibaba.fastjson2.JSONObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the platform's coupon paths, for the example and the tests only. Each apiKey starts
 * with a stock of coupons, its size the setting platform.couponStock (100 when unset); every issue
 * takes one and makes a new code, kept in memory under that apiKey.
 */
class CouponDesk {

    static final String PREFIX = "/open-api/tyh-operation/openApi/business/coupon/";

    private final int initialStock = Integer.getInteger("platform.couponStock", 100);

    private final Map<String, Integer> stock = new HashMap<>();

    private final Set<String> issued = new HashSet<>();

    Object answer(String path, JSONObject request) {
        String apiKey = request.getString("apiKey");
        switch (path.substring(PREFIX.length())) {
            case "issue":
                return issue(apiKey);
            case "qrcode/issue":
            case "qrcode/visitor/issue":
            case "qrcode/issue/month":
                String code = issue(apiKey);
                return new JSONObject().fluentPut("code", code).fluentPut("rqCode", "coupon://" + apiKey + "/" + code)
                        .fluentPut("remainingCount", stock.get(apiKey));
            case "qrcode/issue/codeCheck":
                return issued.contains(apiKey + ":" + request.getString("code"));
            default:
                throw new PlatformStub.Refusal("no such path: " + path);
        }
    }

    private String issue(String apiKey) {
        if (apiKey == null) {
            throw new PlatformStub.Refusal("apiKey must not be empty");
        }
        int left = stock.getOrDefault(apiKey, initialStock);
        if (left <= 0) {
            throw new PlatformStub.Refusal("no coupons left for apiKey " + apiKey);
        }
        stock.put(apiKey, left - 1);
        String code = IdUtil.fastSimpleUUID().substring(0, 12).toUpperCase();
        issued.add(apiKey + ":" + code);
        return code;
    }
}
