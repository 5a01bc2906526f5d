/*
 * Wraps the four payment API calls: card, SMS and bank charging, and a transaction lookup. Each
 * call builds a fresh request from the payment base URL and an endpoint path, adds the form fields
 * that endpoint takes, and returns the ApiResponse holding the status and body text. The charging
 * calls post, while the lookup gets. Nothing is kept between calls, so they can run in any order.
 */
package vn.belretro.app360.sdk.payment.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import vn.belretro.app360.sdk.App360SDK;
import vn.belretro.app360.sdk.payment.commons.ApiRequest;
import vn.belretro.app360.sdk.payment.commons.ApiResponse;

/**
 * The calls of the payment API. Each blocks until the server answers, so the requests run them on
 * a worker thread.
 */
public class Utils {
    private static final String PAYMENT_URL = "https://api.app360.vn/payment/v1/";

    /**
     * The endpoint path is appended to PAYMENT_URL, and the whole URL goes through
     * App360SDK.resolveUrl before the request is built, so all four calls reach the same host.
     */
    private static ApiRequest newRequest(Context context, String path) {
        return new ApiRequest(context, App360SDK.resolveUrl(PAYMENT_URL + path));
    }

    public static ApiResponse requestCardCharging(Context context, String code, String serial,
                                                  String vendor, String payload) {
        ApiRequest request = newRequest(context, "charging/card");
        request.add("card_code", code);
        request.add("card_serial", serial);
        request.add("vendor", vendor);
        request.add("payload", payload);
        return request.post(ApiRequest.CARD_CHARGING_TYPE);
    }

    /**
     * The amounts are sent as one comma-separated list, e.g. "500,1000".
     */
    public static ApiResponse requestSmsCharging(Context context, Const.SmsAmount[] amounts,
                                                 String payload) {
        // The list keeps the order of the given array. An empty array gives an empty "amounts"
        // value, because TextUtils.join of no items is "".
        List<String> values = new ArrayList<>();
        for (Const.SmsAmount amount : amounts) {
            values.add(String.valueOf(amount.getAmount()));
        }
        ApiRequest request = newRequest(context, "charging/sms");
        request.add("amounts", TextUtils.join(",", values));
        request.add("payload", payload);
        return request.post(ApiRequest.SMS_CHARGING_TYPE);
    }

    public static ApiResponse requestBankCharging(Context context, int amount, String bankCode,
                                                  String payload) {
        ApiRequest request = newRequest(context, "charging/bank");
        // The amount travels as decimal text: 20000 is sent as "20000".
        request.add("amount", String.valueOf(amount));
        request.add("bank_code", bankCode);
        request.add("payload", payload);
        return request.post(ApiRequest.BANK_CHARGING_TYPE);
    }

    /**
     * This is the only call here that uses get instead of post. It sends just the transaction id,
     * with no payload.
     */
    public static ApiResponse checkTransaction(Context context, String transId) {
        ApiRequest request = newRequest(context, "transaction");
        request.add("transaction_id", transId);
        return request.get();
    }
}
