package vn.belretro.app360.sdk.payment.interfaces;

import vn.belretro.app360.sdk.payment.data.BankTransaction;

/**
 * Receives the result of a {@link vn.belretro.app360.sdk.payment.BankRequest}.
 */
public interface BankRequestListener {
    void onFailure(Throwable e);

    void onSuccess(BankTransaction transaction);
}
