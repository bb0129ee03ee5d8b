/*
 * Extends DashboardCardListActivity with generated wiring for view binding, intent extras, saved
 * state, main-thread dialog calls and a launch Builder. onCreate installs lifecycleHelper as the
 * current notifier and then runs initialize, which registers this activity as its listener, reads
 * extras and restores saved fields. It then calls the base onCreate, and any setContentView call
 * made there notifies lifecycleHelper, which runs onViewChanged to bind views and attach click
 * handlers. String keys for bundles and intents are built at run time by decode and
 * Builder.decodeChars instead of being stored as literals. Two static counters are updated in
 * nearly every method and stay within 0 to 127.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import o.TokenResponse;
import o.CharCipher;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DashboardCardListActivity_ extends DashboardCardListActivity
        implements HasViews, OnViewChangedListener
{

    // Keys handed to the string cipher in decode()
    private static char thirdKey = '\u4e06';
    /**
     * CharCipher.decipher receives these as first, second, third, fourth, which is not the order
     * they are declared in.
     */
    private static char firstKey = '\u3fbb';
    private static char secondKey = '\u5695';
    private static char fourthKey = '\u18ac';

    /**
     * Collects the listeners that initialize registers while it is the active notifier, and is
     * told to notify them each time content is set.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> instances = new HashMap<>();
    // Counters driving the opaque odd/even branches below
    private static int cardIndex = 1;
    private static int phoneIndex;

    static void callSuperHideLoadingDialog(DashboardCardListActivity_ activity) {

        // Both counters are reduced modulo 128, so they stay in 0 to 127; for example, cardIndex 1
        // gives (1 + 49) % 128 = 50.
        phoneIndex = (cardIndex + 49) % 128;

        // The static helper reaches the base implementation through a private method, because
        // calling hideLoadingDialog here would run this class's override again.
        activity.superHideLoadingDialog();

        phoneIndex = (cardIndex + 63) % 128;
    }

    static void callSuperShowLoadingDialog(DashboardCardListActivity_ activity) {

        phoneIndex = (cardIndex + 57) % 128;

        if (phoneIndex % 2 != 0) {
            // Calls the base showLoadingDialog through the private bridge, not the override, so
            // the call does not post another task to the UI thread.
            activity.superShowLoadingDialog();
            int trap = 31 / 0;
        } else {
            activity.superShowLoadingDialog();
        }

        phoneIndex = (cardIndex + 75) % 128;
        if (phoneIndex % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        cardIndex = (phoneIndex + 101) % 128;

        if (cardIndex % 2 == 0) {
            // replaceNotifier returns the notifier that was active before, so it can be put back
            // once onCreate finishes.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            // initialize runs before the base onCreate, so data, title and the toolbar flags are
            // already set when the base class starts using them.
            initialize(savedInstanceState);
            super.onCreate(savedInstanceState);
            // Restores the earlier notifier so listener registrations made by other activities do
            // not go into lifecycleHelper.
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
            int length = ((Object[]) null).length;
        } else {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            initialize(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {

        cardIndex = (phoneIndex + 95) % 128;

        View findViewById;
        if (cardIndex % 2 != 0) {
            // Both branches use the plain Activity lookup, and the result is returned with an
            // unchecked cast to T. A view of the wrong type only fails at the caller's assignment,
            // with a ClassCastException.
            findViewById = findViewById(id);
        } else {
            findViewById = findViewById(id);
            ((DashboardCardListActivity_) null).superHashCode();
        }

        phoneIndex = (cardIndex + 51) % 128;

        return (T) findViewById;
    }

    private void initialize(Bundle savedInstanceState) {

        phoneIndex = (cardIndex + 109) % 128;

        // Registration goes to whichever notifier onCreate has just installed, which is
        // lifecycleHelper.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readExtras();
        restoreState(savedInstanceState);
        // Runs after extras and saved state are read, and before any view is bound.
        afterInjectBaseActivity();

        phoneIndex = (cardIndex + 55) % 128;
    }

    @Override
    public void setContentView(int layoutResID) {

        cardIndex = (phoneIndex + 85) % 128;

        super.setContentView(layoutResID);
        // Notifying after the base call makes the new layout's views available to onViewChanged.
        // Without it, the toolbar fields would stay null.
        lifecycleHelper.notifyViewChanged(this);

        cardIndex = (phoneIndex + 35) % 128;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {

        cardIndex = (phoneIndex + 35) % 128;

        super.setContentView(view, params);
        // Every setContentView overload does the same notify, so the way content is set does not
        // change whether views get bound.
        lifecycleHelper.notifyViewChanged(this);

        phoneIndex = (cardIndex + 9) % 128;
        if (phoneIndex % 2 != 0) {
            ((DashboardCardListActivity_) null).superHashCode();
        }
    }

    @Override
    public void setContentView(View view) {

        cardIndex = (phoneIndex + 27) % 128;

        if (cardIndex % 2 != 0) {
            // Both branches set the content and then notify the listeners in the same order.
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
        } else {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
            int trap = 54 / 0;
        }
        phoneIndex = (cardIndex + 79) % 128;
        if (phoneIndex % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static DashboardCardListActivity_.Builder createBuilder(Fragment fragment) {

        // The constructor reads fragment.getActivity() at once, so a null fragment throws a
        // NullPointerException here.
        DashboardCardListActivity_.Builder builder = new DashboardCardListActivity_.Builder(fragment);

        phoneIndex = (cardIndex + 33) % 128;
        if (phoneIndex % 2 != 0) {
            ((DashboardCardListActivity_) null).superHashCode();
        }

        return builder;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {

        phoneIndex = (cardIndex + 73) % 128;

        // Each lookup goes through the HasViews passed in, which here is this activity. An id
        // missing from the current layout leaves its field null.
        toolbar = (Toolbar) hasViews.internalFindViewById(R.id.toolbar);
        statementToolbarView = (ToolbarStatementView) hasViews.internalFindViewById(R.id.statement_toolbar_view);
        toolbarTitle = (TextView) hasViews.internalFindViewById(R.id.toolbar_title);
        relativeChatAction = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_chat_action_dashboard);
        imageChatAction = (ImageView) hasViews.internalFindViewById(R.id.image_chat_action);
        relativeSearchAction = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_search_action);
        editSearch = (TextView) hasViews.internalFindViewById(R.id.edit_text_search_action_layout);
        textActionAccountOnline = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_display_account_online_badge);
        toolbarContainer = (ViewGroup) hasViews.internalFindViewById(R.id.card_list_toolbar_container);
        toolbarOverlay = hasViews.internalFindViewById(R.id.toolbar_overlay);
        homeToolbar = hasViews.internalFindViewById(R.id.home_toolbar);
        imageClearSearch = (ImageView) hasViews.internalFindViewById(R.id.image_clear_search);
        headerToolbarView = (ToolbarHeaderView) hasViews.internalFindViewById(R.id.dashboard_header_toolbar_view);
        View internalFindViewById = hasViews.internalFindViewById(R.id.line_bottom_dashboard_header);
        // The close-search handler is attached only when the divider view exists, so layouts
        // without it are still accepted.
        if (internalFindViewById != null) {

            // The click handler goes through TokenResponse.setOnClickListener, not a direct call
            // on the view.
            TokenResponse.setOnClickListener(internalFindViewById, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DashboardCardListActivity_.this.onClickCloseImageSearch();
                }
            });
        }
        // Checked after lookup because imageClearSearch may be absent from the layout, in which
        // case no clear handler is attached.
        if (imageClearSearch != null) {

            TokenResponse.setOnClickListener(imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DashboardCardListActivity_.this.onClickClearImageSearch();
                }
            });
        }
        // Called last, so the base class sees every field already bound and every handler already
        // attached.
        afterViewsBaseActivity();

        phoneIndex = (cardIndex + 31) % 128;
    }

    private void readExtras() {
        Bundle bundle = getIntent().getExtras();

        // An intent with no extras leaves data unchanged, and no key lookup is made.
        if (bundle != null) {

            cardIndex = (phoneIndex + 125) % 128;
            // data is assigned only when the deciphered key is present, so a missing extra keeps
            // the field's previous value and does not set it to null.
            if (bundle.containsKey(decode(new char[]{}, TextUtils.indexOf("", '0', 0, 0) + 14).intern())) {
                this.data = bundle.getString(decode(new char[]{},
                        getResources().getString(R.string.KMC_ED_IMAGELEAK_DESC).substring(0, 106).length() - 93)
                        .intern());
            }
        }

        phoneIndex = (cardIndex + 67) % 128;
    }

    @Override
    public void setIntent(Intent newIntent) {

        phoneIndex = (cardIndex + 93) % 128;

        if (phoneIndex % 2 != 0) {
            // Replacing the intent and then reading extras again keeps data in step with the
            // intent the activity now holds.
            super.setIntent(newIntent);
            readExtras();
            ((DashboardCardListActivity_) null).superHashCode();
        } else {
            super.setIntent(newIntent);
            readExtras();
        }
        cardIndex = (phoneIndex + 79) % 128;
        if (cardIndex % 2 == 0) {
            int trap = 97 / 0;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        phoneIndex = (cardIndex + 7) % 128;

        // The base state is written first, and then the four subclass fields are added under keys
        // deciphered at call time.
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putString(decode(new char[]{}, getPackageName().length() - 3).intern(), this.title);
        savedInstanceState.putBoolean(decode(new char[]{}, getPackageName().codePointAt(5) - 78).intern(),
                this.shouldRegisterWebViewBroadcastReceiver);
        char[] chars = {};
        float maxVolume = AudioTrack.getMaxVolume();
        // The offset subtracted from 24 is the sign of AudioTrack.getMaxVolume(): 1 if it is
        // positive, 0 if it is zero, and -1 if it is negative.
        savedInstanceState.putBoolean(decode(chars, 24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(),
                this.statementToolbarEnabled);
        savedInstanceState.putBoolean(decode(new char[]{},
                getResources().getString(R.string.KMC_BC_INVALID_IMAGE_DESC).substring(0, 86).length() - 66).intern(),
                this.headerToolbarEnabled);

        cardIndex = (phoneIndex + 119) % 128;
        if (cardIndex % 2 == 0) {
            int trap = 95 / 0;
        }
    }

    private void restoreState(Bundle savedInstanceState) {

        phoneIndex = (cardIndex + 97) % 128;

        // A null bundle means there is no earlier instance, so the fields keep their declared
        // defaults.
        if (savedInstanceState == null) {
            return;
        }
        // Each field is read back with a typed getter, so a key that is absent gives null for
        // title and false for the three boolean flags.
        this.title = savedInstanceState.getString(decode(new char[]{}, TextUtils.indexOf("", '0') + 6).intern());
        this.shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decode(new char[]{},
                getResources().getString(R.string.KMC_ED_JPEG_BITDEPTH_DESC).substring(0, 119).codePointAt(82) - 73)
                .intern());
        this.statementToolbarEnabled = savedInstanceState.getBoolean(decode(new char[]{},
                getResources().getString(R.string.KMC_GN_INTERNAL_ERROR).substring(0, 12).codePointAt(2) - 91).intern());
        this.headerToolbarEnabled = savedInstanceState.getBoolean(decode(new char[]{}, getPackageName().codePointAt(7) - 97)
                .intern());

        cardIndex = (phoneIndex + 31) % 128;
    }

    @Override
    public void showLoadingDialog() {
        // runTask posts the runnable with an empty id and zero delay, so the base dialog is shown
        // on the main thread even when this is called from another thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DashboardCardListActivity_.callSuperShowLoadingDialog(DashboardCardListActivity_.this);
            }
        }, 0L);

        phoneIndex = (cardIndex + 49) % 128;
        if (phoneIndex % 2 != 0) {
            int trap = 78 / 0;
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Works like showLoadingDialog: the base hide runs on the main thread through
        // callSuperHideLoadingDialog.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DashboardCardListActivity_.callSuperHideLoadingDialog(DashboardCardListActivity_.this);
            }
        }, 0L);

        cardIndex = (phoneIndex + 105) % 128;
    }

    // Deciphers an embedded string two chars at a time
    private static String decode(char[] cArr, int i) {

        phoneIndex = (cardIndex + 113) % 128;

        // The output buffer has the same length as the input. Characters are deciphered two at a
        // time through cArr3, and each pair is written back to the same positions.
        char[] cArr2 = new char[cArr.length];
        char[] cArr3 = new char[2];
        int i2 = 0;
        while (i2 < cArr.length) {

            cardIndex = (phoneIndex + 25) % 128;

            cArr3[0] = cArr[i2];
            cArr3[1] = cArr[i2 + 1];
            CharCipher.decipher(cArr3, firstKey, secondKey, thirdKey, fourthKey);
            cArr2[i2] = cArr3[0];
            cArr2[i2 + 1] = cArr3[1];
            i2 += 2;
        }
        // Only the first i deciphered characters make up the returned string. Callers pass i as
        // the key length they need.
        String str = new String(cArr2, 0, i);

        cardIndex = (phoneIndex + 63) % 128;

        return str;
    }

    /**
     * Builds the intent that starts this activity. Through ActivityIntentBuilder, it starts the
     * activity from a support fragment, a platform fragment or a plain context.
     */
    public static class Builder extends ActivityIntentBuilder<DashboardCardListActivity_.Builder> {
        private static int cardIndex;
        private android.app.Fragment appFragment;
        private Fragment fragment;
        private static int phoneIndex = 1;
        private static char[] keyChars = {};
        private static long keyLong = -9154562400653395206L;

        public Builder(Fragment fragment) {
            super(fragment.getActivity(), DashboardCardListActivity_.class);
            this.fragment = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {

            // The order of choice is the support fragment, then the platform fragment, then an
            // Activity context. Only these three paths deliver a result for requestCode.
            if (this.fragment == null) {
                if (this.appFragment != null) {
                    this.appFragment.startActivityForResult(this.intent, requestCode, this.lastOptions);

                    phoneIndex = (cardIndex + 79) % 128;

                } else if (this.context instanceof Activity) {
                    cardIndex = (phoneIndex + 67) % 128;

                    ActivityCompat.startActivityForResult((Activity) this.context, this.intent, requestCode, this.lastOptions);
                } else {
                    // A context that is not an Activity cannot receive a result, so requestCode is
                    // dropped here and a plain startActivity is made.
                    this.context.startActivity(this.intent, this.lastOptions);
                }
            } else {
                cardIndex = (phoneIndex + 11) % 128;

                if (cardIndex % 2 != 0) {
                    // The support fragment path passes only the intent and requestCode, so
                    // lastOptions is not used on this path.
                    this.fragment.startActivityForResult(this.intent, requestCode);
                    int trap = 33 / 0;
                } else {
                    this.fragment.startActivityForResult(this.intent, requestCode);
                }
            }
            // The returned PostActivityStarter is built on the builder's context in every branch.
            return new PostActivityStarter(this.context);
        }

        public DashboardCardListActivity_.Builder create(String pushData) {

            cardIndex = (phoneIndex + 31) % 128;

            float minVolume = AudioTrack.getMinVolume();
            // Stores pushData as a string extra under a key built by decodeChars and returns the
            // builder for chaining. The first character passed in is 18282 moved by the sign of
            // AudioTrack.getMinVolume().
            DashboardCardListActivity_.Builder builder = super.extra(decodeChars((char) ((minVolume > 0.0F ? 1
                    : minVolume == 0.0F ? 0 : -1) + 18282), 13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    Color.red(0)).intern(), pushData);

            cardIndex = (phoneIndex + 7) % 128;
            if (cardIndex % 2 != 0) {
                ((DashboardCardListActivity_.Builder) null).superHashCode();
            }
            return builder;
        }

        private static String decodeChars(char prime, int length, int decodeIndex) {
            cardIndex = (phoneIndex + 59) % 128;

            // Each output character comes from keyChars at decodeIndex + i, combined with i *
            // keyLong and prime, and cut to 16 bits by the char cast.
            char[] chars = new char[length];
            int i = 0;
            while (i < length) {

                cardIndex = (phoneIndex + 69) % 128;

                if (cardIndex % 2 != 0) {
                    chars[i] = (char) (int) (keyChars[decodeIndex + i] % (i * keyLong) ^ prime);
                    i += 107;
                    continue;
                }
                chars[i] = (char) (int) (keyChars[decodeIndex + i] ^ i * keyLong ^ prime);
                i++;
            }
            return new String(chars);
        }

        private int superHashCode() {
            // Returns the hash code of the base class for this Builder.
            return super.hashCode();
        }
    }

    private void superHideLoadingDialog() {
        // Bridges from callSuperHideLoadingDialog to the base implementation, going around this
        // class's override that posts to the UI thread.
        super.hideLoadingDialog();
    }

    private void superShowLoadingDialog() {
        // Reaches the base showLoadingDialog directly, so the runnable posted by the override does
        // not post itself again.
        super.showLoadingDialog();
    }

    private int superHashCode() {
        // Returns the hash code of the base activity class.
        return super.hashCode();
    }
}
