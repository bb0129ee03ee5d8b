/*
 * Builds the screen that confirms cancelling a scheduled transaction by wiring dependencies, saved
 * state and views into the base activity. onCreate swaps in its own OnViewChangedNotifier, and
 * injectFields registers this activity, fetches singletons, reads intent extras and restores saved
 * state, all before the superclass onCreate runs. setContentView then fires onViewChanged, which
 * looks up views, attaches click handlers and calls the setup hooks. Bundle keys for extras and
 * saved state are not literals but are rebuilt at runtime by decodeString and decodeChars from the
 * package name, string resources and framework return values. Loading-dialog calls are posted to
 * the UI thread, and IntentBuilder launches the screen with up to three extras.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.pf.api.model.SchedulingDetailResponse;
import br.com.daldadex.pf.model.SchedulingConfirmation;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.PostActivityStarter;
import tutorial.CancelRequestFactory;
import tutorial.SchedulingLoader;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

/**
 * Final subclass that supplies injection and view binding for the base activity through HasViews
 * and OnViewChangedListener; the base class holds the fields and hooks, such as setupViews and
 * setupConfirmation, that this class fills and calls.
 */
public final class CancelScheduledTransactionConfirmationActivity_
    extends CancelScheduledTransactionConfirmationActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Static counters shared by every instance: each step adds a constant to one counter and
     * stores the result modulo 128 in the other, so both stay in 0..127. For example,
     * recoveryCounter 1 plus 7 stores 8 in accentCounter.
     */
    private static int recoveryCounter = 1;
    private static int accentCounter;
    /**
     * Key material: decodeString reads keyChars and keyMultiplier, and decodeChars reads keyXor.
     * Changing any of these changes every decoded bundle key, so saved state and extras would no
     * longer be found.
     */
    private static char[] keyChars = {};
    private static long keyMultiplier = -6512237924325770684L;
    private static long keyXor = 5318007478382109069L;
    /**
     * Collects the listeners registered during injection and notifies them from every
     * setContentView overload, which is what makes onViewChanged run.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectedObjects = new HashMap<>();

    /**
     * Static bridge used by the Runnable in showLoadingDialog. The posted task reaches the
     * superclass implementation through callSuperShowLoadingDialog; calling this class's override
     * instead would only post the task again.
     */
    static void runShowLoadingDialog(CancelScheduledTransactionConfirmationActivity_ activity)
    {
        int i = recoveryCounter + 7;
        accentCounter = i % 128;
        int j = i % 2 != 0 ? 31 : 63;
        activity.callSuperShowLoadingDialog();
        if(j != 63)
        {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Counterpart of runShowLoadingDialog for hideLoadingDialog, reaching the superclass
     * implementation in the same way.
     */
    static void runHideLoadingDialog(CancelScheduledTransactionConfirmationActivity_ activity)
    {
        int i = accentCounter + 51;
        recoveryCounter = i % 128;
        int j = i % 2;
        activity.callSuperHideLoadingDialog();
        int k = recoveryCounter + 89;
        accentCounter = k % 128;
        int l = k % 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        int i = recoveryCounter + 5;
        accentCounter = i % 128;
        int j = i % 2;
        // replaceNotifier installs lifecycleHelper as the current notifier and returns the
        // previous one, so the registration inside injectFields lands in lifecycleHelper.
        OnViewChangedNotifier activitydelegate = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        injectFields(savedInstanceState);
        // The superclass onCreate runs after injection, so it already sees the controllers, the
        // intent extras and the restored state.
        super.onCreate(savedInstanceState);
        // Puts the earlier notifier back once injection is finished.
        OnViewChangedNotifier.replaceNotifier(activitydelegate);
        // Goes through the overridden setContentView below, which calls notifyViewChanged and so
        // runs onViewChanged with the inflated views.
        setContentView(2131624285);
        int k = recoveryCounter + 31;
        accentCounter = k % 128;
        int l = k % 2;
    }

    /**
     * Lookup hook that onViewChanged calls. The result is an unchecked cast, so a view of the
     * wrong type shows up as a ClassCastException where the caller casts or assigns it.
     */
    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        int j = accentCounter + 117;
        recoveryCounter = j % 128;
        int l = j % 2;
        View view = findViewById(i);
        int k = recoveryCounter + 107;
        accentCounter = k % 128;
        if(k % 2 == 0)
            return (T) view;
        ((CancelScheduledTransactionConfirmationActivity_) null).callSuperHashCode();
        return (T) view;
    }

    /**
     * Runs before super.onCreate: it registers this activity as the view-changed listener, then
     * fills the base-class fields.
     */
    private void injectFields(Bundle bundle)
    {
        int i = recoveryCounter + 53;
        accentCounter = i % 128;
        int j = i % 2;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Each dependency comes from a static factory that receives this activity as its context.
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        presenter = CancelRequestFactory.getInstance(this, null);
        loader = SchedulingLoader.getInstance(this, null);
        // Extras are read before saved state is restored. The two methods set disjoint sets of
        // fields, so on recreation neither overwrites the other.
        readIntentExtras();
        restoreState(bundle);
        // Runs last, so the base hook sees every injected and restored field.
        afterInjectBaseActivity();
        int k = accentCounter + 47;
        recoveryCounter = k % 128;
        if(k % 2 != 0)
            return;
        ((CancelScheduledTransactionConfirmationActivity_) null).callSuperHashCode();
    }

    /**
     * Each of the three overloads calls notifyViewChanged after the superclass sets the layout;
     * that is how inflation leads to onViewChanged in this class.
     */
    @Override
    public void setContentView(int i)
    {
        int j = recoveryCounter + 33;
        accentCounter = j % 128;
        int l = j % 2;
        super.setContentView(i);
        lifecycleHelper.notifyViewChanged(this);
        int k = accentCounter + 3;
        recoveryCounter = k % 128;
        int m = k % 2;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        int i = accentCounter + 37;
        recoveryCounter = i % 128;
        if(i % 2 == 0)
        {
            super.setContentView(view, layoutparams);
            lifecycleHelper.notifyViewChanged(this);
            ((CancelScheduledTransactionConfirmationActivity_) null).callSuperHashCode();
        } else
        {
            super.setContentView(view, layoutparams);
            lifecycleHelper.notifyViewChanged(this);
        }
        int j = recoveryCounter + 23;
        accentCounter = j % 128;
        int k = j % 2;
    }

    @Override
    public void setContentView(View view)
    {
        int i = recoveryCounter + 93;
        accentCounter = i % 128;
        if(i % 2 == 0)
        {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
        } else
        {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
            int length = ((Object[]) null).length;
        }
        int k = recoveryCounter + 99;
        accentCounter = k % 128;
        int l = k % 2;
    }

    /**
     * Entry point for launching this screen: returns a new IntentBuilder bound to the given
     * context.
     */
    public static IntentBuilder createBuilder(Context context)
    {
        IntentBuilder data = new IntentBuilder(context);
        int i = accentCounter + 53;
        recoveryCounter = i % 128;
        if(i % 2 == 0)
        {
            int length = ((Object[]) null).length;
            return data;
        }
        return data;
    }

    @Override
    public void onViewChanged(HasViews viewfinder)
    {
        int i = recoveryCounter + 3;
        accentCounter = i % 128;
        int j = i % 2;
        // Views are found by resource id through the HasViews argument. An id missing from the
        // inflated layout gives null, so any of these fields may be null.
        toolbar = (Toolbar)viewfinder.internalFindViewById(2131439919);
        statementToolbarView = (ToolbarStatementView)viewfinder.internalFindViewById(2131437923);
        toolbarTitle = (TextView)viewfinder.internalFindViewById(2131439969);
        relativeChatAction = (RelativeLayout)viewfinder.internalFindViewById(2131436943);
        imageChatAction = (ImageView)viewfinder.internalFindViewById(2131432646);
        relativeSearchAction = (RelativeLayout)viewfinder.internalFindViewById(2131437105);
        editSearch = (TextView)viewfinder.internalFindViewById(2131430938);
        textActionAccountOnline = (TypefacedTextView)viewfinder.internalFindViewById(2131438295);
        toolbarContainer = (ViewGroup)viewfinder.internalFindViewById(2131439933);
        toolbarOverlay = viewfinder.internalFindViewById(2131439957);
        homeToolbar = viewfinder.internalFindViewById(2131432133);
        imageClearSearch = (ImageView)viewfinder.internalFindViewById(2131432658);
        headerToolbarView = (ToolbarHeaderView)viewfinder.internalFindViewById(2131432069);
        titleView = (TextView)viewfinder.internalFindViewById(2131434151);
        detailsText = (TextView)viewfinder.internalFindViewById(2131434142);
        container = (ViewGroup)viewfinder.internalFindViewById(2131429816);
        // These two views are needed only to attach click listeners, so they stay local.
        View view = viewfinder.internalFindViewById(2131432661);
        View view1 = viewfinder.internalFindViewById(2131428853);
        // Each listener is attached only when its view exists, so a layout without one of these
        // ids simply has no handler for it.
        if(view != null)
            ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {
                @Override
                public void onClick(View clicked)
                {
                    CancelScheduledTransactionConfirmationActivity_.this.onClickCloseImageSearch();
                }
            });
        if(imageClearSearch != null)
        {
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(View clicked)
                {
                    CancelScheduledTransactionConfirmationActivity_.this.onClickClearImageSearch();
                }
            });
            int k = accentCounter + 39;
            recoveryCounter = k % 128;
            int l = k % 2;
        }
        if(view1 != null)
            ViewClickBinder.setOnClickListener(view1, new View.OnClickListener() {
                @Override
                public void onClick(View clicked)
                {
                    CancelScheduledTransactionConfirmationActivity_.this.onClickAction();
                }
            });
        // The hooks run after every view and listener is in place, in this order: the base
        // activity's hook, then setupViews, then setupConfirmation.
        afterViewsBaseActivity();
        setupViews();
        setupConfirmation();
    }

    /**
     * Copies up to three parcelables from the launch intent into nextPayment, schedulingDetail and
     * confirmation. Each is read only when its key is present, so a missing extra leaves its field
     * unchanged, and a null extras bundle touches nothing.
     */
    private void readIntentExtras()
    {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null)
        {
            int i = recoveryCounter + 43;
            accentCounter = i % 128;
            int i1 = i % 2;
            // decodeString takes a mask char, a length and an offset into keyChars. The arguments
            // here come from string resources, so editing those strings changes the key that is
            // looked up.
            boolean containsKey = bundle.containsKey(decodeString((char)(13905 - TextUtils.indexOf("", "", 0, 0)),
                    getResources().getString(R.string.KMC_LO_SUBMIT_DOCUMENT_IMAGE_REP_ERROR_DESC).substring(0, 100)
                    .codePointAt(56) - 101,
                    getResources().getString(R.string.KMC_LO_INVALID_SESSION_STATE).substring(0, 40).codePointAt(2)
                    - 116).intern());
            int i2 = 1;
            if(containsKey)
            {
                int j = accentCounter + 91;
                recoveryCounter = j % 128;
                int k = j % 2;
                char c = (char)(getPackageName().codePointAt(3) + 13859);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The length argument is the sign of elapsedRealtimeNanos plus 10. On a running
                // device that time is positive, so the length is 11.
                nextPayment = (NextPayment)bundle.getParcelable(decodeString(c,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10,
                        getResources().getString(2132024381).substring(0, 5).codePointAt(1) - 105).intern());
            }
            char c = (char)(getPackageName().length() + 56794);
            // The length is the package name length plus 16. The offset is 11 minus the sign of
            // complexToFraction(0, 0, 0), which is 0, so the offset is 11.
            int l = getPackageName().length() + 16;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            if(bundle.containsKey(decodeString(c, l,
                    11 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern()))
            {
                int k2 = accentCounter + 115;
                recoveryCounter = k2 % 128;
                int l2 = k2 % 2;
                // getPackedPositionType(0L) returns the group type, 0, so the length passed here
                // is 24.
                schedulingDetail = (SchedulingDetailResponse)bundle.getParcelable(decodeString((char)(getResources()
                        .getString(R.string.KMC_EV_PDF_TOO_LARGE_DESC).substring(0, 17).codePointAt(3) + 56770),
                        24 - ExpandableListView.getPackedPositionType(0L),
                        getResources().getString(R.string.KMC_EV_CANCEL_OPERATION_SUCCESS).substring(0, 50)
                        .codePointAt(30) - 90).intern());
                int i3 = accentCounter + 101;
                recoveryCounter = i3 % 128;
                int j3 = i3 % 2;
            }
            if(bundle.containsKey(decodeChars(new char[]{},
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 40459).intern()))
            {
                int k3 = recoveryCounter + 83;
                accentCounter = k3 % 128;
                // The name passed to getParcelable is chosen from two decodeChars calls by the
                // parity of the counter value k3.
                confirmation = (SchedulingConfirmation)bundle.getParcelable(((k3 % 2 != 0 ? 59 : i2) != 59
                        ? decodeChars(new char[]{}, getPackageName().length() + 40451)
                        : decodeChars(new char[]{}, getPackageName().length() << 40451))
                        .intern());
            }
        }
    }

    /**
     * Keeps the fields in step with a replaced intent: after the superclass stores the new intent,
     * readIntentExtras runs again and overwrites only the fields whose keys are present.
     */
    @Override
    public void setIntent(Intent intent)
    {
        int i = recoveryCounter + 87;
        accentCounter = i % 128;
        if(i % 2 != 0)
        {
            super.setIntent(intent);
            readIntentExtras();
            int length = ((Object[]) null).length;
        } else
        {
            super.setIntent(intent);
            readIntentExtras();
        }
    }

    /**
     * Writes eight base-class fields under runtime-built keys. restoreState must rebuild exactly
     * the same key for each field; otherwise the value reads back as null, false or 0.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        int i = recoveryCounter + 97;
        accentCounter = i % 128;
        int i1 = i % 2;
        super.onSaveInstanceState(bundle);
        // getDefaultSize(0, 0) returns 0 for an unspecified spec, so the parameter passed to
        // decodeChars is 27061.
        bundle.putString(decodeChars(new char[]{},
                View.getDefaultSize(0, 0) + 27061).intern(), title);
        // makeMeasureSpec(0, 0) is 0, so the parameter is 47903.
        bundle.putBoolean(decodeChars(new char[]{}, View.MeasureSpec.makeMeasureSpec(0, 0) + 47903).intern(),
                shouldRegisterWebViewBroadcastReceiver);
        bundle.putBoolean(decodeChars(new char[]{},
                getResources().getString(R.string.KMC_UI_CAMERA_ALREADY_OPEN_DESC).substring(0, 67).codePointAt(26)
                + 9866).intern(), statementToolbarEnabled);
        bundle.putBoolean(decodeString((char)(ViewConfiguration.getPressedStateDuration() >> 16),
                getPackageName().codePointAt(7) - 97, getPackageName().length() + 27).intern(), headerToolbarEnabled);
        bundle.putParcelable(decodeChars(new char[]{},
                17443 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), user);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The sign of the zoom-controls timeout is added to the mask char, and the length is the
        // package name length plus 14.
        bundle.putParcelable(decodeString((char)((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                + 40581), getPackageName().length() + 14, getPackageName().codePointAt(1) - 56).intern(),
                authenticationResponse);
        char c = (char)(getResources().getString(R.string.KMC_ED_NO_MEMORY_FOR_BUFFERED_FILE_DESC).substring(0, 40)
                .codePointAt(9) + 49449);
        int i2 = getResources().getString(R.string.KMC_GN_DESERIALIZE_VERSION_ERROR).substring(0, 78).length() - 71;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // getPackedPositionForGroup(0) is 0, so the offset passed to decodeString is 77.
        bundle.putInt(decodeString(c, i2,
                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 77).intern(), segment);
        bundle.putParcelable(decodeChars(new char[]{},
                getResources().getString(R.string.KMC_UT_STATS_NOTHING_TO_EXPORT).substring(0, 80).length() + 11447)
                .intern(), hashedCpf);
        int l1 = accentCounter + 51;
        recoveryCounter = l1 % 128;
        int l2 = l1 % 2;
    }

    /**
     * Mirror of onSaveInstanceState, called from injectFields. A null bundle on first launch
     * returns at once and leaves every field at its prior value.
     */
    private void restoreState(Bundle bundle)
    {
        int i = recoveryCounter + 97;
        accentCounter = i % 128;
        int i1 = i % 2;
        if(bundle == null)
            return;
        title = bundle.getString(decodeChars(new char[]{},
                getPackageName().codePointAt(6) + 26964).intern());
        shouldRegisterWebViewBroadcastReceiver = bundle.getBoolean(decodeChars(new char[]{},
                getPackageName().length() + 47895).intern());
        statementToolbarEnabled = bundle.getBoolean(decodeChars(new char[]{},
                getPackageName().length() + 9959).intern());
        char c = (char)(getResources().getString(R.string.KMC_LO_DEVICE_REG_LICENSING_ERROR_DESC).substring(0, 175)
                .codePointAt(52) - 104);
        int i2 = getPackageName().length() + 12;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) is 0.0, so the offset here is 35.
        headerToolbarEnabled = bundle.getBoolean(decodeString(c, i2,
                35 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)).intern());
        user = (User)bundle.getParcelable(decodeChars(new char[]{},
                getPackageName().codePointAt(5) + 17327).intern());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        authenticationResponse = (AuthenticationResponse)bundle.getParcelable(decodeString((char)(40583
                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                getResources().getString(R.string.KMC_UT_STATS_BEGIN_SESSION_NOT_ALLOWED).substring(0, 83).length() - 61,
                55 - (ViewConfiguration.getTapTimeout() >> 16)).intern());
        char c1 = (char)(ExpandableListView.getPackedPositionType(0L) + 49552);
        int i3 = getPackageName().length() - 1;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The offset is the sign of getElapsedCpuTime plus 76; it reaches the 77 used when saving
        // only while that CPU time is positive.
        segment = bundle.getInt(decodeString(c1, i3, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 76)
                .intern());
        hashedCpf = (HashedCpf)bundle.getParcelable(decodeChars(new char[]{},
                TextUtils.indexOf("", "", 0) + 11527).intern());
        int k = accentCounter + 113;
        recoveryCounter = k % 128;
        int l = k % 2;
    }

    /**
     * Only request code 2001 is forwarded to handleActivityResult, along with the result code and
     * data; other codes stop at the superclass.
     */
    @Override
    public void onActivityResult(int i, int j, Intent intent)
    {
        super.onActivityResult(i, j, intent);
        int k;
        if(i != 2001)
        {
            k = recoveryCounter + 5;
            accentCounter = k % 128;
        } else
        {
            handleActivityResult(j, intent);
            k = accentCounter + 41;
            recoveryCounter = k % 128;
        }
        int l = k % 2;
    }

    /**
     * The work is posted through UiThreadExecutor with an empty id and no delay, so the dialog is
     * shown on the UI thread, possibly after this method has returned.
     */
    @Override
    public void showLoadingDialog()
    {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run()
            {
                CancelScheduledTransactionConfirmationActivity_.runShowLoadingDialog(CancelScheduledTransactionConfirmationActivity_.this);
            }
        }, 0L);
        int i = recoveryCounter + 45;
        accentCounter = i % 128;
        if(i % 2 != 0)
        {
            int j = 81 / 0;
            return;
        }
    }

    /**
     * Posts the hide call to the UI thread in the same way that showLoadingDialog posts the show
     * call.
     */
    @Override
    public void hideLoadingDialog()
    {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run()
            {
                CancelScheduledTransactionConfirmationActivity_.runHideLoadingDialog(CancelScheduledTransactionConfirmationActivity_.this);
            }
        }, 0L);
        int i = recoveryCounter + 11;
        accentCounter = i % 128;
        if(i % 2 != 0)
        {
            int length = ((Object[]) null).length;
            return;
        }
    }

    /**
     * Builds a char array of length i, so i must not be negative. In the XOR branch, each char is
     * keyChars[j + l] ^ (l * keyMultiplier) ^ c cut to 16 bits, so j is an offset into keyChars
     * and c is a per-string mask.
     */
    private static String decodeString(char c, int i, int j)
    {
        int k = accentCounter + 75;
        recoveryCounter = k % 128;
        int parity = k % 2;
        int l = 0;
        char[] ac;
        if(parity == 0)
        {
            ac = new char[i];
            l = 1;
        } else
        {
            ac = new char[i];
        }
        while(l < i)
        {
            int i1 = recoveryCounter + 117;
            accentCounter = i1 % 128;
            if(i1 % 2 != 0)
            {
                ac[l] = (char)(int)(keyChars[j >>> l] / (l - keyMultiplier) % c);
                l += 56;
            } else
            {
                ac[l] = (char)(int)(keyChars[j + l] ^ l * keyMultiplier ^ c);
                l++;
            }
            int j1 = accentCounter + 39;
            recoveryCounter = j1 % 128;
            int k1 = j1 % 2;
        }
        return new String(ac);
    }

    /**
     * Returns one output char per input char, computed as ac[j] ^ (j * i) ^ keyXor and cut to 16
     * bits; i scales the mask by position.
     */
    private static String decodeChars(char[] ac, int i)
    {
        char[] ac1 = new char[ac.length];
        int j = 0;
        while(j < ac.length)
        {
            int k = recoveryCounter + 31;
            accentCounter = k % 128;
            int m = k % 2;
            ac1[j] = (char)(int)(ac[j] ^ j * i ^ keyXor);
            j++;
            int l = accentCounter + 125;
            recoveryCounter = l % 128;
            int n = l % 2;
        }
        return new String(ac1);
    }

    /**
     * Collects extras for the launch intent. The setters return the builder for chaining, and
     * startForResult decides who starts the activity.
     */
    public static class IntentBuilder extends ActivityIntentBuilder<IntentBuilder>
    {

        /**
         * Counters kept separately from the activity's, plus the XOR key that cs1Set applies.
         */
        private static int dataCounter = 1;
        private static int dataAccent;
        private static long dataKey = 1477432761883637857L;
        /**
         * Launch targets checked by startForResult; when both are null, the builder's context
         * starts the activity.
         */
        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        public IntentBuilder(Context context)
        {
            super(context, CancelScheduledTransactionConfirmationActivity_.class);
        }

        /**
         * Prefers the support fragment, then the platform fragment, then the context. An Activity
         * context goes through ActivityCompat so the request code is delivered; any other context
         * falls back to startActivity, where no result comes back. lastOptions is passed in every
         * branch except the support-fragment one.
         */
        @Override
        public PostActivityStarter startForResult(int i)
        {
            int j = dataCounter + 45;
            dataAccent = j % 128;
            int k = j % 2;
            androidx.fragment.app.Fragment currentSupportFragment = supportFragment;
            if(currentSupportFragment != null)
            {
                int l = dataAccent + 87;
                dataCounter = l % 128;
                int m = l % 2;
                currentSupportFragment.startActivityForResult(intent, i);
                int i1 = dataAccent + 75;
                dataCounter = i1 % 128;
                int n = i1 % 2;
            } else
            {
                Fragment currentFragment = fragment;
                if(currentFragment == null)
                {
                    if(context instanceof Activity)
                        ActivityCompat.startActivityForResult((Activity)context, intent, i, lastOptions);
                    else
                        context.startActivity(intent, lastOptions);
                } else
                {
                    currentFragment.startActivityForResult(intent, i, lastOptions);
                    int j1 = dataAccent + 29;
                    dataCounter = j1 % 128;
                    int m = j1 % 2;
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Stores the parcelable under a key built by decodeExtraName. The name must equal the one
         * readIntentExtras checks, or the activity ignores the extra.
         */
        public IntentBuilder nextPayment(NextPayment nextpayment)
        {
            int i = dataAccent + 11;
            dataCounter = i % 128;
            int j = i % 2;
            IntentBuilder data = super.extra(decodeExtraName(new char[]{},
                    32359 - View.resolveSize(0, 0)).intern(), nextpayment);
            int k = dataCounter + 3;
            dataAccent = k % 128;
            int l = k % 2;
            return data;
        }

        /**
         * resolveSize is unrelated here; getDeadChar(0, 0) is added to 29641 to build the key for
         * the scheduling detail extra.
         */
        public IntentBuilder schedulingDetail(SchedulingDetailResponse schedulingdetailresponse)
        {
            int i = dataCounter + 101;
            dataAccent = i % 128;
            int j = i % 2;
            IntentBuilder data = super.extra(decodeExtraName(new char[]{},
                    KeyEvent.getDeadChar(0, 0) + 29641).intern(), schedulingdetailresponse);
            int k = dataCounter + 59;
            dataAccent = k % 128;
            int l = k % 2;
            return data;
        }

        /**
         * The key comes from one of two decodeExtraName calls chosen by counter parity.
         * normalizeMetaState(0) is 0, so the parameter is either 2111 or 30126.
         */
        public IntentBuilder schedulingConfirmation(SchedulingConfirmation schedulingconfirmation)
        {
            int i = dataAccent + 81;
            dataCounter = i % 128;
            return super.extra((i % 2 != 0
                    ? decodeExtraName(new char[]{}, 2111 - KeyEvent.normalizeMetaState(0))
                    : decodeExtraName(new char[]{}, 30126 >> KeyEvent.normalizeMetaState(0)))
                    .intern(), schedulingconfirmation);
        }

        /**
         * Same scheme as decodeChars but keyed by dataKey: each output char is ac[k] ^ (k * i),
         * with the final XOR applied in cs1Set.
         */
        private static String decodeExtraName(char[] ac, int i)
        {
            int j = dataCounter + 125;
            dataAccent = j % 128;
            if(j % 2 != 0) {}
            char[] ac1 = new char[ac.length];
            for(int k = 0; k < ac.length; k++)
            {
                long l = ac[k] ^ k * i;
                cs1Set(ac1, k, l);
            }
            String s = new String(ac1);
            int k = dataCounter + 99;
            dataAccent = k % 128;
            if(k % 2 != 0)
            {
                ((IntentBuilder) null).callSuperHashCode();
                return s;
            }
            return s;
        }

        /**
         * Truncates to a char after the XOR with dataKey, so only the low 16 bits of dataKey
         * affect the result.
         */
        private static void cs1Set(char[] ac1, int k, long l)
        {
            ac1[k] = (char)(int)(l ^ dataKey);
        }

        private int callSuperHashCode()
        {
            return super.hashCode();
        }
    }

    /**
     * These helpers give the static run methods access to the superclass dialog methods, which the
     * overrides in this class would otherwise shadow.
     */
    private void callSuperShowLoadingDialog()
    {
        super.showLoadingDialog();
    }

    private void callSuperHideLoadingDialog()
    {
        super.hideLoadingDialog();
    }

    private int callSuperHashCode()
    {
        return super.hashCode();
    }
}
