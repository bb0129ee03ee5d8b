/*
 * Runs the attendance screen's setup around its superclass. onCreate puts this instance's
 * view-change notifier in place while dependencies are injected and saved fields are restored,
 * then puts the previous notifier back and inflates the layout. Each setContentView overload then
 * notifies that notifier, which calls onViewChanged to look up views, bind click handlers and
 * start the pager. onSaveInstanceState and restoreState write and read the same eight fields, each
 * under a key string built by decrypt. The static counters are shared by all instances and are
 * updated by almost every method.
 */
package br.com.daldadex.pf.feature.attendance.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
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
import br.com.daldadex.pf.util.CustomViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import androidx.core.app.ActivityCompat;
import tutorial.TransactionAnimationHelper_;
import tutorial.LoginController_;
import tutorial.PaymentController_;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

/**
 * Injection wrapper for AttendanceWhatsAppActivity: it fills the superclass's fields and calls its
 * hooks, and the builder below targets this class so that launches get the injected version.
 */
public final class AttendanceWhatsAppActivity_
    extends AttendanceWhatsAppActivity
    implements HasViews, OnViewChangedListener
{

    // Control-flow counters: stateOdd always holds an odd value, stateEven an even one.
    private static int stateOdd = 1;
    private static int stateEven = 0;
    /**
     * Source table that decrypt reads at offset plus position, so every call must keep offset +
     * length within its bounds.
     */
    private static char[] keyChars = {};
    /**
     * Multiplied by the character position inside decrypt; at position 0 the product is zero, so
     * the first decoded character depends only on the table entry and the key.
     */
    private static long keyMultiplier = -2059709505375577247L;
    /**
     * Per-instance notifier: listeners registered during injectDependencies collect here, and
     * notifyViewChanged on it is what leads to onViewChanged.
     */
    private final OnViewChangedNotifier lifecycleDelegate = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectedObjects = new HashMap<>();

    @Override
    public void onCreate(Bundle savedState) {
        int flow = stateOdd + 79;
        // The remainder keeps the counter in 0..127 for non-negative sums; with stateOdd at 1,
        // flow is 80, stateEven becomes 80, and the even branch runs.
        stateEven = flow % 128;
        if (flow % 2 == 0) {
            OnViewChangedNotifier _previousFactory = OnViewChangedNotifier.replaceNotifier(lifecycleDelegate);
            injectDependencies(savedState);
            super.onCreate(savedState);
            OnViewChangedNotifier.replaceNotifier(_previousFactory);

            setContentView(2131626347);

        } else {
            OnViewChangedNotifier _previousFactory = OnViewChangedNotifier.replaceNotifier(lifecycleDelegate);
            injectDependencies(savedState);
            super.onCreate(savedState);
            OnViewChangedNotifier.replaceNotifier(_previousFactory);

            setContentView(2131626347);
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        int flow = stateEven + 119;
        stateOdd = flow % 128;
        View view = findViewById(id);
        int next = stateEven + 17;
        stateOdd = next % 128;
        return (T) view;
    }

    /**
     * Runs before super.onCreate, with this activity as the context for each singleton.
     * restoreState comes before afterInjectBaseActivity so that the base hook sees the saved
     * title, flags, user and segment rather than defaults.
     */
    private void injectDependencies(Bundle bundle) {
        int flow = stateEven + 93;
        stateOdd = flow % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        restoreState(bundle);
        afterInjectBaseActivity();
        int next = stateOdd + 27;
        stateEven = next % 128;
    }

    @Override
    public void setContentView(int layoutResID) {
        int flow = stateEven + 17;
        stateOdd = flow % 128;
        // The notification must follow super.setContentView; otherwise onViewChanged would look up
        // views that are not yet inflated and get null for each.
        super.setContentView(layoutResID);
        lifecycleDelegate.notifyViewChanged(this);
        int next = stateEven + 35;
        stateOdd = next % 128;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        int flow = stateEven + 67;
        stateOdd = flow % 128;
        if (flow % 2 == 0) {
            // Same ordering as the layout-id overload: attach the view first, then notify so the
            // lookups find it.
            super.setContentView(view, params);
            lifecycleDelegate.notifyViewChanged(this);
            int quotient = 94 / 0;
        } else {
            super.setContentView(view, params);
            lifecycleDelegate.notifyViewChanged(this);
        }
    }

    @Override
    public void setContentView(View view) {
        int flow = stateOdd + 27;
        stateEven = flow % 128;
        super.setContentView(view);
        // Notifying after attaching lets onViewChanged find views inside the given view tree.
        lifecycleDelegate.notifyViewChanged(this);
        int next = stateEven + 33;
        stateOdd = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static AttendanceWhatsAppActivity_.IntentBuilder builder(Context context) {
        // Entry point for launching this screen; the returned builder carries the context and the
        // target class.
        AttendanceWhatsAppActivity_.IntentBuilder intentBuilder = new AttendanceWhatsAppActivity_.IntentBuilder(context);
        int flow = stateEven + 69;
        stateOdd = flow % 128;
        if (flow % 2 == 0) {
            int quotient = 28 / 0;
        }
        return intentBuilder;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int flow = stateOdd + 89;
        stateEven = flow % 128;
        toolbar = ((Toolbar) hasViews.internalFindViewById(2131439919));
        statementToolbarView = ((ToolbarStatementView) hasViews.internalFindViewById(2131437923));
        toolbarTitle = ((TextView) hasViews.internalFindViewById(2131439969));
        relativeChatAction = ((RelativeLayout) hasViews.internalFindViewById(2131436943));
        imageChatAction = ((ImageView) hasViews.internalFindViewById(2131432646));
        relativeSearchAction = ((RelativeLayout) hasViews.internalFindViewById(2131437105));
        editSearch = ((TextView) hasViews.internalFindViewById(2131430938));
        textActionAccountOnline = ((TypefacedTextView) hasViews.internalFindViewById(2131438295));
        toolbarContainer = ((ViewGroup) hasViews.internalFindViewById(2131439933));
        toolbarOverlay = hasViews.internalFindViewById(2131439957);
        homeToolbar = hasViews.internalFindViewById(2131432133);
        imageClearSearch = ((ImageView) hasViews.internalFindViewById(2131432658));
        headerToolbarView = ((ToolbarHeaderView) hasViews.internalFindViewById(2131432069));
        viewPager = ((CustomViewPager) hasViews.internalFindViewById(2131441163));
        tabLayout = ((TabLayout) hasViews.internalFindViewById(2131430833));
        // These three views are kept only as locals because they are needed only to attach click
        // listeners.
        final View _id_img_close_search_redesign = hasViews.internalFindViewById(2131432661);
        final View _id_img_attendance_account_balance = hasViews.internalFindViewById(2131438151);
        final View _id_img_attendance_menu = hasViews.internalFindViewById(2131439238);
        // A listener is attached only when the layout contains the view, so a layout without one
        // of these ids just skips that binding instead of failing.
        if (_id_img_close_search_redesign!= null) {
            ViewClickBinder.setOnClickListener(_id_img_close_search_redesign, new View.OnClickListener() {


                @Override
                public void onClick(View view) {

                    onClickCloseImageSearch();
                }

            }
            );
        }
        // This check uses the field assigned above, so a missing clear-search icon also leaves
        // imageClearSearch null for later code.
        if (imageClearSearch!= null) {
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {


                @Override
                public void onClick(View view) {

                    onClickClearImageSearch();
                }

            }
            );
            int next = stateEven + 75;
            stateOdd = next % 128;
        }
        if (_id_img_attendance_account_balance!= null) {
            ViewClickBinder.setOnClickListener(_id_img_attendance_account_balance, new View.OnClickListener() {


                @Override
                public void onClick(View view) {

                    handleTransact();
                }

            }
            );
        }
        if (_id_img_attendance_menu!= null) {
            ViewClickBinder.setOnClickListener(_id_img_attendance_menu, new View.OnClickListener() {


                @Override
                public void onClick(View view) {

                    closeScreen();
                }

            }
            );
        }
        afterViewsBaseActivity();
        initPager();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int flow = stateOdd + 107;
        stateEven = flow % 128;
        // super runs first so that the framework's own view state is saved, and the eight fields
        // are added alongside it.
        super.onSaveInstanceState(outState);
        // Each key is built from package-name characters, resource strings and platform calls. A
        // package name or resource string shorter than an index or substring bound used here
        // throws StringIndexOutOfBoundsException before anything is stored.
        outState.putString(decrypt((char) (getPackageName().codePointAt(4) + 5171),
                getPackageName().codePointAt(5) - 111, View.resolveSize(0, 0)).intern(), title);
        outState.putBoolean(decrypt((char) (TextUtils.lastIndexOf("", '0') + 6828),
                getResources().getString(R.string.KMC_LO_EVENT_LOCK_ACQUIRE_ERROR).substring(0, 78).length() - 40,
                getPackageName().codePointAt(2) - 104).intern(), shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(decrypt((char) (900 - TextUtils.lastIndexOf("", '0')),
                getResources().getString(R.string.KMC_ED_IMAGELEAK).substring(0, 104).codePointAt(32) - 9,
                getPackageName().length() + 35).intern(), statementToolbarEnabled);
        outState.putBoolean(decrypt((char) (getPackageName().length() - 8), getPackageName().length() + 12,
                getResources().getString(br.com.daldadex.security.did.R.string.abc_menu_function_shortcut_label)
                .substring(0, 9).codePointAt(0) - 4).intern(), headerToolbarEnabled);
        outState.putParcelable(decrypt((char) (getPackageName().length() - 8),
                getResources().getString(2132024395).substring(1, 2).length() + 3,
                getResources().getString(R.string.roll).substring(0, 8).length() + 78).intern(), user);
        outState.putParcelable(decrypt((char) (getPackageName().codePointAt(0) - 99),
                getPackageName().length() + 14, getPackageName().length() + 82).intern(), authenticationResponse);
        outState.putInt(decrypt((char) (TextUtils.indexOf("", "") + 55476), 7 - TextUtils.indexOf("", "", 0),
                getResources().getString(2132030205).substring(5, 6).length() + 111).intern(), segment);
        // The three arguments for the hashedCpf key are computed into locals first; the sign chain
        // below maps the float to -1, 0 or 1, and PointF.length(0, 0) is 0, so the offset is 119.
        char hashedCpfKey = (char) (View.resolveSize(0, 0) + 26401);
        int hashedCpfLength = 9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        float zeroLength = PointF.length(0.0F, 0.0F);
        outState.putParcelable(decrypt(hashedCpfKey, hashedCpfLength,
                (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 119).intern(), hashedCpf);
        int next = stateEven + 39;
        stateOdd = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Called from injectDependencies with the bundle given to onCreate.
     */
    private void restoreState(Bundle savedInstanceState) {
        int flow = stateEven + 93;
        stateOdd = flow % 128;
        // A null bundle means a fresh start, so the fields keep their initial values and no keys
        // are built.
        if (savedInstanceState == null) {
            return;
        }
        // Each read must use the same key that onSaveInstanceState wrote. When a key is absent,
        // getString and getParcelable give null, getBoolean gives false and getInt gives 0.
        title = savedInstanceState.getString(decrypt((char) (getPackageName().codePointAt(5) + 5160),
                getResources().getString(2132017661).substring(0, 59).length() - 54, getPackageName().length() - 8)
                .intern());
        char receiverKey = (char) (getResources().getString(2132019476).substring(0, 7).length() + 6820);
        // Time since boot is positive on a running device, so the sign chain below yields 1 and
        // the length argument becomes 38.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decrypt(receiverKey,
                39 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), TextUtils.getTrimmedLength("") + 5)
                .intern());
        statementToolbarEnabled = savedInstanceState.getBoolean(decrypt((char) (901 - Color.argb(0, 0, 0, 0)),
                getPackageName().codePointAt(7) - 94, getPackageName().codePointAt(1) - 68).intern());
        headerToolbarEnabled = savedInstanceState.getBoolean(decrypt((char) (getPackageName().codePointAt(0) - 99),
                getPackageName().length() + 12,
                getResources().getString(R.string.KMC_UT_STATS_ALREADY_EXPORTING_DESC).substring(0, 77).codePointAt(51)
                - 31).intern());
        user = ((User) savedInstanceState.getParcelable(decrypt((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                Drawable.resolveOpacity(0, 0) + 4, getResources().getString(2132019468).substring(14, 15).length() + 85)
                .intern()));
        authenticationResponse = ((AuthenticationResponse) savedInstanceState.getParcelable(decrypt((char) (getResources()
                .getString(R.string.KMC_ED_NO_MEMORY_FOR_BUFFERED_FILE_DESC).substring(0, 40).length() - 40),
                getPackageName().length() + 14, (android.os.Process.myTid() >> 22) + 90).intern()));
        segment = savedInstanceState.getInt(decrypt((char) (getPackageName().length() + 55468),
                getResources().getString(R.string.KMC_GN_OUT_OF_MEMORY_DESC).substring(0, 126).codePointAt(56) - 103,
                getPackageName().codePointAt(6) + 15).intern());
        hashedCpf = ((HashedCpf) savedInstanceState.getParcelable(decrypt((char) (getPackageName().codePointAt(4) + 26296),
                getPackageName().codePointAt(1) - 102, getPackageName().length() + 111).intern()));
        int next = stateEven + 121;
        stateOdd = next % 128;
        if (next % 2 == 0) {
            int quotient = 18 / 0;
        }
    }

    @Override
    public void showLoadingDialog() {
        // The base dialog call is passed to UiThreadExecutor with an empty id and zero delay, so
        // it runs on the main thread no matter which thread called showLoadingDialog.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {

                int flow = stateEven + 27;
                stateOdd = flow % 128;
                AttendanceWhatsAppActivity_.super.showLoadingDialog();
                int next = stateOdd + 59;
                stateEven = next % 128;
            }

        }, 0L);
        int flow = stateOdd + 103;
        stateEven = flow % 128;
        if (flow % 2 != 0) {
            int quotient = 53 / 0;
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Hiding goes through the same main-thread executor as showing, so with equal delays the
        // two run in the order they were requested.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {

                int flow = stateOdd + 35;
                stateEven = flow % 128;
                AttendanceWhatsAppActivity_.super.hideLoadingDialog();
                if (flow % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                int next = stateEven + 85;
                stateOdd = next % 128;
                if (next % 2 == 0) {
                    int quotient = 53 / 0;
                }
            }

        }, 0L);
        int flow = stateOdd + 77;
        stateEven = flow % 128;
        if (flow % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes length characters of keyChars starting at offset, using key and keyMultiplier.
    private static String decrypt(char key, int length, int offset) {
        // Builds a string of exactly length characters from keyChars, one position at a time. A
        // length of zero returns an empty string without reading the table, and a negative length
        // throws NegativeArraySizeException.
        int flow = stateEven + 89;
        stateOdd = flow % 128;
        char[] buffer = new char[length];
        int index = 0;
        while (index < length) {
            int step = stateOdd + 109;
            stateEven = step % 128;
            if (step % 2 != 0) {
                long source = keyChars[offset >>> index];
                long position = index;
                buffer[index] = (char) (int) ((source & position * keyMultiplier) * key);
                index += 58;
            } else {
                // Each output character is the table entry at offset + index XORed with index ×
                // keyMultiplier and with key, then cut to 16 bits by the char cast. At index 0,
                // for example, the result is keyChars[offset] ^ key.
                buffer[index] = (char) (int) (keyChars[offset + index] ^ index * keyMultiplier ^ key);
                index++;
            }
        }
        return new String(buffer);
    }


    /**
     * Adds fragment-aware launching to the library builder, so the result goes to whichever
     * fragment or activity launched the screen.
     */
    public static class IntentBuilder
        extends ActivityIntentBuilder<AttendanceWhatsAppActivity_.IntentBuilder>
    {

        private android.app.Fragment frameworkFragment;
        private Fragment supportFragment;

        public IntentBuilder(Context context) {
            // The intent names this generated class, so the started activity goes through the
            // injection in onCreate.
            super(context, AttendanceWhatsAppActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A support fragment takes precedence over a framework fragment, which takes
            // precedence over the context; only the first one present is used.
            if (supportFragment!= null) {
                // This call passes no options bundle, so any lastOptions set on the builder are
                // not applied on this path.
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (frameworkFragment!= null) {
                    frameworkFragment.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        // A non-Activity context cannot receive results, so the screen is started
                        // plainly, requestCode is dropped, and no result comes back.
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            // Returned so callers can chain a transition or other post-start step using the same
            // context.
            return new PostActivityStarter(context);
        }

    }

}
