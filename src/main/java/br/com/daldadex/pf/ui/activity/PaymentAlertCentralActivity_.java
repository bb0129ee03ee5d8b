/*
 * Builds the payment-alert screen on top of PaymentAlertCentralActivity by wiring dependencies,
 * intent extras, saved state and views around the parent's onCreate. onCreate installs this
 * instance's OnViewChangedNotifier while injection and super.onCreate run, so this activity's
 * registration lands on it; it then restores the previous notifier and sets the layout. Each
 * setContentView override fires that notifier, which calls onViewChanged to look up views, bind
 * clicks and run setupList. Bundle keys come from decryptString, and loading-dialog calls are
 * queued on the UI thread.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.RecycleEmptyErrorView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import br.com.daldadex.pf.adapter.PaymentAlertAdapter;
import br.com.daldadex.pf.bean.NotificationRepository;
import o.CharCipher;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

/**
 * Implements HasViews so onViewChanged can look views up through internalFindViewById, and
 * OnViewChangedListener so it receives the notifier's callback.
 */
public final class PaymentAlertCentralActivity_
    extends PaymentAlertCentralActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Four static chars passed to CharCipher.decrypt on every decryptString call, shared by all
     * keys this class builds.
     */
    private static char keyFirst = '\ub795';
    private static char keySecond = '\u444a';
    private static char keyThird = '\u7623';
    private static char keyFourth = '\u6db9';

    /**
     * Owned by this instance; onCreate makes it current so the listener registered in
     * injectDependencies attaches here, and the setContentView overrides fire it.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> extensions = new HashMap<>();
    // The list extra this generated class reads; the outer screen has no field for it.
    java.util.ArrayList<android.os.Parcelable> cardsList;

    public PaymentAlertCentralActivity_()
    {
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // replaceNotifier returns the notifier that was current, kept so it can be put back once
        // super.onCreate has run.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        // Injection comes before super.onCreate, so controllers, adapter, extras and restored
        // state are already set when the parent's onCreate runs.
        injectDependencies(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
        // Called after the notifier is restored; the override below still fires lifecycleHelper,
        // which triggers onViewChanged on this activity.
        setContentView(2131624214);
    }

    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        // Unchecked cast to whatever type the caller assigns to; a wrong type fails at that
        // assignment, and an id absent from the layout yields null.
        return (T) findViewById(i);
    }

    private void injectDependencies(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        adapter = new PaymentAlertAdapter(this);
        notificationRepository = new NotificationRepository(this);
        // Extras are read before restoreState, so cardsList comes from the intent while the
        // remaining fields come from the saved bundle.
        readExtras();
        restoreState(bundle);
        // Runs last so the base hook sees every field injected above.
        afterInjectBaseActivity();
    }

    @Override
    public void setContentView(int i)
    {
        super.setContentView(i);
        lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews viewfinder)
    {
        // Each lookup returns null when the current layout lacks that id, and the field is
        // assigned null in that case.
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
        alertList = (RecycleEmptyErrorView)viewfinder.internalFindViewById(2131436832);
        countLabel = (TextView)viewfinder.internalFindViewById(2131430854);
        // The close-search view is fetched only to bind a click and is not kept in a field; the
        // null check skips binding when the layout has no such view.
        View view = viewfinder.internalFindViewById(2131432661);
        if(view != null)
            ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onClickCloseImageSearch();
                }
            }
);
        if(imageClearSearch != null)
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onClickClearImageSearch();
                }
            }
);
        // Both hooks run only after every view field above is assigned, base hook first, then
        // setupList.
        afterViewsBaseActivity();
        setupList();
    }

    private void readExtras()
    {
        // getExtras is null when the intent carries no extras; cardsList then keeps its current
        // value.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null)
        {
            // uptimeMillis is positive on a running device, so the sign term is 1 and the key
            // length is 18 - 1 = 17; the read below gets 17 too, since the default scroll delay
            // shifted right by 16 is 0.
            long uptimeMillis = SystemClock.uptimeMillis();
            if(bundle.containsKey(decryptString(new char[]{},
                    18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern()))
            {
                cardsList = bundle.getParcelableArrayList(decryptString(new char[]{},
                        17 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern());
            }
        }
    }

    @Override
    public void setIntent(Intent intent)
    {
        // Re-reading after super.setIntent keeps cardsList in step with the intent that getIntent
        // now returns.
        super.setIntent(intent);
        readExtras();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
        // Key lengths are computed at runtime; for example, KeyEvent.getMaxKeyCode() >> 16 is 0
        // for any key code below 65536, giving 20, and the trimmed length of an empty string is 0,
        // giving 7.
        bundle.putString(decryptString(new char[]{},
                getPackageName().codePointAt(3) - 41).intern(), title);
        bundle.putBoolean(decryptString(new char[]{},
                getResources().getString(R.string.KMC_UT_STATS_EVENT_THROTTLED_DESC).substring(0, 93).codePointAt(38)
                - 71).intern(), shouldRegisterWebViewBroadcastReceiver);
        bundle.putBoolean(decryptString(new char[]{},
                getPackageName().codePointAt(4) - 82).intern(), statementToolbarEnabled);
        bundle.putBoolean(decryptString(new char[]{}, (KeyEvent.getMaxKeyCode() >> 16) + 20).intern(),
                headerToolbarEnabled);
        bundle.putParcelable(decryptString(new char[]{},
                getPackageName().codePointAt(4) - 101).intern(), user);
        bundle.putParcelable(decryptString(new char[]{}, getPackageName().length() + 14).intern(),
                authenticationResponse);
        bundle.putInt(decryptString(new char[]{}, 7 - TextUtils.getTrimmedLength("")).intern(), segment);
        bundle.putParcelable(decryptString(new char[]{},
                getResources().getString(R.string.KMC_UT_STATS_DATASTORE_UPGRADE_FAILED).substring(0, 106).length() - 97)
                .intern(), hashedCpf);
    }

    /**
     * Each key here must equal the one written for the same field in onSaveInstanceState, or the
     * value reads back as null, false or 0.
     */
    private void restoreState(Bundle bundle)
    {
        // A null bundle means a fresh start, so title, the three flags, user,
        // authenticationResponse, segment and hashedCpf keep their defaults.
        if(bundle != null)
        {
            title = bundle.getString(decryptString(new char[]{},
                    getPackageName().codePointAt(6) - 92).intern());
            // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and the key length
            // is 38; the same holds for hashedCpf below, giving 9 - 0 = 9.
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            shouldRegisterWebViewBroadcastReceiver = bundle.getBoolean(decryptString(new char[]{},
                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 38).intern());
            statementToolbarEnabled = bundle.getBoolean(decryptString(new char[]{},
                    getResources().getString(R.string.KMC_UT_STATS_DATASTORE_NO_UPGRADE_PATH).substring(0, 138).length()
                    - 115).intern());
            headerToolbarEnabled = bundle.getBoolean(decryptString(new char[]{},
                    getResources().getString(R.string.KMC_LO_EMAIL).substring(0, 28).codePointAt(12) - 81).intern());
            user = (User)bundle.getParcelable(decryptString(new char[]{},
                    getResources().getString(R.string.img_review_accept).substring(0, 7).length() - 3).intern());
            authenticationResponse = (AuthenticationResponse)bundle.getParcelable(decryptString(new char[]{},
                    getResources().getString(2132030215).substring(0, 1).codePointAt(0) - 62).intern());
            segment = bundle.getInt(decryptString(new char[]{},
                    getResources().getString(2132022949).substring(0, 44).codePointAt(23) - 71).intern());
            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            hashedCpf = (HashedCpf)bundle.getParcelable(decryptString(new char[]{},
                    9 - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)).intern());
        }
    }

    @Override
    public void showLoadingDialog()
    {
        // Queued with an empty id and zero delay, so callers on any thread can show the dialog;
        // the Runnable goes through superShowLoadingDialog so the parent's version runs rather
        // than this override, which would only queue again.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                superShowLoadingDialog();
            }
        }
, 0L);
    }

    private void superShowLoadingDialog()
    {
        super.showLoadingDialog();
    }

    @Override
    public void hideLoadingDialog()
    {
        // Mirrors showLoadingDialog: queued on the UI thread, forwarding to the parent's
        // hideLoadingDialog through the private helper.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                superHideLoadingDialog();
            }
        }
, 0L);
    }

    private void superHideLoadingDialog()
    {
        super.hideLoadingDialog();
    }

    // Decrypts an obfuscated string two characters at a time
    private static String decryptString(char[] encrypted, int length)
    {
        // The output buffer matches the input size, and pairs are written back to the same
        // positions they were read from.
        char[] decrypted = new char[encrypted.length];
        char[] pair = new char[2];
        // Input is consumed two chars per step, so encrypted is expected to have even length.
        for(int index = 0; index < encrypted.length; index += 2)
        {
            pair[0] = encrypted[index];
            pair[1] = encrypted[index + 1];
            // CharCipher.decrypt transforms the pair array in place using the four static key
            // chars, which is why one two-char buffer is reused across iterations.
            CharCipher.decrypt(pair, keyFirst, keySecond, keyThird, keyFourth);
            decrypted[index] = pair[0];
            decrypted[index + 1] = pair[1];
        }
        // Only the first length chars of the buffer form the result, so the length computed at
        // each call site fixes which key is produced.
        return new String(decrypted, 0, length);
    }
}
