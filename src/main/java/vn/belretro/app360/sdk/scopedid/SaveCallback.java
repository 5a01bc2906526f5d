package vn.belretro.app360.sdk.scopedid;

/**
 * Receives the outcome of saving, linking or unlinking the scoped user.
 */
public interface SaveCallback {
    void onFailure(Exception e);

    void onSuccess();
}
