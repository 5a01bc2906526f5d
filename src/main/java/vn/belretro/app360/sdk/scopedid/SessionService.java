/*
 * Declares a REST client for creating and fetching sessions on a scoped-ID server, along with the
 * Session body type that Gson converts to and from JSON and a factory that builds the client. The
 * factory's adapter adds HTTP Basic credentials to every request and parses dates through a custom
 * deserializer. Results arrive asynchronously through the supplied callbacks. Session constructors
 * fill the request side (an id or a social identity, plus channel metadata from BuildHelper), and
 * the server's reply fills the remaining fields.
 */
package vn.belretro.app360.sdk.scopedid;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import retrofit.Callback;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;

import vn.belretro.app360.sdk.App360SDK;
import vn.belretro.app360.sdk.scopedid.data.DateDeserializer;

public interface SessionService {

    /**
     * Takes a plain map as the JSON body, so callers can send fields that the Session type does
     * not model.
     */
    @POST("/sessions/")
    public void createSession(@Body Map<String, Object> session_data, Callback<SessionService.Session> callback);

    @POST("/sessions/")
    public void createSession(@Body SessionService.Session session_data, Callback<SessionService.Session> callback);

    /**
     * Returns nothing; the fetched session or the error is delivered only through callback.
     */
    @GET("/sessions/{session_id}")
    public void getSession(@Path("session_id") String session_id, Callback<SessionService.Session> callback);

    /**
     * Field names are the JSON keys as they stand, since no naming policy is set on the Gson
     * instance; social_identities maps a network name to a map holding its access_token.
     */
    class Session {
        Map<String, Map<String, String>> social_identities;
        Map<String, String> _metadata;

        String _id;

        /**
         * No constructor sets ctime, etime, is_valid or scoped_id; they get values only when a
         * server response is parsed into a Session.
         */
        Date ctime;
        Date etime;


        boolean is_valid;
        String scoped_id;

        public Session(Context context) throws IOException {
            this(context, null);
        }

        public Session(Context context, String session_id) throws IOException {
            // A null or empty session_id gets a fresh random UUID, so a new session always carries
            // an id chosen on the client.
            if (TextUtils.isEmpty(session_id)) {
                _id = UUID.randomUUID().toString();
            } else {
                _id = session_id;
            }
            BuildHelper.init(context);
            _metadata = new HashMap<>();
            _metadata.put("channel", BuildHelper.getChannel());
            _metadata.put("sub_channel", BuildHelper.getSubChannel());
        }

        /**
         * This form sends a social identity for one network plus metadata, and leaves _id unset.
         */
        public Session(Context context, String network, String access_token) throws IOException {
            Map<String, String> social_identity = new HashMap<>();
            social_identity.put("access_token", access_token);
            social_identities = new HashMap<>();
            social_identities.put(network, social_identity);

            BuildHelper.init(context);
            _metadata = new HashMap<>();
            _metadata.put("channel", BuildHelper.getChannel());
            _metadata.put("sub_channel", BuildHelper.getSubChannel());
        }

        @Override
        public String toString() {
            // substring(0, 4) requires both _id and scoped_id to be set and at least four
            // characters long.
            return String.format("[id=%s…, scoped_id=%s…, ctime=%s, etime=%s]", _id.substring(0, 4), scoped_id.substring(0, 4), ctime, etime);
        }
    }

    public class Factory {

        public static SessionService newInstance(final String appId, final String appSecret) {

            // HTTP Basic authentication with the app credentials
            RequestInterceptor requestInterceptor = new RequestInterceptor() {
                @Override
                public void intercept(RequestFacade request) {
                    // The credentials are joined as "appId:appSecret" and Base64-encoded without
                    // line breaks, since a newline would break the header; for example "a:b"
                    // encodes to "YTpi", giving "Basic YTpi".
                    request.addHeader("Authorization", "Basic " + Base64.encodeToString(String.format("%s:%s", appId, appSecret).getBytes(), Base64.NO_WRAP));
                }
            };

            // Server timestamps carry no zone suffix and are in GMT
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Date.class, new DateDeserializer())
                    .create();

            RestAdapter restAdapter = new RestAdapter.Builder()
                    .setEndpoint(App360SDK.resolveUrl("https://api.scopedid.example/scoped_id/v1/"))
                    .setRequestInterceptor(requestInterceptor)
                    .setConverter(new GsonConverter(gson))
                    .build();

            // The client implements the interface from its annotations, using the endpoint,
            // interceptor and converter set above.
            return restAdapter.create(SessionService.class);
        }
    }

}
