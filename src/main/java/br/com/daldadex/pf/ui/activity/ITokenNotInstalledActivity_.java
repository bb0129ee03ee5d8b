/*
 * Binds views, click handlers and saved state into the ITokenNotInstalledActivity screen at
 * runtime. onCreate installs this instance's notifier, then registers the activity as a listener.
 * It then restores saved fields and runs the base injection hook before super.onCreate, and sets
 * the layout last. Each setContentView overload fires the notifier, which calls onViewChanged to
 * look up views, attach click listeners and run the after-views hook and showPage. Saved-state
 * keys are built at runtime by decodeString from a shared char table and key. A nested Builder
 * makes the launch intent from a fragment and picks how to start it for a result.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import br.com.daldadex.security.did.R;

import java.util.HashMap;
import java.util.Map;

import androidx.core.app.ActivityCompat;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

/**
 * Adds view binding and state saving around the base activity's hooks; HasViews lets the notifier
 * look up views through this activity, and OnViewChangedListener receives the callback.
 */
public final class ITokenNotInstalledActivity_ extends ITokenNotInstalledActivity
    implements HasViews, OnViewChangedListener
{

    // Table and key used to decode the saved-state keys.
    private static char[] encodedChars = {};
    /**
     * Mixed into every decoded character together with the index and the per-call key char, so all
     * decodeString calls share it.
     */
    private static long decodeKey = 3163167151149797897L;

    private final Map<Class<?>, Object> componentMap = new HashMap<Class<?>, Object>();
    /**
     * Owned by this instance: it holds the listener registered during onCreate and is the notifier
     * every setContentView overload fires.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this instance's notifier the current one, so registration in attachLifecycle and
        // in super.onCreate lands on it; the previous notifier is put back right after.
        OnViewChangedNotifier oldHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        attachLifecycle(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(oldHelper);
        // Runs after the old notifier is restored, but the overload calls notifyViewChanged on the
        // field directly, so onViewChanged still fires here.
        setContentView(2131624131);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a wrong type at a call site fails with ClassCastException where the
        // result is assigned, not inside this method.
        return ((T) findViewById(id));
    }

    /**
     * Order matters: the listener is registered first, then fields are restored, then the base
     * post-injection hook runs, so that hook can read restored values.
     */
    private void attachLifecycle(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
    }

    /**
     * All three overloads call super first, so listeners see the new view hierarchy when notified.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        lifecycleHelper.notifyViewChanged(this);
    }

    /**
     * Static entry point for launching this screen from a support fragment.
     */
    static public ITokenNotInstalledActivity_.Builder createIntentBuilder(Fragment fragment) {
        return new ITokenNotInstalledActivity_.Builder(fragment);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // Any lookup may return null if the id is absent from the current layout; fields are
        // assigned as they are, and only the click targets below are null-checked.
        toolbar = ((Toolbar) finder.internalFindViewById(2131439919));
        statementToolbarView = ((ToolbarStatementView) finder.internalFindViewById(2131437923));
        toolbarTitle = ((TextView) finder.internalFindViewById(2131439969));
        relativeChatAction = ((RelativeLayout) finder.internalFindViewById(2131436943));
        imageChatAction = ((ImageView) finder.internalFindViewById(2131432646));
        relativeSearchAction = ((RelativeLayout) finder.internalFindViewById(2131437105));
        editSearch = ((TextView) finder.internalFindViewById(2131430938));
        textActionAccountOnline = ((TypefacedTextView) finder.internalFindViewById(2131438295));
        toolbarContainer = ((ViewGroup) finder.internalFindViewById(2131439933));
        toolbarOverlay = finder.internalFindViewById(2131439957);
        homeToolbar = finder.internalFindViewById(2131432133);
        imageClearSearch = ((ImageView) finder.internalFindViewById(2131432658));
        headerToolbarView = ((ToolbarHeaderView) finder.internalFindViewById(2131432069));
        statusView = ((TextView) finder.internalFindViewById(2131439469));
        // These three views are only needed for click binding, so they stay local.
        View imageSearchActionView = finder.internalFindViewById(2131432661);
        View viewSearchActionView = finder.internalFindViewById(2131428827);
        View viewChatActionView = finder.internalFindViewById(2131428908);
        // Click targets are mapped by id, not by name: the search-action view runs finishInstall
        // and the chat-action view runs goBack.
        if (imageSearchActionView!= null) {
            ViewClickBinder.setOnClickListener(imageSearchActionView, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onClickCloseImageSearch();
                }

            });
        }
        if (imageClearSearch!= null) {
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onClickClearImageSearch();
                }

            });
        }
        if (viewSearchActionView!= null) {
            ViewClickBinder.setOnClickListener(viewSearchActionView, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    finishInstall();
                }

            });
        }
        if (viewChatActionView!= null) {
            ViewClickBinder.setOnClickListener(viewChatActionView, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    goBack();
                }

            });
        }
        // Runs after every view field and listener is set, so the base hook and showPage can use
        // them; this repeats on each setContentView call.
        afterViewsBaseActivity();
        showPage();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Super runs first so the framework's own view state is saved; the four fields follow
        // under keys decoded at runtime.
        super.onSaveInstanceState(outState);
        // Each key comes from a key char, a length and a table offset computed from resource
        // strings, the package name and platform helpers; restoreState must arrive at the same
        // triple per field or values read back as defaults.
        outState.putString(decodeString((char) (getResources().getString(R.string.common_google_play_services_update_text).substring(0, 5).length() + 18525), getResources().getString(com.cyvaren.R.string.KMC_ED_INVALID_FOR_OBJECT_REP).substring(0, 106).codePointAt(40) - 92, -1 - TextUtils.indexOf("", '0')).intern(), title);
        outState.putBoolean(decodeString((char) (getPackageName().length() + 6828), Gravity.getAbsoluteGravity(0, 0) + 38, 53 - AndroidCharacter.getMirror('0')).intern(), shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(decodeString((char) (getResources().getString(com.cyvaren.R.string.KMC_CL_CLASSIFIER_NOT_INITIALIZED).substring(0, 49).codePointAt(30) - 32), getPackageName().length() + 15, getPackageName().codePointAt(4) - 62).intern(), statementToolbarEnabled);
        outState.putBoolean(decodeString((char) (getResources().getString(2132025541).substring(0, 3).length() - 3), getResources().getString(com.cyvaren.R.string.KMC_EV_FILE_READ_FAILED_DESC).substring(0, 51).length() - 31, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 66).intern(), headerToolbarEnabled);
    }

    private void restoreState(Bundle savedInstanceState) {
        // A null bundle means a fresh start, and fields keep their declared values.
        if (savedInstanceState == null) {
            return;
        }
        // getString gives null and getBoolean gives false for a missing key, so a key that differs
        // from the saved one silently yields those values.
        title = savedInstanceState.getString(decodeString((char) (18530 - View.MeasureSpec.makeMeasureSpec(0, 0)), getPackageName().codePointAt(2) - 104, getPackageName().codePointAt(3) - 46).intern());
        shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decodeString((char) (TextUtils.getOffsetAfter("", 0) + 6836), getResources().getString(com.cyvaren.R.string.KMC_ED_NONEXISTENT_FILE).substring(0, 88).length() - 50, getPackageName().codePointAt(0) - 94).intern());
        statementToolbarEnabled = savedInstanceState.getBoolean(decodeString((char) (getPackageName().codePointAt(5) - 116), getResources().getString(R.string.abc_menu_ctrl_shortcut_label).substring(0, 5).length() + 18, getPackageName().length() + 35).intern());
        headerToolbarEnabled = savedInstanceState.getBoolean(decodeString((char) (getResources().getString(com.cyvaren.R.string.KMC_CL_CLASSIFICATION_CONFIDENCE_LOW_DESC).substring(0, 82).length() - 82), getPackageName().length() + 12, getPackageName().codePointAt(1) - 45).intern());
    }

    public static class Builder
        extends ActivityIntentBuilder<ITokenNotInstalledActivity_.Builder>
    {

        private Fragment supportFragment;
        private android.app.Fragment fragmentCompat;

        public Builder(Fragment fragment) {
            // The fragment's activity becomes the intent's context; the fragment itself is kept so
            // a result can be routed back to it.
            super(fragment.getActivity(), ITokenNotInstalledActivity_.class);
            supportFragment = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Starts through the support fragment so the result returns to its onActivityResult.
            // Otherwise it tries the platform fragment, then an Activity context, and finally a
            // plain startActivity, where requestCode is dropped and no result comes back.
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (fragmentCompat!= null) {
                    fragmentCompat.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            // Wraps the same context for follow-up calls after the start.
            return new PostActivityStarter(context);
        }

    }

    @Override
    public void showLoadingDialog() {
        // Posts the base implementation to the UI thread with zero delay, so callers on any thread
        // can request the dialog.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ITokenNotInstalledActivity_.super.showLoadingDialog();
            }

        }, 0L);
    }

    @Override
    public void hideLoadingDialog() {
        // Uses the same posting path as showLoadingDialog, so show and hide requests reach the
        // base class on the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ITokenNotInstalledActivity_.super.hideLoadingDialog();
            }

        }, 0L);
    }

    // Decodes a string of the given length from the encoded table at the given offset.
    private static String decodeString(char key, int length, int offset) {
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            // Each output char is the table char at offset + index, XORed with index times
            // decodeKey and with the key char, then cut to 16 bits; at index 0 the middle term is
            // zero, so the first char is just the table char XOR key. The range offset to offset +
            // length - 1 must lie inside the table.
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ key);
            index++;
        }
        return new String(chars);
    }

}
