/*
 * Extends FingerprintRegisterActivity to wire up its dependencies, views, saved state and loading
 * dialog. onCreate makes this instance's notifier current and runs installHelper, which registers
 * the activity as a view listener, injects the singletons and restores saved fields. It then calls
 * super.onCreate, puts the previous notifier back and sets the layout. setContentView fires
 * onViewChanged, which looks up the views, binds the click handlers and runs
 * afterViewsBaseActivity. The static counters sequence and state are shared by every instance, and
 * almost every method advances them.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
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

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class FingerprintRegisterActivity_
    extends br.com.daldadex.pf.ui.activity.FingerprintRegisterActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Each update takes a sum modulo 128, so the value stays in 0..127; for example, sequence 0
     * plus 51 gives state 51.
     */
    private static int sequence;
    /**
     * onCreate makes this notifier current so that listeners registered in installHelper attach to
     * it; each setContentView overload then calls notifyViewChanged on it to run onViewChanged.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> instances = new HashMap<Class<?>, Object>();
    /**
     * XOR mask used by decrypt; the static block assigns it.
     */
    private static long key;
    private static int state;

    public FingerprintRegisterActivity_()
    {
    }

    /**
     * Bridge for the Runnable in hideLoadingDialog, which reaches the superclass method through
     * super$hideLoadingDialog. Calling hideLoadingDialog would hit this class's override again and
     * post another task.
     */
    static void access$6200(FingerprintRegisterActivity_ fingerprintregisteractivity_)
    {
        int i = sequence + 51;
        state = i % 128;
        boolean flag;
        if(i % 2 == 0)
            flag = false;
        else
            flag = true;
        fingerprintregisteractivity_.super$hideLoadingDialog();
        if(!flag)
        {
            ((FingerprintRegisterActivity_)null).super$hashCode();
        }
    }

    /**
     * Bridge for the Runnable in showLoadingDialog; it reaches the superclass through
     * super$showLoadingDialog so the override does not post itself again.
     */
    static void access$8200(FingerprintRegisterActivity_ fingerprintregisteractivity_)
    {
        int i = sequence + 25;
        state = i % 128;
        boolean flag;
        if(i % 2 != 0)
            flag = false;
        else
            flag = true;
        fingerprintregisteractivity_.super$showLoadingDialog();
        if(flag)
        {
            int length = ((Object[])null).length;
        }
        int j = state + 83;
        sequence = j % 128;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        int i = sequence + 35;
        state = i % 128;
        boolean flag;
        if(i % 2 == 0)
            flag = false;
        else
            flag = true;
        if(flag)
        {
            // replaceNotifier returns the previous notifier, which is put back after
            // super.onCreate. installHelper must run while lifecycleHelper is current, or
            // registerOnViewChangedListener would attach this activity elsewhere.
            OnViewChangedNotifier lifecyclehelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            installHelper(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(lifecyclehelper);
            // Goes through the override below, so notifyViewChanged runs onViewChanged once the
            // layout is inflated.
            setContentView(2131624090);
        } else
        {
            OnViewChangedNotifier lifecyclehelper1 = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            installHelper(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(lifecyclehelper1);
            setContentView(2131624090);
            ((FingerprintRegisterActivity_)null).super$hashCode();
        }
    }

    /**
     * Returns an intent builder that targets this subclass rather than
     * FingerprintRegisterActivity, so the injection and view binding here take effect.
     */
    public static FingerprintRegisterActivityBuilder builder(Context context)
    {
        FingerprintRegisterActivityBuilder builder = new FingerprintRegisterActivityBuilder(context);
        int i = state + 115;
        sequence = i % 128;
        if(i % 2 != 0)
        {
            int length = ((Object[])null).length;
        }
        return builder;
    }

    /**
     * Delegates to findViewById and gives null for an id missing from the layout. The cast to T is
     * unchecked, so a wrong type shows up as a ClassCastException at the caller's assignment.
     */
    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        int j = sequence + 117;
        state = j % 128;
        boolean flag;
        if(j % 2 == 0)
            flag = true;
        else
            flag = false;
        View view = findViewById(i);
        if(flag)
        {
            int k = 15 / 0;
        }
        int l = sequence + 113;
        state = l % 128;
        return (T)view;
    }

    /**
     * Restores fields from the bundle before afterInjectBaseActivity, so that hook sees both the
     * injected singletons and the restored values.
     */
    private void installHelper(Bundle bundle)
    {
        int i = state + 113;
        sequence = i % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        restoreState(bundle);
        afterInjectBaseActivity();
        int j = sequence + 79;
        state = j % 128;
        if(j % 2 == 0)
        {
            int length = ((Object[])null).length;
        }
    }

    /**
     * Each overload notifies only after super.setContentView, so the views exist when
     * onViewChanged looks them up.
     */
    @Override
    public void setContentView(int i)
    {
        int j = sequence + 107;
        state = j % 128;
        super.setContentView(i);
        lifecycleHelper.notifyViewChanged(this);
        int k = state + 101;
        sequence = k % 128;
    }

    @Override
    public void setContentView(View view, android.view.ViewGroup.LayoutParams layoutparams)
    {
        int i = sequence + 45;
        state = i % 128;
        boolean flag;
        if(i % 2 == 0)
            flag = false;
        else
            flag = true;
        if(flag)
        {
            super.setContentView(view, layoutparams);
            lifecycleHelper.notifyViewChanged(this);
        } else
        {
            super.setContentView(view, layoutparams);
            lifecycleHelper.notifyViewChanged(this);
            ((FingerprintRegisterActivity_)null).super$hashCode();
        }
    }

    @Override
    public void setContentView(View view)
    {
        int i = state + 121;
        sequence = i % 128;
        boolean flag;
        if(i % 2 == 0)
            flag = true;
        else
            flag = false;
        if(flag)
        {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
        } else
        {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
            int j = 98 / 0;
        }
    }

    @Override
    public void onViewChanged(HasViews viewfinder)
    {
        // A field stays null when the current layout lacks its id, so code using these fields must
        // allow for null.
        toolbar = (Toolbar)viewfinder.internalFindViewById(2131439919);
        statementToolbarView = (ToolbarStatementView)viewfinder.internalFindViewById(2131437923);
        toolbarTitle = (TextView)viewfinder.internalFindViewById(2131439969);
        relativeChatAction = (RelativeLayout)viewfinder.internalFindViewById(2131436943);
        imageChatAction = (ImageView)viewfinder.internalFindViewById(2131432646);
        relativeSearchAction = (RelativeLayout)viewfinder.internalFindViewById(2131437105);
        editSearch = (TextView)viewfinder.internalFindViewById(2131430938);
        textActionAccountOnline = (TypefacedTextView)viewfinder.internalFindViewById(2131438295);
        toolbarContainer = (ViewGroup)viewfinder.internalFindViewById(2131439933);
        toolbarOverlay = viewfinder.internalFindViewById(2131439957);
        homeToolbar = viewfinder.internalFindViewById(2131432133);
        imageClearSearch = (ImageView)viewfinder.internalFindViewById(2131432658);
        headerToolbarView = (ToolbarHeaderView)viewfinder.internalFindViewById(2131432069);
        // This view is used only to attach its click handler and is not kept in a field.
        View view = viewfinder.internalFindViewById(2131432661);
        if(view != null)
        {
            ViewClickBinder.setOnClickListener(view, new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    FingerprintRegisterActivity_.this.onClickCloseImageSearch();
                }
            });
            int i = sequence + 45;
            state = i % 128;
        }
        // Handlers are attached only when the view exists, so a layout without these ids gets no
        // listeners and no crash.
        if(imageClearSearch != null)
            ViewClickBinder.setOnClickListener(imageClearSearch, new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    FingerprintRegisterActivity_.this.onClickClearImageSearch();
                }
            });
        // Runs last so the base activity's hook sees every field bound above.
        afterViewsBaseActivity();
        int j = sequence + 17;
        state = j % 128;
    }

    /**
     * Stores eight fields under keys built by decrypt; restoreState must derive the same key for
     * each field, or that value is lost on recreation. For title, View.getDefaultSize(0, 0)
     * returns 0 for an unspecified spec, giving seed 30467. restoreState reaches the same seed as
     * Gravity.getAbsoluteGravity(0, 0) + 30467.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        int i = sequence + 37;
        state = i % 128;
        super.onSaveInstanceState(bundle);
        bundle.putString(decrypt(new char[0], 30467 - View.getDefaultSize(0, 0)).intern(), title);
        bundle.putBoolean(decrypt(new char[0], getResources().getString(R.string.KMC_ED_JPEG_BITDEPTH).substring(0, 75).length() + 44986).intern(), shouldRegisterWebViewBroadcastReceiver);
        bundle.putBoolean(decrypt(new char[0], getPackageName().codePointAt(7) + 15970).intern(), statementToolbarEnabled);
        bundle.putBoolean(decrypt(new char[0], getResources().getString(R.string.KMC_ED_INVALID_DOCUMENT_DIMENSIONS).substring(0, 50).length() + 17963).intern(), headerToolbarEnabled);
        bundle.putParcelable(decrypt(new char[0], getResources().getString(R.string.KMC_LO_USER_LOGOUT_ERROR).substring(0, 53).length() + 25766).intern(), user);
        bundle.putParcelable(decrypt(new char[0], 15727 - View.getDefaultSize(0, 0)).intern(), authenticationResponse);
        bundle.putInt(decrypt(new char[0], View.resolveSize(0, 0) + 30703).intern(), segment);
        bundle.putParcelable(decrypt(new char[0], 49531 - TextUtils.indexOf("", "")).intern(), hashedCpf);
        int j = state + 125;
        sequence = j % 128;
    }

    /**
     * Called from installHelper before super.onCreate. A null bundle means a fresh start, and the
     * fields keep their initial values.
     */
    private void restoreState(Bundle bundle)
    {
        int i = state + 17;
        sequence = i % 128;
        boolean flag;
        if(i % 2 != 0)
            flag = true;
        else
            flag = false;
        if(flag)
        {
            ((FingerprintRegisterActivity_)null).super$hashCode();
        }
        if(bundle == null)
        {
            int j = state + 87;
            sequence = j % 128;
            if(j % 2 != 0)
            {
                int length = ((Object[])null).length;
            }
            return;
        }
        // Keys the bundle does not hold give Bundle defaults: null for strings and parcelables,
        // false for booleans and 0 for segment.
        title = bundle.getString(decrypt(new char[0], Gravity.getAbsoluteGravity(0, 0) + 30467).intern());
        shouldRegisterWebViewBroadcastReceiver = bundle.getBoolean(decrypt(new char[0], (ViewConfiguration.getPressedStateDuration() >> 16) + 45061).intern());
        statementToolbarEnabled = bundle.getBoolean(decrypt(new char[0], 16087 - (ViewConfiguration.getEdgeSlop() >> 16)).intern());
        headerToolbarEnabled = bundle.getBoolean(decrypt(new char[0], TextUtils.getTrimmedLength("") + 18013).intern());
        user = (User)bundle.getParcelable(decrypt(new char[0], getResources().getString(R.string.KMC_CL_CONFIG_NOT_LOADED).substring(0, 61).codePointAt(16) + 25717).intern());
        authenticationResponse = (AuthenticationResponse)bundle.getParcelable(decrypt(new char[0], getPackageName().length() + 15719).intern());
        segment = bundle.getInt(decrypt(new char[0], KeyEvent.keyCodeFromString("") + 30703).intern());
        hashedCpf = (HashedCpf)bundle.getParcelable(decrypt(new char[0], 49531 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern());
        int k = state + 31;
        sequence = k % 128;
    }

    @Override
    public void showLoadingDialog()
    {
        // Hands the superclass dialog code to UiThreadExecutor with an empty id and no delay, so
        // callers on any thread get the dialog handled on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                FingerprintRegisterActivity_.access$8200(FingerprintRegisterActivity_.this);
            }
        }, 0L);
        int i = state + 35;
        sequence = i % 128;
        if(i % 2 != 0)
        {
            int length = ((Object[])null).length;
        }
    }

    @Override
    public void hideLoadingDialog()
    {
        // Same route as showLoadingDialog, using the access$6200 bridge.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                FingerprintRegisterActivity_.access$6200(FingerprintRegisterActivity_.this);
            }
        }, 0L);
        int i = sequence + 13;
        state = i % 128;
        if(i % 2 == 0)
        {
            ((FingerprintRegisterActivity_)null).super$hashCode();
        }
    }

    // Each char is XORed with its index times the seed and with the static key.
    private static String decrypt(char ac[], int i)
    {
        // The output has the same length as the input. Casting to char keeps only the low 16 bits
        // of each XOR, so the high bits of key never reach the result. At index 0 the seed term is
        // zero, and only key applies.
        char ac1[] = new char[ac.length];
        int i1 = 0;
        while(i1 < ac.length)
        {
            int j = sequence + 61;
            state = j % 128;
            long l = ac[i1] ^ i1 * i;
            ac1[i1] = (char)(int)(l ^ key);
            i1++;
            int k = state + 121;
            sequence = k % 128;
        }
        return new String(ac1);
    }

    /**
     * Runs once when the class loads, before any instance or builder call uses the counters or
     * decrypt.
     */
    static 
    {
        sequence = 0;
        state = 1;
        key = -1727172879523361867L;
    }

    public static class FingerprintRegisterActivityBuilder extends ActivityIntentBuilder<FingerprintRegisterActivityBuilder>
    {

        private Fragment f;
        private android.app.Fragment fragment;

        /**
         * The request code goes to the first target that is set: support fragment, then framework
         * fragment, then an Activity context. Any other context falls back to startActivity, which
         * carries no request code, so no result comes back.
         */
        @Override
        public PostActivityStarter startForResult(int i)
        {
            if(f != null)
            {
                f.startActivityForResult(intent, i);
            } else if(fragment != null)
            {
                fragment.startActivityForResult(intent, i, lastOptions);
            } else if(context instanceof Activity)
            {
                ActivityCompat.startActivityForResult((Activity)context, intent, i, lastOptions);
            } else
            {
                context.startActivity(intent, lastOptions);
            }
            return new PostActivityStarter(context);
        }

        public FingerprintRegisterActivityBuilder(Context context)
        {
            super(context, FingerprintRegisterActivity_.class);
        }
    }

    /**
     * The super$ helpers let the static bridges and discarded calls reach superclass
     * implementations that an outside caller cannot reach with super.
     */
    private void super$hideLoadingDialog()
    {
        super.hideLoadingDialog();
    }

    private int super$hashCode()
    {
        return super.hashCode();
    }

    private void super$showLoadingDialog()
    {
        super.showLoadingDialog();
    }

}
