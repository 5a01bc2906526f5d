package vn.belretro.app360.sdk.payment.interfaces;

import vn.belretro.app360.sdk.payment.data.Transaction;

/**
 * Receives the result of a {@link vn.belretro.app360.sdk.payment.StatusRequest}.
 */
public interface StatusRequestListener {
    void onError(Throwable e);

    void onFinish(Transaction transaction);
}
