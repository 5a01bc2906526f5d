/*
 * Immutable record of one linked social identity: its provider name, display name, picture and
 * access token. ScopedUser fills it from the social_identities section of the user it fetches in
 * initialize.
 */
package vn.belretro.app360.sdk.scopedid;

public class Profile {
    private String service;
    private String fullName;
    private String profileImage;
    private String accessToken;

    public Profile(String service, String fullName, String profileImage, String accessToken) {
        this.service = service;
        this.fullName = fullName;
        this.profileImage = profileImage;
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getFullName() {
        return fullName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getService() {
        return service;
    }
}
