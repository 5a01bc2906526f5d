package vn.belretro.app360.sdk.payment.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import com.example.release_sdk_payment.R;

/**
 * Gives the Mwork views the font that their XML attribute "typeface" names, a path under the
 * assets. A view without the attribute keeps its font.
 */
public class Util {

    public static void setButtonTypeface(AttributeSet attrs, Button button) {
        setTypeface(attrs, button);
    }

    public static void setTypeface(AttributeSet attrs, TextView view) {
        Context context = view.getContext();
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MworkView);
        String path = array.getString(R.styleable.MworkView_typeface);
        array.recycle();

        if (path != null) {
            view.setTypeface(Typeface.createFromAsset(context.getAssets(), path));
        }
    }
}
