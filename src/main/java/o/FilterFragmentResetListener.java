package o;

import android.view.View;

/**
 * Forwards a click to the filter fragment's presenter.
 */
class FilterFragmentResetListener implements View.OnClickListener {
    final FilterFragment fragment;

    FilterFragmentResetListener(FilterFragment filterFragment) {
        fragment = filterFragment;
    }

    @Override
    public void onClick(View v) {
        // Always calls onActionClicked on the object from access$6200, whatever view was clicked.
        fragment.access$6200(fragment).onActionClicked();
    }
}
