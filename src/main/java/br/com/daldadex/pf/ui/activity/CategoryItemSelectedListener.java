package br.com.daldadex.pf.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import br.com.daldadex.pf.ui.data.SpinnerItem;

/** The statement filter's category spinner: the item picked becomes the filter's category. */
final class CategoryItemSelectedListener implements AdapterView.OnItemSelectedListener {

    private final StatementFilterActivity activity;

    CategoryItemSelectedListener(StatementFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedItem = (SpinnerItem) parent.getItemAtPosition(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
