package common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Shows or hides a fragment that stays added to its manager. */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    public static void showFragment(FragmentManager fragmentManager, Fragment fragment, boolean show) {
        if (show) {
            fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        } else {
            fragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }
}
