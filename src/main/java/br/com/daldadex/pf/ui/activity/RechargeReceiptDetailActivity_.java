/*
 * Extends the recharge receipt detail activity with its setup and launch plumbing. onCreate runs
 * initialize before the base onCreate: it registers this object for view-change callbacks, fetches
 * the application and controller singletons, reads a RechargeResponse and a boolean from the
 * launching intent, and restores saved fields. Setting the content view then fires the notifier,
 * whose callback onViewChanged binds the widget fields, attaches click listeners and asks for a
 * refresh. refresh and showShareError hand the base work to the main-thread executor, and the
 * nested builder packs the extras and starts the activity from a support fragment.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.RechargeResponse;
import tutorial.LoginController_;
import tutorial.PaymentController_;
import tutorial.TransactionAnimationHelper_;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.daldadex.R;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RechargeReceiptDetailActivity_ extends RechargeReceiptDetailActivity implements HasViews, OnViewChangedListener {

    /**
     * Lets onViewChanged look views up through HasViews; because the generic cast is unchecked, a
     * wrong widget type fails with ClassCastException at the explicit cast in the caller, not
     * here.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }



    /**
     * Byte table that decodeString reads to build the intent-extra and saved-state keys; the table
     * entries passed at each call site fix a key's length, first char and read position, so
     * editing any entry changes the keys.
     */
    private static final byte[] encodedStrings = {56, -16, 118, -51, -22, -1, 10, 1, -11, -8, 9, 4, 0, -21, 9, -8, -1, 26, -21,
            -16, 1, -1, -1, -7, 12, 12, -4, -8, 6, -11, -8, 11, 0, -7, 5, -19, 9, 0, 17, -21, -16, 1, -1, -1, -7, 12,
            -3, 17, -21, 13, -10, 6, -11, -8, 30, -29, -2, 1, 8, -1, -19, 43, -43, 11, -3, -12, 5, -1, 9, -13, 6, 5, 9,
            5, -19, 11, 17, -21, 0, -4, -6, -9, -6, 0, 12, -15};
    /**
     * Only used shifted right by two in the arguments for the title key in onSaveInstanceState and
     * restoreState; it is a mutable static, so changing it would change that key between save and
     * restore.
     */
    private static int keyShift = 72;
    /**
     * Per-instance notifier; each setContentView override tells it the views changed, which calls
     * back onViewChanged on the listener registered in initialize.
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes viewNotifier the current static notifier while initialize runs, so
        // registerOnViewChangedListener there lands on this instance's notifier; the previous one
        // is put back right after the base onCreate.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(viewNotifier);
        // Runs before the base onCreate, so the injected controllers, intent extras and restored
        // fields are already set when the base class's onCreate runs.
        initialize(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The override below fires onViewChanged, so views are bound only once this layout is in
        // place.
        setContentView(R.layout.activity_recharge_receipt_detail);
    }

    /**
     * Order matters: the listener is registered first, then the singletons are fetched, then
     * intent extras and saved state are read, and afterInjectBaseActivity runs last so it sees all
     * of them. On a fresh start the bundle is null and restoreState does nothing.
     */
    private void initialize(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        populateViews();
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // All three setContentView variants notify after the base call, so onViewChanged searches
        // the layout that was just set.
        viewNotifier.notifyViewChanged((HasViews) this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.notifyViewChanged((HasViews) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.notifyViewChanged((HasViews) this);
    }

    /**
     * Entry point for launching this activity from a support fragment; the fragment's activity
     * becomes the intent's context.
     */
    public static RechargeReceiptIntentBuilder intentBuilder(Fragment fragment) {
        return new RechargeReceiptIntentBuilder(fragment);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // Each widget is looked up by id in the current layout; a field ends up null when the
        // layout lacks that id, and only the three click targets are guarded for that case.
        this.toolbar = ((Toolbar) finder.internalFindViewById(R.id.toolbar));
        this.statementToolbarView = ((ToolbarStatementView) finder.internalFindViewById(R.id.statement_toolbar_view));
        this.toolbarTitle = ((TextView) finder.internalFindViewById(R.id.toolbar_title));
        this.relativeChatAction = ((RelativeLayout) finder.internalFindViewById(R.id.relative_chat_action));
        this.toolbarDivider = finder.internalFindViewById(R.id.toolbar_divider);
        this.imageChatAction = ((ImageView) finder.internalFindViewById(R.id.image_chat_action));
        this.relativeSearchAction = ((RelativeLayout) finder.internalFindViewById(R.id.relative_search_action));
        this.editSearch = ((TextView) finder.internalFindViewById(R.id.edit_search));
        this.textActionAccountOnline = ((TypefacedTextView) finder.internalFindViewById(R.id.text_action_account_online));
        this.toolbarOverlay = finder.internalFindViewById(R.id.toolbar_overlay);
        this.imageClearSearch = ((ImageView) finder.internalFindViewById(R.id.image_clear_search_action));
        this.valueView = ((CurrencyValueView) finder.internalFindViewById(R.id.view_receipt_currency));
        this.phoneView = ((TypefacedTextView) finder.internalFindViewById(R.id.text_recharge_receipt_details_date_value));
        this.bankNameView = ((TypefacedTextView) finder.internalFindViewById(R.id.text_recharge_receipt_details_from_name));
        this.agencyAccountView = ((TypefacedTextView) finder.internalFindViewById(R.id.text_recharge_receipt_details_from_agency_account));
        this.carrierRegionView = ((TypefacedTextView) finder.internalFindViewById(R.id.text_recharge_receipt_details_to_name));
        this.numberView = ((TypefacedTextView) finder.internalFindViewById(R.id.text_recharge_receipt_details_to_number));
        this.statusView = ((TypefacedTextView) finder.internalFindViewById(R.id.text_recharge_receipt_details_authorization_code_value));
        this.dateView = ((TypefacedTextView) finder.internalFindViewById(R.id.text_recharge_receipt_details_authentication_value));
        this.shareButton = ((TypefacedButtonView) finder.internalFindViewById(R.id.button_receipt_detail_share));
        this.receiptCard = ((CardView) finder.internalFindViewById(R.id.cardview_recharge_receipt_container));
        this.messageView = ((TypefacedTextView) finder.internalFindViewById(R.id.text_recharge_receipt_details_sub_header_identification));
        this.messageContainer = ((RelativeLayout) finder.internalFindViewById(R.id.relative_recharge_receipt_details_sub_header));
        this.finishedMessageView = ((TypefacedTextView) finder.internalFindViewById(R.id.text_recharge_receipt_details_header_message));
        // These two views are needed only to attach listeners, so they stay locals.
        View view_image_close_search_action = finder.internalFindViewById(R.id.image_close_search_action);
        View view_button_receipt_share = finder.internalFindViewById(R.id.button_receipt_share);

        if (view_image_close_search_action != null) {
            view_image_close_search_action.setOnClickListener(new CloseSearchClickListener(this));
        }
        if (this.imageClearSearch != null) {
            this.imageClearSearch.setOnClickListener(new ClearSearchClickListener(this));
        }
        if (view_button_receipt_share != null) {
            view_button_receipt_share.setOnClickListener(new ShareClickListener(this));
        }
        // The base after-views hook runs once the fields are bound, and refresh then hands the
        // base refresh to the main thread.
        afterViewsBaseActivity();
        refresh();
    }

    /**
     * Reads the launch extras: the RechargeResponse into response and the boolean into
     * pendingLayout, each only when its key is present, so a missing key leaves the field as it
     * was; nothing happens when the intent has no extras.
     */
    private void populateViews() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            // containsKey and getParcelable are given identical decodeString arguments, so both
            // look at the same key; the same holds for the boolean below.
            if (extras_.containsKey(decodeString((byte) -encodedStrings[23],(byte) -encodedStrings[46],(byte) encodedStrings[17]))) {
                response = ((RechargeResponse) extras_.getParcelable(decodeString((byte) -encodedStrings[23],(byte) -encodedStrings[46],(byte) encodedStrings[17])));
            }
            if (extras_.containsKey(decodeString((byte) encodedStrings[31],(byte) -encodedStrings[56],(byte)(-encodedStrings[56] | 0x41)))) {
                pendingLayout = extras_.getBoolean(decodeString((byte) encodedStrings[31],(byte) -encodedStrings[56],(byte)(-encodedStrings[56] | 0x41)));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads the extras so response and pendingLayout follow the new intent; the views are
        // not refreshed here.
        populateViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each of the five keys uses exactly the arguments of the matching read in restoreState,
        // which is what lets these values come back after the activity is recreated.
        outState.putString(decodeString((byte) (keyShift >>> 2),(byte) encodedStrings[7],(byte)(encodedStrings[7] | 0x3e)), title);
        outState.putBoolean(decodeString((byte)encodedStrings[12],(byte) -encodedStrings[56],(byte) 41),statementToolbarEnabled);
        outState.putParcelable(decodeString((byte) -encodedStrings[35],(byte) encodedStrings[12],(byte) (encodedStrings[12] | 0x4e)),user);
        outState.putParcelable(decodeString((byte)encodedStrings[7],(byte) 20,(byte)encodedStrings[5]),authenticationResponse);
        outState.putInt(decodeString((byte) -encodedStrings[1],(byte) -encodedStrings[56],(byte) 20), segment);
    }

    /**
     * Returns early on a fresh start; otherwise overwrites all five fields, and a key missing from
     * the bundle yields null, false or 0 rather than keeping the current value.
     */
    private void restoreState(Bundle b) {
        if (b == null) {
            return;
        }
        this.title = b.getString(decodeString((byte) (keyShift >>> 2),(byte) encodedStrings[7],(byte)(encodedStrings[7] | 0x3e)));
        this.statementToolbarEnabled = b.getBoolean(decodeString((byte)encodedStrings[12],(byte) -encodedStrings[56],(byte) 41));
        this.user = ((User) b.getParcelable(decodeString((byte) -encodedStrings[35],(byte) encodedStrings[12],(byte) (encodedStrings[12] | 0x4e))));
        this.authenticationResponse = ((AuthenticationResponse) b.getParcelable(decodeString((byte)encodedStrings[7],(byte) 20,(byte)encodedStrings[5])));
        this.segment = b.getInt(decodeString((byte) -encodedStrings[1],(byte) -encodedStrings[56],(byte) 20));
    }

    /**
     * Hands the base refresh to the main-thread executor with no delay, so the base work runs
     * on the main thread.
     */
    @Override
    void refresh() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The qualified super call runs the base refresh, not this override, so the task
                // does not post itself again.
                RechargeReceiptDetailActivity_.super.refresh();
            }
        }, 0L);
    }

    /**
     * Same main-thread hand-off as refresh, for the base showShareError.
     */
    @Override
    void showShareError() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // Again the qualified super reaches the base method and avoids re-entering this
                // override.
                RechargeReceiptDetailActivity_.super.showShareError();
            }
        }, 0L);
    }

    // Rebuilds an obfuscated string constant from the encoded byte table.
    private static String decodeString(int lengthKey, byte valueKey, int indexKey) {
        byte[] source = encodedStrings;
        // The result has 23 minus lengthKey bytes and starts at 117 minus valueKey; each following
        // byte is the previous one minus the next table entry minus 2. new String(bytes, 0) turns
        // each byte, taken as unsigned, into one char, and intern returns the shared instance.
        int length = 23 - lengthKey;
        int value = 117 - valueKey;
        int position = 0;
        int index = indexKey + 4;
        byte[] decoded = new byte[length];
        int last = length - 1;
        if (source == null) {
            value = value + -index - 2;
        }
        while (true) {
            // Incremented before each read, so the first table entry used is at indexKey plus 5.
            index++;
            decoded[position] = (byte) value;
            // Returns once the last slot is filled; a computed length of zero fails at the first
            // write and a negative one at the array creation.
            if (position == last) {
                return new String(decoded, 0).intern();
            }
            position++;
            value = value + -source[index] - 2;
        }
    }


    /**
     * Fluent builder over ActivityIntentBuilder: the with methods add extras to the intent, and
     * startForResult launches it.
     */
    public static class RechargeReceiptIntentBuilder
            extends ActivityIntentBuilder<RechargeReceiptDetailActivity_.RechargeReceiptIntentBuilder> {

        private final static byte[] encodedStrings = {102, -8, 49, -60, -13, -2, 5, -7, 17, -11, -2, -19, 19, 14, -3, -1, -1, 5,
                -14, -11, -7, 17, -13, -19, 19, -2, 2, 4, 7, 4};
        private static int keyShift = 202;


        private android.app.Fragment nativeFragment;
        private Fragment supportFragment;

        public RechargeReceiptIntentBuilder(Fragment fragment) {
            // Calls getActivity on the fragment, so the fragment must already be attached for the
            // intent to get a context.
            super(fragment.getActivity(), RechargeReceiptDetailActivity_.class);
            supportFragment = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int flags) {
            if (supportFragment != null) {
                supportFragment.startActivityForResult(intent, flags);
            } else if (nativeFragment != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    nativeFragment.startActivityForResult(intent, flags, lastOptions);
                } else {
                    nativeFragment.startActivityForResult(intent, flags);
                }
            } else if (context instanceof Activity) {
                ActivityCompat.startActivityForResult(((Activity) context), intent, flags, lastOptions);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    context.startActivity(intent, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public RechargeReceiptDetailActivity_.RechargeReceiptIntentBuilder withResponse(RechargeResponse response) {
            // Stores the response under a key from this class's own decodeString; the boolean
            // below is stored the same way.
            return super.extra(decodeString((byte) (encodedStrings[15] + 1),(byte) -encodedStrings[15],(byte) (-encodedStrings[15] - 1)).intern(), response);
        }

        public RechargeReceiptDetailActivity_.RechargeReceiptIntentBuilder withReceiptFlag(boolean receiptFlag) {
            return super.extra(decodeString((byte) -encodedStrings[15],(byte) (-encodedStrings[15] - 1),(byte) -encodedStrings[15]).intern(), receiptFlag);
        }

        // Rebuilds an obfuscated string constant from the encoded byte table.
        private static String decodeString(int lengthKey, short indexKey, int valueKey) {
            int position = 0;
            // The result has 16 minus 4 times lengthKey bytes and starts at valueKey plus 114;
            // each following byte adds the next table entry, starting at index 19 minus 15 times
            // indexKey because index grows before each read.
            int index = 18 - indexKey * 15;
            byte[] source = encodedStrings;
            int length = 16 - lengthKey * 4;
            int value = valueKey + 114;
            byte[] decoded = new byte[length];
            int last = length - 1;
            if (source == null) {
                value += last;
            }
            while (true) {
                decoded[position] = (byte) value;
                if (position == last) {
                    // Unlike the outer decodeString this does not intern; both callers do it.
                    return new String(decoded, 0);
                }
                index++;
                position++;
                value += source[index];
            }
        }
    }
}
