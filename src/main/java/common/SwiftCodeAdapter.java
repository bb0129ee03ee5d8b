package common;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import o.BaseItemAdapter;
import o.ClickableHolder;

/** The swift code search's results: a row per bank, its code, name and city. */
public class SwiftCodeAdapter extends BaseItemAdapter<SwiftCodeEntry, SwiftCodeAdapter.EntryView> {

    @Override
    protected EntryView onCreateItemView(ViewGroup parent, int viewType) {
        return new EntryView(parent.getContext());
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    static class EntryView extends AppCompatTextView implements ClickableHolder.Bindable<SwiftCodeEntry> {

        EntryView(Context context) {
            super(context);
        }

        @Override
        public void bind(SwiftCodeEntry entry) {
            setText(entry.getCode() + " - " + entry.getBankName() + " (" + entry.getCity() + ")");
        }
    }
}
