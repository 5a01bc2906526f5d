package vn.belretro.app360.sdk.payment.data;

import org.json.JSONException;
import org.json.JSONObject;

import vn.belretro.app360.sdk.payment.commons.ApiResponse;
import vn.belretro.app360.sdk.payment.utils.Const;

/**
 * A charge by SMS: for each amount offered, the message the player sends and the number to send
 * it to.
 */
public class SmsTransaction extends Transaction {
    private JSONObject recipients;

    public SmsTransaction(ApiResponse response) throws JSONException {
        this(new JSONObject(response.getText()));
    }

    private SmsTransaction(JSONObject json) throws JSONException {
        super(json);
        this.recipients = json.getJSONObject("recipients");
    }

    /**
     * Null for an amount the request did not offer.
     */
    public String getServiceNumber(Const.SmsAmount amount) {
        JSONObject recipient = recipients.optJSONObject(String.valueOf(amount.getAmount()));
        return recipient == null ? null : recipient.optString("service_number");
    }

    public String getSyntax(Const.SmsAmount amount) {
        JSONObject recipient = recipients.optJSONObject(String.valueOf(amount.getAmount()));
        return recipient == null ? null : recipient.optString("syntax");
    }
}
