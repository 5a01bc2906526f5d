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
        super(response);
        this.recipients = json.getJSONObject("recipients");
    }

    /**
     * Null for an amount the request did not offer.
     */
    public String getServiceNumber(Const.SmsAmount amount) {
        return getRecipientField(amount, "service_number");
    }

    /**
     * The message to send; null for an amount the request did not offer.
     */
    public String getSyntax(Const.SmsAmount amount) {
        return getRecipientField(amount, "syntax");
    }

    private String getRecipientField(Const.SmsAmount amount, String field) {
        JSONObject recipient = recipients.optJSONObject(String.valueOf(amount.getAmount()));
        return recipient == null ? null : recipient.optString(field);
    }
}
