/*
 * Extends ShortcutsNotLoggedActivity with the wiring for its views and saved state. onCreate makes
 * lifecycleHelper the current notifier while init registers this activity as its listener, injects
 * the ShortcutsManager adapter, restores saved fields and applies the theme, then puts the
 * previous notifier back. Each setContentView overload makes lifecycleHelper call onViewChanged,
 * which looks up the views, binds click handlers and runs the base-class setup after the views
 * exist. Four fields go into the Bundle under keys built at runtime by decode. Show and hide calls
 * for the loading dialog are posted through UiThreadExecutor and reach the superclass through
 * private bridge methods.
 */
package br.com.daldadex.pf.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import o.CharCipher;
import tutorial.ShortcutsManager;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

/**
 * Implements HasViews so onViewChanged can look up views through internalFindViewById, and
 * OnViewChangedListener so lifecycleHelper can call it back after each setContentView.
 */
public final class ShortcutsNotLoggedActivity_
    extends ShortcutsNotLoggedActivity
    implements HasViews, OnViewChangedListener
{

    // Key used to decode the saved-state keys
    private static long cipherKey = 1282259012154656355L;
    /**
     * Holds the listener registered in init and notifies it from every setContentView overload. It
     * is the global notifier only during init and super.onCreate.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> classInstances = new HashMap<>();
    // Counters that select the branches taken by the methods below
    private static int branchCounter = 0;
    /**
     * Both counters are static, so every instance and every method of this class reads and updates
     * the same values.
     */
    private static int branchSelector = 1;

    /**
     * Runs on the UI thread from the Runnable posted by hideLoadingDialog. It goes through
     * superHideLoadingDialog because calling activity.hideLoadingDialog would re-enter the
     * override and post again without end.
     */
    static void runHideLoadingDialog(ShortcutsNotLoggedActivity_ activity)
    {
        int i = branchSelector + 47;
        branchCounter = i % 128;
        int parity = i % 2;
        activity.superHideLoadingDialog();
        int j = branchSelector + 43;
        branchCounter = j % 128;
        int parity2 = j % 2;
    }

    /**
     * Runs on the UI thread from the Runnable posted by showLoadingDialog. It goes through
     * superShowLoadingDialog so that it does not re-enter the override, which would post again.
     */
    static void runShowLoadingDialog(ShortcutsNotLoggedActivity_ activity)
    {
        int i = branchCounter + 17;
        branchSelector = i % 128;
        if (i % 2 == 0)
        {
            activity.superShowLoadingDialog();
            int j = 31 / 0;
        } else
        {
            activity.superShowLoadingDialog();
        }
        int k = branchCounter + 7;
        branchSelector = k % 128;
        int parity = k % 2;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // init runs before super.onCreate, so the adapter and the restored fields are set before
        // the base class creates. lifecycleHelper must be the current notifier while init
        // registers the listener. The previous notifier is restored before setContentView, which
        // notifies through the lifecycleHelper field directly.
        OnViewChangedNotifier previous;
        int i = branchCounter + 109;
        branchSelector = i % 128;
        if (i % 2 == 0)
        {
            previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            init(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previous);
            setContentView(2131624303);
            int j = 38 / 0;
        } else
        {
            previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            init(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previous);
            // Passes a layout resource ID. The overridden setContentView then triggers
            // onViewChanged, so the view fields are assigned only after this call.
            setContentView(2131624303);
        }
    }

    /**
     * Calls findViewById and applies an unchecked cast to the caller's type. A missing ID returns
     * null, and a wrong expected type fails at the caller's assignment rather than here.
     */
    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        int j = branchCounter + 61;
        branchSelector = j % 128;
        int parity = j % 2;
        View v = findViewById(i);
        int k = branchCounter + 37;
        branchSelector = k % 128;
        int parity2 = k % 2;
        return (T) v;
    }

    /**
     * Called only from onCreate, before super.onCreate. Registering this activity here means the
     * next setContentView delivers onViewChanged to it.
     */
    private void init(Bundle bundle)
    {
        int i = branchCounter + 105;
        branchSelector = i % 128;
        if (i % 2 != 0)
        {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            // The adapter comes from ShortcutsManager.getInstance with this activity and null, and
            // it is assigned before the saved state is read.
            adapter = ShortcutsManager.getInstance(this, null);
            // On first launch the bundle is null, and the fields keep their defaults.
            restoreSavedInstanceState(bundle);
            afterInjectBaseActivity();
            applyTheme();
        } else
        {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            adapter = ShortcutsManager.getInstance(this, null);
            restoreSavedInstanceState(bundle);
            afterInjectBaseActivity();
            applyTheme();
            int j = 88 / 0;
        }
        int k = branchSelector + 67;
        branchCounter = k % 128;
        if (k % 2 != 0)
        {
            int length = ((Object[]) (null)).length;
        }
    }

    /**
     * Each overload notifies only after super.setContentView, so the views exist when
     * onViewChanged looks them up.
     */
    @Override
    public void setContentView(int i)
    {
        int j = branchCounter + 113;
        branchSelector = j % 128;
        if (j % 2 != 0)
        {
            super.setContentView(i);
            lifecycleHelper.notifyViewChanged(this);
        } else
        {
            super.setContentView(i);
            lifecycleHelper.notifyViewChanged(this);
            int length = ((Object[]) (null)).length;
        }
        int k = branchCounter + 23;
        branchSelector = k % 128;
        int parity = k % 2;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        int i = branchSelector + 27;
        branchCounter = i % 128;
        if (i % 2 != 0)
        {
            super.setContentView(view, layoutparams);
            lifecycleHelper.notifyViewChanged(this);
            ((ShortcutsNotLoggedActivity_) (null)).superHashCode();
            return;
        } else
        {
            super.setContentView(view, layoutparams);
            lifecycleHelper.notifyViewChanged(this);
            return;
        }
    }

    @Override
    public void setContentView(View view)
    {
        int i = branchSelector + 123;
        branchCounter = i % 128;
        if (i % 2 == 0)
        {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
        } else
        {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
            int length = ((Object[]) (null)).length;
        }
    }

    /**
     * Assigns the view fields by resource ID, and any lookup may return null. Those fields keep
     * null as is, while the three clickable views get listeners only when they are present.
     */
    @Override
    public void onViewChanged(HasViews viewfinder)
    {
        int i = branchSelector + 5;
        branchCounter = i % 128;
        int parity = i % 2;
        toolbar = (Toolbar) viewfinder.internalFindViewById(2131439919);
        statementToolbarView = (ToolbarStatementView) viewfinder.internalFindViewById(2131437923);
        toolbarTitle = (TextView) viewfinder.internalFindViewById(2131439969);
        relativeChatAction = (RelativeLayout) viewfinder.internalFindViewById(2131436943);
        imageChatAction = (ImageView) viewfinder.internalFindViewById(2131432646);
        relativeSearchAction = (RelativeLayout) viewfinder.internalFindViewById(2131437105);
        editSearch = (TextView) viewfinder.internalFindViewById(2131430938);
        textActionAccountOnline = (TypefacedTextView) viewfinder.internalFindViewById(2131438295);
        toolbarContainer = (ViewGroup) viewfinder.internalFindViewById(2131439933);
        toolbarOverlay = viewfinder.internalFindViewById(2131439957);
        homeToolbar = viewfinder.internalFindViewById(2131432133);
        imageClearSearch = (ImageView) viewfinder.internalFindViewById(2131432658);
        headerToolbarView = (ToolbarHeaderView) viewfinder.internalFindViewById(2131432069);
        recyclerView = (RecyclerView) viewfinder.internalFindViewById(2131436808);
        appBarLayout = (AppBarLayout) viewfinder.internalFindViewById(2131428027);
        headerLayout = (LinearLayout) viewfinder.internalFindViewById(2131434572);
        toolbarLayout = (CollapsingToolbarLayout) viewfinder.internalFindViewById(2131429762);
        // These two views are kept only as locals because they are needed just for click binding.
        View closeSearchView = viewfinder.internalFindViewById(2131432661);
        View actionView = viewfinder.internalFindViewById(2131428839);
        if (closeSearchView != null)
        {
            ViewClickBinder.setOnClickListener(closeSearchView, new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    ShortcutsNotLoggedActivity_.this.onClickCloseImageSearch();
                }

            });
        }
        if (imageClearSearch != null)
        {
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    ShortcutsNotLoggedActivity_.this.onClickClearImageSearch();
                }

            });
        }
        if (actionView != null)
        {
            ViewClickBinder.setOnClickListener(actionView, new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    ShortcutsNotLoggedActivity_.this.dismiss();
                }

            });
        }
        // titleView and toolbarTitle hold the same object. The cast throws ClassCastException if
        // the layout holds a plain TextView at that ID.
        titleView = (TypefacedTextView) toolbarTitle;
        // Base-class view setup and setupToolbar run only after every field above is assigned.
        afterViewsBaseActivity();
        setupToolbar();
        int j = branchSelector + 113;
        branchCounter = j % 128;
        if (j % 2 != 0)
        {
            int length = ((Object[]) (null)).length;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        int i = branchSelector + 123;
        branchCounter = i % 128;
        int parity = i % 2;
        // The superclass saves its own state first. Then title and three flags are added under
        // interned keys from decode, and restoring works only if restoreSavedInstanceState gets
        // the same four key strings.
        super.onSaveInstanceState(bundle);
        bundle.putString(decode(new char[0], (ViewConfiguration.getTouchSlop() >> 8) + 1).intern(), title);
        bundle.putBoolean(decode(new char[0], View.MeasureSpec.getMode(0) + 1).intern(), shouldRegisterWebViewBroadcastReceiver);
        bundle.putBoolean(decode(new char[0], 1 - TextUtils.indexOf("", "", 0)).intern(), statementToolbarEnabled);
        bundle.putBoolean(decode(new char[0], getPackageName().codePointAt(4) - 104).intern(), headerToolbarEnabled);
        int j = branchCounter + 89;
        branchSelector = j % 128;
        int parity2 = j % 2;
    }

    /**
     * Returns early on a null bundle. Otherwise it reads the four values, and getString returns
     * null and getBoolean false for any key the bundle lacks.
     */
    private void restoreSavedInstanceState(Bundle bundle)
    {
        int i = branchCounter + 13;
        branchSelector = i % 128;
        if (i % 2 == 0)
        {
            int length = ((Object[]) (null)).length;
            if (bundle == null)
            {
                return;
            }
        } else if (bundle == null)
        {
            return;
        }
        title = bundle.getString(decode(new char[0], TextUtils.indexOf("", "") + 1).intern());
        shouldRegisterWebViewBroadcastReceiver = bundle.getBoolean(decode(new char[0], getResources().getString(R.string.KMC_UI_INVALID_ASPECT_RATIO_ARGUMENT_DESC).substring(0, 37).codePointAt(19) - 114).intern());
        statementToolbarEnabled = bundle.getBoolean(decode(new char[0], -TextUtils.indexOf("", '0', 0)).intern());
        headerToolbarEnabled = bundle.getBoolean(decode(new char[0], 1 - View.MeasureSpec.getSize(0)).intern());
        int j = branchSelector + 113;
        branchCounter = j % 128;
        int parity = j % 2;
    }

    @Override
    public void showLoadingDialog()
    {
        // Posts with an empty id and zero delay, so the dialog is shown on the main thread
        // whatever thread calls this.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                ShortcutsNotLoggedActivity_.runShowLoadingDialog(ShortcutsNotLoggedActivity_.this);
            }

        }, 0L);
        int i = branchCounter + 75;
        branchSelector = i % 128;
        if (i % 2 == 0)
        {
            int length = ((Object[]) (null)).length;
        }
    }

    @Override
    public void hideLoadingDialog()
    {
        // Posted the same way as showLoadingDialog, so the hide also runs on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                ShortcutsNotLoggedActivity_.runHideLoadingDialog(ShortcutsNotLoggedActivity_.this);
            }

        }, 0L);
        int i = branchCounter + 73;
        branchSelector = i % 128;
        int parity = i % 2;
    }

    // Decodes a key; the first four chars of the decoded array are dropped
    private static String decode(char[] chars, int i)
    {
        int j = branchSelector + 15;
        branchCounter = j % 128;
        char[] decoded;
        int k;
        if (j % 2 == 0)
        {
            // CharCipher.transform builds the raw array from cipherKey, the input chars and i. The
            // loop then XORs each position from k with one of the first four chars and (k - 4)
            // times cipherKey, and the char cast keeps only the low 16 bits.
            decoded = CharCipher.transform(cipherKey, chars, i);
            k = 4;
        } else
        {
            decoded = CharCipher.transform(cipherKey, chars, i);
            k = 2;
        }
        for (; k < decoded.length; k++)
        {
            decoded[k] = (char) (decoded[k] ^ decoded[k % 4] ^ (k - 4) * cipherKey);
        }
        // Needs at least four decoded chars. The result has decoded.length - 4 chars, for example
        // six from ten.
        String s = new String(decoded, 4, decoded.length - 4);
        int m = branchSelector + 49;
        branchCounter = m % 128;
        int parity = m % 2;
        return s;
    }

    /**
     * The static runShowLoadingDialog and runHideLoadingDialog cannot call super on an instance,
     * so these private methods expose the superclass implementations to them.
     */
    private void superHideLoadingDialog()
    {
        super.hideLoadingDialog();
    }

    private void superShowLoadingDialog()
    {
        super.showLoadingDialog();
    }

    private int superHashCode()
    {
        return super.hashCode();
    }

}
