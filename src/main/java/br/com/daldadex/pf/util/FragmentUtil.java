package br.com.daldadex.pf.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Fragment transactions of the screens that swap fragments in one container. A fragment is added
 * under its class's simple name, so findFragment finds it by that tag.
 */
public final class FragmentUtil {

    private FragmentUtil() {
    }

    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int containerId,
                                       boolean addToBackStack) {
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .replace(containerId, fragment, tagOf(fragment));
        if (addToBackStack) transaction.addToBackStack(tagOf(fragment));
        transaction.commitAllowingStateLoss();
    }

    /**
     * The four animations are enter, exit, pop-enter and pop-exit.
     */
    public static void replaceFragmentAnimated(FragmentManager fragmentManager, Fragment fragment, int containerId,
                                               boolean addToBackStack, int enter, int exit, int popEnter, int popExit) {
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .setCustomAnimations(enter, exit, popEnter, popExit)
                .replace(containerId, fragment, tagOf(fragment));
        if (addToBackStack) transaction.addToBackStack(tagOf(fragment));
        transaction.commitAllowingStateLoss();
    }

    /**
     * Adds the fragment over what the container shows (SearchFaqActivity's FAQ list page).
     */
    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int containerId,
                                   boolean addToBackStack) {
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .add(containerId, fragment, tagOf(fragment));
        if (addToBackStack) transaction.addToBackStack(tagOf(fragment));
        transaction.commitAllowingStateLoss();
    }

    /**
     * Takes the fragment off its container (the cheque result and coachmark pages).
     */
    public static void removeFragment(FragmentManager fragmentManager, Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = fragmentManager.beginTransaction().remove(fragment);
        if (addToBackStack) transaction.addToBackStack(tagOf(fragment));
        transaction.commitAllowingStateLoss();
    }

    public static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * Does nothing when the back stack is empty.
     */
    public static void popBackStack(FragmentManager fragmentManager) {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        }
    }

    /**
     * Pops every screen the back stack holds.
     */
    public static void clearBackStack(FragmentManager fragmentManager) {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * The screen the container shows; null when it shows none.
     */
    public static Fragment getCurrentFragment(FragmentManager fragmentManager, int containerId) {
        return fragmentManager.findFragmentById(containerId);
    }

    private static String tagOf(Fragment fragment) {
        return fragment.getClass().getSimpleName();
    }
}
