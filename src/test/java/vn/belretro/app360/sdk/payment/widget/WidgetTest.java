/*
 * Robolectric checks of the payment widgets: the language spinner adapter's row and drop-down
 * views, the custom font attribute on the Mwork text, button and edit views, and the progress
 * dialog MyWebViewClient shows from page start until finish or error. A real Activity gives the
 * views and dialogs a window context.
 */
package vn.belretro.app360.sdk.payment.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.example.release_sdk_payment.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own set-up activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void languageAdapterShowsNameAndFlagInBothRows() {
        LanguageSpinnerAdapter adapter = new LanguageSpinnerAdapter(activity, 0, Arrays.asList(
                new LanguageSpinnerAdapter.mworkLanguage("Tiếng Việt", R.drawable.icon_back),
                new LanguageSpinnerAdapter.mworkLanguage("English", R.drawable.icon_forward)));

        View row = adapter.getView(0, null, null);
        MworkTextView name = row.findViewById(R.id.com_mwork_text_lang);
        assertEquals("Tiếng Việt", name.getText().toString());
        // The shadow drawable records the resource id it was loaded from, so the flag can be
        // checked by id.
        assertEquals(R.drawable.icon_back, shadowOf(((ImageView) row.findViewById(R.id.com_mwork_img_flag)).getDrawable()).getCreatedFromResId());
        // A plain MworkTextView built in code is the baseline; the row's name view must carry a
        // different typeface, the font the row layout sets.
        assertNotEquals(new MworkTextView(activity).getTypeface(), name.getTypeface());
        // Handing the first row back as convertView must reuse it, so name, still taken from that
        // view, now shows the second entry.
        assertSame(row, adapter.getView(1, row, null));
        assertEquals("English", name.getText().toString());

        View dropDown = adapter.getDropDownView(1, null, null);
        MworkCheckedTextView dropDownName = dropDown.findViewById(R.id.com_mwork_text_lang);
        assertEquals("English", dropDownName.getText().toString());
        assertEquals(R.drawable.icon_forward, shadowOf(((ImageView) dropDown.findViewById(R.id.com_mwork_img_flag)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void viewsBuiltFromAttributesCarryTheNamedFont() {
        // The typeface attribute names a font asset. none has no attributes, so it gives the
        // default typeface to compare against.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.typeface, "fonts/mwork.ttf").build();
        AttributeSet none = Robolectric.buildAttributeSet().build();

        assertNotEquals(new MworkButton(activity, none).getTypeface(), new MworkButton(activity, attrs).getTypeface());
        assertNotEquals(new MworkEditText(activity, none).getTypeface(), new MworkEditText(activity, attrs).getTypeface());
        assertNotNull(new MworkTextView(activity, attrs).getTypeface());
    }

    @Test
    public void webViewClientShowsProgressWhileAPageLoads() {
        WebView webView = new WebView(activity);
        MyWebViewClient client = new MyWebViewClient(activity);

        client.onPageStarted(webView, "http://127.0.0.1/", null);
        // The dialog that onPageStarted showed. The second load shows this same instance again, so
        // one reference covers both rounds.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        client.onPageFinished(webView, "http://127.0.0.1/");
        assertFalse(dialog.isShowing());

        client.onPageStarted(webView, "http://127.0.0.1/", null);
        assertTrue(dialog.isShowing());
        // A load error must dismiss the progress just as a finished page does.
        client.onReceivedError(webView, -2, "unreachable", "http://127.0.0.1/");
        assertFalse(dialog.isShowing());
        assertEquals("", shadowOf(webView).getLastLoadedUrl());
        // false leaves loading the next URL to the WebView itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://127.0.0.1/next"));
    }
}
