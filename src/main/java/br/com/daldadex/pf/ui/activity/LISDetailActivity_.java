/*
 * Completes the detail activity by injecting its dependencies, its Lis and its views. onCreate
 * installs this instance's notifier while init_ registers the listener, sets the inherited
 * controllers, reads lis from the intent extras and restores saved state. It then puts the
 * previous notifier back and sets the layout. Setting the layout calls notifyViewChanged, which
 * reaches onViewChanged. That method binds every view field, attaches click handlers, runs the
 * base after-views hook and finally updateViews. Saved-state keys and the extras key are rebuilt
 * by decodeString from encodedStrings3, so saving and restoring must pass identical arguments.
 * IntentBuilder starts the activity with a Lis extra.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.Lis;
import tutorial.LoginController_;
import tutorial.PaymentController_;
import tutorial.TransactionAnimationHelper_;
import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.daldadex.R;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LISDetailActivity_
    extends LISDetailActivity
    implements HasViews, OnViewChangedListener
{

    @Override
    @SuppressWarnings("unchecked")
    public <T extends android.view.View> T internalFindViewById(int id) {
        // The unchecked cast means a type mismatch surfaces as a ClassCastException at the
        // caller's assignment, and an id missing from the layout yields null.
        return (T) findViewById(id);
    }


    private static final byte[] encodedStrings3 = {85, -60, -64, -21, 22, 1, -10, -1, 11, 8, -9, -4, 0, 21, -9, 8, 1, -26,
            21, 16, -1, 1, 1, 7, -12, -1, 12, -12, 4, 8, -6, 11, 8, 3, -17, 21, -13, 10, -6, 11, 8, -30, 29, 2, -1, -8, 1,
            19, -43, 43, -11, 3, 12, -5, 1, -9, 13, -6, -5, 0, -12, 15};
    /**
     * Mixed into several key arguments; with 0, an argument such as cipherSeed3 | 20 is 20. Since
     * it is a non-final static, changing it changes every key built from it.
     */
    private static int cipherSeed3 = 0;

    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installing this instance's notifier first makes the registerOnViewChangedListener call
        // in init_ register on this.injector; the previous notifier is put back after
        // super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.injector);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set only after init_ has loaded lis, so the updateViews call reached
        // through onViewChanged already sees the Lis.
        setContentView(R.layout.activity_lis_detail);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        // Runs before restoreState, so a Lis in the saved bundle replaces the one from the extras
        // after recreation.
        loadLisFromExtras();
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView variant ends in notifyViewChanged, which rebinds all view fields
        // and calls updateViews again.
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewChanged(this);
    }

    public static LISDetailActivity_.IntentBuilder intentBuilder(Context context) {
        return new LISDetailActivity_.IntentBuilder(context);
    }

    @Override
    public void onViewChanged(HasViews target) {
        // Each lookup yields null when the id is not in the current layout; the fields are
        // assigned anyway and used later by the base class and updateViews.
        this.toolbar = ((Toolbar) target.internalFindViewById(R.id.toolbar));
        this.statementToolbarView = ((ToolbarStatementView) target.internalFindViewById(R.id.statement_toolbar_view));
        this.toolbarTitle = ((TextView) target.internalFindViewById(R.id.toolbar_title));
        this.relativeChatAction = ((RelativeLayout) target.internalFindViewById(R.id.relative_chat_action));
        this.toolbarDivider = target.internalFindViewById(R.id.toolbar_divider);
        this.imageChatAction = ((ImageView) target.internalFindViewById(R.id.image_chat_action));
        this.relativeSearchAction = ((RelativeLayout) target.internalFindViewById(R.id.relative_search_action));
        this.editSearch = ((TextView) target.internalFindViewById(R.id.edit_search));
        this.textActionAccountOnline = ((TypefacedTextView) target.internalFindViewById(R.id.text_action_account_online));
        this.toolbarOverlay = target.internalFindViewById(R.id.toolbar_overlay);
        this.imageClearSearch = ((ImageView) target.internalFindViewById(R.id.image_clear_search_action));
        this.dueDateText = ((TypefacedTextView) target.internalFindViewById(R.id.text_lis_detail_due_date));
        this.rateMonthlyContractText = ((TypefacedTextView) target.internalFindViewById(R.id.text_lis_detail_rate_monthly_contract));
        this.rateAnnualContractText = ((TypefacedTextView) target.internalFindViewById(R.id.text_lis_detail_rate_annual_contract));
        this.rateMonthlyCetText = ((TypefacedTextView) target.internalFindViewById(R.id.text_lis_detail_rate_monthly_cet));
        this.rateAnnualCetText = ((TypefacedTextView) target.internalFindViewById(R.id.text_lis_detail_rate_annual_cet));
        this.accumulatedInterestDateText = ((TypefacedTextView) target.internalFindViewById(R.id.text_lis_detail_date_accumulated_interest));
        this.accumulatedInterestView = ((CurrencyValueView) target.internalFindViewById(R.id.currency_value_lis_detail_accumulated_interest));
        this.usedDaysText = ((TypefacedTextView) target.internalFindViewById(R.id.text_lis_detail_used_days));
        {
            View view = target.internalFindViewById(R.id.image_close_search_action);
            // The close-search view is not kept in a field; its click handler is attached only
            // when the layout contains it.
            if (view!= null) {
                view.setOnClickListener(v -> onClickCloseImageSearch());
            }
        }
        if (this.imageClearSearch!= null) {
            this.imageClearSearch.setOnClickListener(v -> onClickClearImageSearch());
        }
        // The base after-views hook runs before updateViews, which fills the detail views last.
        afterViewsBaseActivity();
        updateViews();
    }

    private void loadLisFromExtras() {
        Bundle bundle_ = this.getIntent().getExtras();
        // With no extras, lis keeps its current value.
        if (bundle_ == null) {
            return ;
        }
        // The same key expression serves for the lookup here and for the Lis in
        // onSaveInstanceState and restoreState.
        if (bundle_.containsKey(decodeString((byte) cipherSeed3, (byte) -encodedStrings3[10], (byte) (cipherSeed3 | 20)))) {
            lis = ((Lis) bundle_.getParcelable(decodeString((byte) cipherSeed3, (byte) -encodedStrings3[10], (byte) (cipherSeed3 | 20))));
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A new intent reloads lis but does not call updateViews, so the views keep showing the
        // earlier Lis until something else refreshes them.
        loadLisFromExtras();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Each key here must match, argument for argument, the key read in restoreState; changing
        // one side alone loses that value on recreation.
        savedInstanceState.putString(decodeString(((byte) encodedStrings3[43]), (byte) encodedStrings3[5], (byte) (cipherSeed3 | 50)), title);
        savedInstanceState.putBoolean(decodeString((byte) (cipherSeed3 | 20), encodedStrings3[43], (byte) (cipherSeed3 | 28)), shouldRegisterWebViewBroadcastReceiver);
        savedInstanceState.putParcelable(decodeString(encodedStrings3[5], (byte) cipherSeed3, (byte) (cipherSeed3 | 54)), user);
        savedInstanceState.putParcelable(decodeString(encodedStrings3[47], (byte) (encodedStrings3[47] + 1), encodedStrings3[7]), authenticationResponse);
        savedInstanceState.putInt(decodeString(encodedStrings3[28], encodedStrings3[43], encodedStrings3[4]), segment);
        savedInstanceState.putParcelable(decodeString(((byte) cipherSeed3), (byte) -encodedStrings3[10], (byte) (cipherSeed3 | 20)), lis);
    }

    private void restoreState(Bundle savedInstanceState) {
        // A first launch passes a null bundle, so nothing is restored.
        if (savedInstanceState == null) {
            return ;
        }
        // Keys absent from the bundle give null for strings and parcelables, false for the boolean
        // and 0 for the int.
        title = savedInstanceState.getString(decodeString(((byte) encodedStrings3[43]), (byte) encodedStrings3[5], (byte) (cipherSeed3 | 50)));
        shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decodeString((byte) (cipherSeed3 | 20), encodedStrings3[43], (byte) (cipherSeed3 | 28)));
        user = savedInstanceState.getParcelable(decodeString(encodedStrings3[5], (byte) cipherSeed3, (byte) (cipherSeed3 | 54)));
        authenticationResponse = savedInstanceState.getParcelable(decodeString(encodedStrings3[47], (byte) (encodedStrings3[47] + 1), encodedStrings3[7]));
        segment = savedInstanceState.getInt(decodeString(encodedStrings3[28], encodedStrings3[43], encodedStrings3[4]));
        lis = savedInstanceState.getParcelable(decodeString(((byte) cipherSeed3), (byte) -encodedStrings3[10], (byte) (cipherSeed3 | 20)));
    }

    // Decodes a string from the encoded table.
    private static String decodeString(short length, short seed, byte offset) {
        // Reading starts after table entry offset + 4. The result has length + 3 bytes; for
        // example, length 0 gives 3. The first byte is 117 - seed, and each later byte k is the
        // previous byte plus entry offset + 4 + k, minus 2.
        int index = offset + 4;
        int size = length + 3;
        byte[] data = encodedStrings3;
        int position = -1;
        int value = 117 - seed;
        byte[] result = new byte[size];
        int last = size - 1;
        if (data == null) {
            value = value + last - 2;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // Each char gets the byte's low 8 bits, and the text is interned.
                return new String(result, 0).intern();
            }
            value = value + data[index] - 2;
        }
    }

    public static class IntentBuilder
        extends ActivityIntentBuilder<LISDetailActivity_.IntentBuilder>
    {

        private static final byte[] encodedStrings = {126, -87, 114, 83, -6, 7};
        private static int stringSeed = 44;
        private Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder(Context context) {
            super(context, LISDetailActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The launch goes through the support fragment if one is set, then through the
            // framework fragment, then through an Activity context. A plain Context cannot take a
            // request code, so it only starts the activity and no result comes back.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (fragment_!= null) {
                    // Passing launch options needs API 16 or later; older devices start the
                    // activity without lastOptions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        fragment_.startActivityForResult(intent, requestCode, lastOptions);
                    } else {
                        fragment_.startActivityForResult(intent, requestCode);
                    }
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            context.startActivity(intent, lastOptions);
                        } else {
                            context.startActivity(intent);
                        }
                    }
                }
            }
            // Returned on every branch, whichever way the activity was started.
            return new PostActivityStarter(context);
        }

        public LISDetailActivity_.IntentBuilder lis(Lis lis) {
            // The key is decoded with this builder's own table and interned; with arguments 0, 0,
            // 0 it has three characters.
            return super.extra(decodeString((byte) 0, 0, 0).intern(), lis);
        }

        // Decodes a string from the encoded table.
        private static String decodeString(byte length, int counter, int index) {
            // The read position begins at index * 4 + 4, and the length is 3 - 2 * length, so a
            // length argument of 0 gives 3. The first byte is counter * 2 + 108. Each later byte
            // adds the next table entry plus 3.
            index *= 4;
            index += 4;
            int size = 3 - (length * 2);
            int seed_ = ((counter * 2) + 108);
            int charArrayCounter_ = 0;
            byte[] bytes_ = encodedStrings;
            byte[] result_ = new byte[size];
            int last = size - 1;
            if (bytes_ == null) {
                seed_ = seed_ + last + 3;
                index++;
            }
            while(true) {
                result_[charArrayCounter_] = ((byte) seed_);
                if ((charArrayCounter_++) == last) {
                    // Unlike the decoders of the outer classes, this one does not intern; the
                    // caller does.
                    return (new String(result_, 0));
                }
                seed_ = seed_ + bytes_[index] + 3;
                index++;
            }
        }

    }

}
