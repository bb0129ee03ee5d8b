/*
 * Extends SplashActivity with field injection, view binding, intent and saved-state handling, plus
 * an intent builder for launching it. In onCreate it installs its own view-change notifier,
 * registers itself, fills injected fields, reads intent extras and restores saved state, all
 * before the parent onCreate runs. Each setContentView overload then notifies the helper, which
 * calls onViewChanged to look up toolbar and search views, bind two click handlers and run
 * afterViewsBaseActivity. Loading-dialog calls are handed to UiThreadExecutor, and the Bundle keys
 * for extras and saved state are built at run time by decode. Two static counters are stepped
 * modulo 128 in most methods and shared by every instance.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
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
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.daldadex.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import support.BeanProvider;
import support.ComponentProvider;
import support.ViewClickBinder;

/**
 * Implements HasViews so that onViewChanged can look up views through internalFindViewById, and
 * OnViewChangedListener so that the notifier installed in onCreate calls back into this instance
 * after each setContentView.
 */
public final class SplashActivity_ extends SplashActivity
    implements HasViews, OnViewChangedListener
{
    // Control-flow counters
    private static int flowCounter = 1;
    /**
     * Every assignment to either counter takes a non-negative sum modulo 128, so both stay within
     * 0 to 127. Being static, they are shared by all instances and by the static helpers, and the
     * parities derived from them pick which branch several methods take.
     */
    private static int flowState;
    // Offset subtracted from every decoded key character
    private static int keyOffset = 75;
    /**
     * Owned by this instance. onCreate installs it as the current notifier while injection runs,
     * and every setContentView overload calls notifyViewChanged on it so that onViewChanged runs
     * against the new layout.
     */
    private final OnViewChangedNotifier lifecycleHelper;
    private final Map<Class<?>, Object> beans;

    public SplashActivity_()
    {
        // The helper is built before the try so the final field can be assigned inside it. The
        // catch only rethrows, so construction fails exactly as it would without the try.
        OnViewChangedNotifier helper = new OnViewChangedNotifier();
        try
        {
            lifecycleHelper = helper;
            beans = new HashMap<>();
            return;
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    /**
     * Static bridge used by the Runnable that showLoadingDialog posts. It reaches the parent
     * implementation through superShowLoadingDialog rather than the override, because the override
     * would post the task again.
     */
    static void callShowLoadingDialog(SplashActivity_ activity)
    {
        // The counter update does not affect the result. Only superShowLoadingDialog has an effect
        // on the activity.
        int step = flowCounter + 1;
        flowState = step % 128;
        int parity = step % 2;
        activity.superShowLoadingDialog();
        int exitStep = flowState + 15;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Counterpart of callShowLoadingDialog for hiding. It is called from the Runnable that
     * hideLoadingDialog posts and goes straight to the parent implementation.
     */
    static void callHideLoadingDialog(SplashActivity_ activity)
    {
        int step = flowState + 7;
        flowCounter = step % 128;
        int even = step % 2 == 0 ? 1 : 0;
        activity.superHideLoadingDialog();
        if (even == 1)
        {
            try
            {
                ((SplashActivity_) null).superHashCode();
            }
            catch (Throwable e)
            {
                throw e;
            }
        }
        int exitStep = flowCounter + 79;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Order matters here. The notifier must be current while initializeFields registers this
     * listener, and the fields must be injected before super.onCreate, which may call
     * setContentView and so trigger onViewChanged.
     */
    @Override
    public void onCreate(Bundle bundle)
    {
        int step = flowState + 67;
        flowCounter = step % 128;
        int parity = step % 2;
        // replaceNotifier makes lifecycleHelper current and returns whichever notifier was current
        // before, so it can be put back afterwards.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        initializeFields(bundle);
        super.onCreate(bundle);
        // Restores the earlier notifier so that listeners registered by other components later on
        // do not land on this activity's helper.
        OnViewChangedNotifier.replaceNotifier(previous);
        try
        {
            int exitStep = flowState + 19;
            flowCounter = exitStep % 128;
            int exitParity = exitStep % 2;
            return;
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    /**
     * The view is found with the platform findViewById and cast unchecked to T. A view of the
     * wrong type only fails at the caller's cast in onViewChanged, and a missing id yields null.
     */
    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        int step = flowState + 13;
        flowCounter = step % 128;
        View view;
        if ((step % 2 == 0 ? 3 : 30) != 3)
        {
            try
            {
                view = findViewById(id);
            }
            catch (Exception e)
            {
                throw e;
            }
        }
        else
        {
            view = findViewById(id);
            try
            {
                ((SplashActivity_) null).superHashCode();
            }
            catch (Throwable e)
            {
                throw e;
            }
        }
        return (T) view;
    }

    /**
     * Both branches run the same injection sequence: register as listener, take the application
     * singleton, get the bean and component instances, read intent extras, restore saved state,
     * then call afterInjectBaseActivity. That hook comes last so it sees injected fields and
     * restored values.
     */
    private void initializeFields(Bundle bundle)
    {
        int step = flowCounter + 49;
        flowState = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0)
        {
            // Registration goes to whichever notifier is current, which onCreate has just set to
            // lifecycleHelper.
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            application = CustomApplication_.getInstance();
            bean = BeanProvider.getInstance(this);
            component = ComponentProvider.getInstance(this, null);
            // Extras are read before restoreState, so a value saved in the Bundle under a shared
            // field would override one from the intent.
            readIntentExtras();
            restoreState(bundle);
            afterInjectBaseActivity();
        }
        else
        {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            application = CustomApplication_.getInstance();
            bean = BeanProvider.getInstance(this);
            component = ComponentProvider.getInstance(this, null);
            readIntentExtras();
            restoreState(bundle);
            afterInjectBaseActivity();
            try
            {
                ((SplashActivity_) null).superHashCode();
            }
            catch (Throwable e)
            {
                throw e;
            }
        }
        int exitStep = flowState + 3;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Inflates the layout through the parent, then notifies the helper so that onViewChanged
     * assigns the view fields. Without the notification those fields would stay unset after a
     * layout change.
     */
    @Override
    public void setContentView(int layoutResId)
    {
        try
        {
            int counter;
            Exception error;
            try
            {
                counter = flowCounter;
            }
            catch (Exception caught)
            {
                error = caught;
                throw error;
            }
            int step = counter + 15;
            int next = step % 128;
            try
            {
                flowState = next;
                int parity = step % 2;
            }
            catch (Exception caught)
            {
                error = caught;
                throw error;
            }
            // The parent call must come first so the new views exist when onViewChanged looks them
            // up.
            super.setContentView(layoutResId);
            lifecycleHelper.notifyViewChanged(this);
            int exitStep = flowState + 71;
            flowCounter = exitStep % 128;
            int exitParity = exitStep % 2;
        }
        catch (Throwable thrown)
        {
            // sneakyThrow rethrows whatever was caught, checked exceptions included, without
            // wrapping, so callers see the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same sequence as the other overloads: set the content through the parent, then notify so
     * that view fields and click bindings are refreshed.
     */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params)
    {
        int step = flowCounter + 95;
        flowState = step % 128;
        int parity = step % 2;
        super.setContentView(view, params);
        lifecycleHelper.notifyViewChanged(this);
        int exitStep = flowState + 105;
        flowCounter = exitStep % 128;
        if ((exitStep % 2 == 0 ? 81 : 54) != 81)
        {
            return;
        }
        try
        {
            int length = ((Object[]) null).length;
            return;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    /**
     * Both branches call the parent setContentView and then notify the helper; the parity of the
     * updated counter only decides which branch does it.
     */
    @Override
    public void setContentView(View view)
    {
        try
        {
            int step = flowState + 91;
            flowCounter = step % 128;
            Exception error;
            Exception otherError;
            if ((step % 2 == 0 ? 0 : 1) != 1)
            {
                super.setContentView(view);
                OnViewChangedNotifier helper;
                try
                {
                    helper = lifecycleHelper;
                }
                catch (Exception caught)
                {
                    error = caught;
                    throw error;
                }
                try
                {
                    helper.notifyViewChanged(this);
                }
                catch (Exception caught)
                {
                    otherError = caught;
                    throw otherError;
                }
                try
                {
                    int length = ((Object[]) null).length;
                    return;
                }
                catch (Throwable caught)
                {
                    throw caught;
                }
            }
            super.setContentView(view);
            OnViewChangedNotifier helper;
            try
            {
                helper = lifecycleHelper;
            }
            catch (Exception caught)
            {
                otherError = caught;
                throw otherError;
            }
            try
            {
                helper.notifyViewChanged(this);
                return;
            }
            catch (Exception caught)
            {
                error = caught;
                throw error;
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Entry point for launching this activity. Callers chain extra setters on the returned Builder
     * and then start it.
     */
    public static SplashActivity_.Builder intent(Context context)
    {
        SplashActivity_.Builder builder = new SplashActivity_.Builder(context);
        try
        {
            int step = flowCounter + 37;
            flowState = step % 128;
            int parity = step % 2;
            return builder;
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    /**
     * Called by the notifier after each setContentView. Each lookup returns null when the current
     * layout lacks that id, so any of these fields may be null afterwards.
     */
    @Override
    public void onViewChanged(HasViews hasViews)
    {
        int step = flowState + 31;
        flowCounter = step % 128;
        int parity = step % 2;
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
        // This view is kept only long enough to bind its click handler; there is no field for it.
        View closeImageSearch = hasViews.internalFindViewById(2131432661);
        // The null check keeps layouts without this view from failing; the handler simply is not
        // bound.
        if (closeImageSearch != null)
        {
            ViewClickBinder.setOnClickListener(closeImageSearch, new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    SplashActivity_.this.onClickCloseImageSearch();
                }
            });
        }
        // Uses the field assigned just above, so the clear-search handler is bound only when the
        // layout contains that view.
        if (imageClearSearch != null)
        {
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    SplashActivity_.this.onClickClearImageSearch();
                }
            });
            int clearStep = flowState + 107;
            flowCounter = clearStep % 128;
            int clearParity = clearStep % 2;
        }
        // Runs after every field is assigned and both click handlers are bound, so the base class
        // hook can rely on them.
        afterViewsBaseActivity();
    }

    /**
     * Copies up to three values from the launching intent's extras into fields. Each key is
     * checked with containsKey before it is read, so an absent key leaves the field's current
     * value instead of overwriting it with false or null. With no extras at all, nothing changes.
     */
    private void readIntentExtras()
    {
        int step = flowState + 101;
        flowCounter = step % 128;
        int parity = step % 2;
        // getExtras returns null when the intent has no extras, which the next check handles.
        Bundle extras = getIntent().getExtras();
        if (extras != null)
        {
            int innerStep = flowCounter + 85;
            flowState = innerStep % 128;
            int innerParity = innerStep % 2;
            // The key is built by decode from values read at run time: the package name, a string
            // resource and a platform constant.
            if (extras.containsKey(decode(new char[]{}, MotionEvent.axisFromString("") + 180,
                    getPackageName().codePointAt(6) - 66,
                    getResources().getString(R.string.cap_guide_detector_dependencies).substring(0, 65).codePointAt(26)
                    - 89, true).intern()))
            {
                // Read only when the key was found, so intentFlag is never reset to false merely
                // because the extra is missing.
                intentFlag = extras.getBoolean(decode(new char[]{}, 179 - Color.red(0),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 31, TextUtils.lastIndexOf("", '0') + 26,
                        true).intern());
            }
            // The ternary compares against 93 only to turn containsKey into a branch; it is true
            // exactly when the key exists.
            if ((extras.containsKey(decode(new char[]{}, getPackageName().codePointAt(5) + 65,
                    getResources().getString(com.cyvaren.R.string.KMC_ED_ALTERNATE_FILEIO_ENGINE).substring(0, 88)
                    .length() - 57, TextUtils.lastIndexOf("", '0', 0, 0) + 6, true).intern()) ? 93 : 46) == 93)
            {
                int valueStep = flowState + 41;
                flowCounter = valueStep % 128;
                int valueParity = valueStep % 2;
                // getString may still return null here if the extra is present but was stored as
                // null.
                intentValue = extras.getString(decode(new char[]{},
                        getResources().getString(2132017664).substring(0, 39).length() + 142, Color.blue(0) + 31,
                        getResources().getString(com.cyvaren.R.string.KMC_UT_STATS_EXPORT_HANDLER_MISSING)
                        .substring(0, 42).codePointAt(10) - 95, true).intern());
            }
            // Third extra, read into intentText under its own decoded key.
            if (extras.containsKey(decode(new char[]{},
                    getPackageName().length() + 170, getPackageName().codePointAt(6) - 81,
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4, true).intern()))
            {
                int textStep = flowState + 73;
                flowCounter = textStep % 128;
                int textParity = textStep % 2;
                char[] encoded = {};
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                intentText = extras.getString(decode(encoded,
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 179,
                        getPackageName().length() + 8,
                        getResources().getString(com.cyvaren.R.string.KMC_CL_CONFIG_NOT_LOADED_DESC).substring(0, 147)
                        .codePointAt(77) - 107, true).intern());
            }
        }
        int exitStep = flowState + 27;
        flowCounter = exitStep % 128;
        if ((exitStep % 2 == 0 ? 84 : 75) != 75)
        {
            try
            {
                int fault = 6 / 0;
                return;
            }
            catch (Throwable e)
            {
                throw e;
            }
        }
    }

    /**
     * Stores the new intent through the parent first, so that readIntentExtras, which calls
     * getIntent, reads the new extras. Only keys present in the new intent replace field values.
     */
    @Override
    public void setIntent(Intent intent)
    {
        int step = flowCounter + 121;
        flowState = step % 128;
        int parity = step % 2;
        super.setIntent(intent);
        readIntentExtras();
        int exitStep = flowCounter + 27;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * The parent state is written first, then four values are stored: title,
     * shouldRegisterWebViewBroadcastReceiver, statementToolbarEnabled and headerToolbarEnabled.
     * restoreState reads the same four, so each key built here must decode to the one built there
     * or the value is lost.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        int step = flowState + 73;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onSaveInstanceState(bundle);
        // The title may be null, and a Bundle accepts null strings.
        bundle.putString(decode(new char[]{},
                183 - TextUtils.indexOf("", '0', 0),
                getResources().getString(com.cyvaren.R.string.KMC_EV_IMAGE_PROCESSING).substring(0, 53).length() - 48,
                getResources().getString(com.cyvaren.R.string.KMC_ED_BUFFER_EXISTS_DESC).substring(0, 110).length() - 109,
                true).intern(), title);
        bundle.putBoolean(decode(new char[]{},
                178 - (ViewConfiguration.getPressedStateDuration() >> 16), getPackageName().length() + 30,
                28 - (ViewConfiguration.getLongPressTimeout() >> 16), true).intern(),
                shouldRegisterWebViewBroadcastReceiver);
        char[] encoded = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The sign of the fraction is folded into the shift, so the key depends on what
        // complexToFraction returns for zero input.
        bundle.putBoolean(decode(encoded, 178 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                getResources().getString(com.cyvaren.R.string.KMC_ED_FILE_STILL_REMAINS).substring(0, 115).length() - 92,
                getPackageName().length() + 6, true).intern(), statementToolbarEnabled);
        char[] encodedHeader = {};
        int headerShift = getResources().getString(br.com.daldadex.security.did.R.string.common_google_play_services_install_text)
                .substring(10, 11).codePointAt(0) + 144;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The shift here comes from one character of a string resource, so this key depends on the
        // app's resources.
        bundle.putBoolean(decode(encodedHeader, headerShift,
                21 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                getResources().getString(com.cyvaren.R.string.KMC_LO_INVALID_SESSION_STATE_TRANSITION_DESC)
                .substring(0, 42).codePointAt(3) - 98, true).intern(), headerToolbarEnabled);
        int exitStep = flowCounter + 73;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Reads back the four values written by onSaveInstanceState. A null bundle, as on a fresh
     * start, means nothing was saved.
     */
    private void restoreState(Bundle bundle)
    {
        int step = flowState + 67;
        flowCounter = step % 128;
        int parity = step % 2;
        int one = 1;
        if (bundle == null)
        {
            int nullStep = flowCounter + 73;
            flowState = nullStep % 128;
            if ((nullStep % 2 != 0 ? 0 : one) != 0)
            {
                // Returning early leaves title and the three flags at whatever they already hold.
                return;
            }
            try
            {
                ((SplashActivity_) null).superHashCode();
                return;
            }
            catch (Throwable e)
            {
                throw e;
            }
        }
        // getString returns null when the key is absent, so a key that does not match the saved
        // one clears title.
        title = bundle.getString(decode(new char[]{},
                184 - (android.os.Process.myPid() >> 22),
                getResources().getString(br.com.daldadex.security.did.R.string.abc_prepend_shortcut_label).substring(0, 5)
                .codePointAt(0) - 72, getPackageName().length() - 7, true).intern());
        // getBoolean returns false for an absent key, so a key mismatch resets this flag instead
        // of keeping it.
        shouldRegisterWebViewBroadcastReceiver = bundle.getBoolean(decode(new char[]{},
                getResources().getString(2132019489).substring(1, 2).length() + 177,
                getResources().getString(2132026459).substring(0, 15).codePointAt(7) + 6,
                getResources().getString(2132022937).substring(0, 9).codePointAt(3) - 69, true).intern());
        // Same rule as above: a missing key gives false for statementToolbarEnabled.
        statementToolbarEnabled = bundle.getBoolean(decode(new char[]{},
                getResources().getString(com.cyvaren.R.string.KMC_LO_OVERLAPPED_OPERATIONS_DESC).substring(0, 98)
                .codePointAt(96) + 67, (byte) KeyEvent.getModifierMetaStateMask() + 24,
                getResources().getString(com.cyvaren.R.string.KMC_UT_STATS_DEVICE_ID_MISSING_DESC).substring(0, 63)
                .length() - 49, true).intern());
        // Last restored value. Its key mixes a string resource, a resource id lookup and a
        // package-name character.
        headerToolbarEnabled = bundle.getBoolean(decode(new char[]{},
                getResources().getString(br.com.daldadex.security.did.R.string.abc_menu_delete_shortcut_label)
                .substring(0, 6).codePointAt(5) + 75,
                getResources().getString(2132020374).substring(0, 4).length() + 16,
                getPackageName().codePointAt(2) - 96, true).intern());
    }

    /**
     * Hands the parent's dialog display to UiThreadExecutor with an empty id and zero delay, so it
     * runs on the main thread whichever thread calls this method.
     */
    @Override
    public void showLoadingDialog()
    {
        // The Runnable goes through callShowLoadingDialog, which calls the parent, so posting does
        // not recurse into this override.
        UiThreadExecutor.runTask("", new Runnable()
        {
            @Override
            public void run()
            {
                SplashActivity_.callShowLoadingDialog(SplashActivity_.this);
            }
        }, 0L);
        int step = flowCounter + 121;
        flowState = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1)
        {
            try
            {
                int fault = 94 / 0;
                return;
            }
            catch (Throwable e)
            {
                throw e;
            }
        }
    }

    /**
     * Mirror of showLoadingDialog: hiding is posted to the main thread and reaches the parent
     * through callHideLoadingDialog.
     */
    @Override
    public void hideLoadingDialog()
    {
        UiThreadExecutor.runTask("", new Runnable()
        {
            @Override
            public void run()
            {
                SplashActivity_.callHideLoadingDialog(SplashActivity_.this);
            }
        }, 0L);
        int even;
        try
        {
            int step = flowState + 53;
            flowCounter = step % 128;
            even = step % 2 == 0 ? 1 : 0;
        }
        catch (Exception e)
        {
            throw e;
        }
        if (even != 0)
        {
            try
            {
                int length = ((Object[]) null).length;
                return;
            }
            catch (Throwable e)
            {
                throw e;
            }
        }
    }

    // Shifts each character, then optionally rotates and reverses the result
    private static String decode(char[] encoded, int shift, int length, int rotation, boolean reverse)
    {
        try
        {
            // The output length comes from the length argument, not from encoded, so encoded must
            // hold at least length characters or the read below throws
            // ArrayIndexOutOfBoundsException, rethrown through sneakyThrow.
            char[] chars = new char[length];
            int index = 0;
            for (int position = 0; (position < length ? 1 : 0) == 1; position++)
            {
                // The sum is truncated to a 16-bit char before keyOffset is subtracted, and both
                // steps wrap. Example: an input char of 65 with shift 80 gives 145, and
                // subtracting 75 gives 70.
                chars[position] = (char) (encoded[position] + shift);
                chars[position] -= keyOffset;
            }
            // A positive rotation moves the first rotation characters to the end. Example: length
            // 5 and rotation 2 give split 3, so abcde becomes cdeab. rotation must not exceed
            // length, or arraycopy throws.
            if ((rotation > 0 ? 1 : 0) == 1)
            {
                int step = flowState + 37;
                flowCounter = step % 128;
                int parity = step % 2;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                // Both copies read from the untouched copy; copying in place would overwrite
                // characters before they are moved.
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation. Continuing the example, cdeab becomes baedc.
            if (reverse)
            {
                char[] reversed = new char[length];
                for (; index < length; index++)
                {
                    reversed[index] = chars[length - index - 1];
                }
                int counter;
                Exception error;
                try
                {
                    counter = flowCounter;
                }
                catch (Exception caught)
                {
                    error = caught;
                    throw error;
                }
                int step = counter + 119;
                int next = step % 128;
                try
                {
                    flowState = next;
                }
                catch (Exception caught)
                {
                    error = caught;
                    throw error;
                }
                int parity = step % 2;
                chars = reversed;
            }
            // A zero length yields an empty string, because the loops and copies then do nothing.
            return new String(chars);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so any Throwable can be rethrown
     * without a throws clause. The return type only lets callers write throw sneakyThrow(x); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Builds the intent that targets this activity. Its counters and keyOffset are separate from
     * the outer class's, so its decode gives different output for the same arguments.
     */
    public static class Builder
        extends ActivityIntentBuilder<SplashActivity_.Builder>
    {
        private static int flowState;
        private static int flowCounter = 1;
        private static int keyOffset = 120;
        /**
         * startForResult checks the two fragment targets first; the support fragment wins when
         * both are set.
         */
        private Fragment supportFragment;
        private android.app.Fragment platformFragment;

        public Builder(Context context)
        {
            // Fixes the target class, so every intent built here opens SplashActivity_.
            super(context, SplashActivity_.class);
        }

        /**
         * Chooses the launcher in this order: support fragment, platform fragment, Activity
         * context, any other context. Only the plain-context path drops requestCode, so no result
         * comes back there. The returned PostActivityStarter wraps the builder's context.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode)
        {
            try
            {
                Fragment targetSupportFragment = supportFragment;
                if ((targetSupportFragment != null ? 55 : 74) == 74)
                {
                    android.app.Fragment targetPlatformFragment;
                    int hasPlatformFragment;
                    Exception error;
                    try
                    {
                        targetPlatformFragment = platformFragment;
                        hasPlatformFragment = targetPlatformFragment != null ? 1 : 0;
                    }
                    catch (Exception caught)
                    {
                        error = caught;
                        throw error;
                    }
                    if (hasPlatformFragment != 0)
                    {
                        int state;
                        Exception innerError;
                        try
                        {
                            state = flowState;
                        }
                        catch (Exception caught)
                        {
                            innerError = caught;
                            throw innerError;
                        }
                        int step = state + 81;
                        int next = step % 128;
                        try
                        {
                            flowCounter = next;
                            int parity = step % 2;
                        }
                        catch (Exception caught)
                        {
                            innerError = caught;
                            throw innerError;
                        }
                        // The platform fragment path passes lastOptions, while the support
                        // fragment path further down passes none.
                        targetPlatformFragment.startActivityForResult(intent, requestCode, lastOptions);
                    }
                    else if (context instanceof Activity)
                    {
                        try
                        {
                            // ActivityCompat passes lastOptions along to the activity when it
                            // starts the intent.
                            ActivityCompat.startActivityForResult((Activity) context, intent, requestCode,
                                    lastOptions);
                        }
                        catch (Exception caught)
                        {
                            error = caught;
                            throw error;
                        }
                        int step = flowState + 83;
                        flowCounter = step % 128;
                        int parity = step % 2;
                    }
                    else
                    {
                        // A non-Activity context cannot receive results, so requestCode is ignored
                        // here.
                        context.startActivity(intent, lastOptions);
                    }
                }
                else
                {
                    int step = flowCounter + 75;
                    flowState = step % 128;
                    int parity = step % 2;
                    // Only intent and requestCode are passed; any options set on the builder are
                    // not used on this path.
                    targetSupportFragment.startActivityForResult(intent, requestCode);
                }
                return new PostActivityStarter(context);
            }
            catch (Throwable thrown)
            {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Adds a boolean extra under a key decoded without reversal. The key's shift, length and
         * rotation depend on ViewConfiguration values read when the method runs.
         */
        public SplashActivity_.Builder finishApp(boolean value)
        {
            int step = flowState + 125;
            flowCounter = step % 128;
            int parity = step % 2;
            char[] encoded = {};
            int shift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 224;
            int length = 31 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // super.extra returns this builder, so the result can be chained.
            SplashActivity_.Builder builder = super.extra(decode(encoded, shift, length,
                    31 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), false).intern(), value);
            int exitStep = flowState + 99;
            flowCounter = exitStep % 128;
            if ((exitStep % 2 == 0 ? 6 : 10) != 6)
            {
                return builder;
            }
            try
            {
                ((SplashActivity_.Builder) null).superHashCode();
                return builder;
            }
            catch (Throwable e)
            {
                throw e;
            }
        }

        /**
         * Adds a string extra. The parity of the counter decides which of two decode calls builds
         * the key, and the value is stored under whichever key results.
         */
        public SplashActivity_.Builder message(String value)
        {
            int step = flowCounter + 89;
            flowState = step % 128;
            SplashActivity_.Builder builder = super.extra(((step % 2 != 0 ? 45 : 64) != 64
                    ? decode(new char[]{},
                    31936 >>> (ViewConfiguration.getJumpTapTimeout() >>> 31), 21 - Color.argb(0, 0, 1, 1),
                    97 >> TextUtils.indexOf("", "", 0), false)
                    : decode(new char[]{},
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 226, Color.argb(0, 0, 0, 0) + 31,
                    TextUtils.indexOf("", "", 0) + 31, true)).intern(), value);
            int exitStep = flowCounter + 79;
            flowState = exitStep % 128;
            int exitParity = exitStep % 2;
            return builder;
        }

        // Splash keeps no extra for a restart: opening it afresh is its default flow
        public SplashActivity_.Builder restart(boolean value)
        {
            // The value is discarded and the builder comes back unchanged, so calls can still be
            // chained.
            return this;
        }

        // Shifts each character, then optionally rotates and reverses the result
        private static String decode(char[] encoded, int shift, int length, int rotation, boolean reverse)
        {
            try
            {
                // Apart from the counter updates, this follows the outer decode but subtracts 120.
                // Example: an input char of 65 with shift 80 gives 145, minus 120 is 25.
                int step = flowCounter + 51;
                flowState = step % 128;
                int parity = step % 2;
                char[] chars = new char[length];
                int position = 0;
                while ((position < length ? 1 : 0) == 1)
                {
                    int loopStep = flowCounter + 27;
                    flowState = loopStep % 128;
                    int loopParity = loopStep % 2;
                    chars[position] = (char) (encoded[position] + shift);
                    chars[position] -= keyOffset;
                    position++;
                    int nextStep = flowState + 29;
                    flowCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                // The labeled block lets a successful rotation skip the rethrow below. Without
                // rotation, or after it succeeds, control goes on to the reversal step.
                rotate:
                {
                    if ((rotation > 0 ? 63 : 67) == 63)
                    {
                        int rotateStep = flowCounter + 79;
                        flowState = rotateStep % 128;
                        int rotateParity = rotateStep % 2;
                        char[] copy = new char[length];
                        int split;
                        Exception error;
                        try
                        {
                            System.arraycopy(chars, 0, copy, 0, length);
                            // As in the outer decode, split marks where the first rotation
                            // characters go. With length 4 and rotation 1, wxyz becomes xyzw.
                            split = length - rotation;
                        }
                        catch (Exception caught)
                        {
                            error = caught;
                            throw error;
                        }
                        try
                        {
                            System.arraycopy(copy, 0, chars, split, rotation);
                        }
                        catch (Exception caught)
                        {
                            throw caught;
                        }
                        try
                        {
                            System.arraycopy(copy, rotation, chars, 0, split);
                            break rotate;
                        }
                        catch (Exception caught)
                        {
                            error = caught;
                        }
                        throw error;
                    }
                }
                if (reverse)
                {
                    int reverseStep = flowCounter + 65;
                    flowState = reverseStep % 128;
                    if (reverseStep % 2 != 0) {}
                    char[] reversed = new char[length];
                    // The condition is inverted but means index less than length, so every
                    // position is filled, and the result reverses the array.
                    for (int index = 0; (index < length ? 0 : 1) == 0; index++)
                    {
                        reversed[index] = chars[length - index - 1];
                    }
                    chars = reversed;
                }
                return new String(chars);
            }
            catch (Throwable thrown)
            {
                throw sneakyThrow(thrown);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
        {
            throw (T) thrown;
        }

        private int superHashCode()
        {
            return super.hashCode();
        }
    }

    /**
     * Lets callCallShowLoadingDialog-style static helpers reach the parent's method instead of
     * this class's override, which would post another task.
     */
    private void superShowLoadingDialog()
    {
        super.showLoadingDialog();
    }

    /**
     * Same role for hiding: it reaches the parent's hideLoadingDialog directly rather than the
     * override that posts to the main thread.
     */
    private void superHideLoadingDialog()
    {
        super.hideLoadingDialog();
    }

    private int superHashCode()
    {
        return super.hashCode();
    }
}
