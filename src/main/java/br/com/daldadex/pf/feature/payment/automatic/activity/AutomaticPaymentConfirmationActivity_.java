/*
 * Generated subclass of the automatic payment confirmation screen that injects its collaborators,
 * binds its views and click handlers, then starts the suspend flow. onCreate installs this
 * activity's own view-change notifier, injects singletons, intent extras and saved state, then
 * runs the superclass onCreate. After that it restores the previous notifier and sets the layout.
 * Setting the layout fires onViewChanged, which looks up the views, binds clicks and calls
 * afterViewsBaseActivity and then startSuspendFlow. Every bundle key is built at runtime by one of
 * three static decoders that share static key fields. The nested Builder fills the intent and
 * chooses how to launch it.
 */
package br.com.daldadex.pf.feature.payment.automatic.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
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
import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentDetail;
import br.com.daldadex.pf.feature.payment.automatic.model.SuspendAutomaticPaymentRequest;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import o.PaymentManager2;
import decoder.StringDecoder;
import support.ViewClickBinder;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Adds injection, view binding, state saving and UI-thread dispatch on top of
 * AutomaticPaymentConfirmationActivity; the static counters are shared by every instance and by
 * the decoders.
 */
public final class AutomaticPaymentConfirmationActivity_ extends AutomaticPaymentConfirmationActivity implements HasViews, OnViewChangedListener {
    /**
     * Shared XOR key for decodeXor; only its low 16 bits reach each output char, because the
     * result is cast to char.
     */
    private static long xorKey = 8187069990373888485L;
    // Control-flow counters updated throughout; some parities take deliberately faulting branches.
    private static int flowState;
    private static int flowCounter = 1;
    /**
     * Key passed to StringDecoder and mixed into every char after the four-char prefix in
     * decodeStream.
     */
    private static long streamKey = -3245217525065318814L;
    /**
     * Notifier owned by this activity; views set through setContentView are reported to it, and it
     * calls onViewChanged.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectedObjects = new HashMap<Class<?>, Object>();

    /**
     * Entry point for callers: returns a Builder bound to the given context, whose intent targets
     * this class.
     */
    public static AutomaticPaymentConfirmationActivity_.Builder builder(Context context) {
        AutomaticPaymentConfirmationActivity_.Builder builder = new AutomaticPaymentConfirmationActivity_.Builder(context);
        flowCounter = (flowState + 49) % 128;
        return builder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        flowCounter = (flowState + 85) % 128;
        // The notifier is swapped before injection so that registerOnViewChangedListener in
        // injectDependencies attaches this activity to lifecycleHelper. The previous notifier is
        // put back after super.onCreate, so listeners registered by later components do not land
        // on this one.
        OnViewChangedNotifier previousLifecycleHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        this.injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousLifecycleHelper);
        // Runs after injection, so paymentController and the intent fields are already set when
        // the resulting onViewChanged calls startSuspendFlow.
        this.setContentView(2131623975);
        int i = flowCounter + 37;
        flowState = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        flowCounter = (flowState + 123) % 128;
        View view = this.findViewById(id);
        int i = flowState + 73;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return (T) view;
    }

    /**
     * Order matters: listener registration first, then the controllers, then intent extras and
     * saved state. afterInjectBaseActivity runs last, so it sees every injected field.
     */
    private void injectDependencies(Bundle savedInstanceState) {
        flowCounter = (flowState + 73) % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.application = CustomApplication_.getInstance();
        this.loginController = LoginController_.getInstance_(this, null);
        this.paymentController = PaymentController_.getInstance_(this, null);
        this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        this.paymentManager = new PaymentManager2();
        // Extras are read before super.onCreate, so the superclass can already use request, detail
        // and contractNumber.
        this.readIntentExtras();
        // Restores only the base-activity fields saved in onSaveInstanceState; the intent-derived
        // fields come back from the intent instead.
        this.restoreState(savedInstanceState);
        this.afterInjectBaseActivity();
        flowCounter = (flowState + 9) % 128;
    }

    @Override
    public void setContentView(int layoutResID) {
        int i = flowCounter + 27;
        flowState = i % 128;
        super.setContentView(layoutResID);
        this.lifecycleHelper.notifyViewChanged(this);
        if (i % 2 != 0) {
            int quotient = 71 / 0;
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        int i = flowCounter + 73;
        flowState = i % 128;
        super.setContentView(view, params);
        this.lifecycleHelper.notifyViewChanged(this);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = flowCounter + 11;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void setContentView(View view) {
        int i = flowCounter + 69;
        flowState = i % 128;
        super.setContentView(view);
        this.lifecycleHelper.notifyViewChanged(this);
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        flowState = (flowCounter + 119) % 128;
        this.toolbar = (Toolbar) hasViews.internalFindViewById(2131439919);
        this.statementToolbarView = (ToolbarStatementView) hasViews.internalFindViewById(2131437923);
        this.toolbarTitle = (TextView) hasViews.internalFindViewById(2131439969);
        this.relativeChatAction = (RelativeLayout) hasViews.internalFindViewById(2131436943);
        this.imageChatAction = (ImageView) hasViews.internalFindViewById(2131432646);
        this.relativeSearchAction = (RelativeLayout) hasViews.internalFindViewById(2131437105);
        this.editSearch = (TextView) hasViews.internalFindViewById(2131430938);
        this.textActionAccountOnline = (TypefacedTextView) hasViews.internalFindViewById(2131438295);
        this.toolbarContainer = (ViewGroup) hasViews.internalFindViewById(2131439933);
        this.toolbarOverlay = hasViews.internalFindViewById(2131439957);
        this.homeToolbar = hasViews.internalFindViewById(2131432133);
        this.imageClearSearch = (ImageView) hasViews.internalFindViewById(2131432658);
        this.headerToolbarView = (ToolbarHeaderView) hasViews.internalFindViewById(2131432069);
        this.container = (ViewGroup) hasViews.internalFindViewById(2131429816);
        // These two views are kept only as locals, because they are needed just for click binding.
        View view_imageCloseSearch = hasViews.internalFindViewById(2131432661);
        View view_imageBackSearch = hasViews.internalFindViewById(2131428847);
        // Each listener is bound only when its view was found, so a layout without a search bar
        // binds nothing here.
        if (view_imageCloseSearch != null) {
            ViewClickBinder.setOnClickListener(view_imageCloseSearch, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutomaticPaymentConfirmationActivity_.this.onClickCloseImageSearch();
                }
            });
        }
        if (this.imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(this.imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutomaticPaymentConfirmationActivity_.this.onClickClearImageSearch();
                }
            });
        }
        // The back image shares the close handler, so both leave search the same way.
        if (view_imageBackSearch != null) {
            ViewClickBinder.setOnClickListener(view_imageBackSearch, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutomaticPaymentConfirmationActivity_.this.onClickCloseImageSearch();
                }
            });
        }
        // Base toolbar setup runs before startSuspendFlow, so the flow starts on a fully prepared
        // screen.
        this.afterViewsBaseActivity();
        this.startSuspendFlow();
        int i = flowCounter + 25;
        flowState = i % 128;
        if (i % 2 != 0) {
            int quotient = 87 / 0;
        }
    }

    /**
     * Each field is assigned only when its key is present. With no extras, or a missing key, the
     * field keeps its current value, which is null on first creation.
     */
    private void readIntentExtras() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            flowState = (flowCounter + 37) % 128;
            // The seed here is derived from a resource string's length. Editing that resource
            // changes the key, and then this check must still match the key written by the
            // Builder.
            if (bundle.containsKey(decodeXor(new char[]{},
                    getResources().getString(R.string.KMC_EV_SPEED_ACCURACY_DESC).substring(0, 17).length() + 64284)
                    .intern())) {
                this.request = (SuspendAutomaticPaymentRequest) bundle.getParcelable(decodeXor(new char[]{},
                        getResources()
                        .getString(br.com.daldadex.security.did.R.string.common_google_play_services_install_title)
                        .substring(10, 11).codePointAt(0) + 64269).intern());
            }
            // As in the other checks, the key asked for in containsKey and the key passed to the
            // getter are decoded separately; they must come out equal, or the getter returns null.
            if (bundle.containsKey(decodeStream(new char[]{},
                    getResources().getString(2132025538).substring(0, 5).codePointAt(1) - 101).intern())) {
                int i = flowCounter + 19;
                flowState = i % 128;
                this.detail = (AutomaticPaymentDetail) bundle.getParcelable((i % 2 == 0
                        ? decodeStream(new char[]{},
                        getResources().getString(R.string.KMC_ED_NOIMAGE_DESC).substring(0, 58).codePointAt(21) - 32)
                        : decodeStream(new char[]{},
                        54 << getResources().getString(R.string.KMC_ED_NOIMAGE_DESC).substring(1, 41).codePointAt(21)))
                        .intern());
            }
            if (bundle.containsKey(decodeStream(new char[]{},
                    getResources().getString(R.string.KMC_LO_USER_NOT_LOGGED_IN_ON_LOGOUT).substring(0, 86)
                    .codePointAt(33) - 116).intern())) {
                // contractNumber is read with getString, so a value stored under this key with
                // another type yields null.
                this.contractNumber = bundle.getString(decodeStream(new char[]{},
                        getResources().getString(R.string.KMC_EV_MEMORY).substring(0, 57).codePointAt(52) - 99).intern());
            }
        }
        int i = flowCounter + 97;
        flowState = i % 128;
        if (i % 2 != 0) {
            int quotient = 42 / 0;
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        flowCounter = (flowState + 31) % 128;
        super.setIntent(newIntent);
        this.readIntentExtras();
        flowState = (flowCounter + 9) % 128;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        flowCounter = (flowState + 95) % 128;
        super.onSaveInstanceState(savedInstanceState);
        // Each key written here is read in restoreState from a seed computed another way, so a
        // change to a seed on either side must keep both decoded keys equal.
        savedInstanceState.putString(decodeStream(new char[]{}, getPackageName().codePointAt(3) - 46).intern(), this.title);
        savedInstanceState.putBoolean(decodeXor(new char[]{}, getPackageName().length() + 34833).intern(),
                this.shouldRegisterWebViewBroadcastReceiver);
        // Drawable.resolveOpacity(0, 0) returns 0, since equal arguments are returned unchanged,
        // so this seed is 0.
        savedInstanceState.putBoolean(decodeStream(new char[]{},
                Drawable.resolveOpacity(0, 0)).intern(), this.statementToolbarEnabled);
        savedInstanceState.putBoolean(decodeStream(new char[]{}, getPackageName().length() - 8)
                .intern(), this.headerToolbarEnabled);
        savedInstanceState.putParcelable(decodeStream(new char[]{},
                getResources().getString(R.string.KMC_ED_INVALID_DOCUMENT_DIMENSIONS_DESC).substring(0, 84).length()
                - 84).intern(), this.user);
        savedInstanceState.putParcelable(decodeXor(new char[]{}, getPackageName().length() + 54569).intern(),
                this.authenticationResponse);
        // A packed position of 0 has type 0, so this seed is 0.
        savedInstanceState.putInt(decodeStream(new char[]{}, ExpandableListView.getPackedPositionType(0L)).intern(),
                this.segment);
        savedInstanceState.putParcelable(decodeXor(new char[]{}, ImageFormat.getBitsPerPixel(0) + 7070).intern(),
                this.hashedCpf);
        flowCounter = (flowState + 61) % 128;
    }

    /**
     * Reads back the eight values from onSaveInstanceState into the inherited fields.
     */
    private void restoreState(Bundle savedInstanceState) {
        int i = flowCounter + 29;
        flowState = i % 128;
        if (i % 2 != 0) {
            int quotient = 58 / 0;
        }
        // On first creation there is no saved state; the method returns and leaves every field at
        // its default.
        if (savedInstanceState == null) {
            flowCounter = (flowState + 5) % 128;
            return;
        }
        this.title = savedInstanceState.getString(decodeStream(new char[]{},
                getResources().getString(R.string.KMC_EV_EXTERNAL_PAGE_DESC).substring(0, 47).codePointAt(2) - 101)
                .intern());
        this.shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decodeXor(new char[]{},
                getResources().getString(R.string.KMC_ED_NONEXISTENT_OCR_REGION_TYPE_DESC).substring(0, 60).length()
                + 34781).intern());
        this.statementToolbarEnabled = savedInstanceState.getBoolean(decodeStream(new char[]{},
                KeyEvent.getDeadChar(0, 0)).intern());
        this.headerToolbarEnabled = savedInstanceState.getBoolean(decodeStream(new char[]{},
                getPackageName().codePointAt(4) - 105).intern());
        char[] userKeyChars = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime counts from boot and is positive, so the sign expression gives 1 and the
        // seed is 1 - 1 = 0.
        this.user = (User) savedInstanceState.getParcelable(decodeStream(userKeyChars,
                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1).intern());
        this.authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decodeXor(new char[]{},
                getPackageName().codePointAt(3) + 54531).intern());
        // TextUtils.getTrimmedLength("") is 0, so the seed is 0.
        this.segment = savedInstanceState.getInt(decodeStream(new char[]{}, TextUtils.getTrimmedLength("")).intern());
        this.hashedCpf = (HashedCpf) savedInstanceState.getParcelable(decodeXor(new char[]{},
                getResources().getString(R.string.KMC_IP_NO_REPRESENTATION).substring(0, 89).length() + 6980).intern());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 2001) {
            flowCounter = (flowState + 55) % 128;
        } else {
            this.onActivityResult(resultCode, data);
            flowCounter = (flowState + 73) % 128;
        }
        int i = flowCounter + 91;
        flowState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int i = flowCounter + 53;
                flowState = i % 128;
                AutomaticPaymentConfirmationActivity_.super.showLoadingDialog();
                if (i % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                int i2 = flowCounter + 41;
                flowState = i2 % 128;
                if (i2 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
        }, 0L);
        flowState = (flowCounter + 79) % 128;
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                flowCounter = (flowState + 3) % 128;
                AutomaticPaymentConfirmationActivity_.super.hideLoadingDialog();
                flowCounter = (flowState + 123) % 128;
            }
        }, 0L);
        flowState = (flowCounter + 21) % 128;
    }

    // Decodes an obfuscated string constant with a positional XOR key.
    private static String decodeXor(char[] encoded, int seed) {
        flowCounter = (flowState + 113) % 128;
        char[] decoded = new char[encoded.length];
        flowState = (flowCounter + 41) % 128;
        for (int index = 0; index < encoded.length; index++) {
            flowCounter = (flowState + 17) % 128;
            decoded[index] = (char) (encoded[index] ^ index * seed ^ xorKey);
        }
        return new String(decoded);
    }

    // Decodes an obfuscated string constant; the first four chars are the key prefix.
    private static String decodeStream(char[] encoded, int seed) {
        flowState = (flowCounter + 55) % 128;
        char[] decoded = StringDecoder.decode(streamKey, encoded, seed);
        flowCounter = (flowState + 21) % 128;
        for (int index = 4; index < decoded.length; index++) {
            decoded[index] = (char) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * streamKey);
        }
        return new String(decoded, 4, decoded.length - 4);
    }

    /**
     * Collects extras into the intent and launches the activity; keys come from slices of
     * encodedKeys chosen by each with-method.
     */
    public static class Builder extends ActivityIntentBuilder<AutomaticPaymentConfirmationActivity_.Builder> {
        private static int builderFlowCounter = 1;
        private static int builderFlowState;
        private static char[] encodedKeys = {};
        /**
         * Mixed, after multiplying by the char index, into every char that decodeExtraKey
         * produces.
         */
        private static long keyMask = 2756146139334527812L;
        private Fragment fragment;
        private android.app.Fragment frameworkFragment;

        public Builder(Context context) {
            super(context, AutomaticPaymentConfirmationActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            int i = builderFlowCounter + 75;
            builderFlowState = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (this.fragment != null) {
                // This path does not pass lastOptions, unlike the framework fragment and activity
                // paths.
                this.fragment.startActivityForResult(this.intent, requestCode);
                builderFlowCounter = (builderFlowState + 27) % 128;
            } else if (this.frameworkFragment != null) {
                builderFlowCounter = (builderFlowState + 115) % 128;
                this.frameworkFragment.startActivityForResult(this.intent, requestCode, this.lastOptions);
            } else if (this.context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) this.context, this.intent, requestCode, this.lastOptions);
            } else {
                this.context.startActivity(this.intent, this.lastOptions);
            }
            // The returned starter wraps the same context, so the caller can chain a transition
            // after the launch.
            return new PostActivityStarter(this.context);
        }

        /**
         * Stores the request under the key that readIntentExtras asks for before reading request.
         */
        public AutomaticPaymentConfirmationActivity_.Builder withRequest(SuspendAutomaticPaymentRequest request) {
            builderFlowState = (builderFlowCounter + 113) % 128;
            char mask = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // A fading-edge length below 65536 shifts to a mask of 0. Positive CPU time gives
            // length 1 + 29 = 30, and the offset is 40 - 0 = 40, so the key comes from chars 40 to
            // 69 of encodedKeys.
            AutomaticPaymentConfirmationActivity_.Builder builder = super.extra(decodeExtraKey(mask,
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 29,
                    40 - ExpandableListView.getPackedPositionType(0L)).intern(), request);
            builderFlowState = (builderFlowCounter + 37) % 128;
            return builder;
        }

        /**
         * Stores the payment detail that readIntentExtras reads into detail.
         */
        public AutomaticPaymentConfirmationActivity_.Builder withPaymentDetail(AutomaticPaymentDetail paymentDetail) {
            int i = builderFlowCounter + 71;
            builderFlowState = i % 128;
            char mask;
            int length;
            int offset;
            // With a maximum key code and fading-edge length below 65536, the mask is 0, the
            // length is 22 and Color.red(0) gives offset 0, so the key comes from chars 0 to 21.
            if (i % 2 == 0) {
                mask = (char) (KeyEvent.getMaxKeyCode() >> 16);
                length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 22;
                offset = Color.red(0);
            } else {
                mask = (char) (KeyEvent.getMaxKeyCode() / 0);
                length = 17 >>> ViewConfiguration.getFadingEdgeLength() - 66;
                offset = Color.red(1);
            }
            AutomaticPaymentConfirmationActivity_.Builder builder = super.extra(decodeExtraKey(mask, length,
                    offset).intern(), paymentDetail);
            int i2 = builderFlowCounter + 51;
            builderFlowState = i2 % 128;
            if (i2 % 2 != 0) {
                int nullLength = ((Object[]) null).length;
            }
            return builder;
        }

        /**
         * Stores a string extra; the value is passed as given, so a null value is put into the
         * intent as is.
         */
        public AutomaticPaymentConfirmationActivity_.Builder withString(String value) {
            builderFlowCounter = (builderFlowState + 97) % 128;
            // A touch slop below 256 leaves the mask at 14639. A fling velocity below 65536 gives
            // length 18, and indexOf on an empty string returns -1, so the offset is 22. The key
            // is chars 22 to 39, right between the detail key and the request key.
            char mask = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 14639);
            AutomaticPaymentConfirmationActivity_.Builder builder = super.extra(decodeExtraKey(mask,
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18, TextUtils.indexOf("", '0') + 23)
                    .intern(), value);
            int i = builderFlowCounter + 55;
            builderFlowState = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return builder;
        }

        // Decodes an obfuscated extra key from the encoded table.
        private static String decodeExtraKey(char mask, int length, int offset) {
            char[] box = new char[length];
            for (int index = 0; index < length; index++) {
                builderFlowCounter = (builderFlowState + 33) % 128;
                // Char i is the table char XOR (i * keyMask) XOR mask, computed as a long and cut
                // to 16 bits, so the same arguments always yield the same key.
                box[index] = (char) (encodedKeys[offset + index] ^ index * keyMask ^ mask);
            }
            String decoded = new String(box);
            builderFlowState = (builderFlowCounter + 103) % 128;
            return decoded;
        }
    }
}
