package vn.belretro.app360.sdk.payment.data;

import org.json.JSONException;

import vn.belretro.app360.sdk.payment.commons.ApiResponse;

/**
 * A charge by prepaid card. Its amount is the card's value, known once the card is checked.
 */
public class CardTransaction extends Transaction {

    /**
     * The card issuers; the lower-cased name is what the request sends.
     */
    public enum CardVendor {
        VIETTEL, MOBIFONE, VINAPHONE, GATE, VCOIN
    }

    public CardTransaction(ApiResponse response) throws JSONException {
        super(response);
    }
}
