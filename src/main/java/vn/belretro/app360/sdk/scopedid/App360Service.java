/*
 * Declares the scoped-id REST calls and builds a Retrofit 1 client for them. Factory.newInstance
 * reads the current session once and bakes its token into a request interceptor, so a client built
 * before sign-in never sends an Authorization header; InstallationManager builds a fresh one for
 * each call. Every request carries a User-Agent, and JSON passes through Gson with snake_case
 * field names and a custom Date deserializer. Each endpoint is asynchronous and reports through
 * its Retrofit Callback.
 */
package vn.belretro.app360.sdk.scopedid;

import android.text.TextUtils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;

import retrofit.Callback;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.PATCH;
import retrofit.http.POST;
import retrofit.http.Path;

import vn.belretro.app360.sdk.App360SDK;
import vn.belretro.app360.sdk.scopedid.data.DateDeserializer;
import vn.belretro.app360.sdk.scopedid.data.Installation;
import vn.belretro.app360.sdk.scopedid.data.Version;

public interface App360Service {
    public static class Factory {
        public static App360Service newInstance() {
            SessionService.Session session = SessionManager.getCurrentSession();
            // The token is empty when there is no session or its _id is empty; the overload then
            // picks the interceptor without Authorization.
            String token = session != null && !TextUtils.isEmpty(session._id) ? session._id : "";
            return newInstance(token);
        }

        private static App360Service newInstance(final String token) {
            RestAdapter.Builder builder = new RestAdapter.Builder();
            builder.setEndpoint(App360SDK.resolveUrl("https://api.app360.vn/scoped_id/v1/"));

            final String userAgent = String.format("app360/%s android/%s",
                    App360SDK.getVersion(), DeviceHelper.getAndroidVersion());
            RequestInterceptor requestInterceptor;
            if (!TextUtils.isEmpty(token)) {
                requestInterceptor = new RequestInterceptor() {
                    @Override
                    public void intercept(RequestFacade request) {
                        request.addHeader("Authorization", "Bearer " + token);
                        request.addHeader("User-Agent", userAgent);
                    }
                };
            } else {
                requestInterceptor = new RequestInterceptor() {
                    @Override
                    public void intercept(RequestFacade request) {
                        request.addHeader("User-Agent", userAgent);
                    }
                };
            }
            builder.setRequestInterceptor(requestInterceptor);

            // LOWER_CASE_WITH_UNDERSCORES maps a Java field such as createdAt to the JSON key
            // created_at in both directions.
            Gson gson = new GsonBuilder()
                    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    .registerTypeAdapter(Date.class, new DateDeserializer())
                    .create();
            builder.setConverter(new GsonConverter(gson));

            RestAdapter restAdapter = builder.build();
            return restAdapter.create(App360Service.class);
        }
    }

    @GET("/versions/newest")
    void getNewestVersion(Callback<Version> callback);

    @POST("/installations/")
    void trackInstallation(@Body Installation installation, Callback<Installation> callback);

    /**
     * InstallationManager picks between this call and the POST above by whether it has an
     * installation uid stored.
     */
    @PATCH("/installations/{uid}")
    void updateInstallation(@Path("uid") String uid, @Body Installation installation, Callback<Installation> callback);
}
