package vn.belretro.app360.sdk.payment.commons;

/**
 * The HTTP status and body text of one ApiRequest.
 */
public class ApiResponse {
    private int statusCode;
    private String text;

    public ApiResponse(int statusCode, String text) {
        this.statusCode = statusCode;
        this.text = text;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getText() {
        return text;
    }
}
