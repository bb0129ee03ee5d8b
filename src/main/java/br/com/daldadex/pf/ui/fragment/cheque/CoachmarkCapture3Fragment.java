package br.com.daldadex.pf.ui.fragment.cheque;

import common.BaseLoggedFragment;

/** The capture tutorial's third page: its layout alone, as the pages beside it. */
public abstract class CoachmarkCapture3Fragment extends BaseLoggedFragment {

    void afterViews() {
    }
}
