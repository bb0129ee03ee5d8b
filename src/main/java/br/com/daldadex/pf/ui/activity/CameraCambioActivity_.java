/*
 * Connects the parent camera screen to its layout, injected beans and saved state. The constructor
 * creates a private view-change notifier. onCreate makes that notifier current while injectFields
 * registers this activity, restores saved fields and runs the parent's after-inject hook, all
 * before the parent onCreate. Every setContentView overload then fires that notifier, so
 * onViewChanged finds the views by id, binds three click handlers and refreshes the toolbar. Eight
 * fields are written to and read from the Bundle under keys built by decode, and the
 * loading-dialog calls are handed to UiThreadExecutor before they reach the parent's versions.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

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

import o.CharBlockCipher;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class CameraCambioActivity_ extends CameraCambioActivity
        implements HasViews, OnViewChangedListener {

    private static int counter = 1;
    private static int savedCounter;
    /**
     * Key passed to CharBlockCipher.transform by decode. Each decode call works on a clone, so
     * changes transform makes to its key array do not reach this table.
     */
    private static int[] keyTable = {};
    /**
     * Notifier this activity registers on in injectFields and fires from every setContentView
     * overload. It is final and built in the constructor, so it exists before onCreate uses it.
     */
    private final OnViewChangedNotifier lifecycleHelper;
    private final Map<Class<?>, Object> injectedInstances;

    public CameraCambioActivity_() {
        OnViewChangedNotifier tracker = new OnViewChangedNotifier();
        try {
            this.lifecycleHelper = tracker;
            this.injectedInstances = new HashMap();
        } catch (Exception unused) {
            throw unused;
        }
    }

    /**
     * Static bridge called from the runnable in showLoadingDialog. It reaches the parent's dialog
     * code through superShowLoadingDialog, not through the override, so nothing is posted a second
     * time.
     */
    static void callSuperShowLoadingDialog(CameraCambioActivity_ activity) {
        int i = counter + 55;
        savedCounter = i % 128;
        int i1 = i % 2;
        activity.superShowLoadingDialog();
        int i2 = counter + 17;
        savedCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int i3 = 90 / 0;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Counterpart of callSuperShowLoadingDialog for hiding the dialog, called from the runnable in
     * hideLoadingDialog.
     */
    static void callSuperHideLoadingDialog(CameraCambioActivity_ activity) {
        int i;
        try {
            int i1 = counter + 125;
            savedCounter = i1 % 128;
            i = i1 % 2 != 0 ? 44 : 46;
        } catch (Exception unused) {
            throw unused;
        }
        activity.superHideLoadingDialog();
        if (i != 46) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = counter + 19;
        savedCounter = i % 128;
        if ((i % 2 != 0 ? 72 : 61) != 61) {
            OnViewChangedNotifier eventBlocker = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
            injectFields(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(eventBlocker);
            setContentView(2131624000);
            try {
                ((CameraCambioActivity_) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            // replaceNotifier makes lifecycleHelper the current notifier and returns the previous
            // one. While it is current, injectFields registers this activity on it, and the parent
            // onCreate then runs with beans and restored fields already set. Passing the previous
            // notifier back afterwards means later registrations no longer go to lifecycleHelper.
            OnViewChangedNotifier eventBlocker2 = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
            injectFields(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(eventBlocker2);
            // Goes through the int overload below, which calls the parent and then fires
            // lifecycleHelper, so onViewChanged runs right after the layout is inflated.
            setContentView(2131624000);
        }
        int i2 = savedCounter + 87;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Lookup that onViewChanged uses through HasViews. It delegates to findViewById and casts to
     * the caller's type without a check, so a view of the wrong class only fails at the assignment
     * in onViewChanged.
     */
    @Override
    public <T extends View> T internalFindViewById(int i) {
        int i2 = counter + 125;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        View findViewById = findViewById(i);
        int i5;
        try {
            int i4 = counter + 45;
            savedCounter = i4 % 128;
            i5 = i4 % 2 != 0 ? 47 : 75;
        } catch (Exception unused) {
            throw unused;
        }
        if (i5 != 47) {
            return (T) findViewById;
        }
        try {
            ((CameraCambioActivity_) null).superHashCode();
            return (T) findViewById;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Runs inside onCreate before the parent onCreate. The order inside matters: the listener is
     * registered first, then the beans are assigned, then state is restored, and
     * afterInjectBaseActivity runs last, after all of them are set.
     */
    private void injectFields(Bundle savedInstanceState) {
        int i = savedCounter + 41;
        counter = i % 128;
        int i1 = i % 2;
        // Adds this activity to whichever notifier is current, which onCreate has just set to
        // lifecycleHelper.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Application and controller beans come from their generated singletons. Each controller
        // receives this activity as its context.
        this.application = CustomApplication_.getInstance();
        this.loginController = LoginController_.getInstance_(this, null);
        this.paymentController = PaymentController_.getInstance_(this, null);
        this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        // A null Bundle leaves the fields at their defaults. A non-null one refills them before
        // afterInjectBaseActivity and the parent onCreate run.
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
        int i2 = savedCounter + 53;
        counter = i2 % 128;
        if ((i2 % 2 == 0 ? 25 : 20) != 20) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * The layout is set by the parent first and the notifier is fired afterwards. Because of this
     * order, onViewChanged can look up views that now exist. The same happens in all three
     * overloads, so views are bound again whenever the layout is replaced.
     */
    @Override
    public void setContentView(int i) {
        int i2;
        try {
            i2 = counter + 95;
            savedCounter = i2 % 128;
        } catch (Exception unused) {
            throw unused;
        }
        int i4 = i2 % 2;
        super.setContentView(i);
        this.lifecycleHelper.notifyViewChanged(this);
        int i3 = counter + 99;
        savedCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 46 : 37) != 46) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Same set-then-notify sequence for a view given with explicit layout parameters.
     */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        try {
            int i = counter + 63;
            savedCounter = i % 128;
            int i2 = i % 2;
        } catch (Exception unused) {
            throw unused;
        }
        super.setContentView(view, layoutParams);
        this.lifecycleHelper.notifyViewChanged(this);
        int i3 = counter + 69;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Same set-then-notify sequence for a view given without layout parameters.
     */
    @Override
    public void setContentView(View view) {
        int i = savedCounter + 69;
        counter = i % 128;
        int i2 = i % 2;
        super.setContentView(view);
        this.lifecycleHelper.notifyViewChanged(this);
        int i3 = counter + 87;
        savedCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) != 0) {
            try {
                int i4 = 17 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Assigns every view field from the current layout. A view that is missing leaves its field
     * null, and nothing in this method fails on that.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        int i = counter + 1;
        savedCounter = i % 128;
        int i2 = i % 2;
        this.toolbar = (Toolbar) hasViews.internalFindViewById(2131439919);
        this.statementToolbarView = (ToolbarStatementView) hasViews
                .internalFindViewById(2131437923);
        this.toolbarTitle = (TextView) hasViews.internalFindViewById(2131439969);
        this.relativeChatAction = (RelativeLayout) hasViews
                .internalFindViewById(2131436943);
        this.imageChatAction = (ImageView) hasViews.internalFindViewById(2131432646);
        this.relativeSearchAction = (RelativeLayout) hasViews
                .internalFindViewById(2131437105);
        this.editSearch = (TextView) hasViews.internalFindViewById(2131430938);
        this.textActionAccountOnline = (TypefacedTextView) hasViews
                .internalFindViewById(2131438295);
        this.toolbarContainer = (ViewGroup) hasViews.internalFindViewById(2131439933);
        this.toolbarOverlay = hasViews.internalFindViewById(2131439957);
        this.homeToolbar = hasViews.internalFindViewById(2131432133);
        this.imageClearSearch = (ImageView) hasViews.internalFindViewById(2131432658);
        this.headerToolbarView = (ToolbarHeaderView) hasViews
                .internalFindViewById(2131432069);
        this.surfaceView = (SurfaceView) hasViews.internalFindViewById(2131438014);
        // These two views are kept only long enough to attach click handlers. They are not stored
        // in fields.
        View findViewById = hasViews.internalFindViewById(2131432661);
        View findViewById2 = hasViews.internalFindViewById(2131432906);
        // Each handler is attached only when its view exists. The handlers call
        // onClickCloseImageSearch, onClickClearImageSearch and capturePhoto on this activity.
        if (findViewById != null) {
            ViewClickBinder.setOnClickListener(findViewById, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CameraCambioActivity_.this.onClickCloseImageSearch();
                }
            });
        }
        if (this.imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(this.imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CameraCambioActivity_.this.onClickClearImageSearch();
                }
            });
            int i5 = counter + 11;
            savedCounter = i5 % 128;
            int i6 = i5 % 2;
        }
        if (findViewById2 != null) {
            ViewClickBinder.setOnClickListener(findViewById2, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CameraCambioActivity_.this.capturePhoto();
                }
            });
        }
        // The parent's after-views hook and refreshToolbar run only after every view field above
        // has been assigned.
        afterViewsBaseActivity();
        refreshToolbar();
        int i3 = savedCounter + 77;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Saves the same eight fields that restoreState reads back: the title, three flags, the user,
     * the authentication response, the segment and the hashed CPF. Each value is stored under a
     * key returned by decode.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        int i = counter + 21;
        savedCounter = i % 128;
        int i1 = i % 2;
        super.onSaveInstanceState(outState);
        // Each key's length argument is computed at run time from the package name, resource text
        // or system values. The key is interned before use.
        outState.putString(decode(new int[]{}, getPackageName().length() - 3)
                .intern(), title);
        outState.putBoolean(decode(new int[]{},
                getResources().getString(2132019487).substring(0, 7).codePointAt(2) - 72).intern(),
                shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(decode(new int[]{},
                getResources().getString(R.string.KMC_ED_FILE_RESTRICTION_DPI_DESC).substring(0, 46).codePointAt(30) - 9)
                .intern(), statementToolbarEnabled);
        outState.putBoolean(decode(new int[]{},
                getResources().getString(br.com.daldadex.sdk.android.virtualcard.R.string.tagmanager_preview_dialog_button)
                .substring(0, 7).codePointAt(1) - 91).intern(), headerToolbarEnabled);
        outState.putParcelable(decode(new int[]{}, 4 - Color.alpha(0)).intern(), user);
        outState.putParcelable(decode(new int[]{},
                22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), authenticationResponse);
        int[] encoded = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        outState.putInt(decode(encoded, 8 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), segment);
        outState.putParcelable(decode(new int[]{},
                getPackageName().codePointAt(7) - 108).intern(), hashedCpf);
        int i2 = counter + 99;
        savedCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 10 : 58) != 10) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Reverses onSaveInstanceState. Each field is read with the getter that matches how it was
     * stored: string, boolean, parcelable or int.
     */
    private void restoreState(Bundle savedInstanceState) {
        int i = counter + 43;
        savedCounter = i % 128;
        int i1 = i % 2;
        // No saved state, as on a first launch: the fields keep their initial values and the
        // method returns early.
        if (savedInstanceState == null) {
            int i2 = savedCounter + 79;
            counter = i2 % 128;
            if ((i2 % 2 == 0 ? 62 : 98) != 98) {
                try {
                    int i3 = 68 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return;
        }
        // The keys are rebuilt by decode here rather than shared with onSaveInstanceState. A value
        // is found only if the key built here equals the one used when saving.
        this.title = savedInstanceState.getString(decode(new int[]{},
                getPackageName().codePointAt(4) - 100).intern());
        this.shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decode(new int[]{},
                getResources().getString(R.string.KMC_LO_SUBMIT_DOCUMENT_IMAGE_REP_ERROR).substring(0, 120).length()
                - 82).intern());
        this.statementToolbarEnabled = savedInstanceState.getBoolean(decode(new int[]{},
                getResources().getString(R.string.KMC_CL_CLASSIFIER_NOT_INITIALIZED_DESC).substring(0, 147).length()
                - 124).intern());
        this.headerToolbarEnabled = savedInstanceState.getBoolean(decode(new int[]{},
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20).intern());
        this.user = (User) savedInstanceState.getParcelable(decode(new int[]{},
                3 - TextUtils.indexOf("", '0', 0, 0)).intern());
        this.authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decode(new int[]{},
                getResources().getString(R.string.KMC_ED_INVALID_DOCUMENT_DIMENSIONS).substring(0, 50).length() - 28)
                .intern());
        this.segment = savedInstanceState.getInt(decode(new int[]{},
                TextUtils.getOffsetAfter("", 0) + 7).intern());
        this.hashedCpf = (HashedCpf) savedInstanceState.getParcelable(decode(new int[]{},
                9 - Color.red(0)).intern());
    }

    /**
     * The parent's dialog code is handed to UiThreadExecutor with no delay. The runnable goes
     * through the static bridge, because calling showLoadingDialog from the runnable would post
     * the task again each time it ran.
     */
    @Override
    public void showLoadingDialog() {
        int i2;
        try {
            UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    CameraCambioActivity_.callSuperShowLoadingDialog(CameraCambioActivity_.this);
                }
            }, 0L);
            int i = savedCounter + 49;
            counter = i % 128;
            i2 = i % 2 == 0 ? 99 : 82;
        } catch (Exception unused) {
            throw unused;
        }
        if (i2 != 99) {
            return;
        }
        try {
            ((CameraCambioActivity_) null).superHashCode();
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Mirrors showLoadingDialog: the parent's hide is handed to UiThreadExecutor with no delay,
     * through callSuperHideLoadingDialog.
     */
    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CameraCambioActivity_.callSuperHideLoadingDialog(CameraCambioActivity_.this);
            }
        }, 0L);
        int i = savedCounter + 25;
        counter = i % 128;
        if ((i % 2 == 0 ? 64 : 78) != 78) {
            try {
                int i2 = 70 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    // Decodes a packed string constant: each pair of ints holds four chars that are
    // run through the block cipher with the key table.
    private static String decode(int[] encoded, int length) {
        // Scratch buffer for one four-char block. It is reused on every pass of the loop.
        char[] block = new char[4];
        // Two chars come from each int, from its high 16 bits and its low 16 bits, so 6 ints give
        // a 12-char buffer.
        char[] output = new char[encoded.length << 1];
        int[] key = (int[]) keyTable.clone();
        int i2 = 0;
        while (true) {
            // Loop ends once every pair of ints has been consumed. The result is the first length
            // chars, so length must not exceed twice encoded.length. The loop also reads encoded
            // in pairs, so an odd count would read past the end.
            if ((i2 < encoded.length ? 0 : 1) != 0) {
                String str = new String(output, 0, length);
                int i9 = savedCounter + 65;
                counter = i9 % 128;
                int i10 = i9 % 2;
                return str;
            }
            int i5 = savedCounter + 33;
            counter = i5 % 128;
            int i6 = i5 % 2;
            // Splits two ints into four chars. For example, 0x00410042 gives the chars 0x41 and
            // 0x42.
            block[0] = (char) (encoded[i2] >> 16);
            block[1] = (char) encoded[i2];
            int i7 = i2 + 1;
            block[2] = (char) (encoded[i7] >> 16);
            block[3] = (char) encoded[i7];
            // Transforms the block in place. The false flag is passed as is.
            CharBlockCipher.transform(block, key, false);
            // Block position in output: the ints at i2 and i2+1 fill output[2*i2] to
            // output[2*i2+3]. For example, i2=2 writes output[4..7].
            int i8 = i2 << 1;
            output[i8] = block[0];
            output[i8 + 1] = block[1];
            output[i8 + 2] = block[2];
            output[i8 + 3] = block[3];
            i2 += 2;
        }
    }

    /**
     * Private bridges that let the static helpers reach the parent's showLoadingDialog and
     * hideLoadingDialog instead of this class's overrides.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
