package o;

import androidx.fragment.app.FragmentManager;

import br.com.daldadex.pf.ui.fragment.cheque.CoachmarkAcompanhe1Fragment_;
import br.com.daldadex.pf.ui.fragment.cheque.CoachmarkAcompanhe2Fragment_;
import br.com.daldadex.pf.ui.fragment.cheque.CoachmarkAcompanhe3Fragment_;
import br.com.daldadex.pf.ui.fragment.cheque.CoachmarkAcompanhe4Fragment_;

/** The follow-up tutorial as the protest notice opens it: the follow-up pages. */
public class ChequeCoachmarkAdapter extends ChequeAdapterBase {

    public ChequeCoachmarkAdapter(FragmentManager fragmentManager) {
        super(fragmentManager,
                CoachmarkAcompanhe1Fragment_.builder().build(),
                CoachmarkAcompanhe2Fragment_.builder().build(),
                CoachmarkAcompanhe3Fragment_.builder().build(),
                CoachmarkAcompanhe4Fragment_.builder().build());
    }
}
