package br.com.daldadex.pf.adapter;

import androidx.fragment.app.FragmentManager;

import br.com.daldadex.pf.ui.fragment.cheque.CoachmarkAcompanhe1Fragment_;
import br.com.daldadex.pf.ui.fragment.cheque.CoachmarkAcompanhe2Fragment_;
import br.com.daldadex.pf.ui.fragment.cheque.CoachmarkAcompanhe3Fragment_;
import br.com.daldadex.pf.ui.fragment.cheque.CoachmarkAcompanhe4Fragment_;
import o.ChequeAdapterBase;

/** The cheque follow-up tutorial's four pages. */
public class CoachmarkChequeAcompanheAdapter extends ChequeAdapterBase {

    public CoachmarkChequeAcompanheAdapter(FragmentManager fragmentManager) {
        super(fragmentManager,
                CoachmarkAcompanhe1Fragment_.builder().build(),
                CoachmarkAcompanhe2Fragment_.builder().build(),
                CoachmarkAcompanhe3Fragment_.builder().build(),
                CoachmarkAcompanhe4Fragment_.builder().build());
    }
}
