package com.dalrolix.open.sdk.stub;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform's invoice paths, for the example and the tests only: blue invoices kept
 * in memory by their serialNumber, each with the batch's buyer, and reversed by a red one once.
 */
class InvoiceDesk {

    private final Map<String, JSONObject> invoices = new HashMap<>();

    Object answer(String path, JSONObject request) {
        switch (path) {
            case "/open-api/invoice/inner/batch":
                return batch(request);
            case "/open-api/invoice/red/openSdk/serialNumber":
                return red(request);
            case "/open-api/invoice/red/openSdk/detail":
                return find(request);
            default:
                throw new PlatformStub.Refusal("no such path: " + path);
        }
    }

    /**
     * Keeps each detail whose serialNumber is new, and answers the serial numbers it accepted.
     */
    private JSONArray batch(JSONObject request) {
        JSONArray details = request.getJSONArray("details");
        if (details == null || details.isEmpty()) {
            throw new PlatformStub.Refusal("details must not be empty");
        }
        JSONArray accepted = new JSONArray();
        for (int i = 0; i < details.size(); i++) {
            JSONObject invoice = details.getJSONObject(i);
            String serialNumber = invoice.getString("serialNumber");
            if (serialNumber != null && !invoices.containsKey(serialNumber)) {
                invoices.put(serialNumber, invoice.fluentPut("baseInfo", request.get("baseInfo")).fluentPut("state", "BLUE_ISSUED"));
                accepted.add(serialNumber);
            }
        }
        return accepted;
    }

    private JSONObject red(JSONObject request) {
        JSONObject invoice = find(request);
        if (!"BLUE_ISSUED".equals(invoice.getString("state"))) {
            throw new PlatformStub.Refusal("invoice " + invoice.getString("serialNumber") + " is already reversed");
        }
        return invoice.fluentPut("state", "RED_ISSUED").fluentPut("redTime", System.currentTimeMillis() / 1000);
    }

    private JSONObject find(JSONObject request) {
        JSONObject invoice = invoices.get(request.getString("serialNumber"));
        if (invoice == null) {
            throw new PlatformStub.Refusal("no invoice with serialNumber " + request.getString("serialNumber"));
        }
        return invoice;
    }
}
