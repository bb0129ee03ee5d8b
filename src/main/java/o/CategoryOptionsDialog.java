package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory;

import java.util.List;

/**
 * The category picker of a release (o.BaseCategorizationFragment.showCategoryOptions): one row a
 * category; a pick or a cancel goes to the page's CategorySelectionListener.
 */
public class CategoryOptionsDialog extends AlertDialog {

    public CategoryOptionsDialog(Context context, final List<ReleaseCategory> categories,
            final CategorySelectionListener listener) {
        super(context);
        final android.widget.ListView list = new android.widget.ListView(context);
        String[] names = new String[categories.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = categories.get(i).getName();
        }
        list.setAdapter(new android.widget.ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            listener.onCategorySelected(categories.get(position));
        });
        setView(list);
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                listener.onSelectionCancelled();
            }
        });
    }
}
