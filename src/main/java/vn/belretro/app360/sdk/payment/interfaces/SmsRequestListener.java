package vn.belretro.app360.sdk.payment.interfaces;

import vn.belretro.app360.sdk.payment.data.SmsTransaction;

/**
 * Receives the result of a {@link vn.belretro.app360.sdk.payment.SmsRequest}.
 */
public interface SmsRequestListener {
    void onFailure(Throwable e);

    void onSuccess(SmsTransaction transaction);
}
