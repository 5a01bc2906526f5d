package vn.belretro.app360.sdk.payment.data;

import org.json.JSONException;

import vn.belretro.app360.sdk.payment.commons.ApiResponse;

/**
 * A charge by bank transfer, paid on the bank's page.
 */
public class BankTransaction extends Transaction {
    private String payUrl;

    public BankTransaction(ApiResponse response) throws JSONException {
        super(response);
        this.payUrl = json.getString("pay_url");
    }

    /**
     * The page the player opens to pay.
     */
    public String getPayUrl() {
        return payUrl;
    }
}
