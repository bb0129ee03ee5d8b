package br.com.daldadex.pf.ui.fragment.home;

/**
 * The home's the customer's start screen, opened when the drawer opens.
 */
public class HomeStartFragment extends HomeFragment {

    public static HomeFragment.Builder<HomeStartFragment> builder() {
        return new HomeFragment.Builder<HomeStartFragment>() {
            @Override
            public HomeStartFragment build() {
                HomeStartFragment fragment = new HomeStartFragment();
                fragment.setArguments(args);
                return fragment;
            }
        };
    }
}
