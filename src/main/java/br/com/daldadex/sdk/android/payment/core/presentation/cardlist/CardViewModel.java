/*
 * Holds one row of the card list: card details, gradient colors, flag icon, description, wallet
 * data, view type, wallet image and index within its section. The Builder fills a single instance
 * through the setters, and build returns that same instance. The instance is Parcelable: the
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them. A new field
 * must be added at the same position in both, or every later field is read misaligned.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.cardlist;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.StringUtil;

public class CardViewModel implements Parcelable {
	/**
	 * Stored exactly as set; only getName applies capitalization.
	 */
	private String name;
	private String cardType;
	private String cardNumberPresentation;
	private String cardNumber;
	private String cardFlag;
	private String cardId;
	private String cardStatus;
	/**
	 * Color ints as produced by ColorUtil from the activation's gradient values.
	 */
	private int startColor;
	private int endColor;
	private int cardFlagId;
	private String description;
	private String wallet;
	private String correlationId;
	/**
	 * String telling the list which kind of row this is; the mapper sets it on every row.
	 */
	private String viewType;
	/**
	 * Drawable resource id, left at 0 on every row except the wallet information row.
	 */
	private int walletImage;
	/**
	 * 1-based position within the pending or activated section; header and wallet rows keep 0.
	 */
	private int cardIndex;

	/**
	 * Leaves every String null and every int 0 until setters run; the Builder starts from this.
	 */
	public CardViewModel() {
	}

	/**
	 * Reads seven strings, three ints, four strings and two ints, mirroring writeToParcel.
	 */
	public CardViewModel(Parcel parcel) {
		this.name = parcel.readString();
		this.cardType = parcel.readString();
		this.cardNumberPresentation = parcel.readString();
		this.cardNumber = parcel.readString();
		this.cardFlag = parcel.readString();
		this.cardId = parcel.readString();
		this.cardStatus = parcel.readString();
		this.startColor = parcel.readInt();
		this.endColor = parcel.readInt();
		this.cardFlagId = parcel.readInt();
		this.description = parcel.readString();
		this.wallet = parcel.readString();
		this.correlationId = parcel.readString();
		this.viewType = parcel.readString();
		this.walletImage = parcel.readInt();
		this.cardIndex = parcel.readInt();
	}

	public String getName() {
		// Capitalizes on every read, so writeToParcel still sends the raw name.
		return StringUtil.capitalizeFirstLetters(name);
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public String getCardNumberPresentation() {
		return cardNumberPresentation;
	}

	public void setCardNumberPresentation(String cardNumberPresentation) {
		this.cardNumberPresentation = cardNumberPresentation;
	}

	public int getStartColor() {
		return startColor;
	}

	public void setStartColor(int startColor) {
		this.startColor = startColor;
	}

	public int getEndColor() {
		return endColor;
	}

	public void setEndColor(int endColor) {
		this.endColor = endColor;
	}

	public int getCardFlagId() {
		return cardFlagId;
	}

	public void setCardFlagId(int cardFlagId) {
		this.cardFlagId = cardFlagId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getCardFlag() {
		return cardFlag;
	}

	public void setCardFlag(String cardFlag) {
		this.cardFlag = cardFlag;
	}

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public String getWallet() {
		return wallet;
	}

	public void setWallet(String wallet) {
		this.wallet = wallet;
	}

	public String getCorrelationId() {
		return correlationId;
	}

	public void setCorrelationId(String correlationId) {
		this.correlationId = correlationId;
	}

	public String getViewType() {
		return viewType;
	}

	public void setViewType(String viewType) {
		this.viewType = viewType;
	}

	public String getCardStatus() {
		return cardStatus;
	}

	public void setCardStatus(String cardStatus) {
		this.cardStatus = cardStatus;
	}

	public int getWalletImage() {
		return walletImage;
	}

	public void setWalletImage(int walletImage) {
		this.walletImage = walletImage;
	}

	public void setCardIndex(int cardIndex) {
		this.cardIndex = cardIndex;
	}

	public int getCardIndex() {
		return cardIndex;
	}

	@Override
	public int describeContents() {
		// Zero declares no special contents such as file descriptors in the parcel.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order is the contract that the Parcel constructor reads back.
		dest.writeString(this.name);
		dest.writeString(this.cardType);
		dest.writeString(this.cardNumberPresentation);
		dest.writeString(this.cardNumber);
		dest.writeString(this.cardFlag);
		dest.writeString(this.cardId);
		dest.writeString(this.cardStatus);
		dest.writeInt(this.startColor);
		dest.writeInt(this.endColor);
		dest.writeInt(this.cardFlagId);
		dest.writeString(this.description);
		dest.writeString(this.wallet);
		dest.writeString(this.correlationId);
		dest.writeString(this.viewType);
		dest.writeInt(this.walletImage);
		dest.writeInt(this.cardIndex);
	}

	/**
	 * Android looks up this field to rebuild instances from a Parcel; it delegates to the Parcel
	 * constructor.
	 */
	public static final Parcelable.Creator<CardViewModel> CREATOR = new Parcelable.Creator<CardViewModel>() {
		public CardViewModel createFromParcel(Parcel source) {
			return new CardViewModel(source);
		}

		public CardViewModel[] newArray(int size) {
			// Returns an array whose slots are all null.
			return new CardViewModel[size];
		}
	};

	/**
	 * Each with method calls the matching setter on the held instance and returns the builder, so
	 * calls can be chained in any order.
	 */
	public static final class Builder {
		/**
		 * Created together with the builder, so one builder yields one row.
		 */
		private CardViewModel cardViewModel = new CardViewModel();

		public Builder withName(String name) {
			cardViewModel.setName(name);
			return this;
		}

		public Builder withCardType(String cardType) {
			cardViewModel.setCardType(cardType);
			return this;
		}

		public Builder withCardNumberPresentation(String cardNumberPresentation) {
			cardViewModel.setCardNumberPresentation(cardNumberPresentation);
			return this;
		}

		public Builder withStartColor(int color) {
			cardViewModel.setStartColor(color);
			return this;
		}

		public Builder withEndColor(int color) {
			cardViewModel.setEndColor(color);
			return this;
		}

		public Builder withCardFlagId(int cardFlagId) {
			cardViewModel.setCardFlagId(cardFlagId);
			return this;
		}

		public Builder withCardNumber(String cardNumber) {
			cardViewModel.setCardNumber(cardNumber);
			return this;
		}

		public Builder withCardFlag(String cardFlag) {
			cardViewModel.setCardFlag(cardFlag);
			return this;
		}

		public Builder withDescription(String description) {
			cardViewModel.setDescription(description);
			return this;
		}

		public Builder withWallet(String wallet) {
			cardViewModel.setWallet(wallet);
			return this;
		}

		public Builder withCardId(String cardId) {
			cardViewModel.setCardId(cardId);
			return this;
		}

		public Builder withCorrelationId(String correlationId) {
			cardViewModel.setCorrelationId(correlationId);
			return this;
		}

		public Builder withViewType(String viewType) {
			cardViewModel.setViewType(viewType);
			return this;
		}

		public Builder withCardStatus(String cardStatus) {
			cardViewModel.setCardStatus(cardStatus);
			return this;
		}

		public Builder withWalletImage(int walletImage) {
			cardViewModel.setWalletImage(walletImage);
			return this;
		}

		public Builder withCardIndex(int cardIndex) {
			cardViewModel.setCardIndex(cardIndex);
			return this;
		}

		public CardViewModel build() {
			// Returns the held instance itself: with calls made after build still change the row
			// already handed out.
			return cardViewModel;
		}
	}
}
