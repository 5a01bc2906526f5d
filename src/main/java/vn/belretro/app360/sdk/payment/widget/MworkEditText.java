/*
 * An EditText that hands its XML attributes to Util.setTypeface except in the layout preview,
 * where isInEditMode is true; the constructor without attributes skips that call.
 */
package vn.belretro.app360.sdk.payment.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import vn.belretro.app360.sdk.payment.utils.Util;

public class MworkEditText extends EditText {

    public MworkEditText(Context context) {
        super(context);
    }

    public MworkEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            Util.setTypeface(attrs, this);
        }
    }

    public MworkEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (!isInEditMode()) {
            Util.setTypeface(attrs, this);
        }
    }
}
