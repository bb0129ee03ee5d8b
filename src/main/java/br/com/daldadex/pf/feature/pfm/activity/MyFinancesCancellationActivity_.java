/*
 * Extends the cancellation screen activity with dependency injection, view binding, click wiring
 * and saved-state handling in the AndroidAnnotations style. onCreate swaps in this activity's
 * OnViewChangedNotifier while it injects singletons and restores fields, then sets the layout.
 * Each setContentView override notifies listeners, so onViewChanged looks up views, binds clicks
 * and runs the setup hooks. Saved-state keys are built at runtime by decodeString. Two static
 * counters, sequence and previousSequence, are updated in most methods and shared by every
 * instance, and the nested Builder creates the intent that opens this activity.
 */
package br.com.daldadex.pf.feature.pfm.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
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

import org.androidannotations.api.builder.PostActivityStarter;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class MyFinancesCancellationActivity_ extends MyFinancesCancellationActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Each update adds a constant to the other counter and keeps the result mod 128, so both stay
     * in 0..127, and their parity picks a branch. For example, previousSequence 0 in
     * callSuperShowLoadingDialog gives 0 + 71 = 71, so sequence becomes 71, which is odd.
     */
    private static int sequence = 1;
    private static int previousSequence = 0;
    /**
     * Lookup table read by decodeString: each output character is a table entry minus decodeKey,
     * at a position taken from the input array and shifted by the index argument.
     */
    private static char decodeTable[] = {};
    /**
     * useBytePath is tested before useCharPath in decodeString, so while it stays true the char
     * and int paths are not reached.
     */
    private static boolean useCharPath = true;
    private static boolean useBytePath = true;
    /**
     * Subtracted from every table entry that decodeString reads.
     */
    private static int decodeKey = 216;
    /**
     * Holds the view-changed listener that injectDependencies registers while onCreate has this
     * notifier swapped in; every setContentView override calls notifyViewChanged on it.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public MyFinancesCancellationActivity_()
    {
    }

    /**
     * Static bridge that lets the Runnable posted by showLoadingDialog reach the superclass
     * implementation through the private superShowLoadingDialog.
     */
    static void callSuperShowLoadingDialog(MyFinancesCancellationActivity_ activity)
    {
        int i = previousSequence + 71;
        sequence = i % 128;
        int flag = i % 2 == 0 ? 0 : 1;
        activity.superShowLoadingDialog();
        if(flag != 1)
        {
            int j = 77 / 0;
        }
    }

    /**
     * Bridge for hideLoadingDialog, built the same way as callSuperShowLoadingDialog; it moves
     * previousSequence and then sequence forward.
     */
    static void callSuperHideLoadingDialog(MyFinancesCancellationActivity_ activity)
    {
        int i = sequence + 69;
        previousSequence = i % 128;
        int flag = i % 2 != 0 ? 28 : 49;
        activity.superHideLoadingDialog();
        if(flag == 28)
        {
            int length = ((Object[]) null).length;
        }
        int j = previousSequence + 63;
        sequence = j % 128;
        int k = j % 2;
    }

    /**
     * Both branches run the same steps in the same order, and the order matters. The notifier swap
     * comes before injectDependencies, so registerOnViewChangedListener lands in lifecycleHelper.
     * The previous notifier is put back once super.onCreate returns, and only then does
     * setContentView fire onViewChanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        int i = previousSequence + 25;
        sequence = i % 128;
        if((i % 2 == 0 ? 31 : 17) != 17)
        {
            OnViewChangedNotifier lifecyclehelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            injectDependencies(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(lifecyclehelper);
            // This goes through the int setContentView override, so inflating the layout also
            // triggers view binding.
            setContentView(2131624194);
            int length = ((Object[]) null).length;
        } else
        {
            OnViewChangedNotifier lifecyclehelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            injectDependencies(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(lifecyclehelper);
            setContentView(2131624194);
        }
    }

    /**
     * HasViews hook that onViewChanged calls for each id. It returns findViewById's result with an
     * unchecked cast to T, so a view of the wrong type fails only where the caller assigns it to a
     * concrete type.
     */
    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        int i = previousSequence + 111;
        sequence = i % 128;
        int j = i % 2;
        View view = findViewById(id);
        int k = sequence + 103;
        previousSequence = k % 128;
        if((k % 2 != 0 ? 0 : 1) != 0)
            return (T) view;
        int length = ((Object[]) null).length;
        return (T) view;
    }

    /**
     * Must run before super.onCreate, as onCreate arranges. It registers this activity in the
     * current notifier, fetches the application and the three singleton helpers, and restores
     * saved fields. It then calls afterInjectBaseActivity, so that hook sees the dependencies and
     * the restored state.
     */
    private void injectDependencies(Bundle savedInstanceState)
    {
        int i = sequence + 59;
        previousSequence = i % 128;
        if((i % 2 != 0 ? 93 : 19) != 19)
        {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            application = CustomApplication_.getInstance();
            loginController = LoginController_.getInstance_(this, null);
            paymentController = PaymentController_.getInstance_(this, null);
            transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
            restoreState(savedInstanceState);
            afterInjectBaseActivity();
            ((MyFinancesCancellationActivity_) null).superHashCode();
        } else
        {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            application = CustomApplication_.getInstance();
            loginController = LoginController_.getInstance_(this, null);
            paymentController = PaymentController_.getInstance_(this, null);
            transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
            restoreState(savedInstanceState);
            afterInjectBaseActivity();
        }
    }

    /**
     * super inflates the layout first so the views exist when notifyViewChanged makes
     * onViewChanged look them up.
     */
    @Override
    public void setContentView(int layoutResID)
    {
        int i = previousSequence + 91;
        sequence = i % 128;
        if((i % 2 == 0 ? 85 : 62) != 62)
        {
            super.setContentView(layoutResID);
            lifecycleHelper.notifyViewChanged(this);
            ((MyFinancesCancellationActivity_) null).superHashCode();
        } else
        {
            super.setContentView(layoutResID);
            lifecycleHelper.notifyViewChanged(this);
        }
    }

    /**
     * Same inflate-then-notify order as the int overload, for a view supplied with explicit layout
     * params.
     */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams)
    {
        int i = sequence + 33;
        previousSequence = i % 128;
        int j = i % 2;
        super.setContentView(view, layoutParams);
        lifecycleHelper.notifyViewChanged(this);
        int k = previousSequence + 3;
        sequence = k % 128;
        if((k % 2 == 0 ? 80 : 52) != 80)
            return;
        ((MyFinancesCancellationActivity_) null).superHashCode();
    }

    /**
     * Same inflate-then-notify order, for a view supplied without layout params.
     */
    @Override
    public void setContentView(View view)
    {
        int i = sequence + 65;
        previousSequence = i % 128;
        int flag = i % 2 != 0 ? 34 : 74;
        int zero = 0;
        if(flag != 74)
        {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
            int k = 91 / 0;
        } else
        {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
        }
        int j = sequence + 9;
        previousSequence = j % 128;
        if((j % 2 != 0 ? 1 : zero) != 1)
            return;
        int length = ((Object[]) null).length;
    }

    /**
     * Starting point for opening this screen; callers add extras to the returned Builder and then
     * start it.
     */
    public static Builder builder(Context context)
    {
        Builder data = new Builder(context);
        int i = sequence + 103;
        previousSequence = i % 128;
        if((i % 2 != 0 ? 0 : 1) != 0)
            return data;
        int length = ((Object[]) null).length;
        return data;
    }

    /**
     * Assigns each view field from the inflated layout; an id missing from the layout leaves its
     * field null. Click handlers are attached only to views that exist. afterViewsBaseActivity and
     * then setupViews run last, so setup code sees every field already populated.
     */
    @Override
    public void onViewChanged(HasViews hasViews)
    {
        int i = previousSequence + 89;
        sequence = i % 128;
        int l = i % 2;
        toolbar = (Toolbar)hasViews.internalFindViewById(2131439919);
        statementToolbarView = (ToolbarStatementView)hasViews.internalFindViewById(2131437923);
        toolbarTitle = (TextView)hasViews.internalFindViewById(2131439969);
        relativeChatAction = (RelativeLayout)hasViews.internalFindViewById(2131436943);
        imageChatAction = (ImageView)hasViews.internalFindViewById(2131432646);
        relativeSearchAction = (RelativeLayout)hasViews.internalFindViewById(2131437105);
        editSearch = (TextView)hasViews.internalFindViewById(2131430938);
        textActionAccountOnline = (TypefacedTextView)hasViews.internalFindViewById(2131438295);
        toolbarContainer = (ViewGroup)hasViews.internalFindViewById(2131439933);
        toolbarOverlay = hasViews.internalFindViewById(2131439957);
        homeToolbar = hasViews.internalFindViewById(2131432133);
        imageClearSearch = (ImageView)hasViews.internalFindViewById(2131432658);
        headerToolbarView = (ToolbarHeaderView)hasViews.internalFindViewById(2131432069);
        titleView = (TextView)hasViews.internalFindViewById(2131431896);
        descriptionView = (TextView)hasViews.internalFindViewById(2131431893);
        // This view is not kept in a field; it is looked up only to attach the close-search
        // handler.
        View view1 = hasViews.internalFindViewById(2131432661);
        if(view1 != null)
            ViewClickBinder.setOnClickListener(view1, new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onClickCloseImageSearch();
                }

            });
        // Clears the search input through onClickClearImageSearch, attached only when the clear
        // icon is in the layout.
        if(imageClearSearch != null)
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onClickClearImageSearch();
                }

            });
        // Tapping the description text closes the screen.
        if(descriptionView != null)
            ViewClickBinder.setOnClickListener(descriptionView, new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    closeScreen();
                }

            });
        // The base activity's post-view hook runs before this screen's own setupViews.
        afterViewsBaseActivity();
        setupViews();
        int j = sequence + 79;
        previousSequence = j % 128;
        int k = j % 2;
    }

    /**
     * Calls super first, then stores title, the three flags, user, authenticationResponse, segment
     * and hashedCpf. Each key comes from decodeString with an index derived from a resource
     * string, the package name or a platform value, so the keys are fixed only when those inputs
     * are.
     */
    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        int i = sequence + 69;
        previousSequence = i % 128;
        int l = i % 2;
        super.onSaveInstanceState(outState);
        // The index is the code point at position 18 of the first 42 characters of a string
        // resource, plus 26; substring throws if that resource is shorter than 42 characters.
        outState.putString(decodeString(new byte[] {}, null, null,
            getResources().getString(R.string.KMC_UT_LICENSING_INVALID_SERVER_RESPONSE_DESC).substring(0, 42)
            .codePointAt(18) + 26).intern(), title);
        outState.putBoolean(decodeString(new byte[] {}, null, null,
            getResources().getString(R.string.KMC_UI_SCALING_FACTOR).substring(0, 63).codePointAt(54) + 95).intern(),
            shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(decodeString(new byte[] {}, null, null,
            getResources().getString(R.string.KMC_ED_MIMETYPE_MISMATCH_DESC).substring(0, 159).codePointAt(45) + 27)
            .intern(), statementToolbarEnabled);
        outState.putBoolean(decodeString(new byte[] {}, null, null,
            getResources().getString(2132022949).substring(0, 44).codePointAt(37) + 30).intern(),
            headerToolbarEnabled);
        // Here the index is the package name's length plus 119.
        outState.putParcelable(decodeString(new byte[] {}, null, null,
            getPackageName().length() + 119).intern(), user);
        outState.putParcelable(decodeString(new byte[] {}, null, null,
            getPackageName().codePointAt(5) + 11).intern(), authenticationResponse);
        outState.putInt(decodeString(new byte[] {}, null, null,
            getPackageName().codePointAt(7) + 10).intern(), segment);
        // MeasureSpec.getMode(0) returns 0, the UNSPECIFIED mode, so the index passed here is 127.
        outState.putParcelable(decodeString(new byte[] {}, null, null,
            View.MeasureSpec.getMode(0) + 127).intern(), hashedCpf);
        int j = previousSequence + 49;
        sequence = j % 128;
        int k = j % 2;
    }

    /**
     * A null bundle means there is no prior state, so the fields keep the values they were
     * declared with. Otherwise each field is read under a key built the same way as in
     * onSaveInstanceState. A value comes back only when both methods produce the same key, and a
     * missing key yields null, false or 0.
     */
    private void restoreState(Bundle savedInstanceState)
    {
        int i = previousSequence + 89;
        sequence = i % 128;
        int l = i % 2;
        if(savedInstanceState == null)
        {
            int j = sequence + 85;
            previousSequence = j % 128;
            int k = j % 2;
            return;
        }
        title = savedInstanceState.getString(decodeString(new byte[] {}, null, null,
            getPackageName().length() + 119).intern());
        shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decodeString(new byte[] {},
            null, null,
            getResources().getString(R.string.KMC_IP_LICENSE_ALREADY_SET_DESC).substring(0, 50).codePointAt(14) + 95)
            .intern());
        statementToolbarEnabled = savedInstanceState.getBoolean(decodeString(new byte[] {}, null,
            null, getResources().getString(R.string.KMC_LO_REQUEST_TIMEOUT).substring(0, 36).length() + 91).intern());
        headerToolbarEnabled = savedInstanceState.getBoolean(decodeString(new byte[] {}, null, null,
            getPackageName().length() + 119).intern());
        // Any key repeat timeout below 65536 ms shifts to 0, giving an index of 127.
        user = (User)savedInstanceState.getParcelable(decodeString(new byte[] {}, null, null,
            127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern());
        authenticationResponse = (AuthenticationResponse)savedInstanceState.getParcelable(decodeString(new byte[] {},
            null, null, getPackageName().length() + 119).intern());
        // The index is the second character of the package name plus 16.
        segment = savedInstanceState.getInt(decodeString(new byte[] {}, null, null,
            getPackageName().codePointAt(1) + 16).intern());
        hashedCpf = (HashedCpf)savedInstanceState.getParcelable(decodeString(new byte[] {}, null, null,
            getResources().getString(R.string.KMC_UT_GOOGLE_PLAY_SERVICES_REPAIRABLE_DESC).substring(0, 50)
            .codePointAt(29) + 56).intern());
        int j = sequence + 19;
        previousSequence = j % 128;
        if((j % 2 != 0 ? 1 : 0) != 0)
            ((MyFinancesCancellationActivity_) null).superHashCode();
    }

    /**
     * Posts the work to the UI thread with an empty id and no delay, so this can be called from
     * any thread. The Runnable reaches the superclass dialog through the static bridge.
     */
    @Override
    public void showLoadingDialog()
    {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                MyFinancesCancellationActivity_.callSuperShowLoadingDialog(MyFinancesCancellationActivity_.this);
            }

        }, 0L);
        int i = previousSequence + 33;
        sequence = i % 128;
        if((i % 2 == 0 ? 0 : 1) != 0)
            return;
        ((MyFinancesCancellationActivity_) null).superHashCode();
    }

    /**
     * Posted to the UI thread in the same way as showLoadingDialog, through its own bridge.
     */
    @Override
    public void hideLoadingDialog()
    {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                MyFinancesCancellationActivity_.callSuperHideLoadingDialog(MyFinancesCancellationActivity_.this);
            }

        }, 0L);
        int i = previousSequence + 31;
        sequence = i % 128;
        int j = i % 2;
    }

    // Builds a string by reading the given indices in reverse order through the lookup table.
    private static String decodeString(byte decodeBytes[], char decodeChars[], int decodeInts[], int index)
    {
        // Copies the static table, key and path flag into locals before the loops run.
        char decodedTable[] = decodeTable;
        int key = decodeKey;
        boolean bytePath = useBytePath;
        int j = 0;
        // Byte path: result[j] is the table entry at decodeBytes[length - 1 - j] + index, minus
        // key. With three bytes, j = 0 reads decodeBytes[2] and j = 2 reads decodeBytes[0].
        if(bytePath)
        {
            int length = decodeBytes.length;
            char result[] = new char[length];
            for(; j < length; j++)
            {
                int i = previousSequence + 85;
                sequence = i % 128;
                int k = i % 2;
                result[j] = (char)(decodedTable[decodeBytes[length - 1 - j] + index] - key);
            }

            return new String(result);
        }
        // Char path: the same reversed walk, but the index is subtracted from each array value
        // instead of added.
        if((useCharPath ? 1 : 0) != 0)
        {
            int length = decodeChars.length;
            char result[] = new char[length];
            for(; (j < length ? 56 : 39) != 39; j++)
            {
                result[j] = (char)(decodedTable[decodeChars[length - 1 - j] - index] - key);
            }

            return new String(result);
        }
        // Int path: the counters' parity is checked on every pass to choose a branch.
        int length = decodeInts.length;
        char result[] = new char[length];
        while(j < length)
        {
            int i = sequence + 51;
            previousSequence = i % 128;
            int flag = i % 2 != 0 ? 49 : 79;
            if(flag != 79)
            {
                result[j] = (char)(decodedTable[decodeInts[length % 0 + j] >> index] % key);
                j += 68;
                continue;
            }
            // Reversed read with the index subtracted, matching the char path.
            result[j] = (char)(decodedTable[decodeInts[length - 1 - j] - index] - key);
            j++;
        }

        String s = new String(result);
        int i = previousSequence + 89;
        sequence = i % 128;
        int k = i % 2;
        return s;
    }

    /**
     * Intent builder that targets this subclass. startForResult launches from the support fragment
     * first, then the framework fragment, then an Activity context. When none of these applies it
     * falls back to a plain startActivity, which delivers no result to the caller.
     */
    public static class Builder extends ActivityIntentBuilder<Builder>
    {

        @Override
        public PostActivityStarter startForResult(int requestCode)
        {
            Fragment supportFragment = fragment;
            if(supportFragment != null)
                supportFragment.startActivityForResult(intent, requestCode);
            else
            if(frameworkFragment != null)
                frameworkFragment.startActivityForResult(intent, requestCode, lastOptions);
            else
            if(context instanceof Activity)
                ActivityCompat.startActivityForResult((Activity)context, intent, requestCode, lastOptions);
            else
                context.startActivity(intent, lastOptions);
            // Returns a PostActivityStarter on the same context for any calls the caller chains
            // after the launch.
            return new PostActivityStarter(context);
        }

        private Fragment fragment;
        private android.app.Fragment frameworkFragment;

        public Builder(Context context)
        {
            // Passing this generated class rather than the base activity makes the launched screen
            // run the injection and binding code above.
            super(context, MyFinancesCancellationActivity_.class);
        }
    }

    /**
     * Gives the static bridges access to the superclass behaviour that showLoadingDialog
     * overrides.
     */
    private void superShowLoadingDialog()
    {
        super.showLoadingDialog();
    }

    /**
     * Gives the static bridge access to the superclass behaviour that hideLoadingDialog overrides.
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
