/*
 * Android activity subclass that wires a payment confirmation screen into its superclass through
 * the AndroidAnnotations runtime. onCreate swaps in a private view-change notifier, injects
 * collaborators and restores intent extras and saved state, then calls setContentView.
 * setContentView fires the notifier, so onViewChanged runs and binds every view field and click
 * handler before the superclass setup hooks are called. Bundle and extra keys are not literals:
 * they are rebuilt at runtime by the static decoders, and the nested Builder uses its own decoder
 * to key the extras it puts on the launch Intent. Static counters are advanced in nearly every
 * method, and their parity picks between branches.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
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
import br.com.daldadex.pf.api.model.PaymentSimulationResponse;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.payment.DatePaymentView;
import br.com.daldadex.pf.ui.view.payment.DueDatePaymentView;
import br.com.daldadex.pf.ui.view.payment.InformationPaymentView;
import br.com.daldadex.pf.ui.view.payment.OpenValuePaymentView;
import br.com.daldadex.pf.ui.view.payment.OpenValuePickerPaymentView;
import br.com.daldadex.pf.ui.view.payment.WarningMessagesView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import br.com.daldadex.sdk.android.core.model.KeyValue;

import com.daldadex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import shared.ClickBinder;
import androidx.core.app.ActivityCompat;
import br.com.daldadex.pf.presenter.PaymentPresenter;
import tutorial.LoginController_;
import tutorial.TransactionAnimationHelper_;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PaymentConfirmationActivity_
    extends PaymentConfirmationActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Shared static counters: each method adds a constant to one of them and stores the result
     * modulo 128 in the other, so both always stay in 0..127.
     */
    private static int stateA;
    private static int stateB = 1;
    /**
     * Lookup table indexed by decodeBytes; each table char minus keyOffset becomes one output
     * char.
     */
    private static char[] charTable = {};
    /**
     * When flagB is true, decodeBytes reads its byte array argument; the char and int array paths
     * are taken only when flagB is false.
     */
    private static boolean flagA = true;
    private static boolean flagB = true;
    /**
     * Subtracted from every table char that decodeBytes reads.
     */
    private static int keyOffset = 266;
    /**
     * XOR mask applied by decodeChars; the result is cast to char, so only its low 16 bits reach
     * the output.
     */
    private static long xorKey = -5001092784393727850L;
    /**
     * Per-activity notifier; onCreate installs it globally only while initComponents registers
     * listeners.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> instancesByClass = new HashMap<>();

    /**
     * Order matters: initComponents runs before super.onCreate, so injected fields and restored
     * values already exist when the superclass code runs, and setContentView runs last so views
     * are bound after injection.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Example: with stateA at 0, i is 9, stateB becomes 9 and the odd parity selects the else
        // branch.
        int i = stateA + 9;
        stateB = i % 128;
        if (i % 2 == 0) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
            initComponents(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
            setContentView(2131624218);
            int length = ((Object[]) null).length;
        } else {
            // replaceNotifier returns the notifier that was active, so it can be put back once
            // registration is done.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
            initComponents(savedInstanceState);
            // super.onCreate runs while this activity's notifier is still installed, so any
            // listener the superclass registers also lands on it.
            super.onCreate(savedInstanceState);
            // Restoring the previous notifier keeps later registrations by other components off
            // this activity's notifier.
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
            // The layout id is a resource constant; setContentView below triggers the view binding
            // in onViewChanged.
            setContentView(2131624218);
        }
    }

    /**
     * Lookup used by onViewChanged through HasViews; the unchecked cast to T means a wrong field
     * type shows up as a ClassCastException at the caller's assignment, not here.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        int i = stateB + 95;
        stateA = i % 128;
        int parity = i % 2;
        View view = findViewById(id);
        int i1 = stateA + 73;
        stateB = i1 % 128;
        int parity1 = i1 % 2;
        return (T) view;
    }

    /**
     * Runs once from onCreate before the superclass onCreate; it fills injected fields, then reads
     * intent extras, then restores saved state, then calls the superclass injection hook.
     */
    private void initComponents(Bundle savedInstanceState) {
        int i = stateB + 89;
        stateA = i % 128;
        int parity = i % 2;
        // Registers with whichever notifier is installed, which onCreate has set to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        presenter = new PaymentPresenter();
        // Intent extras only set simulationResponse and warningMessages, and restoreState sets a
        // different group of fields, so the two reads do not overwrite each other.
        readIntentExtras();
        restoreState(savedInstanceState);
        // Superclass hook, called only after every injected field above has been assigned.
        afterInjectBaseActivity();
        int i1 = stateA + 107;
        stateB = i1 % 128;
        int parity1 = i1 % 2;
    }

    /**
     * Each setContentView overload calls the superclass first, then notifies, so onViewChanged
     * always finds the new hierarchy in place.
     */
    @Override
    public void setContentView(int layoutResID) {
        int i = stateA + 79;
        stateB = i % 128;
        int parity = i % 2;
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
        int i1 = stateB + 87;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        int i = stateA + 73;
        stateB = i % 128;
        if (i % 2 == 0) {
            super.setContentView(view, params);
            onViewChangedNotifier_.notifyViewChanged(this);
            int quotient = 84 / 0;
        } else {
            // Same inflate-then-notify order as the layout-id overload, applied to a view passed
            // in with explicit layout parameters.
            super.setContentView(view, params);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        int i1 = stateA + 43;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            ((PaymentConfirmationActivity_) null).hashCode();
        }
    }

    @Override
    public void setContentView(View view) {
        int i = stateA + 113;
        stateB = i % 128;
        if (i % 2 != 0) {
            // Same inflate-then-notify order as the other overloads, for a view passed in without
            // layout parameters.
            super.setContentView(view);
            onViewChangedNotifier_.notifyViewChanged(this);
        } else {
            super.setContentView(view);
            onViewChangedNotifier_.notifyViewChanged(this);
            int quotient = 86 / 0;
        }
        int i1 = stateA + 117;
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            return;
        }
        ((PaymentConfirmationActivity_) null).hashCode();
    }

    /**
     * Entry point for callers launching this screen from a Context; the returned Builder collects
     * extras before start or startForResult.
     */
    public static PaymentConfirmationActivity_.Builder intentBuilder(Context context) {
        PaymentConfirmationActivity_.Builder builder = new PaymentConfirmationActivity_.Builder(context);
        int i = stateA + 111;
        stateB = i % 128;
        if (i % 2 == 0) {
            ((PaymentConfirmationActivity_) null).hashCode();
        }
        return builder;
    }

    /**
     * Fragment variant: the Builder keeps the fragment so startForResult can route the result back
     * to it.
     */
    public static PaymentConfirmationActivity_.Builder intentBuilder(Fragment fragmentSupport) {
        PaymentConfirmationActivity_.Builder builder = new PaymentConfirmationActivity_.Builder(fragmentSupport);
        int i = stateA + 65;
        stateB = i % 128;
        if (i % 2 != 0) {
            return builder;
        }
        int quotient = 22 / 0;
        return builder;
    }

    /**
     * Called by the notifier after the content view is set; each field gets the view with the
     * matching resource id, or null if the layout lacks it.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        toolbar = (Toolbar) hasViews.internalFindViewById(2131439919);
        statementToolbarView = (ToolbarStatementView) hasViews.internalFindViewById(2131437923);
        toolbarTitle = (TextView) hasViews.internalFindViewById(2131439969);
        relativeChatAction = (RelativeLayout) hasViews.internalFindViewById(2131436943);
        imageChatAction = (ImageView) hasViews.internalFindViewById(2131432646);
        relativeSearchAction = (RelativeLayout) hasViews.internalFindViewById(2131437105);
        editSearch = (TextView) hasViews.internalFindViewById(2131430938);
        textActionAccountOnline = (TypefacedTextView) hasViews.internalFindViewById(2131438295);
        toolbarContainer = (ViewGroup) hasViews.internalFindViewById(2131439933);
        toolbarOverlay = hasViews.internalFindViewById(2131439957);
        homeToolbar = hasViews.internalFindViewById(2131432133);
        imageClearSearch = (ImageView) hasViews.internalFindViewById(2131432658);
        headerToolbarView = (ToolbarHeaderView) hasViews.internalFindViewById(2131432069);
        documentView = (InformationPaymentView) hasViews.internalFindViewById(2131433024);
        descriptionView = (InformationPaymentView) hasViews.internalFindViewById(2131433027);
        paymentCodeView = (InformationPaymentView) hasViews.internalFindViewById(2131433023);
        chargeView = (InformationPaymentView) hasViews.internalFindViewById(2131433025);
        discountView = (OpenValuePaymentView) hasViews.internalFindViewById(2131435667);
        amountView = (OpenValuePaymentView) hasViews.internalFindViewById(2131435668);
        pickerView = (OpenValuePickerPaymentView) hasViews.internalFindViewById(2131435674);
        dueDateView = (DueDatePaymentView) hasViews.internalFindViewById(2131430851);
        paymentDateView = (DatePaymentView) hasViews.internalFindViewById(2131430514);
        buttonView = (TypefacedButtonView) hasViews.internalFindViewById(2131428994);
        warningView = (WarningMessagesView) hasViews.internalFindViewById(2131441164);
        favoredView = (InformationPaymentView) hasViews.internalFindViewById(2131433026);
        interestView = (OpenValuePaymentView) hasViews.internalFindViewById(2131435666);
        totalView = (OpenValuePaymentView) hasViews.internalFindViewById(2131435665);
        // The close-search view is held only in a local, so its click handler is the only thing
        // that refers to it after binding.
        View closeSearchView = hasViews.internalFindViewById(2131432661);
        // Clicks are bound only to views that exist, because internalFindViewById returns null for
        // ids missing from the current layout.
        if (closeSearchView != null) {
            ClickBinder.bind(closeSearchView, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    PaymentConfirmationActivity_.this.onClickCloseImageSearch();
                }

            });
            int i = stateA + 23;
            stateB = i % 128;
            int parity = i % 2;
        }
        if (imageClearSearch != null) {
            ClickBinder.bind(imageClearSearch, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    PaymentConfirmationActivity_.this.onClickClearImageSearch();
                }

            });
            int i = stateA + 59;
            stateB = i % 128;
            int parity = i % 2;
        }
        // Tapping the confirm button calls confirmPayment on this activity.
        if (buttonView != null) {
            ClickBinder.bind(buttonView, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    PaymentConfirmationActivity_.this.confirmPayment();
                }

            });
        }
        // The base-activity hook runs before setupViews, so shared toolbar setup is done before
        // the payment views are configured.
        afterViewsBaseActivity();
        setupViews();
        int i = stateA + 93;
        stateB = i % 128;
        int parity = i % 2;
    }

    /**
     * Reads launch extras into fields and leaves a field unchanged when its key is absent; called
     * from initComponents and again from setIntent.
     */
    private void readIntentExtras() {
        int i = stateB + 53;
        stateA = i % 128;
        Bundle extras;
        if (i % 2 != 0) {
            extras = getIntent().getExtras();
            ((PaymentConfirmationActivity_) null).hashCode();
            // No extras at all: both fields keep their current values.
            if (extras == null) {
                int i1 = stateB + 5;
                stateA = i1 % 128;
                int parity = i1 % 2;
                return;
            }
        } else {
            extras = getIntent().getExtras();
            if (extras == null) {
                int i1 = stateB + 5;
                stateA = i1 % 128;
                int parity = i1 % 2;
                return;
            }
        }
        // Each key is rebuilt at runtime, and its offset depends on a char of the package name, so
        // the key for the same extra is computed on every call.
        if (extras.containsKey(decodeBytes(new byte[]{}, null, null,
                getPackageName().codePointAt(5) + 11).intern())) {
            // The parcelable is cast to PaymentSimulationResponse; an extra of another type under
            // this key would throw ClassCastException here.
            simulationResponse = (PaymentSimulationResponse) extras.getParcelable(decodeBytes(new byte[]{}, null, null,
                    getPackageName().length() + 119).intern());
        }
        // decodeChars key whose argument adds the package name length to a constant, so it changes
        // if the package name length changes.
        if (extras.containsKey(decodeChars(new char[]{}, getPackageName().length() + 61479).intern())) {
            // The key offset uses only the length of a two-char substring of a string resource, so
            // the resource must hold at least two chars.
            warningMessages = extras.getParcelableArrayList(decodeChars(new char[]{},
                    getResources().getString(2132030206).substring(0, 2).length() + 61485).intern());
            int i1 = stateB + 107;
            stateA = i1 % 128;
            int parity = i1 % 2;
        }
        int i1 = stateB + 5;
        stateA = i1 % 128;
        int parity = i1 % 2;
    }

    /**
     * A new Intent replaces the stored one first, so readIntentExtras reads the new extras rather
     * than the launch ones.
     */
    @Override
    public void setIntent(Intent newIntent) {
        int i = stateA + 37;
        stateB = i % 128;
        if (i % 2 != 0) {
            super.setIntent(newIntent);
            readIntentExtras();
        } else {
            super.setIntent(newIntent);
            readIntentExtras();
            ((PaymentConfirmationActivity_) null).hashCode();
        }
    }

    /**
     * Writes the fields that restoreState reads back; each key here must decode to the same string
     * as its counterpart in restoreState, or the value is lost on restore.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        int i = stateA + 123;
        stateB = i % 128;
        int parity = i % 2;
        super.onSaveInstanceState(savedInstanceState);
        // The offset is the length of a 40-char substring, so the resource string must be at least
        // 40 chars long or substring throws.
        savedInstanceState.putString(decodeBytes(new byte[]{}, null, null,
                getResources().getString(R.string.KMC_EX_PASSPORT_MRZ_DATA_NOT_FOUND).substring(0, 40).length() + 87)
                .intern(), title);
        byte[] emptyBytes = {};
        // The degrees value only matters through its sign: the comparison below maps it to -1, 0
        // or 1, and that is added to 127.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        savedInstanceState.putBoolean(decodeBytes(emptyBytes, null, null,
                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 127).intern(),
                shouldRegisterWebViewBroadcastReceiver);
        // The offset is the code point at index 40 of a 174-char substring, so this resource
        // string must be at least 174 chars long.
        savedInstanceState.putBoolean(decodeBytes(new byte[]{}, null, null,
                getResources().getString(R.string.KMC_ED_ALREADY_BUFFERED).substring(0, 174).codePointAt(40) + 27)
                .intern(), statementToolbarEnabled);
        savedInstanceState.putBoolean(decodeChars(new char[]{}, getPackageName().codePointAt(4) + 56662).intern(),
                headerToolbarEnabled);
        savedInstanceState.putParcelable(decodeChars(new char[]{},
                getResources().getString(R.string.KMC_EV_EXTERNAL_PAGE).substring(0, 62).length() + 10691).intern(),
                user);
        // getPackedPositionType is called with 0, and its result is subtracted from 127 to form
        // the offset.
        savedInstanceState.putParcelable(decodeBytes(new byte[]{}, null, null,
                127 - ExpandableListView.getPackedPositionType(0L)).intern(), authenticationResponse);
        // A 175-char substring is taken, so this resource string must be at least 175 chars long.
        savedInstanceState.putInt(decodeChars(new char[]{},
                getResources().getString(R.string.KMC_LO_DEVICE_REG_LICENSING_ERROR_DESC).substring(0, 175).length()
                + 42612).intern(), segment);
        savedInstanceState.putParcelable(decodeChars(new char[]{},
                getResources().getString(2132018634).substring(0, 6).length() + 61807).intern(), hashedCpf);
        int i1 = stateA + 97;
        stateB = i1 % 128;
        int parity1 = i1 % 2;
    }

    /**
     * Restores the fields saved by onSaveInstanceState; a null bundle, as on a first launch,
     * leaves every field at its default.
     */
    private void restoreState(Bundle savedInstanceState) {
        int i = stateA + 35;
        stateB = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (savedInstanceState == null) {
            int i1 = stateA + 61;
            stateB = i1 % 128;
            if (i1 % 2 == 0) {
                int quotient = 40 / 0;
            }
            return;
        }
        // keyCodeFromString is called with an empty string, and its result is subtracted from 127
        // to form this offset.
        title = savedInstanceState.getString(decodeBytes(new byte[]{}, null, null,
                127 - KeyEvent.keyCodeFromString("")).intern());
        shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decodeBytes(new byte[]{},
                null, null, Drawable.resolveOpacity(0, 0) + 127).intern());
        // The offset adds 59 to the first code point of a resource string, so editing that string
        // changes the key.
        statementToolbarEnabled = savedInstanceState.getBoolean(decodeBytes(new byte[]{}, null,
                null, getResources().getString(R.string.KMC_LO_DOMAIN).substring(0, 17).codePointAt(0) + 59).intern());
        headerToolbarEnabled = savedInstanceState.getBoolean(decodeChars(new char[]{},
                getResources().getString(2132025537).substring(0, 11).length() + 56756).intern());
        // The package name must have at least three chars for codePointAt(2).
        user = (User) savedInstanceState.getParcelable(decodeChars(new char[]{},
                getPackageName().codePointAt(2) + 10644).intern());
        authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decodeBytes(new byte[]{},
                null, null, getResources().getString(R.string.KMC_EV_BAD_DPI).substring(0, 50).length() + 77).intern());
        // Requires the resource string to be at least 79 chars long for the substring call.
        segment = savedInstanceState.getInt(decodeChars(new char[]{},
                getResources().getString(R.string.KMC_ED_IMAGE_FILE_DIMENSIONS_ERROR).substring(0, 79).length() + 42708)
                .intern());
        char[] emptyChars = {};
        // As in onSaveInstanceState, only the sign of the volume enters the offset, as -1, 0 or 1
        // subtracted from 61814.
        float maxVolume = AudioTrack.getMaxVolume();
        hashedCpf = (HashedCpf) savedInstanceState.getParcelable(decodeChars(emptyChars,
                61814 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern());
    }

    /**
     * Hands the superclass dialog call to UiThreadExecutor so it runs on the main thread even when
     * called from background work; the delay is zero.
     */
    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int i = stateA + 101;
                stateB = i % 128;
                PaymentConfirmationActivity_.super.showLoadingDialog();
                if (i % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
        }, 0L);
        int i = stateB + 95;
        stateA = i % 128;
        if (i % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Hides the dialog through the same executor, so show and hide requests go through one queue.
     */
    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int i = stateA + 59;
                stateB = i % 128;
                PaymentConfirmationActivity_.super.hideLoadingDialog();
                if (i % 2 == 0) {
                    ((PaymentConfirmationActivity_) null).hashCode();
                }
            }
        }, 0L);
        int i = stateA + 11;
        stateB = i % 128;
        int parity = i % 2;
    }

    // Rebuilds a key by reading the table backwards from the given offset
    private static String decodeBytes(byte[] content, char[] chars, int[] codes, int offset) {
        // Local copies of the static table and offset keep all reads in one call the same.
        char[] table = charTable;
        int shift = keyOffset;
        int start = 0;
        // With flagB false, the chars array is used when flagA is true and the codes array when
        // flagA is false; codes also subtract the offset instead of adding it.
        if (!flagB) {
            if (!flagA) {
                int length = codes.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    result[i] = (char) (table[codes[length - 1 - i] - offset] - shift);
                }
                return new String(result);
            }
            int length = chars.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[chars[length - 1 - i] - offset] - shift);
            }
            return new String(result);
        }
        int i = stateA + 39;
        stateB = i % 128;
        int length;
        char[] result;
        if (i % 2 == 0) {
            length = content.length;
            result = new char[length];
            start = 1;
        } else {
            length = content.length;
            result = new char[length];
        }
        // Reads the input from its last element backwards: output index 0 takes content[length-1],
        // index 1 takes content[length-2], and so on.
        while (start < length) {
            // Each input byte plus the offset indexes the table, so every sum must fall inside
            // charTable's bounds.
            result[start] = (char) (table[content[length - 1 - start] + offset] - shift);
            start++;
            int i1 = stateB + 5;
            stateA = i1 % 128;
            int parity = i1 % 2;
        }
        return new String(result);
    }

    // Rebuilds a key by XOR-ing each char with its index times the key and a fixed mask
    private static String decodeChars(char[] md, int key) {
        // Output length always equals the input length; an empty input gives an empty result.
        int i = stateA + 5;
        stateB = i % 128;
        char[] cs = new char[md.length];
        int i1 = 0;
        while (i1 < md.length) {
            // Multiplication binds tighter than XOR, so each char is md[i] XOR (i times key) XOR
            // xorKey; at index 0 the product is 0, so only xorKey changes the first char.
            cs[i1] = (char) (int) (md[i1] ^ i1 * key ^ xorKey);
            i1++;
            int i2 = stateB + 77;
            stateA = i2 % 128;
            int parity = i2 % 2;
        }
        return new String(cs);
    }

    /**
     * Fluent builder for the Intent that opens this activity; each with method stores one extra
     * and returns the builder for chaining.
     */
    public static class Builder
        extends ActivityIntentBuilder<PaymentConfirmationActivity_.Builder>
    {

        /**
         * Tables and constants used only by decodeStrings: seed shifts the length, offsetB shifts
         * table indexes and mask is added to base for the first char.
         */
        private static short[] shortTable;
        private static int seed = 31;
        private static int mask = -176039525;
        private static int stateC;
        private static int stateD = 1;
        private static byte[] byteTable = {};
        private static int offsetB = 1742923022;
        /**
         * Start targets, tried in order by startForResult: support fragment, then platform
         * fragment, then the context.
         */
        private android.app.Fragment platformFragment;
        private Fragment supportFragment;

        public Builder(Context context) {
            super(context, PaymentConfirmationActivity_.class);
        }

        /**
         * Uses the fragment's host activity as the Intent context and keeps the fragment to start
         * the activity from it.
         */
        public Builder(Fragment fragment) {
            super(fragment.getActivity(), PaymentConfirmationActivity_.class);
            supportFragment = fragment;
        }

        /**
         * Starts from the fragment when one is held, so the result goes to its onActivityResult;
         * otherwise it starts from the activity.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            int i = stateC + 85;
            stateD = i % 128;
            int parity = i % 2;
            Fragment fragment = supportFragment;
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                android.app.Fragment fragment1 = platformFragment;
                if (fragment1 != null) {
                    // The platform fragment call also passes lastOptions, unlike the support
                    // fragment call above.
                    fragment1.startActivityForResult(intent, requestCode, lastOptions);
                } else if (context instanceof Activity) {
                    int i1 = stateD + 75;
                    stateC = i1 % 128;
                    int parity1 = i1 % 2;
                    // ActivityCompat forwards the options bundle where the platform supports it.
                    ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
                } else {
                    // A Context that is not an Activity cannot receive a result, so the request
                    // code is dropped and the activity is just started.
                    context.startActivity(intent, lastOptions);
                }
            }
            // The PostActivityStarter wraps the same context so callers can chain transition calls
            // after the start.
            return new PostActivityStarter(context);
        }

        /**
         * Adds the simulation response as a parcelable extra; the key comes from decodeStrings,
         * with arguments computed from platform calls on fixed inputs.
         */
        public PaymentConfirmationActivity_.Builder withResponse(PaymentSimulationResponse response) {
            int i = stateD + 79;
            stateC = i % 128;
            int parity = i % 2;
            int index = View.MeasureSpec.getMode(0) - 1742922987;
            int length = (ViewConfiguration.getJumpTapTimeout() >> 16) - 6;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The scroll friction only enters through its sign, mapped to -1, 0 or 1 and added to
            // 61.
            PaymentConfirmationActivity_.Builder builder = super.extra(decodeStrings(index, length,
                    (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 61),
                    (byte) (android.os.Process.myPid() >> 22),
                    176039637 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), response);
            int i1 = stateD + 59;
            stateC = i1 % 128;
            int parity1 = i1 % 2;
            return builder;
        }

        /**
         * Adds a boolean extra keyed by a runtime-built string; getOffsetBefore on an empty string
         * supplies the mixer byte.
         */
        public PaymentConfirmationActivity_.Builder withFlag(boolean flag) {
            int i = stateD + 53;
            stateC = i % 128;
            int parity = i % 2;
            PaymentConfirmationActivity_.Builder builder = super.extra(decodeStrings(
                    (ViewConfiguration.getTapTimeout() >> 16) - 1742923011,
                    -16 - (ViewConfiguration.getScrollBarSize() >> 8),
                    (short) (93 - KeyEvent.normalizeMetaState(0)), (byte) TextUtils.getOffsetBefore("", 0),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 176039631).intern(), flag);
            int i1 = stateD + 81;
            stateC = i1 % 128;
            if (i1 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return builder;
        }

        /**
         * Adds the title extra; Color.rgb(0, 0, 0) enters both the index and the base arguments.
         */
        public PaymentConfirmationActivity_.Builder withTitle(String title) {
            int i = stateC + 27;
            stateD = i % 128;
            int parity = i % 2;
            PaymentConfirmationActivity_.Builder builder = super.extra(decodeStrings(
                    Color.rgb(0, 0, 0) - 1726145806,
                    -20 - TextUtils.lastIndexOf("", '0', 0, 0), (short) (-37 - TextUtils.indexOf("", '0', 0, 0)),
                    (byte) Gravity.getAbsoluteGravity(0, 0), 159262410 - Color.rgb(0, 0, 0)).intern(), title);
            int i1 = stateD + 81;
            stateC = i1 % 128;
            int parity1 = i1 % 2;
            return builder;
        }

        /**
         * Adds the key-value list extra; ActivityIntentBuilder.extra accepts it as an ArrayList of
         * KeyValue.
         */
        public PaymentConfirmationActivity_.Builder withKeyValues(ArrayList<KeyValue> keyValues) {
            int i = stateC + 71;
            stateD = i % 128;
            int parity = i % 2;
            int index = -1742922997 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int length = KeyEvent.getDeadChar(0, 0) - 20;
            short delta = (short) (TextUtils.indexOf("", '0') + 101);
            float maxVolume = AudioTrack.getMaxVolume();
            PaymentConfirmationActivity_.Builder builder = super.extra(decodeStrings(index, length, delta,
                    (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 176039633).intern(), keyValues);
            int i1 = stateD + 83;
            stateC = i1 % 128;
            int parity1 = i1 % 2;
            return builder;
        }

        // Rebuilds an extra key from the lookup table, each char derived from the previous one
        private static String decodeStrings(int index, int length, short delta, byte mixer, int base) {
            // Builds one char per step; the output length comes from the length argument, or from
            // the table when it signals a lookup.
            StringBuilder strbuf = new StringBuilder();
            // With seed 31, a length argument of -20 makes count 11, so 11 chars are appended.
            int count = length + seed;
            // A count of -1 means the real length is stored in the table at offsetB + index, and
            // reading it also moves the start position by one.
            boolean lookup = count == -1;
            if (lookup) {
                if (byteTable != null) {
                    int i = stateD + 47;
                    stateC = i % 128;
                    int parity = i % 2;
                    count = (byte) (byteTable[offsetB + index] + seed);
                } else {
                    count = (short) (shortTable[offsetB + index] + seed);
                }
            }
            // A zero or negative count returns an empty string without reading the table.
            if (count > 0) {
                // Start position: for an index making offsetB + index equal to 0, count 11 and no
                // lookup, it is 9, and it then walks down to 0.
                int position = index + count - 2 + offsetB + (lookup ? 1 : 0);
                // The int sum is cast to char, so only its low 16 bits form the first char.
                char c = (char) (base + mask);
                strbuf.append(c);
                for (int i = 1; i < count; i++) {
                    int i1 = stateC + 77;
                    stateD = i1 % 128;
                    int parity = i1 % 2;
                    short step;
                    // byteTable is preferred when present; shortTable is read only when byteTable
                    // is null.
                    if (byteTable != null) {
                        int i2 = stateD + 41;
                        stateC = i2 % 128;
                        int parity1 = i2 % 2;
                        step = (byte) (byteTable[position] + delta);
                    } else {
                        step = (short) (shortTable[position] + delta);
                    }
                    position--;
                    // Each char is the previous one plus the XOR of step and mixer; the char
                    // compound assignment wraps within 16 bits.
                    c += step ^ mixer;
                    strbuf.append(c);
                }
            }
            // The string is new on each call; callers intern it before using it as an extra key.
            return strbuf.toString();
        }

    }

}
