package vn.belretro.app360.sdk.payment.interfaces;

import vn.belretro.app360.sdk.payment.data.CardTransaction;

/**
 * Receives the result of a {@link vn.belretro.app360.sdk.payment.CardRequest}.
 */
public interface CardRequestListener {
    void onFailure(Throwable e);

    void onSuccess(CardTransaction transaction);
}
