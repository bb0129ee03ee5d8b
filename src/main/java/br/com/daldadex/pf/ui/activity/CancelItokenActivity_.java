/*
 * Adds the view binding, dependency wiring, intent-extra reading and state saving that
 * CancelItokenActivity relies on. onCreate installs this activity's own OnViewChangedNotifier and
 * runs initialize, which fills controllers and helpers, reads extras and restores saved state. It
 * then calls the superclass onCreate, puts the previous notifier back and sets the layout. Each
 * setContentView overload then fires onViewChanged, which looks up views and attaches click
 * handlers. Bundle and extra keys come from the decoding helpers, so onSaveInstanceState and
 * restoreState must produce the same key for each field. Builder creates the launch intent from a
 * fragment.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.api.model.ITokenSmsStatusResponse;
import br.com.daldadex.pf.model.User;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import o.CharBlockCipher;
import common.ITokenPresenter;
import common.ContactPhonesHelper;
import decoder.StringDecoder;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class CancelItokenActivity_
    extends CancelItokenActivity
    implements HasViews, OnViewChangedListener
{
    /**
     * Key passed to StringDecoder.decode and mixed into the per-character XOR in decryptString;
     * set once in the static initializer and never changed afterwards.
     */
    private static long stringKey;
    /**
     * sequence and flowState are static counters shared by every instance; nearly every method
     * adds a constant to one and stores the sum modulo 128 in the other, so both stay in 0..127.
     */
    private static int sequence = 1;
    private static int flowState;
    /**
     * Key array for decryptIntString; each call works on its own clone, so any change
     * CharBlockCipher.process makes to the key stays local to that call.
     */
    private static int[] cipherKey;
    private final Map<Class<?>, Object> components;
    /**
     * Notifier owned by this activity: onCreate installs it while initialize registers the
     * listener, and each setContentView overload signals it so that onViewChanged runs.
     */
    private final OnViewChangedNotifier lifecycleHelper;

    static {
        CancelItokenActivity_.stringKey = 8070325062623633018L;
        CancelItokenActivity_.cipherKey = new int[] {};
    }

    public CancelItokenActivity_() {
        // Both fields are built here, before onCreate, because initialize and the setContentView
        // overrides use lifecycleHelper right away.
        this.lifecycleHelper = new OnViewChangedNotifier();
        this.components = (Map<Class<?>, Object>)new HashMap();
    }

    @Override
    public void onCreate(final Bundle bundle) {
        final int n = CancelItokenActivity_.flowState + 1;
        // Counter step, e.g. flowState 127 plus 1 gives sequence 0 after the modulo.
        CancelItokenActivity_.sequence = n % 128;
        final int n2 = n % 2;
        // replaceNotifier returns the notifier that was active. Swapping in lifecycleHelper makes
        // registerOnViewChangedListener inside initialize attach this activity to its own
        // notifier.
        final OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        // initialize runs before super.onCreate, so injected controllers, extras and restored
        // fields are already set when the base class's onCreate runs.
        this.initialize(bundle);
        super.onCreate(bundle);
        // Puts the earlier notifier back, so the global notifier is left as it was before this
        // activity was created.
        OnViewChangedNotifier.replaceNotifier(previous);
        // The layout is set only after super.onCreate. The setContentView(int) override then
        // triggers onViewChanged, so every view field stays null until this call.
        this.setContentView(2131624002);
        final int n3 = CancelItokenActivity_.sequence + 1;
        CancelItokenActivity_.flowState = n3 % 128;
        final int n4 = n3 % 2;
    }

    @Override
    public <T extends View> T internalFindViewById(final int n) {
        final int n2 = CancelItokenActivity_.flowState + 77;
        CancelItokenActivity_.sequence = n2 % 128;
        View view;
        if (n2 % 2 == 0) {
            view = this.findViewById(n);
            final int length = ((Object[])null).length;
        }
        else {
            view = this.findViewById(n);
        }
        return (T)view;
    }

    private void initialize(final Bundle bundle) {
        // Same counter step as in onCreate, here adding 5 to sequence and storing the sum modulo
        // 128 in flowState.
        final int n = CancelItokenActivity_.sequence + 5;
        CancelItokenActivity_.flowState = n % 128;
        final int n2 = n % 2;
        // Registers with whichever notifier is current; when called from onCreate that is
        // lifecycleHelper.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The application, the three controllers and the animation helper are obtained from their
        // generated accessors with this activity as context.
        this.application = CustomApplication_.getInstance();
        this.loginController = LoginController_.getInstance_(this, null);
        this.paymentController = PaymentController_.getInstance_(this, null);
        this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        // presenter and helper are new objects built for this activity, each receiving it as
        // constructor argument.
        this.presenter = new ITokenPresenter(this);
        this.helper = new ContactPhonesHelper(this);
        // readExtras fills useAltTitle, hasCard and smsStatus from the intent. restoreState then
        // fills the eight saved fields, so the two never write the same field.
        this.readExtras();
        this.restoreState(bundle);
        // The base-activity hooks run last, once every injected and restored field is in place.
        this.afterInjectBaseActivity();
        this.applyBaseTheme();
        final int n3 = CancelItokenActivity_.sequence + 115;
        CancelItokenActivity_.flowState = n3 % 128;
        if (n3 % 2 != 0) {
            ((CancelItokenActivity_)null).hashCode();
        }
    }

    @Override
    public void setContentView(final int n) {
        final int n2 = CancelItokenActivity_.flowState + 25;
        CancelItokenActivity_.sequence = n2 % 128;
        if (n2 % 2 == 0) {
            // super.setContentView must come first; notifying before it would make onViewChanged
            // look up views in the old layout.
            super.setContentView(n);
            this.lifecycleHelper.notifyViewChanged(this);
            ((CancelItokenActivity_)null).hashCode();
        }
        else {
            super.setContentView(n);
            this.lifecycleHelper.notifyViewChanged(this);
        }
        final int n3 = CancelItokenActivity_.flowState + 125;
        CancelItokenActivity_.sequence = n3 % 128;
        if (n3 % 2 == 0) {
            final int n4 = 19 / 0;
        }
    }

    @Override
    public void setContentView(final View view, final ViewGroup.LayoutParams layoutParams) {
        final int n = CancelItokenActivity_.sequence + 65;
        CancelItokenActivity_.flowState = n % 128;
        if (n % 2 == 0) {
            super.setContentView(view, layoutParams);
            this.lifecycleHelper.notifyViewChanged(this);
        }
        else {
            super.setContentView(view, layoutParams);
            this.lifecycleHelper.notifyViewChanged(this);
            final int length = ((Object[])null).length;
        }
        final int n2 = CancelItokenActivity_.sequence + 9;
        CancelItokenActivity_.flowState = n2 % 128;
        final int n3 = n2 % 2;
    }

    @Override
    public void setContentView(final View view) {
        final int n = CancelItokenActivity_.flowState + 99;
        CancelItokenActivity_.sequence = n % 128;
        final int n2 = n % 2;
        super.setContentView(view);
        this.lifecycleHelper.notifyViewChanged(this);
        final int n3 = CancelItokenActivity_.flowState + 39;
        CancelItokenActivity_.sequence = n3 % 128;
    }

    /**
     * Static entry point for launching from a support fragment; the fragment's current activity
     * becomes the intent's context.
     */
    public static Builder intent(final Fragment fragment) {
        final Builder dto = new Builder(fragment);
        final int n = CancelItokenActivity_.flowState + 23;
        CancelItokenActivity_.sequence = n % 128;
        if (n % 2 == 0) {
            ((CancelItokenActivity_)null).hashCode();
            return dto;
        }
        return dto;
    }

    @Override
    public void onViewChanged(final HasViews viewFinder) {
        final int n = CancelItokenActivity_.flowState + 121;
        CancelItokenActivity_.sequence = n % 128;
        final int n2 = n % 2;
        // These twenty-three views are kept as fields for CancelItokenActivity; the six lookups
        // below are held only long enough to attach listeners.
        this.toolbar = viewFinder.internalFindViewById(2131439919);
        this.statementToolbarView = viewFinder.internalFindViewById(2131437923);
        this.toolbarTitle = viewFinder.internalFindViewById(2131439969);
        this.relativeChatAction = viewFinder.internalFindViewById(2131436943);
        this.imageChatAction = viewFinder.internalFindViewById(2131432646);
        this.relativeSearchAction = viewFinder.internalFindViewById(2131437105);
        this.editSearch = viewFinder.internalFindViewById(2131430938);
        this.textActionAccountOnline = viewFinder.internalFindViewById(2131438295);
        this.toolbarContainer = viewFinder.internalFindViewById(2131439933);
        this.toolbarOverlay = viewFinder.internalFindViewById(2131439957);
        this.homeToolbar = viewFinder.internalFindViewById(2131432133);
        this.imageClearSearch = viewFinder.internalFindViewById(2131432658);
        this.headerToolbarView = viewFinder.internalFindViewById(2131432069);
        this.scrollView = viewFinder.internalFindViewById(2131429842);
        this.loadingLayout = viewFinder.internalFindViewById(2131436940);
        this.contentLayout = viewFinder.internalFindViewById(2131436938);
        this.subtitleText = viewFinder.internalFindViewById(2131438338);
        this.descriptionText = viewFinder.internalFindViewById(2131438336);
        this.messageText = viewFinder.internalFindViewById(2131438342);
        this.progressLayout = viewFinder.internalFindViewById(2131436939);
        this.actionButton = viewFinder.internalFindViewById(2131428917);
        this.nameText = viewFinder.internalFindViewById(2131438340);
        this.titleText = viewFinder.internalFindViewById(2131438341);
        final View internalFindViewById = viewFinder.internalFindViewById(2131432661);
        final View internalFindViewById2 = viewFinder.internalFindViewById(2131428934);
        final View internalFindViewById3 = viewFinder.internalFindViewById(2131428935);
        final View internalFindViewById4 = viewFinder.internalFindViewById(2131428839);
        final View internalFindViewById5 = viewFinder.internalFindViewById(2131428812);
        final View internalFindViewById6 = viewFinder.internalFindViewById(2131428932);
        // Every listener is attached only when its view exists, so a layout without one of these
        // ids simply gets no handler for it.
        if (internalFindViewById != null) {
            // This view clears the search through onClickCloseImageSearch; imageClearSearch below
            // uses onClickClearImageSearch instead.
            ViewClickBinder.setOnClickListener(internalFindViewById, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    CancelItokenActivity_.this.onClickCloseImageSearch();
                }
            });
            final int n3 = CancelItokenActivity_.flowState + 125;
            CancelItokenActivity_.sequence = n3 % 128;
            final int n4 = n3 % 2;
        }
        if (this.imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(this.imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    CancelItokenActivity_.this.onClickClearImageSearch();
                }
            });
        }
        // Two separate ids, this one and the next, both call closeScreen.
        if (internalFindViewById2 != null) {
            ViewClickBinder.setOnClickListener(internalFindViewById2, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    CancelItokenActivity_.this.closeScreen();
                }
            });
        }
        if (internalFindViewById3 != null) {
            ViewClickBinder.setOnClickListener(internalFindViewById3, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    CancelItokenActivity_.this.closeScreen();
                }
            });
        }
        // The action button re-runs loadStatus rather than closing, so the status request can be
        // retried from the screen.
        if (this.actionButton != null) {
            ViewClickBinder.setOnClickListener(this.actionButton, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    CancelItokenActivity_.this.loadStatus();
                }
            });
        }
        if (internalFindViewById4 != null) {
            ViewClickBinder.setOnClickListener(internalFindViewById4, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    CancelItokenActivity_.this.showOtherDeviceScreen();
                }
            });
        }
        // The goBack handler; after binding it the counter pair advances.
        if (internalFindViewById5 != null) {
            ViewClickBinder.setOnClickListener(internalFindViewById5, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    CancelItokenActivity_.this.goBack();
                }
            });
            final int n5 = CancelItokenActivity_.flowState + 19;
            CancelItokenActivity_.sequence = n5 % 128;
            final int n6 = n5 % 2;
        }
        if (internalFindViewById6 != null) {
            ViewClickBinder.setOnClickListener(internalFindViewById6, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    CancelItokenActivity_.this.showError();
                }
            });
        }
        // These calls run after every field and listener is bound, so afterViewsBaseActivity and
        // updateHeader see the populated views.
        this.afterViewsBaseActivity();
        this.updateHeader();
    }

    private void readExtras() {
        // getExtras returns null when the intent carries no extras; i records whether there is
        // anything to read.
        final Bundle extras = this.getIntent().getExtras();
        int i = 0;
        if (extras != null) {
            i = 1;
        }
        if (i == 1) {
            // The key comes from decryptString. containsKey and getBoolean use separate decode
            // calls, so both must yield the same name for the boolean to be read.
            if (extras.containsKey(decryptString(new char[] {}, this.getResources().getString(2132022957).substring(0, 29).length() - 29).intern())) {
                final int n = CancelItokenActivity_.flowState + 5;
                CancelItokenActivity_.sequence = n % 128;
                final int n2 = n % 2;
                // Set only when the key is present; otherwise useAltTitle keeps its current value,
                // which matters when setIntent re-reads extras.
                this.useAltTitle = extras.getBoolean(decryptString(new char[] {}, ExpandableListView.getPackedPositionType(0L)).intern());
            }
            if (extras.containsKey(decryptIntString(new int[] {}, this.getPackageName().codePointAt(6) - 70).intern())) {
                // hasCard follows the same rule: it is written only when its key exists in the
                // extras.
                this.hasCard = extras.getBoolean(decryptIntString(new int[] {}, this.getResources().getString(R.string.KMC_EV_LICENSE_ALREADY_SET_DESC).substring(0, 50).codePointAt(40) - 74).intern());
            }
            final float complexToFloat = TypedValue.complexToFloat(0);
            // The three-way comparison of complexToFloat(0) with zero picks the length argument
            // passed to decryptString.
            if (extras.containsKey(decryptString(new char[] {}, complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)).intern())) {
                final int n3 = CancelItokenActivity_.sequence + 45;
                CancelItokenActivity_.flowState = n3 % 128;
                // The parcelable is cast to ITokenSmsStatusResponse; a value of any other type
                // under this key throws ClassCastException. The decode call used depends on
                // counter parity.
                this.smsStatus = (ITokenSmsStatusResponse)extras.getParcelable(((n3 % 2 != 0) ? decryptString(new char[] {}, ViewConfiguration.getWindowTouchSlop() << 20) : decryptString(new char[] {}, ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
            }
        }
    }

    @Override
    public void setIntent(final Intent intent) {
        final int n = CancelItokenActivity_.flowState + 93;
        CancelItokenActivity_.sequence = n % 128;
        final int n2 = n % 2;
        boolean b = false;
        if (n2 == 0) {
            b = true;
        }
        if (b) {
            super.setIntent(intent);
            this.readExtras();
            final int length = ((Object[])null).length;
        }
        else {
            super.setIntent(intent);
            this.readExtras();
        }
        final int n3 = CancelItokenActivity_.sequence + 115;
        CancelItokenActivity_.flowState = n3 % 128;
        if (n3 % 2 != 0) {
            final int length2 = ((Object[])null).length;
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        final int n = CancelItokenActivity_.flowState + 33;
        CancelItokenActivity_.sequence = n % 128;
        final int n2 = n % 2;
        super.onSaveInstanceState(bundle);
        // title is saved as a string. Adding a field means a put here and a get in restoreState
        // under the same decoded key.
        bundle.putString(decryptIntString(new int[] {}, 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), this.title);
        final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The three-way comparison of the elapsed CPU time with zero feeds the argument to
        // decryptString, so this key depends on that runtime value.
        bundle.putBoolean(decryptString(new char[] {}, 1 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1))).intern(), this.shouldRegisterWebViewBroadcastReceiver);
        bundle.putBoolean(decryptIntString(new int[] {}, KeyEvent.normalizeMetaState(0) + 23).intern(), this.statementToolbarEnabled);
        bundle.putBoolean(decryptString(new char[] {}, this.getPackageName().codePointAt(3) - 46).intern(), this.headerToolbarEnabled);
        bundle.putParcelable(decryptString(new char[] {}, this.getPackageName().length() - 8).intern(), this.user);
        bundle.putParcelable(decryptIntString(new int[] {}, this.getResources().getString(R.string.KMC_ED_IMAGE_FILE_DIMENSIONS_ERROR).substring(0, 79).length() - 57).intern(), this.authenticationResponse);
        // segment is an int, so a missing key on restore reads back as 0.
        bundle.putInt(decryptString(new char[] {}, this.getResources().getString(R.string.KMC_IP_LICENSE_EXPIRED_DESC).substring(0, 53).length() - 53).intern(), this.segment);
        bundle.putParcelable(decryptString(new char[] {}, this.getPackageName().codePointAt(6) - 97).intern(), this.hashedCpf);
        final int n3 = CancelItokenActivity_.flowState + 21;
        CancelItokenActivity_.sequence = n3 % 128;
        final int n4 = n3 % 2;
    }

    /**
     * Counterpart of onSaveInstanceState, called from initialize before the base hooks run.
     */
    private void restoreState(final Bundle bundle) {
        final int n = CancelItokenActivity_.flowState + 23;
        CancelItokenActivity_.sequence = n % 128;
        final int n1 = n % 2;
        // A null bundle means a first launch with no saved state; every field then keeps its
        // default.
        if (bundle == null) {
            return;
        }
        final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Bundle getters return false, 0 or null for a missing key, so a key mismatch with
        // onSaveInstanceState silently resets the field.
        this.title = bundle.getString(decryptIntString(new int[] {}, 5 - (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1))).intern());
        this.shouldRegisterWebViewBroadcastReceiver = bundle.getBoolean(decryptString(new char[] {}, this.getPackageName().codePointAt(1) - 111).intern());
        this.statementToolbarEnabled = bundle.getBoolean(decryptIntString(new int[] {}, this.getPackageName().codePointAt(1) - 88).intern());
        this.headerToolbarEnabled = bundle.getBoolean(decryptString(new char[] {}, View.MeasureSpec.getSize(0)).intern());
        // The User, AuthenticationResponse and HashedCpf parcelables are cast on read, and each
        // needs the same key as its put.
        this.user = (User)bundle.getParcelable(decryptString(new char[] {}, -16777216 - Color.rgb(0, 0, 0)).intern());
        this.authenticationResponse = (AuthenticationResponse)bundle.getParcelable(decryptIntString(new int[] {}, 22 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern());
        this.segment = bundle.getInt(decryptString(new char[] {}, this.getPackageName().length() - 8).intern());
        this.hashedCpf = (HashedCpf)bundle.getParcelable(decryptString(new char[] {}, Color.argb(0, 0, 0, 0)).intern());
        final int n2 = CancelItokenActivity_.flowState + 69;
        CancelItokenActivity_.sequence = n2 % 128;
        if (n2 % 2 == 0) {
            final int length = ((Object[])null).length;
        }
    }

    @Override
    public void showLoadingDialog() {
        // Posts the call to the UI thread through UiThreadExecutor with an empty id and no delay,
        // so callers on worker threads can use it.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                final int n = CancelItokenActivity_.sequence + 43;
                CancelItokenActivity_.flowState = n % 128;
                final int n2 = n % 2;
                // CancelItokenActivity_.super targets the base implementation; calling
                // showLoadingDialog here would post this same task again without end.
                CancelItokenActivity_.super.showLoadingDialog();
                final int current = CancelItokenActivity_.sequence;
                CancelItokenActivity_.flowState = (current + 47) % 128;
                if ((current + 47) % 2 != 0) {
                    final int length = ((Object[])null).length;
                }
            }
        }, 0L);
        final int n = CancelItokenActivity_.flowState + 47;
        CancelItokenActivity_.sequence = n % 128;
        final int n2 = n % 2;
    }

    @Override
    public void hideLoadingDialog() {
        // Same posting pattern as showLoadingDialog, so showing and hiding can be requested from
        // any thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                final int n = CancelItokenActivity_.sequence + 89;
                CancelItokenActivity_.flowState = n % 128;
                final boolean odd = n % 2 != 0;
                // Calls the base implementation directly so this override is not re-entered.
                CancelItokenActivity_.super.hideLoadingDialog();
                if (odd) {
                    final int length = ((Object[])null).length;
                }
            }
        }, 0L);
        final int n = CancelItokenActivity_.sequence + 37;
        CancelItokenActivity_.flowState = n % 128;
        if (n % 2 != 0) {
            ((CancelItokenActivity_)null).hashCode();
        }
    }

    // Decodes an obfuscated string; the first four decoded chars seed the XOR of the rest
    private static String decryptString(final char[] array, final int n) {
        // StringDecoder.decode turns the key, the char array and n into a char buffer. The loop
        // below then XORs every char from index 4 onward in place.
        final char[] decode = StringDecoder.decode(CancelItokenActivity_.stringKey, array, n);
        final int n2 = CancelItokenActivity_.flowState + 17;
        CancelItokenActivity_.sequence = n2 % 128;
        final int n3 = n2 % 2;
        for (int i = 4; i < decode.length; i++) {
            // Mask is decode[i % 4] XOR stringKey times (i - 4); the compound assignment keeps the
            // low 16 bits. At i = 4 the product is 0, so char 4 is XORed with decode[0] alone.
            decode[i] ^= (int)(decode[i % 4] ^ CancelItokenActivity_.stringKey * (i - 4));
            final int next = CancelItokenActivity_.flowState + 109;
            CancelItokenActivity_.sequence = next % 128;
            final int n4 = next % 2;
        }
        // The first four chars are left out of the result. A buffer shorter than four chars gives
        // a negative count, and the String constructor throws.
        return new String(decode, 4, decode.length - 4);
    }

    // Decodes an obfuscated string packed two chars per int, four chars per cipher block
    private static String decryptIntString(final int[] array, final int endIdx) {
        final int counter = CancelItokenActivity_.flowState + 59;
        CancelItokenActivity_.sequence = counter % 128;
        final int n = counter % 2;
        // value holds one four-char block; value2 gets two chars per input int, e.g. four ints
        // give eight chars.
        final char[] value = new char[4];
        final char[] value2 = new char[array.length << 1];
        final int[] array2 = CancelItokenActivity_.cipherKey.clone();
        final int counter2 = CancelItokenActivity_.flowState + 51;
        CancelItokenActivity_.sequence = counter2 % 128;
        final int n2 = counter2 % 2;
        // Ints are consumed in pairs, so an odd-length array reads past its end at array[i + 1]
        // and throws.
        for (int i = 0; i < array.length; i += 2) {
            // Each int supplies its high 16 bits, then its low 16 bits, forming the block
            // value[0..3] before CharBlockCipher.process runs on it.
            value[0] = (char)(array[i] >> 16);
            value[1] = (char)array[i];
            value[2] = (char)(array[i + 1] >> 16);
            value[3] = (char)array[i + 1];
            CharBlockCipher.process(value, array2, false);
            // Block i/2 lands at offset 2i, e.g. the pair starting at i = 2 fills value2[4..7].
            final int n3 = i << 1;
            value2[n3] = value[0];
            value2[n3 + 1] = value[1];
            value2[n3 + 2] = value[2];
            value2[n3 + 3] = value[3];
        }
        // Only the first endIdx chars are kept. endIdx below 0 or above twice the array length
        // makes the String constructor throw.
        return new String(value2, 0, endIdx);
    }

    public static class Builder extends ActivityIntentBuilder<Builder>
    {
        /**
         * Builder has its own counter pair, separate from the outer class's static fields.
         */
        private static int sequence = 1;
        private static int flowState;
        /**
         * Source table for Builder.decryptString; each call copies a slice of it, and an offset
         * plus length beyond its size makes arraycopy throw.
         */
        private static char[] charTable = {};
        private android.app.Fragment fragment;
        private Fragment supportFragment;

        public Builder(final Fragment fragment) {
            // fragment.getActivity() becomes the intent's context, and supportFragment is kept so
            // startForResult can route the launch through the fragment.
            super(fragment.getActivity(), CancelItokenActivity_.class);
            this.supportFragment = fragment;
        }

        @Override
        public PostActivityStarter startForResult(final int n) {
            final int n2 = Builder.flowState + 65;
            Builder.sequence = n2 % 128;
            launch: {
                if (n2 % 2 == 0) {
                    final int n3 = 21 / 0;
                    if (this.supportFragment != null) {
                        this.supportFragment.startActivityForResult(this.intent, n);
                        break launch;
                    }
                }
                else {
                    // Launching through the support fragment sends the result to that fragment's
                    // onActivityResult rather than to its activity.
                    if (this.supportFragment != null) {
                        this.supportFragment.startActivityForResult(this.intent, n);
                        break launch;
                    }
                }
                if (this.fragment != null) {
                    final int n4 = Builder.sequence + 125;
                    Builder.flowState = n4 % 128;
                    final int n5 = n4 % 2;
                    this.fragment.startActivityForResult(this.intent, n, this.lastOptions);
                    final int n6 = Builder.sequence + 5;
                    Builder.flowState = n6 % 128;
                    final int n7 = n6 % 2;
                    break launch;
                }
                // A context that is not an Activity cannot receive results, so this path starts
                // the activity normally and drops the request code n.
                if (!(this.context instanceof Activity)) {
                    this.context.startActivity(this.intent, this.lastOptions);
                    break launch;
                }
                // An Activity context launches through ActivityCompat with the request code and
                // the lastOptions bundle.
                ActivityCompat.startActivityForResult((Activity)this.context, this.intent, n, this.lastOptions);
                final int n8 = Builder.flowState + 93;
                Builder.sequence = n8 % 128;
                final int n9 = n8 % 2;
            }
            return new PostActivityStarter(this.context);
        }

        public Builder optionEnabled(final boolean b) {
            final int n = Builder.sequence + 97;
            Builder.flowState = n % 128;
            // Stores the boolean under a decoded key and returns this Builder for chaining;
            // counter parity picks which of two decode calls produces the key.
            return super.extra(((n % 2 == 0) ? decryptString(new byte[] {}, false, new int[] {}) : decryptString(new byte[] {}, true, new int[] {})).intern(), b);
        }

        public Builder confirmationRequired(final boolean b) {
            final int n = Builder.sequence + 59;
            Builder.flowState = n % 128;
            final int n1 = n % 2;
            // super.extra puts the boolean into the intent and returns this Builder, so calls can
            // be chained before startForResult.
            final Builder dto = super.extra(decryptString(null, true, new int[] {}).intern(), b);
            final int n2 = Builder.flowState + 63;
            Builder.sequence = n2 % 128;
            if (n2 % 2 == 0) {
                final int length = ((Object[])null).length;
                return dto;
            }
            return dto;
        }

        public Builder smsStatusResponse(final ITokenSmsStatusResponse iTokenSmsStatusResponse) {
            final int n = Builder.sequence + 69;
            Builder.flowState = n % 128;
            final int n1 = n % 2;
            // The response is put into the intent as a parcelable extra; readExtras in the
            // launched activity reads it back as smsStatus.
            final Builder dto = super.extra(decryptString(null, true, new int[] {}).intern(), iTokenSmsStatusResponse);
            final int n2 = Builder.flowState + 11;
            Builder.sequence = n2 % 128;
            if (n2 % 2 != 0) {
                return dto;
            }
            final int length = ((Object[])null).length;
            return dto;
        }

        // Decodes an obfuscated string from the shared char table: offset, length, subtrahend, rotation
        private static String decryptString(final byte[] array, final boolean b, final int[] array2) {
            final int n = Builder.sequence + 79;
            Builder.flowState = n % 128;
            final int n1 = n % 2;
            // array2 must hold at least four ints; a shorter array throws when its fields are
            // read.
            final int offset = array2[0];
            final int length = array2[1];
            final int subtrahend = array2[2];
            final int rotation = array2[3];
            char[] array3 = new char[length];
            // Starts from a copy of the table slice; every later step works on this copy, so
            // charTable itself is never changed.
            System.arraycopy(Builder.charTable, offset, array3, 0, length);
            if (array != null) {
                final char[] value = new char[length];
                char c = '\0';
                // Each output depends on the previous output c, which starts at 0. E.g. source
                // {10, 20} with flags {0, 1}: 2*10 - 0 = 20, then 2*20 + 1 - 20 = 21.
                for (int i = 0; i < length; ++i) {
                    if (array[i] == 1) {
                        final int n2 = Builder.flowState + 33;
                        Builder.sequence = n2 % 128;
                        if (n2 % 2 == 0) {
                            value[i] = (char)((array3[i] - 0) * 1 % c);
                        }
                        else {
                            value[i] = (char)((array3[i] << 1) + 1 - c);
                        }
                    }
                    else {
                        value[i] = (char)((array3[i] << 1) - c);
                    }
                    c = value[i];
                }
                array3 = value;
            }
            if (rotation > 0) {
                final char[] value2 = new char[length];
                System.arraycopy(array3, 0, value2, 0, length);
                // Rotates left by rotation, e.g. length 5, rotation 2 turns "abcde" into "cdeab":
                // the chars from index rotation move to the front.
                final int split = length - rotation;
                System.arraycopy(value2, 0, array3, split, rotation);
                System.arraycopy(value2, rotation, array3, 0, split);
            }
            // When b is set the chars are reversed; on the branch that steps by one, index k takes
            // array3[length - k - 1], e.g. "cdeab" becomes "baedc".
            if (b) {
                final int n3 = Builder.flowState + 99;
                Builder.sequence = n3 % 128;
                final char[] value3 = new char[length];
                int n5;
                if (n3 % 2 == 0) {
                    n5 = 1;
                }
                else {
                    n5 = 0;
                }
                while (n5 < length) {
                    final int n6 = Builder.sequence + 51;
                    Builder.flowState = n6 % 128;
                    if (n6 % 2 != 0) {
                        value3[n5] = array3[(length << n5) + 0];
                        n5 += 84;
                        continue;
                    }
                    value3[n5] = array3[length - n5 - 1];
                    ++n5;
                }
                array3 = value3;
            }
            // Finally every char is lowered by the subtrahend, e.g. 100 with subtrahend 3 becomes
            // 97; a zero or negative subtrahend leaves the chars as they are.
            if (subtrahend > 0) {
                for (int j = 0; j < length; ++j) {
                    array3[j] -= array2[2];
                }
            }
            return new String(array3);
        }
    }
}
