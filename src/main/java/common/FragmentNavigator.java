package common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Shows a fragment over a screen's container, and finds the one shown last. */
public final class FragmentNavigator {

    private FragmentNavigator() {
    }

    public static Fragment topFragment(FragmentManager manager) {
        int count = manager.getBackStackEntryCount();
        return count == 0 ? null : manager.findFragmentByTag(manager.getBackStackEntryAt(count - 1).getName());
    }

    public static void show(FragmentManager manager, Fragment fragment, int containerId, boolean addToBackStack,
                            int enter, int exit, int popEnter, int popExit) {
        String tag = fragment.getClass().getName();
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction()
                .setCustomAnimations(enter, exit, popEnter, popExit)
                .add(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }
}
