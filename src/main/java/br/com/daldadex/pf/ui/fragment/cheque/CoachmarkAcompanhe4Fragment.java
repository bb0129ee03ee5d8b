package br.com.daldadex.pf.ui.fragment.cheque;

import common.BaseLoggedFragment;

/** The follow-up tutorial's fourth page: its layout alone, as the pages beside it. */
public abstract class CoachmarkAcompanhe4Fragment extends BaseLoggedFragment {

    void afterViews() {
    }
}
