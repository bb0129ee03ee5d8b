/*
 * Injects state and views into SecurityLockPreLoginActivity and connects it to the
 * AndroidAnnotations view-change cycle. onCreate installs this activity's notifier, and initState
 * registers the activity as a listener and fills the resource text, intent extras and saved state.
 * Setting the layout then fires onViewChanged, which binds fields and click handlers before
 * calling afterViewsBaseActivity and updateViews. Bundle keys for the title and three boolean
 * flags are built at run time by decodeString, so onSaveInstanceState and restoreSavedState must
 * produce identical keys for state to survive. The nested builder creates launch intents and
 * starts the activity from a support fragment, a fragment, an activity or a plain context.
 */
package br.com.daldadex.pf.ui.activity;

import support.ViewClickBinder;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.PostActivityStarter;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SecurityLockPreLoginActivity_ extends SecurityLockPreLoginActivity
    implements HasViews, OnViewChangedListener {
    /**
     * Added to decodeString's firstChar argument to form the first character; callers pass a large
     * constant that cancels most of this value, leaving a small code point.
     */
    private static int charBase = -1574123571;
    private static short[] shortTable;
    /**
     * Added to decodeString's lengthDelta; a sum of -1 switches to reading the length from the
     * table, so a lengthDelta of -11 selects that mode.
     */
    private static int lengthBase = 10;
    private static byte[] byteTable = {};
    /**
     * Added to every offset passed to decodeString; callers add constants close to its negation,
     * so 388052192 gives table position 14.
     */
    private static int tableOffset = -388052178;
    /**
     * Collects listeners registered while it is the current notifier and is told of each
     * content-view change, which routes layout inflation to onViewChanged.
     */
    private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousValue = OnViewChangedNotifier.replaceNotifier(this.notifier);

        // Runs before super.onCreate so the injected fields (htmlContent, title and the flags) are
        // already set when the superclass's onCreate executes.
        initState(savedInstanceState);

        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousValue);

        // Called after the previous notifier is restored; the override below still notifies this
        // activity's own notifier, which triggers onViewChanged.
        setContentView(2131624299);
    }

    // Builds a string from the encoded tables; a length of -1 means the length is read from the table
    static String decodeString(int offset, int lengthDelta, short add, byte xorKey, int firstChar) {
        StringBuilder sb = new StringBuilder();
        boolean flag;
        int size = lengthDelta + lengthBase;
        if (size != -1) {
            flag = false;
        } else {
            flag = true;
        }
        if (flag) {
            if (byteTable != null) {
                // In length-from-table mode the entry at the start position holds the length, and
                // the characters follow it.
                size = (byte) (byteTable[tableOffset + offset] + lengthBase);
            } else {
                size = (short) (shortTable[tableOffset + offset] + lengthBase);
            }
        }
        if (size > 0) {
            // Starts at the last entry of the run and walks backward; with size 3, no length
            // prefix and start position 14, it reads position 15 and then 14. The +1 skips the
            // length entry when one was read.
            int index = offset + size - 2 + tableOffset + (flag ? 1 : 0);
            char c0 = (char) (firstChar + charBase);
            sb.append(c0);
            for (int i = 1; i < size; i++) {
                if (byteTable != null) {
                    // The cast binds to the sum before the XOR, and each result is added to the
                    // previous character, so entries hold differences between consecutive
                    // characters rather than characters.
                    c0 += (byte) (byteTable[index] + add) ^ xorKey;
                } else {
                    c0 += (short) (shortTable[index] + add) ^ xorKey;
                }
                index--;
                sb.append(c0);
            }
        }
        return sb.toString();
    }

    @Override
    public <T extends View> T internalFindViewById(int paramInt) {
        // The unchecked cast means a view of the wrong type fails only at the caller's explicit
        // cast in onViewChanged, with a ClassCastException.
        View localView = findViewById(paramInt);
        return (T) localView;
    }

    private void initState(Bundle savedInstanceState) {
        Resources aResources = getResources();
        // Registers before setContentView runs in onCreate, which is what lets the later
        // notification reach onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.htmlContent = aResources.getString(2132024460);
        readIntentExtras();
        // Runs after readIntentExtras, so a title in saved state overrides the one from the
        // intent.
        restoreSavedState(savedInstanceState);
        // Called last, once every injected field has been filled.
        afterInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView variant notifies, so swapping the content view rebinds every field
        // and reruns updateViews.
        this.notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.notifier.notifyViewChanged(this);
    }

    public static SecurityLockPreLoginActivity_.SecurityLockPreLoginIntentBuilder createIntentBuilder(Context context) {
        return new SecurityLockPreLoginIntentBuilder(context);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id leaves the field null rather than throwing.
        this.toolbar = ((Toolbar) hasViews.internalFindViewById(2131439919));
        this.statementToolbarView = ((ToolbarStatementView) hasViews.internalFindViewById(2131437923));
        this.toolbarTitle = ((TextView) hasViews.internalFindViewById(2131439969));
        this.relativeChatAction = ((RelativeLayout) hasViews.internalFindViewById(2131436943));
        this.imageChatAction = ((ImageView) hasViews.internalFindViewById(2131432646));
        this.relativeSearchAction = ((RelativeLayout) hasViews.internalFindViewById(2131437105));
        this.editSearch = ((TextView) hasViews.internalFindViewById(2131430938));
        this.textActionAccountOnline = ((TypefacedTextView) hasViews.internalFindViewById(2131438295));
        this.toolbarContainer = ((ViewGroup) hasViews.internalFindViewById(2131439933));
        this.toolbarOverlay = hasViews.internalFindViewById(2131439957);
        this.homeToolbar = hasViews.internalFindViewById(2131432133);
        this.imageClearSearch = ((ImageView) hasViews.internalFindViewById(2131432658));
        this.headerToolbarView = ((ToolbarHeaderView) hasViews.internalFindViewById(2131432069));
        this.contentView = ((TextView) hasViews.internalFindViewById(2131430760));
        this.titleView = ((TextView) hasViews.internalFindViewById(2131431896));
        this.cardSelectedView = ((TextView) hasViews.internalFindViewById(2131431893));
        // These two views are kept only long enough to attach listeners.
        View view = hasViews.internalFindViewById(2131432661);
        View view1 = hasViews.internalFindViewById(2131428876);
        // Listeners are attached only to views that exist: the close-search image, the
        // clear-search image, the card-selected text acting as back, and the close view.
        if (view != null) {
            ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SecurityLockPreLoginActivity_.this.onClickCloseImageSearch();
                }
            });
        }
        if (this.imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(this.imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SecurityLockPreLoginActivity_.this.onClickClearImageSearch();
                }
            });
        }
        if (this.cardSelectedView != null) {
            ViewClickBinder.setOnClickListener(this.cardSelectedView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SecurityLockPreLoginActivity_.this.onBackClicked();
                }
            });
        }
        if (view1 != null) {
            ViewClickBinder.setOnClickListener(view1, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SecurityLockPreLoginActivity_.this.onCloseClicked();
                }
            });
        }
        // Both hooks run after every field and listener is bound, so they can rely on the views
        // found above.
        afterViewsBaseActivity();
        updateViews();
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // With no extras the title keeps whatever value it already had.
        if (extras != null) {
            // The key is derived from characters of the package name and of resource strings; each
            // substring call throws if its resource string is shorter than the requested end.
            if (extras.containsKey(decodeString(getPackageName().codePointAt(4) + 388052073,
                    getResources().getString(R.string.KMC_BC_UNSUPPORTED_REGION).substring(0, 37).codePointAt(14) - 116,
                    (short) (getResources().getString(R.string.KMC_UT_STATS_SESSION_ALREADY_BEGUN).substring(0, 82)
                    .codePointAt(8) - 225), (byte) (getPackageName().codePointAt(4) - 105),
                    getPackageName().codePointAt(3) + 1574123634).intern())) {
                // title is assigned only when the key is present, so an absent extra never clears
                // an earlier value.
                this.title = extras.getString(decodeString(getPackageName().length() + 388052170,
                        getResources().getString(2132023008).substring(0, 26).codePointAt(19) - 130,
                        (short) (getResources().getString(R.string.KMC_LO_START_SUBMIT_INVALID_JOB_ID).substring(0, 96)
                        .length() - 96), (byte) (getResources().getString(2132030202).substring(2, 3).length() - 1),
                        getPackageName().length() + 1574123672).intern());
            }
        }
    }

    @Override
    public void setIntent(Intent intent) {
        // Rereads the extras so title follows the new intent; updateViews is not called here.
        super.setIntent(intent);
        readIntentExtras();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Color.argb(0, 0, 0, 0) is 0, giving offset 388052192, and Color.rgb(0, 0, 0) is
        // -16777216, so titleLength is -11, the length-from-table mode. restoreSavedState derives
        // the same offset and length.
        int titleOffset = Color.argb(0, 0, 0, 0) + 388052192;
        int titleLength = Color.rgb(0, 0, 0) + 16777205;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // A positive zoom-controls timeout makes add 0.
        outState.putString(decodeString(titleOffset, titleLength,
                (short) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                (byte) (getPackageName().length() - 8), getPackageName().length() + 1574123679).intern(), this.title);
        int receiverOffset = getResources().getString(R.string.KMC_LO_SUBMIT_BITMAP).substring(0, 85).codePointAt(32)
                + 388052081;
        // With a full-length substring this is 77 - 88 = -11, again the length-from-table mode.
        int receiverLength = getResources().getString(R.string.KMC_CL_CLASSIFIER_BUSY_DESC).substring(0, 77).length()
                - 88;
        // Converting 0 quarter-seconds yields 0.0, so add is 0; a tap timeout below 65536 ms
        // shifts to xorKey 0.
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        outState.putBoolean(decodeString(receiverOffset, receiverLength,
                (short) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                (byte) (ViewConfiguration.getTapTimeout() >> 16), getPackageName().length() + 1574123678).intern(),
                this.shouldRegisterWebViewBroadcastReceiver);

        // complexToFraction of 0 is 0.0, so the offset stays 388052235, matching
        // restoreSavedState, where View.MeasureSpec.getSize(0) subtracts nothing.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        outState.putBoolean(decodeString(388052235 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                getResources().getString(R.string.KMC_UI_SCALING_FACTOR_DESC).substring(0, 18).length() - 29,
                (short) (getPackageName().codePointAt(1) - 111), (byte) (getPackageName().length() - 8),
                getPackageName().length() + 1574123678).intern(), this.statementToolbarEnabled);

        outState.putBoolean(decodeString(388052257 - TextUtils.indexOf("", '0', 0, 0),
                getResources().getString(R.string.KMC_ED_IMAGE_INVALID_SCALING_FACTOR_DESC).substring(0, 152)
                .codePointAt(76) - 43, (short) (getPackageName().codePointAt(5) - 116),
                (byte) (getResources().getString(R.string.KMC_LO_SESSION_STATE_BUSY_DESC).substring(0, 76)
                .codePointAt(34) - 97),
                getResources().getString(R.string.KMC_UT_LICENSING_NETWORK_EXCEPTION_DESC).substring(0, 108).length()
                + 1574123567).intern(), this.headerToolbarEnabled);
    }

    private void restoreSavedState(Bundle savedInstanceState) {
        // A null bundle on first launch leaves the intent-derived title and the flags' default
        // values untouched.
        if (savedInstanceState == null) {
            return;
        }
        // Bundle.getString returns null for an absent key, so this can overwrite a title set from
        // the intent with null.
        this.title = savedInstanceState.getString(decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 388052192,
                getResources().getString(2132023009).substring(0, 9).length() - 20,
                (short) (getPackageName().length() - 8),
                (byte) (getResources().getString(R.string.KMC_BC_UNKNOWN).substring(0, 70).length() - 70),
                getResources().getString(2132019481).substring(9, 12).length() + 1574123684).intern());

        int receiverOffset = getResources().getString(br.com.daldadex.security.did.R.string.abc_menu_enter_shortcut_label)
                .substring(0, 5).codePointAt(2) + 388052081;
        long uptimeMillis = SystemClock.uptimeMillis();
        // A positive uptime gives lengthDelta -10 - 1 = -11, matching the save side.
        this.shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decodeString(receiverOffset,
                -10 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                (short) (getPackageName().codePointAt(3) - 46), (byte) (getPackageName().codePointAt(1) - 111),
                getResources().getString(2132024378).substring(0, 2).codePointAt(0) + 1574123621).intern());
        this.statementToolbarEnabled = savedInstanceState.getBoolean(decodeString(388052235 - View.MeasureSpec.getSize(0),
                getPackageName().codePointAt(3) - 57,
                (short) (getResources().getString(2132023007).substring(0, 13).length() - 13),
                (byte) (getPackageName().length() - 8), getPackageName().codePointAt(7) + 1574123569).intern());
        // An absent key reads as false for each flag.
        this.headerToolbarEnabled = savedInstanceState.getBoolean(decodeString(getResources().getString(2132024382)
                .substring(0, 2).codePointAt(0) + 388052178,
                getResources().getString(R.string.KMC_UI_FOCUS_AREA_NOT_SUPPORTED_DESC).substring(0, 31).codePointAt(8)
                - 108,
                (short) (getResources().getString(R.string.KMC_ED_INVALID_DOCUMENT_DIMENSIONS_DESC).substring(0, 84)
                .codePointAt(16) - 99), (byte) (getPackageName().codePointAt(4) - 105),
                getPackageName().length() + 1574123667).intern());
    }

    @Override
    public void showLoadingDialog() {
        // Hands the call to UiThreadExecutor with no delay and the empty id so the superclass
        // method runs on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SecurityLockPreLoginActivity_.this.super$showLoadingDialog();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SecurityLockPreLoginActivity_.this.super$hideLoadingDialog();
            }
        }, 0L);
    }

    /**
     * Builds the intent that targets this class, so launches go through the injection code above
     * rather than the bare superclass.
     */
    public static class SecurityLockPreLoginIntentBuilder
            extends ActivityIntentBuilder<SecurityLockPreLoginActivity_.SecurityLockPreLoginIntentBuilder> {
        /**
         * Subtracted from every character in decodeChars after the width is added.
         */
        private static int charShift = 16;
        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        // Shifts each char, then rotates and optionally reverses the result
        private static String decodeChars(char[] chars, int width, int height, int rotation, boolean obfuscated) {
            // height sets the output length and must not exceed chars.length, and rotation must
            // not exceed height; with height 5 and rotation 2, "abcde" becomes "cdeab" before the
            // optional reversal.
            char c0[] = new char[height];
            for (int i1 = 0; i1 < height; i1++) {
                c0[i1] = ((char) (chars[i1] + width));
                c0[i1] -= charShift;
            }

            if (rotation > 0) {
                char c1[] = new char[height];
                System.arraycopy(c0, 0, c1, 0, height);
                int K = height - rotation;
                System.arraycopy(c1, 0, c0, K, rotation);
                System.arraycopy(c1, rotation, c0, 0, K);
            }
            if (obfuscated) {
                char c1[] = new char[height];
                for (int J = 0; J < height; J++) {
                    c1[J] = c0[(height - J - 1)];
                }
                c0 = c1;
            }
            return new String(c0);
        }

        public SecurityLockPreLoginIntentBuilder withIntentExtra(String id) {
            // Stores id under the computed key through ActivityIntentBuilder.extra and returns the
            // builder for chaining.
            return super.extra(decodeChars(new char[]{}, (ViewConfiguration.getPressedStateDuration() >> 16) + 119,
                    14 - Color.green(0), 13 - (KeyEvent.getMaxKeyCode() >> 16), true).intern(), id);
        }

        public SecurityLockPreLoginIntentBuilder(Context context) {
            super(context, SecurityLockPreLoginActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A support fragment wins over a plain fragment, which wins over an activity context;
            // the support-fragment call passes no options, so lastOptions is ignored on that path.
            if (this.supportFragment != null) {
                this.supportFragment.startActivityForResult(this.intent, requestCode);
            } else if (this.fragment != null) {
                this.fragment.startActivityForResult(this.intent, requestCode, this.lastOptions);
            } else if ((this.context instanceof Activity)) {
                ActivityCompat.startActivityForResult((Activity) this.context, this.intent, requestCode,
                        this.lastOptions);
            } else {
                // A context that is not an activity cannot receive a result, so the activity is
                // started normally and requestCode is dropped.
                this.context.startActivity(this.intent, this.lastOptions);
            }
            return new PostActivityStarter(this.context);
        }
    }

    /**
     * An anonymous Runnable cannot call the outer class's super method directly, so these bridges
     * let the loading-dialog runnables reach the superclass versions.
     */
    private void super$hideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private void super$showLoadingDialog() {
        super.showLoadingDialog();
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
