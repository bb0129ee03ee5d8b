/*
 * Subclass of RechargeConfirmActivity that injects controllers, reads launch extras and saved
 * state before the base onCreate runs, and then binds views once a layout is set. onCreate
 * installs this instance's notifier, so that initialize registers the activity with it. Each
 * setContentView overload fires that notifier, which calls onViewChanged to look up views, attach
 * click listeners and then run the base hooks. Every Bundle key is rebuilt at call time by
 * decodeString from the byte table. The nested IntentBuilder_ attaches the matching extras and
 * picks how to launch the activity.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.RechargeSimulationResponse;
import tutorial.LoginController_;
import tutorial.PaymentController_;
import tutorial.TransactionAnimationHelper_;
import br.com.daldadex.pf.business.RechargeNavigator;
import br.com.daldadex.pf.model.Recharge;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.ProfileExchangeView;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.PushMessageView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.recharge.CarrierRegionView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import br.com.daldadex.sdk.android.core.model.KeyValue;

import com.daldadex.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Acts as both the view source (HasViews) and the listener the notifier calls back, so it passes
 * itself to both sides.
 */
public final class RechargeConfirmActivity_ extends RechargeConfirmActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * The cast to T is unchecked under erasure, so a view of the wrong class only fails at the
     * explicit casts in onViewChanged.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }


    /**
     * Read only by decodeString below: each call starts at an index derived from its offset
     * argument and adds entries one by one.
     */
    private static final byte encodedBytes[] = {
        18, 22, 126, -6, -11, 0, 7, -5, 19, -9, 
        0, -16, 24, 6, 10, -7, -9, 21, -9, 8, 
        1, -26, 21, 16, -1, 1, 1, 7, -12, -11, 
        0, 7, -5, 19, -9, 0, 22, 1, -10, -1, 
        11, 8, -9, -4, 0, 21, -9, 8, 1, -26, 
        21, 16, -1, 1, 1, 7, -12, -12, 4, 8, 
        -6, 11, 8, -20, 19, -2, -3, 7, -5, -24, 
        26, 16, 2, -16, 8, 0, 3, -3, 3, -26, 
        39, -3, 13, -9, -6, 13, -28, 41, -6, -9, 
        5, 15, 3, 3, -17, 21, -13, 10, -6, 11, 
        8, -30, 29, 2, -1, -8, 1, 19, -43, 43, 
        -11, 3, 12, -5, 1, -9, 13, -6, -5, 0, 
        -12, 15
    };
    private static int decodeKey = 204;
    /**
     * Owned by this instance; it collects the listeners registered during initialize and calls
     * them on every setContentView.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // replaceNotifier makes this instance's notifier the current one, so
        // registerOnViewChangedListener in initialize lands here; the previous notifier it returns
        // is put back afterwards so other activities are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the fields injected here are already set when the base
        // class's onCreate uses them.
        initialize(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after the previous notifier is restored; the override below still fires
        // onViewChangedNotifier_ and so triggers onViewChanged.
        setContentView(R.layout.activity_recharge_confirm);
    }

    private void initialize(Bundle savedInstanceState)
    {
        // Registers with whatever notifier is current, which is only this instance's during the
        // window opened in onCreate.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        // A fresh navigator per activity instance, unlike the controllers fetched through
        // getInstance_.
        navigator = new RechargeNavigator();
        // Order matters: extras are read first, then saved state, and only then the base's
        // afterInjectBaseActivity, which can rely on both.
        populateProfile();
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        // Each of the three overloads notifies, so any way of setting the content binds the fields
        // in onViewChanged.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params)
    {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Entry point for callers: chain the builder's setters, then start the activity.
     */
    public static IntentBuilder_ intent(Context context)
    {
        return new IntentBuilder_(context);
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        // internalFindViewById returns null for ids missing from the layout; only the three click
        // targets below are null-checked before use.
        toolbar = (Toolbar)hasViews.internalFindViewById(R.id.toolbar);
        statementToolbarView = (ToolbarStatementView)hasViews.internalFindViewById(R.id.statement_toolbar_view);
        toolbarTitle = (TextView)hasViews.internalFindViewById(R.id.toolbar_title);
        relativeChatAction = (RelativeLayout)hasViews.internalFindViewById(R.id.relative_chat_action);
        toolbarDivider = hasViews.internalFindViewById(R.id.toolbar_divider);
        imageChatAction = (ImageView)hasViews.internalFindViewById(R.id.image_chat_action);
        relativeSearchAction = (RelativeLayout)hasViews.internalFindViewById(R.id.relative_search_action);
        editSearch = (TextView)hasViews.internalFindViewById(R.id.edit_search);
        textActionAccountOnline = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_action_account_online);
        toolbarOverlay = hasViews.internalFindViewById(R.id.toolbar_overlay);
        imageClearSearch = (ImageView)hasViews.internalFindViewById(R.id.image_clear_search_action);
        profileView = (ProfileExchangeView)hasViews.internalFindViewById(R.id.profile_recharge_confirm_of_to);
        rechargeDescription = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_recharge_confirm_name);
        descriptionText = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_recharge_confirm_phone);
        carrierRegionView = (CarrierRegionView)hasViews.internalFindViewById(R.id.view_recharge_confirm_carrier_region);
        valueView = (CurrencyValueView)hasViews.internalFindViewById(R.id.currency_recharge_confirm_value);
        labelText = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_recharge_confirm_charged_of);
        amountText = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_recharge_confirm_agency);
        accountText = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_recharge_confirm_account);
        confirmButton = (TypefacedButtonView)hasViews.internalFindViewById(R.id.button_recharge_confirm);
        progressBar = (ProgressBarView)hasViews.internalFindViewById(R.id.progress_recharge_confirm_loading);
        feeContainer = (RelativeLayout)hasViews.internalFindViewById(R.id.relative_recharge_confirm_identification_container);
        extraText = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_recharge_confirm_identification_value);
        pushMessageView = (PushMessageView)hasViews.internalFindViewById(R.id.view_recharge_confirmation_warning_messages);
        View readBalanceView = hasViews.internalFindViewById(R.id.image_close_search_action);
        if (readBalanceView != null) {
            // Both listeners receive this activity; what they do on click lives in their own
            // classes.
            readBalanceView.setOnClickListener(new CloseSearchClickListener(this));
        }
        if (imageClearSearch != null) {
            imageClearSearch.setOnClickListener(new ClearSearchClickListener(this));
        }
        if (confirmButton != null) {
            // Forwards the click to the base class's onConfirmClicked.
            confirmButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onConfirmClicked();
                }
            });
        }
        // Runs after every lookup and listener, so afterViewsBaseActivity and setupViews see the
        // fully bound layout.
        afterViewsBaseActivity();
        setupViews();
    }

    /**
     * Each of the four fields is assigned only if its key is present, so an absent key leaves the
     * field's current value in place, including a value from an earlier intent.
     */
    private void populateProfile()
    {
        android.os.Bundle extras_ = getIntent().getExtras();
        if (extras_!= null)
        {
            // containsKey and getParcelable use identical arguments, and decodeString is
            // deterministic, so both calls look up the same key.
            if (extras_.containsKey(decodeString(115, encodedBytes[5], (byte) -encodedBytes[94]))) {
                simulation = (RechargeSimulationResponse)extras_.getParcelable(decodeString(115, encodedBytes[5], (byte) -encodedBytes[94]));
            }
            if (extras_.containsKey(decodeString(56, encodedBytes[112], encodedBytes[1]))) {
                pushMessageValue = (KeyValue)extras_.getParcelable(decodeString(56, encodedBytes[112], encodedBytes[1]));
            }
            if (extras_.containsKey(decodeString(90, encodedBytes[0], (byte) -encodedBytes[94]))) {
                recharge = (Recharge)extras_.getParcelable(decodeString(90, encodedBytes[0], (byte) -encodedBytes[94]));
            }
            if (extras_.containsKey(decodeString(encodedBytes[109], encodedBytes[19], encodedBytes[6]))) {
                // The containsKey guard keeps flag at its current value instead of the false
                // getBoolean would return for a missing key.
                flag = extras_.getBoolean(decodeString(encodedBytes[109], encodedBytes[19], encodedBytes[6]));
            }
        }
    }

    /**
     * Re-reads the extras when a new intent is set; it does not rerun setupViews, so views already
     * filled keep their old content.
     */
    @Override
    public void setIntent(Intent newIntent)
    {
        super.setIntent(newIntent);
        populateProfile();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        super.onSaveInstanceState(savedInstanceState);
        // Each of the five keys is built with the same decodeString arguments as its counterpart
        // in restoreState; changing one side alone loses that field on recreation.
        savedInstanceState.putString(decodeString(encodedBytes[58], encodedBytes[17], encodedBytes[8]), title);
        savedInstanceState.putBoolean(decodeString(encodedBytes[70], encodedBytes[76], encodedBytes[0]), statementToolbarEnabled);
        savedInstanceState.putParcelable(decodeString(encodedBytes[5], encodedBytes[1], (byte) -encodedBytes[63]), user);
        savedInstanceState.putParcelable(decodeString(83, encodedBytes[58], encodedBytes[5]), authenticationResponse);
        savedInstanceState.putInt(decodeString(62, encodedBytes[8], encodedBytes[0]), segment);
    }

    private void restoreState(Bundle savedInstanceState)
    {
        // Null on first creation, so fields keep their values from injection and extras.
        if (savedInstanceState == null) {
            return;
        } else {
            // A key missing from the bundle yields null, false or 0 for these getters.
            title = savedInstanceState.getString(decodeString(encodedBytes[58], encodedBytes[17], encodedBytes[8]));
            statementToolbarEnabled = savedInstanceState.getBoolean(decodeString(encodedBytes[70], encodedBytes[76], encodedBytes[0]));
            user = (User)savedInstanceState.getParcelable(decodeString(encodedBytes[5], encodedBytes[1], (byte) -encodedBytes[63]));
            authenticationResponse = (AuthenticationResponse)savedInstanceState.getParcelable(decodeString(83, encodedBytes[58], encodedBytes[5]));
            segment = savedInstanceState.getInt(decodeString(62, encodedBytes[8], encodedBytes[0]));
            return;
        }
    }

    // Decodes an obfuscated string from encodedBytes.
    private static String decodeString(int offset, int lengthKey, byte seed)
    {
        // Reading starts at index 119 - offset and the result is 26 - lengthKey bytes long. The
        // first byte is seed + 97, and each later byte adds the next table entry minus 2. For
        // example, offset 110 and lengthKey 20 build 6 bytes from entries 9 to 13. lengthKey must
        // be below 26, or the array is empty and the first store fails. The reads must also stay
        // within the table.
        int position = 119 - offset;
        byte[] source = encodedBytes;
        int length = 26 - lengthKey;
        int index = 0;
        int value = seed + 97;
        byte[] result = new byte[length];
        int last = length - 1;
        if (source == null) {
            value = value + position - 2;
            position++;
        }
        while (true) {
            // value stays an int and is only narrowed on store, so each stored byte is value mod
            // 256.
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor maps each byte to a char from 0 to 255. Interning makes
                // repeated calls with the same arguments return one shared instance.
                return new String(result, 0).intern();
            }
            byte delta = source[position];
            index++;
            value = value + delta - 2;
            position++;
        }
    }

    /**
     * Builds the launch intent for RechargeConfirmActivity_ and offers typed setters for the
     * extras that populateProfile reads.
     */
    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

        private static final byte encodedBytes[] = {
            107, 26, 38, 70, 17, 6, -1, 11, -13, 15, 
            6, 22, -18, 0, -4, 13, 15, -15, 15, -2, 
            5, 32, -15, -10, 7, 5, 5, -1, 18, 17, 
            6, -1, 11, -13, 15, 6, 26, -13, 8, 9, 
            -1, 11, 30, -20, -10, 4, 22, -2, 6, 3, 
            9, 3, 32, -33, 9, -7, 15, 12, -7, 34, 
            -35, 12, 15, 1, -9, 3
        };
        private static int decodeKey = 188;
        private Fragment fragment;
        private android.support.v4.app.Fragment supportFragment;

        @Override
        public PostActivityStarter startForResult(int requestCode)
        {
            // Launch priority is support fragment, then framework fragment, then an Activity
            // context. A plain Context gets startActivity, which ignores requestCode and returns
            // no result.
            if (supportFragment != null)
                supportFragment.startActivityForResult(intent, requestCode);
            else
            if (fragment != null)
            {
                // The options Bundle overloads exist only from API 16, so older devices launch
                // without lastOptions.
                if (Build.VERSION.SDK_INT >= 16)
                    fragment.startActivityForResult(intent, requestCode, lastOptions);
                else
                    fragment.startActivityForResult(intent, requestCode);
            } else
            if ((context instanceof Activity))
                ActivityCompat.startActivityForResult((Activity)context, intent, requestCode, lastOptions);
            else
            if (Build.VERSION.SDK_INT >= 16)
                context.startActivity(intent, lastOptions);
            else
                context.startActivity(intent);
            // Returned so callers can chain post-launch actions on the same context.
            return new PostActivityStarter(context);
        }

        /**
         * Each setter stores its value under a key from decodeString and returns this builder, so
         * the calls can be chained.
         */
        public IntentBuilder_ setSimulation(RechargeSimulationResponse simulation)
        {
            return super.extra(decodeString(encodedBytes[13], encodedBytes[13], encodedBytes[63]).intern(), simulation);
        }

        public IntentBuilder_ setKeyValue(KeyValue details)
        {
            return super.extra(decodeString(encodedBytes[5], encodedBytes[21], encodedBytes[13]).intern(), details);
        }

        public IntentBuilder_ setRecharge(Recharge recharge)
        {
            // The OR with 0x10 sets bit 4 of the table entry to form the start offset. In setFlag,
            // 0x29 is ORed in to form the length key.
            return super.extra(decodeString(encodedBytes[39], (byte) (encodedBytes[39] | 0x10), encodedBytes[63]).intern(), recharge);
        }

        public IntentBuilder_ setFlag(boolean flag)
        {
            return super.extra(decodeString(encodedBytes[45], (byte) (encodedBytes[45] | 0x29), encodedBytes[49]).intern(), flag);
        }

        // Decodes an obfuscated string from this builder's encodedBytes.
        private static String decodeString(int lengthKey, short offset, int valueKey)
        {
            // Reading starts at index offset + 4. The result is 26 - 2 * lengthKey bytes, and the
            // first byte is 119 - 5 * valueKey. Each later byte subtracts the next entry and adds
            // 4. For example, lengthKey 10 builds 6 bytes and reads 5 entries. Unlike the outer
            // decodeString it does not intern; the setters call intern themselves.
            int position = offset + 4;
            int value = 119 - valueKey * 5;
            byte[] source = encodedBytes;
            int length = 26 - lengthKey * 2;
            int index = 0;
            byte[] result = new byte[length];
            if (source == null) {
                value = value + -position++ + 4;
            }
            while (true) {
                result[index] = (byte) value;
                // The index is checked before the next read, so a result of length n reads only n
                // - 1 table entries.
                if (++index == length) {
                    return new String(result, 0);
                }
                byte delta = source[position];
                position++;
                value = value + -delta + 4;
            }
        }

        public IntentBuilder_(Context context)
        {
            // Targets the subclass, so a launch runs the injection and binding in
            // RechargeConfirmActivity_ rather than the bare base class.
            super(context, RechargeConfirmActivity_.class);
        }
    }

}
