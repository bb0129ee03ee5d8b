/*
 * Subclasses AddAutomaticPaymentFlowActivity to supply the wiring AndroidAnnotations expects: it
 * injects the application and controller singletons, binds views and click handlers once a layout
 * is set, and copies intent extras and saved state into base-class fields. onCreate makes
 * lifecycleHelper the current notifier while dependencies are injected, so registering this
 * activity as a listener attaches it there; each setContentView variant then fires onViewChanged,
 * which binds views and ends with reloadCards. Bundle and extra keys are built at runtime by the
 * decode helpers, and loading-dialog calls are handed to the main thread. Two static counters are
 * advanced on most calls, and the parity of each new sum picks between branches. FlowIntentBuilder
 * builds the launching Intent and starts it from a fragment, an activity or a plain context.
 */
package br.com.daldadex.pf.feature.payment.automatic.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import support.ViewClickBinder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import androidx.core.app.ActivityCompat;
import o.KeyStreamStepper;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Implements HasViews so onViewChanged can look views up through this activity, and
 * OnViewChangedListener so lifecycleHelper calls back here once content is set.
 */
public final class AddAutomaticPaymentFlowActivity_ extends AddAutomaticPaymentFlowActivity implements HasViews, OnViewChangedListener {
    // Key material mixed into decoded string keys
    private static char keyChar = '\u3a39';
    private static int keyInt;
    // Opaque-predicate counters
    private static int opaqueState;
    private static long keyLong;
    /**
     * Starts at 1; each method adds a constant to one counter and stores the sum mod 128 in the
     * other, so both stay within 0..127.
     */
    private static int opaqueCounter = 1;
    /**
     * Per-instance notifier: onCreate makes it current so the registration in initDependencies
     * attaches to it, and every setContentView override calls notifyViewChanged on it.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beanMap = new HashMap<>();

    /**
     * Static entry used by the runnable posted in hideLoadingDialog; it reaches the base
     * hideLoadingDialog through superHideLoadingDialog, so the posting override is not re-entered
     * and nothing is re-posted.
     */
    static void runHideLoadingDialog(AddAutomaticPaymentFlowActivity_ activity) {
        // Example: with opaqueState at 110 the sum is 137, opaqueCounter becomes 9, and the odd
        // sum selects 66.
        int i = opaqueState + 27;
        opaqueCounter = i % 128;
        int i1 = i % 2 == 0 ? 53 : 66;
        activity.superHideLoadingDialog();
        if (i1 != 66) {
            try {
                ((AddAutomaticPaymentFlowActivity_) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int counter;
        try {
            counter = opaqueCounter;
        } catch (Exception e) {
            throw e;
        }
        // Advances opaqueState from opaqueCounter, e.g. 30 + 101 = 131, stored as 3, whose
        // unreduced sum is odd.
        int i2 = counter + 101;
        int i3 = i2 % 128;
        try {
            opaqueState = i3;
        } catch (Exception e) {
            throw e;
        }
        if ((i2 % 2 != 0 ? 85 : 28) != 85) {
            return;
        }
        try {
            ((AddAutomaticPaymentFlowActivity_) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Main-thread half of showLoadingDialog; calls the base implementation via
     * superShowLoadingDialog instead of the override, which would only post another task.
     */
    static void runShowLoadingDialog(AddAutomaticPaymentFlowActivity_ activity) {
        int i = opaqueState + 13;
        opaqueCounter = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        activity.superShowLoadingDialog();
        if (i1 == 1) {
            try {
                ((AddAutomaticPaymentFlowActivity_) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = opaqueCounter + 49;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Both parity branches do the same wiring in the same order: swap notifier, inject, run the
     * base onCreate, restore notifier, set the layout.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int i = opaqueCounter + 17;
        opaqueState = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            // replaceNotifier hands back whichever notifier was current before, kept so it can be
            // put back afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            // Injection runs before super.onCreate so the base onCreate already sees the
            // controllers, extras and restored fields.
            initDependencies(bundle);
            super.onCreate(bundle);
            // Puts the earlier notifier back, so lifecycleHelper is current only during this
            // activity's injection and base onCreate.
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
            // Goes through this class's setContentView override, which inflates the layout and
            // then triggers onViewChanged to bind views.
            setContentView(2131623977);
        } else {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            initDependencies(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
            setContentView(2131623977);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * HasViews lookup used by onViewChanged; it delegates to findViewById and casts to the
     * caller's type unchecked, so a wrong target type fails only where the result is assigned.
     */
    @Override
    public <T extends View> T internalFindViewById(int i) {
        try {
            int i1;
            try {
                i1 = opaqueState;
            } catch (Exception e) {
                throw e;
            }
            int i2 = i1 + 91;
            int i3 = i2 % 128;
            Exception e;
            try {
                opaqueCounter = i3;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            View view;
            if ((i2 % 2 == 0 ? 24 : 55) != 24) {
                view = findViewById(i);
            } else {
                try {
                    view = findViewById(i);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    ((AddAutomaticPaymentFlowActivity_) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return (T) view;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called from onCreate with the saved-state bundle, which is null on a fresh start.
     */
    private void initDependencies(Bundle bundle) {
        int i = opaqueCounter + 29;
        opaqueState = i % 128;
        int i1 = i % 2;
        // Registers on whichever notifier is current, which onCreate has just set to
        // lifecycleHelper.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.application = CustomApplication_.getInstance();
        // Each getInstance_ factory receives this activity as its context; the application comes
        // from CustomApplication_ instead.
        this.loginController = LoginController_.getInstance_(this, null);
        this.paymentController = PaymentController_.getInstance_(this, null);
        this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        // Extras are read before saved state, and afterInjectBaseActivity runs last so the base
        // hook sees every injected and restored field.
        readExtras();
        restoreState(bundle);
        afterInjectBaseActivity();
        int i2 = opaqueCounter + 101;
        opaqueState = i2 % 128;
        if ((i2 % 2 != 0 ? 6 : 38) != 38) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Both branches call super first so the views exist before notifyViewChanged makes
     * onViewChanged look them up.
     */
    @Override
    public void setContentView(int i) {
        int i1 = opaqueState + 75;
        opaqueCounter = i1 % 128;
        if ((i1 % 2 == 0 ? 0 : 1) != 1) {
            super.setContentView(i);
            OnViewChangedNotifier notifier;
            try {
                notifier = lifecycleHelper;
            } catch (Exception e) {
                throw e;
            }
            try {
                notifier.notifyViewChanged(this);
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            super.setContentView(i);
            this.lifecycleHelper.notifyViewChanged(this);
        }
    }

    /**
     * Same contract as the layout-id variant: inflate through super, then notify so view fields
     * and click handlers get bound.
     */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        try {
            int i = opaqueState + 105;
            opaqueCounter = i % 128;
            int i1 = i % 2 == 0 ? 40 : 65;
            int i2 = 0;
            Exception e;
            if (i1 != 40) {
                super.setContentView(view, layoutParams);
                try {
                    this.lifecycleHelper.notifyViewChanged(this);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            } else {
                super.setContentView(view, layoutParams);
                this.lifecycleHelper.notifyViewChanged(this);
                try {
                    int i3 = 60 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int counter;
            try {
                counter = opaqueCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // Advances opaqueState from opaqueCounter by 59, e.g. 100 + 59 = 159, stored as 31.
            int i3 = counter + 59;
            int i4 = i3 % 128;
            try {
                opaqueState = i4;
            } catch (Exception e1) {
                throw e1;
            }
            if ((i3 % 2 != 0 ? 1 : i2) != 0) {
                try {
                    ((AddAutomaticPaymentFlowActivity_) null).superHashCode();
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * View-only variant; it notifies right after super.setContentView, so views are bound before
     * this method returns.
     */
    @Override
    public void setContentView(View view) {
        try {
            int counter;
            Exception e;
            try {
                counter = opaqueCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i = counter + 85;
            int i1 = i % 128;
            try {
                opaqueState = i1;
                int i2 = i % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            super.setContentView(view);
            this.lifecycleHelper.notifyViewChanged(this);
            int i2 = opaqueCounter + 93;
            opaqueState = i2 % 128;
            if ((i2 % 2 != 0 ? 73 : 3) != 73) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Entry point for callers starting this screen; chain withFlag and startForResult on the
     * returned builder.
     */
    public static FlowIntentBuilder intent(Context context) {
        FlowIntentBuilder intentBuilder = new FlowIntentBuilder(context);
        int i = opaqueState + 47;
        opaqueCounter = i % 128;
        int i1 = i % 2;
        return intentBuilder;
    }

    /**
     * Runs after every setContentView; fields are assigned straight from the lookups, so any id
     * missing from the layout leaves that field null.
     */
    @Override
    public void onViewChanged(HasViews viewFinder) {
        int i = opaqueState + 67;
        opaqueCounter = i % 128;
        int i1 = i % 2;
        this.toolbar = (Toolbar) viewFinder.internalFindViewById(2131439919);
        this.statementToolbarView = (ToolbarStatementView) viewFinder.internalFindViewById(2131437923);
        this.toolbarTitle = (TextView) viewFinder.internalFindViewById(2131439969);
        this.relativeChatAction = (RelativeLayout) viewFinder.internalFindViewById(2131436943);
        this.imageChatAction = (ImageView) viewFinder.internalFindViewById(2131432646);
        this.relativeSearchAction = (RelativeLayout) viewFinder.internalFindViewById(2131437105);
        this.editSearch = (TextView) viewFinder.internalFindViewById(2131430938);
        this.textActionAccountOnline = (TypefacedTextView) viewFinder.internalFindViewById(2131438295);
        this.toolbarContainer = (ViewGroup) viewFinder.internalFindViewById(2131439933);
        this.toolbarOverlay = viewFinder.internalFindViewById(2131439957);
        this.homeToolbar = viewFinder.internalFindViewById(2131432133);
        this.imageClearSearch = (ImageView) viewFinder.internalFindViewById(2131432658);
        this.headerToolbarView = (ToolbarHeaderView) viewFinder.internalFindViewById(2131432069);
        this.contentFrame = (FrameLayout) viewFinder.internalFindViewById(2131431719);
        // The close-search view is not kept in a field; it is looked up here and wired only when
        // the layout contains it.
        View view = viewFinder.internalFindViewById(2131432661);
        if (view != null) {
            ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddAutomaticPaymentFlowActivity_.this.onClickCloseImageSearch();
                }
            });
        }
        // The clear-search handler is attached only when the lookup above found imageClearSearch.
        if (this.imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(this.imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddAutomaticPaymentFlowActivity_.this.onClickClearImageSearch();
                }
            });
            int i2 = opaqueCounter + 85;
            opaqueState = i2 % 128;
            int i3 = i2 % 2;
        }
        // The base afterViews hook runs first, then reloadCards, both only after every view field
        // above has been assigned.
        afterViewsBaseActivity();
        reloadCards();
    }

    /**
     * Copies extras into extraValue; when there are no extras or the key is absent, extraValue
     * keeps whatever value it already had.
     */
    private void readExtras() {
        Bundle extras = getIntent().getExtras();
        if ((extras != null ? 1 : 0) == 1) {
            int i = opaqueState + 65;
            opaqueCounter = i % 128;
            int i1 = i % 2;
            // The key string comes from decode, with its arguments computed from the package name
            // and a platform call, and is interned before the lookup.
            if ((extras.containsKey(decode(new char[]{}, new char[]{},
                    (char) (56404 - KeyEvent.normalizeMetaState(0)), getPackageName().codePointAt(0) - 99,
                    new char[]{}).intern()) ? 57 : 6) == 57) {
                int i2 = opaqueState + 7;
                opaqueCounter = i2 % 128;
                int i3 = i2 % 2;
                // The stored value is cast to Boolean, so a value of another serializable type
                // under this key would throw ClassCastException.
                this.extraValue = (Boolean) extras.getSerializable(decode(new char[]{},
                        new char[]{},
                        (char) (getResources().getString(2132030214).substring(0, 1).codePointAt(0) + 56320),
                        getResources().getString(2132022947).substring(0, 30).codePointAt(6) - 115,
                        new char[]{}).intern());
            }
        }
    }

    /**
     * Re-reads extras whenever the intent is replaced, so extraValue follows the newest intent.
     */
    @Override
    public void setIntent(Intent intent) {
        int i = opaqueCounter + 75;
        opaqueState = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            super.setIntent(intent);
            readExtras();
        } else {
            super.setIntent(intent);
            readExtras();
            try {
                ((AddAutomaticPaymentFlowActivity_) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Super runs first so the base activity saves its own state, then eight fields are written
     * under runtime-built keys: title, three flags, user, authenticationResponse, segment and
     * hashedCpf.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int i = opaqueCounter + 117;
        opaqueState = i % 128;
        int i1 = i % 2;
        super.onSaveInstanceState(bundle);
        char[] cs = {};
        char[] cs1 = {};
        // Only the sign of this platform value feeds the char argument of decode for the title
        // key.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        bundle.putString(decode(cs, cs1,
                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 28012),
                getPackageName().length() - 1204238603, new char[]{}).intern(), this.title);
        bundle.putBoolean(decode(new char[]{},
                new char[]{}, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                getPackageName().length() - 8, new char[]{}).intern(),
                this.shouldRegisterWebViewBroadcastReceiver);
        bundle.putBoolean(decode(new char[]{},
                new char[]{}, (char) (getPackageName().codePointAt(6) - 97),
                TextUtils.indexOf("", "", 0, 0) - 1177499695, new char[]{}).intern(),
                this.statementToolbarEnabled);
        char[] cs2 = {};
        char[] cs3 = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        bundle.putBoolean(decode(cs2, cs3,
                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1,
                new char[]{}).intern(), this.headerToolbarEnabled);
        bundle.putParcelable(decode(new char[]{},
                new char[]{}, (char) (getPackageName().codePointAt(7) + 3127),
                getResources().getString(R.string.KMC_LO_PAGE_NOT_FOUND_DESC).substring(0, 58).length() - 58,
                new char[]{}).intern(), this.user);
        bundle.putParcelable(decode(new char[]{}, new char[]{},
                (char) (getPackageName().codePointAt(2) - 109), ViewConfiguration.getLongPressTimeout() >> 16,
                new char[]{}).intern(), this.authenticationResponse);
        // The char argument comes from a code point of a string resource and the int from the
        // current thread priority, both computed on every save.
        bundle.putInt(decode(new char[]{},
                new char[]{},
                (char) (getResources().getString(2132022962).substring(0, 42).codePointAt(32) - 111),
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 25433941, new char[]{})
                .intern(), this.segment);
        bundle.putParcelable(decode(new char[]{}, new char[]{},
                (char) (getResources()
                .getString(br.com.daldadex.security.did.R.string.common_google_play_services_wear_update_text)
                .substring(5, 6).length() - 1), 1363583116 - View.MeasureSpec.getSize(0),
                new char[]{}).intern(), this.hashedCpf);
        int i2 = opaqueState + 53;
        opaqueCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 85 : 60) != 60) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Skips everything when the bundle is null, as on a first launch, leaving the injected
     * defaults untouched.
     */
    private void restoreState(Bundle bundle) {
        int i = opaqueState + 39;
        opaqueCounter = i % 128;
        if ((i % 2 == 0 ? 90 : 96) != 90) {
            if (bundle == null) {
                return;
            }
        } else {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (bundle == null) {
                return;
            }
        }
        // Reads the same eight fields onSaveInstanceState writes, computing each key afresh
        // through decode.
        this.title = bundle.getString(decode(new char[]{},
                new char[]{}, (char) (getPackageName().length() + 28003),
                getPackageName().length() - 1204238603, new char[]{}).intern());
        this.shouldRegisterWebViewBroadcastReceiver = bundle.getBoolean(decode(new char[]{}, new char[]{},
                (char) (getPackageName().length() - 8), ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                new char[]{}).intern());
        this.statementToolbarEnabled = bundle.getBoolean(decode(new char[]{},
                new char[]{}, (char) (getPackageName().length() - 8),
                -1177499695 - TextUtils.indexOf("", "", 0), new char[]{}).intern());
        this.headerToolbarEnabled = bundle.getBoolean(decode(new char[]{}, new char[]{},
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), getPackageName().length() - 8,
                new char[]{}).intern());
        char[] cs = {};
        char[] cs1 = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The three Parcelable reads are cast to User, AuthenticationResponse and HashedCpf;
        // getParcelable gives null when a key is absent.
        this.user = (User) bundle.getParcelable(decode(cs, cs1,
                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3243),
                getResources().getString(R.string.KMC_UT_LICENSING_FEATURE_NOT_LICENSED).substring(0, 69)
                .codePointAt(17) - 115, new char[]{}).intern());
        this.authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decode(new char[]{},
                new char[]{}, (char) TextUtils.indexOf("", "", 0, 0),
                getPackageName().codePointAt(0) - 99, new char[]{}).intern());
        // getInt yields 0 and getBoolean yields false when their key is absent, so a missing entry
        // silently resets the field.
        this.segment = bundle.getInt(decode(new char[]{},
                new char[]{}, (char) (getPackageName().length() - 8),
                getResources().getString(R.string.KMC_EV_APPEND_ENCRYPTED_DESC).substring(0, 42).length() + 25433899,
                new char[]{}).intern());
        this.hashedCpf = (HashedCpf) bundle.getParcelable(decode(new char[]{}, new char[]{},
                (char) (-16777216 - Color.rgb(0, 0, 0)), TextUtils.indexOf("", "", 0, 0) + 1363583116,
                new char[]{}).intern());
        int i1 = opaqueState + 33;
        opaqueCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Only request code 2001 forwards the result code and data to handleResult; every other code
     * stops after super, e.g. code 2001 with RESULT_OK calls handleResult(RESULT_OK, intent).
     */
    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        int i2 = opaqueCounter + 27;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        super.onActivityResult(i, i1, intent);
        if (i != 2001) {
            int i4 = opaqueCounter + 55;
            opaqueState = i4 % 128;
            int i5 = i4 % 2;
        } else {
            try {
                handleResult(i1, intent);
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Hands the base dialog call to UiThreadExecutor with an empty id and zero delay, so the
     * dialog is touched on the main thread whichever thread calls this.
     */
    @Override
    public void showLoadingDialog() {
        try {
            UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    AddAutomaticPaymentFlowActivity_.runShowLoadingDialog(AddAutomaticPaymentFlowActivity_.this);
                }
            }, 0L);
        } catch (Exception e) {
            throw e;
        }
        int i = opaqueState + 13;
        opaqueCounter = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int i1 = 69 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Mirror of showLoadingDialog: the hide runs on the main thread through runHideLoadingDialog.
     */
    @Override
    public void hideLoadingDialog() {
        try {
            UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    AddAutomaticPaymentFlowActivity_.runHideLoadingDialog(AddAutomaticPaymentFlowActivity_.this);
                }
            }, 0L);
            int i;
            Exception e;
            try {
                i = opaqueState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = i + 59;
            int i2 = i1 % 128;
            try {
                opaqueCounter = i2;
                int i3 = i1 % 2;
                return;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated key string
    private static String decode(char[] cs, char[] cs1, char c, int i, char[] cs2) {
        // Takes input chars, two key arrays, a char and an int, and returns a string as long as
        // the input array.
        try {
            Exception e;
            try {
                int i1 = opaqueCounter + 113;
                opaqueState = i1 % 128;
                int i2 = i1 % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // Works on clones, so the caller's key arrays stay unchanged from one call to the
            // next.
            char[] cs3 = (char[]) cs1.clone();
            char[] cs4 = (char[]) cs2.clone();
            // The char argument is XORed into the first key char and the int argument is added to
            // the third working char, with the sum wrapping at 16 bits.
            cs3[0] = (char) (c ^ cs3[0]);
            cs4[2] += (char) i;
            int length = cs.length;
            char[] cs5 = new char[length];
            int i1 = opaqueState + 33;
            opaqueCounter = i1 % 128;
            int i2 = i1 % 2;
            int i3 = 0;
            while (true) {
                if ((i3 < length ? 0 : 1) != 0) {
                    return new String(cs5);
                }
                try {
                    // KeyStreamStepper.GradientCard0 receives both working arrays and the current
                    // index before each output char is formed.
                    KeyStreamStepper.GradientCard0(cs3, cs4, i3);
                    // Each output char is the input char XOR a working key char picked cyclically,
                    // XOR the three static keys: index 0 uses cs3[3], index 1 uses cs3[0], index 2
                    // uses cs3[1].
                    cs5[i3] = (char) (int) (cs[i3] ^ cs3[(i3 + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
                    i3++;
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any Throwable unchanged while callers need not declare it; the return type only lets
     * callers write throw rethrow(x), and it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds the Intent targeting this wiring subclass, so the started activity gets its injection
     * and view binding.
     */
    public static class FlowIntentBuilder extends ActivityIntentBuilder<FlowIntentBuilder> {
        /**
         * Separate counters from the outer class, advanced by the builder's own methods.
         */
        private static int opaqueCounter = 1;
        private static int opaqueState;
        /**
         * Source chars and multiplier for the builder's decode.
         */
        private static char[] encodedChars = {};
        private static long keyLong = 1935339421906223777L;
        /**
         * When set, startForResult launches from this fragment so the result is delivered to it.
         */
        private Fragment supportFragment;
        private android.app.Fragment frameworkFragment;

        public FlowIntentBuilder(Context context) {
            super(context, AddAutomaticPaymentFlowActivity_.class);
        }

        /**
         * Launch source is chosen in order: support fragment, framework fragment, activity
         * context, and finally a plain context without result.
         */
        @Override
        public PostActivityStarter startForResult(int i) {
            try {
                Fragment fragment = this.supportFragment;
                launch: {
                    Exception e;
                    if (fragment != null) {
                        int i1 = opaqueState + 21;
                        opaqueCounter = i1 % 128;
                        if ((i1 % 2 == 0 ? 0 : 1) == 1) {
                            try {
                                // The support fragment path passes no lastOptions, unlike the
                                // other two paths.
                                fragment.startActivityForResult(intent, i);
                                break launch;
                            } catch (Exception e1) {
                                e = e1;
                            }
                            throw e;
                        }
                        fragment.startActivityForResult(intent, i);
                        try {
                            int i2 = 15 / 0;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    } else {
                        android.app.Fragment fragment2 = this.frameworkFragment;
                        if (fragment2 != null) {
                            int i1;
                            try {
                                int i2 = opaqueCounter + 121;
                                opaqueState = i2 % 128;
                                i1 = i2 % 2 != 0 ? 27 : 37;
                            } catch (Exception e1) {
                                throw e1;
                            }
                            if (i1 != 27) {
                                fragment2.startActivityForResult(intent, i, lastOptions);
                            } else {
                                fragment2.startActivityForResult(intent, i, lastOptions);
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            }
                        } else {
                            // A context that is not an Activity cannot receive results, so the
                            // intent is started plainly and request code i is dropped.
                            if (!(context instanceof Activity)) {
                                try {
                                    context.startActivity(intent, lastOptions);
                                    break launch;
                                } catch (Exception e1) {
                                    e = e1;
                                }
                                throw e;
                            }
                            // An activity context starts for result through ActivityCompat,
                            // passing lastOptions.
                            ActivityCompat.startActivityForResult((Activity) context, intent, i,
                                    lastOptions);
                        }
                    }
                }
                // Returned on every path, wrapping the builder's context.
                return new PostActivityStarter(context);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Puts bool as an extra under a key built by decode; counter parity only changes how the
         * length argument is computed from Drawable.resolveOpacity.
         */
        public FlowIntentBuilder withFlag(Boolean bool) {
            int i = opaqueState + 39;
            opaqueCounter = i % 128;
            char c;
            int i1;
            if ((i % 2 == 0 ? 91 : 24) != 91) {
                c = (char) Color.blue(0);
                i1 = Drawable.resolveOpacity(0, 0) + 18;
            } else {
                c = (char) Color.blue(0);
                i1 = 110 % Drawable.resolveOpacity(0, 0);
            }
            // The key is interned, and extra returns this builder so calls can chain.
            return super.extra(decode(c, i1, View.MeasureSpec.getMode(0)).intern(), bool);
        }

        // Decodes an obfuscated key string
        private static String decode(char c, int i, int i1) {
            // Returns i chars read from encodedChars starting at offset i1, so i1 + i must not
            // exceed its length or the read fails.
            try {
                int i2 = opaqueCounter + 117;
                opaqueState = i2 % 128;
                int i3 = i2 % 2;
                char[] cs = new char[i];
                int i4 = 0;
                while ((i4 < i ? 98 : 91) != 91) {
                    char[] cs1;
                    Exception e;
                    try {
                        cs1 = encodedChars;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    long l = cs1[i1 + i4];
                    long l1 = i4;
                    try {
                        // Char i4 is encodedChars[i1 + i4] XOR i4 * keyLong XOR c, cut to 16 bits;
                        // at index 0 the product is zero, leaving encodedChars[i1] XOR c.
                        cs[i4] = (char) (int) (l ^ l1 * keyLong ^ c);
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    i4++;
                    int i5 = opaqueCounter + 37;
                    opaqueState = i5 % 128;
                    int i6 = i5 % 2;
                }
                return new String(cs);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Same unchecked rethrow as the outer class, kept for the nested builder's static methods.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Lets the static runnable path reach the base hideLoadingDialog rather than this class's
     * posting override.
     */
    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Lets the static runnable path reach the base showLoadingDialog rather than this class's
     * posting override.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }
}
