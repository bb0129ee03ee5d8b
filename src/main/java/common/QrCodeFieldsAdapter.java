package common;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Map;

import o.BaseItemAdapter;
import o.ClickableHolder;

/** The QR code confirmation's other fields: a row per field, its title and its value. */
public class QrCodeFieldsAdapter extends BaseItemAdapter<Map.Entry<String, String>, QrCodeFieldsAdapter.FieldView> {

    @Override
    protected FieldView onCreateItemView(ViewGroup parent, int viewType) {
        return new FieldView(parent.getContext());
    }

    static class FieldView extends AppCompatTextView implements ClickableHolder.Bindable<Map.Entry<String, String>> {

        FieldView(Context context) {
            super(context);
        }

        @Override
        public void bind(Map.Entry<String, String> field) {
            setText(field.getKey() + ": " + field.getValue());
        }
    }
}
