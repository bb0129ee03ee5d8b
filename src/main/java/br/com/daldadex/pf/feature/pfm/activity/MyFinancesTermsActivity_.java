/*
 * Builds the terms screen of the finances feature as a subclass of MyFinancesTermsActivity,
 * filling in its dependencies, saved state and views. onCreate puts its own view notifier in
 * place, injects singletons and restores saved fields before calling the parent, then puts the
 * previous notifier back and sets the layout. Each setContentView overload fires that notifier,
 * which calls onViewChanged to assign views, bind clicks and start loading. onSaveInstanceState
 * writes the same eight parent fields that restoreState reads. Loading-dialog calls are posted to
 * the main thread and reach the parent through bridge methods, and Builder starts the activity
 * from whatever host it holds.
 */
package br.com.daldadex.pf.feature.pfm.activity;

import cipher.CharPairCipher;
import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.feature.pfm.view.MyFinancesErrorView;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;
import androidx.core.app.ActivityCompat;

public final class MyFinancesTermsActivity_
    extends MyFinancesTermsActivity
    implements HasViews, OnViewChangedListener
{

    // Counters stepped through the control flow; some parities end in a deliberate runtime exception.
    private static int seed;

    /**
     * Both final fields are created here, so lifecycleHelper already exists when onCreate hands it
     * to replaceNotifier.
     */
    public MyFinancesTermsActivity_()
    {
        lifecycleHelper = new OnViewChangedNotifier();
        mComponents = new HashMap<>();
    }

    /**
     * Wraps the context in a Builder aimed at this activity class; the caller adds extras and
     * starts it through the builder.
     */
    public static Builder intent(Context context)
    {
        Builder builder = new Builder(context);
        int i = seed + 101;
        cursor = i % 128;
        if (i % 2 == 0)
        {
            int j = 46 / 0;
        }
        return builder;
    }

    /**
     * The steps run in a fixed order: listener registration, then singletons, then saved state,
     * and only then the parent's afterInjectBaseActivity hook, so that hook already sees the
     * injected controllers and restored fields.
     */
    private void injectFields(Bundle bundle)
    {
        int i = seed + 57;
        cursor = i % 128;
        // The static call registers this activity with whichever notifier is current, which is
        // lifecycleHelper only because onCreate swapped it in just before calling injectFields.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        // Each controller comes from its generated getInstance_ factory, given this activity as
        // context and null as the second argument.
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        restoreState(bundle);
        afterInjectBaseActivity();
        if (i % 2 == 0)
        {
            int j = 89 / 0;
        }
        int k = seed + 109;
        cursor = k % 128;
    }

    /**
     * On a first launch the bundle is null and the method returns early, leaving every parent
     * field at its default value.
     */
    private void restoreState(Bundle bundle)
    {
        int i = seed + 9;
        cursor = i % 128;
        if (i % 2 == 0)
        {
            int j = 92 / 0;
        }
        if (bundle == null)
        {
            return;
        }
        // Each key comes from unscramble, with a length worked out at run time from the package
        // name, a view constant or a resource string; the getter types (string, boolean,
        // parcelable, int) match the put calls in onSaveInstanceState.
        super.title = bundle.getString(unscramble(new char[0], getPackageName().length() - 3).intern());
        super.shouldRegisterWebViewBroadcastReceiver = bundle.getBoolean(unscramble(new char[0], (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 38).intern());
        super.statementToolbarEnabled = bundle.getBoolean(unscramble(new char[0], getPackageName().codePointAt(2) - 86).intern());
        super.headerToolbarEnabled = bundle.getBoolean(unscramble(new char[0], 21 + MotionEvent.axisFromString("")).intern());
        // Parcelable values are cast to their model types, so a different type stored under the
        // same key would raise ClassCastException here.
        super.user = (User)bundle.getParcelable(unscramble(new char[0], getResources().getString(R.string.KMC_ED_OBJECT_REP_NO_BITMAP).substring(0, 53).length() - 49).intern());
        super.authenticationResponse = (AuthenticationResponse)bundle.getParcelable(unscramble(new char[0], getPackageName().codePointAt(6) - 75).intern());
        super.segment = bundle.getInt(unscramble(new char[0], getResources().getString(R.string.KMC_LO_OVERLAPPED_OPERATIONS_DESC).substring(0, 98).codePointAt(90) - 25).intern());
        super.hashedCpf = (HashedCpf)bundle.getParcelable(unscramble(new char[0], getPackageName().length() + 1).intern());
        int k = seed + 27;
        cursor = k % 128;
    }

    /**
     * Views cannot be looked up before setContentView, so onViewChanged runs only after the layout
     * is set at the end of this method.
     */
    @Override
    public void onCreate(Bundle bundle)
    {
        int i = seed + 29;
        cursor = i % 128;
        // replaceNotifier returns the notifier it displaces, which is kept so it can be put back
        // once injection and the parent's onCreate are done.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        injectFields(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previous);
        // The notifier has already been put back, but the override of setContentView calls
        // lifecycleHelper directly, so onViewChanged still fires.
        setContentView(2131624195);
        int j = seed + 89;
        cursor = j % 128;
    }

    /**
     * The parent saves its own state first; then the eight fields follow, each under a key built
     * the same way as in restoreState.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        int i = seed + 79;
        cursor = i % 128;
        super.onSaveInstanceState(bundle);
        bundle.putString(unscramble(new char[0], getPackageName().length() - 3).intern(), super.title);
        bundle.putBoolean(unscramble(new char[0], 38 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), super.shouldRegisterWebViewBroadcastReceiver);
        bundle.putBoolean(unscramble(new char[0], getPackageName().codePointAt(4) - 82).intern(), super.statementToolbarEnabled);
        bundle.putBoolean(unscramble(new char[0], getResources().getString(R.string.KMC_LO_TASK_LOCK_ACQUIRE_ERROR_DESC).substring(0, 42).length() - 22).intern(), super.headerToolbarEnabled);
        bundle.putParcelable(unscramble(new char[0], getPackageName().codePointAt(1) - 107).intern(), super.user);
        bundle.putParcelable(unscramble(new char[0], 14 + getPackageName().length()).intern(), super.authenticationResponse);
        bundle.putInt(unscramble(new char[0], getResources().getString(R.string.KMC_UT_LICENSING_NETWORK_EXCEPTION).substring(0, 65).length() - 58).intern(), super.segment);
        bundle.putParcelable(unscramble(new char[0], getResources().getString(R.string.KMC_IP_NO_PROFILE_DESC).substring(0, 133).length() - 124).intern(), super.hashedCpf);
        int j = seed + 119;
        cursor = j % 128;
        if (j % 2 == 0)
        {
            ((MyFinancesTermsActivity_) null).superHashCode();
        }
    }

    /**
     * Runs when the layout is set and copies views into parent fields by id; a field stays null
     * when the layout has no view with that id.
     */
    @Override
    public void onViewChanged(HasViews viewfinder)
    {
        int i = cursor + 65;
        seed = i % 128;
        super.toolbar = (Toolbar)viewfinder.internalFindViewById(2131439919);
        super.statementToolbarView = (ToolbarStatementView)viewfinder.internalFindViewById(2131437923);
        super.toolbarTitle = (TextView)viewfinder.internalFindViewById(2131439969);
        super.relativeChatAction = (RelativeLayout)viewfinder.internalFindViewById(2131436943);
        super.imageChatAction = (ImageView)viewfinder.internalFindViewById(2131432646);
        super.relativeSearchAction = (RelativeLayout)viewfinder.internalFindViewById(2131437105);
        super.editSearch = (TextView)viewfinder.internalFindViewById(2131430938);
        super.textActionAccountOnline = (TypefacedTextView)viewfinder.internalFindViewById(2131438295);
        super.toolbarContainer = (ViewGroup)viewfinder.internalFindViewById(2131439933);
        super.toolbarOverlay = viewfinder.internalFindViewById(2131439957);
        super.homeToolbar = viewfinder.internalFindViewById(2131432133);
        super.imageClearSearch = (ImageView)viewfinder.internalFindViewById(2131432658);
        super.headerToolbarView = (ToolbarHeaderView)viewfinder.internalFindViewById(2131432069);
        super.webView = (WebView)viewfinder.internalFindViewById(2131435427);
        super.errorView = (MyFinancesErrorView)viewfinder.internalFindViewById(2131435428);
        // These two views are not kept in fields; they are looked up only to attach click
        // handlers.
        View closeSearchView = viewfinder.internalFindViewById(2131432661);
        View actionView = viewfinder.internalFindViewById(2131431893);
        // Each handler is bound only when its view exists, so a layout without one of these ids
        // simply gets no listener.
        if (closeSearchView != null)
        {
            ViewClickBinder.setOnClickListener(closeSearchView, new View.OnClickListener() {

                @Override
                public void onClick(View view1)
                {
                    MyFinancesTermsActivity_.this.onClickCloseImageSearch();
                }
            });
        }
        // Checks the field assigned a few lines above, rather than doing a second lookup.
        if (super.imageClearSearch != null)
        {
            ViewClickBinder.setOnClickListener(super.imageClearSearch, new View.OnClickListener() {

                @Override
                public void onClick(View view1)
                {
                    MyFinancesTermsActivity_.this.onClickClearImageSearch();
                }
            });
            int j = cursor + 103;
            seed = j % 128;
        }
        if (actionView != null)
        {
            ViewClickBinder.setOnClickListener(actionView, new View.OnClickListener() {

                @Override
                public void onClick(View view1)
                {
                    MyFinancesTermsActivity_.this.handleBack();
                }
            });
            int k = cursor + 97;
            seed = k % 128;
        }
        // The parent's after-views hook runs before startLoading, so loading begins only once
        // every view field and click binding is in place.
        afterViewsBaseActivity();
        startLoading();
    }

    /**
     * The cast to T is unchecked; if a caller asks for the wrong view type, the ClassCastException
     * appears where the result is assigned, not here.
     */
    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        int j = seed + 87;
        cursor = j % 128;
        View view = findViewById(i);
        if (j % 2 == 0)
        {
            int k = 23 / 0;
        }
        int l = cursor + 71;
        seed = l % 128;
        return (T) view;
    }

    /**
     * Every overload calls the parent and then notifies lifecycleHelper, which is what drives
     * onViewChanged for each way of setting content.
     */
    @Override
    public void setContentView(int i)
    {
        int j = seed + 25;
        cursor = j % 128;
        super.setContentView(i);
        lifecycleHelper.notifyViewChanged(this);
        int k = cursor + 81;
        seed = k % 128;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        int i = seed + 69;
        cursor = i % 128;
        super.setContentView(view, layoutparams);
        lifecycleHelper.notifyViewChanged(this);
        int j = seed + 19;
        cursor = j % 128;
    }

    @Override
    public void setContentView(View view)
    {
        int i = seed + 73;
        cursor = i % 128;
        super.setContentView(view);
        lifecycleHelper.notifyViewChanged(this);
        if (i % 2 == 0)
        {
            ((MyFinancesTermsActivity_) null).superHashCode();
        }
    }

    /**
     * Hands the parent's show call to UiThreadExecutor with an empty id and zero delay, so the
     * dialog is shown on the main thread.
     */
    @Override
    public void showLoadingDialog()
    {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                runSuperShowLoadingDialog(MyFinancesTermsActivity_.this);
            }
        }, 0L);
        int i = cursor + 91;
        seed = i % 128;
        if (i % 2 != 0)
        {
            int j = 35 / 0;
        }
    }

    /**
     * Same as showLoadingDialog, but for hiding: the parent's hide call runs on the main thread
     * through a Runnable.
     */
    @Override
    public void hideLoadingDialog()
    {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                runSuperHideLoadingDialog(MyFinancesTermsActivity_.this);
            }
        }, 0L);
        int i = cursor + 39;
        seed = i % 128;
        if (i % 2 != 0)
        {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The Runnable calls this static bridge, which reaches the parent implementation through
     * superShowLoadingDialog instead of calling this class's override, which would only post the
     * task again.
     */
    static void runSuperShowLoadingDialog(MyFinancesTermsActivity_ activity)
    {
        int i = cursor + 99;
        seed = i % 128;
        activity.superShowLoadingDialog();
        int j = seed + 73;
        cursor = j % 128;
        if (j % 2 == 0)
        {
            ((MyFinancesTermsActivity_) null).superHashCode();
        }
    }

    /**
     * Bridge for the hide path, used the same way as runSuperShowLoadingDialog.
     */
    static void runSuperHideLoadingDialog(MyFinancesTermsActivity_ activity)
    {
        int i = cursor + 49;
        seed = i % 128;
        activity.superHideLoadingDialog();
        if (i % 2 != 0)
        {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * These private wrappers make the super calls from the instance, so the static bridges can
     * reach the parent methods.
     */
    private void superShowLoadingDialog()
    {
        super.showLoadingDialog();
    }

    private int superHashCode()
    {
        return super.hashCode();
    }

    private void superHideLoadingDialog()
    {
        super.hideLoadingDialog();
    }

    // Decodes the encoded characters two at a time and keeps the first length characters.
    private static String unscramble(char[] encoded, int length)
    {
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int i = cursor + 45;
        seed = i % 128;
        int index = 0;
        // Characters are handled in pairs; an empty array skips the loop, and an odd-length array
        // fails with ArrayIndexOutOfBoundsException when encoded[next] is read.
        while (index < encoded.length)
        {
            pair[0] = encoded[index];
            int next = index + 1;
            pair[1] = encoded[next];
            // The decoded characters are read back out of pair, so decryptPair changes the array
            // in place, using the four static keys in the order B, A, D, C.
            CharPairCipher.decryptPair(pair, keyB, keyA, keyD, keyC);
            decoded[index] = pair[0];
            decoded[next] = pair[1];
            index += 2;
            int j = seed + 107;
            cursor = j % 128;
        }
        // Only the first length characters are kept, so length must lie between zero and the array
        // length.
        return new String(decoded, 0, length);
    }

    /**
     * cursor starts at 1 and seed at 0; the methods step them into each other modulo 128 as they
     * are called.
     */
    private static int cursor = 1;
    /**
     * These four keys are shared by every unscramble call.
     */
    private static char keyA = 0xc897;
    private static char keyB = 0xa0aa;
    private static char keyC = 0x8132;
    private static char keyD = 0xfd6c;
    /**
     * Notifier owned by this instance; it is current only during injection and is told about every
     * content-view change.
     */
    private final OnViewChangedNotifier lifecycleHelper;
    private final Map<Class<?>, Object> mComponents;

    /**
     * Adds result-aware starting on top of the generated intent builder for this activity.
     */
    public static class Builder extends ActivityIntentBuilder<MyFinancesTermsActivity_.Builder>
    {

        /**
         * Starts from the first host that is available, in this order: support fragment, framework
         * fragment, Activity context, then any other context; only the support fragment path
         * ignores lastOptions.
         */
        @Override
        public PostActivityStarter startForResult(int i)
        {
            if (supportFragment != null)
            {
                supportFragment.startActivityForResult(intent, i);
            } else
            if (frameworkFragment != null)
            {
                frameworkFragment.startActivityForResult(intent, i, lastOptions);
            } else
            if (context instanceof Activity)
            {
                ActivityCompat.startActivityForResult((Activity)context, intent, i, lastOptions);
            } else
            {
                // A plain context cannot receive a result, so the request code i is dropped and
                // the activity is simply started.
                context.startActivity(intent, lastOptions);
            }
            // The returned starter wraps the same context, so the caller can chain calls after the
            // launch.
            return new PostActivityStarter(context);
        }

        private Fragment frameworkFragment;
        private androidx.fragment.app.Fragment supportFragment;


        /**
         * Binds the intent to MyFinancesTermsActivity_ rather than to its parent, so the generated
         * wiring runs when the activity is launched.
         */
        public Builder(Context context)
        {
            super(context, MyFinancesTermsActivity_.class);
        }
    }

}
