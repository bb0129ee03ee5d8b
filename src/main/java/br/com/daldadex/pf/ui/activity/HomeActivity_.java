/*
 * Extends HomeActivity to supply its dependencies, intent extras, saved state and views before the
 * base code uses them. onCreate installs this instance's OnViewChangedNotifier while injectFields
 * and super.onCreate run, so the listener registration made there attaches to this activity; it
 * then puts the previous notifier back and inflates activity_home. Every setContentView overload
 * then calls onViewChanged, which looks up the views, binds the search click listeners and runs
 * the base setup hooks. Bundle keys for extras and saved state are built at run time by
 * decodeString from a byte table, and IntentBuilder starts this screen with its own extras.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.data.preferences.PreferencesStore_;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.service.RequestSender;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.daldadex.R;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.ArrayList;

import tutorial.LoginController_;
import tutorial.PaymentController_;
import tutorial.TransactionAnimationHelper_;

public final class HomeActivity_ extends HomeActivity implements HasViews, OnViewChangedListener {

    /**
     * Serves view lookups for HasViews listeners; the cast to T is unchecked, so a wrong target
     * type only fails at the caller's own cast, as in onViewChanged.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }


    /**
     * Read by decodeString to build every Bundle key used in this class; changing any entry
     * changes those keys, so state saved under the old keys would no longer restore.
     */
    private static final byte[] encodedStrings2 = {80, 85, -15, 38, 6, -11, -9, 39, -31, -12, -3, -22, -1, 10, 1, -11, -8, 9, 4, 0, -21, 9, -8, -1, 26, -21, -16, 1, -1, -1, -7, 12, 12, -4, -8, 6, -11, -8, 11, -1, -7, -11, 11, 0, -19, 30, -29, 26, -35, 17, -21, 13, -10, 6, -11, -8, -3, 17, -21, 13, -10, 6, -11, -8, 30, -29, -2, 1, 8, -1, -19, 43, -43, 11, -3, -12, 5, -1, 9, -13, 6, 5, 0, 12, -15, 11, -1, -7, -11, 11, 0, -19, 35, -35, 35, -28, -22};
    private static int decodeKey = 197;
    /**
     * Holds the listeners registered while it is the current notifier and is told about every
     * content-view change.
     */
    private final OnViewChangedNotifier annotationHelper = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes this instance's notifier the current one and returns the one it
        // replaced, so registrations made by the calls below land here.
        OnViewChangedNotifier helperState = OnViewChangedNotifier.replaceNotifier(annotationHelper);
        // Injection runs before super.onCreate so the base onCreate already sees the dependencies,
        // extras and restored fields.
        injectFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Putting the previous notifier back keeps later registrations out of this activity's
        // list.
        OnViewChangedNotifier.replaceNotifier(helperState);
        // Called after the notifier swap; the overridden setContentView then fires onViewChanged,
        // which fills the view fields.
        setContentView(R.layout.activity_home);
    }

    /**
     * Fills dependencies first, then extras, then saved state, and runs the base hooks last so
     * they see every injected value.
     */
    private void injectFields(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        navigationController = PreferencesStore_.getInstance_(this);
        // A single RequestSender object is assigned to both sender and tracker.
        sender = new RequestSender();
        tracker = sender;
        injectExtras();
        // restoreState returns at once on a null bundle, so on a fresh launch only the extras and
        // dependencies are set.
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
        isNavigationDrawerInstance();
    }

    /**
     * Each overload notifies after the base call, so the view fields and listeners are refreshed
     * whenever the content is replaced, not only in onCreate.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        annotationHelper.notifyViewChanged((HasViews) this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        annotationHelper.notifyViewChanged((HasViews) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        annotationHelper.notifyViewChanged((HasViews) this);
    }

    /**
     * Entry point for callers; the Fragment overload below routes results back to that fragment.
     */
    public static HomeActivity_.IntentBuilder intent(Context context) {
        return new HomeActivity_.IntentBuilder(context);
    }

    public static HomeActivity_.IntentBuilder intent(Fragment fragment) {
        return new HomeActivity_.IntentBuilder(fragment);
    }

    /**
     * Ids missing from the current layout leave their fields null; the two click listeners are
     * bound only when their views exist.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        statementToolbarView = ((ToolbarStatementView) hasViews.internalFindViewById(R.id.statement_toolbar_view));
        toolbarTitle = ((TextView) hasViews.internalFindViewById(R.id.toolbar_title));
        relativeChatAction = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_chat_action));
        toolbarDivider = hasViews.internalFindViewById(R.id.toolbar_divider);
        imageChatAction = ((ImageView) hasViews.internalFindViewById(R.id.image_chat_action));
        relativeSearchAction = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_search_action));
        editSearch = ((TextView) hasViews.internalFindViewById(R.id.edit_search));
        textActionAccountOnline = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_action_account_online));
        toolbarOverlay = hasViews.internalFindViewById(R.id.toolbar_overlay);
        imageClearSearch = ((ImageView) hasViews.internalFindViewById(R.id.image_clear_search_action));
        drawerLayout = ((DrawerLayout) hasViews.internalFindViewById(R.id.drawer_layout));
        headerLayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_menu_header_container));
        brandLogo = ((ImageView) hasViews.internalFindViewById(R.id.image_menu_logo));
        avatarImage = ((ImageView) hasViews.internalFindViewById(R.id.image_menu_avatar));
        greetingText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_menu_name));
        subtitleText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_menu_agency_label));
        nameText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_menu_agency));
        emailText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_menu_account_label));
        infoText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_menu_account));
        uniclassBadge = ((ImageView) hasViews.internalFindViewById(R.id.image_menu_uniclass));
        menuRecyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.recycler_menu_items));
        // The close-search view is used only to attach its listener and is not kept in a field.
        View view = hasViews.internalFindViewById(R.id.image_close_search_action);
        if (view != null) {
            view.setOnClickListener(new CloseSearchClickListener(this));
        }
        if (imageClearSearch != null) {
            imageClearSearch.setOnClickListener(new ClearSearchClickListener(this));
        }
        // The base hooks run only after every lookup, so they can rely on the view fields being
        // assigned.
        afterViewsBaseActivity();
        setupViews();
        maybeRemovePortfolio();
    }

    /**
     * getExtras is null when the intent carries no extras; each key is checked with containsKey,
     * so an absent extra leaves the field's current value instead of clearing it.
     */
    private void injectExtras() {
        Bundle args_ = getIntent().getExtras();
        if (args_ != null) {
            // The same decodeString arguments build the key for both containsKey and the read, so
            // editing one call means editing its pair.
            if (args_.containsKey(decodeString((byte) encodedStrings2[31], (byte) -encodedStrings2[2], (byte) encodedStrings2[12]))) {
                menuItems = args_.getParcelableArrayList(decodeString((byte) encodedStrings2[31], (byte) -encodedStrings2[2], (byte) encodedStrings2[12]));
            }

            if (args_.containsKey(decodeString((byte) encodedStrings2[49], (byte) encodedStrings2[13], (byte) encodedStrings2[0]))) {
                pendingScreen = args_.getString(decodeString((byte) encodedStrings2[49], (byte) encodedStrings2[13], (byte) encodedStrings2[0]));
            }

            if (args_.containsKey(decodeString((byte) encodedStrings2[49], (byte) encodedStrings2[18], 33))) {
                openedFromPush = args_.getBoolean(decodeString((byte) encodedStrings2[49], (byte) encodedStrings2[18], 33));
            }

        }
    }

    /**
     * Extras are re-read whenever a new intent is set; values missing from the new intent keep
     * their previous values.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras();
    }

    /**
     * Writes five fields under run-time keys; restoreState recomputes each key with identical
     * expressions, so the two methods must change together.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // value is a negated table entry and the second argument is value - 1; restoreState
        // repeats the same arithmetic.
        byte value = (byte) -encodedStrings2[44];
        outState.putString(decodeString(value, (byte) (value - 1), 73), title);
        value = (byte) (encodedStrings2[49] + 1);
        byte value2 = (byte) encodedStrings2[19];
        outState.putBoolean(decodeString(value, value2, (byte) (value2 | 0x33)), statementToolbarEnabled);
        outState.putParcelable(decodeString((byte) 20, (byte) -encodedStrings2[44], 77), user);
        outState.putParcelable(decodeString((byte) encodedStrings2[19], (byte) encodedStrings2[14], (byte) encodedStrings2[4]), authenticationResponse);
        value = (byte) (encodedStrings2[49] + 1);
        value2 = (byte) -encodedStrings2[26];
        outState.putInt(decodeString(value, value2, (byte) (value2 | 0xb)), segment);
    }

    /**
     * Keys missing from the bundle give Bundle defaults: null for the string and parcelables,
     * false for the boolean and 0 for the int.
     */
    private void restoreState(Bundle savedInstanceState_) {
        if (savedInstanceState_ == null) return;
        byte value = (byte) -encodedStrings2[44];
        title = savedInstanceState_.getString(decodeString(value, (byte) (value - 1), 73));
        value = (byte) (encodedStrings2[49] + 1);
        byte value2 = (byte) encodedStrings2[19];
        statementToolbarEnabled = savedInstanceState_.getBoolean(decodeString(value, value2, (byte) (value2 | 0x33)));
        user = ((User) savedInstanceState_.getParcelable(decodeString((byte) 20, (byte) -encodedStrings2[44], 77)));
        authenticationResponse = ((AuthenticationResponse) savedInstanceState_.getParcelable(decodeString((byte) encodedStrings2[19], (byte) encodedStrings2[14], (byte) encodedStrings2[4])));
        value = (byte) (encodedStrings2[49] + 1);
        value2 = (byte) -encodedStrings2[26];
        segment = savedInstanceState_.getInt(decodeString(value, value2, (byte) (value2 | 0xb)));
    }

    /**
     * Queues the base refresh on the main thread with an empty id and no delay, so it can be
     * called from any thread.
     */
    @Override
    public void refreshMenu() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                HomeActivity_.super.refreshMenu();
            }
        }, 0L);
    }

    /**
     * Same pattern as refreshMenu for the statement refresh.
     */
    @Override
    public void refreshStatement() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                HomeActivity_.super.refreshStatement();
            }
        }, 0L);
    }

    // Decodes an obfuscated string from the encoded table.
    private static String decodeString(byte key, int loopCount, int startIndex) {
        // The result has 23 - loopCount bytes, so loopCount must stay below 23; the first byte is
        // key + 97, and each later byte i is byte i-1 minus table entry startIndex + 4 + i minus
        // 2, cut to a byte.
        int ivcLength = 23 - loopCount;
        int deobfuscatedCode = key + 97;
        int index = 0;
        int inputIndex = startIndex + 4;
        byte[] deobfuscatedInput = HomeActivity_.encodedStrings2;
        byte[] result = new byte[ivcLength];
        int lastIndex = ivcLength - 1;
        if (deobfuscatedInput == null) {
            deobfuscatedCode = inputIndex + -lastIndex - 2;
        }

        while (true) {
            inputIndex = inputIndex + 1;
            result[index] = ((byte) deobfuscatedCode);
            if (index == lastIndex) {
                // The String(byte[], int) constructor maps each byte b to char (b & 0xff) when
                // hibyte is 0; intern returns the shared instance for equal keys.
                return new String(result, 0).intern();
            }
            index = index + 1;
            deobfuscatedCode = deobfuscatedCode + -deobfuscatedInput[inputIndex] - 2;
        }
    }

    /**
     * Builds an intent aimed at HomeActivity_ and launches it from a support Fragment, a framework
     * Fragment, an Activity or a plain Context, in that order of preference.
     */
    public static class IntentBuilder extends ActivityIntentBuilder<IntentBuilder> {

        /**
         * Separate table read only by IntentBuilder.decodeString; the outer class uses its own
         * table.
         */
        private static final byte[] encodedStrings = {122, -2, -5, 120, 4, -13, -11, 37, -33, -14, -5, 9, -3, -9, -13, 9, -2, -21, 28, -31, 24, -37, 15, -23, 11, -12, 4, -13, -10, 9, -3, -9, -13, 9, -2, -21, 33, -37, 33, -30, -24};
        /**
         * Read by withMenuItems, where decodeKey & 3 chooses the decodeString arguments.
         */
        private static int decodeKey = 149;
        private Fragment supportFragment;
        private android.app.Fragment activityFragment;

        public IntentBuilder(Context context) {
            super(context, HomeActivity_.class);
        }

        /**
         * The fragment's activity is the launch context, and the fragment is kept so
         * startForResult delivers the result to the fragment.
         */
        public IntentBuilder(Fragment fragment) {
            super(fragment.getActivity(), HomeActivity_.class);
            supportFragment = fragment;
        }

        /**
         * With a support fragment the result goes to that fragment; with a plain non-Activity
         * context, requestCode is ignored and startActivity is used.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (supportFragment != null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else if (activityFragment != null) {
                // The startActivity overloads that take an options Bundle exist from API 16, so
                // lastOptions is dropped on older versions.
                if (Build.VERSION.SDK_INT >= 16) {
                    activityFragment.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    activityFragment.startActivityForResult(intent, requestCode);
                }
            } else if ((context instanceof Activity)) {
                ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
            } else {
                if (Build.VERSION.SDK_INT >= 16) {
                    context.startActivity(intent, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            // Returned so the caller can chain a transition on the same context.
            return new PostActivityStarter(context);
        }

        public IntentBuilder withMenuItems(ArrayList<Menu> value) {
            // 149 & 3 gives 1, so the call passes 1, 0 and 0 | 0x19.
            byte mask = (byte) (decodeKey & 3);
            return super.extra((decodeString(mask, (byte) (mask - 1), (byte) ((mask - 1) | 0x19))).intern(), value);
        }

        public IntentBuilder menuId(String value) {
            // length is a negated table entry and also sets the loopCount argument, length - 5.
            byte length = (byte) -encodedStrings[2];
            return super.extra((decodeString(0, length, (byte) (length - 5))).intern(), value);
        }

        public IntentBuilder phones(br.com.daldadex.pf.api.model.ManagerContactDetails value) {
            // Unlike the other extras, phones and openToken use literal keys.
            return super.extra("phones", value);
        }

        public IntentBuilder openToken(boolean value) {
            return super.extra("openToken", value);
        }

        public IntentBuilder withFlag(boolean value) {
            return super.extra((decodeString(0, (byte) encodedStrings[24], 18)).intern(), value);
        }

        // Decodes an obfuscated string from the encoded table.
        private static String decodeString(int startIndex, byte key, int loopCount) {
            // The result has key + 8 bytes; the first is 114 - 5 * startIndex, and each later byte
            // i is byte i-1 minus table entry 28 - loopCount + i minus 4.
            int ivcLength = key + 8;
            int inputIndex = 28 - loopCount;
            int deobfuscatedCode = 114 - startIndex * 5;
            int index = 0;
            byte[] deobfuscatedInput = IntentBuilder.encodedStrings;
            byte[] result = new byte[ivcLength];
            if (deobfuscatedInput == null) {
                deobfuscatedCode = ivcLength + -deobfuscatedCode - 4;
            }

            while (true) {
                int i = index;
                inputIndex = inputIndex + 1;
                index = index + 1;
                result[i] = ((byte) deobfuscatedCode);
                if (index == ivcLength) {
                    // Not interned here; each caller interns the returned key.
                    return new String(result, 0);
                }
                deobfuscatedCode = deobfuscatedCode + -deobfuscatedInput[inputIndex] - 4;
            }
        }
    }
}
