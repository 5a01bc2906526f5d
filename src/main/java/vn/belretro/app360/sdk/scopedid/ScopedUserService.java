package vn.belretro.app360.sdk.scopedid;

import java.util.HashMap;
import java.util.Map;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.PATCH;
import retrofit.http.Path;

/**
 * Retrofit interface for the users resource of the scoped ID API. The id "me" names the user of the
 * session whose token the request carries.
 */
public interface ScopedUserService {

    @GET("/users/{id}")
    void getUser(@Path("id") String id, Callback<ScopedUser> callback);

    @PATCH("/users/{id}")
    void patchUser(@Path("id") String id, @Body Map<String, Object> patch, Callback<ScopedUser> callback);

    /**
     * The user as the server sends it: every key of the JSON object, the server's own keys
     * starting with an underscore.
     */
    class ScopedUser extends HashMap<String, Object> {

        public String getId() {
            return (String) get("_id");
        }
    }
}
