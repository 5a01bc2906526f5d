/*
 * A Button that, when inflated from XML outside the layout editor, passes its attributes and
 * itself to Util.setButtonTypeface; the code-only constructor has no attributes and skips that
 * call.
 */
package vn.belretro.app360.sdk.payment.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import vn.belretro.app360.sdk.payment.utils.Util;

public class MworkButton extends Button {

    public MworkButton(Context context) {
        super(context);
    }

    public MworkButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            Util.setButtonTypeface(attrs, this);
        }
    }

    public MworkButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (!isInEditMode()) {
            Util.setButtonTypeface(attrs, this);
        }
    }
}
