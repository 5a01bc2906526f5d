package vn.belretro.app360.sdk.payment;

import org.json.JSONException;
import org.json.JSONObject;

import vn.belretro.app360.sdk.payment.commons.ApiResponse;

/**
 * Contains error information parsed from an unsuccessful server response.
 */
public class ResponseException extends Exception {

	private String code;
	private String detail;

	/**
	 * The body must be a JSON object with a "code" field. Otherwise this constructor throws
	 * JSONException and the caller gets that exception instead.
	 */
	public ResponseException(ApiResponse response) throws JSONException {
		JSONObject json = new JSONObject(response.getText());

		this.code = json.getString("code");
		this.detail = parseDetail(json);
	}

	/**
	 * @return Error code.
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @return Error details, which is useful when a <code>ResponseException</code> is thrown.
	 */
	public String getDetail() {
		return detail;
	}

	// "message" may be either a plain string or a JSON object.
	private static String parseDetail(JSONObject json) throws JSONException {
		String detail;

		try {
			detail = json.getString("message");
		} catch (JSONException e) {
			detail = json.getJSONObject("message").toString();
		}

		return detail;
	}
}
