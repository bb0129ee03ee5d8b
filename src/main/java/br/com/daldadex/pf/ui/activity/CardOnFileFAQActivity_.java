/*
 * Wraps the activity with view binding, dependency wiring and state saving. onCreate installs this
 * instance's notifier, then runs injectDependencies: it registers as a view listener, fetches
 * application and controller singletons, restores saved fields, and applies the theme before
 * super.onCreate runs. Each setContentView overload notifies afterwards, which triggers
 * onViewChanged to bind toolbar views by resource id and attach the search click handlers.
 * onSaveInstanceState and restoreState store the same fields under keys produced by decodeKey. For
 * each key, the numeric argument on the save side has to match the one used on restore.
 * Loading-dialog calls are forwarded to the UI thread through UiThreadExecutor.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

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

import support.ViewClickBinder;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CardOnFileFAQActivity_ extends CardOnFileFAQActivity
        implements HasViews, OnViewChangedListener {

    // Control-flow counters; some parity checks below throw on purpose.
    private static int guardRemainder;
    /**
     * Every character decodeKey produces is XORed with this long. Only its low 16 bits reach the
     * output, because the result is cast to char.
     */
    private static long stringKey = 4351003477778585617L;
    private static int guardCounter = 1;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectedBeans = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int step = guardCounter + 117;
        guardRemainder = step % 128;
        // The swap makes registerOnViewChangedListener inside injectDependencies attach this
        // activity to its own notifier. Putting the previous notifier back afterwards leaves the
        // process-wide current notifier as it was.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        injectDependencies(savedInstanceState);
        // super.onCreate runs after injection, so the base code sees the controllers and the
        // restored fields.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // step was computed on entry. With guardCounter 1 it is 118, which is even, so no
        // exception is thrown.
        if (step % 2 != 0) {
            // Throws a NullPointerException.
            ((CardOnFileFAQActivity_) null).superHashCode();
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        int step = guardCounter + 15;
        guardRemainder = step % 128;
        View view = findViewById(id);
        if (step % 2 != 0) {
            int guard = 92 / 0;
        }
        guardCounter = (guardRemainder + 35) % 128;
        // The cast is unchecked; a caller expecting the wrong view type gets a ClassCastException
        // at its own assignment.
        return (T) view;
    }

    private void injectDependencies(Bundle savedInstanceState) {
        guardCounter = (guardRemainder + 15) % 128;
        // The listener registers with whatever notifier is current. Within onCreate that is
        // onViewChangedNotifier_, so calling this method from anywhere else would register with a
        // different notifier.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        // restoreState runs before afterInjectBaseActivity and applyTheme, so both of those see
        // the saved title, flags and user data.
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
        applyTheme();
        int step = guardCounter + 27;
        guardRemainder = step % 128;
        if (step % 2 != 0) {
            int guard = 9 / 0;
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        guardRemainder = (guardCounter + 119) % 128;
        super.setContentView(layoutResID);
        // Notifying after super.setContentView ensures onViewChanged searches the newly set
        // hierarchy; the other two overloads follow the same order.
        onViewChangedNotifier_.notifyViewChanged(this);
        guardCounter = (guardRemainder + 83) % 128;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        guardRemainder = (guardCounter + 7) % 128;
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
        guardRemainder = (guardCounter + 7) % 128;
    }

    @Override
    public void setContentView(View view) {
        guardRemainder = (guardCounter + 43) % 128;
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
        guardCounter = (guardRemainder + 75) % 128;
    }

    @Override
    public void onViewChanged(HasViews views) {
        guardRemainder = (guardCounter + 71) % 128;
        // A view missing from the current layout leaves its field null; only the two click
        // bindings below check for that.
        toolbar = (Toolbar) views.internalFindViewById(2131439919);
        statementToolbarView = (ToolbarStatementView) views.internalFindViewById(2131437923);
        toolbarTitle = (TextView) views.internalFindViewById(2131439969);
        relativeChatAction = (RelativeLayout) views.internalFindViewById(2131436943);
        imageChatAction = (ImageView) views.internalFindViewById(2131432646);
        relativeSearchAction = (RelativeLayout) views.internalFindViewById(2131437105);
        editSearch = (TextView) views.internalFindViewById(2131430938);
        textActionAccountOnline = (TypefacedTextView) views.internalFindViewById(2131438295);
        toolbarContainer = (ViewGroup) views.internalFindViewById(2131439933);
        toolbarOverlay = views.internalFindViewById(2131439957);
        homeToolbar = views.internalFindViewById(2131432133);
        imageClearSearch = (ImageView) views.internalFindViewById(2131432658);
        headerToolbarView = (ToolbarHeaderView) views.internalFindViewById(2131432069);
        View view = views.internalFindViewById(2131432661);
        if (view != null) {
            // The close-search view is not stored in a field, so its click handler is attached
            // only here and only if the view exists.
            ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardOnFileFAQActivity_.this.onClickCloseImageSearch();
                }
            });
            guardRemainder = (guardCounter + 27) % 128;
        }
        if (imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardOnFileFAQActivity_.this.onClickClearImageSearch();
                }
            });
        }
        // afterViewsBaseActivity runs last so the base code sees every field bound and both
        // handlers attached.
        afterViewsBaseActivity();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        guardRemainder = (guardCounter + 51) % 128;
        super.onSaveInstanceState(outState);
        // Each key argument mixes a constant with a runtime value. A resource string shorter than
        // the substring end throws StringIndexOutOfBoundsException here, before anything is
        // stored.
        outState.putString(decodeKey(new char[]{},
                getResources().getString(R.string.KMC_ED_IMAGE_PERFECTION_PROFILE_EMPTY_DESC).substring(0, 137)
                        .codePointAt(31) + 28218).intern(), title);
        outState.putBoolean(decodeKey(new char[]{},
                getResources().getString(R.string.KMC_LO_USER_ALREADY_LOGGED_OUT).substring(0, 80).length() + 15081)
                .intern(), shouldRegisterWebViewBroadcastReceiver);
        char[] statementKey = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The scroll friction is positive, so the sign term is 1 and the argument is 50383.
        // restoreState computes the same 50383 as 140 + 50243.
        outState.putBoolean(decodeKey(statementKey,
                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 50382).intern(),
                statementToolbarEnabled);
        outState.putBoolean(decodeKey(new char[]{}, getPackageName().length() + 20175).intern(),
                headerToolbarEnabled);
        // getPackedPositionType(0L) is 0, giving 57689, the same argument restoreState derives for
        // the user key.
        outState.putParcelable(decodeKey(new char[]{},
                ExpandableListView.getPackedPositionType(0L) + 57689).intern(), user);
        outState.putParcelable(decodeKey(new char[]{},
                getResources().getString(R.string.KMC_EV_IMAGE_PROCESSING_DESC).substring(0, 88).length() + 38931)
                .intern(), authenticationResponse);
        outState.putInt(decodeKey(new char[]{},
                KeyEvent.getDeadChar(0, 0) + 2539).intern(), segment);
        outState.putParcelable(decodeKey(new char[]{}, getPackageName().codePointAt(2) + 37638).intern(), hashedCpf);
        guardCounter = (guardRemainder + 51) % 128;
    }

    private void restoreState(Bundle savedInstanceState) {
        guardRemainder = (guardCounter + 41) % 128;
        // A fresh start (null bundle) keeps the fields unchanged; otherwise each read must use the
        // same key argument its save used, or it gets the bundle's default value.
        if (savedInstanceState == null) {
            return;
        }
        title = savedInstanceState.getString(decodeKey(new char[]{},
                getResources().getString(R.string.KMC_UI_INVALID_BORDER_THICKNESS_ARGUMENT).substring(0, 32).length()
                        + 28287).intern());
        shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(
                decodeKey(new char[]{}, getPackageName().length() + 15153).intern());
        statementToolbarEnabled = savedInstanceState.getBoolean(decodeKey(new char[]{},
                getResources().getString(R.string.KMC_ED_IMAGE_WRITTEN_IS_NOT_BITONAL_DESC).substring(0, 140).length()
                        + 50243).intern());
        headerToolbarEnabled = savedInstanceState.getBoolean(
                decodeKey(new char[]{}, 20183 - View.getDefaultSize(0, 0)).intern());
        char[] userKey = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        user = (User) savedInstanceState.getParcelable(decodeKey(userKey,
                57689 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern());
        authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(
                decodeKey(new char[]{}, getPackageName().length() + 39011).intern());
        segment = savedInstanceState.getInt(decodeKey(new char[]{},
                getResources().getString(R.string.KMC_ED_FILE_NOT_DELETABLE_DESC).substring(0, 91).length() + 2448)
                .intern());
        hashedCpf = (HashedCpf) savedInstanceState.getParcelable(decodeKey(new char[]{},
                getResources().getString(R.string.KMC_LO_SUBMIT_DOCUMENT_FILE_CLOSE_ERROR_DESC).substring(0, 148)
                        .codePointAt(59) + 37630).intern());
        int step = guardCounter + 73;
        guardRemainder = step % 128;
        if (step % 2 != 0) {
            int guard = 79 / 0;
        }
    }

    @Override
    public void showLoadingDialog() {
        // The super call is wrapped in a Runnable with zero delay, so the base dialog code runs on
        // the UI thread whichever thread calls this method.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                guardRemainder = (guardCounter + 25) % 128;
                CardOnFileFAQActivity_.super.showLoadingDialog();
                guardCounter = (guardRemainder + 11) % 128;
            }
        }, 0L);
        int step = guardRemainder + 31;
        guardCounter = step % 128;
        if (step % 2 == 0) {
            int guard = ((Object[]) null).length;
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Hiding goes through the same UiThreadExecutor path as showing, so on the UI thread the
        // two run in the order they were requested.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                guardCounter = (guardRemainder + 79) % 128;
                CardOnFileFAQActivity_.super.hideLoadingDialog();
                int step = guardCounter + 123;
                guardRemainder = step % 128;
                if (step % 2 != 0) {
                    int guard = 73 / 0;
                }
            }
        }, 0L);
        guardCounter = (guardRemainder + 65) % 128;
    }

    // Decodes an obfuscated bundle key.
    private static String decodeKey(char[] source, int key) {
        guardRemainder = (guardCounter + 3) % 128;
        char[] result = new char[source.length];
        int index = 0;
        while (index < source.length) {
            // index * key is evaluated first, then both XORs are applied in long arithmetic, then
            // the value is cut to char. For example, at index 2 with key 10, the character is
            // source[2] ^ 20 ^ stringKey.
            result[index] = (char) (int) (source[index] ^ index * key ^ stringKey);
            index++;
            guardCounter = (guardRemainder + 29) % 128;
        }
        return new String(result);
    }

    private int superHashCode() {
        // onCreate calls this through a null reference, so the NullPointerException happens at the
        // call and this body never runs there.
        return super.hashCode();
    }
}
