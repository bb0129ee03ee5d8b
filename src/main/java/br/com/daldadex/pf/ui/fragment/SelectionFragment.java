package br.com.daldadex.pf.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * The recharge's value selection page; RechargeActivity's back looks it up by its tag to close it
 * before the screen.
 */
public class SelectionFragment extends Fragment {

    public String fragmentTag() {
        return SelectionFragment.class.getSimpleName();
    }
}
