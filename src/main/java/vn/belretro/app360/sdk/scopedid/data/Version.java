/*
 * Holds the newest SDK version as Gson fills it from the server's JSON: its name, a message, and a
 * metadata object with a creation time.
 */
package vn.belretro.app360.sdk.scopedid.data;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * The newest SDK version the server knows of.
 */
public class Version {
    private String versionName;
    private String message;
    /**
     * Gson reads this field from the underscore key "_metadata". The other fields are read from
     * keys with their own names.
     */
    @SerializedName("_metadata")
    private Metadata metadata;

    public String getMessage() {
        return message;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public String getVersionName() {
        return versionName;
    }

    public static class Metadata {
        private Date creationTime;

        public Date getCreationTime() {
            return creationTime;
        }
    }
}
