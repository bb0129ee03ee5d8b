package common;

import androidx.fragment.app.Fragment;

/**
 * A page that the my-finances config screen (pf.feature.pfm.activity.MyFinancesConfigActivity)
 * places in its holder: the service's detail, its list or the footer's action. It keeps the
 * arguments its builder hands it (the service's information).
 */
public class BottomSheetFragment extends Fragment {
}
