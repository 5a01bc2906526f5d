package vn.belretro.app360.sdk;

/**
 * Receives the outcome of {@link App360SDK#initialize}: the stored session restored, or none stored.
 */
public interface InitListener {
    void onFailure(Exception e);

    void onSuccess();
}
