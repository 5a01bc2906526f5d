/*
 * Computes HMAC-SHA256 over the data's bytes keyed with the key's bytes, returns it as unwrapped
 * Base64, and falls back to the string "error" if setup fails.
 */
package vn.belretro.app360.sdk.payment.commons;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HMACAlgorithm extends SigningAlgorithm {

    @Override
    public String getSignature(String key,String data) {
        // getBytes uses the platform default charset.
        SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(), "HmacSHA256");
        String signature = "error";
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(signingKey);
            signature = Base64.encodeToString(mac.doFinal(data.getBytes()),Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException|InvalidKeyException|IllegalStateException e) {

        }
        return signature;
    }
}
