/*
 * Runs the recharge screen on top of RechargeActivity: it injects collaborators, copies intent
 * extras into fields, saves and restores instance state under string keys built at runtime by
 * decode, and binds views once a content view is set. onCreate installs this instance's
 * OnViewChangedNotifier around initialize and super.onCreate, so the listener registered in
 * initialize lands on it. The later setContentView then fires onViewChanged, which looks up views,
 * attaches click handlers and calls setupView. FragmentBuilder builds the Intent that opens this
 * activity from a support fragment and adds its extras under keys from its own table.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.library.LinearValuePickerView;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.BalanceAccountResponse;
import br.com.daldadex.pf.api.model.CarrierDetail;
import br.com.daldadex.pf.business.RechargeNavigator;
import br.com.daldadex.pf.model.Recharge;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.OpenValuePickerView;
import br.com.daldadex.pf.ui.view.custom.ProfileEditView;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.ProgressStepView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.payment.InformationPaymentView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import common.AnalyticsTracker;

import com.daldadex.R;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RechargeActivity_ extends RechargeActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * The unchecked cast lets callers assign the result to any View subtype. A layout view of a
     * different type fails with ClassCastException where the result is assigned.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }


    /**
     * Delta table read by decode; each key string is produced by walking a run of these bytes from
     * a computed start index.
     */
    private static final byte ENCODED[] = {
        40, -29, 19, 29, -11, 0, 7, -5, 19, -9, 
        0, 22, 1, -10, -1, 11, 8, -9, -4, 0, 
        21, -9, 8, 1, -26, 21, 16, -1, 1, 1, 
        7, -12, -12, 4, 8, -6, 11, 8, 0, 19, 
        2, -7, -2, 15, -44, 35, 17, -17, 10, 5, 
        1, 13, -9, 15, -9, 4, -34, 36, 2, 14, 
        8, -5, 8, -32, 21, 16, -1, 1, 1, 7, 
        -12, 3, -3, 3, -26, 39, -3, 13, -9, -6, 
        13, -28, 41, -6, -9, 5, 15, 3, 3, -17, 
        21, -13, 10, -6, 11, 8, -30, 29, 2, -1, 
        -8, 1, 19, -43, 43, -11, 3, 12, -5, 1, 
        -9, 13, -6, -5, 0, -12, 15
    };
    /**
     * Used here only as the left operand of the 0x140 mask in the balance-extra key arguments.
     */
    private static int encodedSeed = 249;
    /**
     * Owned by this activity; onCreate makes it the current notifier only while initialize and
     * super.onCreate run.
     */
    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    // Builds an obfuscated string from the deltas stored in ENCODED.
    private static String decode(short valueSeed, byte lengthSeed, short indexSeed)
    {
        // A larger indexSeed starts earlier in ENCODED. The loop reads length - 1 deltas from
        // here, so the caller must keep them inside the table or data[index] throws.
        int index = 114 - indexSeed;
        // Output size is lengthSeed + 4, so a lengthSeed of 3 yields a 7-character string.
        int length = lengthSeed + 4;
        int pos = 0;
        byte data[] = ENCODED;
        int value = valueSeed + 97;
        byte out[] = new byte[length];
        if(data == null)
        {
            int previous = index;
            index++;
            value = previous + length - 2;
        }
        while(true)
        {
            out[pos] = (byte)value;
            // Returning right after the last byte is written means the final delta is never read.
            // The hibyte-0 String constructor maps each byte to a char from 0 to 255. intern lets
            // the repeated key calls share one instance.
            if(++pos == length)
                return (new String(out, 0)).intern();
            byte delta = data[index];
            index++;
            // Each following byte is the previous one plus the table delta minus 2, truncated to 8
            // bits when stored.
            value = value + delta - 2;
        }
    }

    /**
     * Called from initialize and again from setIntent. Each field is assigned only when its key is
     * present, so an absent extra keeps the field's earlier value, and null extras change nothing.
     */
    private void bindRechargeData()
    {
        Bundle bundle = getIntent().getExtras();
        if(bundle == null)
            return;
        // The key is built twice, once for containsKey and once for the read; both calls take the
        // same arguments and so produce equal strings.
        if(bundle.containsKey(decode((byte)ENCODED[12], (byte)(ENCODED[2] - 1), (byte)(encodedSeed & 0x140))))
        {
            balance = (BalanceAccountResponse)bundle.getParcelable(decode((byte)ENCODED[12], (byte)(ENCODED[2] - 1), (byte)(encodedSeed & 0x140)));
        }
        if(bundle.containsKey(decode((byte)ENCODED[46], (byte)ENCODED[33], (byte)(ENCODED[33] | 0x6a))))
        {
            recharge = (Recharge)bundle.getParcelable(decode((byte)ENCODED[46], (byte)ENCODED[33], (byte)(ENCODED[33] | 0x6a)));
        }
        if(bundle.containsKey(decode((byte)ENCODED[6], (byte)ENCODED[59], (byte)ENCODED[104])))
        {
            includeCountryCode = bundle.getBoolean(decode((byte)ENCODED[6], (byte)ENCODED[59], (byte)ENCODED[104]));
        }
    }

    private void initialize(Bundle bundle)
    {
        // Registers on whichever notifier is current, which during onCreate is this instance's
        // own.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = tutorial.LoginController_.getInstance_(this, null);
        rechargePresenter = new RechargeNavigator();
        analyticsTracker = AnalyticsTracker.INSTANCE;
        // Extras are bound before saved state and before afterInjectBaseActivity, so that hook
        // sees every injected and restored field set.
        bindRechargeData();
        restoreState(bundle);
        afterInjectBaseActivity();
    }

    /**
     * Returns at once on first launch (null bundle). Otherwise it reads the six fields under
     * exactly the keys onSaveInstanceState writes, so a key changed in one method must be changed
     * in the other.
     */
    private void restoreState(Bundle bundle)
    {
        if(bundle == null)
            return;
        title = bundle.getString(decode((byte)ENCODED[2], (byte)ENCODED[12], (byte)ENCODED[33]));
        shouldRegisterWebViewBroadcastReceiver = bundle.getBoolean(decode((byte)(ENCODED[2] - 1), (byte)ENCODED[2], (byte)(-ENCODED[24])));
        user = (User)bundle.getParcelable(decode((byte)(ENCODED[20] - 1), (byte)ENCODED[5], (byte)ENCODED[5]));
        authenticationResponse = (AuthenticationResponse)bundle.getParcelable(decode((byte)ENCODED[5], (byte)(ENCODED[5] | 0x12), (short)103));
        segment = bundle.getInt(decode((byte)(ENCODED[2] - 1), (byte)ENCODED[71], (short)82));
        carrierDetail = (CarrierDetail)bundle.getParcelable(decode((byte)ENCODED[40], (byte)(-ENCODED[9]), (short)76));
    }

    /**
     * Entry point for opening this screen from a support fragment; chain the with… calls, then
     * start.
     */
    public static FragmentBuilder builder(Fragment fragment)
    {
        return new FragmentBuilder(fragment);
    }

    /**
     * Reached through notifyViewChanged after each setContentView. An id missing from the layout
     * leaves its field null, and the null checks skip listeners for such views.
     * afterViewsBaseActivity runs before setupView, so setupView sees the base views bound.
     */
    @Override
    public void onViewChanged(HasViews hasViews)
    {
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
        progressStep = (ProgressStepView)hasViews.internalFindViewById(R.id.view_progress_steps);
        profileEdit = (ProfileEditView)hasViews.internalFindViewById(R.id.view_recharge_detail_profile);
        pickerLayout = (RelativeLayout)hasViews.internalFindViewById(R.id.relative_recharge_detail_open_value_container);
        openValuePicker = (OpenValuePickerView)hasViews.internalFindViewById(R.id.view_recharge_detail_open_value);
        valuesLayout = (RelativeLayout)hasViews.internalFindViewById(R.id.relative_recharge_detail_selected_value_container);
        linearPicker = (LinearValuePickerView)hasViews.internalFindViewById(R.id.view_recharge_detail_selected_value);
        progressBar = (ProgressBarView)hasViews.internalFindViewById(R.id.progress_recharge_detail_loading);
        contentLayout = (RelativeLayout)hasViews.internalFindViewById(R.id.view_recharge_relative_root_animation);
        paymentInfoView = (InformationPaymentView)hasViews.internalFindViewById(R.id.information_payment_extract_identifier);
        confirmButton = (TypefacedButtonView)hasViews.internalFindViewById(R.id.button_recharge_continue);
        coordinatorLayout = (CoordinatorLayout)hasViews.internalFindViewById(R.id.coordinator_recharge);
        // The close-search view gets a listener but is kept in no field.
        View view = hasViews.internalFindViewById(R.id.image_close_search_action);
        if(view != null)
            view.setOnClickListener(clicked -> onClickCloseImageSearch());
        if(imageClearSearch != null)
            imageClearSearch.setOnClickListener(clicked -> onClickClearImageSearch());
        if(confirmButton != null)
            confirmButton.setOnClickListener(clicked -> showPaymentSheet());
        afterViewsBaseActivity();
        setupView();
    }

    /**
     * Routes the superclass call through UiThreadExecutor with zero delay so it runs on the UI
     * thread even when called from another thread.
     */
    @Override
    public void showLoadingDialog()
    {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                RechargeActivity_.super.showLoadingDialog();
            }
        }, 0L);
    }

    /**
     * Same UI-thread routing as showLoadingDialog, for the matching hide call.
     */
    @Override
    public void hideLoading()
    {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                RechargeActivity_.super.hideLoading();
            }
        }, 0L);
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // The previous notifier is saved and restored after super.onCreate, so only registrations
        // made during initialize and super.onCreate go to this activity's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
        initialize(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs after the previous notifier is put back; binding still happens because
        // setContentView notifies through this instance's field directly.
        setContentView(R.layout.activity_recharge);
    }

    /**
     * Writes the same six fields, with the same key arguments, that restoreState reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
        bundle.putString(decode((byte)ENCODED[2], (byte)ENCODED[12], (byte)ENCODED[33]), title);
        bundle.putBoolean(decode((byte)(ENCODED[2] - 1), (byte)ENCODED[2], (byte)(-ENCODED[24])), shouldRegisterWebViewBroadcastReceiver);
        bundle.putParcelable(decode((byte)(ENCODED[20] - 1), (byte)ENCODED[5], (byte)ENCODED[5]), user);
        bundle.putParcelable(decode((byte)ENCODED[5], (byte)(ENCODED[5] | 0x12), (short)103), authenticationResponse);
        bundle.putInt(decode((byte)(ENCODED[2] - 1), (byte)ENCODED[71], (short)82), segment);
        bundle.putParcelable(decode((byte)ENCODED[40], (byte)(-ENCODED[9]), (short)76), carrierDetail);
    }

    /**
     * Each of the three overloads notifies, so views are rebound and setupView reruns however and
     * however often the content view is set.
     */
    @Override
    public void setContentView(int i)
    {
        super.setContentView(i);
        onViewChangedNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        onViewChangedNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams)
    {
        super.setContentView(view, layoutParams);
        onViewChangedNotifier.notifyViewChanged(this);
    }

    /**
     * A new intent rereads the extras; keys it lacks leave balance, recharge and
     * includeCountryCode as they were.
     */
    @Override
    public void setIntent(Intent intent)
    {
        super.setIntent(intent);
        bindRechargeData();
    }

    public static class FragmentBuilder extends ActivityIntentBuilder<FragmentBuilder>
    {

        /**
         * A separate delta table from the outer class's, read only by this builder's decode.
         */
        private static final byte ENCODED[] = {
            127, 65, 123, -6, -14, -3, 4, -8, 16, -12, 
            -3, -2, 10, -12, 12, -12, 1, -37, 33, -1, 
            11, 5, -8, 5, -35, 18, 13, -4, -2, -2, 
            4, -15, 0, -6, 0, -29, 36, -6, 10, -12, 
            -9, 10, -31, 38, -9, -12, 2, 12, 0
        };
        private static int encodedSeed = 128;
        private android.app.Fragment nativeFragment;
        private Fragment supportFragment;

        // Builds an obfuscated string from the deltas stored in ENCODED.
        private static String decode(byte indexSeed, byte valueSeed, byte lengthSeed)
        {
            int pos = 0;
            // Start index is indexSeed * 7 + 4, first byte valueSeed * 2 + 98, and length 22 -
            // lengthSeed * 2. lengthSeed must stay below 11 for a positive length; 4 gives 14
            // characters.
            int index = indexSeed * 7 + 4;
            byte data[] = ENCODED;
            int value = valueSeed * 2 + 98;
            int length = 22 - lengthSeed * 2;
            byte out[] = new byte[length];
            int last = length - 1;
            if(data == null)
            {
                int previous = index;
                index++;
                value = previous + last + 1;
            }
            while(true)
            {
                out[pos] = (byte)value;
                // Each next byte is the previous plus delta plus 1. This variant does not intern,
                // so the with… methods call intern themselves.
                if(pos++ == last)
                    return new String(out, 0);
                byte delta = data[index];
                index++;
                value = value + delta + 1;
            }
        }

        /**
         * Prefers the support fragment so the result returns to its onActivityResult. Otherwise it
         * falls back to a host Activity, and last to plain startActivity, which carries no request
         * code. Options are passed only on API 16 and up.
         */
        @Override
        public PostActivityStarter startForResult(int i)
        {
            if(supportFragment != null)
                supportFragment.startActivityForResult(intent, i);
            else
            if(nativeFragment != null)
            {
                if(Build.VERSION.SDK_INT >= 16)
                    nativeFragment.startActivityForResult(intent, i, lastOptions);
                else
                    nativeFragment.startActivityForResult(intent, i);
            } else
            if(context instanceof Activity)
                ActivityCompat.startActivityForResult((Activity)context, intent, i, lastOptions);
            else
            if(Build.VERSION.SDK_INT >= 16)
                context.startActivity(intent, lastOptions);
            else
                context.startActivity(intent);
            return new PostActivityStarter(context);
        }

        public FragmentBuilder(Fragment fragment)
        {
            // The fragment's host activity becomes the Intent's context, and the fragment is kept
            // so startForResult can start from it.
            super(fragment.getActivity(), RechargeActivity_.class);
            supportFragment = fragment;
        }

        public FragmentBuilder withBalanceAccount(BalanceAccountResponse balanceAccountResponse)
        {
            // Adds the balance as a Parcelable extra and returns the builder for chaining.
            return super.extra(decode((byte)ENCODED[16], (byte)ENCODED[32], (byte)ENCODED[32]).intern(), balanceAccountResponse);
        }

        public FragmentBuilder withFlag(boolean flag)
        {
            // Adds the boolean extra under this builder's key.
            return super.extra(decode((byte)ENCODED[6], (byte)(-ENCODED[5]), (byte)ENCODED[46]).intern(), flag);
        }

        public FragmentBuilder withRecharge(Recharge recharge)
        {
            // Adds the Recharge as a Parcelable extra.
            return super.extra(decode((byte)ENCODED[32], (byte)(-ENCODED[7]), (byte)(-ENCODED[7] - 1)).intern(), recharge);
        }
    }

}
