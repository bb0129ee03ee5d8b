/*
 * Confirms the mobile phone for a cheque service: it shows the last four digits of the customer's
 * mobile and, on continue, moves to a next fragment chosen by the arguments. After views are
 * bound, it builds the user id from agency, account and digit, asks the controller to load data
 * for it, and routes to the cellphone deposit screen. Event callbacks then fill the number, return
 * home once a contract response arrives, and reload button actions on toolbar events. String
 * literals are decoded at run time with a class-wide key that the static initializer sets.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AccountDetails;
import br.com.daldadex.pf.api.model.ChequeContractApiResponse;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.tabbar.TabBarView;

import java.util.List;

import o.BaseChequeFragment;
import o.ButtonActionsLoader;
import o.ChequeNavigator;
import o.ChequeScreen;
import br.com.daldadex.pf.util.FragmentUtil;
import o.CharCipher;
import o.CheckDepositOptionsRequest;
import tutorial.ChequeController;
import o.ToolbarStatementView_;

@EFragment(R.layout.fragment_contract_cheque_confirm_phone)
public class ContractChequeConfirmSms extends BaseChequeFragment {

    public static final String TAG_NAME = "ContractChequeConfirmSms";

    // Key used to decode the encoded string literals of this class
    private static long stringKey;

    static {
        // Runs once at class load, so the key is set before any instance calls decryptString.
        initStringKey();
    }

    @Bean
    ChequeController chequeController;

    @ViewById(R.id.mobile_number)
    TypefacedTextView mobileNumber;

    @ViewById(R.id.button_photo_continue)
    Button buttonPhotoContinue;

    String userId;
    private static final String NEXT_SCREEN = "nextScreen";
    Bundle bundle;

    @Override
    public String tag() {
        return null;
    }

    /**
     * Runs after the annotated views are injected; the user id must be built before loadData uses
     * it.
     */
    @AfterViews
    void afterViews(){
        getUserId();
		chequeController.loadData(userId);
        // The router gets an empty Bundle and a ConnectivityManager looked up by a decoded service
        // name.
        ChequeNavigator.INSTANCE.getRouter().navigate(getActivity(), ChequeScreen.DEPOSIT_CHEQUE_CELLPHONE.getScreenName(),
                new Bundle(), (ConnectivityManager) getActivity().getSystemService(
                        decryptString(new char[]{}, (ViewConfiguration.getPressedStateDuration() >> 16) + 1).intern()));
    }

    @Override
    public List<String> getOpKeys() {
        return null;
    }

	@Override
	public String gaScreenName() {
		return ChequeScreen.ABOUT_FRAGMENT.getScreenName();
	}

	@Override
	public String getToolBarTitle() {
		return getString( R.string.webreader_cheque_deposit_catphone_title );
	}

    public void getUserId(){
        // Rebuilds the id from the current user on each call, so later changes to the user are
        // picked up.
        userId =user.getAgency()+user.getAccount()+user.getAccountDigit();
    }

    @Click(R.id.button_photo_continue)
    public void setButtonContinue() {
        getUserId();
        CheckDepositOptionsRequest checkDepositOptions = new CheckDepositOptionsRequest();
		chequeController.setupCheckDeposit(userId, checkDepositOptions);
        // Assumes the arguments are present and hold a value under the decoded key; a null Bundle
        // or a missing value throws here.
        bundle = getArguments();
        // The stored value is compared with simple class names, so it must match a fragment's
        // getSimpleName exactly.
        if (bundle.getSerializable(decryptString(new char[]{}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1).intern())
                .equals(ChequeValidationContractFragment.class.getSimpleName())) {//Validaçao de contrato
            FragmentUtil.replaceFragment(getFragmentManager(), new ChequeValidationContractFragment_.FragmentBuilder_().build(), getId(), true);
        } else if (bundle.getSerializable(decryptString(new char[]{}, View.MeasureSpec.getMode(0) + 1).intern())
                .equals(BankCheckFollowFragment.class.getSimpleName())) {
            FragmentUtil.replaceFragment(getFragmentManager(), new BankCheckFollowFragment_.FragmentBuilder_().build(), getId(), true);
        } else {
            // Any other value falls back to the home tab, and does nothing if no tab bar exists.
            TabBarView tabBarView = BaseLoggedActivity.getTabBarView(getActivity());
			if (tabBarView != null) tabBarView.goHome();
        }
    }

	public void onEventMainThread(AccountDetails ad) {
		String mobile = ad.getClientContactDetails().getMobileNumber();
        // Keeps only the last four characters, so a mobile "11987654321" shows a decoded prefix
        // followed by "4321"; a number shorter than four characters makes substring throw.
        String shortMobileNumber = decryptString(new char[]{}, -TextUtils.lastIndexOf("", '0', 0)).intern()
                + mobile.substring(mobile.length() - 4, mobile.length());
        mobileNumber.setText(shortMobileNumber);
    }

	public void onEventMainThread(ChequeContractApiResponse response) {
		TabBarView tabBarView = BaseLoggedActivity.getTabBarView(getActivity());
		if (tabBarView != null) {
			tabBarView.goHome();
		}
	}

	@Override
	public void onEventMainThread(ToolbarStatementView_.CardEvent event) {
		// Loads button actions for this view from the event's account code, then lets the base
		// class handle the event too.
		ButtonActionsLoader.load(getView(), event
				.getDetails()
				.getAccountInfo()
				.getCode());
		super.onEventMainThread(event);
	}

	@Override
	public void onEventMainThread(ToolbarStatementView_.PhonesEvent event) {
		ButtonActionsLoader.load(getView(), event
				.getDetails()
				.getAccountInfo()
				.getCode());
		super.onEventMainThread(event);
	}

    private static String decryptString(char[] chars, int count) {
        char[] decoded = CharCipher.decode(stringKey, chars, count);
        // The first four chars are the seed; the rest is XOR-decoded against them
        for (int i = 4; i < decoded.length; i++) {
            // The value is cut to 16 bits, so at i = 5 the char is XORed with decoded[1] and the
            // low 16 bits of the key.
            decoded[i] = (char) (int) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * stringKey);
        }
        // Skips the four seed chars, so a decoded array of length 4 yields an empty string.
        return new String(decoded, 4, decoded.length - 4);
    }

    static void initStringKey() {
        stringKey = -7554017885263634097L;
    }
}
