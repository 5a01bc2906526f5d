/*
 * Subclasses supply getSignature; verifySignature recomputes it and compares it to target by exact
 * string equality.
 */
package vn.belretro.app360.sdk.payment.commons;

public abstract class SigningAlgorithm {

    public abstract String getSignature(String key,String data);
    public boolean verifySignature(String key,String data,String target){
        String signature = getSignature(key,data);
        return target.equals(signature);
    }
}
