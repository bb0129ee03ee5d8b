/*
 * Generated subclass that wires up the base first-access ATM activity: it injects intent extras
 * and saved state, binds views and click listeners once a layout is set, and persists four fields
 * across recreation. onCreate installs this instance's OnViewChangedNotifier, runs initialize,
 * calls the base onCreate, restores the previous notifier, then sets the layout. Every
 * setContentView overload then fires the notifier, which calls back into onViewChanged. The static
 * counters sequenceA and sequenceB are shared by all instances and stepped in nearly every method.
 * The nested builder creates the launch intent and starts the activity from a fragment, an
 * activity or a plain context.
 */
package br.com.daldadex.pf.ui.activity;

import support.ViewClickBinder;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import androidx.core.app.ActivityCompat;
import org.androidannotations.api.builder.PostActivityStarter;
import o.FourKeyPairCipher;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FirstAccessAtmActivity_ extends FirstAccessAtmActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Static cipher keys, passed to FourKeyPairCipher in decodeString in the order keyC, keyD,
     * keyA, keyB.
     */
    private static char keyA = 33987;
    private static char keyB = 31096;
    private static char keyC = 5355;
    private static char keyD = 58075;
    // Counters stepped by the parity checks throughout this class
    private static int sequenceA = 1;
    private static int sequenceB = 0;

    /**
     * Notifier owned by this instance; it is made current during initialize so that
     * registerOnViewChangedListener attaches this activity to it and not to any other notifier.
     */
    private final OnViewChangedNotifier cabriolet = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectStack = new HashMap<>();

    /**
     * The order matters. The notifier is swapped in before initialize so registration lands on
     * cabriolet, and the previous one is put back after super.onCreate so other listeners are
     * unaffected. setContentView runs last, so onViewChanged fires only once the base setup has
     * run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        sequenceA = (sequenceB + 11) % 128;
        OnViewChangedNotifier previousCabriolet = OnViewChangedNotifier.replaceNotifier(cabriolet);
        initialize(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousCabriolet);
        setContentView(2131624092);
        sequenceB = (sequenceA + 43) % 128;
    }

    /**
     * Lookup used by onViewChanged through HasViews; the cast is unchecked, so a caller expecting
     * the wrong view type gets a ClassCastException at its assignment, not here.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        sequenceA = (sequenceB + 115) % 128;
        View view = findViewById(id);
        sequenceA = (sequenceB + 1) % 128;
        return (T) view;
    }

    /**
     * Runs the injection steps in a fixed order: listener registration, intent extras, saved
     * state, the base afterInject hook, then applyTheme, which therefore sees any theme just read
     * from the extras.
     */
    private void initialize(Bundle savedInstanceState) {
        sequenceA = (sequenceB + 1) % 128;
        if (((sequenceB + 1) % 2 == 0)) {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            readIntentExtras();
            restoreState(savedInstanceState);
            afterInjectBaseActivity();
            applyTheme();
            int length = ((Object[]) null).length;
        } else {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            readIntentExtras();
            restoreState(savedInstanceState);
            afterInjectBaseActivity();
            applyTheme();
        }
        sequenceA = (sequenceB + 67) % 128;
        if (((sequenceB + 67) % 2 == 0)) {
            ((FirstAccessAtmActivity_) null).superHashCode();
        }
    }

    /**
     * Each setContentView overload calls notifyViewChanged only after super has set the content,
     * so onViewChanged can find the new hierarchy.
     */
    @Override
    public void setContentView(int layoutResId) {
        sequenceB = (sequenceA + 115) % 128;
        super.setContentView(layoutResId);
        cabriolet.notifyViewChanged(this);
        sequenceB = (sequenceA + 115) % 128;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        sequenceB = (sequenceA + 121) % 128;
        super.setContentView(view, params);
        cabriolet.notifyViewChanged(this);
        sequenceA = (sequenceB + 43) % 128;
    }

    @Override
    public void setContentView(View view) {
        sequenceA = (sequenceB + 25) % 128;
        super.setContentView(view);
        cabriolet.notifyViewChanged(this);
        sequenceB = (sequenceA + 101) % 128;
    }

    /**
     * Entry point for launching this activity; callers configure extras on the returned builder
     * and then start it.
     */
    public static FirstAccessAtmIntentBuilder intentBuilder(Context context) {
        FirstAccessAtmIntentBuilder builder = new FirstAccessAtmIntentBuilder(context);
        sequenceB = (sequenceA + 73) % 128;
        if (((sequenceA + 73) % 2 != 0)) {
            int length = ((Object[]) null).length;
        }
        return builder;
    }

    /**
     * Copies each view into the base-class fields; a field stays null when the current layout has
     * no view with that id.
     */
    @Override
    public void onViewChanged(HasViews finder) {
        this.toolbar = finder.internalFindViewById(R.id.toolbar);
        this.statementToolbarView = finder.internalFindViewById(R.id.statementToolbarView);
        this.toolbarTitle = finder.internalFindViewById(R.id.toolbarTitle);
        this.relativeChatAction = finder.internalFindViewById(R.id.relativeChatAction);
        this.imageChatAction = finder.internalFindViewById(R.id.imageChatAction);
        this.relativeSearchAction = finder.internalFindViewById(R.id.relativeSearchAction);
        this.editSearch = finder.internalFindViewById(R.id.editSearch);
        this.textActionAccountOnline = finder.internalFindViewById(R.id.textActionAccountOnline);
        this.toolbarContainer = finder.internalFindViewById(R.id.toolbarContainer);
        this.toolbarOverlay = finder.internalFindViewById(R.id.toolbar_overlay);
        this.homeToolbar = finder.internalFindViewById(R.id.relativeHome);
        this.imageClearSearch = finder.internalFindViewById(R.id.imageClearSearch);
        this.headerToolbarView = finder.internalFindViewById(R.id.headerToolbarView);
        // Kept local because only its click handler is needed; the listener is attached only when
        // the view exists.
        View linearSearchView = finder.internalFindViewById(R.id.linearSearchView);
        if (linearSearchView != null) {
            ViewClickBinder.setOnClickListener(linearSearchView,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            FirstAccessAtmActivity_.this.onClickCloseImageSearch();
                        }
                    });
        }
        if (imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(imageClearSearch,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            FirstAccessAtmActivity_.this.onClickClearImageSearch();
                        }
                    });
            sequenceA = (sequenceB + 111) % 128;
        }
        // Called after every field and listener is bound, so the base hook can rely on them.
        afterViewsBaseActivity();
        sequenceA = (sequenceB + 19) % 128;
    }

    /**
     * getExtras returns null for an intent without extras, and then nothing changes; theme is
     * assigned only when the checked key is present, otherwise it keeps its earlier value.
     */
    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            sequenceA = (sequenceB + 121) % 128;
            // The key names used here are computed at run time by decodeString from lengths of
            // resource strings.
            if (extras.containsKey(decodeString(new char[]{},
                            getResources()
                                    .getString(2132022948)
                                    .substring(0, 43)
                                    .length() -
                                    29)
                    .intern())) {
                int step = sequenceB + 9;
                sequenceA = step % 128;
                // Which key theme is read under is chosen by the parity of the counter step
                // computed just above.
                theme = extras
                        .getString(
                                ((step % 2 == 0)
                                        ? decodeString(
                                        new char[]{},
                                        getResources()
                                                .getString(R.string.KMC_CL_LISTENER_NULL_DESC)
                                                .substring(1, 105)
                                                .length() *
                                                92)
                                        : decodeString(
                                        new char[]{},
                                        getResources()
                                                .getString(R.string.KMC_CL_LISTENER_NULL_DESC)
                                                .substring(0, 104)
                                                .length() -
                                                90))
                                        .intern());
                sequenceA = (sequenceB + 25) % 128;
            }
        }
        sequenceB = (sequenceA + 85) % 128;
    }

    /**
     * Replaces the stored intent first so readIntentExtras reads the new one; applyTheme is not
     * called again here.
     */
    @Override
    public void setIntent(Intent newIntent) {
        int step = sequenceB + 3;
        sequenceA = step % 128;
        if ((step % 2 != 0)) {
            super.setIntent(newIntent);
            readIntentExtras();
        } else {
            super.setIntent(newIntent);
            readIntentExtras();
            int length = ((Object[]) null).length;
        }
        sequenceB = (sequenceA + 117) % 128;
        if (((sequenceA + 117) % 2 != 0)) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Writes title and three flags under computed keys; each key must match the one restoreState
     * reads for the same field, or that field comes back as null or false.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        sequenceB = (sequenceA + 121) % 128;
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putString(
                decodeString(
                        new char[]{},
                        getResources()
                                .getString(2132017663)
                                .substring(0, 24)
                                .length() -
                                19)
                        .intern(),
                title);
        savedInstanceState.putBoolean(
                decodeString(
                        new char[]{},
                        getResources()
                                .getString(R.string.KMC_LO_SUBMIT_DOCUMENT_IMAGE_REP_ERROR_DESC)
                                .substring(0, 100)
                                .length() -
                                62)
                        .intern(),
                shouldRegisterWebViewBroadcastReceiver);
        savedInstanceState.putBoolean(
                decodeString(
                        new char[]{},
                        getResources()
                                .getString(com.daldadex.R.string.cap_guide_center_check)
                                .substring(0, 18)
                                .length() +
                                5)
                        .intern(),
                statementToolbarEnabled);
        // This key's length depends on the calling thread id shifted right by 22.
        savedInstanceState.putBoolean(
                decodeString(new char[]{}, (android.os.Process.myTid() >> 22) + 20).intern(),
                headerToolbarEnabled);
        sequenceB = (sequenceA + 77) % 128;
    }

    /**
     * A null bundle means there is no saved state, and the fields keep their defaults; getBoolean
     * returns false and getString returns null for a missing key.
     */
    private void restoreState(Bundle savedInstanceState) {
        sequenceA = (sequenceB + 65) % 128;
        if ((savedInstanceState == null)) {
            return;
        }

        title = savedInstanceState.getString(
                decodeString(new char[]{}, getPackageName().length() - 3).intern());
        shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(
                decodeString(new char[]{},
                        getResources()
                                .getString(
                                        com.mibevo.R.string.abc_shareactionprovider_share_with_application)
                                .substring(7, 8)
                                .codePointAt(0) -
                                67)
                        .intern());
        // The length argument is 23 minus the packed position type of 0L.
        statementToolbarEnabled = savedInstanceState.getBoolean(
                decodeString(new char[]{},
                        23 - ExpandableListView.getPackedPositionType(0L))
                        .intern());
        headerToolbarEnabled = savedInstanceState.getBoolean(
                decodeString(new char[]{},
                        20 -
                                (ViewConfiguration.getEdgeSlop() >> 16))
                        .intern());
        sequenceA = (sequenceB + 37) % 128;
        if (((sequenceB + 37) % 2 == 0)) {
            int i = 79 / 0;
        }
    }

    /**
     * Hands the base dialog call to UiThreadExecutor with an empty id and zero delay, so it runs
     * on the main thread whichever thread calls this.
     */
    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int step = sequenceB + 65;
                sequenceA = step % 128;
                FirstAccessAtmActivity_.super.showLoadingDialog();
                if (step % 2 == 0) {
                    int i = 27 / 0;
                }
                sequenceA = (sequenceB + 67) % 128;
            }
        }, 0L);
        sequenceB = (sequenceA + 63) % 128;
    }

    /**
     * Mirrors showLoadingDialog: the base hide call is wrapped in a Runnable for the main thread,
     * and the counters are stepped after it is handed off.
     */
    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                sequenceA = (sequenceB + 17) % 128;
                FirstAccessAtmActivity_.super.hideLoadingDialog();
                sequenceB = (sequenceA + 41) % 128;
            }
        }, 0L);
        sequenceA = (sequenceB + 45) % 128;
        if (((sequenceB + 45) % 2 == 0)) {
            int i = 44 / 0;
        }
    }

    // Decodes the given chars pairwise and keeps the first "length" of them
    private static String decodeString(char[] code, int length) {
        // The loop reads code two chars at a time, so code must have even length; length must not
        // exceed code.length or the String constructor throws.
        char[] plaintext = new char[code.length];
        char[] ciphertext = new char[2];
        int index = 0;
        sequenceA = (sequenceB + 47) % 128;

        for (int i = 0; i < code.length; ) {
            sequenceA = (sequenceB + 109) % 128;

            ciphertext[index] = code[i];
            ciphertext[index + 1] = code[i + 1];

            // The cipher call rewrites the two-element pair in place, and the result is copied
            // back to the same positions in plaintext.
            FourKeyPairCipher.GradientDnsDTO(ciphertext, keyC, keyD, keyA, keyB);
            plaintext[i] = ciphertext[index];
            plaintext[i + 1] = ciphertext[index + 1];
            i = i + 2;
        }
        String str = new String(plaintext, 0, length);
        sequenceA = (sequenceB + 57) % 128;
        if (((sequenceB + 57) % 2 == 0)) {
            ((FirstAccessAtmActivity_) null).superHashCode();
        }
        return str;
    }

    /**
     * Exposes the inherited hashCode so it can be called on an explicit receiver.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Builds the launch intent for FirstAccessAtmActivity_; the two fragment fields, when set,
     * decide which component starts the activity for a result.
     */
    public static class FirstAccessAtmIntentBuilder
            extends ActivityIntentBuilder<FirstAccessAtmIntentBuilder> {
        private static int sequenceA = 0;
        private static int sequenceB = 1;
        private static char[] decodeTable = {};
        /**
         * Seed combined with each table entry and its index in decryptChunk.
         */
        private static long decodeSeed = -1490506145045311980L;
        private Fragment frameworkFragment;
        private androidx.fragment.app.Fragment supportFragment;

        public FirstAccessAtmIntentBuilder(Context context) {
            super(context, FirstAccessAtmActivity_.class);
        }

        /**
         * Precedence runs support fragment, then framework fragment, then an Activity context,
         * then any other context. Only that last path uses startActivity, which gives no result,
         * so requestCode is dropped there.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            sequenceB = (sequenceA + 109) % 128;

            // For the support fragment lastOptions is not passed on, unlike the other three paths.
            if (supportFragment != null) {
                int step = sequenceB + 45;
                sequenceA = step % 128;
                supportFragment.startActivityForResult(intent, requestCode);
                if (step % 2 != 0) {
                    ((FirstAccessAtmIntentBuilder) null).superHashCode();
                }
            } else if (frameworkFragment != null) {
                frameworkFragment.startActivityForResult(intent, requestCode,
                        lastOptions);
            } else if (context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) context,
                        intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent, lastOptions);
            }

            // The returned starter is built from the builder's context whichever path launched the
            // intent.
            return new PostActivityStarter(context);
        }

        /**
         * Adds value as a string extra under a key produced by decryptChunk and returns this
         * builder for chaining.
         */
        public FirstAccessAtmIntentBuilder GradientDnsDTO(String value) {
            sequenceA = (sequenceB + 49) % 128;
            // Color.alpha(0) is 0, so c is always 186.
            char c = (char) (186 - Color.alpha(0));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The length is 15 minus the sign of the scroll friction, and the offset below is 1
            // minus the sign of the global action key timeout.
            int length = 15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            FirstAccessAtmIntentBuilder dto = super.extra(
                    FirstAccessAtmIntentBuilder.decryptChunk(c, length,
                            1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))
                            .intern(),
                    value);
            sequenceB = (sequenceA + 47) % 128;
            if (((sequenceA + 47) % 2 == 0)) {
                ((FirstAccessAtmIntentBuilder) null).superHashCode();
            }
            return dto;
        }

        /**
         * Fills dest with length chars taken from decodeTable starting at codeOffset. For each
         * slot the counter parity picks one of two combinations of entry, index, decodeSeed and
         * encryptionCode. The XOR form advances one slot and the OR form skips four, leaving
         * skipped slots as zero chars. The starting slot, 0 or 1, is also chosen by parity.
         */
        private static String decryptChunk(char encryptionCode, int length, int codeOffset) {
            int step = sequenceB + 89;
            sequenceA = step % 128;
            char[] dest;
            int i;

            if (step % 2 != 0) {
                dest = new char[length];
                i = 1;
            } else {
                dest = new char[length];
                i = 0;
            }

            while (!(i >= length)) {
                int round = sequenceA + 23;
                sequenceB = round % 128;

                if (round % 2 == 1) {
                    // The long result is cast to char, which keeps only its low 16 bits.
                    dest[i] = (char) (int) (decodeTable[i + codeOffset] ^ i * decodeSeed ^ encryptionCode);
                    i = i + 1;
                } else {
                    dest[i] = (char) (int) ((long) decodeTable[i + codeOffset] | (long) i - decodeSeed | encryptionCode);
                    i = i + 4;
                }
            }
            // The string always has exactly length chars, including any unfilled zero chars.
            String returnString = new String(dest);
            sequenceA = (sequenceB + 15) % 128;
            return returnString;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
