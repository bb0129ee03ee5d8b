package common;

import androidx.fragment.app.Fragment;

/** The card dashboard's content page, refreshed when the cards change. */
public class DashboardFragment extends Fragment {

    public void refresh() {
        if (getView() != null) {
            getView().invalidate();
        }
    }
}
