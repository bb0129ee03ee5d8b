/*
 * Adds view binding, injection and state handling to the receipt-details screen it extends.
 * onCreate makes this instance's view notifier current, runs init_ to inject singletons, read
 * extras and restore saved state, and only then calls the parent's onCreate. Setting the layout
 * fires onViewChanged, which fills every view field, attaches click handlers and calls
 * refreshView. Bundle keys are not written as literals; decode rebuilds them at run time from a
 * static byte table. The nested IntentBuilder puts the transfer data and a boolean flag into the
 * intent and starts this screen, and the loading-dialog overrides move those calls onto the UI
 * thread.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.TransferPaymentData;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import tutorial.LoginController_;
import tutorial.PaymentController_;
import tutorial.TransactionAnimationHelper_;

import com.daldadex.R;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Final subclass that only adds wiring; screen behaviour such as refreshView, onShareClicked and
 * afterViewsBaseActivity belongs to the parent chain.
 */
public final class TransferReceiptDetailsActivity_ extends TransferReceiptDetailsActivity
    implements HasViews, OnViewChangedListener
{

    @Override
    @SuppressWarnings("unchecked")
    public <T extends android.view.View> T internalFindViewById(int id) {
        // The cast is unchecked, so a view of the wrong type fails with ClassCastException at the
        // caller's assignment, not here.
        return (T) findViewById(id);
    }


    /**
     * Shared input for every decode call in the outer class. Each bundle key depends on these
     * entries and on stringKey, so changing one entry can change keys that onSaveInstanceState
     * writes and restoreState must read back identically.
     */
    private static final byte stringData[] = {
        65, 96, 104, 101, -1, 14, -16, -8, 10, -2, 
        -16, 31, -20, -27, 9, 5, -12, -9, 45, -32, 
        -22, 16, -23, -2, 9, 0, -12, -9, 8, 3, 
        -1, -22, 8, -9, -2, 25, -22, -17, 0, -2, 
        -2, -8, 11, 11, -5, -9, 5, -12, -9, -4, 
        16, -22, 12, -11, 5, -12, -9, 29, -30, -3, 
        0, 7, -2, -20, 42, -44, 10, -4, -13, 4, 
        -2, 8, -14, 5, 4, 8, 4, -20, 10, 16, 
        -22, -1, -5, -7, -10, -7, -1, 11, -16
    };
    /**
     * Only read, never assigned. Expressions such as stringKey - 1, stringKey - 4 and stringKey <<
     * 1 turn it into decode arguments.
     */
    private static int stringKey = 19;
    /**
     * One notifier per instance. It collects the listeners registered during init_ and is told
     * about every setContentView call.
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle bundle)
    {
        // Making viewNotifier the static current notifier lets registerOnViewChangedListener in
        // init_ attach to this instance. The previous notifier is put back afterwards so that
        // later registrations elsewhere don't land here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        // init_ runs before super.onCreate so injected controllers, extras and restored fields are
        // already set when the parent's onCreate reads them.
        init_(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This runs after the notifier has been restored, but it still reaches onViewChanged
        // because the override notifies viewNotifier directly.
        setContentView(R.layout.activity_transfer_receipt_details);
    }

    private void init_(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        // readExtras and restoreState set separate fields; afterInjectBaseActivity runs last so it
        // sees all of them.
        readExtras();
        restoreState(bundle);
        afterInjectBaseActivity();
    }

    @Override
    public void setContentView(int i)
    {
        // Every setContentView overload notifies after the super call, so the view fields are
        // bound again whenever the content is replaced.
        super.setContentView(i);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        viewNotifier.notifyViewChanged(this);
    }

    /**
     * Only accepts a support Fragment. The builder uses the fragment's activity as its context and
     * starts the screen from the fragment.
     */
    public static IntentBuilder intentBuilder(Fragment fragment)
    {
        return new IntentBuilder(fragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        // Each lookup returns null when the layout lacks the id. Fields are assigned as they come
        // back, and only the click wiring below checks for null.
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
        receiptLayout = (RelativeLayout)hasViews.internalFindViewById(R.id.relative_transfer_receipt_details_info_container);
        finishedText = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_transfer_receipt_details_header_message);
        messageText = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_transfer_receipt_details_message);
        tefLayout = (RelativeLayout)hasViews.internalFindViewById(R.id.relative_transfer_receipt_details_identification_container);
        recipientNameText = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_transfer_receipt_details_transfer_destiny_name);
        tefRecipientLabel = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_transfer_receipt_details_recipient_label);
        bankLayout = (RelativeLayout)hasViews.internalFindViewById(R.id.relative_transfer_receipt_details_bank_container);
        bankNameText = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_transfer_receipt_details_transfer_origin_bank);
        agencyAccountText = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_transfer_receipt_details_transfer_destiny_agency_account);
        accountNumberText = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_transfer_receipt_details_transfer_destiny_bank);
        destinationAgencyAccountText = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_transfer_receipt_details_transfer_origin_agency_account);
        payerNameText = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_transfer_receipt_details_transfer_destiny_cpf_cnpj);
        optionalLayout = (RelativeLayout)hasViews.internalFindViewById(R.id.relative_transfer_receipt_details_optional_container);
        optionalValueText = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_transfer_receipt_details_transfer_goal_value);
        optionalLabelText = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_transfer_receipt_details_transfer_goal);
        destinationAgencyLabel = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_transfer_receipt_details_transfer_statement_description);
        destinationAccountLabel = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_transfer_receipt_details_transfer_statement_description_value);
        descriptionText = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_transfer_receipt_details_description);
        descriptionIcon = (ImageView)hasViews.internalFindViewById(R.id.image_transfer_receipt_details_transfer);
        amountView = (CurrencyValueView)hasViews.internalFindViewById(R.id.view_transfer_receipt_details_currency);
        dateText = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_transfer_receipt_details_transfer_date);
        payerNameValueText = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_transfer_receipt_details_transfer_origin_name);
        transactionIdText = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_transfer_receipt_details_transfer_authentication_value);
        shareButton = (TypefacedButtonView)hasViews.internalFindViewById(R.id.button_transfer_receipt_detail_share);
        // The close-search view is not kept in a field; it is looked up only to receive a
        // listener.
        View view = hasViews.internalFindViewById(R.id.image_close_search_action);
        if (view != null)
        {
            view.setOnClickListener(new CloseSearchClickListener(this));
        }
        if (imageClearSearch != null)
        {
            imageClearSearch.setOnClickListener(new ClearSearchClickListener(this));
        }
        if (shareButton != null)
        {
            shareButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View clickedView)
                {
                    onShareClicked();
                }
            });
        }
        // Base toolbar setup runs before refreshView, and both run after every field above is
        // assigned.
        afterViewsBaseActivity();
        refreshView();
    }

    private void readExtras()
    {
        // With no extras, paymentData and layoutPending keep their current values.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
        {
            // containsKey and getParcelable must use the same decode arguments, or a present extra
            // would never be read.
            if (bundle.containsKey(decode((byte)stringData[4], (byte)stringKey, (byte)(stringKey - 4))))
            {
                paymentData = (TransferPaymentData)bundle.getParcelable(decode((byte)stringData[4], (byte)stringKey, (byte)(stringKey - 4)));
            }
            // The flag is assigned only when its key is present, so an intent without it leaves
            // layoutPending unchanged.
            if (bundle.containsKey(decode((byte)70, (byte)(stringKey - 1), (byte)stringData[28])))
            {
                layoutPending = bundle.getBoolean(decode((byte)70, (byte)(stringKey - 1), (byte)stringData[28]));
            }
        }
    }

    @Override
    public void setIntent(Intent intent)
    {
        super.setIntent(intent);
        // A replaced intent refreshes paymentData and layoutPending. This method does not call
        // refreshView, so views already filled keep their content.
        readExtras();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
        // Saves inherited fields (title, statementToolbarEnabled, user, authenticationResponse,
        // segment) under decoded keys. Each key expression must match its counterpart in
        // restoreState exactly. paymentData and layoutPending are not saved here; readExtras reads
        // them from the intent again on recreation.
        bundle.putString(decode((byte)(stringData[0] + 1), (byte)stringKey, (byte)-stringData[4]), title);
        bundle.putBoolean(decode((byte)-stringData[65], (byte)(stringKey - 1), (byte)stringKey), statementToolbarEnabled);
        bundle.putParcelable(decode((byte)81, (byte)-stringData[12], (byte)stringData[25]), user);
        bundle.putParcelable(decode((byte)-stringData[37], (byte)stringData[25], (byte)(stringData[25] | 0x12)), authenticationResponse);
        bundle.putInt(decode((byte)(stringKey << 1), (byte)(stringKey - 1), (byte)stringData[29]), segment);
    }

    private void restoreState(Bundle bundle)
    {
        // A null bundle means a fresh start, and fields keep their injected or extra values. With
        // a bundle, a missing key gives null, false or 0.
        if (bundle == null)
        {
            return;
        } else
        {
            title = bundle.getString(decode((byte)(stringData[0] + 1), (byte)stringKey, (byte)-stringData[4]));
            statementToolbarEnabled = bundle.getBoolean(decode((byte)-stringData[65], (byte)(stringKey - 1), (byte)stringKey));
            user = (User)bundle.getParcelable(decode((byte)81, (byte)-stringData[12], (byte)stringData[25]));
            authenticationResponse = (AuthenticationResponse)bundle.getParcelable(decode((byte)-stringData[37], (byte)stringData[25], (byte)(stringData[25] | 0x12)));
            segment = bundle.getInt(decode((byte)(stringKey << 1), (byte)(stringKey - 1), (byte)stringData[29]));
            return;
        }
    }

    @Override
    public void showLoadingDialog()
    {
        // The parent's dialog code runs through UiThreadExecutor with no delay, so callers don't
        // need to be on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                // The qualified super call reaches the parent's method; an unqualified
                // showLoadingDialog() here would call this override again.
                TransferReceiptDetailsActivity_.super.showLoadingDialog();
            }
        }
        , 0L);
    }

    @Override
    public void hideLoading()
    {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                TransferReceiptDetailsActivity_.super.hideLoading();
            }
        }
        , 0L);
    }

    // Rebuilds an obfuscated string from the byte table.
    private static String decode(byte index, byte seed, byte length)
    {
        // The result has length + 4 bytes. The first byte is seed + 97, and each later byte is the
        // previous one minus the next table entry minus 3, reading entries in order from index +
        // 5. For example, length 2 gives 6 bytes and reads 5 entries. Casting to byte wraps the
        // arithmetic. new String(bytes, 0) sets each char's high byte to zero, and intern returns
        // the canonical instance.
        int written = 0;
        byte data[] = stringData;
        int current = seed + 97;
        int size = length + 4;
        int position = index + 4;
        byte result[] = new byte[size];
        if (data == null)
        {
            current = position + -current - 3;
        }
        while (true)
        {
            int slot = written;
            position++;
            written++;
            result[slot] = (byte)current;
            if (written == size)
            {
                return (new String(result, 0)).intern();
            }
            current = current + -data[position] - 3;
        }
    }

    /**
     * Builds the launch intent inherited from ActivityIntentBuilder; intent, context and
     * lastOptions come from that base class.
     */
    public static class IntentBuilder extends ActivityIntentBuilder<IntentBuilder> {

        /**
         * This table and the stringKey below belong to the nested class, and its decode reads this
         * table, not the outer one.
         */
        private static final byte stringData[] = {
            81, 75, -45, 50, -7, 8, -22, -14, 4, -8, 
            -22, 25, -26, -33, 3, -1, -18, -15, 39, -38, 
            -28, 10, 2, -2, -26, 4, 10, -28, -7, -11, 
            -13, -16, -13
        };
        private static int stringKey = 117;
        private android.app.Fragment nativeFragment;
        private Fragment supportFragment;

        public IntentBuilder(Fragment fragment)
        {
            super(fragment.getActivity(), TransferReceiptDetailsActivity_.class);
            supportFragment = fragment;
        }

        /**
         * A support fragment is preferred so that the result comes back to it. Otherwise the
         * builder falls back to a platform fragment, then an Activity context. For any other
         * context the request code is ignored and a plain startActivity is used.
         */
        @Override
        public PostActivityStarter startForResult(int i)
        {
            if (supportFragment != null)
            {
                supportFragment.startActivityForResult(intent, i);
            } else
            if (nativeFragment != null)
            {
                // The Bundle options overloads exist from API 16, so older devices start without
                // lastOptions.
                if (Build.VERSION.SDK_INT >= 16)
                {
                    nativeFragment.startActivityForResult(intent, i, lastOptions);
                } else
                {
                    nativeFragment.startActivityForResult(intent, i);
                }
            } else
            if (context instanceof Activity)
            {
                ActivityCompat.startActivityForResult((Activity)context, intent, i, lastOptions);
            } else
            if (Build.VERSION.SDK_INT >= 16)
            {
                context.startActivity(intent, lastOptions);
            } else
            {
                context.startActivity(intent);
            }
            return new PostActivityStarter(context);
        }

        public IntentBuilder setTransferData(TransferPaymentData transferpaymentdata)
        {
            // Adds the transfer data under a decoded key and returns the builder for chaining. The
            // key must equal the one the activity looks up.
            return super.extra(decode((byte)-stringData[15], (byte)-stringData[15], (byte)(-stringData[15] - 1)).intern(), transferpaymentdata);
        }

        public IntentBuilder setFlag(boolean flag)
        {
            // Stores the boolean under a second decoded key; all three decode arguments come from
            // stringData[15].
            return super.extra(decode((byte)(stringData[15] + 1), (byte)(stringData[15] + 1), (byte)-stringData[15]).intern(), flag);
        }

        // Rebuilds an obfuscated string from the byte table.
        private static String decode(byte index, short length, byte seed)
        {
            // The result has length * 7 + 12 bytes. The first byte is 116 - seed, and each later
            // byte is the previous one minus the next table entry minus 9, starting at entry 22 -
            // index * 18. For example, length 2 gives 26 bytes. Unlike the outer decode, this one
            // does not intern; the callers above do.
            byte data[] = stringData;
            int position = 21 - index * 18;
            int current = 116 - seed;
            int written = 0;
            int size = length * 7 + 12;
            byte result[] = new byte[size];
            int last = size - 1;
            if (data == null)
            {
                current = current + -position - 9;
            }
            while (true)
            {
                result[written] = (byte)current;
                position++;
                if (written == last)
                {
                    return new String(result, 0);
                }
                written++;
                current = current + -data[position] - 9;
            }
        }
    }

}
