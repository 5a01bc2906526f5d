/*
 * Ties one progress dialog, created up front with a fixed message, to a WebView's page loads: it
 * is shown when a page starts and dismissed when the page finishes or reports an error.
 */
package vn.belretro.app360.sdk.payment.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyWebViewClient extends WebViewClient {
    private ProgressDialog progressDialog;

    public MyWebViewClient(Context context) {
        this.progressDialog = new ProgressDialog(context);
        this.progressDialog.setMessage("Đang tải...");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.progressDialog.show();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        this.progressDialog.dismiss();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        progressDialog.dismiss();
        view.loadUrl("");
    }
}
