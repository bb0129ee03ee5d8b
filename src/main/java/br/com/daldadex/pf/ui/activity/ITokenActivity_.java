/*
 * Sets up an activity for showing a token: it wires up the views, restores and saves state, and
 * runs the loading dialog on the main thread. In onCreate, initialize runs while this class's own
 * OnViewChangedNotifier is installed. It registers this activity as a listener, sets application,
 * restores the saved Bundle and applies the theme; the previous notifier is then put back and the
 * layout is inflated. Each setContentView override calls notifyViewChanged, which reaches
 * onViewChanged: it looks up views, binds clicks, then runs afterViewsBaseActivity and showToken.
 * The static counters flagCounter and stateCounter are stepped by most methods, each kept to
 * 0..127 by the modulo.
 */
package br.com.daldadex.pf.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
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
import br.com.daldadex.sdk.android.otpviewcore.ITokenView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import br.com.daldadex.pf.CustomApplication_;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class ITokenActivity_ extends ITokenActivity
    implements HasViews, OnViewChangedListener
{

    // Counters whose parity decides the branches taken throughout this class.
    private static int flagCounter = 1;

    /**
     * Installed by replaceNotifier during onCreate so the listener registration in initialize
     * attaches here; the setContentView overrides call notifyViewChanged on it.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectedInstances = new HashMap<>();
    /**
     * Partner of flagCounter: methods add a constant to one counter and store the result modulo
     * 128 in the other. For example, onCreate with flagCounter at 1 computes 82, stores 82 here
     * and takes the even branch.
     */
    private static int stateCounter;
    /**
     * Private and never reassigned in this class, so decode always takes its byte-array path.
     */
    private static boolean useArrayPath = true;
    private static boolean useSpacedPath = true;
    /**
     * Lookup table read by decode; each output character is an entry here adjusted by
     * decodeModulus.
     */
    private static char decodeTable[] = {};
    private static int decodeModulus = 39;

    public ITokenActivity_()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Both branches run the same sequence of notifier swap, initialize, super.onCreate,
        // notifier restore and layout.
        int i = flagCounter + 81;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            // replaceNotifier returns the notifier that was installed, so it can be put back after
            // initialize has registered this listener on lifecycleHelper.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            initialize(savedInstanceState);
            // Runs after injection so the base class already sees application and any restored
            // fields.
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previous);
            // Called after the previous notifier is back; the override still notifies
            // lifecycleHelper, which triggers onViewChanged.
            setContentView(2131624121);
        } else {
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            initialize(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previous);
            setContentView(2131624121);
            int length = ((Object[])null).length;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        int i1;
        try {
            i1 = stateCounter + 33;
            flagCounter = i1 % 128;
            i1 = i1 % 2 == 0 ? 1 : 0;
        } catch(Exception e) {
            throw e;
        }
        View view = findViewById(i);
        if(i1 != 0)
            ((ITokenActivity_) null).callSuperHashCode();
        i1 = flagCounter + 79;
        stateCounter = i1 % 128;
        if(i1 % 2 == 0)
            return (T) view;
        try {
            int length = ((Object[]) null).length;
        } catch (Throwable e) {
            throw e;
        }
        return (T) view;
    }

    private void initialize(Bundle savedInstanceState)
    {
        int i = stateCounter + 101;
        flagCounter = i % 128;
        boolean flag;
        if(i % 2 != 0)
            flag = false;
        else
            flag = true;
        if(flag) {
            // Order matters: the listener must be registered before any setContentView, and
            // restoreState must run before afterInjectBaseActivity and configureTheme read the
            // fields.
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            application = CustomApplication_.getInstance();
            restoreState(savedInstanceState);
            afterInjectBaseActivity();
            configureTheme();
            ((ITokenActivity_) null).callSuperHashCode();
        } else {
            try {
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                application = CustomApplication_.getInstance();
            } catch(Exception e) {
                throw e;
            }
            try {
                restoreState(savedInstanceState);
                afterInjectBaseActivity();
                configureTheme();
            } catch(Exception e) {
                throw e;
            }
        }
        i = stateCounter + 69;
        flagCounter = i % 128;
    }

    @Override
    public void setContentView(int layoutResID)
    {
        int i = stateCounter + 57;
        flagCounter = i % 128;
        if(i % 2 != 0)
            super.setContentView(layoutResID);
        else
            super.setContentView(layoutResID);
        // Notifying only after the layout is set means onViewChanged can find the views.
        lifecycleHelper.notifyViewChanged(this);
        i = flagCounter + 87;
        stateCounter = i % 128;
        if(i % 2 != 0)
            ((ITokenActivity_) null).callSuperHashCode();
    }

    @Override
    public void setContentView(View view, android.view.ViewGroup.LayoutParams params)
    {
        int i = flagCounter + 5;
        stateCounter = i % 128;
        int j = i % 2;
        super.setContentView(view, params);
        lifecycleHelper.notifyViewChanged(this);
        if(j != 0) {
            int crash = 1 / 0;
        }
        i = stateCounter + 11;
        flagCounter = i % 128;
    }

    @Override
    public void setContentView(View view)
    {
        boolean flag = true;
        int i = stateCounter + 5;
        flagCounter = i % 128;
        if(i % 2 != 0)
            flag = false;
        if(flag) {
            super.setContentView(view);
            try {
                lifecycleHelper.notifyViewChanged(this);
            } catch(Exception e) {
                throw e;
            }
            try {
                int crash = 90 / 0;
            } catch(Throwable e) {
                throw e;
            }
        } else {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        // Each lookup may yield null if the layout lacks the id; the fields are still assigned.
        toolbar = (Toolbar)hasViews.internalFindViewById(br.com.daldadex.R.id.toolbar);
        statementToolbarView = (ToolbarStatementView)hasViews.internalFindViewById(br.com.daldadex.R.id.statement_toolbar);
        toolbarTitle = (TextView)hasViews.internalFindViewById(br.com.daldadex.R.id.toolbar_title);
        relativeChatAction = (RelativeLayout)hasViews.internalFindViewById(br.com.daldadex.R.id.relative_chat_action);
        imageChatAction = (ImageView)hasViews.internalFindViewById(br.com.daldadex.R.id.image_chat_action);
        relativeSearchAction = (RelativeLayout)hasViews.internalFindViewById(br.com.daldadex.R.id.relative_search_action);
        editSearch = (TextView)hasViews.internalFindViewById(br.com.daldadex.R.id.edit_search);
        textActionAccountOnline = (TypefacedTextView)hasViews.internalFindViewById(br.com.daldadex.R.id.text_action_account_online);
        toolbarContainer = (ViewGroup)hasViews.internalFindViewById(br.com.daldadex.R.id.toolbar_container);
        toolbarOverlay = hasViews.internalFindViewById(br.com.daldadex.R.id.toolbar_overlay);
        homeToolbar = hasViews.internalFindViewById(br.com.daldadex.R.id.home_toolbar);
        imageClearSearch = (ImageView)hasViews.internalFindViewById(br.com.daldadex.R.id.image_clear_search);
        headerToolbarView = (ToolbarHeaderView)hasViews.internalFindViewById(br.com.daldadex.R.id.header_toolbar);
        tokenView = (ITokenView)hasViews.internalFindViewById(br.com.daldadex.R.id.token_itauview);
        // These three views are only needed for click binding, so they stay local.
        View view = hasViews.internalFindViewById(br.com.daldadex.R.id.image_close_button);
        View view1 = hasViews.internalFindViewById(br.com.daldadex.R.id.image_theme_toolbar);
        View view2 = hasViews.internalFindViewById(br.com.daldadex.R.id.icon_go_to_customer_area);
        // Listeners are bound only to views that exist in the current layout.
        if(view != null)
            ViewClickBinder.setOnClickListener(view, new android.view.View.OnClickListener() {

                @Override
                public void onClick(View v)
                {
                    onClickCloseImageSearch();
                }

            });
        if(imageClearSearch != null)
            ViewClickBinder.setOnClickListener(imageClearSearch, new android.view.View.OnClickListener() {

                @Override
                public void onClick(View v)
                {
                    onClickClearImageSearch();
                }

            });
        if(view1 != null) {
            ViewClickBinder.setOnClickListener(view1, new android.view.View.OnClickListener() {

                @Override
                public void onClick(View v)
                {
                    dismiss();
                }

            });
            int i = flagCounter + 79;
            stateCounter = i % 128;
        }
        if(view2 != null) {
            ViewClickBinder.setOnClickListener(view2, new android.view.View.OnClickListener() {

                @Override
                public void onClick(View v)
                {
                    openQrReaderOrRequest();
                }

            });
            int j = flagCounter + 5;
            stateCounter = j % 128;
        }
        // Runs last, after every field above is assigned, so showToken can use tokenView.
        afterViewsBaseActivity();
        showToken();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        int i = flagCounter + 125;
        stateCounter = i % 128;
        // Super runs first so the base class state is saved before this class's fields are added.
        super.onSaveInstanceState(outState);
        // Each key is built by decode from an offset computed at runtime; this one depends on the
        // first code point of the package name.
        outState.putString(decode(new byte[0], null, null, 28 + getPackageName().codePointAt(0)).intern(), title);
        outState.putBoolean(decode(new byte[0], null, null, 127 - TextUtils.indexOf("", "", 0, 0)).intern(), shouldRegisterWebViewBroadcastReceiver);
        // The resource string must be at least 35 characters long, or substring throws; the length
        // is then 35, so the offset is 92 + 35 = 127.
        outState.putBoolean(decode(new byte[0], null, null, 92 + getResources().getString(R.string.KMC_UI_FLASH_OFF_NOT_SUPPORTED_DESC).substring(0, 35).length()).intern(), statementToolbarEnabled);
        // The offset is 119 plus the package name length; restoreState uses the same expression
        // for two of its keys.
        outState.putBoolean(decode(new byte[0], null, null, 119 + getPackageName().length()).intern(), headerToolbarEnabled);
        i = flagCounter + 45;
        stateCounter = i % 128;
        if(i % 2 != 0) {
            int crash = 19 / 0;
        }
    }

    private void restoreState(Bundle savedInstanceState)
    {
        int i = flagCounter + 101;
        stateCounter = i % 128;
        // On a first launch there is no Bundle, so the fields keep their defaults.
        if(savedInstanceState == null) {
            return;
        }
        // Looking up a character in empty text gives -1, so the offset is 126 + 1 = 127.
        title = savedInstanceState.getString(decode(new byte[0], null, null, 126 - TextUtils.indexOf("", '0', 0)).intern());
        shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decode(new byte[0], null, null, 119 + getPackageName().length()).intern());
        byte bytes[] = new byte[0];
        // j takes the sign of the global action key timeout (-1, 0 or 1), giving an offset of 129,
        // 128 or 127; a positive timeout gives 127.
        long l = ViewConfiguration.getGlobalActionKeyTimeout();
        int j;
        if(l < 0L)
            j = -1;
        else if(l == 0L)
            j = 0;
        else
            j = 1;
        statementToolbarEnabled = savedInstanceState.getBoolean(decode(bytes, null, null, 128 - j).intern());
        headerToolbarEnabled = savedInstanceState.getBoolean(decode(new byte[0], null, null, 119 + getPackageName().length()).intern());
        i = flagCounter + 63;
        stateCounter = i % 128;
    }

    @Override
    public void showLoadingDialog()
    {
        // Posted with an empty id and no delay, so callers on any thread get the dialog shown on
        // the main thread.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                ITokenActivity_.runShowLoadingDialog(ITokenActivity_.this);
            }

        }, 0L);
        int i = flagCounter + 43;
        stateCounter = i % 128;
    }

    @Override
    public void hideLoadingDialog()
    {
        int i;
        // Mirrors showLoadingDialog: the work is wrapped so it runs on the main thread.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                ITokenActivity_.runHideLoadingDialog(ITokenActivity_.this);
            }
        };
        try {
            UiThreadExecutor.runTask("", r, 0L);
            i = flagCounter + 79;
            stateCounter = i % 128;
            i = i % 2 != 0 ? 98 : 90;
        } catch(Exception e) {
            throw e;
        }
        if(i != 90)
            ((ITokenActivity_) null).callSuperHashCode();
    }

    // Runs on the main thread for hideLoadingDialog().
    static void runHideLoadingDialog(ITokenActivity_ activity)
    {
        int i = stateCounter + 119;
        flagCounter = i % 128;
        // Goes through the private bridge because calling hideLoadingDialog on the activity would
        // hit this class's override and post again.
        activity.callSuperHideLoadingDialog();
        i = flagCounter + 39;
        stateCounter = i % 128;
        if(i % 2 != 0) {
            int crash = 94 / 0;
        }
    }

    // Runs on the main thread for showLoadingDialog().
    static void runShowLoadingDialog(ITokenActivity_ activity)
    {
        int i = stateCounter + 33;
        flagCounter = i % 128;
        // Same bridging reason as runHideLoadingDialog: this reaches the superclass implementation
        // directly.
        activity.callSuperShowLoadingDialog();
        i = flagCounter + 59;
        stateCounter = i % 128;
        if(i % 2 != 0)
            ((ITokenActivity_) null).callSuperHashCode();
    }

    // Builds a string from decodeTable; the flags choose which input array is read.
    private static String decode(byte bytes[], char chars[], int ints[], int j)
    {
        char[] c = decodeTable;
        int k = decodeModulus;
        boolean flag;
        boolean odd;
        int l;
        if(useArrayPath)
            flag = true;
        else
            flag = false;
        if(flag) {
            int i1;
            try {
                i1 = stateCounter + 53;
                flagCounter = i1 % 128;
                odd = i1 % 2 != 0;
            } catch(Exception e) {
                throw e;
            }
            // The output has as many characters as the input array. Position j1 takes the input
            // element from the opposite end, so the array is read in reverse, and each value plus
            // j indexes the table.
            char fromBytes[] = new char[bytes.length];
            for(int j1 = 0; j1 < fromBytes.length; j1++)
                try {
                    i1 = flagCounter + 83;
                    stateCounter = i1 % 128;
                    if(i1 % 2 != 0)
                        fromBytes[j1] = (char)(c[bytes[fromBytes.length - 1 - j1] + j] - k);
                    else
                        fromBytes[j1] = (char)(c[bytes[fromBytes.length - 1 - j1] + j] - k);
                } catch(Exception e1) {
                    throw e1;
                }

            return new String(fromBytes);
        }
        // Reached only when useArrayPath is false; chars must then be non-null.
        if(useSpacedPath) {
            char fromChars[] = new char[chars.length];
            int k1 = 0;
            while(k1 < fromChars.length)
                try {
                    int l1 = flagCounter + 85;
                    stateCounter = l1 % 128;
                    if(l1 % 2 != 0) {
                        fromChars[k1] = (char)(c[chars[fromChars.length / 1 * k1] >>> j] % k);
                        k1 += 6;
                    } else {
                        // Like the byte path, but j is subtracted from each input value before the
                        // table lookup.
                        fromChars[k1] = (char)(c[chars[fromChars.length - 1 - k1] - j] - k);
                        k1++;
                    }
                } catch(Exception e2) {
                    throw e2;
                }

            String s = new String(fromChars);
            l = stateCounter + 51;
            flagCounter = l % 128;
            if(l % 2 == 0)
                try {
                    int crash = 54 / 0;
                } catch(Throwable e3) {
                    throw e3;
                }
            return s;
        }
        // Last fallback when both flags are false; ints is read in reverse, with j subtracted
        // before the lookup.
        char fromInts[] = new char[ints.length];
        for(int i2 = 0; i2 < fromInts.length; i2++)
            fromInts[i2] = (char)(c[ints[fromInts.length - 1 - i2] - j] - k);

        return new String(fromInts);
    }

    /**
     * Private bridge so the static helper can reach the superclass version that this class
     * overrides.
     */
    private void callSuperHideLoadingDialog()
    {
        super.hideLoadingDialog();
    }

    private void callSuperShowLoadingDialog()
    {
        super.showLoadingDialog();
    }

    private int callSuperHashCode()
    {
        return super.hashCode();
    }

}
