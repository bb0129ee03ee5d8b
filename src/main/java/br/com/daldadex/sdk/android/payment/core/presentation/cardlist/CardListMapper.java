/*
 * Turns card activations into the ordered rows of a card list screen. mapAllCardViewModels resets
 * two per-instance lists and passes each activation to mapCardViewModelsBy. That method turns
 * every wallet token into a pending row or an activated row, depending on its status. The output
 * is then assembled as an optional wallet information row, a header with the pending rows, and a
 * header with the activated rows followed by a closing row. The static list sizes and counters are
 * shared by all instances. The Context is dropped at the end of a mapping, so an instance serves
 * one mapAllCardViewModels call.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.cardlist;

import android.content.Context;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.WalletTokens;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.WalletTokensStatusEnum;
import br.com.daldadex.sdk.android.payment.core.data.model.wallet.WalletTypeEnum;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class CardListMapper {
	public static final String HEADER_ITEM = "HEADER_ITEM";
	public static final String CARD_ITEM = "CARD_ITEM";
	public static final String INDICATIVE_WALLET_ITEM = "INDICATIVE_WALLET_ITEM";

	// Counters whose parity selects between the normal and the failing paths
	private static int gradientCounter = 0x1;
	/**
	 * Static, so it holds the pending count written by the latest mapCardViewModelsBy of any
	 * instance.
	 */
	private static int pendingListSize;
	private static int cardSelected;
	/**
	 * Characters that transformData copies from, by offset and length.
	 */
	private static char[] encodedData = {};
	private static int activatedListSize;
	/**
	 * Used only to read string resources, and set to null once mapAllCardViewModels finishes.
	 */
	private Context context;
	/**
	 * Compared against the WalletTypeEnum wallet keys to choose the wallet image and name.
	 */
	private final String wallet;
	/**
	 * Recreated on each mapAllCardViewModels call, so card indexes restart at 1 in every mapping.
	 */
	private ArrayList<CardViewModel> pendingCards;
	private ArrayList<CardViewModel> activatedCards;

	public CardListMapper(Context context, String wallet) {
		this.context = context;
		this.wallet = wallet;
	}

	/**
	 * Returns the pending count recorded by the last mapping, which is zero before any mapping,
	 * and updates the shared counters modulo 128.
	 */
	public static int getPendingListSize() {
		int counter = CardListMapper.gradientCounter + 0x1b;
		CardListMapper.cardSelected = counter % 0x80;
		int size = pendingListSize;
		if (counter % 0x2 != 0x0) {
			int length = ((Object[]) null).length;
		}
		return size;
	}

	/**
	 * Returns the activated count recorded by the last mapping, which is zero before any mapping,
	 * and updates the shared counters modulo 128.
	 */
	public static int getActivatedListSize() {
		int counter = CardListMapper.cardSelected + 0xb;
		CardListMapper.gradientCounter = counter % 0x80;
		int size = activatedListSize;
		if (counter % 0x2 == 0x0) {
			int unused = 0x1c / 0x0;
		}
		counter = CardListMapper.cardSelected + 0x3d;
		CardListMapper.gradientCounter = counter % 0x80;
		if (counter % 0x2 == 0x0) {
			((CardListMapper) null).superHashCode();
		}
		return size;
	}

	/**
	 * Example: two pending tokens and one active token give seven rows: wallet information,
	 * header, two pending rows, header, one activated row and the closing row. An empty input list
	 * gives an empty result, because neither section nor the wallet row is added.
	 */
	public List<CardViewModel> mapAllCardViewModels(
			List<CardActivation> cardsActivation) {
		pendingCards = new ArrayList<>();
		activatedCards = new ArrayList<>();
		List<CardViewModel> cardViewModelList = new ArrayList<>();

		for (CardActivation cardActivated : cardsActivation) {
			mapCardViewModelsBy(cardActivated);
		}

		// The wallet row is added when pending rows exist; otherwise it depends on whether any
		// activated rows exist.
		boolean addWalletInformation = true;
		if (pendingCards.isEmpty()) {
			int counter = CardListMapper.cardSelected + 0x3f;
			CardListMapper.gradientCounter = counter % 0x80;
			addWalletInformation = !activatedCards.isEmpty();
		}
		if (addWalletInformation) {
			cardViewModelList.add(createWalletInformation());
			int counter = CardListMapper.gradientCounter + 0x71;
			CardListMapper.cardSelected = counter % 0x80;
		}

		// Section header rows carry only a view type and a description; name, index and colors
		// keep their defaults.
		if (!pendingCards.isEmpty()) {
			cardViewModelList
					.add(new CardViewModel.Builder()
							.withViewType(
									CardListMapper.transformData(new byte[] {},
											false, new int[] {}).intern())
							.withDescription(
									context.getString(R.string.card_list_pending_header))
							.build());
			cardViewModelList.addAll(pendingCards);
		}

		if (!(activatedCards).isEmpty()) {
			cardViewModelList
					.add(new CardViewModel.Builder()
							.withViewType(
									CardListMapper.transformData(new byte[] {},
											false, new int[] {}).intern())
							.withDescription(
									context.getString(R.string.card_list_activated_header))
							.build());
			cardViewModelList.addAll(activatedCards);
			// Closing row after the activated section, carrying nothing but its view type.
			cardViewModelList
					.add(new CardViewModel.Builder().withViewType(
							CardListMapper
									.transformData(new byte[] {}, false,
											new int[] {}).intern()).build());
		}
		context = null;
		return cardViewModelList;
	}

	/**
	 * Builds one row whose image and name come from whichever of the Samsung, Google or WhatsApp
	 * wallet keys matches, checked in that order. An unmatched wallet gives a row with only its
	 * view type. A null wallet throws NullPointerException at the first equals.
	 */
	protected CardViewModel createWalletInformation() {
		CardViewModel.Builder cardViewModelBuilder = new CardViewModel.Builder()
				.withViewType(CardListMapper.transformData(new byte[] {}, true,
						new int[] {}).intern());
		if (wallet.equals(WalletTypeEnum.SAMSUMG_PAY.getWalletKey())) {
			int counter = CardListMapper.cardSelected + 0x11;
			CardListMapper.gradientCounter = counter % 0x80;
			if (counter % 0x2 == 0x0) {
				cardViewModelBuilder
						.withWalletImage(R.drawable.ic_samsung_pay)
						.withDescription(WalletTypeEnum.SAMSUMG_PAY.getSimpleName());
				int unused = 0x4 / 0x0;
			} else {
				cardViewModelBuilder
						.withWalletImage(R.drawable.ic_samsung_pay)
						.withDescription(WalletTypeEnum.SAMSUMG_PAY.getSimpleName());
			}
			counter = CardListMapper.cardSelected + 0x63;
			CardListMapper.gradientCounter = counter % 0x80;
		} else if (wallet.equals(WalletTypeEnum.GOOGLE_PAY.getWalletKey())) {
			int counter = CardListMapper.gradientCounter + 0xb;
			CardListMapper.cardSelected = counter % 0x80;
			if (counter % 0x2 != 0x0) {
				cardViewModelBuilder
						.withWalletImage(R.drawable.ic_google_pay)
						.withDescription(
								WalletTypeEnum.GOOGLE_PAY.getSimpleName());
				((CardListMapper) null).superHashCode();
			} else {
				cardViewModelBuilder
						.withWalletImage(R.drawable.ic_google_pay)
						.withDescription(
								WalletTypeEnum.GOOGLE_PAY.getSimpleName());
			}
		} else if (wallet.equals(WalletTypeEnum.WHATSAPP_PAY.getWalletKey())) {
			int counter = CardListMapper.cardSelected + 0x21;
			CardListMapper.gradientCounter = counter % 0x80;
			if (!(counter % 0x2 == 0x0)) {
				cardViewModelBuilder.withWalletImage(
						R.drawable.ic_whatsapp_pay).withDescription(
						WalletTypeEnum.WHATSAPP_PAY.getSimpleName());
			} else {
				cardViewModelBuilder.withWalletImage(
						R.drawable.ic_whatsapp_pay).withDescription(
						WalletTypeEnum.WHATSAPP_PAY.getSimpleName());
				int unused1 = 0x38 / ((0x39 - 0x39) * (0x3b - 0x3b));
			}
		}
		return cardViewModelBuilder.build();
	}

	/**
	 * Card data is shared by every wallet token of the activation, so a card held in two wallets
	 * yields two rows. Each row's token-specific fields are its wallet, correlation id and status.
	 */
	private void mapCardViewModelsBy(CardActivation cardActivated) {
		// Converts the start and finish gradient values into the color ints stored on the row.
		ColorUtil colorUtil = new ColorUtil();

		for (WalletTokens walletToken : cardActivated.getCardActivationInner()
				.getWalletTokens()) {
			// A new Builder is needed for every token, because build returns the builder's single
			// instance rather than a copy.
			CardViewModel.Builder cardViewModelBuilder = new CardViewModel.Builder()
					.withName(cardActivated.getCardActivationInner()
							.getCardName())
					.withCardType(
							cardActivated.getCardActivationInner()
									.getCardTypeDisplayName())
					.withCardNumberPresentation(
							cardActivated.getLastDigitsCard())
					.withCardNumber(
							cardActivated.getCardActivationInner()
									.getCardNumber())
					.withCardFlag(
							cardActivated.getCardActivationInner().getCardFlag())
					.withCardId(
							cardActivated.getCardActivationInner().getIdCard())
					.withStartColor(
							colorUtil.getColor(cardActivated.getStartGradient()))
					.withEndColor(
							colorUtil.getColor(cardActivated
									.getFinishGradient()))
					.withCardFlagId(
							cardActivated.getIdIconCardFlag(false,
									cardActivated.getColorOfIcon()))
					.withWallet(walletToken.getWallet())
					.withCorrelationId(walletToken.getCorrelationId())
					.withViewType(
							CardListMapper.transformData(null, true,
									new int[] {}).intern())
					.withCardStatus(walletToken.getStatus());
			// The ternary is true exactly when the token has the pending status (0x46 differs from
			// 0x15). This check runs first, so a token for which both status checks hold goes to
			// the pending list only.
			if ((walletToken.hasStatus(WalletTokensStatusEnum.PENDENTE_ATIVACAO) ? 0x46
					: 0x15) != 0x15) {
				// The index is the list size before adding plus one, so the third pending row gets
				// index 3.
				cardViewModelBuilder
						.withDescription(
								context.getString(
										R.string.card_list_pending_button,
										WalletTypeEnum.getEnumByWalletKey(
												walletToken.getWallet())
												.getDescription()))
						.withCardIndex(pendingCards.size() + 0x1);
				pendingCards.add(cardViewModelBuilder.build());
				int counter = CardListMapper.gradientCounter + 0x3;
				CardListMapper.cardSelected = counter % 0x80;
			} else if (walletToken.hasStatus(WalletTokensStatusEnum.ATIVO)) {
				cardViewModelBuilder.withDescription(
						getActivatedDescription(walletToken))
						.withCardIndex(activatedCards.size() + 1);
				activatedCards.add(cardViewModelBuilder.build());
			}
		}
		// Written after each activation, so within one mapping these counts grow and end equal to
		// the final list sizes.
		pendingListSize = pendingCards.size();
		activatedListSize = activatedCards.size();
		int counter = CardListMapper.gradientCounter + 0x7b;
		CardListMapper.cardSelected = counter % 0x80;
		if (counter % 0x2 != 0x0) {
			int unused = 0x1a / 0x0;
		}
	}

	/**
	 * A Google Pay token is described without a device. Samsung and WhatsApp tokens also pass the
	 * token's device name into the format. Any other wallet gets an empty description.
	 */
	protected String getActivatedDescription(WalletTokens walletTokens) {
		String description;
		int counter = CardListMapper.cardSelected + 0x65;
		CardListMapper.gradientCounter = counter % 0x80;
		boolean isGooglePay = WalletTypeEnum.GOOGLE_PAY.getWalletKey().equals(
				walletTokens.getWallet());
		if (counter % 0x2 == 0x0) {
			int length = ((Object[]) null).length;
		}
		if (isGooglePay) {
			description = context.getString(
					R.string.card_list_activated_button_without_device,
					WalletTypeEnum.getEnumByWalletKey(walletTokens.getWallet())
							.getDescription());
		} else if (WalletTypeEnum.SAMSUMG_PAY.getWalletKey().equals(
				walletTokens.getWallet())) {
			int other = CardListMapper.cardSelected + 0x3b;
			CardListMapper.gradientCounter = other % 0x80;
			description = context
					.getString(
							R.string.card_list_activated_button_with_device,
							WalletTypeEnum.getEnumByWalletKey(
									walletTokens.getWallet())
									.getDescription(),
							walletTokens.getDeviceName());
		} else if (WalletTypeEnum.WHATSAPP_PAY.getWalletKey().equals(
				walletTokens.getWallet())) {
			description = context
					.getString(
							R.string.card_list_activated_button_with_device,
							WalletTypeEnum.getEnumByWalletKey(
									walletTokens.getWallet())
									.getDescription(),
							walletTokens.getDeviceName());
		} else {
			description = "";
		}
		counter = CardListMapper.cardSelected + 0x25;
		CardListMapper.gradientCounter = counter % 0x80;
		if (counter % 0x2 == 0x0) {
			((CardListMapper) null).superHashCode();
		}
		return description;
	}

	// Decodes a view type string out of encodedData
	private static String transformData(byte[] flags, boolean reverse, int... params) {
		int offset = params[0x0];
		int length = params[0x1];
		int delta = params[0x2];
		int rotation = params[0x3];
		char[] source = CardListMapper.encodedData;
		char[] copied = new char[length];
		System.arraycopy(source, offset, copied, 0x0, length);
		char[] chars = copied;
		// Each rebuilt char depends on the previously rebuilt one. On the unflagged path, char 5
		// with previous 3 gives 5*2-3 = 7, which becomes the next previous value.
		if (flags != null) {
			char[] decoded = new char[length];
			char previous = 0x0;
			for (int index = 0x0; index < length; index++) {
				int counter = CardListMapper.gradientCounter + 0x29;
				CardListMapper.cardSelected = counter % 0x80;
				if (flags[index] == 0x1) {
					int other = CardListMapper.cardSelected + 0x35;
					CardListMapper.gradientCounter = other % 0x80;
					if (other % 0x2 == 0x0) {
						decoded[index] = (char) (((chars[index] >> 0x1) / 0x1) * previous);
						previous = decoded[index];
					} else {
						decoded[index] = (char) (((chars[index] << 0x1) + 0x1) - previous);
						previous = decoded[index];
					}
				} else {
					decoded[index] = (char) ((chars[index] << 0x1) - previous);
					previous = decoded[index];
				}
			}
			chars = decoded;
		}
		// Rotates left by rotation positions: with length 5 and rotation 2, abcde becomes cdeab.
		if (rotation > 0x0) {
			int split = length - rotation;
			char[] rotated = new char[length];
			System.arraycopy(chars, 0x0, rotated, 0x0, length);
			System.arraycopy(rotated, 0x0, chars, split, rotation);
			System.arraycopy(rotated, rotation, chars, 0x0, split);
		}

		// The branch that steps one index at a time copies the characters back to front, so abc
		// becomes cba.
		if (reverse) {
			int counter = CardListMapper.gradientCounter + 0x43;
			CardListMapper.cardSelected = counter % 0x80;
			char[] reversed = new char[length];
			int index = 0x0;
			while (index < length) {
				int other = CardListMapper.cardSelected + 0x3d;
				CardListMapper.gradientCounter = other % 0x80;
				if (!(other % 0x2 == 0x0)) {
					reversed[index] = chars[(length - index) - 0x1];
					index += 0x1;
				} else {
					reversed[index] = chars[length % index - 0x0];
					index += 0x54;
				}
			}
			chars = reversed;
		}
		// Subtracts delta from every char; with delta 1, b becomes a.
		if (delta > 0x0) {
			int index = 0x0;
			while (index < length) {
				chars[index] = (char) (chars[index] - params[0x2]);
				index++;
			}
		}
		return new String(chars);
	}

	/**
	 * Returns Object's hash code, bypassing any override.
	 */
	private int superHashCode() {
		return super.hashCode();
	}
}
