package br.com.daldadex.pf.ui.fragment.home;

import org.androidannotations.api.builder.FragmentBuilder;

import br.com.daldadex.pf.ui.fragment.DrawerFragment;

/**
 * A home screen of the drawer: back on it leaves the app. The home opens it with the refresh
 * argument set when the customer's data is to be loaded again.
 */
public abstract class HomeFragment extends DrawerFragment {

    static final String ARG_REFRESH = "refresh";

    /**
     * Builds a home screen with its arguments.
     */
    public abstract static class Builder<F extends HomeFragment> extends FragmentBuilder<Builder<F>, F> {

        public Builder<F> setRefresh(boolean refresh) {
            return arg(ARG_REFRESH, refresh);
        }
    }
}
