/*
 * Runs the receipt-details screen for a transfer on top of TransferReceiptDetailsActivity. During
 * onCreate it injects the application and three controllers, reads intent extras and any saved
 * state, then sets the layout; that triggers onViewChanged, which binds the view fields and three
 * click handlers before the afterViews hooks run. Every extra and saved-state key is built at
 * runtime by decodeString, decodeChars or Builder.decodeKey instead of being written as a literal,
 * so a save and its matching read must build the same key for the value to survive. Many methods
 * also advance the static counters branchCounter and branchState modulo 128 and branch on their
 * parity. Builder creates the Intent that starts this activity, and showLoadingDialog and
 * hideLoadingDialog post the superclass dialog calls to the UI thread.
 */
package br.com.daldadex.pf.feature.transfer.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.feature.transfer.model.TransferResponseFactory;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.PostActivityStarter;
import androidx.core.app.ActivityCompat;
import o.StringCipher;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class TransferReceiptDetailsActivity_ extends TransferReceiptDetailsActivity
        implements HasViews, OnViewChangedListener
{
    /**
     * Paired with branchCounter: each one is set to (the other, or itself, plus a constant) % 128,
     * so both stay in 0..127 once assigned.
     */
    private static int branchState;
    /**
     * Added to decodeString's first argument to give the first output char; the int sum is cast to
     * char, so it wraps to 16 bits.
     */
    private static int charOffset = -868837665;
    /**
     * Read by decodeString only when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Starts at 1, so the first parity test in a fresh process is predictable. For example,
     * hideLoadingDialogFor computes 1 + 91 = 92, which is even.
     */
    private static int branchCounter = 1;
    /**
     * decodeString adds this to its length argument. A sum of -1 means the real length is read
     * from the table instead.
     */
    private static int lengthOffset = 1;
    /**
     * Not null here, so decodeString reads this table and not shortTable.
     */
    private static byte[] byteTable = {};
    /**
     * Added to decodeString's index to get the table position. Callers pass an index near its
     * negative so that the position lands inside the table.
     */
    private static int indexOffset = 311845891;
    /**
     * Passed to StringCipher.transform and also multiplied into the per-char XOR mask in
     * decodeChars.
     */
    private static long keySeed = 7186297279057870665L;
    /**
     * The notifier that onCreate installs during injection, so this activity registers as its
     * listener. Each setContentView overload then fires it, which calls onViewChanged.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectedObjects = new HashMap<>();

    /**
     * Static bridge that the Runnable posted by hideLoadingDialog calls. It reaches the superclass
     * dialog method through callSuperHideLoadingDialog rather than the override, which would only
     * post again.
     */
    static void hideLoadingDialogFor(TransferReceiptDetailsActivity_ activity)
    {
        // With branchCounter at 1, i = 92, so branchState becomes 92 and the even path runs.
        int i = branchCounter + 91;
        branchState = i % 128;
        if (i % 2 != 0)
        {
            activity.callSuperHideLoadingDialog();
            ((TransferReceiptDetailsActivity_) null).superHashCode();
        } else
        {
            activity.callSuperHideLoadingDialog();
        }
    }

    /**
     * Same bridge pattern for showing the dialog. With branchCounter at 1, i = 64, which is even,
     * so the first branch runs.
     */
    static void showLoadingDialogFor(TransferReceiptDetailsActivity_ activity)
    {
        int i = branchCounter + 63;
        branchState = i % 128;
        if (i % 2 == 0)
        {
            activity.callSuperShowLoadingDialog();
        } else
        {
            activity.callSuperShowLoadingDialog();
            int length = ((Object[]) null).length;
        }
        int j = branchCounter + 115;
        branchState = j % 128;
        int k = j % 2;
    }

    /**
     * The order of steps matters. replaceNotifier makes lifecycleHelper current, so the
     * registration inside injectDependencies attaches to it. The previous notifier is restored
     * after super.onCreate. setContentView comes last, so onViewChanged fires only after all
     * injection and state reading are done.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        int i = branchCounter + 45;
        branchState = i % 128;
        if (i % 2 != 0)
        {
            // replaceNotifier returns the notifier it displaced; keeping it lets the next step put
            // it back.
            OnViewChangedNotifier lifecyclehelper1 = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            injectDependencies(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(lifecyclehelper1);
            setContentView(2131624327);
            int k = ((Object []) (null)).length;
        } else
        {
            OnViewChangedNotifier lifecyclehelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            injectDependencies(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(lifecyclehelper);
            setContentView(2131624327);
        }
        // Here the roles are swapped: branchState is read and branchCounter is written.
        int l = branchState + 119;
        branchCounter = l % 128;
        if (l % 2 == 0)
        {
            int i1 = 9 / 0;
        }
    }

    /**
     * Implements the HasViews lookup that onViewChanged uses. The cast to T is unchecked and
     * erased, so a mismatched view type only fails at the caller's own cast.
     */
    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        int i = branchCounter + 17;
        branchState = i % 128;
        int j = i % 2;
        View view = findViewById(id);
        int k = branchState + 75;
        branchCounter = k % 128;
        if (k % 2 == 0)
        {
            int l = 87 / 0;
            return (T)view;
        } else
        {
            return (T)view;
        }
    }

    /**
     * Runs before super.onCreate and before any layout exists. It registers this activity for view
     * callbacks, fills the application and controller fields, then loads extras before saved
     * state. afterInjectBaseActivity comes last, so that hook can see every injected and restored
     * field.
     */
    private void injectDependencies(Bundle savedInstanceState)
    {
        int i = branchCounter + 79;
        branchState = i % 128;
        int j = i % 2;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        // The second argument is passed as null for all three controllers; each instance comes
        // from its class's getInstance_.
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        // readExtras and readSavedState write different fields, so neither one overwrites the
        // other.
        readExtras();
        readSavedState(savedInstanceState);
        afterInjectBaseActivity();
        int k = branchState + 35;
        branchCounter = k % 128;
        if (k % 2 != 0)
        {
            return;
        }
        int l = ((Object []) (null)).length;
    }

    /**
     * Every setContentView overload calls super first and then notifies. Listeners therefore only
     * look up views after the hierarchy is attached, whichever overload inflates it.
     */
    @Override
    public void setContentView(int layoutResID)
    {
        int i = branchCounter + 25;
        branchState = i % 128;
        boolean flag = i % 2 != 0;
        super.setContentView(layoutResID);
        lifecycleHelper.notifyViewChanged(this);
        if (flag)
        {
            int j = 26 / 0;
        }
    }

    /**
     * Same contract as the int overload, for a ready-made view with layout params.
     */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params)
    {
        int i = branchCounter + 115;
        branchState = i % 128;
        int j = i % 2;
        super.setContentView(view, params);
        lifecycleHelper.notifyViewChanged(this);
        int k = branchCounter + 63;
        branchState = k % 128;
        if (k % 2 != 0)
        {
            ((TransferReceiptDetailsActivity_) null).superHashCode();
        }
    }

    /**
     * Same contract again, for a view without params.
     */
    @Override
    public void setContentView(View view)
    {
        int i = branchCounter + 91;
        branchState = i % 128;
        int j = i % 2;
        super.setContentView(view);
        lifecycleHelper.notifyViewChanged(this);
        int k = branchCounter + 3;
        branchState = k % 128;
        int l = k % 2;
    }

    /**
     * Entry point for starting this screen. Chain the extra setters, then call start or
     * startForResult.
     */
    public static Builder builder(Context context)
    {
        Builder builder = new Builder(context);
        int i = branchCounter + 71;
        branchState = i % 128;
        int j = i % 2;
        return builder;
    }

    /**
     * Called through lifecycleHelper after each setContentView. internalFindViewById returns null
     * for any id the layout lacks, and the field is then set to null without error. Click handlers
     * are attached only to views that were found.
     */
    @Override
    public void onViewChanged(HasViews hasviews)
    {
        int i = branchCounter + 103;
        branchState = i % 128;
        int j = i % 2;
        // The ids are resource constants; each cast must match the widget type the layout
        // declares, or a ClassCastException is raised here.
        toolbar = (Toolbar)hasviews.internalFindViewById(2131439919);
        statementToolbarView = (ToolbarStatementView)hasviews.internalFindViewById(2131437923);
        toolbarTitle = (TextView)hasviews.internalFindViewById(2131439969);
        relativeChatAction = (RelativeLayout)hasviews.internalFindViewById(2131436943);
        imageChatAction = (ImageView)hasviews.internalFindViewById(2131432646);
        relativeSearchAction = (RelativeLayout)hasviews.internalFindViewById(2131437105);
        editSearch = (TextView)hasviews.internalFindViewById(2131430938);
        textActionAccountOnline = (TypefacedTextView)hasviews.internalFindViewById(2131438295);
        toolbarContainer = (ViewGroup)hasviews.internalFindViewById(2131439933);
        toolbarOverlay = hasviews.internalFindViewById(2131439957);
        homeToolbar = hasviews.internalFindViewById(2131432133);
        imageClearSearch = (ImageView)hasviews.internalFindViewById(2131432658);
        headerToolbarView = (ToolbarHeaderView)hasviews.internalFindViewById(2131432069);
        detailLayout7164 = (RelativeLayout)hasviews.internalFindViewById(2131437164);
        detailLayout7162 = (RelativeLayout)hasviews.internalFindViewById(2131437162);
        detailText8952 = (TypefacedTextView)hasviews.internalFindViewById(2131438952);
        receiptImage = (ImageView)hasviews.internalFindViewById(2131432815);
        detailText8954 = (TypefacedTextView)hasviews.internalFindViewById(2131438954);
        amountView = (CurrencyValueView)hasviews.internalFindViewById(2131441277);
        detailText8959 = (TypefacedTextView)hasviews.internalFindViewById(2131438959);
        detailText8970 = (TypefacedTextView)hasviews.internalFindViewById(2131438970);
        detailText8969 = (TypefacedTextView)hasviews.internalFindViewById(2131438969);
        detailText8968 = (TypefacedTextView)hasviews.internalFindViewById(2131438968);
        detailText8964 = (TypefacedTextView)hasviews.internalFindViewById(2131438964);
        detailText8962 = (TypefacedTextView)hasviews.internalFindViewById(2131438962);
        detailText8961 = (TypefacedTextView)hasviews.internalFindViewById(2131438961);
        detailText8446 = (TypefacedTextView)hasviews.internalFindViewById(2131438446);
        detailText8963 = (TypefacedTextView)hasviews.internalFindViewById(2131438963);
        detailText8971 = (TypefacedTextView)hasviews.internalFindViewById(2131438971);
        detailText8972 = (TypefacedTextView)hasviews.internalFindViewById(2131438972);
        detailText8965 = (TypefacedTextView)hasviews.internalFindViewById(2131438965);
        detailText8966 = (TypefacedTextView)hasviews.internalFindViewById(2131438966);
        detailText8957 = (TypefacedTextView)hasviews.internalFindViewById(2131438957);
        detailText8958 = (TypefacedTextView)hasviews.internalFindViewById(2131438958);
        detailLayout7160 = (RelativeLayout)hasviews.internalFindViewById(2131437160);
        detailLayout7163 = (RelativeLayout)hasviews.internalFindViewById(2131437163);
        detailLayout7161 = (RelativeLayout)hasviews.internalFindViewById(2131437161);
        detailText8955 = (TypefacedTextView)hasviews.internalFindViewById(2131438955);
        receiptButton = (TypefacedButtonView)hasviews.internalFindViewById(2131429048);
        // This view is looked up only into a local, because it is needed just to bind its click
        // handler.
        View viewToSetListenerOn = hasviews.internalFindViewById(2131432661);
        if (viewToSetListenerOn != null)
        {
            // ViewClickBinder attaches the listener; the click is forwarded to the superclass
            // handler on this activity.
            ViewClickBinder.setOnClickListener(viewToSetListenerOn, new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    TransferReceiptDetailsActivity_.this.onClickCloseImageSearch();
                }

            });
        }
        // Tests the field assigned a few lines above, so a missing view skips the binding.
        if (imageClearSearch != null)
        {
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    TransferReceiptDetailsActivity_.this.onClickClearImageSearch();
                }

            });
        }
        // The receipt button handler is bound the same way, only when the button exists in the
        // layout.
        if (receiptButton != null)
        {
            ViewClickBinder.setOnClickListener(receiptButton, new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    TransferReceiptDetailsActivity_.this.onClickReceiptButton();
                }

            });
        }
        // The base-activity hook runs before the screen's own afterViews, so the base setup is in
        // place first.
        afterViewsBaseActivity();
        afterViews();
        int l = branchCounter + 55;
        branchState = l % 128;
        int m = l % 2;
    }

    /**
     * Copies up to three intent extras into transferResponseFactory, extraFlag and extraTitle. If
     * the intent has no extras, or a key is absent, the field keeps its current value rather than
     * being reset. The keys are built from the package name, characters of resource strings and
     * ViewConfiguration values, so changing any of those inputs changes the key.
     */
    private void readExtras()
    {
        int i = branchCounter + 41;
        branchState = i % 128;
        int j = i % 2;
        Bundle extras = getIntent().getExtras();
        if (extras != null)
        {
            // intern() returns the canonical String instance. Bundle compares keys with equals, so
            // only the characters matter for the lookup.
            if (extras.containsKey(decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) - 311845891,
                    getPackageName().codePointAt(7) - 103,
                    (short) (getResources().getString(R.string.KMC_LO_REGISTER_REQUIRES_AUTH_DESC).substring(0, 86)
                    .codePointAt(3) - 110), (byte) (-85 - (ViewConfiguration.getEdgeSlop() >> 16)),
                    getResources().getString(R.string.KMC_EV_FILE_METADATA_DESC).substring(0, 17).codePointAt(9)
                    + 868837678).intern()))
            {
                // Read with the same key that containsKey just tested. The Builder's
                // transferResponseFactory setter must write under this key for the value to
                // arrive.
                transferResponseFactory = (TransferResponseFactory)extras.getParcelable(decodeString(-311845891
                        - View.MeasureSpec.makeMeasureSpec(0, 0), getPackageName().codePointAt(6) - 83,
                        (short) (getResources().getString(R.string.KMC_GN_DESERIALIZE_VERSION_ERROR_DESC)
                        .substring(0, 91).codePointAt(58) - 52),
                        (byte) (getResources()
                        .getString(br.com.daldadex.security.did.R.string.common_google_play_services_wear_update_text)
                        .substring(5, 6).length() - 86), getPackageName().length() + 868837771).intern());
            }
            // Only the sign of this value is used: it is mapped to -1, 0 or 1 and subtracted from
            // the index.
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            if (extras.containsKey(decodeString(-311845877
                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    getPackageName().length() + 3,
                    (short) (getResources().getString(R.string.KMC_UI_INVALID_STABILITY_DELAY_ARGUMENT).substring(0, 45)
                    .codePointAt(16) - 108), (byte) (getPackageName().codePointAt(2) - 85),
                    868837780 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern()))
            {
                // getBoolean is reached only when the key exists, so an absent key leaves
                // extraFlag as it was instead of forcing false.
                extraFlag = extras.getBoolean(decodeString(getResources()
                        .getString(R.string.KMC_UI_INVALID_AXIS_THRESHOLD_ARGUMENT).substring(0, 37).codePointAt(26)
                        - 311846110, getPackageName().length() + 3, (short) (getPackageName().length() - 5),
                        (byte) (getPackageName().codePointAt(0) - 75),
                        getResources().getString(R.string.KMC_LO_REGISTER_REQUIRES_AUTH).substring(0, 39)
                        .codePointAt(30) + 868837748).intern());
            }
            if (extras.containsKey(decodeString(getResources().getString(com.mibevo.R.string.abc_search_hint)
                    .substring(1, 2).length() - 311845867, getPackageName().length() + 15,
                    (short) (getPackageName().length() - 35), (byte) (23 - View.MeasureSpec.getMode(0)),
                    getPackageName().length() + 868837757).intern()))
            {
                // Builder.extraTitle must store its string under the key decoded here.
                extraTitle = extras.getString(decodeString(getPackageName().codePointAt(7) - 311845983,
                        getResources().getString(com.mibevo.R.string.abc_shareactionprovider_share_with).substring(7, 8)
                        .length() + 22,
                        (short) (getResources().getString(R.string.KMC_EV_PDF_TOO_LARGE_DESC).substring(0, 17).length()
                        - 44), (byte) (22 - MotionEvent.axisFromString("")),
                        ExpandableListView.getPackedPositionType(0L) + 868837765).intern());
                int k = branchCounter + 115;
                branchState = k % 128;
                int l = k % 2;
            }
        }
    }

    /**
     * Re-reads extras whenever the intent is replaced, so the three extra fields follow the new
     * intent. Extras missing from the new intent leave the old values in place.
     */
    @Override
    public void setIntent(Intent newIntent)
    {
        int i = branchCounter + 63;
        branchState = i % 128;
        int j = i % 2;
        super.setIntent(newIntent);
        readExtras();
        int k = branchCounter + 103;
        branchState = k % 128;
        if (k % 2 != 0)
        {
            int l = 15 / 0;
        }
    }

    /**
     * Saves eight values: title, three booleans, user, authenticationResponse, segment and
     * hashedCpf. readSavedState reads back the same eight in the same order, so a new entry needs
     * a matching key on both sides. The intent extras are not saved here; they are read again from
     * the intent.
     */
    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        int i = branchCounter + 5;
        branchState = i % 128;
        int j = i % 2;
        super.onSaveInstanceState(outState);
        outState.putString(decodeString(getResources().getString(R.string.KMC_UT_STATS_ALREADY_WRITING).substring(0, 63)
                .length() - 311845906, getPackageName().codePointAt(7) - 113,
                (short) (TextUtils.indexOf("", '0', 0) - 32), (byte) (getPackageName().codePointAt(2) - 11),
                getResources().getString(R.string.KMC_EV_METADATA_OVERFLOW).substring(0, 82).length() + 868837699)
                .intern(), title);
        outState.putBoolean(decodeString(getPackageName().codePointAt(1) - 311845950,
                getPackageName().codePointAt(3) - 9, (short) (getPackageName().length() + 47),
                (byte) (getPackageName().length() - 75),
                getResources().getString(2132025537).substring(0, 11).codePointAt(6) + 868837748).intern(),
                shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(decodeString(getResources().getString(R.string.KMC_ED_FILE_STILL_REMAINS).substring(0, 115)
                .codePointAt(103) - 311845899, MotionEvent.axisFromString("") + 23,
                (short) (getPackageName().length() + 75), (byte) (getPackageName().length() - 99),
                getResources().getString(R.string.KMC_UT_LICENSING_INVALID_SERVER_RESPONSE_DESC).substring(0, 42)
                .codePointAt(35) + 868837670).intern(), statementToolbarEnabled);
        // This key comes from decodeChars, not decodeString; the matching read of
        // headerToolbarEnabled must use the same decoder and the same argument.
        outState.putBoolean(decodeChars(new char[]{},
                getResources().getString(R.string.KMC_LO_NOT_REGISTERED_DESC).substring(0, 57).length() - 56).intern(),
                headerToolbarEnabled);
        outState.putParcelable(decodeChars(new char[]{},
                getResources()
                .getString(com.daldadex.sdk.android.voxel.component.widget.R.string.itau_toolbar_default_step_mask)
                .substring(0, 28).length() - 27).intern(), user);
        outState.putParcelable(decodeString(getResources().getString(R.string.KMC_UT_LICENSING_NULL_LICENSE_SERVER_DESC)
                .substring(0, 50).length() - 311845830,
                getResources().getString(R.string.KMC_UI_FLASH_ON_NOT_SUPPORTED_DESC).substring(0, 35).length() - 14,
                (short) (getResources().getString(R.string.KMC_UI_FOCUS_AREA_INVALID_DESC).substring(0, 145)
                .codePointAt(37) - 184), (byte) (getPackageName().length() - 38),
                getResources().getString(R.string.KMC_LO_USER_ALREADY_LOGGED_OUT_DESC).substring(0, 89).length()
                + 868837673).intern(), authenticationResponse);
        // segment is the only int in the state, and readSavedState reads it back with getInt.
        outState.putInt(decodeChars(new char[]{},
                getResources().getString(R.string.KMC_BC_BUSY_DESC).substring(0, 150).codePointAt(102) - 31).intern(),
                segment);
        outState.putParcelable(decodeChars(new char[]{}, getPackageName().length() - 7)
                .intern(), hashedCpf);
        int k = branchState + 65;
        branchCounter = k % 128;
        if (k % 2 == 0)
        {
            int l = 61 / 0;
        }
    }

    /**
     * On first launch the bundle is null, so the method returns early and every restored field
     * keeps its initializer. If a key is missing from a non-null bundle, Bundle returns its
     * defaults: null for strings and parcelables, false for booleans and 0 for ints.
     */
    private void readSavedState(Bundle fromInstance)
    {
        int i = branchState + 63;
        branchCounter = i % 128;
        int j = i % 2;
        if (fromInstance == null)
        {
            int k = branchState + 125;
            branchCounter = k % 128;
            int l = k % 2;
            return;
        }
        // The decodeString arguments for the title key are computed into locals first; each one
        // mixes a runtime value into a constant.
        int k = getPackageName().codePointAt(5) - 311845959;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the scroll friction is mapped to -1, 0 or 1, and 3 is added to give the
        // length argument.
        int l = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3;
        short s = (short) (getResources().getString(R.string.KMC_BC_BUSY_DESC).substring(0, 150).length() - 183);
        byte b = (byte) (98 - TextUtils.getTrimmedLength(""));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Only the sign of elapsedRealtime enters the first-char argument.
        title = fromInstance.getString(decodeString(k, l, s, b,
                868837782 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern());
        int m = getResources().getString(R.string.KMC_UT_STATS_UNINITIALIZED_DESC).substring(0, 70).length()
                - 311845909;
        int n = getResources().getString(R.string.KMC_EV_IMAGE_PROCESSING).substring(0, 53).length() - 16;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        shouldRegisterWebViewBroadcastReceiver = fromInstance.getBoolean(decodeString(m, n,
                (short) (56 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                (byte) (getPackageName().length() - 75), TextUtils.indexOf("", "", 0, 0) + 868837780).intern());
        statementToolbarEnabled = fromInstance.getBoolean(decodeString(-311845802
                - (ViewConfiguration.getLongPressTimeout() >> 16), getPackageName().codePointAt(5) - 94,
                (short) (getResources().getString(R.string.KMC_LO_SESSION_STATE_BUSY).substring(0, 129).codePointAt(42)
                - 14),
                (byte) (getResources().getString(R.string.KMC_UT_LICENSING_INVALID_SERVER_RESPONSE).substring(0, 54)
                .length() - 145), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 868837780).intern());
        // Must use the same decodeChars argument value as the putBoolean for headerToolbarEnabled
        // in onSaveInstanceState.
        headerToolbarEnabled = fromInstance.getBoolean(decodeChars(new char[]{},
                1 - View.resolveSizeAndState(0, 0, 0)).intern());
        user = (User)fromInstance.getParcelable(decodeChars(new char[]{},
                getResources().getString(R.string.KMC_LO_SUBMIT_PNG).substring(0, 88).length() - 87).intern());
        // The cast expects the parcelable saved under this key to be an AuthenticationResponse;
        // any other type fails with a ClassCastException.
        authenticationResponse = (AuthenticationResponse)fromInstance.getParcelable(decodeString(getPackageName()
                .codePointAt(6) - 311845877, getPackageName().codePointAt(3) - 25,
                (short) (getResources().getString(2132017662).substring(0, 39).codePointAt(14) - 188),
                (byte) ((ViewConfiguration.getScrollBarSize() >> 8) - 30),
                868837761 - (byte) KeyEvent.getModifierMetaStateMask()).intern());
        segment = fromInstance.getInt(decodeChars(new char[]{},
                getResources().getString(R.string.KMC_UT_STATS_SESSION_ALREADY_BEGUN).substring(0, 82).length() - 81)
                .intern());
        hashedCpf = (HashedCpf)fromInstance.getParcelable(decodeChars(new char[]{},
                getResources().getString(2132019476).substring(0, 7).length() - 6).intern());
    }

    /**
     * Posts the real work to the UI thread with an empty task id and no delay, so this method can
     * be called from any thread. The Runnable goes through the static bridge to reach the
     * superclass method, because calling this override again would post again.
     */
    @Override
    public void showLoadingDialog()
    {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                TransferReceiptDetailsActivity_.showLoadingDialogFor(TransferReceiptDetailsActivity_.this);
            }

        }, 0L);
        int i = branchCounter + 41;
        branchState = i % 128;
        int j = i % 2;
    }

    /**
     * Mirror of showLoadingDialog for hiding the dialog, using the same empty id and zero delay.
     */
    @Override
    public void hideLoadingDialog()
    {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                TransferReceiptDetailsActivity_.hideLoadingDialogFor(TransferReceiptDetailsActivity_.this);
            }

        }, 0L);
        int i = branchState + 125;
        branchCounter = i % 128;
        int j = i % 2;
    }

    // Decodes an obfuscated string constant from the byte or short table.
    private static String decodeString(int index, int length, short s, byte b, int first)
    {
        // The output length is length + lengthOffset. A sum of -1 means the length is read from
        // the table at indexOffset + index, and the walk then starts one position later. If the
        // count is zero or less, the result is empty. The first char is first + charOffset. Each
        // later char adds (table entry + s, truncated to byte or short) XOR b to the previous
        // char, walking the table backwards. For example, length 2 gives a count of 3; with index
        // + indexOffset = 5 the walk starts at 5 + 3 − 2 = 6 and reads positions 6 and then 5.
        StringBuilder sb = new StringBuilder();
        int count = length + lengthOffset;
        boolean fromTable = count == -1;
        if (fromTable)
        {
            if (byteTable != null)
            {
                int i = branchCounter + 75;
                branchState = i % 128;
                int j = i % 2;
                // The table entry is cast to byte after adding lengthOffset, so stored lengths are
                // limited to the byte range.
                count = (byte) (byteTable[indexOffset + index] + lengthOffset);
            } else
            {
                count = (short) (shortTable[indexOffset + index] + lengthOffset);
            }
        }
        if (count > 0)
        {
            int i = branchCounter + 37;
            branchState = i % 128;
            int j = i % 2;
            int position = index + count - 2 + indexOffset + (fromTable ? 1 : 0);
            char c = (char) (first + charOffset);
            sb.append(c);
            for (int k = 1; k < count; k++)
            {
                int l = branchState + 81;
                branchCounter = l % 128;
                int m = l % 2;
                int next;
                short delta;
                if (byteTable == null)
                {
                    next = position - 1;
                    delta = (short) (shortTable[position] + s);
                } else
                {
                    next = position - 1;
                    delta = (byte) (byteTable[position] + s);
                }
                // The char arithmetic wraps modulo 65536, so any delta gives a valid char.
                c += delta ^ b;
                position = next;
                sb.append(c);
            }
        }
        return sb.toString();
    }

    // Decodes an obfuscated string constant with the key seed; the first four chars are the key.
    private static String decodeChars(char ac[], int i)
    {
        // Transforms the input with StringCipher and keySeed. The first four resulting chars act
        // as a repeating key and are left out of the result. StringCipher.transform must return at
        // least four chars; otherwise the String constructor receives a negative count and throws.
        int j = branchCounter + 111;
        branchState = j % 128;
        int l = j % 2;
        char ac1[] = StringCipher.transform(keySeed, ac, i);
        int k = 4;
        while (k < ac1.length)
        {
            // For each k from 4 upward, the char is XORed with key char k % 4 and with (k − 4) *
            // keySeed, and only the low 16 bits are kept. For example, at k = 5 the mask is key
            // char 1 XOR the low bits of keySeed.
            ac1[k] = (char) (int) (ac1[k] ^ ac1[k % 4] ^ (k - 4) * keySeed);
            k++;
            int m = branchCounter + 47;
            branchState = m % 128;
            int n = m % 2;
        }
        return new String(ac1, 4, ac1.length - 4);
    }

    /**
     * Builds the Intent for this activity. Each extra setter stores its value under a key from
     * decodeKey, and that key must equal the key readExtras decodes for the same field.
     */
    public static class Builder extends ActivityIntentBuilder<Builder>
    {
        private static int builderState;
        private static int builderCounter = 1;
        /**
         * Lookup table that decodeKey indexes; charShift is subtracted from each char it reads.
         */
        private static char[] charTable = {};
        /**
         * useCharInput and useByteInput choose which argument array decodeKey reads. With
         * useByteInput true, only the byte array is used.
         */
        private static boolean useCharInput = true;
        private static boolean useByteInput = true;
        private static int charShift = 111;
        private Fragment fragment;
        private android.app.Fragment platformFragment;

        public Builder(Context context)
        {
            super(context, TransferReceiptDetailsActivity_.class);
        }

        /**
         * Launches from the most specific caller available: a support Fragment, then a platform
         * Fragment, then an Activity. That way onActivityResult reaches whichever one started it.
         * A plain Context cannot receive a result, so the last branch uses startActivity and the
         * request code is dropped.
         */
        @Override
        public PostActivityStarter startForResult(int i)
        {
            int j = builderState + 119;
            builderCounter = j % 128;
            if (j % 2 == 0)
            {
                ((Builder) null).superHashCode();
            }
            if (fragment != null)
            {
                int i1 = builderState + 119;
                builderCounter = i1 % 128;
                int k = i1 % 2;
                fragment.startActivityForResult(intent, i);
            } else if (platformFragment != null)
            {
                int l1 = builderState + 115;
                builderCounter = l1 % 128;
                if (l1 % 2 == 0)
                {
                    platformFragment.startActivityForResult(intent, i, lastOptions);
                    int m = 47 / 0;
                } else
                {
                    platformFragment.startActivityForResult(intent, i, lastOptions);
                }
            } else if (context instanceof Activity)
            {
                ActivityCompat.startActivityForResult((Activity) context, intent, i, lastOptions);
            } else
            {
                context.startActivity(intent, lastOptions);
            }
            // The returned PostActivityStarter holds the context, so the caller can chain
            // transition calls after the launch.
            return new PostActivityStarter(context);
        }

        /**
         * Stores the factory as a parcelable extra, which readExtras later reads with
         * getParcelable.
         */
        public Builder transferResponseFactory(TransferResponseFactory factory)
        {
            int i = builderState + 43;
            builderCounter = i % 128;
            int j = i % 2;
            Builder builder = super.parcelableExtra(decodeKey(new byte[]{}, null, null,
                    127 - View.MeasureSpec.getSize(0)).intern(), factory);
            int k = builderCounter + 53;
            builderState = k % 128;
            int l = k % 2;
            return builder;
        }

        /**
         * Boolean extra that readExtras copies into extraFlag.
         */
        public Builder extraFlag(boolean flag)
        {
            int i = builderCounter + 7;
            builderState = i % 128;
            int j = i % 2;
            Builder builder = super.booleanExtra(decodeKey(new byte[]{}, null, null,
                    TextUtils.lastIndexOf("", '0', 0, 0) + 128).intern(), flag);
            int k = builderState + 89;
            builderCounter = k % 128;
            int l = k % 2;
            return builder;
        }

        /**
         * The parity of the counter picks one of two decodeKey calls. In the first, Java masks the
         * shift distance 99 to 99 & 31 = 3, so the tid is shifted left by 3.
         */
        public Builder extraTitle(String s)
        {
            int i = builderCounter + 27;
            builderState = i % 128;
            return super.stringExtra((i % 2 != 0
                    ? decodeKey(new byte[]{}, null, null, 32 - (android.os.Process.myTid() << 99))
                    : decodeKey(new byte[]{}, null, null, (android.os.Process.myTid() >> 22) + 127)).intern(), s);
        }

        // Decodes an obfuscated extra key by indexing into the char table.
        private static String decodeKey(byte[] bs, char[] cs, int[] is, int i)
        {
            // Each output char is table[entry ± i] − shift, with the input array read from its
            // last element to its first. For example, with bs = {2, 0} and i = 1, out[0] comes
            // from table[1] and out[1] from table[3]. The byte path adds i, while the int and char
            // paths subtract it.
            char[] table = charTable;
            int shift = charShift;
            int k = 0;
            if (useByteInput)
            {
                int length = bs.length;
                char[] out = new char[length];
                for (; k < length; k++)
                {
                    out[k] = (char) (table[bs[length - 1 - k] + i] - shift);
                }
                return new String(out);
            }
            // This path is reached only when useByteInput is false; the int array is used when
            // useCharInput is also false, and the char array otherwise.
            if (!useCharInput)
            {
                int length = is.length;
                char[] out = new char[length];
                for (; k < length; k++)
                {
                    out[k] = (char) (table[is[length - 1 - k] - i] - shift);
                }
                return new String(out);
            }
            int length = cs.length;
            char[] out = new char[length];
            int m = 0;
            while (m < length)
            {
                int n = builderCounter + 7;
                builderState = n % 128;
                int p = n % 2;
                out[m] = (char) (table[cs[length - 1 - m] - i] - shift);
                m++;
                int q = builderCounter + 33;
                builderState = q % 128;
                int r = q % 2;
            }
            return new String(out);
        }

        /**
         * Returns the hash code that ActivityIntentBuilder provides, bypassing any override in
         * Builder.
         */
        private int superHashCode()
        {
            return super.hashCode();
        }
    }

    /**
     * Lets the static bridge call the superclass hideLoadingDialog; calling the override would
     * only post again.
     */
    private void callSuperHideLoadingDialog()
    {
        super.hideLoadingDialog();
    }

    /**
     * Returns the hash code inherited from TransferReceiptDetailsActivity, bypassing any override
     * in this class.
     */
    private int superHashCode()
    {
        return super.hashCode();
    }

    /**
     * Counterpart for showLoadingDialog, used by showLoadingDialogFor.
     */
    private void callSuperShowLoadingDialog()
    {
        super.showLoadingDialog();
    }
}
