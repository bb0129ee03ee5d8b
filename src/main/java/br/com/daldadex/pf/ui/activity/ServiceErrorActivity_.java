/*
 * Builds the service-error screen on top of ServiceErrorActivity. onCreate installs its own
 * OnViewChangedNotifier, registers this activity, restores saved fields and runs the base
 * after-inject hook before super.onCreate, then inflates the layout. Each setContentView variant
 * then fires onViewChanged, which binds toolbar views, click handlers and the content fragment,
 * then calls afterViewsBaseActivity. onSaveInstanceState and restoreState move four fields to and
 * from the Bundle under string keys built by decodeString. The loading-dialog overrides defer to
 * the superclass on the main thread, and most methods also advance the shared static counters
 * stateA and stateB.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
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

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import common.ContentFragment;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class ServiceErrorActivity_ extends ServiceErrorActivity
        implements HasViews,
        OnViewChangedListener
{

    /**
     * Shared counters: most methods add a constant to one of them and store that sum modulo 128 in
     * one of them, so from non-negative starts both stay within 0..127.
     */
    static private int stateA = 1;
    /**
     * Lookup table decodeString reads only when byteTable is null.
     */
    static private short[] shortTable;
    /**
     * Added to decodeString's charKey to produce the first character of each result.
     */
    static private int charBias = 1789533565;
    /**
     * Added to decodeString's lengthKey to get the result length; it is also added to a length
     * read from a table.
     */
    static private int keyBias = 61;
    /**
     * Table decodeString prefers whenever it is non-null, both for reading a length and for
     * per-character deltas.
     */
    static private byte[] byteTable = {};
    /**
     * Offset added to decodeString's index argument to locate entries in whichever table is in
     * use.
     */
    static private int indexBias = 1083660755;
    static private int stateB = 1789533565 - 1789533565 + 0;
    
    
    
    /**
     * Casting to the inferred type parameter lets a checked Throwable propagate without a throws
     * clause; the RuntimeException return type only lets callers write "throw rethrow(t)" so the
     * compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    

    /**
     * Notifier made current during onCreate; it holds this activity as a listener and calls
     * onViewChanged each time a content view is set.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    /**
     * Static entry point used by the Runnable in hideLoadingDialog, so the superclass dialog code
     * runs inside the posted task.
     */
    static void runHideLoadingDialog(ServiceErrorActivity_ activity) {
        int next = stateA + 113;
        stateB = next % 128;
        int parity = next % 2;
        activity.superHideLoadingDialog();
        int nextA = stateB + 29;
        stateA = nextA % 128;
        int parityA = nextA % 2;
    }

    /**
     * Counterpart of runHideLoadingDialog, invoked from the task posted by showLoadingDialog.
     */
    static void runShowLoadingDialog(ServiceErrorActivity_ activity) {
        int next = stateB + 7;
        stateA = next % 128;
        int parity = next % 2;
        activity.superShowLoadingDialog();
        int nextB = stateA + 59;
        stateB = nextB % 128;
        if (nextB % 2 != 0) {
            ((ServiceErrorActivity_) null).superHashCode();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int next = stateA + 57;
        stateB = next % 128;
        int parity = next % 2;
        // Making lifecycleHelper current means the registerOnViewChangedListener call inside
        // injectDependencies attaches this activity to it rather than to whatever notifier was
        // active before.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        // Runs before super.onCreate so restored fields and the base after-inject hook are in
        // place when the base onCreate executes.
        this.injectDependencies(bundle);
        super.onCreate(bundle);
        // Reinstates the earlier notifier so registrations made after this point do not land on
        // lifecycleHelper.
        OnViewChangedNotifier.replaceNotifier(previous);
        // Inflating the layout goes through the overridden setContentView, which triggers
        // onViewChanged and the view binding.
        this.setContentView(2131624301);
        int nextA = stateB + 81;
        stateA = nextA % 128;
        if (nextA % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public <T extends View> T internalFindViewById(int resId) {
        int next = stateA + 49;
        stateB = next % 128;
        int parity = next % 2;
        View view = this.findViewById(resId);
        int nextB = stateA + 59;
        stateB = nextB % 128;
        int parityB = nextB % 2;
        return (T) view;
    }

    /**
     * Order matters: register the listener first, then restore saved state, then run the base
     * hook, which therefore already sees restored fields.
     */
    private void injectDependencies(Bundle bundle) {
        int next = stateB + 15;
        stateA = next % 128;
        int parity = next % 2;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.restoreState(bundle);
        this.afterInjectBaseActivity();
        int nextA = stateB + 111;
        stateA = nextA % 128;
        int parityA = nextA % 2;
    }

    @Override
    public void setContentView(int layoutResID) {
        int next = stateB + 125;
        stateA = next % 128;
        int parity = next % 2;
        // Notification follows inflation so that onViewChanged's lookups can find the new views.
        super.setContentView(layoutResID);
        this.lifecycleHelper.notifyViewChanged(this);
        int nextA = stateB + 13;
        stateA = nextA % 128;
        if (nextA % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        int next = stateB + 31;
        stateA = next % 128;
        if (next % 2 == 0) {
            super.setContentView(view, params);
            this.lifecycleHelper.notifyViewChanged(this);
            ((ServiceErrorActivity_) null).superHashCode();
        } else {
            super.setContentView(view, params);
            this.lifecycleHelper.notifyViewChanged(this);
        }
    }

    @Override
    public void setContentView(View view) {
        int next = stateB + 27;
        stateA = next % 128;
        int parity = next % 2;
        super.setContentView(view);
        this.lifecycleHelper.notifyViewChanged(this);
        int nextB = stateA + 51;
        stateB = nextB % 128;
        int parityB = nextB % 2;
    }

    /**
     * Entry point for callers: returns a builder already targeting this class, to which extras and
     * flags are added before starting.
     */
    public static ServiceErrorIntentBuilder newIntentBuilder(Context context) {
        ServiceErrorIntentBuilder builder = new ServiceErrorIntentBuilder(context);
        int next = stateA + 71;
        stateB = next % 128;
        if (next % 2 != 0) {
            ((ServiceErrorActivity_) null).superHashCode();
        }

        return builder;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int next = stateB + 95;
        stateA = next % 128;
        int parity = next % 2;

        this.toolbar = (Toolbar)hasViews.internalFindViewById(2131439919);
        this.statementToolbarView = (ToolbarStatementView)hasViews.internalFindViewById(2131437923);
        this.toolbarTitle = (TextView)hasViews.internalFindViewById(2131439969);
        this.relativeChatAction = (RelativeLayout)hasViews.internalFindViewById(2131436943);
        this.imageChatAction = (ImageView)hasViews.internalFindViewById(2131432646);
        this.relativeSearchAction = (RelativeLayout)hasViews.internalFindViewById(2131437105);
        this.editSearch = (TextView)hasViews.internalFindViewById(2131430938);
        this.textActionAccountOnline = (TypefacedTextView)hasViews.internalFindViewById(2131438295);
        this.toolbarContainer = (ViewGroup)hasViews.internalFindViewById(2131439933);
        this.toolbarOverlay = hasViews.internalFindViewById(2131439957);
        this.homeToolbar = hasViews.internalFindViewById(2131432133);
        this.imageClearSearch = (ImageView)hasViews.internalFindViewById(2131432658);
        this.headerToolbarView = (ToolbarHeaderView)hasViews.internalFindViewById(2131432069);

        // The close-search view is not kept in a field; it only gets a click listener, and only
        // when the layout contains it.
        View closeSearchView = hasViews.internalFindViewById(2131432661);
        if (closeSearchView != null) {
            ViewClickBinder.setOnClickListener(closeSearchView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ServiceErrorActivity_.this.onClickCloseImageSearch();
                }
            });
            int nextA = stateB + 67;
            stateA = nextA % 128;
            int parityA = nextA % 2;
        }

        // Same null guard for the clear-search image, so layouts without a search bar still bind
        // without error.
        if (this.imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(this.imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ServiceErrorActivity_.this.onClickClearImageSearch();
                }
            });
        }

        // The fragment comes from the support fragment manager and may be null if no fragment with
        // this id is attached yet.
        this.contentFragment = (ContentFragment)this.findFragment(2131431569);
        // Called last so the base hook sees every view and the fragment already assigned.
        this.afterViewsBaseActivity();
    }

    /**
     * Returns null when no fragment matches the id.
     */
    private Fragment findFragment(int id) {
        int next = stateB + 13;
        stateA = next % 128;
        int parity = next % 2;
        Fragment fragment = this.getSupportFragmentManager().findFragmentById(id);
        int nextB = stateA + 69;
        stateB = nextB % 128;
        int parityB = nextB % 2;
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int next = stateB + 59;
        stateA = next % 128;
        int parity = next % 2;
        // Superclass state is saved first; the four screen fields below are added on top of it.
        super.onSaveInstanceState(outState);
        // Each key is built by decodeString and interned; restoreState reads the fields back with
        // keys built the same way.
        outState.putString(decodeString(this.getPackageName().length() - 1083660763, MotionEvent.axisFromString("") - 61,
                (short) KeyEvent.normalizeMetaState(0), (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 28),
                this.getPackageName().codePointAt(3) - 1789533495).intern(), this.title);
        outState.putBoolean(decodeString(-1083660750 - (ViewConfiguration.getLongPressTimeout() >> 16),
                this.getPackageName().codePointAt(5) - 178,
                (short) (this.getResources().getString(R.string.KMC_EV_FILE_IO_ACCESS_BUSY).substring(0, 68).codePointAt(50)
                - 100),
                (byte) (this.getResources().getString(R.string.KMC_ED_ALTERNATE_FILEIO_ENGINE_DESC).substring(0, 174)
                .length() - 199), this.getPackageName().codePointAt(6) - 1789533547).intern(),
                this.shouldRegisterWebViewBroadcastReceiver);
        // Intermediate values feed the index and length arguments of the next decodeString call.
        int capsIndex = -1083660712 - TextUtils.getCapsMode("", 0, 0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        outState.putBoolean(decodeString(capsIndex,
                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 62,
                (short) (this.getResources()
                .getString(br.com.daldadex.security.did.R.string.common_google_play_services_install_button).substring(0, 6)
                .codePointAt(4) - 97), (byte) (Color.blue(0) + 109),
                this.getResources().getString(R.string.KMC_ED_INVALID_DPI_DESC).substring(0, 64).codePointAt(14) - 1789533552)
                .intern(), this.statementToolbarEnabled);
        outState.putBoolean(decodeString(this.getResources().getString(R.string.KMC_EV_LICENSE_ALREADY_SET).substring(0, 39)
                .length() - 1083660728,
                this.getResources().getString(R.string.KMC_ED_IMAGE_WRITTEN_IS_NOT_GRAY_DESC).substring(0, 188)
                .codePointAt(106) - 94, (short) (this.getPackageName().codePointAt(6) - 97),
                (byte) (this.getPackageName().codePointAt(3) - 92),
                this.getResources().getString(R.string.KMC_LO_INVALID_SESSION_STATE).substring(0, 40).length() - 1789533501)
                .intern(), this.headerToolbarEnabled);
        int nextA = stateB + 91;
        stateA = nextA % 128;
        int parityA = nextA % 2;
    }

    /**
     * Reads back what onSaveInstanceState wrote; called from injectDependencies before
     * super.onCreate.
     */
    private void restoreState(Bundle inState) {
        int next = stateB + 25;
        stateA = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        // A null bundle means a fresh launch, so all four fields keep their initial values.
        if (inState == null) {
            int nextA = stateB + 83;
            stateA = nextA % 128;
            if (nextA % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }

        // Bundle.getString returns null and getBoolean returns false when a key is absent, so a
        // bundle lacking these keys clears title and leaves the flags false.
        this.title = inState.getString(decodeString(this.getPackageName().length() - 1083660763, -62 - ExpandableListView.getPackedPositionGroup(0L), (short)(this.getPackageName().length() - 8), (byte)(this.getPackageName().length() + 20), this.getResources().getString(2132022948).substring(0, 43).length() - 1789533492).intern());
        this.shouldRegisterWebViewBroadcastReceiver = inState.getBoolean(decodeString(this.getResources().getString(R.string.KMC_GN_OUT_OF_MEMORY_DESC).substring(0, 126).length() - 1083660876, this.getResources().getString(R.string.KMC_UT_STATS_DATASTORE_UPGRADE_NOT_NEEDED).substring(0, 113).codePointAt(68) - 94, (short)(this.getResources().getString(R.string.threshold_pitch).substring(0, 22).length() - 22), (byte)(this.getResources().getString(R.string.KMC_EV_OP_STRING_ERROR_DESC).substring(0, 69).length() - 94), -1789533450 - Color.red(0)).intern());
        this.statementToolbarEnabled = inState.getBoolean(decodeString(this.getPackageName().codePointAt(5) - 1083660828, this.getPackageName().codePointAt(7) - 179, (short)KeyEvent.keyCodeFromString(""), (byte)(this.getPackageName().codePointAt(4) + 4), -1789533450 - TextUtils.indexOf("", "", 0)).intern());
        this.headerToolbarEnabled = inState.getBoolean(decodeString(this.getPackageName().length() - 1083660697, this.getResources().getString(R.string.KMC_UT_OUT_OF_VOLUME_LICENSE_DESC).substring(0, 67).codePointAt(40) - 159, (short)(this.getResources().getString(R.string.KMC_GN_DESERIALIZE_VERSION_ERROR).substring(0, 78).length() - 78), (byte)(-46 - (KeyEvent.getMaxKeyCode() >> 16)), this.getResources().getString(R.string.KMC_LO_LOGIN_NOT_ALLOWED).substring(0, 36).codePointAt(17) - 1789533561).intern());
    }

    /**
     * Posts the superclass call through UiThreadExecutor with an empty task id and zero delay, so
     * it runs on the main thread even if called from a worker.
     */
    @Override
    public void showLoadingDialog() {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                ServiceErrorActivity_.runShowLoadingDialog(ServiceErrorActivity_.this);
            }
        };
        UiThreadExecutor.runTask("", task, 0L);
        int next = stateA + 77;
        stateB = next % 128;
        if (next % 2 != 0) {
            int quotient = 88 / 0;
        }

    }

    @Override
    public void hideLoadingDialog() {
        // Same hand-off as showLoadingDialog, using the hide bridge.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ServiceErrorActivity_.runHideLoadingDialog(ServiceErrorActivity_.this);
            }
        }, 0L);
        int next = stateB + 67;
        stateA = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }

    }

    // Builds a string from the lookup tables; the first character comes from charKey, the rest from table deltas.
    private static String decodeString(int index, int lengthKey, short shortKey, byte xorKey, int charKey) {
        try {
            StringBuilder builder = new StringBuilder();
            // A computed length of -1 is a marker meaning the real length is stored in a table at
            // indexBias + index.
            int length = lengthKey + keyBias;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                int next = stateA + 1;
                stateB = next % 128;
                if (next % 2 != 0) {
                    ((ServiceErrorActivity_) null).superHashCode();
                }
                // When byteTable is present, the stored length is cast to byte, so it wraps into
                // -128..127 before being used.
                if (byteTable == null) {
                    length = (short) (shortTable[indexBias + index] + keyBias);
                } else {
                    length = (byte) (byteTable[indexBias + index] + keyBias);
                    int nextB = stateA + 53;
                    stateB = nextB % 128;
                    int parityB = nextB % 2;
                }
            }
            // A length of zero or less skips the loop and yields an empty string.
            if (length > 0) {
                int next = stateB + 41;
                stateA = next % 128;
                int position;
                // The start position in the table depends on the parity of the updated counter.
                if (next % 2 == 0) {
                    position = (index - length) * 4 + indexBias;
                } else {
                    position = index + length - 2 + indexBias;
                }
                // With a table-supplied length, the start position moves one entry further.
                position += lengthFromTable ? 1 : 0;
                // The first character does not come from the tables; for example, charKey 5 with
                // charBias 60 gives character 65, 'A'.
                char current = (char) (charKey + charBias);
                builder.append(current);
                // Each later character adds (table entry + shortKey) XOR xorKey to the previous
                // one, stepping position downward; from 'A' (65), a delta of 3 with xorKey 1 adds
                // 2 and appends 'C' (67).
                for (int count = 1; count < length; count++) {
                    int nextA = stateB + 17;
                    stateA = nextA % 128;
                    if (nextA % 2 == 0) {
                        ((ServiceErrorActivity_) null).superHashCode();
                    }
                    short delta;
                    if (byteTable != null) {
                        // A byte-table delta is cast to byte, so values beyond 127 wrap around.
                        delta = (byte) (byteTable[position] + shortKey);
                    } else {
                        delta = (short) (shortTable[position] + shortKey);
                    }
                    position--;
                    current += delta ^ xorKey;
                    builder.append(current);
                }
            }
            return builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Chooses how to launch the activity based on which host the builder was given.
     */
    public static class ServiceErrorIntentBuilder extends ActivityIntentBuilder<ServiceErrorIntentBuilder> {
        private Fragment supportFragment;
        private android.app.Fragment fragment;

        public ServiceErrorIntentBuilder(Context context) {
            super(context, ServiceErrorActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A support fragment takes precedence, then a platform fragment, then an Activity
            // context; only these three receive the result.
            Fragment support = supportFragment;
            if (support != null) {
                support.startActivityForResult(intent, requestCode);
            } else {
                android.app.Fragment platform = fragment;
                if (platform != null) {
                    platform.startActivityForResult(intent, requestCode, lastOptions);
                } else if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
                } else {
                    // A context that is not an Activity cannot receive a result, so requestCode is
                    // dropped and the activity is just started.
                    context.startActivity(intent, lastOptions);
                }
            }
            // Returned so callers can chain follow-up actions on the same context.
            return new PostActivityStarter(context);
        }
    }

    /**
     * Private bridge that lets static helpers and inner classes reach the superclass
     * implementation, which they cannot call through super themselves.
     */
    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
