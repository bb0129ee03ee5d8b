/*
 * Wraps ChequeConfirmationLotFragment with the wiring it needs at runtime: collaborator setup,
 * saved-state restore, layout inflation, view lookup, click binding and UI-thread dispatch of the
 * loading dialog. onCreate installs this fragment's notifier while init_ registers the fragment as
 * a view listener and builds its collaborators. onViewCreated then fires that notifier, which
 * calls onViewChanged to bind view fields and click handlers before afterViews runs. onDestroyView
 * clears every bound view, and the nested builder creates instances carrying an arguments bundle.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;

import java.util.HashMap;
import java.util.Map;

import br.com.daldadex.pf.adapter.ChequeBatchConfirmationAdapter;
import tutorial.BankCheckStoreManager;
import tutorial.ChequeController;
import org.androidannotations.api.builder.FragmentBuilder;
import o.BlockCipher;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class ChequeConfirmationLotFragment_
    extends ChequeConfirmationLotFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the listeners registered during init_ and fires them once, from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view returned by onCreateView; internalFindViewById searches only inside it, so lookups
     * return null before onCreateView and after onDestroyView.
     */
    private View contentView_;
    /**
     * Per-instance bean store keyed by class; putBean replaces any earlier bean for the same
     * class, and getBean returns null for a class never stored.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier swaps the static current notifier so that registerOnViewChangedListener
        // inside init_ lands on this fragment's notifier; the previous one is put back afterwards
        // so other components keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the base class already sees injected collaborators and
        // restored fields.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        {
            contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        }
        // Only when the base class supplies no view is the fixed layout inflated, with
        // attachToRoot false because the fragment manager attaches the returned view itself.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_cheque_confirmation_lot, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops references to the destroyed view hierarchy; onViewChanged assigns all of them
        // again when a new view is created.
        contentView_ = null;
        icShowAvailableLimit = null;
        textAddAnotherCheque = null;
        lblChequeReceiptDetailsCurrency = null;
        textAmountValueHidden = null;
        llAvailableLimit = null;
        textViewAvailableLimit = null;
        llAddNewCheque = null;
        linearInstructions = null;
        buttonConfirm = null;
        rvCheques = null;
    }

    /**
     * Order matters: the listener is registered first, then the application, controller, adapter
     * and store manager are created from the attached activity, saved fields are restored, and
     * only then does afterInjectBaseLoggedFragment run with everything set.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.application = CustomApplication_.getInstance();
        controller = ChequeController.create(getActivity(), this);
        viewAdapter = new ChequeBatchConfirmationAdapter(getActivity());
        bankCheckStoreManager = BankCheckStoreManager.create(getActivity());
        restoreSavedInstanceState_(savedInstanceState);
        afterInjectBaseLoggedFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after the base implementation so its view setup is finished before onViewChanged
        // binds fields and click handlers.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public<T >T getBean(Class<T> beanInterface) {
        // Unchecked cast; the result has whatever type was stored by putBean for that class.
        return ((T) beans_ .get(beanInterface));
    }

    public<T >void putBean(Class<T> beanInterface, T bean) {
        beans_ .put(beanInterface, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup yields null if the current layout lacks that id, which is why every click
        // binding below is guarded by a null check.
        icShowAvailableLimit = ((ImageView) hasViews.internalFindViewById(R.id.ic_show_available_limit));
        textAddAnotherCheque = ((TextView) hasViews.internalFindViewById(R.id.text_add_another_cheque));
        lblChequeReceiptDetailsCurrency = ((TextView) hasViews.internalFindViewById(R.id.lbl_cheque_receipt_details_currency));
        textAmountValueHidden = ((TextView) hasViews.internalFindViewById(R.id.text_amount_value_hidden));
        llAvailableLimit = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_available_limit));
        textViewAvailableLimit = ((TextView) hasViews.internalFindViewById(R.id.text_view_available_limit));
        llAddNewCheque = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_add_new_cheque));
        linearInstructions = ((LinearLayout) hasViews.internalFindViewById(R.id.linear_instructions));
        buttonConfirm = ((Button) hasViews.internalFindViewById(R.id.button_confirm));
        rvCheques = ((RecyclerView) hasViews.internalFindViewById(R.id.rv_cheques));
        // These three views get only click handlers, so they stay local rather than becoming
        // fields.
        View view_privacyPolicy = hasViews.internalFindViewById(R.id.view_privacy_policy);
        View view_regulation = hasViews.internalFindViewById(R.id.view_regulation);
        View view_cancel = hasViews.internalFindViewById(R.id.view_cancel);
        if (linearInstructions != null) {
            ViewClickBinder.setOnClickListener(linearInstructions, new android.view.View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ChequeConfirmationLotFragment_.this.LL_instructions_after_sendingVisible();
                }

            }
            );
        }
        if (view_privacyPolicy != null) {
            ViewClickBinder.setOnClickListener(view_privacyPolicy, new android.view.View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ChequeConfirmationLotFragment_.this.ic_fechar_itauVisible();
                }

            }
            );
        }
        if (llAddNewCheque != null) {
            ViewClickBinder.setOnClickListener(llAddNewCheque, new android.view.View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ChequeConfirmationLotFragment_.this.addAnotherCheque();
                }

            }
            );
        }
        if (buttonConfirm != null) {
            ViewClickBinder.setOnClickListener(buttonConfirm, new android.view.View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ChequeConfirmationLotFragment_.this.button_confirm_deposit_chequeClicked();
                }

            }
            );
        }
        if (view_regulation!= null) {
            ViewClickBinder.setOnClickListener(view_regulation, new android.view.View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ChequeConfirmationLotFragment_.this.relativeAboutPrivacy();
                }

            }
            );
        }
        if (view_cancel!= null) {
            ViewClickBinder.setOnClickListener(view_cancel, new android.view.View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ChequeConfirmationLotFragment_.this.button_cancelClicked();
                }

            }
            );
        }
        // Runs last, once every field and click handler from the lookups above is in place.
        afterViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        char[] chars = {};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The three parcelables are stored under keys built by decodeString and interned;
        // restoreSavedInstanceState_ must build equal keys for each field, so any change here
        // needs the matching change there.
        outState.putParcelable(decodeString(chars, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4).intern(), user);
        outState.putParcelable(decodeString(new char[]{}, Color.argb(0, 0, 0, 0) + 22).intern(), authenticationResponse);
        outState.putParcelable(decodeString(new char[]{}, TextUtils.getCapsMode("", 0, 0) + 31).intern(), managerContactDetailsForManager);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // Null on a first creation; the three fields then keep whatever values they already hold.
        if (savedInstanceState == null) {
            return;
        }
        user =((User) savedInstanceState.getParcelable(decodeString(new char[]{}, 4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern()));
        authenticationResponse =((AuthenticationResponse) savedInstanceState.getParcelable(decodeString(new char[]{}, 22 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern()));
        managerContactDetailsForManager =((ManagerContactDetailsForManager) savedInstanceState.getParcelable(decodeString(new char[]{}, 31 - View.MeasureSpec.getSize(0)).intern()));
    }

    @Override
    public void showLoadingDialog() {
        // Posts the base implementation to the UI thread through UiThreadExecutor with an empty id
        // and zero delay, so callers on background threads can use it.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ChequeConfirmationLotFragment_.super.showLoadingDialog();
            }

        }
        , 0L);
    }

    @Override
    public void hideLoadingDialog() {
        // Same UI-thread dispatch as showLoadingDialog, here for the base hideLoadingDialog.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ChequeConfirmationLotFragment_.super.hideLoadingDialog();
            }

        }
        , 0L);
    }

    /**
     * These four chars are passed unchanged to BlockCipher.transform for every pair decoded by
     * decodeString.
     */
    private static char keyOne = ((char) 59309);
    private static char keyTwo = ((char) 48375);
    private static char keyThree = ((char) 22032);
    private static char keyFour = ((char) 1189);
    private static int guardIndex = 0;
    private static int guardState = 1;

    // Decodes an encoded string two chars at a time and keeps the first lim chars.
    private static String decodeString(char[] chars, int lim) {
        // The output has the input's length and the loop reads chars[i] and chars[i+1], so input
        // must have an even length; lim must lie between 0 and that length for new String to
        // accept it.
        char[] result_character = (new char[(chars.length)]);
        char[] result_pair = new char[2];
        for (int i = 0; (i < chars.length); i += 2) {
            guardState = ((guardIndex+21)%128);
            // Each pair is copied into result_pair, transformed in place with the four keys, and
            // written back to the same two positions.
            result_pair[0] = chars[i]; result_pair[1] = chars[i+1]; BlockCipher.transform(result_pair, keyOne, keyThree, keyTwo,keyFour); result_character[i] = result_pair[0];result_character[i+1] = result_pair[1];guardIndex = ((guardState+3)%128);
        }
        return new String(result_character, 0, lim);
    }


    /**
     * Fluent builder whose args bundle is filled through the inherited FragmentBuilder methods
     * before build is called.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, ChequeConfirmationLotFragment>
    {


        @Override
        public ChequeConfirmationLotFragment build() {
            // Builds the generated subclass rather than the base fragment, so the lookup,
            // injection and click wiring above apply to the returned instance.
            ChequeConfirmationLotFragment_ fragment_ = new ChequeConfirmationLotFragment_();
            fragment_ .setArguments(args);
            return fragment_;
        }

    }

}
