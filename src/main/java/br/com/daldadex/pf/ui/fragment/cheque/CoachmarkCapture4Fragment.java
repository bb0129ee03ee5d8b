package br.com.daldadex.pf.ui.fragment.cheque;

import common.BaseLoggedFragment;

/** The capture tutorial's fourth page: its layout alone, as the pages beside it. */
public abstract class CoachmarkCapture4Fragment extends BaseLoggedFragment {

    void afterViews() {
    }
}
