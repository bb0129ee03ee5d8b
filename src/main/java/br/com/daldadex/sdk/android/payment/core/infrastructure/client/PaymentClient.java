/*
 * Connects wallet provisioning requests to the SDK's payment screens through one shared instance.
 * State decoded from the incoming wallet intent (the activation-flow flag, the wallet package and
 * the card data) lives in a WalletDecodeBusiness. The enabled-wallet list and per-package lookups
 * are delegated to a WalletFacadeBusiness. Installed wallet apps are checked through the
 * PackageManager, and the result picks which card-list, menu or activation activity to start. A
 * result stored by setResultFromActivation is later returned to the current activity by
 * sendResultToWalletAndFinish, and the package-based getters read whatever wallet package
 * decodeExtraIntent or setWalletPackage last left in the decoder.
 */
package br.com.daldadex.sdk.android.payment.core.infrastructure.client;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import br.com.daldadex.sdk.android.payment.core.business.wallet.WalletDecodeBusiness;
import br.com.daldadex.sdk.android.payment.core.business.wallet.WalletFacadeBusiness;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivationInner;
import br.com.daldadex.sdk.android.payment.core.data.model.analytics.PaymentTrackStateTags;
import br.com.daldadex.sdk.android.payment.core.data.model.wallet.WalletTypeEnum;
import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentAdjustTracker;
import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentAnalytics;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentManager;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.ResourceUtil;
import br.com.daldadex.sdk.android.payment.core.presentation.activation.cardactivation.CardActivationActivity;
import br.com.daldadex.sdk.android.payment.core.presentation.cardlist.CardListActivity;
import br.com.daldadex.sdk.android.payment.core.presentation.cardlist.menu.CardListMenuActivity;

import java.util.List;

import br.com.daldadex.sdk.android.core.BackendClient;

public class PaymentClient {

	/**
	 * Created lazily by getInstance and reused afterwards.
	 */
	private static PaymentClient instance;

	protected WalletFacadeBusiness walletFacadeBusiness;
	protected WalletDecodeBusiness walletDecodeBusiness;

	private final PaymentAdjustTracker adjustTracker;

	/**
	 * Activation outcome held until sendResultToWalletAndFinish; null means nothing was recorded,
	 * and it goes back to null once a result has been sent.
	 */
	private String activationResult;

	public PaymentClient() {
		this.adjustTracker = PaymentManager.getPaymentAdjustTracker();
		walletFacadeBusiness = new WalletFacadeBusiness();
		walletDecodeBusiness  = new WalletDecodeBusiness();
	}

	/**
	 * The constructor is public, so instances built directly get their own decoder and facade and
	 * share no state with this one.
	 */
	public static PaymentClient getInstance() {
		if (instance == null) {
			instance = new PaymentClient();
		}
		return instance;
	}

	public void decodeExtraIntent(Intent intent, String uri, AbstractDecodeExtraCallback callback) {
		walletDecodeBusiness.decodeIntent(intent, uri, callback);
	}

	public boolean isWalletActivationFlow() {
		return walletDecodeBusiness.isWalletActivationFlow();
	}

	public void setWalletActivationFlow(boolean iswalletActivationFlow) {
		walletDecodeBusiness.setWalletActivationFlow(iswalletActivationFlow);
	}

	/**
	 * True only in an activation flow with at least one of Google Pay or Samsung Pay installed;
	 * the WhatsApp package is not checked here.
	 */
	public boolean isModuleEnabledInActivationFlow(Context context) {
		if (!walletDecodeBusiness.isWalletActivationFlow())
			return false;

		if (walletFacadeBusiness.isGooglePayInstalled(context.getPackageManager()) ||
				walletFacadeBusiness.isSamsungPayInstalled(context.getPackageManager()))
			return true;

		return false;
	}

	public String getTooltipLoginMessage(Context context) {
		ResourceUtil resUtil = new ResourceUtil(context);
		return walletFacadeBusiness.buildTooltipLoginMessage(resUtil, walletDecodeBusiness.getWalletPackage());
	}

	/**
	 * Builds an activation request carrying only the card number decoded from the wallet intent,
	 * tagged with the wallet type from getWalletType.
	 */
	public void openCardActivationActivity(Context context, boolean showForm) {
		CardActivation cardActivation = new CardActivation();
		CardActivationInner cardActivationInner = new CardActivationInner();
		cardActivationInner.setCardNumber(walletDecodeBusiness.getWalletInfo().getWalletNumberCard());
		cardActivation.setCardActivationInner(cardActivationInner);


		Intent cardActivationIntent = CardActivationActivity.getLaunchingIntent(context, showForm, false, cardActivation, false, getWalletType());
		// Passes the calling activity's result target on to the activation screen, so the result
		// that screen sets goes to whoever started the caller rather than to the caller itself.
		cardActivationIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
		context.startActivity(cardActivationIntent);
	}

	/**
	 * A description matching neither Google Pay nor Samsung Pay, including null since equals(null)
	 * is false, falls back to WHATSAPP_PAY.
	 */
	private WalletTypeEnum getWalletType() {
		WalletTypeEnum walletTypeEnum = WalletTypeEnum.WHATSAPP_PAY;
		if (WalletTypeEnum.GOOGLE_PAY.getDescription().equals(getWalletDescription())) {
			walletTypeEnum = WalletTypeEnum.GOOGLE_PAY;
		} else if (WalletTypeEnum.SAMSUMG_PAY.getDescription().equals(getWalletDescription())) {
			walletTypeEnum = WalletTypeEnum.SAMSUMG_PAY;
		}
		return walletTypeEnum;
	}

	/**
	 * Picks the screen from the service wallet key. If neither the both-wallets case nor an
	 * installed, enabled and keyed Google Pay or Samsung Pay applies, openPlayStore is called with
	 * the Google Pay package instead.
	 */
	public void openCardListActivity(Context context) {
		String serviceWalletKey = walletFacadeBusiness.getServiceWalletKey(context.getPackageManager());

		// The && chain short-circuits, so the key is compared only when both apps are installed;
		// with one or none installed a null key is not dereferenced here.
		if (isWalletList(context, serviceWalletKey)) {
			context.startActivity(CardListMenuActivity.getLaunchingIntent(context));
			return;
		}

		if (!isGooglePayWallet(context, serviceWalletKey) && !isSamsungPayWallet(context, serviceWalletKey)) {
			openPlayStore(context, WalletTypeEnum.GOOGLE_PAY.getPackageInstalledWallet());
			return;
		}

		// Reaching this point means one of the two checks above passed, so the key is non-null and
		// equals exactly one of these keys, and one branch always runs.
		if(serviceWalletKey.equals(WalletTypeEnum.GOOGLE_PAY.getWalletKey())) {
			adjustTracker.viewGoogleClickButton();
			context.startActivity(CardListActivity.getLaunchingIntent(context, serviceWalletKey));
		} else if(serviceWalletKey.equals(WalletTypeEnum.SAMSUMG_PAY.getWalletKey())) {
			adjustTracker.viewSamsungClickButton();
			context.startActivity(CardListMenuActivity.getLaunchingIntent(context));
		}
	}

	public void openWhatsappCards(Context context) {
		adjustTracker.viewWhatsappClickButton();
		context.startActivity(CardListActivity.getLaunchingIntent(context, WalletTypeEnum.WHATSAPP_PAY.getWalletKey()));
	}

	/**
	 * Example: both apps installed but the key equals the Google Pay key gives false, and the flow
	 * continues to the single-wallet checks.
	 */
	private boolean isWalletList(Context context, String walletKey) {
		return isGooglePayInstalled(context.getPackageManager()) && isSamsungPayInstalled(context.getPackageManager()) && walletKey.equals(WalletTypeEnum.BOTH.getWalletKey());
	}

	/**
	 * All three must hold: the app is installed, the facade's googlePayEnabled flag is set, and
	 * the key matches.
	 */
	private boolean isGooglePayWallet(Context context, String walletKey) {
		return isGooglePayInstalled(context.getPackageManager()) && walletFacadeBusiness.googlePayEnabled && walletKey.equals(WalletTypeEnum.GOOGLE_PAY.getWalletKey());
	}
	
	private boolean isSamsungPayWallet(Context context, String walletKey) {
		return isSamsungPayInstalled(context.getPackageManager()) && walletFacadeBusiness.samsungPayEnabled && walletKey.equals(WalletTypeEnum.SAMSUMG_PAY.getWalletKey());
	}

	private boolean isWhatsappPayWallet(Context context, String walletKey) {
		return isWhatsappPayInstalled(context.getPackageManager()) && walletFacadeBusiness.whatsappPayEnabled && walletKey.equals(WalletTypeEnum.WHATSAPP_PAY.getWalletKey());
	}

	/**
	 * First starts an intent built from a decoded action and a URI formatted with packageName. If
	 * no activity can handle it, it retries with the same action and a second decoded format; an
	 * ActivityNotFoundException from the retry reaches the caller.
	 */
	public void openPlayStore(Context context, String packageName) {
		try {
			String action = decode((char) 9779, 26, 74).intern();
			Uri uri = Uri.parse(String.format(decode((char) 64844, 22, 100).intern(), packageName));
			context.startActivity(new Intent(action, uri));
		} catch (ActivityNotFoundException anfe) {
			String action = decode((char) 9779, 26, 74).intern();
			Uri uri = Uri.parse(String.format(decode((char) 44677, 48, 122).intern(), packageName));
			context.startActivity(new Intent(action, uri));
		}
	}

	private PaymentAdjustTracker getPaymentAdjustTracker() {
		return PaymentManager.getPaymentAdjustTracker();
	}

	public boolean isSamsungPayPackage() {
		return walletDecodeBusiness.isSamsungPayPackage();
	}

	public boolean isGooglePayPackage() {
		return walletDecodeBusiness.isGooglePayPackage();
	}

	public boolean isWhatsappPayPackage() {
		return walletDecodeBusiness.isWhatsAppPayPackage();
	}

	public void setWalletPackage(String walletPackage) {
		this.walletDecodeBusiness.setWalletPackage(walletPackage);
	}

	public String getWalletId() {
		return walletFacadeBusiness.getWalletKey(walletDecodeBusiness.getWalletPackage());
	}

	public int getWalletLogoId() {
		return walletFacadeBusiness.getWalletLogoId(walletDecodeBusiness.getWalletPackage());
	}

	public void setTagsGenericsHashedToAnalytics(PaymentTrackStateTags trackStateTags) {
		PaymentAnalytics.setTrackStateTags(trackStateTags);
	}

	public String getServiceWalletMenuDescription(PackageManager packageManager) {
		return walletFacadeBusiness.getServiceWalletMenuDescription(packageManager);
	}

	public String getWalletDescription() {
		return walletFacadeBusiness.getWalletDescription(walletDecodeBusiness.getWalletPackage());
	}

	public String getWalletPrefix() {
		return walletFacadeBusiness.getWalletPrefix(walletDecodeBusiness.getWalletPackage());
	}

	public void setResultFromActivation(String result) {
		this.activationResult = result;
	}

	/**
	 * getPackageInfo throws NameNotFoundException for an absent package, which is turned into
	 * false; flags 0 asks for no extra package details.
	 */
	public boolean isSamsungPayInstalled(PackageManager packageManager) {
		String samsungPayPackage = WalletTypeEnum.SAMSUMG_PAY.getPackageInstalledWallet();
		try {
			packageManager.getPackageInfo(samsungPayPackage, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public boolean isGooglePayInstalled(PackageManager packageManager) {
		try {
			packageManager.getPackageInfo(WalletTypeEnum.GOOGLE_PAY.getPackageInstalledWallet(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
		return true;
	}
	
	public boolean isWhatsappPayInstalled(PackageManager packageManager) {
		try {
			packageManager.getPackageInfo(WalletTypeEnum.WHATSAPP_PAY.getPackageInstalledWallet(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
		return true;
	}

	/**
	 * Forwards the keys of the enabled wallets to the facade.
	 */
	public void setMobileKeys(List<String> mobileKeys) {
		walletFacadeBusiness.setEnabledWallets(mobileKeys);
	}

	protected Activity getCurrentActivity() {
		return BackendClient.currentActivity();
	}

	/**
	 * With no recorded result, the method only finishes the activity if it is not already
	 * finishing, and the stored value stays null. An empty string finishes without setting any
	 * result. A non-empty string sets RESULT_OK with the wallet-specific extra before finishing,
	 * and in both of those cases the stored result is cleared.
	 */
	public void sendResultToWalletAndFinish() {
		Activity currentActivity = getCurrentActivity();
		String result = this.activationResult;
		// The isFinishing guard applies only on this path; the paths below call finish
		// unconditionally.
		if (result == null) {
			if (!currentActivity.isFinishing()) {
				currentActivity.finish();
			}
			return;
		}
		if (!TextUtils.isEmpty(result)) {
			// Example: a result of "abc" from a Samsung Pay flow produces RESULT_OK with "abc"
			// under the Samsung Pay extra key.
			currentActivity.setResult(Activity.RESULT_OK, setResultIntent());
		}
		currentActivity.finish();
		this.activationResult = null;
	}

	/**
	 * The extra key depends on the decoded wallet package, checked in the order Samsung Pay,
	 * Google Pay, WhatsApp. If none matches, the intent carries no extra, yet it is still returned
	 * with RESULT_OK.
	 */
	private Intent setResultIntent() {
		Intent intent = new Intent();
		if (isSamsungPayPackage()) {
			intent.putExtra(decode((char) 49874, 16, 0).intern(), activationResult);
		} else if (isGooglePayPackage()) {
			intent.putExtra(decode((char) 0, 31, 16).intern(), activationResult);
		} else if (isWhatsappPayPackage()) {
			intent.putExtra(decode((char) 42358, 27, 47).intern(), activationResult);
		}
		return intent;
	}

	/**
	 * Checks Google Pay before Samsung Pay; any other package state yields WhatsApp's simple name.
	 */
	public String getSimpleName() {

		if (isGooglePayPackage()) {
			return WalletTypeEnum.GOOGLE_PAY.getSimpleName();
		} else if (isSamsungPayPackage()) {
		    return WalletTypeEnum.SAMSUMG_PAY.getSimpleName();
		} else {
            return WalletTypeEnum.WHATSAPP_PAY.getSimpleName();
		}
	}

	private static long stringKey = -2050319982847001296L;
	private static char[] stringData = {};

	// Decodes a string stored XOR-encoded in the character table.
	private static String decode(char key, int length, int offset) {
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			// Reads length entries starting at offset, so offset + length must stay within
			// stringData or an ArrayIndexOutOfBoundsException is thrown. The expression is
			// evaluated as a long because i * stringKey is a long, and the cast keeps only its low
			// 16 bits.
			chars[i] = (char) (stringData[offset + i] ^ i * stringKey ^ key);
		}
		return new String(chars);
	}
}
