/*
 * Builds an HTTP GET or POST to one endpoint from name/value pairs collected with add, sends it,
 * and wraps the status code and body in an ApiResponse. request gets a sorted, form-encoded query
 * from getCanonicalizedQuery, which also computes an HMAC signature. GET appends the query to the
 * endpoint URL, while POST writes it as the body and adds a bearer token when the current scoped
 * user has one. Failures before a status is read become HTTP_BAD_GATEWAY responses, and an unknown
 * method becomes HTTP_BAD_METHOD.
 */
package vn.belretro.app360.sdk.payment.commons;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TimeZone;
import java.util.TreeMap;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import vn.belretro.app360.sdk.scopedid.ScopedUser;

public class ApiRequest {

    /**
     * Sign-type codes for post; in this class only ACCESS_TOKEN_TYPE is checked, and it makes the
     * query carry the signature.
     */
    public static final int SIGNUP_TYPE           = 0;
    public static final int ACCESS_TOKEN_TYPE     = 1;
    public static final int CARD_CHARGING_TYPE    = 2;
    public static final int SMS_CHARGING_TYPE     = 3;
    public static final int BANK_CHARGING_TYPE    = 4;
    public static final int TRANSACTION_STATUS_TYPE = 4;

    private SigningAlgorithm algo;
    /**
     * A HashMap has no order, so getCanonicalizedQueryPairs sorts the pairs; adding a name again
     * replaces its earlier value.
     */
    private Map<String,String> payload;
    private String  endpoint;
    private Context context;

    /**
     * Milliseconds, copied onto each new connection, so the setters affect only later calls.
     */
    private int readTimeout = 3000;
    private int connectTimeout = 3000;

    public ApiRequest(Context context,String endpoint){
        this.endpoint = endpoint;
        this.context = context;
        payload = new HashMap<>();
        algo = new HMACAlgorithm();
    }

    /**
     * A URI with no path yields an empty string instead of null.
     */
    private String getCanonicalizedResourcePath(URI endpoint) {
        String uri;

        if ( endpoint.getPath() == null ) {
            uri = "";
        } else {
            uri = endpoint.getPath();
        }

        return uri;
    }

    /**
     * The time zone must be UTC because the pattern prints a literal Z; the device zone would make
     * the text lie. Offset 0 means the current instant.
     */
    private String getFormattedTimestamp() {
        final String dateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        final SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat);
        dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormatter.format(getSignatureDate(0));
    }

    /**
     * Lines are joined with no separator, so line breaks in the body are lost; an IOException
     * mid-read is printed and the text read so far is returned.
     */
    private String readStream(InputStream stream) {
        BufferedReader br = null;
        StringBuilder response = new StringBuilder();
        String line;
        try {
            br = new BufferedReader(new InputStreamReader(stream));
            while ((line = br.readLine()) != null) {
                response.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally{
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return  response.toString();
    }

    public void add(String name,String value){
        // Null becomes an empty string, so URLEncoder.encode in getCanonicalizedQuery never
        // receives a null value.
        value = value!=null?value:"";

        payload.put(name,value);

    }

    public ApiResponse get(){
        // -1 matches no sign type, so a GET query never carries the signature.
        return request("GET",-1);
    }

    public ApiResponse post(int signType){
        return request("POST",signType);
    }

    protected String getCanonicalizedEndpoint(URI endpoint) {
        String endpointForStringToSign = endpoint.getHost().toLowerCase();

        /*
       * Include the port number in the string to sign if the request isn't
       * using the scheme's default port.
       */
        if (endpoint.getPort() != -1) {
            endpointForStringToSign += ":" + endpoint.getPort();
        }

        return endpointForStringToSign;
    }

    /**
     * Pairs are sorted by name. The query encodes names and values, but the signed string encodes
     * only values. For {b:"x y", a:"1"}, both give "a=1&b=x+y", since these names need no
     * encoding. The signature is always computed but only appended when signType is
     * ACCESS_TOKEN_TYPE.
     */
    protected String getCanonicalizedQuery(String method, Map<String,String>parameters, int signType) {

        // Sorting keeps both strings independent of HashMap order, so the same payload always
        // yields the same signed text.
        List<NameValuePair> sorted_params = getCanonicalizedQueryPairs(parameters);

        StringBuilder query_sb = new StringBuilder();
        StringBuilder signature_sb = new StringBuilder();
        boolean first = true;
        for(Iterator<NameValuePair> c= sorted_params.iterator();c.hasNext();){
            if(!first){
                query_sb.append("&");
                signature_sb.append("&");
            }else{
                first=false;
            }
            NameValuePair pair = c.next();
            try {

                // Form encoding turns spaces into "+" and "&" or "=" inside a value into %26 and
                // %3D, so pairs stay separable.
                query_sb.append(String.format("%s=%s",URLEncoder.encode(pair.getName(),"UTF-8"),URLEncoder.encode(pair.getValue(),"UTF-8")));
                // Names go in raw here, so the signed text matches the query only while names hold
                // no characters URLEncoder would change.
                signature_sb.append(String.format("%s=%s",pair.getName(),URLEncoder.encode(pair.getValue(),"UTF-8")));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        String query_part = query_sb.toString();
        String signature_part = signature_sb.toString();
        // HMACAlgorithm returns Base64 text, or "error" if the MAC fails; Base64 may contain '+',
        // '/' and '='.
        String signature = algo.getSignature(".}xn<vao7yhj{nu{e.|;;=-h|o-@-.wg",signature_part);

        String queryString = "";

        if(signType==ACCESS_TOKEN_TYPE){
            // Uri.encode escapes those Base64 characters so they survive as one query value; the
            // signature pair itself is not part of the signed text.
            queryString = String.format("%s&signature=%s",query_part,Uri.encode(signature));
        }else{
            queryString = query_part;
        }

        return queryString;
    }

    protected List<NameValuePair> getCanonicalizedQueryPairs(Map<String,String> params){
        // TreeMap orders names by String.compareTo, so uppercase sorts before lowercase, e.g. "B"
        // before "a".
        SortedMap<String,String> sortedParams = new TreeMap<>();

        for (Map.Entry<String, String> entry : params.entrySet()){
            sortedParams.put(entry.getKey(), entry.getValue());
        }

        List<NameValuePair> pairs = new LinkedList<>();
        for(Map.Entry<String,String> sortedEntry : sortedParams.entrySet()){
            pairs.add(new BasicNameValuePair(sortedEntry.getKey(),sortedEntry.getValue()));
        }
        return pairs;
    }


    /**
     * Moves the current time back by offset seconds, e.g. offset 60 gives one minute earlier; 0
     * keeps the present instant.
     */
    protected Date getSignatureDate(int offset) {
        Date date = new Date();
        Date newDate = date;
        if (offset != 0) {
            newDate = new Date(date.getTime() - (offset * 1000));
        }
        return newDate;
    }

    protected ApiResponse request(String method,int signType){
        URL url;
        HttpURLConnection conn;
        // This initial value is reported if getResponseCode throws.
        int responseCode = HttpURLConnection.HTTP_BAD_GATEWAY;
        // The query is built once for both methods, so whether it is signed depends only on
        // signType.
        String query = getCanonicalizedQuery(method, payload ,signType);

        if(method.equals("GET")){
            String endpointData = String.format("%s?%s",endpoint,query);
            try {
                url = new URL(endpointData);
                // openConnection does not connect; a GET is only sent when getResponseCode is
                // called below.
                conn = (HttpURLConnection) url.openConnection();
                conn.setConnectTimeout(connectTimeout);
                conn.setReadTimeout(readTimeout);
            } catch (MalformedURLException e) {
                return new ApiResponse(HttpURLConnection.HTTP_BAD_GATEWAY,e.getMessage());
            } catch (IOException e) {
                return new ApiResponse(HttpURLConnection.HTTP_BAD_GATEWAY,e.getMessage());
            }


        }else if(method.equals("POST")){
            try {
                url = new URL(endpoint);
                conn = (HttpURLConnection) url.openConnection();
                conn.setConnectTimeout(connectTimeout);
                conn.setReadTimeout(readTimeout);
                conn.setRequestMethod("POST");

                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; application/json");
                conn.setRequestProperty("Content-Language", "en-US");

                // The Authorization header is added only when the current user's token is
                // non-empty.
                String access_token = ScopedUser.getCurrentUser().getToken();
                if(!TextUtils.isEmpty(access_token)){
                    conn.setRequestProperty("Authorization","Bearer "+access_token);
                }

                if(!TextUtils.isEmpty(query)){
                    // The encoded query is all ASCII, so its byte count equals what writeBytes
                    // sends, one byte per char.
                    conn.setRequestProperty("Content-Length",Integer.toString(query.getBytes().length));
                }


                conn.setUseCaches(false);
                conn.setDoInput(true);
                conn.setDoOutput(true);

                // getOutputStream opens the connection; with an empty payload nothing is written
                // and the POST goes out with an empty body.
                DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
                if(payload.size()>0){
                    wr.writeBytes(query);
                }
                wr.flush();
                wr.close();
            } catch (MalformedURLException e) {
                return new ApiResponse(HttpURLConnection.HTTP_BAD_GATEWAY,e.getMessage());
            } catch (IOException e) {
                return new ApiResponse(HttpURLConnection.HTTP_BAD_GATEWAY,e.getMessage());
            }


        }else{
            return new ApiResponse(HttpURLConnection.HTTP_BAD_METHOD,"Unknown method");
        }

        try{
            // For GET this is where the request is actually sent; for POST the body has already
            // been written.
            responseCode = conn.getResponseCode();
        } catch (IOException e) {
            e.printStackTrace();
            return new ApiResponse(responseCode,e.getMessage());
        }

        String data;
        try {
            // getInputStream throws for error statuses such as 404, so the body is then read from
            // getErrorStream.
            data = readStream(conn.getInputStream());
        } catch (IOException e) {
            data = readStream(conn.getErrorStream());
        }
        return new ApiResponse(responseCode,data);
    }

    /**
     * Only the next get or post sees the new value, since timeouts are applied to each connection
     * as it opens.
     */
    public void setConnectTimeout(int millisecond){
        connectTimeout = millisecond;
    }

    public void setReadTimeout(int millisecond){
        readTimeout = millisecond;
    }
}
