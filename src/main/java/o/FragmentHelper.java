/*
 * Drives an androidx FragmentManager to put fragments into a container view. Each placement method
 * gets a PlaybackStateCompat$CustomAction from the manager through GradientDnsDTO(), sets back
 * stack tags, animation ids and the fragment on it, and then finishes it directly or through
 * commitFragment or commitTransaction. The animated variants first register an
 * Animation.AnimationListener on the fragment, and its end callback runs onTransitionEnd, which
 * hands the user-visible hint to the new fragment. Back stack helpers read the entry count and
 * entries to pop to the first entry or to find the top fragment by tag. Every method is static,
 * and every call updates the two shared static counters.
 */
package o;

import timber.log.Timber;
import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.view.tabbar.TabBarView;
import br.com.daldadex.sdk.android.virtualcard.R;

public class FragmentHelper {

    //region Get
    // Parity counters: counter stays even and counterSeed odd, so the trap branches below never run.
    private static int counter;
    /**
     * Read only by buildString, which subtracts it from each decoded char after the key is added.
     */
    private static int decodeOffset = 60;
    private static int counterSeed = 1;

    /**
     * The transaction factory used by replaceFragment, addFragment, both attach methods,
     * swapWithTransition and both replaceWithTransition overloads; replaceWithAnimation and the
     * two addWithAnimation overloads call GradientDnsDTO() on the manager themselves.
     */
    private static PlaybackStateCompat$CustomAction getTransaction(FragmentManager fragmentManager) {
        int step = counter + 69;
        counterSeed = step % 128;
        PlaybackStateCompat$CustomAction transaction = fragmentManager.GradientDnsDTO();
        step = counter + 105;
        counterSeed = step % 128;
        return transaction;
    }

    /**
     * Returns whatever findFragmentById yields for the container id, which is null when no
     * fragment occupies that container.
     */
    public static Fragment findFragment(FragmentManager fragmentManager, int containerId) {
        int step = counter + 115;
        counterSeed = step % 128;
        boolean evenStep = step % 2 == 0;
        Fragment findFragmentById = fragmentManager.findFragmentById(containerId);
        if (evenStep) {
            int trap = 92 / 0;
        }
        step = counterSeed + 89;
        counter = step % 128;
        return findFragmentById;
    }

    /**
     * The cast to T is unchecked and erased, so a fragment of the wrong type does not fail here;
     * the ClassCastException appears where the caller assigns the result.
     */
    public static <T extends Fragment> T findFragmentByTag(FragmentManager fragmentManager, String tag) {
        int step = counterSeed + 47;
        counter = step % 128;
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        step = counter + 7;
        counterSeed = step % 128;
        return (T) fragment;
    }
    //endregion

    //region Replace
    public static void replaceFragment(FragmentManager fragmentManager, int containerId, TransitionFragment fragment, boolean addToBackStack) {
        // Puts the fade_in/fade_out pair into all four animation slots of the four-int
        // CardSelected overload, then calls GradientCard0 with the fragment's tag only when
        // addToBackStack is true. Without a back stack it goes straight to commitFragment. Either
        // way the fragment is placed through commitFragment, so an already-added fragment is not
        // placed again.
        PlaybackStateCompat$CustomAction transaction;
        int step = counterSeed + 65;
        counter = step % 128;
        if (step % 2 != 0) {
            transaction = getTransaction(fragmentManager);
            transaction.CardSelected(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
            ((FragmentHelper) null).superHashCode();
            if (!addToBackStack) {
                commitFragment(transaction, containerId, fragment);
                return;
            }
        } else {
            transaction = getTransaction(fragmentManager);
            transaction.CardSelected(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
            if (!addToBackStack) {
                commitFragment(transaction, containerId, fragment);
                return;
            }
        }
        step = counter + 111;
        counterSeed = step % 128;
        if (step % 2 == 0) {
            transaction.GradientCard0(fragment.tag());
            int trap = 16 / 0;
        } else {
            transaction.GradientCard0(fragment.tag());
        }
        commitFragment(transaction, containerId, fragment);
    }
    //endregion

    //region Add
    public static void addFragment(FragmentManager fragmentManager, int containerId, TransitionFragment fragment, boolean addToBackStack) {
        // Same flow as replaceFragment without the fade animations: the tag goes to GradientCard0
        // only when addToBackStack is true, then commitFragment decides how the fragment is placed
        // and finishes the transaction.
        int step = counter + 75;
        counterSeed = step % 128;
        PlaybackStateCompat$CustomAction transaction = getTransaction(fragmentManager);
        if (addToBackStack) {
            step = counter + 51;
            counterSeed = step % 128;
            if (step % 2 != 0) {
                transaction.GradientCard0(fragment.tag());
            } else {
                transaction.GradientCard0(fragment.tag());
                ((FragmentHelper) null).superHashCode();
            }
        }
        commitFragment(transaction, containerId, fragment);
        step = counter + 113;
        counterSeed = step % 128;
    }
    //endregion

    //region Commit
    private static void commitFragment(PlaybackStateCompat$CustomAction fragmentTransaction, int containerId, TransitionFragment fragment) {
        // A null fragment returns before any finishing call, so whatever the caller already set on
        // the transaction is left unfinished. A detached fragment gets GradientCard1(fragment) and
        // then GradientCard0(), and the add step below is skipped. For example, a fragment that is
        // attached but not yet added reaches CardSelected(containerId, fragment, tag) and then the
        // final GradientCard0().
        int step = counterSeed + 55;
        counter = step % 128;
        if (step % 2 != 0) {
            ((FragmentHelper) null).superHashCode();
            if (fragment == null) {
                return;
            }
        } else if (fragment == null) {
            return;
        }
        step = counter + 77;
        counterSeed = step % 128;
        if (step % 2 != 0) {
            if (fragment.isDetached()) {
                fragmentTransaction.GradientCard1(fragment);
                fragmentTransaction.GradientCard0();
                return;
            }
        } else {
            boolean detached = fragment.isDetached();
            ((FragmentHelper) null).superHashCode();
            if (detached) {
                fragmentTransaction.GradientCard1(fragment);
                fragmentTransaction.GradientCard0();
                return;
            }
        }
        // An attached fragment that is already added skips CardSelected, so the transaction is
        // finished with only the tag and animations the caller set.
        if (!fragment.isAdded()) {
            step = counter + 103;
            counterSeed = step % 128;
            if (step % 2 == 0) {
                String tag = fragment.tag();
                fragmentTransaction.CardSelected(containerId, fragment, tag);
                int length = ((Object[]) null).length;
            } else {
                fragmentTransaction.CardSelected(containerId, fragment, fragment.tag());
            }
        }
        // The no-argument GradientCard0() is the finishing call on both non-null paths; the
        // one-argument overload used elsewhere takes the back stack name.
        fragmentTransaction.GradientCard0();
    }
    //endregion

    //region Attach
    public static void attachFragment(FragmentManager fragmentManager, Fragment fragment, boolean addToBackStack) {
        // Hands the fragment to CardSelected(fragment) without a container id, then leaves back
        // stack handling and finishing to commitTransaction.
        int step = counter + 115;
        counterSeed = step % 128;
        PlaybackStateCompat$CustomAction transaction = getTransaction(fragmentManager);
        transaction.CardSelected(fragment);
        commitTransaction(transaction, addToBackStack);
        step = counterSeed + 81;
        counter = step % 128;
    }

    public static void attachFragmentTagged(FragmentManager fragmentManager, Fragment fragment, int containerId, boolean addToBackStack, String tag) {
        // Places the fragment with GradientCard1(containerId, fragment, tag) and finishes through
        // commitTransaction. It then runs hideFragment at once, with no animation listener, so the
        // hint goes to whatever findFragmentById reports for the container right after
        // commitTransaction returns.
        int step = counterSeed + 5;
        counter = step % 128;
        PlaybackStateCompat$CustomAction transaction = getTransaction(fragmentManager);
        transaction.GradientCard1(containerId, fragment, tag);
        commitTransaction(transaction, addToBackStack);
        hideFragment(fragmentManager, fragment, containerId);
        step = counter + 43;
        counterSeed = step % 128;
        if (step % 2 == 0) {
            int trap = 51 / 0;
        }
    }
    //endregion

    //region Transitions
    public static void replaceWithAnimation(FragmentManager fragmentManager, TransitionFragment fragment, int containerId, boolean addToBackStack, int enterAnim, int exitAnim) {
        // Uses the two-int GradientCard1 overload for enter and exit animations only. The end
        // listener is installed before the finishing call, so it is already on the fragment when
        // GradientDnsDTO(containerId, fragment) is called and GradientCard0() is called on its
        // result.
        int step = counter + 9;
        counterSeed = step % 128;
        PlaybackStateCompat$CustomAction transaction = fragmentManager.GradientDnsDTO();
        if (addToBackStack) {
            transaction.GradientCard0(fragment.tag());
        }
        transaction.GradientCard1(enterAnim, exitAnim);
        setAnimationEndListener(fragmentManager, fragment, containerId);
        transaction.GradientDnsDTO(containerId, fragment).GradientCard0();
        step = counter + 19;
        counterSeed = step % 128;
    }

    public static void addWithAnimation(FragmentManager fragmentManager, TransitionFragment fragment, int containerId, boolean addToBackStack, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        // Takes all four animation ids, registers the end listener, then places the fragment with
        // GradientCard1(containerId, fragment, tag) and calls the no-argument CardSelected() on
        // the result as the finisher, where the replace variants call GradientCard0().
        int step = counterSeed + 31;
        counter = step % 128;
        PlaybackStateCompat$CustomAction transaction = fragmentManager.GradientDnsDTO();
        if (addToBackStack) {
            step = counterSeed + 87;
            counter = step % 128;
            transaction.GradientCard0(fragment.tag());
        }
        transaction.CardSelected(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        setAnimationEndListener(fragmentManager, fragment, containerId);
        transaction.GradientCard1(containerId, fragment, fragment.tag()).CardSelected();
        step = counterSeed + 71;
        counter = step % 128;
    }

    /**
     * The overload Java picks when the argument's static type is AnimatedFragment. It reads the
     * tag from fragmentTag() rather than tag() and installs the listener through
     * setFragmentAnimationListener; the transaction steps match the TransitionFragment version.
     */
    public static void addWithAnimation(FragmentManager fragmentManager, AnimatedFragment fragment, int containerId, boolean addToBackStack, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        PlaybackStateCompat$CustomAction fragmentTransaction;
        int step = counter + 11;
        counterSeed = step % 128;
        if (step % 2 == 0) {
            fragmentTransaction = fragmentManager.GradientDnsDTO();
            ((FragmentHelper) null).superHashCode();
        } else {
            fragmentTransaction = fragmentManager.GradientDnsDTO();
        }
        if (addToBackStack) {
            fragmentTransaction.GradientCard0(fragment.fragmentTag());
            step = counterSeed + 101;
            counter = step % 128;
        }
        fragmentTransaction.CardSelected(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        setFragmentAnimationListener(fragmentManager, fragment, containerId);
        fragmentTransaction.GradientCard1(containerId, fragment, fragment.fragmentTag()).CardSelected();
    }

    /**
     * Places the fragment with GradientCard1(containerId, fragment, tag) both before and after
     * installing the end listener, passing the same container, fragment and tag each time. Only
     * the second call's return value gets the GradientCard0() finisher.
     */
    public static void swapWithTransition(FragmentManager fragmentManager, TransitionFragment fragment, int containerId, boolean addToBackStack) {
        PlaybackStateCompat$CustomAction transaction;
        int step = counter + 19;
        counterSeed = step % 128;
        if (step % 2 != 0) {
            transaction = getTransaction(fragmentManager);
        } else {
            transaction = getTransaction(fragmentManager);
            int trap = 73 / 0;
        }
        if (addToBackStack) {
            step = counter + 39;
            counterSeed = step % 128;
            if (step % 2 != 0) {
                transaction.GradientCard0(fragment.tag());
            } else {
                transaction.GradientCard0(fragment.tag());
                ((FragmentHelper) null).superHashCode();
            }
        }
        String tag = fragment.tag();
        transaction.GradientCard1(containerId, fragment, tag);
        setAnimationEndListener(fragmentManager, fragment, containerId);
        transaction.GradientCard1(containerId, fragment, fragment.tag()).GradientCard0();
        step = counterSeed + 115;
        counter = step % 128;
    }

    /**
     * Same sequence as the TransitionFragment overload below, but with fragmentTag() and
     * setFragmentAnimationListener. The tag is read three times rather than stored, so all three
     * calls see whatever fragmentTag() returns at that moment.
     */
    public static void replaceWithTransition(FragmentManager fragmentManager, AnimatedFragment fragment, int containerId, boolean addToBackStack) {
        int step = counterSeed + 41;
        counter = step % 128;
        PlaybackStateCompat$CustomAction transaction = getTransaction(fragmentManager);
        if (addToBackStack) {
            transaction.GradientCard0(fragment.fragmentTag());
        }
        transaction.GradientCard1(containerId, fragment, fragment.fragmentTag());
        setFragmentAnimationListener(fragmentManager, fragment, containerId);
        transaction.GradientCard1(containerId, fragment, fragment.fragmentTag()).GradientCard0();
        step = counter + 37;
        counterSeed = step % 128;
        if (step % 2 == 0) {
            int trap = 43 / 0;
        }
    }

    /**
     * The back stack name, both GradientCard1 placements and the listener all use fragment.tag();
     * the listener goes on between the two placements.
     */
    public static void replaceWithTransition(FragmentManager fragmentManager, TransitionFragment fragment, int containerId, boolean addToBackStack) {
        int step = counterSeed + 63;
        counter = step % 128;
        PlaybackStateCompat$CustomAction transaction = getTransaction(fragmentManager);
        if (addToBackStack) {
            step = counter + 11;
            counterSeed = step % 128;
            transaction.GradientCard0(fragment.tag());
        }
        transaction.GradientCard1(containerId, fragment, fragment.tag());
        setAnimationEndListener(fragmentManager, fragment, containerId);
        transaction.GradientCard1(containerId, fragment, fragment.tag()).GradientCard0();
    }

    /**
     * A null transaction returns at once. When BaseActivity() is true the method does nothing, so
     * the transaction gets neither a back stack entry nor a finishing call. Otherwise
     * addToBackStack adds a back stack entry named null through GradientCard0(null), where the
     * fragment-based methods pass the fragment's tag. For example, attachFragment(fm, f, true)
     * with BaseActivity() false runs CardSelected(f), GradientCard0(null) and GradientCard0().
     */
    private static void commitTransaction(PlaybackStateCompat$CustomAction fragmentTransaction, boolean addToBackStack) {
        int step = counterSeed + 13;
        counter = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
            if (fragmentTransaction == null) {
                return;
            }
        } else if (fragmentTransaction == null) {
            return;
        }
        if (!fragmentTransaction.BaseActivity()) {
            step = counterSeed + 93;
            counter = step % 128;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (addToBackStack) {
                fragmentTransaction.GradientCard0(null);
                step = counter + 3;
                counterSeed = step % 128;
            }
            // If the usual finisher throws IllegalStateException, the exception is logged through
            // Timber with a message from buildString, and the no-argument CardSelected() on the
            // same transaction is tried instead. Any other exception type propagates to the
            // caller.
            try {
                fragmentTransaction.GradientCard0();
            } catch (IllegalStateException e) {
                Timber.e(e,
                        buildString(new char[]{},
                                152 - TextUtils.getTrimmedLength(""), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 39,
                                37 - ExpandableListView.getPackedPositionChild(0L), false).intern(),
                        new Object[0]);
                fragmentTransaction.CardSelected();
            }
        }
    }
    //endregion

    //region Set Transitions
    private static void setAnimationEndListener(FragmentManager fragmentManager, TransitionFragment fragment, int containerId) {
        // Only onAnimationEnd does any work; start and repeat are left empty. The anonymous class
        // captures the manager, fragment and container id, so the hint hand-off uses the same
        // values given to the placement method.
        fragment.setTransitionAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                FragmentHelper.onTransitionEnd(fragmentManager, fragment, containerId);
            }
        });
        int step = counter + 3;
        counterSeed = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Mirror of setAnimationEndListener for AnimatedFragment, going through its
     * setAnimationListener and ending in the same onTransitionEnd call.
     */
    private static void setFragmentAnimationListener(FragmentManager fragmentManager, AnimatedFragment fragment, int containerId) {
        fragment.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                FragmentHelper.onTransitionEnd(fragmentManager, fragment, containerId);
            }
        });
        int step = counter + 5;
        counterSeed = step % 128;
    }

    /**
     * The shared end-of-animation callback for both listener kinds. Its package-private visibility
     * lets the anonymous listeners reach it, and both branches pass the same arguments to
     * hideFragment.
     */
    static void onTransitionEnd(FragmentManager fragmentManager, Fragment fragment, int containerId) {
        int step = counterSeed + 71;
        counter = step % 128;
        if (step % 2 == 0) {
            hideFragment(fragmentManager, fragment, containerId);
        } else {
            hideFragment(fragmentManager, fragment, containerId);
            ((FragmentHelper) null).superHashCode();
        }
    }

    // Moves the user-visible hint from the fragment currently in the container to the given one.
    private static void hideFragment(FragmentManager fragmentManager, Fragment fragment, int containerId) {
        // A null manager makes this a no-op. For example, if the container holds A and fragment is
        // B, A's hint becomes false and B's becomes true. If the container already holds B, B is
        // set false and then true, so it ends visible. A null fragment only clears the current
        // occupant's hint.
        int step = counter + 13;
        counterSeed = step % 128;
        if (fragmentManager != null) {
            Fragment current = fragmentManager.findFragmentById(containerId);
            if (current != null) {
                current.setUserVisibleHint(false);
            }
            if (fragment != null) {
                step = counter + 81;
                counterSeed = step % 128;
                fragment.setUserVisibleHint(true);
            }
        }
        step = counter + 109;
        counterSeed = step % 128;
    }
    //endregion

    //region Get and hide Back Stack
    public static void popBackStackIfAny(FragmentManager fragmentManager) {
        // Returns early when PasswordRecoveryTheme() is zero or negative. Only a positive value
        // lets it go on to read entry 0.
        int step = counter + 21;
        counterSeed = step % 128;
        if (step % 2 != 0) {
            if (fragmentManager.PasswordRecoveryTheme() <= 0) {
                return;
            }
        } else {
            int count = fragmentManager.PasswordRecoveryTheme();
            int length = ((Object[]) null).length;
            if (count <= 0) {
                return;
            }
        }
        step = counterSeed + 39;
        counter = step % 128;
        // Entry 0 is read before the onTransact() check. When onTransact() returns true, nothing
        // is popped and the entry goes unused.
        FragmentManager.GradientCard1 firstEntry = fragmentManager.GradientDnsDTO(0);
        boolean popBlocked = fragmentManager.onTransact();
        if (!popBlocked) {
            // Pops back to the first back stack entry.
            fragmentManager.Data(firstEntry.PasswordRecovery(), 1);
            step = counterSeed + 107;
            counter = step % 128;
        }
    }

    /**
     * With a positive count, the usual branch reads entry count - 1. For example, count 3 reads
     * entry 2 and uses its CardListActivity() value as the tag for findFragmentByTag. The result
     * is null when the count is not positive or when no fragment has that tag.
     */
    public static Fragment getTopFragment(FragmentManager fragmentManager) {
        int step = counterSeed + 31;
        counter = step % 128;
        int count = fragmentManager.PasswordRecoveryTheme();
        if (count > 0) {
            step = counterSeed + 57;
            counter = step % 128;
            if (step % 2 != 0) {
                return fragmentManager.findFragmentByTag(fragmentManager.GradientDnsDTO(count).CardListActivity());
            }
            return fragmentManager.findFragmentByTag(fragmentManager.GradientDnsDTO(count - 1).CardListActivity());
        }
        return null;
    }
    //endregion

    //region Aux Methods
    public static void refreshTabBar(Activity activity) {
        // Does nothing when getTabBarView returns null. Otherwise refresh() runs 100 ms later on a
        // Handler made with the no-argument constructor, which ties it to the calling thread's
        // Looper, so the caller's thread must have one.
        int step = counterSeed + 117;
        counter = step % 128;
        TabBarView tabBarView;
        if (step % 2 != 0) {
            tabBarView = BaseLoggedActivity.getTabBarView(activity);
            ((FragmentHelper) null).superHashCode();
            if (tabBarView == null) {
                return;
            }
        } else {
            tabBarView = BaseLoggedActivity.getTabBarView(activity);
            if (tabBarView == null) {
                return;
            }
        }
        final TabBarView tabBarView2 = tabBarView;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tabBarView2.refresh();
            }
        }, 100L);
        step = counter + 121;
        counterSeed = step % 128;
    }

    // Decodes an obfuscated string.
    private static String buildString(char[] encoded, int key, int length, int rotation, boolean reverse) {
        // Each output char is encoded[index] + key - decodeOffset, wrapping in 16-bit char
        // arithmetic. For example, with a code of 100, key 10 and offset 60 the result is 50.
        // encoded must hold at least length chars, or the array read throws.
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            int step = counter + 13;
            counterSeed = step % 128;
            if (step % 2 == 0) {
                chars[index] = (char) (key / encoded[index]);
                chars[index] = (char) (chars[index] << decodeOffset);
                index += 89;
                continue;
            }
            chars[index] = (char) (encoded[index] + key);
            chars[index] -= decodeOffset;
            index++;
        }
        // Rotates left by rotation places. For example, length 5 and rotation 2 give split 3 and
        // turn abcde into cdeab. A rotation larger than length makes split negative, and
        // System.arraycopy then throws IndexOutOfBoundsException.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
            int step = counterSeed + 111;
            counter = step % 128;
        }
        // Applied after the rotation, so both steps on abcde with rotation 2 give baedc.
        if (reverse) {
            char[] reversed = new char[length];
            int position = 0;
            while (position < length) {
                int step = counterSeed + 87;
                counter = step % 128;
                if (step % 2 != 0) {
                    reversed[position] = chars[length >> position << 0];
                    position += 122;
                    continue;
                }
                // Mirrors the index: position 0 takes the last char, and position length - 1 takes
                // the first.
                reversed[position] = chars[length - position - 1];
                position++;
            }
            chars = reversed;
        }
        return new String(chars);
    }

    // Called on a null reference by the trap branches.
    private int superHashCode() {
        return super.hashCode();
    }
    //endregion
}
