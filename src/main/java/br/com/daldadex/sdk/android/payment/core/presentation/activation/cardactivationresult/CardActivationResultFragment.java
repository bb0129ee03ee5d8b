/*
 * Shows the result of a card activation inside CardActivationResultActivity. It fills status text,
 * colours, a card preview, accessibility descriptions and, when asked, clickable phone rows for
 * pending cases. The presenter is injected through setPresenter and started in onViewCreated. The
 * ViewPayment methods setViewInfo, configCustomCardInformation, setTitleScreen and
 * setVisibilityIconNavigationToolbar are the hooks the presenter uses to drive the screen.
 * setListeners runs right after presenter.start and reads isLoginFlow, which only setViewInfo
 * assigns. Button taps and the back key hand control to PaymentClient and the presenter. A
 * phone-row tap either dials at once or asks for a permission and dials in
 * onRequestPermissionsResult.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.activation.cardactivationresult;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.auth_ui_card.model.Rgb;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.data.model.wallet.WalletTypeEnum;
import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentAnalyticsProcessor;
import br.com.daldadex.sdk.android.payment.core.infrastructure.client.PaymentClient;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentCardTypeEnum;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationError;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.ColorUtil;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.PermissionUtils;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.ScreenUtil;
import br.com.daldadex.sdk.android.payment.core.presentation.AbstractPaymentBaseFragment;
import br.com.daldadex.sdk.android.payment.core.presentation.PaymentBasePresenter;
import br.com.daldadex.sdk.android.payment.core.presentation.custom.CustomCardInformation;
import br.com.daldadex.sdk.android.payment.core.presentation.custom.TextIconView;
import br.com.daldadex.sdk.android.payment.core.presentation.custom.accessibility.AccessibilityUtil;

import o.TokenResponse;

public class CardActivationResultFragment extends AbstractPaymentBaseFragment implements CardActivationResultContract.ViewPayment {

	private static char[] encodedChars;
	/**
	 * Permission list used both for the self-permission check and for the runtime request in
	 * CallTelephoneListener; it is built once, after encodedChars exists.
	 */
	private static final String[] PERMISSION_CALL_PHONE;

	static {
		// Must run before any decodeString call, because decodeString copies its input out of
		// encodedChars.
		initEncodedChars();
		PERMISSION_CALL_PHONE = new String[]{decodeString(new byte[]{}, false, new int[]{}).intern()};
	}

	private CustomCardInformation customCardInformation;
	private TextView textViewContent;
	private Button buttonBackToWallet;
	private LinearLayout linearLayoutResultContainer;
	/**
	 * Set by casting the attaching context in onAttach, so hosting this fragment in any other
	 * activity type throws ClassCastException; used for error handling, the title and the toolbar
	 * icon lookup.
	 */
	private CardActivationResultActivity activity;
	private CardView cardViewBackToHome;
	private TextView textViewStatus;
	private ConstraintLayout containerPendingInformation;
	private TextView textViewTelephoneCapitalsMetropolitan;
	private TextView textViewTelephoneOtherLocations;
	private TextView textViewInformationPending;
	private TextView textViewGoToLabel;
	private TextIconView textIconViewStatus;
	/**
	 * Stays false until setViewInfo assigns it; while false, setListeners wires both the
	 * back-to-home card and the wallet button.
	 */
	private boolean isLoginFlow;
	private Context context;
	/**
	 * Number picked by the last phone-row tap; kept in a field so onRequestPermissionsResult can
	 * still dial it after the asynchronous permission request returns.
	 */
	private String numberTelephone;

	private CardActivationResultContract.PresenterPayment presenter;
	/**
	 * One instance serves both navigation targets; its onClick dispatches on the clicked view's
	 * id.
	 */
	private MyClickListener myClickListener;



	public static CardActivationResultFragment newInstance() {
		return new CardActivationResultFragment();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.activity = (CardActivationResultActivity) context;
		this.context = context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_card_activation_result, container, false);
		setHandleBackPressed(view);
		// Created here, before onViewCreated, because setListeners hands this same instance to
		// every navigation view.
		myClickListener = new MyClickListener();
		initView(view);

		new ScreenUtil().configureMarginTop(activity, linearLayoutResultContainer);

		return view;
	}

	private void initView(View view) {
		cardViewBackToHome = view.findViewById(R.id.cardview_card_actication_result_back_to_home);
		buttonBackToWallet = view.findViewById(R.id.card_activation_result_button);
		linearLayoutResultContainer = view.findViewById(R.id.linearlayout_card_activation_result_container);
		customCardInformation = view.findViewById(R.id.customcardinformation_card_activation_result);
		textViewContent = view.findViewById(R.id.textview_card_activation_result_text_content);
		textViewStatus = view.findViewById(R.id.textview_card_activation_status);
		textIconViewStatus = view.findViewById(R.id.texticonview_card_activation_status);
		textViewGoToLabel = view.findViewById(R.id.textview_card_activation_result_go_to_title);
		containerPendingInformation = view.findViewById(R.id.constraintlayout_pending_information);
		textViewTelephoneCapitalsMetropolitan = view.findViewById(R.id.textView_pending_information_telephone_capitals_and_metropolitan);
		textViewTelephoneOtherLocations = view.findViewById(R.id.textView_pending_information_telephone_other_locations);
		textViewInformationPending = view.findViewById(R.id.textView_pending_information_paragraph_one);
	}

	/**
	 * Overrides the content text only when the resolved status string equals the approved toolbar
	 * string; the WhatsApp package gets its own variant, and both variants fill in the presenter's
	 * wallet name. Any other status keeps the text that setViewInfo already set.
	 */
	private void configView(String cardStatus) {
        if(cardStatus.equals(getString(R.string.card_activation_result_toolbar_approved))) {
		    if(PaymentClient.getInstance().isWhatsappPayPackage()) {
			    textViewContent.setText(getContext().getResources().getString(R.string.card_activation_result_text_content_approved_whatsapp, presenter.getWalletName()));
		    } else {
			    textViewContent.setText(getContext().getResources().getString(R.string.card_activation_result_text_content_approved, presenter.getWalletName()));
		    }
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		presenter.start();
		setListeners();
	}

	@Override
	public void setViewInfo(CardActivation cardActivation, int textContent, int status, int iconStatus, int incomingColor, int innerColor, boolean isLoginFlow, boolean isAccessibilityMsg) {
		// Only the pending content resource is treated as a format string and filled with the
		// wallet description; every other resource id is set directly.
		if(textContent == R.string.card_activation_result_text_content_pending) {
			textViewContent.setText(String.format(getString(textContent), PaymentClient.getInstance().getWalletDescription()));
		} else {
			textViewContent.setText(textContent);
		}
		textViewStatus.setText(status);
		textViewStatus.setTextColor(ContextCompat.getColor(context, innerColor));
		textIconViewStatus.setText(iconStatus);
		textIconViewStatus.setTextColor(ContextCompat.getColor(context, innerColor));
		buttonBackToWallet.setText(String.format(context.getString(R.string.card_activation_result_button), PaymentClient.getInstance().getSimpleName()));
		linearLayoutResultContainer.setBackgroundColor(ContextCompat.getColor(context, incomingColor));
		// configView and configAccessibility both compare getString(status) with the approved
		// string, so the status resource id picks their branches.
		configView(getString(status));
		configAccessibility(PaymentClient.getInstance().getSimpleName(), getString(status), cardActivation.getCardActivationInner().getCardFlag(),
				cardActivation.getCardActivationInner().getCardName(), cardActivation.getCardActivationInner().getCardTypeDisplayName(),
                cardActivation.getLastDigitsCard());

		this.isLoginFlow = isLoginFlow;
		// These two views are hidden for every result, whatever the flow.
		cardViewBackToHome.setVisibility(View.INVISIBLE);
		textViewGoToLabel.setVisibility(View.INVISIBLE);

		// Pending-information block: builds clickable phone rows, attaches CallTelephoneListener
		// to each row and fills the paragraph. The container is made visible only when the wallet
		// id differs from the WhatsApp Pay wallet key.
		if (isAccessibilityMsg) {
			String telephoneCapitals = getString(R.string.pending_information_telephone_capitals_and_metropolitan_full);
			String telephoneOtherLocations = getString(R.string.pending_information_telephone_other_locations);

			// Each call passes the same string as input and tappable text, so indexOf returns 0
			// and the span covers the whole row.
			SpannableString spannableStringCapitals = getTelephoneClickable(telephoneCapitals, getString(R.string.pending_information_telephone_capitals_and_metropolitan_full));
			SpannableString spannableStringOther = getTelephoneClickable(telephoneOtherLocations, getString(R.string.pending_information_telephone_other_locations));

			textViewTelephoneCapitalsMetropolitan.setText(spannableStringCapitals);
			textViewTelephoneOtherLocations.setText(spannableStringOther);

			TokenResponse.setOnClickListener(textViewTelephoneCapitalsMetropolitan, new CallTelephoneListener());
			TokenResponse.setOnClickListener(textViewTelephoneOtherLocations, new CallTelephoneListener());

			// LinkMovementMethod lets the URLSpan react to touches; the link colour is then
			// applied to match the guide hint colour.
			textViewTelephoneCapitalsMetropolitan.setMovementMethod(LinkMovementMethod.getInstance());
			textViewTelephoneCapitalsMetropolitan.setLinkTextColor(new ColorUtil().getColor(context, R.color.guide_help_hint));

			textViewTelephoneOtherLocations.setMovementMethod(LinkMovementMethod.getInstance());
			textViewTelephoneOtherLocations.setLinkTextColor(new ColorUtil().getColor(context, R.color.guide_help_hint));

			textViewInformationPending.setText(String.format(
					context.getString(R.string.pending_information_paragraph_one),
					PaymentClient.getInstance().getWalletDescription()
			));

			// Marks both phone rows as links for accessibility services.
			AccessibilityUtil.setAccessibilityNodeInfoLink(textViewTelephoneCapitalsMetropolitan);
			AccessibilityUtil.setAccessibilityNodeInfoLink(textViewTelephoneOtherLocations);

			if(!PaymentClient.getInstance().getWalletId().equals(WalletTypeEnum.WHATSAPP_PAY.getWalletKey())) {
				containerPendingInformation.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void configCustomCardInformation(String cardName, String cardNumber, String cardFlag, int cardNumberColor, Rgb backgroundStartColor, Rgb backgroundEndColor, String cardType) {

		// A debit card hides the name line, and every other type shows it with cardName. Type,
		// number, flag colour and background gradient are applied in both cases.
		if (cardType.equals(PaymentCardTypeEnum.DEBIT.getDisplayName())) {
			customCardInformation.setCardNameVisibility(View.GONE);
		} else {
			customCardInformation.setCardNameVisibility(View.VISIBLE);
			customCardInformation.setCardName(cardName);
		}
		customCardInformation.setCardTypeAndNumberResultActivation(cardType, cardNumber);
		customCardInformation.configCardFlag(cardNumberColor, cardFlag);
		customCardInformation.setCardBackground(backgroundStartColor, backgroundEndColor);
	}

	@Override
	public void close() {
		PaymentClient.getInstance().sendResultToWalletAndFinish();
	}

	public void setPresenter(CardActivationResultContract.PresenterPayment presenter) {
		this.presenter = presenter;
	}

	@Override
	public void showError(OperationError operationError) {
		// Error handling is delegated to the host activity.
		activity.handleError(operationError);
	}

	private void setListeners() {
		// In the login flow only the wallet button gets a listener; otherwise the back-to-home
		// card is wired as well.
		if (isLoginFlow) {
			TokenResponse.setOnClickListener(buttonBackToWallet, myClickListener);
			return;
		}
		TokenResponse.setOnClickListener(cardViewBackToHome, myClickListener);
		TokenResponse.setOnClickListener(buttonBackToWallet, myClickListener);
	}

    private void configAccessibility(String appName, String incomingBalanceStatus, String cardFlag, String cardName, String
            cardType, String cardNumberLastDigits) {

		// Passes the card details to the card preview for its own spoken description, with a true
		// final flag.
		customCardInformation.configAccessibility(cardFlag, cardName, cardType, cardNumberLastDigits, true);

		if (!isLoginFlow) {
			cardViewBackToHome.setContentDescription(
					getContext().getString(R.string.card_activation_result_back_to_home_text) +
							getContext().getString(R.string.card_activation_result_cardview_inner_text));
			AccessibilityUtil.setClassNameAsButton(cardViewBackToHome);
		}

		// For approved results the WhatsApp package gets a content description without the wallet
		// name and returns early, after setting the button's button-class and label itself. Other
		// approved results get the accessibility string with the wallet name. Non-approved
		// statuses set no content description on the text.
		if (incomingBalanceStatus.equals(getString(R.string.card_activation_result_toolbar_approved))){
            if (PaymentClient.getInstance().isWhatsappPayPackage()) {
				textViewContent.setContentDescription(getContext().getString(R.string.card_activation_result_text_content_approved_whatsapp));
				AccessibilityUtil.setClassNameAsButton(buttonBackToWallet);
				buttonBackToWallet.setContentDescription(getContext().getString(R.string.card_activation_result_button, appName));
				return;
            }
			textViewContent.setContentDescription(getContext().getString(R.string.card_activation_result_text_content_approved_accessibility, presenter.getWalletName()));
		}

		AccessibilityUtil.setClassNameAsButton(buttonBackToWallet);
		buttonBackToWallet.setContentDescription(getContext().getString(R.string.card_activation_result_button, appName));
	}

	private void setHandleBackPressed(View view) {
		// Focus in touch mode lets the root view receive key events. Only the ACTION_UP of the
		// back key calls backToStart and is consumed; its ACTION_DOWN and all other keys return
		// false and go on to normal handling.
		view.setFocusableInTouchMode(true);
		view.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
					presenter.backToStart();
					return true;
				}
				return false;
			}
		});
	}

	@Override
	public void setTitleScreen() {
		activity.setScreenTitle(presenter.getWalletName());
	}

	@Override
	public void setVisibilityIconNavigationToolbar(Integer visilibity) {
		// The toolbar icon belongs to the activity's layout, not this fragment's, hence the lookup
		// through activity.
		ImageView xmarkToolbar = activity.findViewById(R.id.imageview_toolbar_navigation_icon);
		xmarkToolbar.setVisibility(visilibity);
	}

	/**
	 * Wraps input in a URLSpan whose URL is the whole input text, covering the first occurrence of
	 * tappableText. For input "ab" and tappable "b", the span is [1,2). If tappableText is absent,
	 * indexOf gives -1 and setSpan throws IndexOutOfBoundsException.
	 */
	private SpannableString getTelephoneClickable(String input, String tappableText) {
		SpannableString span = new SpannableString(input);
		int startIndex = span.toString().indexOf(tappableText);
		span.setSpan(new URLSpan(span.toString()), startIndex, startIndex+tappableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return span;
	}

	private void openTelephoneCall(String telephoneNumber) {
		// Both the intent action and the URI prefix come from decodeString; the number is appended
		// to the decoded prefix before parsing.
		Intent intent = new Intent(decodeString(new byte[]{}, false, new int[]{}).intern());
		intent.setData(Uri.parse(decodeString(new byte[]{}, false, new int[]{}).intern() + telephoneNumber));
		startActivity(intent);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Request code 3 matches the one used in CallTelephoneListener; the call goes ahead only
		// when verifyPermissions accepts every grant result, using the number saved before the
		// request.
		if (requestCode == 3
				&& PermissionUtils.verifyPermissions(grantResults)) {
			openTelephoneCall(numberTelephone);
		}
	}

	// Rebuilds an obfuscated string from a slice of encodedChars: optional bit-unpacking,
	// rotation, reversal and a constant shift.
	private static String decodeString(byte[] flags, boolean reverse, int[] params) {
		// params is read positionally: offset and length select the slice of encodedChars, shift
		// and rotation drive later steps. The steps run in a fixed order: unpack, rotate, reverse,
		// shift.
		int offset = params[0];
		int length = params[1];
		int shift = params[2];
		int rotation = params[3];
		char[] chars = new char[length];
		System.arraycopy(encodedChars, offset, chars, 0, length);
		// Any non-null flags array, even an empty one, turns on unpacking. Each output char is
		// twice the input char, plus the flag bit, minus the previous output char. For chars {3,4}
		// and flags {1,0}: 6+1-0=7, then 8-7=1.
		if (flags != null) {
			char[] decoded = new char[length];
			char previous = '\0';
			for (int i = 0; i < length; i++) {
				if (flags[i] == 1) {
					decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
				} else {
					decoded[i] = (char) ((chars[i] << 1) - previous);
				}
				previous = decoded[i];
			}
			chars = decoded;
		}
		// Moves the first rotation chars to the end: length 5, rotation 2 turns "abcde" into
		// "cdeab" (split 3).
		if (rotation > 0) {
			char[] copy = new char[length];
			System.arraycopy(chars, 0, copy, 0, length);
			int split = length - rotation;
			System.arraycopy(copy, 0, chars, split, rotation);
			System.arraycopy(copy, rotation, chars, 0, split);
		}
		if (reverse) {
			char[] reversed = new char[length];
			for (int i = 0; i < length; i++) {
				reversed[i] = chars[length - i - 1];
			}
			chars = reversed;
		}
		// Subtracts shift from every char after reversal, for example 'd' with shift 3 becomes
		// 'a'.
		if (shift > 0) {
			for (int i = 0; i < length; i++) {
				chars[i] -= shift;
			}
		}
		return new String(chars);
	}

	static void initEncodedChars() {
		// Fills the static source array that decodeString slices; it is called from the static
		// initializer before any decoding.
		encodedChars = new char[]{};
	}

	/**
	 * The card view sends the result and finishes, then calls backToStart. The wallet button first
	 * records the analytics click, then sends the result and calls backToWallet. Any other view id
	 * is ignored.
	 */
	class MyClickListener implements View.OnClickListener {

		@Override
		public void onClick(View view) {
			if (view.getId() == R.id.cardview_card_actication_result_back_to_home) {
				PaymentClient.getInstance().sendResultToWalletAndFinish();
				presenter.backToStart();
			} else if (view.getId() == R.id.card_activation_result_button) {
				PaymentAnalyticsProcessor.getInstance().trackActionClickBackToWallet();
				PaymentClient.getInstance().sendResultToWalletAndFinish();
				presenter.backToWallet();
			}
		}
	}

	class CallTelephoneListener implements View.OnClickListener {

		@Override
		public void onClick(View view) {
			// The capitals row selects its own number; any other view, including the
			// other-locations row, selects the other-locations number.
			if(view.equals(textViewTelephoneCapitalsMetropolitan)) {
				numberTelephone = getString(R.string.pending_information_telephone_capitals_and_metropolitan);
			} else {
				numberTelephone = getString(R.string.pending_information_telephone_other_locations);
			}

			// With the permission already held it dials at once. Otherwise it requests the
			// permission with code 3 and leaves dialing to onRequestPermissionsResult.
			if (PermissionUtils.hasSelfPermissions(getActivity(), PERMISSION_CALL_PHONE)) {
				openTelephoneCall(numberTelephone);
			} else {
				requestPermissions(PERMISSION_CALL_PHONE, 3);
			}
		}
	}
}
