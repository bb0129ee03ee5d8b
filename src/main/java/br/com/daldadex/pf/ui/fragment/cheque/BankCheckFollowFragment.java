package br.com.daldadex.pf.ui.fragment.cheque;

import common.BaseLoggedFragment;

public abstract class BankCheckFollowFragment extends BaseLoggedFragment {
}
