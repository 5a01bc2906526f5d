package vn.belretro.app360.sdk.payment.data;

import org.json.JSONException;
import org.json.JSONObject;

import vn.belretro.app360.sdk.payment.commons.ApiResponse;

/**
 * A charge as the payment API reports it. Its status stays "unpaid" until the charge is paid.
 */
public abstract class Transaction {
    private String transactionId;
    private String status;
    private int amount;
    /**
     * The whole response, for the fields of each kind.
     */
    protected final JSONObject json;

    protected Transaction(ApiResponse response) throws JSONException {
        this.json = new JSONObject(response.getText());
        this.transactionId = json.getString("transaction_id");
        this.status = json.getString("status");
        this.amount = json.getInt("amount");
    }

    /**
     * Gives the kind of transaction that the response's "type" names.
     */
    public static Transaction newInstance(ApiResponse response) throws JSONException {
        String type = new JSONObject(response.getText()).getString("type");
        switch (type) {
            case "card":
                return new CardTransaction(response);
            case "sms":
                return new SmsTransaction(response);
            case "bank":
                return new BankTransaction(response);
            default:
                throw new JSONException("Unknown transaction type " + type);
        }
    }

    public int getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
