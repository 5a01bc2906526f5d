/*
 * Holds the signed-in scoped-id user as a process-wide singleton and edits it through the API.
 * initialize must run first: it builds the shared userService with the session token, fetches the
 * "me" user and, on success, stores it in user together with facebook and google profiles parsed
 * from social_identities. Edits go through put, which records changed keys, and save, which
 * patches only those keys and adopts the server's reply. link and unlink patch social_identities
 * directly, and every instance method relies on userService having been set by initialize.
 */
package vn.belretro.app360.sdk.scopedid;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

import vn.belretro.app360.sdk.App360SDK;

public class ScopedUser {
    interface UserCallback {
        void onFailure(Exception e);

        void onSuccess();
    }

    private static final String TAG = ScopedUser.class.getName();

    private static ScopedUser user;
    private static ScopedUserService userService;

    public static void clearUser() {
        if (user != null) {
            user.token = null;
            user.remoteUser = null;
            user = null;
        }
    }

    public static ScopedUser getCurrentUser() {
        return user;
    }

    /**
     * Each call replaces the static userService, so instances created earlier also send their
     * later requests with the newest token.
     */
    public static void initialize(final String token, final UserCallback cb) {
        RequestInterceptor requestInterceptor = new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade request) {
                request.addHeader("Authorization", "Bearer " + token);
            }
        };

        RestAdapter.Builder builder = new RestAdapter.Builder();
        builder.setEndpoint(App360SDK.resolveUrl("https://api.app360.vn/scoped_id/v1/"));
        builder.setRequestInterceptor(requestInterceptor);

        RestAdapter restAdapter = builder.build();
        userService = restAdapter.create(ScopedUserService.class);
        userService.getUser("me", new Callback<ScopedUserService.ScopedUser>() {
            @Override
            public void failure(RetrofitError e) {
                cb.onFailure(e);
            }

            @Override
            public void success(ScopedUserService.ScopedUser remoteUser,
                                Response response) {
                // user is assigned before the profiles are parsed, and cb.onSuccess runs last, so
                // callers see a complete user.
                user = new ScopedUser(token, remoteUser);
                // A missing social_identities or provider entry just leaves that profile null.
                Map socialIdentities = remoteUser.get("social_identities") != null
                        ? (Map) remoteUser.get("social_identities") : new HashMap();
                // Entries are read as raw maps; name, picture and access_token are cast to String,
                // and a missing one gives null.
                Map facebookSI = (Map) socialIdentities.get("facebook");
                if (facebookSI != null) {
                    user.facebookProfile = new Profile("facebook",
                            (String) facebookSI.get("name"),
                            (String) facebookSI.get("picture"),
                            (String) facebookSI.get("access_token"));
                }
                Map googleSI = (Map) socialIdentities.get("google");
                if (googleSI != null) {
                    user.googleProfile = new Profile("google",
                            (String) googleSI.get("name"),
                            (String) googleSI.get("picture"),
                            (String) googleSI.get("access_token"));
                }
                cb.onSuccess();
            }
        });
    }

    private Profile facebookProfile;
    private Profile googleProfile;
    /**
     * Keys passed to put since the last successful save; a failed save keeps them for the next
     * attempt.
     */
    private List<String> modifiedKeys;
    private ScopedUserService.ScopedUser remoteUser;

    private String token;

    private ScopedUser(String token, ScopedUserService.ScopedUser apiUser) {
        this.token = token;
        this.remoteUser = apiUser;
        this.modifiedKeys = new ArrayList<String>();
    }

    /**
     * Duplicate keys collapse into one entry, and each value is read from remoteUser at call time,
     * so the latest put wins. Example: put("nick","a") then put("nick","b") yields {nick=b}.
     */
    private HashMap<String, Object> getPatch() {
        HashMap<String, Object> patch = new HashMap<String, Object>();

        for (String key : this.modifiedKeys) {
            patch.put(key, this.remoteUser.get(key));
        }

        return patch;
    }

    private void link(String provider, String accessToken, final SaveCallback cb) {
        // JSONObject.quote escapes the token and wraps it in quotes, while the provider and keys
        // stay bare, which Gson's lenient parsing accepts. Example: provider google with token
        // ab"c gives {social_identities: {google: {access_token: "ab\"c"}}}, which becomes nested
        // maps ending in access_token=ab"c.
        final String body = String.format("{social_identities: {%s: {access_token: %s}}}",
                provider, JSONObject.quote(accessToken));
        Map<String, Object> map = new Gson().fromJson(body, new TypeToken<Map<String, Object>>() {
        }.getType());
        userService.patchUser("me", map,
                new Callback<ScopedUserService.ScopedUser>() {
                    @Override
                    public void failure(RetrofitError e) {
                        cb.onFailure(e);
                    }

                    @Override
                    public void success(ScopedUserService.ScopedUser user,
                                        Response response) {
                        // Only remoteUser is replaced; facebookProfile and googleProfile keep what
                        // initialize parsed.
                        ScopedUser.this.remoteUser = user;
                        cb.onSuccess();
                    }
                });
    }

    private void unlink(String provider, final SaveCallback callback) {
        // Unlinking sends the same patch with an empty token, so the body carries access_token:
        // "".
        link(provider, "", callback);
    }

    public String get(String key) {
        // Keys starting with an underscore, such as _metadata, are reserved and rejected for both
        // reading and writing.
        if (key.startsWith("_")) {
            throw new IllegalArgumentException("Cannot get key starting with underscore '_'");
        }

        return (String) remoteUser.get(key);
    }

    public String getChannel() {
        // Reads the reserved _metadata map directly, which the public get refuses to do.
        return (String) ((Map) remoteUser.get("_metadata")).get("channel");
    }

    public Profile getFacebookProfile() {
        return this.facebookProfile;
    }

    public Profile getGoogleProfile() {
        return this.googleProfile;
    }

    public String getId() {
        return remoteUser.getId();
    }

    public String getSubChannel() {
        return (String) ((Map) remoteUser.get("_metadata")).get("sub_channel");
    }

    public String getToken() {
        return this.token;
    }

    public void linkFacebook(String fbAccessToken, SaveCallback callback) {
        link("facebook", fbAccessToken, callback);
    }

    public void linkGoogle(String googleAccessToken, SaveCallback callback) {
        link("google", googleAccessToken, callback);
    }

    public void put(String key, String value) {
        if (key.startsWith("_")) {
            throw new IllegalArgumentException("Cannot set key starting with underscore '_'");
        }

        // The value changes locally at once; the server sees it only after save.
        remoteUser.put(key, value);
        modifiedKeys.add(key);
    }

    public void save(final SaveCallback cb) {
        userService.patchUser("me", getPatch(),
                new Callback<ScopedUserService.ScopedUser>() {
                    @Override
                    public void failure(RetrofitError e) {
                        cb.onFailure(e);
                    }

                    @Override
                    public void success(ScopedUserService.ScopedUser user,
                                        Response response) {
                        // The server's copy replaces local data, and modifiedKeys is cleared only
                        // here, after success.
                        ScopedUser.this.remoteUser = user;
                        modifiedKeys.clear();
                        cb.onSuccess();
                    }
                });
    }

    public void unlinkFacebook(SaveCallback callback) {
        unlink("facebook", callback);
    }

    public void unlinkGoogle(SaveCallback callback) {
        unlink("google", callback);
    }
}
