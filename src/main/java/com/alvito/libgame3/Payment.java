/*
 * Two blocking calls to the payment server, each a signed POST made through
 * JSONParser.makeHttpRequest on the caller's thread. Exchange converts an amount and reports
 * through exactly one ExchangeCallback method, while GetBalance returns one of two balances or -1.
 */
package com.alvito.libgame3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class Payment {

	public static void Exchange(final Context context, final int amount, final String url, final String ext, final ExchangeCallback exchangeCallback) {

		// Stays 0 when DeviceAuth returns false, so onError(0, ext) marks that case.
		int err = 0;

		if (Game3Lib.DeviceAuth()) {

			// The order is appID, device id, token, amount, url, ext, appKey; an amount of 100
			// enters as "100", and any reordering changes sign.
			String sign = Game3Lib.md5(Game3Lib.appID + Game3Lib.android_id + Game3Lib.token + amount + url + ext + Game3Lib.appKey);

			List<NameValuePair> payparams = new ArrayList<NameValuePair>();
			payparams.add(new BasicNameValuePair("imei", Game3Lib.android_id));
			payparams.add(new BasicNameValuePair("token", Game3Lib.token));
			payparams.add(new BasicNameValuePair("amount", String.valueOf(amount)));
			payparams.add(new BasicNameValuePair("url", url));
			payparams.add(new BasicNameValuePair("ext", ext));
			payparams.add(new BasicNameValuePair("sign", sign));

			String exchangeURL = Game3Lib.url("https://pay-m.payments.example/" + Game3Lib.appID + "/exchange");// Exchange
																							// API

			JSONParser jsonParser = new JSONParser();
			// getting JSON string from URL
			JSONObject json = jsonParser.makeHttpRequest(exchangeURL, "POST", payparams);

			// -2011 covers both no response and a response whose expected fields are missing or
			// mistyped.
			if (json == null) {
				err = -2011;
				exchangeCallback.onError(err, ext);
			} else {

				try {

					err = json.getInt("status");

					// Status 1 is success; any other status goes to onError unchanged.
					if (err == 1) {

						JSONObject result = json.getJSONObject("result");
						String orderId = result.getString("orderId");
						String userId = result.getString("userId");
						int moneyExchange = result.getInt("amount");
						exchangeCallback.onSuccess(orderId, userId, moneyExchange, ext);
					} else
						exchangeCallback.onError(err, ext);

				} catch (JSONException e) {
					e.printStackTrace();
					err = -2011;
					exchangeCallback.onError(err, ext);
				}

			}
		} else
			exchangeCallback.onError(err, ext);
	}

	/**
	 * Returns the result's balance field when knb is false and its knb field when true; knb must
	 * be non-null because it is unboxed. -1 means no response, a status other than 1, or a missing
	 * field.
	 */
	public static int GetBalance(final String userId, final Boolean knb) {

		int balance = -1;

		String sign = Game3Lib.md5(Game3Lib.appID + userId + Game3Lib.appKey);

		List<NameValuePair> payparams = new ArrayList<NameValuePair>();
		payparams.add(new BasicNameValuePair("userId", userId));
		payparams.add(new BasicNameValuePair("sign", sign));

		String balanceURL = Game3Lib.url("https://pay-m.payments.example/" + Game3Lib.appID + "/balance/");// Balance
																						// API

		JSONParser jsonParser = new JSONParser();
		// getting JSON string from URL
		JSONObject json = jsonParser.makeHttpRequest(balanceURL, "POST", payparams);

		if (json != null) {

			try {

				int err = json.getInt("status");

				if (err == 1) {

					JSONObject result = json.getJSONObject("result");
					int bonusBalance = result.getInt("balance");
					// Both fields must parse even though only one is returned.
					int knbBalance = result.getInt("knb");

					balance = knb == false ? bonusBalance : knbBalance;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		return balance;

	}
}
