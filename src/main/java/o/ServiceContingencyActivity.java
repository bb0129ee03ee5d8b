/*
 * Wires up the views and data of the screen declared by ServiceContingencyActivity_. onCreate
 * makes lifecycleHelper the current view-change notifier while setUp runs. setUp registers this
 * object as a listener, reads the contact arguments, injects the application and the two beans,
 * and restores saved fields; the earlier notifier is then put back. onCreateView keeps the root
 * view in rootView, which internalFindViewById searches, and onViewCreated fires onViewChanged to
 * look up each widget, wire the action click and call setUpViews. onDestroyView drops those
 * references, and the loading-dialog overrides post the superclass dialog calls to the UI thread.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class ServiceContingencyActivity extends ServiceContingencyActivity_ implements HasViews, OnViewChangedListener {
    /**
     * Static counters shared by all instances. Many methods step them as (other counter +
     * constant) % 128, which keeps them within 0..127. The parity of each step picks a branch, and
     * some branches throw NullPointerException or ArithmeticException through a catch that
     * rethrows it unchanged.
     */
    private static int branchState;
    private static int branchSeed = 1;
    /**
     * XOR mask that unscramble mixes into every character it produces.
     */
    private static long scrambleKey = -1996172123541832271L;
    /**
     * Root view from onCreateView. It is null before that call and again after onDestroyView, and
     * internalFindViewById cannot find anything while it is null.
     */
    private View rootView;
    /**
     * Current notifier only during onCreate, so the listener registration inside setUp attaches
     * this object to it; onViewCreated fires it later.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beanCache = new HashMap<>();

    /**
     * Static bridge that lets the Runnable posted by hideLoadingDialog reach the superclass
     * implementation through the private wrapper.
     */
    static void callSuperHideLoadingDialog(ServiceContingencyActivity activity) {
        int step = branchSeed + 55;
        branchState = step % 128;
        int parity = step % 2;
        activity.superHideLoadingDialog();
        int nextStep = branchSeed + 109;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    static void callSuperShowLoadingDialog(ServiceContingencyActivity activity) {
        int step = branchSeed + 25;
        branchState = step % 128;
        int flag = step % 2 != 0 ? 0 : 1;
        activity.superShowLoadingDialog();
        // Example: with branchSeed at its initial 1, step is 26. That is even, so flag is 1 and
        // the null-array read is skipped. An odd step would throw NullPointerException after the
        // dialog call.
        if (flag != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int step = branchSeed + 101;
        branchState = step % 128;
        int parity = step % 2;
        // replaceNotifier returns the notifier it displaces. setUp must run while lifecycleHelper
        // is current, because AndroidAnnotations registers listeners on the current notifier.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        // setUp runs before super.onCreate, so the injected beans and restored fields already
        // exist when the superclass code runs.
        setUp(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
        int nextStep = branchState + 27;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        int step = branchSeed + 59;
        branchState = step % 128;
        int parity = step % 2;
        View view = rootView;
        View found;
        // No root view means nothing to search. An odd innerStep throws NullPointerException from
        // the call on a null reference; an even one yields null.
        if (view == null) {
            int innerStep = branchSeed + 13;
            branchState = innerStep % 128;
            if ((innerStep % 2 != 0 ? 66 : 14) == 66) {
                try {
                    ((ServiceContingencyActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            found = null;
        } else {
            found = view.findViewById(id);
        }
        int state;
        try {
            state = branchState;
        } catch (Exception e) {
            throw e;
        }
        int nextStep = state + 15;
        int nextSeed = nextStep % 128;
        try {
            branchSeed = nextSeed;
        } catch (Exception e) {
            throw e;
        }
        // An odd nextStep returns the lookup result; an even one throws NullPointerException
        // instead.
        if ((nextStep % 2 == 0 ? 81 : 29) != 81) {
            return (T) found;
        }
        try {
            int length = ((Object[]) null).length;
            return (T) found;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int step = branchSeed + 7;
        branchState = step % 128;
        // With an odd step, the superclass view is stored in rootView before the call on null
        // throws NullPointerException. With an even step, a non-null superclass view is returned
        // as is.
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            View view = rootView = super.onCreateView(inflater, group, bundle);
            try {
                ((ServiceContingencyActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
            if (view != null) {
                return rootView;
            }
        } else if (((rootView = super.onCreateView(inflater, group, bundle)) == null ? 64 : 21) != 64) {
            return rootView;
        }
        // Fallback when the superclass supplies no view: inflate the layout resource without
        // attaching it to the container, which adds the returned root itself.
        rootView = inflater.inflate(2131624800, group, false);
        int nextStep = branchState + 101;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return rootView;
    }

    @Override
    public void onDestroyView() {
        int step = branchSeed + 29;
        branchState = step % 128;
        int parity = step % 2;
        super.onDestroyView();
        // Clearing rootView and every bound widget releases the destroyed hierarchy. onViewChanged
        // assigns these fields again for the next view.
        rootView = null;
        titleTextView = null;
        subtitleTextView = null;
        messageTextView = null;
        detailTextView = null;
        noteTextView = null;
        contactTextView = null;
        contactDetailTextView = null;
        dividerView = null;
        highlightedView = null;
        footerTextView = null;
        firstOptionLayout = null;
        secondOptionLayout = null;
        thirdOptionLayout = null;
        fourthOptionLayout = null;
        int nextStep = branchSeed + 37;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private void setUp(Bundle bundle) {
        int step = branchState + 103;
        branchSeed = step % 128;
        int parity = step % 2;
        // Registration targets the notifier that onCreate made current, so onViewChanged is later
        // called with this object as the view finder.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readContactArguments();
        application = CustomApplication_.getInstance();
        contingencyBean = ContingencyBean.getInstance(getActivity(), this);
        contingencyDataBean = ContingencyDataBean.getInstance(getActivity(), this);
        restoreState(bundle);
        // Runs only after injection and restore have set every field above. An odd nextStep then
        // returns, and an even one throws ArithmeticException.
        afterInjectBaseLoggedFragment();
        int nextStep = branchState + 35;
        branchSeed = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int zero = 10 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int seed;
        try {
            seed = ServiceContingencyActivity.branchSeed;
        } catch (Exception e) {
            throw e;
        }
        int step = seed + 123;
        int state = step % 128;
        try {
            branchState = state;
        } catch (Exception e) {
            throw e;
        }
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            super.onViewCreated(view, bundle);
            // notifyViewChanged passes this object to onViewChanged, which binds the widgets. With
            // an odd step, an ArithmeticException follows the binding.
            lifecycleHelper.notifyViewChanged(this);
        } else {
            super.onViewCreated(view, bundle);
            lifecycleHelper.notifyViewChanged(this);
            try {
                int zero = 71 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = ServiceContingencyActivity.branchSeed + 103;
        branchState = nextStep % 128;
        // An even nextStep returns normally; an odd one throws NullPointerException after the view
        // is bound.
        if ((nextStep % 2 != 0 ? 38 : 10) != 38) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        int step = branchSeed + 67;
        branchState = step % 128;
        int parity = step % 2;
        // viewFinder is this object, so every id resolves inside rootView. An id missing from the
        // layout leaves its field null.
        titleTextView = (br.com.daldadex.pf.ui.view.custom.TypefacedTextView) viewFinder.internalFindViewById(2131429795);
        subtitleTextView = (br.com.daldadex.pf.ui.view.custom.TypefacedTextView) viewFinder.internalFindViewById(2131440745);
        messageTextView = (br.com.daldadex.pf.ui.view.custom.TypefacedTextView) viewFinder.internalFindViewById(2131440754);
        detailTextView = (br.com.daldadex.pf.ui.view.custom.TypefacedTextView) viewFinder.internalFindViewById(2131440728);
        noteTextView = (br.com.daldadex.pf.ui.view.custom.TypefacedTextView) viewFinder.internalFindViewById(2131440735);
        contactTextView = (br.com.daldadex.pf.ui.view.custom.TypefacedTextView) viewFinder.internalFindViewById(2131434293);
        contactDetailTextView = (br.com.daldadex.pf.ui.view.custom.TypefacedTextView) viewFinder.internalFindViewById(2131434286);
        dividerView = viewFinder.internalFindViewById(2131437571);
        footerTextView = (br.com.daldadex.pf.ui.view.custom.TypefacedTextView) viewFinder.internalFindViewById(2131440777);
        firstOptionLayout = (RelativeLayout) viewFinder.internalFindViewById(2131430040);
        secondOptionLayout = (RelativeLayout) viewFinder.internalFindViewById(2131430043);
        thirdOptionLayout = (RelativeLayout) viewFinder.internalFindViewById(2131430042);
        fourthOptionLayout = (RelativeLayout) viewFinder.internalFindViewById(2131430039);
        // The action view is not kept. If it exists, clicks forward to onActionClicked; if it is
        // missing, no listener is set.
        View view = viewFinder.internalFindViewById(2131428617);
        if (view != null) {
            ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ServiceContingencyActivity.this.onActionClicked();
                }
            });
        }
        // highlightedView aliases subtitleTextView. setUpViews runs after every field above is
        // bound. An odd nextStep then returns, and an even one throws NullPointerException.
        highlightedView = subtitleTextView;
        setUpViews();
        int nextStep = branchState + 61;
        branchSeed = nextStep % 128;
        if ((nextStep % 2 == 0 ? 75 : 35) != 75) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void readContactArguments() {
        // getArguments is null when no arguments were supplied; in that case contactInformation is
        // left as the superclass set it.
        Bundle arguments = getArguments();
        if (arguments != null) {
            boolean containsKey = arguments.containsKey(unscramble(new char[]{},
                    7013 - (android.os.Process.myTid() >> 22)).intern());
            int zero = 0;
            // contactInformation is read only when the first key is present. The parity of step
            // picks which of two computed keys getParcelable uses.
            if ((containsKey ? 68 : 0) == 68) {
                int step = branchState + 47;
                branchSeed = step % 128;
                contactInformation = (br.com.daldadex.pf.ui.fragment.myaccount.vo.ContactInformationVO) arguments.getParcelable(((step
                        % 2 != 0 ? 72 : zero) != 72
                        ? unscramble(new char[]{}, 14613 << (ViewConfiguration.getTapTimeout() << 86))
                        : unscramble(new char[]{}, (ViewConfiguration.getTapTimeout() >> 16) + 7013))
                        .intern());
            }
        }
        int step = branchState + 105;
        branchSeed = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int step = branchState + 29;
        branchSeed = step % 128;
        int parity = step % 2;
        super.onSaveInstanceState(bundle);
        // Saves three Parcelables under computed keys. The key arguments must stay paired with
        // those in restoreState, or restored fields come back null.
        bundle.putParcelable(unscramble(new char[]{}, 25997 - Color.alpha(0))
                .intern(), user);
        bundle.putParcelable(unscramble(new char[]{},
                View.MeasureSpec.makeMeasureSpec(0, 0) + 6823).intern(), authenticationResponse);
        bundle.putParcelable(unscramble(new char[]{}, (ViewConfiguration.getScrollBarSize() >> 8) + 58379)
                .intern(), managerContactDetailsForManager);
        int nextStep = branchSeed + 79;
        branchState = nextStep % 128;
        // An even nextStep returns after saving; an odd one throws NullPointerException after the
        // values are already in the bundle.
        if ((nextStep % 2 == 0 ? 40 : 8) != 40) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private void restoreState(Bundle bundle) {
        // A null bundle on first creation leaves the three fields untouched.
        if (bundle == null) {
            int step = branchState + 61;
            branchSeed = step % 128;
            int parity = step % 2;
            return;
        }
        user = (br.com.daldadex.pf.model.User) bundle.getParcelable(unscramble(new char[]{}, 25997 - TextUtils.getOffsetBefore("", 0)).intern());
        authenticationResponse = (AuthenticationResponse) bundle.getParcelable(unscramble(new char[]{}, 6822 - TextUtils.indexOf("", '0', 0, 0)).intern());
        managerContactDetailsForManager = (ManagerContactDetailsForManager) bundle.getParcelable(unscramble(new char[]{},
                58379 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern());
        int step = branchSeed + 123;
        branchState = step % 128;
        // Once the fields are restored, an odd step throws ArithmeticException and an even step
        // returns.
        if ((step % 2 != 0 ? 42 : 94) != 94) {
            try {
                int zero = 46 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void showLoadingDialog() {
        // The superclass dialog call is posted through UiThreadExecutor with an empty id and zero
        // delay, so it runs on the main thread. The caller may be on any thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ServiceContingencyActivity.callSuperShowLoadingDialog(ServiceContingencyActivity.this);
            }
        }, 0L);
        int step = branchState + 31;
        branchSeed = step % 128;
        // An odd step returns after posting; an even one throws ArithmeticException, with the task
        // already posted.
        if ((step % 2 == 0 ? 73 : 56) != 73) {
            return;
        }
        try {
            int zero = 79 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void hideLoadingDialog() {
        try {
            int state;
            Exception e;
            try {
                // The task is posted before any counter work, so a later exception does not cancel
                // it.
                UiThreadExecutor.runTask("", new Runnable() {
                    @Override
                    public void run() {
                        ServiceContingencyActivity.callSuperHideLoadingDialog(ServiceContingencyActivity.this);
                    }
                }, 0L);
                state = branchState;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int step = state + 121;
            int nextSeed = step % 128;
            try {
                branchSeed = nextSeed;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            // An even step throws NullPointerException through the call on null; an odd step
            // returns normally.
            if ((step % 2 == 0 ? 74 : 33) != 33) {
                try {
                    ((ServiceContingencyActivity) null).superHashCode();
                    return;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, leaves unchanged through rethrow. The throw keyword
            // only satisfies the compiler, since rethrow never returns.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string key.
    private static String unscramble(char[] scrambled, int key) {
        // Builds a string the same length as scrambled. The counters then choose between returning
        // it for an even nextStep and throwing ArithmeticException for an odd one.
        int step = branchSeed + 27;
        branchState = step % 128;
        int parity = step % 2;
        char[] plain = new char[scrambled.length];
        int index = 0;
        while (true) {
            if ((index < scrambled.length ? 72 : 76) != 72) {
                String result = new String(plain);
                int nextStep = branchSeed + 107;
                branchState = nextStep % 128;
                if ((nextStep % 2 != 0 ? 0 : 1) != 0) {
                    return result;
                }
                try {
                    int zero = 5 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Each character is the input character XOR index*key XOR scrambleKey, computed as a
            // long and cut down to 16 bits. At index 0 the product is 0, so only the mask applies.
            // An empty input gives a zero-length result.
            plain[index] = (char) (int) (scrambled[index] ^ index * key ^ scrambleKey);
            index++;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time. The original throwable propagates as
        // is, and callers need no throws clause.
        throw (T) thrown;
    }

    /**
     * Private wrapper that gives the static bridge access to super.hideLoadingDialog, which only
     * this instance can call.
     */
    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    /**
     * Same wrapper for super.showLoadingDialog, used by callSuperShowLoadingDialog.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    /**
     * Wrapper for super.hashCode that the counter branches call on a null reference.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
