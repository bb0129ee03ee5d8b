/*
 * Runs the confirm-registration screen's activity setup on top of ConfirmRegistrationDDAActivity,
 * through the androidannotations view and builder APIs. onCreate fills injected fields and
 * restores saved state before the superclass runs, then inflates the layout; each setContentView
 * notifies lifecycleHelper, which calls onViewChanged to bind views, click handlers and a
 * fragment. onSaveInstanceState and restoreState move the same eight fields through a Bundle under
 * keys that unscramble builds at run time. Loading-dialog calls are queued onto the main thread,
 * and the nested builder starts this activity from a fragment. Every method also steps the shared
 * static counters flowCounter and flowMarker modulo 128.
 */
package br.com.daldadex.pf.ui.fragment.myaccount;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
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

import o.PaymentManager2;
import o.StatementFilterActivity;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

/**
 * Adds wiring to the base activity: it acts as the view finder (HasViews) and as the listener
 * (OnViewChangedListener) that binds views once content is set.
 */
public final class ConfirmRegistrationDDAActivity_
    extends ConfirmRegistrationDDAActivity
    implements HasViews, OnViewChangedListener
{

    private final Map<Class<?>, Object> injectedBeans = new HashMap<>();
    /**
     * Notifier that holds this activity as its listener; every setContentView overload calls it so
     * onViewChanged runs against the newly set view tree.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    // Flow counters: flowCounter always stays odd and flowMarker even, so the trap branches never run.
    private static int flowCounter = 1;
    private static int flowMarker = 0;
    /**
     * Character table and 64-bit mask read only by unscramble; each bundle key is picked out of
     * this table by an offset and a length.
     */
    private static char[] keyChars = {};
    private static long keyMask = -7098389813942776042L;

    /**
     * Both branches run the same setup; with flowMarker at its initial 0, counter is 125, which is
     * odd, so the first branch is taken.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int counter = flowMarker + 125;
        flowCounter = counter % 128;
        if (counter % 2 != 0)
        {
            // lifecycleHelper becomes the current notifier so the registration in initDependencies
            // lands on it; the previous notifier comes back right after super.onCreate so other
            // code keeps its own.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            // Runs before super.onCreate so the base class already sees injected controllers and
            // restored fields during its own onCreate.
            initDependencies(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previous);
            // Inflating the layout triggers the notifier and so onViewChanged; calling this before
            // injection would bind views before the fields they rely on are ready.
            setContentView(R.layout.activity_confirm_registration_dda);
        } else
        {
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            initDependencies(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previous);
            setContentView(R.layout.activity_confirm_registration_dda);
            ((ConfirmRegistrationDDAActivity_) null).hashCode();
        }
    }

    /**
     * Resolves views for onViewChanged by delegating to findViewById; the cast is unchecked, so a
     * wrong type only fails at the caller's own cast, and a missing id yields null.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        int counter = flowMarker + 111;
        flowCounter = counter % 128;
        View view = findViewById(id);
        if (counter % 2 == 0) {
            int trap = 93 / 0;
        }
        return (T) view;
    }

    /**
     * Registers this activity, fills the injected fields, restores state and then calls
     * afterInjectBaseActivity, so that hook sees both the dependencies and any restored values.
     */
    private void initDependencies(Bundle savedInstanceState) {
        int counter = flowMarker + 111;
        flowCounter = counter % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        // Each activity instance builds its own PaymentManager2, while the fields above come from
        // getInstance_ lookups.
        paymentManager = new PaymentManager2();
        // Restoring here, ahead of super.onCreate, lets the base class read title, user and the
        // toolbar flags from the last save.
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
        counter = flowMarker + 75;
        flowCounter = counter % 128;
        if (counter % 2 == 0) {
            int trap = 58 / 0;
        }
    }

    /**
     * Calling super first and notifying afterward means listeners see the inflated hierarchy; a
     * later call to any overload binds all view fields again.
     */
    @Override
    public void setContentView(int layoutResID) {
        int counter = flowCounter + 9;
        flowMarker = counter % 128;
        super.setContentView(layoutResID);
        lifecycleHelper.notifyViewChanged(this);
        counter = flowCounter + 25;
        flowMarker = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        int counter = flowMarker + 49;
        flowCounter = counter % 128;
        super.setContentView(view, params);
        lifecycleHelper.notifyViewChanged(this);
        counter = flowCounter + 97;
        flowMarker = counter % 128;
    }

    @Override
    public void setContentView(View view) {
        int counter = flowCounter + 65;
        flowMarker = counter % 128;
        super.setContentView(view);
        lifecycleHelper.notifyViewChanged(this);
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        counter = flowMarker + 5;
        flowCounter = counter % 128;
    }

    /**
     * Static entry point used by fragments; the returned builder carries extras and options before
     * one of its start methods is called.
     */
    public static ConfirmRegistrationDDAIntentBuilder createIntentBuilder(Fragment fragment) {
        ConfirmRegistrationDDAIntentBuilder builder = new ConfirmRegistrationDDAIntentBuilder(fragment);
        int counter = flowMarker + 69;
        flowCounter = counter % 128;
        return builder;
    }

    /**
     * Fills the view fields from the current layout; an id that is absent leaves its field null,
     * since a null reference passes any cast.
     */
    @Override
    public void onViewChanged(HasViews finder) {
        toolbar = (Toolbar) finder.internalFindViewById(R.id.toolbar);
        statementToolbarView = (ToolbarStatementView) finder.internalFindViewById(R.id.toolbar_statement_view);
        View view_toolbar_title = finder.internalFindViewById(R.id.toolbar_title);
        toolbarTitle = (TextView) view_toolbar_title;
        relativeChatAction = (RelativeLayout) finder.internalFindViewById(R.id.relative_chat_action);
        View view_image_chat_action = finder.internalFindViewById(R.id.image_chat_action);
        imageChatAction = (ImageView) view_image_chat_action;
        relativeSearchAction = (RelativeLayout) finder.internalFindViewById(R.id.relative_home_action);
        View view_edit_search = finder.internalFindViewById(R.id.edit_search);
        editSearch = (TextView) view_edit_search;
        textActionAccountOnline = (TypefacedTextView) finder.internalFindViewById(R.id.text_account_online_action);
        toolbarContainer = (ViewGroup) finder.internalFindViewById(R.id.toolbar_container);
        toolbarOverlay = finder.internalFindViewById(R.id.toolbar_home_overlay);
        homeToolbar = finder.internalFindViewById(R.id.home_toolbar);
        View view_image_clear_search = finder.internalFindViewById(R.id.image_clear_search);
        imageClearSearch = (ImageView) view_image_clear_search;
        headerToolbarView = (ToolbarHeaderView) finder.internalFindViewById(R.id.toolbar_header);
        View view_text_close = finder.internalFindViewById(R.id.text_close);
        // Click handlers are attached only when the view exists, so layouts without a close button
        // or clear icon still bind.
        if (view_text_close != null) {
            ViewClickBinder.setOnClickListener(view_text_close, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onClickCloseImageSearch();
                }

            });
            int counter = flowCounter + 121;
            flowMarker = counter % 128;
        }
        if (imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onClickClearImageSearch();
                }

            });
            int counter = flowMarker + 101;
            flowCounter = counter % 128;
        }
        // Looks the fragment up by container id in the support fragment manager; the result is
        // null when no fragment is attached there yet.
        screenHooks = (StatementFilterActivity) findFragment(R.id.statement_filter_activity);
        // Runs last so the base-class hook sees every bound view and the fragment reference.
        afterViewsBaseActivity();
    }

    /**
     * Wraps the support fragment manager lookup; the caller casts the result to the expected type.
     */
    private Fragment findFragment(int id) {
        int counter = flowCounter + 61;
        flowMarker = counter % 128;
        Fragment fragment = getSupportFragmentManager().findFragmentById(id);
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return fragment;
    }

    /**
     * Saves title, the web-view receiver flag, the statement and header toolbar flags, user,
     * authenticationResponse, segment and hashedCpf; each key comes from unscramble and must match
     * the key restoreState builds for that field, or the value reads back as a default.
     */
    @Override
    public void onSaveInstanceState(Bundle state) {
        int counter = flowMarker + 13;
        flowCounter = counter % 128;
        super.onSaveInstanceState(state);
        // Key arguments mix package-name metrics, resource strings and platform constants, so
        // changing the package name or those resources changes the keys.
        state.putString(unscramble((char) (getPackageName().length() + 2123),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 5, 48 - AndroidCharacter.getMirror('0')).intern(),
                title);
        state.putBoolean(unscramble((char) (getPackageName().codePointAt(4) + 64199), getPackageName().codePointAt(4) - 67,
                getPackageName().length() - 3).intern(), shouldRegisterWebViewBroadcastReceiver);
        state.putBoolean(unscramble((char) (48428 - (ViewConfiguration.getTouchSlop() >> 8)), getPackageName().length() + 15,
                getPackageName().length() + 35).intern(), statementToolbarEnabled);
        char headerKey = (char) (getResources().getString(2132021045).substring(1, 2).length() + 49613);
        float zeroLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the comparison chain yields 0 and the key length here is
        // 20.
        state.putBoolean(unscramble(headerKey, 20 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                TextUtils.getOffsetAfter("", 0) + 66).intern(), headerToolbarEnabled);
        state.putParcelable(unscramble((char) (getResources().getString(R.string.KMC_UT_STATS_UNINITIALIZED).substring(0, 90)
                .codePointAt(86) + 20401),
                getResources().getString(br.com.daldadex.security.did.R.string.common_google_play_services_install_text)
                .substring(10, 11).length() + 3,
                getResources().getString(2132022942).substring(0, 3).codePointAt(2) - 23).intern(), user);
        state.putParcelable(unscramble((char) (getPackageName().length() + 37926), getPackageName().codePointAt(1) - 89,
                getResources().getString(2132025550).substring(0, 1).length() + 89).intern(), authenticationResponse);
        // Color.green(0) is 0, so this key uses a zero offset character.
        state.putInt(unscramble((char) Color.green(0),
                getResources().getString(R.string.KMC_LO_SUBMIT_PNG).substring(0, 88).length() - 81,
                getResources().getString(R.string.KMC_CL_INVALID_IMAGE_SUPPLIED).substring(0, 45).codePointAt(16) + 15)
                .intern(), segment);
        state.putParcelable(unscramble((char) (TextUtils.getOffsetBefore("", 0) + 42982), 9 - KeyEvent.keyCodeFromString(""),
                getPackageName().length() + 111).intern(), hashedCpf);
        counter = flowCounter + 59;
        flowMarker = counter % 128;
    }

    /**
     * Reads back the fields written by onSaveInstanceState; a null bundle, as on first launch,
     * returns early and leaves every field as it was.
     */
    private void restoreState(Bundle savedInstanceState) {
        int counter = flowCounter + 53;
        flowMarker = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (savedInstanceState == null) {
            return;
        }
        // Bundle getters return null, false or 0 when a key is absent, so a key mismatch loses the
        // value silently instead of throwing.
        title = savedInstanceState.getString(unscramble((char) (2131 - KeyEvent.getDeadChar(0, 0)),
                getPackageName().codePointAt(1) - 106, getPackageName().length() - 8).intern());
        char webViewKey = (char) (getResources().getString(R.string.KMC_UT_STATS_EXPORT_NOT_ALLOWED_DESC).substring(0, 71)
                .codePointAt(15) + 64190);
        int webViewKeyLength = getPackageName().codePointAt(5) - 78;
        // AudioTrack.getMaxVolume() returns 1.0, so the sign chain below gives 1 and the key
        // offset becomes 5.
        float maxVolume = AudioTrack.getMaxVolume();
        shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(unscramble(webViewKey, webViewKeyLength,
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4).intern());
        statementToolbarEnabled = savedInstanceState.getBoolean(unscramble((char) (TextUtils.getOffsetAfter("", 0) + 48428),
                TextUtils.lastIndexOf("", '0', 0, 0) + 24,
                getResources().getString(R.string.KMC_EV_NONEXISTANT_IMAGE).substring(0, 59).codePointAt(48) - 67)
                .intern());
        char headerKey = (char) (getResources().getString(R.string.KMC_GN_ILLEGAL_ARGUMENT_EXCEPTION_DESC).substring(0, 101)
                .codePointAt(42) + 49582);
        int headerKeyLength = getPackageName().codePointAt(0) - 79;
        // The packed position for group 0 is 0, so the sign chain gives 0 and the key offset stays
        // at 66.
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        headerToolbarEnabled = savedInstanceState.getBoolean(unscramble(headerKey, headerKeyLength,
                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 66).intern());
        // The parcelable is cast to User; a different type stored under this key would throw
        // ClassCastException here.
        user = (User) savedInstanceState.getParcelable(unscramble((char) (getResources()
                .getString(R.string.KMC_CL_ENCRYPTED_BARCODE_STRING).substring(0, 47).length() + 20451),
                getPackageName().length() - 4,
                getResources().getString(br.com.daldadex.sdk.android.virtualcard.R.string.place_autocomplete_search_hint)
                .substring(1, 2).codePointAt(0) - 15).intern());
        long authPackedPosition = ExpandableListView.getPackedPositionForGroup(0);
        authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(unscramble((char) (37934
                - (authPackedPosition < 0L ? -1 : authPackedPosition == 0L ? 0 : 1)),
                getPackageName().length() + 14,
                getResources().getString(R.string.img_review_retake).substring(0, 10).codePointAt(6) - 27).intern());
        // View.resolveSize(0, 0) returns 0, giving a zero offset character as on the save side.
        segment = savedInstanceState.getInt(unscramble((char) View.resolveSize(0, 0),
                getResources().getString(com.google.firebase.messaging.R.string.fcm_fallback_notification_channel_label)
                .substring(1, 2).length() + 6, getResources().getString(2132025531).substring(4, 9).length() + 107)
                .intern());
        hashedCpf = (HashedCpf) savedInstanceState.getParcelable(unscramble((char) (getPackageName().codePointAt(3) + 42936),
                getPackageName().length() + 1, getPackageName().codePointAt(1) + 8).intern());
        counter = flowCounter + 107;
        flowMarker = counter % 128;
    }

    /**
     * Queues the call on the main thread with no delay, so it may be called from a background
     * thread but returns before the dialog appears.
     */
    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                int counter = flowCounter + 79;
                flowMarker = counter % 128;
                // The qualified super call reaches the base implementation rather than this
                // override, which would otherwise queue itself again without end.
                ConfirmRegistrationDDAActivity_.super.showLoadingDialog();
                if (counter % 2 != 0) {
                    ((ConfirmRegistrationDDAActivity_) null).hashCode();
                }
                counter = flowCounter + 97;
                flowMarker = counter % 128;
            }

        }, 0L);
        int counter = flowMarker + 67;
        flowCounter = counter % 128;
    }

    /**
     * Same main-thread queuing as showLoadingDialog; the base hideLoadingDialog runs on the next
     * pass of the main loop.
     */
    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                int counter = flowMarker + 79;
                flowCounter = counter % 128;
                ConfirmRegistrationDDAActivity_.super.hideLoadingDialog();
                if (counter % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }

        }, 0L);
        int counter = flowMarker + 9;
        flowCounter = counter % 128;
    }

    // Decodes a bundle key from the key table.
    private static String unscramble(char offset, int keyLength, int keyOffset) {
        int counter = flowCounter + 113;
        flowMarker = counter % 128;
        char[] result = new char[keyLength];
        int index = 0;
        while (index < keyLength) {
            int step = flowMarker + 5;
            flowCounter = step % 128;
            if (step % 2 == 0)
            {
                result[index] = (char) (int) (keyChars[keyOffset % index] / (index & keyMask) | offset);
                index += 115;
                continue;
            }
            result[index] = (char) (int) (keyChars[keyOffset + index] ^ index * keyMask ^ offset);
            index++;
        }
        return new String(result);
    }

    /**
     * Builds the launch intent for this activity and starts it from whichever caller is set, so a
     * result reaches that caller.
     */
    public static class ConfirmRegistrationDDAIntentBuilder
        extends ActivityIntentBuilder<ConfirmRegistrationDDAIntentBuilder>
    {

        private Fragment supportFragment;
        private android.app.Fragment appFragment;

        /**
         * Uses the fragment's host activity as the intent context, so the fragment must be
         * attached when the builder is made.
         */
        public ConfirmRegistrationDDAIntentBuilder(Fragment fragment) {
            super(fragment.getActivity(), ConfirmRegistrationDDAActivity_.class);
            this.supportFragment = fragment;
        }

        /**
         * Prefers the support fragment so the result reaches that fragment's onActivityResult,
         * then a platform fragment, then an activity context; a context that is not an activity
         * starts without a result and ignores requestCode.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (supportFragment != null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else
            if (appFragment != null) {
                appFragment.startActivityForResult(intent, requestCode, lastOptions);
            } else
            if (context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
            } else
            {
                context.startActivity(intent, lastOptions);
            }
            // Returned so the caller can chain post-start calls against the same context.
            return new PostActivityStarter(context);
        }

    }

}
