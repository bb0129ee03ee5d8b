package br.com.daldadex.pf.ui.fragment.home;

/**
 * The home's the overview of the customer's accounts, opened when the drawer closes or resets.
 */
public class HomeOverviewFragment extends HomeFragment {

    public static HomeFragment.Builder<HomeOverviewFragment> builder() {
        return new HomeFragment.Builder<HomeOverviewFragment>() {
            @Override
            public HomeOverviewFragment build() {
                HomeOverviewFragment fragment = new HomeOverviewFragment();
                fragment.setArguments(args);
                return fragment;
            }
        };
    }
}
