/*
 * Feeds a spinner with language entries, each a display name and a flag drawable id. The closed
 * spinner and its drop-down list inflate different layouts, but both look up the same text and
 * flag ids, cache them in a holder kept in the row's tag, and refill them from getItem on every
 * call. A recycled row therefore skips only inflation and view lookup, never the data binding.
 */
package vn.belretro.app360.sdk.payment.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.example.release_sdk_payment.R;

import java.util.List;

public class LanguageSpinnerAdapter extends ArrayAdapter<LanguageSpinnerAdapter.mworkLanguage> {
    private LayoutInflater inflater;
    private List<mworkLanguage> langs;

    /**
     * The resource id only reaches ArrayAdapter; both view methods below inflate their own
     * layouts, so it does not decide how rows look.
     */
    public LanguageSpinnerAdapter(Context context, int resource, List<mworkLanguage> langs) {
        super(context, resource, langs);
        this.langs = langs;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        DropDownViewHolder viewHolder;

        // A null convertView means there is no row to reuse; otherwise the cast on its tag relies
        // on convertView being a row this same method built.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.com_mwork_icon_spinner_dropdown_item, null);

            viewHolder = new DropDownViewHolder();
            // In the drop-down layout the text id must resolve to a MworkCheckedTextView, while
            // getView expects a MworkTextView under the same id.
            viewHolder.name = convertView.findViewById(R.id.com_mwork_text_lang);
            viewHolder.flag = convertView.findViewById(R.id.com_mwork_img_flag);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (DropDownViewHolder) convertView.getTag();
        }

        mworkLanguage lang = getItem(position);

        viewHolder.name.setText(lang.getName());
        viewHolder.flag.setImageResource(lang.getFlagRes());

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        if (null == convertView) {
            convertView = inflater.inflate(R.layout.com_mwork_icon_spinner_item, null);

            viewHolder = new ViewHolder();
            viewHolder.name = convertView.findViewById(R.id.com_mwork_text_lang);
            viewHolder.flag = convertView.findViewById(R.id.com_mwork_img_flag);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        mworkLanguage lang = getItem(position);

        viewHolder.name.setText(lang.getName());
        viewHolder.flag.setImageResource(lang.getFlagRes());

        return convertView;
    }

    /**
     * Holds one entry; flagRes goes straight to setImageResource, so it must be a drawable
     * resource id.
     */
    public static class mworkLanguage {
        private String name;
        private int flagRes;

        public mworkLanguage(String name, int flagRes) {
            this.name = name;
            this.flagRes = flagRes;
        }

        public int getFlagRes() {
            return flagRes;
        }

        public String getName() {
            return name;
        }
    }

    private class ViewHolder {
        MworkTextView name;
        ImageView flag;
    }

    private class DropDownViewHolder {
        MworkCheckedTextView name;
        ImageView flag;
    }
}
