/*
 * Holds one personal-finance statement entry, filled by Gson from the JSON keys in its
 * @SerializedName annotations, together with row-state flags that mark an item as a header,
 * footer, welcome, blank or similar placeholder instead of a real entry. Twelve values travel
 * through a Parcel, written by writeToParcel and read back by the Parcel constructor in the same
 * order, so the two must change together. getReleaseDateConverted parses and caches releaseDate,
 * and compareOlder, compareRecent and the equality helpers all build on that parsed date. Texts
 * compared against type, operationIndicator and releaseDescription are produced at run time by
 * decodeLiteral and decodeChars, which need cipherTable and cipherKey set by initializeCipher in
 * the static initializer first. Most methods also step the shared static counters flowState and
 * flowIndex, which always stay between 0 and 127.
 */
package br.com.daldadex.pf.feature.pfm.model;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import o.CharBlockCipher;
import o.CurrencyFormats;
import br.com.daldadex.pf.util.DateParser;
import o.CharCipher;

public class PFMReleaseInfo
        implements Parcelable
{
	// Control-flow counters; the branches that dereference null or divide by zero
	// only run when their parity is not the expected one.
	@SuppressWarnings({ "unused", "all" }) private static int flowState = 1;
	@SuppressWarnings({ "unused", "all" }) private static int flowIndex = 0;
	/**
	 * Table that decodeLiteral copies on each call before handing the copy to
	 * CharBlockCipher.transform; it is assigned only in initializeCipher.
	 */
	private static int[] cipherTable;
	/**
	 * Key used by decodeChars both for CharCipher.decrypt and for the per-position mask; it is
	 * assigned only in initializeCipher.
	 */
	private static long cipherKey;
	/**
	 * Gson fills the annotated fields below by JSON key; a key missing from the JSON leaves the
	 * value the no-arg constructor set, null for strings, 0.0 for releaseValue and false for
	 * scheduled.
	 */
	@SerializedName("id_conta_pfm")
	private String releaseAgency;
    @SerializedName("id_pfm")
    private String pfmId;
    @SerializedName("data_movimento")
    private String releaseDate;
    @SerializedName("literal_original")
    private String releaseDescription;
    @SerializedName("indicador_debito_credito")
    private String operationIndicator;
    /**
     * Amount as received; getFormattedReleaseValue may flip its sign depending on
     * operationIndicator.
     */
    @SerializedName("valor")
    private double releaseValue;
    @SerializedName("moeda")
    private String currency;
    @SerializedName("agendado")
    private boolean scheduled;
    @SerializedName("tipo_do_lancamento")
    private String type;
    @SerializedName("literal_enriquecida")
    private String releaseDetail;
    @SerializedName("codigo_pesquisa")
    private String codeSearch;
    /**
     * Row-state fields from here on are never read from JSON. Only statementCategoryId goes
     * through the Parcel, so every boolean below comes back false in an unparcelled copy.
     */
    protected String statementCategoryId;
    protected boolean showCategory;
    protected boolean isDayBalance;
    protected boolean isLateBalance;
    protected boolean isDummyHeader;
    protected boolean isSelected;
    protected boolean isExpanded;
    protected boolean isSelectable;
    protected boolean isFooter;
    protected boolean isWelcome;
    protected boolean isAfterWelcome;
    protected boolean hasNoFutures;
    protected boolean isBeforeFuture;
    protected boolean isBeforeNoFuture;
    protected boolean isSortByOldest;
    protected boolean isBlank;
    protected boolean isNoSearchResultsFound;
    protected boolean isNoItems;
    protected boolean isOfferTop;
    protected boolean isOnboarding;
    protected boolean isSummaryTotalization;
    /**
     * Parse cache filled by getReleaseDateConverted. It is not parcelled, so an unparcelled copy
     * parses releaseDate again on first use.
     */
    protected Date releaseDateConverted;
	public static final String DEBIT = "Debito";
	public static final String CREDIT = "Credito";
	protected static final String DAY_RELEASE = "lancamento_dia";
	protected static final String FUTURE_RELEASE = "lancamento_futuro";
	protected static final String FUTURE_RELEASE_V1 = "LancamentoFuturo";
    protected static final String DEBIT_AUTOMATIC_X_RELEASE = "lancamento_debito_automatico_x6";
    protected static final String DEBIT_AUTOMATIC_Y_RELEASE = "lancamento_debito_automatico_y3";

	/**
	 * Required by Parcelable; it is assigned in the static block after initializeCipher, so
	 * decoding is ready before the creator builds any instance.
	 */
	public static final Parcelable.Creator<PFMReleaseInfo> CREATOR;

	static
	{
		// Must run before any decode call, because decodeLiteral clones cipherTable and would
		// throw NullPointerException on a table that was never assigned.
		initializeCipher();
		CREATOR = new Parcelable.Creator<PFMReleaseInfo>()
		{
			@Override
			public PFMReleaseInfo createFromParcel(Parcel parcel)
			{
				// Delegates to the Parcel constructor, which reads the fields in the order
				// writeToParcel writes them.
				return new PFMReleaseInfo(parcel);
			}

			@Override
			public PFMReleaseInfo[] newArray(int size)
			{
				return new PFMReleaseInfo[size];
			}
		};
		int step = flowIndex + 51;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
	}

	/**
	 * Leaves every String field, releaseValue, isDayBalance and showCategory at their language
	 * defaults, so Gson or the setters must fill them.
	 */
	public PFMReleaseInfo(){
		isLateBalance = false;
		isDummyHeader = false;
		isSelected = false;
		isExpanded = false;
		isSelectable = false;
		isFooter = false;
		isWelcome = false;
		isAfterWelcome = false;
		hasNoFutures = false;
		isBeforeFuture = false;
		isBeforeNoFuture = false;
		isSortByOldest = false;
		isBlank = false;
		isNoSearchResultsFound = false;
		isNoItems = false;
		isOfferTop = false;
		isOnboarding = false;
		isSummaryTotalization = false;
	}

	/**
	 * Reads back exactly the sequence writeToParcel writes: date, description, value, agency, a
	 * scheduled byte, currency, detail, category id, indicator, pfmId, type, codeSearch.
	 * Reordering either side shifts every later field into the wrong slot.
	 */
	protected PFMReleaseInfo(Parcel parcel)
	{
		isLateBalance = false;
		isDummyHeader = false;
		isSelected = false;
		isExpanded = false;
		isSelectable = false;
		isFooter = false;
		isWelcome = false;
		isAfterWelcome = false;
		hasNoFutures = false;
		isBeforeFuture = false;
		isBeforeNoFuture = false;
		isSortByOldest = false;
		isBlank = false;
		isNoSearchResultsFound = false;
		isNoItems = false;
		isOfferTop = false;
		isOnboarding = false;
		isSummaryTotalization = false;
		this.releaseDate = parcel.readString();
		this.releaseDescription = parcel.readString();
		this.releaseValue = parcel.readDouble();
		this.releaseAgency = parcel.readString();
		boolean scheduled = false;
		// Any non-zero byte counts as scheduled; writeToParcel only writes 1 or 0.
		if (parcel.readByte() != 0)
		{
			scheduled = true;
			flowIndex = (flowState + 5) % 128;
		}
		this.scheduled = scheduled;
		this.currency = parcel.readString();
		this.releaseDetail = parcel.readString();
		this.statementCategoryId = parcel.readString();
		this.operationIndicator = parcel.readString();
		this.pfmId = parcel.readString();
		this.type = parcel.readString();
		this.codeSearch = parcel.readString();
		flowIndex = (flowState + 29) % 128;
	}

	@Override
	public int describeContents()
	{
		flowIndex = (flowState + 69) % 128;
		int step = flowIndex + 41;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			int fault = ((Object[]) null).length;
		}
		// Returns 0 because nothing written by writeToParcel is a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		flowState = (flowIndex + 105) % 128;
		parcel.writeString(this.releaseDate);
		parcel.writeString(this.releaseDescription);
		parcel.writeDouble(this.releaseValue);
		parcel.writeString(this.releaseAgency);
		// Encodes scheduled as a single byte, 1 or 0, which the constructor turns back into a
		// boolean by testing for non-zero.
		parcel.writeByte((byte) (this.scheduled ? 1 : 0));
		parcel.writeString(this.currency);
		parcel.writeString(this.releaseDetail);
		parcel.writeString(this.statementCategoryId);
		parcel.writeString(this.operationIndicator);
		parcel.writeString(this.pfmId);
		parcel.writeString(this.type);
		parcel.writeString(this.codeSearch);
		flowIndex = (flowState + 67) % 128;
	}

	// Decodes an encoded string literal.
	private static String decodeChars(char[] encoded, int length)
	{
		flowIndex = (flowState + 35) % 128;
		// The decrypted buffer starts with four chars that serve as a key block and are dropped
		// from the result. For example, a buffer of 7 chars yields a String of 3.
		char[] decoded = CharCipher.decrypt(cipherKey, encoded, length);
		flowIndex = (flowState + 73) % 128;
		for (int index = 4; index < decoded.length; index++)
		{
			// Each later char is XORed with the key char at index % 4 and with (index - 4) *
			// cipherKey. The expression is computed as a long, and the char cast keeps only its
			// low 16 bits.
			decoded[index] = (char) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * cipherKey);
		}
		return new String(decoded, 4, decoded.length - 4);
	}

	/**
	 * Returns the raw string; getReleaseDateConverted gives the parsed form used for sorting and
	 * equality.
	 */
	public String getReleaseDate()
	{
		int step = flowState + 3;
		flowIndex = step % 128;
		String releaseDate = this.releaseDate;
		if (step % 2 != 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
		step = flowIndex + 3;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
		return releaseDate;
	}

	/**
	 * Does not clear releaseDateConverted. Once a date has been cached, a new string here no
	 * longer affects getReleaseDateConverted, compareOlder, compareRecent or equals, though it
	 * still changes hashCode.
	 */
	public void setReleaseDate(String releaseDate)
	{
		int step = flowState + 113;
		flowIndex = step % 128;
		this.releaseDate = releaseDate;
		if (step % 2 != 0)
		{
			int fault = ((Object[]) null).length;
		}
	}

	public String getReleaseDescription()
	{
		flowIndex = (flowState + 113) % 128;
		String releaseDescription = this.releaseDescription;
		int step = flowState + 57;
		flowIndex = step % 128;
		if (step % 2 != 0)
		{
			int fault = 50 / 0;
		}
		return releaseDescription;
	}

	public String getReleaseDescriptionForSearch(Context context)
	{
		// Late balance is tested first because configureAsLateBalance also sets isDayBalance; in
		// the other order a late balance would get the day-balance label.
		if (this.isLateBalance)
		{
			// Formats the raw amount, unlike the day-balance branch below, which formats the
			// sign-adjusted getFormattedReleaseValue.
			return context.getApplicationContext().getString(2132028405)
					+ CurrencyFormats.instance.signedCurrency().format(getReleaseValue());
		}
		// Day balances skip the description check; other entries return their plain description
		// unless isBalanceOfAutomaticApplication matches.
		if (!this.isDayBalance)
		{
			flowIndex = (flowState + 1) % 128;
			if (!isBalanceOfAutomaticApplication())
			{
				return this.releaseDescription;
			}
			flowState = (flowIndex + 17) % 128;
		}
		// The string resource is resolved through the application context, and the formatted
		// amount is appended with no separator added in code.
		return context.getApplicationContext().getString(2132028241)
				+ CurrencyFormats.instance.signedCurrency().format(getFormattedReleaseValue());
	}

	/**
	 * The description feeds getReleaseDescriptionForSearch, isPayment,
	 * isBalanceOfAutomaticApplication, isEqualsTo and hashCode.
	 */
	public void setReleaseDescription(String releaseDescription)
	{
		flowIndex = (flowState + 55) % 128;
		this.releaseDescription = releaseDescription;
		int step = flowState + 19;
		flowIndex = step % 128;
		if (step % 2 != 0)
		{
			int fault = 83 / 0;
		}
	}

	public double getFormattedReleaseValue()
	{
		int step = flowIndex + 25;
		flowState = step % 128;
		boolean matchesIndicator;
		if (step % 2 == 0)
		{
			// Compares operationIndicator with a decoded indicator text; a null indicator never
			// matches, since equals(null) is false.
			matchesIndicator = decodeLiteral(new int[]{}, 38 / (ViewConfiguration.getPressedStateDuration() / 85))
					.intern().equals(this.operationIndicator);
		}
		else
		{
			matchesIndicator = decodeLiteral(new int[]{}, 6 - (ViewConfiguration.getPressedStateDuration() >> 16))
					.intern().equals(this.operationIndicator);
		}
		// First rule: a positive amount with the first indicator is negated, so 50.0 becomes
		// -50.0.
		boolean negate = matchesIndicator && this.releaseValue > 0.0;
		// Second rule, tried only when the first did not apply: a negative amount with the other
		// indicator is negated, so -20.0 becomes 20.0. Zero is never negated, and an indicator
		// that matches neither text returns the amount unchanged.
		if (!negate && decodeChars(new char[]{}, 1 - (ViewConfiguration.getJumpTapTimeout() >> 16))
				.intern().equals(this.operationIndicator))
		{
			flowState = (flowIndex + 111) % 128;
			negate = this.releaseValue < 0.0;
		}
		if (!negate)
		{
			double releaseValue = this.releaseValue;
			step = flowIndex + 19;
			flowState = step % 128;
			if (step % 2 == 0)
			{
				int fault = 0 / 0;
			}
			return releaseValue;
		}
		double negated = -this.releaseValue;
		flowIndex = (flowState + 69) % 128;
		return negated;
	}

	/**
	 * Raw amount, without the sign rules of getFormattedReleaseValue.
	 */
	public double getReleaseValue()
	{
		int step = flowIndex + 7;
		flowState = step % 128;
		double releaseValue = this.releaseValue;
		if (step % 2 == 0)
		{
			int fault = ((Object[]) null).length;
		}
		return releaseValue;
	}

	/**
	 * The amount feeds hashCode; isEqualsTo does not compare it.
	 */
	public void setReleaseValue(double releaseValue)
	{
		int step = flowState + 77;
		flowIndex = step % 128;
		this.releaseValue = releaseValue;
		if (step % 2 != 0)
		{
			int fault = ((Object[]) null).length;
		}
		step = flowIndex + 87;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			int fault = 91 / 0;
		}
	}

	/**
	 * Read by compareEqualsFlags, isReleaseHeader, isInformativeFlagsEquals and hashCode.
	 */
	public boolean isDayBalance()
	{
		flowState = (flowIndex + 107) % 128;
		boolean isDayBalance = this.isDayBalance;
		flowState = (flowIndex + 25) % 128;
		return isDayBalance;
	}

	/**
	 * Clearing this does not clear isLateBalance, which configureAsLateBalance sets alongside it.
	 */
	public void setDayBalance(boolean isDayBalance)
	{
		int step = flowState + 85;
		flowIndex = step % 128;
		this.isDayBalance = isDayBalance;
		if (step % 2 != 0)
		{
			int fault = 33 / 0;
		}
	}

	public boolean isLateBalance()
	{
		int step = flowIndex + 99;
		flowState = step % 128;
		boolean isLateBalance = this.isLateBalance;
		if (step % 2 == 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
		flowIndex = (flowState + 67) % 128;
		return isLateBalance;
	}

	/**
	 * Sets both flags together, so a late balance also counts as a day balance in sorting
	 * tie-breaks, isReleaseHeader, equality and hashCode.
	 */
	public void configureAsLateBalance()
	{
		flowState = (flowIndex + 5) % 128;
		this.isDayBalance = true;
		this.isLateBalance = true;
		flowState = (flowIndex + 27) % 128;
	}

	/**
	 * Returns the value Gson read from the id_conta_pfm key.
	 */
	public String getReleaseAgency()
	{
		flowIndex = (flowState + 79) % 128;
		String releaseAgency = this.releaseAgency;
		int step = flowIndex + 93;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
		return releaseAgency;
	}

	public void setReleaseAgency(String releaseAgency)
	{
		flowState = (flowIndex + 71) % 128;
		this.releaseAgency = releaseAgency;
		flowIndex = (flowState + 33) % 128;
	}

	/**
	 * A scheduled entry always counts as future in isFuture, whatever its type.
	 */
	public boolean isScheduled()
	{
		flowState = (flowIndex + 115) % 128;
		boolean scheduled = this.scheduled;
		int step = flowState + 125;
		flowIndex = step % 128;
		if (step % 2 != 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
		return scheduled;
	}

	public void setScheduled(boolean scheduled)
	{
		flowState = (flowIndex + 85) % 128;
		this.scheduled = scheduled;
		flowIndex = (flowState + 43) % 128;
	}

	/**
	 * Not consulted by getReleaseDescriptionForSearch, which formats amounts through
	 * CurrencyFormats.
	 */
	public String getCurrency()
	{
		flowState = (flowIndex + 3) % 128;
		String currency = this.currency;
		flowIndex = (flowState + 17) % 128;
		return currency;
	}

	public void setCurrency(String currency)
	{
		flowState = (flowIndex + 111) % 128;
		this.currency = currency;
		int step = flowIndex + 69;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			int fault = 79 / 0;
		}
	}

	/**
	 * Value of the literal_enriquecida key; it is parcelled but takes no part in equals or
	 * hashCode.
	 */
	public String getReleaseDetail()
	{
		int step = flowState + 77;
		flowIndex = step % 128;
		String releaseDetail = this.releaseDetail;
		if (step % 2 != 0)
		{
			int fault = 38 / 0;
		}
		step = flowIndex + 39;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			int fault = 91 / 0;
		}
		return releaseDetail;
	}

	public void setReleaseDetail(String releaseDetail)
	{
		flowState = (flowIndex + 17) % 128;
		this.releaseDetail = releaseDetail;
		flowIndex = (flowState + 91) % 128;
	}

	public Date getReleaseDateConverted()
	{
		// Returns a clone of the cache, so callers cannot alter the stored Date.
		Date cached = this.releaseDateConverted;
		if (cached != null)
		{
			return (Date) cached.clone();
		}
		// Tries the single-argument parse first, then the two-argument form with a decoded pattern
		// string.
		Date date = DateParser.parse(this.releaseDate);
		if (date == null)
		{
			date = DateParser.parse(
					decodeLiteral(new int[]{}, ExpandableListView.getPackedPositionType(0L) + 10).intern(),
					this.releaseDate);
			flowState = (flowIndex + 103) % 128;
		}
		// Only a successful parse is cached. A string that fails both attempts is parsed again on
		// every call and yields null, which compareOlder and compareRecent treat as 0.
		if (date != null)
		{
			int step = flowIndex + 9;
			flowState = step % 128;
			this.releaseDateConverted = date;
			Date copy = (Date) date.clone();
			if (step % 2 == 0)
			{
				((PFMReleaseInfo) null).superHashCode();
			}
			return copy;
		}
		return null;
	}

	/**
	 * Stores the given Date itself, not a copy, and leaves releaseDate unchanged; null clears the
	 * cache, so the next read parses again.
	 */
	public void setReleaseDateConverted(Date releaseDateConverted)
	{
		flowState = (flowIndex + 97) % 128;
		this.releaseDateConverted = releaseDateConverted;
		flowState = (flowIndex + 107) % 128;
	}

	/**
	 * Combined with isDayBalance in isReleaseHeader and compared in isDecorativeFlagsEquals.
	 */
	public boolean isDummyHeader()
	{
		flowIndex = (flowState + 3) % 128;
		boolean isDummyHeader = this.isDummyHeader;
		flowIndex = (flowState + 47) % 128;
		return isDummyHeader;
	}

	public void setIsDummyHeader(boolean isDummyHeader)
	{
		flowState = (flowIndex + 87) % 128;
		this.isDummyHeader = isDummyHeader;
		int step = flowState + 101;
		flowIndex = step % 128;
		if (step % 2 != 0)
		{
			int fault = ((Object[]) null).length;
		}
	}

	/**
	 * Selection, expansion and selectability are neither compared by equals nor used by hashCode,
	 * so toggling them keeps an item equal to its earlier state.
	 */
	public boolean isSelected()
	{
		flowIndex = (flowState + 11) % 128;
		boolean isSelected = this.isSelected;
		int step = flowIndex + 3;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			int fault = 45 / 0;
		}
		return isSelected;
	}

	public void setSelected(boolean isSelected)
	{
		int step = flowIndex + 73;
		flowState = step % 128;
		this.isSelected = isSelected;
		if (step % 2 == 0)
		{
			int fault = ((Object[]) null).length;
		}
		flowIndex = (flowState + 79) % 128;
	}

	public boolean isExpanded()
	{
		int step = flowIndex + 19;
		flowState = step % 128;
		boolean isExpanded = this.isExpanded;
		if (step % 2 == 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
		flowIndex = (flowState + 103) % 128;
		return isExpanded;
	}

	public void setExpanded(boolean isExpanded)
	{
		int step = flowIndex + 37;
		flowState = step % 128;
		this.isExpanded = isExpanded;
		if (step % 2 == 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
		step = flowIndex + 75;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			int fault = ((Object[]) null).length;
		}
	}

	public boolean isNotFooterNorWelcomeNorBlankNorHasNoFuture()
	{
		boolean result = false;
		// Checks footer, welcome, blank and hasNoFutures in that order; if any of them is set,
		// result stays false.
		if (!isFooter() && !isWelcome())
		{
			flowIndex = (flowState + 23) % 128;
			if (!isBlank())
			{
				flowState = (flowIndex + 103) % 128;
				if (!isHasNoFutures())
				{
					int step = flowState + 87;
					flowIndex = step % 128;
					if (step % 2 == 0)
					{
						result = true;
					}
				}
			}
		}
		return result;
	}

	public int compareOlder(PFMReleaseInfo info)
	{
		// Sorts ascending by parsed date. If either date is missing, including when info is null,
		// the pair compares as 0.
		Date ownDate = getReleaseDateConverted();
		Date otherDate = null;
		if (info != null) {
			otherDate = info.getReleaseDateConverted();
		}
		if (ownDate != null && otherDate != null)
		{
			int result = ownDate.compareTo(otherDate);
			// On the same date, compareEqualsFlags puts a day balance first. For example,
			// comparing a day balance with a normal entry from the day balance's side gives -1.
			if (result == 0)
			{
				int step = flowState + 87;
				flowIndex = step % 128;
				result = compareEqualsFlags(info);
				if (step % 2 != 0)
				{
					int fault = ((Object[]) null).length;
				}
			}
			int step = flowState + 93;
			flowIndex = step % 128;
			if (step % 2 != 0)
			{
				int fault = 88 / 0;
			}
			return result;
		}
		return 0;
	}

	public int compareRecent(PFMReleaseInfo info)
	{
		Date ownDate = getReleaseDateConverted();
		Date otherDate = null;
		if (info != null) {
			otherDate = info.getReleaseDateConverted();
		}
		if (ownDate != null)
		{
			int step = flowIndex + 71;
			flowState = step % 128;
			if (step % 2 == 0)
			{
				((PFMReleaseInfo) null).superHashCode();
			}
			if (otherDate == null)
			{
				return 0;
			}
			// Multiplying by -1 puts later dates first. Date.compareTo returns only -1, 0 or 1, so
			// the negation cannot overflow.
			int result = ownDate.compareTo(otherDate) * -1;
			if (result == 0)
			{
				step = flowIndex + 45;
				flowState = step % 128;
				// The tie-break is not reversed, so a day balance still sorts ahead of other
				// entries on its date, as in compareOlder.
				result = compareEqualsFlags(info);
				if (step % 2 == 0)
				{
					int fault = 7 / 0;
				}
			}
			return result;
		}
		return 0;
	}

	protected int compareEqualsFlags(PFMReleaseInfo info)
	{
		// Returns -1 whenever this is a day balance; otherwise it returns 1 when info is a day
		// balance, else 0.
		if (this.isDayBalance)
		{
			int step = flowIndex + 39;
			flowState = step % 128;
			if (step % 2 == 0)
			{
				int fault = ((Object[]) null).length;
			}
			return -1;
		}
		if (info != null && info.isDayBalance())
		{
			int step = flowIndex + 85;
			flowState = step % 128;
			if (step % 2 == 0)
			{
				int fault = 32 / 0;
			}
			return 1;
		}
		return 0;
	}

	public boolean isFuture()
	{
		int step = flowState + 109;
		flowIndex = step % 128;
		boolean scheduled = this.scheduled;
		if (step % 2 != 0)
		{
			int fault = 38 / 0;
		}
		// Scheduled entries are future without type being read.
		boolean future = true;
		if (!scheduled)
		{
			long elapsedRealtime = SystemClock.elapsedRealtime();
			// Otherwise type is compared, ignoring case, against up to five decoded texts. A match
			// on any of them keeps future true, and a null type matches none.
			if (!decodeLiteral(new int[]{}, 18 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))
					.intern().equalsIgnoreCase(this.type))
			{
				step = flowState + 67;
				flowIndex = step % 128;
				boolean matchesType;
				if (step % 2 == 0)
				{
					long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
					matchesType = decodeChars(new char[]{},
							-(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))
							.intern().equalsIgnoreCase(this.type);
				}
				else
				{
					long packedPosition = ExpandableListView.getPackedPositionForChild(1, 0);
					matchesType = decodeChars(new char[]{},
							-(packedPosition < 1L ? -1 : packedPosition == 1L ? 0 : 1))
							.intern().equalsIgnoreCase(this.type);
				}
				if (!matchesType
						&& !decodeLiteral(new int[]{}, 13 - TextUtils.indexOf("", '0')).intern()
								.equalsIgnoreCase(this.type)
						&& !decodeChars(new char[]{}, 1 - ExpandableListView.getPackedPositionGroup(0L)).intern()
								.equalsIgnoreCase(this.type)
						&& !decodeChars(new char[]{}, Color.red(0) + 1).intern()
								.equalsIgnoreCase(this.type))
				{
					// Reached only when type matched none of the decoded texts.
					future = false;
				}
			}
		}
		step = flowState + 25;
		flowIndex = step % 128;
		if (step % 2 != 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
		return future;
	}

	/**
	 * Row flag only; equals and hashCode do not read it, nor the before-no-future, after-welcome
	 * or sort flags.
	 */
	public boolean isBeforeFuture()
	{
		flowState = (flowIndex + 97) % 128;
		boolean isBeforeFuture = this.isBeforeFuture;
		int step = flowIndex + 73;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			int fault = ((Object[]) null).length;
		}
		return isBeforeFuture;
	}

	public void setBeforeFuture(boolean isBeforeFuture)
	{
		flowIndex = (flowState + 97) % 128;
		this.isBeforeFuture = isBeforeFuture;
		int step = flowState + 17;
		flowIndex = step % 128;
		if (step % 2 != 0)
		{
			int fault = 59 / 0;
		}
	}

	public boolean isBeforeNoFuture()
	{
		flowState = (flowIndex + 93) % 128;
		boolean isBeforeNoFuture = this.isBeforeNoFuture;
		int step = flowIndex + 45;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			int fault = ((Object[]) null).length;
		}
		return isBeforeNoFuture;
	}

	public void setBeforeNoFuture(boolean isBeforeNoFuture)
	{
		int step = flowState + 103;
		flowIndex = step % 128;
		this.isBeforeNoFuture = isBeforeNoFuture;
		if (step % 2 != 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
		step = flowIndex + 19;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			int fault = ((Object[]) null).length;
		}
	}

	/**
	 * Neither compareOlder nor compareRecent reads this flag.
	 */
	public boolean isSortByOldest()
	{
		flowIndex = (flowState + 19) % 128;
		boolean isSortByOldest = this.isSortByOldest;
		flowIndex = (flowState + 59) % 128;
		return isSortByOldest;
	}

	public void setSortByOldest(boolean isSortByOldest)
	{
		flowState = (flowIndex + 117) % 128;
		this.isSortByOldest = isSortByOldest;
		int step = flowState + 9;
		flowIndex = step % 128;
		if (step % 2 != 0)
		{
			int fault = ((Object[]) null).length;
		}
	}

	/**
	 * Read by isNotFooterNorWelcomeNorBlankNorHasNoFuture, isNotReleaseBlankAndFooter and
	 * isDecorativeFlagsEquals.
	 */
	public boolean isFooter()
	{
		int step = flowIndex + 61;
		flowState = step % 128;
		boolean isFooter = this.isFooter;
		if (step % 2 == 0)
		{
			int fault = ((Object[]) null).length;
		}
		flowState = (flowIndex + 85) % 128;
		return isFooter;
	}

	public void setFooter(boolean isFooter)
	{
		flowState = (flowIndex + 41) % 128;
		this.isFooter = isFooter;
		flowIndex = (flowState + 55) % 128;
	}

	/**
	 * Read by both placeholder checks and by isDecorativeFlagsEquals.
	 */
	public boolean isWelcome()
	{
		int step = flowIndex + 31;
		flowState = step % 128;
		boolean isWelcome = this.isWelcome;
		if (step % 2 == 0)
		{
			int fault = 66 / 0;
		}
		step = flowIndex + 21;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
		return isWelcome;
	}

	public void setWelcome(boolean isWelcome)
	{
		int step = flowIndex + 65;
		flowState = step % 128;
		this.isWelcome = isWelcome;
		if (step % 2 == 0)
		{
			int fault = 17 / 0;
		}
	}

	public boolean isAfterWelcome()
	{
		flowState = (flowIndex + 39) % 128;
		boolean isAfterWelcome = this.isAfterWelcome;
		int step = flowIndex + 99;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			int fault = 65 / 0;
		}
		return isAfterWelcome;
	}

	public void setAfterWelcome(boolean isAfterWelcome)
	{
		flowIndex = (flowState + 91) % 128;
		this.isAfterWelcome = isAfterWelcome;
		flowIndex = (flowState + 101) % 128;
	}

	/**
	 * Read by both placeholder checks and by isInformativeFlagsEquals.
	 */
	public boolean isHasNoFutures()
	{
		int step = flowIndex + 107;
		flowState = step % 128;
		boolean hasNoFutures = this.hasNoFutures;
		if (step % 2 == 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
		return hasNoFutures;
	}

	public void setHasNoFutures(boolean hasNoFutures)
	{
		int step = flowState + 11;
		flowIndex = step % 128;
		this.hasNoFutures = hasNoFutures;
		if (step % 2 != 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
		step = flowIndex + 1;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
	}

	public boolean isSelectable()
	{
		int step = flowIndex + 43;
		flowState = step % 128;
		boolean isSelectable = this.isSelectable;
		if (step % 2 == 0)
		{
			int fault = 44 / 0;
		}
		return isSelectable;
	}

	public void setSelectable(boolean isSelectable)
	{
		flowState = (flowIndex + 77) % 128;
		this.isSelectable = isSelectable;
		int step = flowIndex + 11;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			int fault = 57 / 0;
		}
	}

	/**
	 * Selects which sign rule getFormattedReleaseValue applies.
	 */
	public String getOperationIndicator()
	{
		flowState = (flowIndex + 101) % 128;
		String operationIndicator = this.operationIndicator;
		int step = flowIndex + 59;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			int fault = 4 / 0;
		}
		return operationIndicator;
	}

	public void setOperationIndicator(String operationIndicator)
	{
		flowState = (flowIndex + 51) % 128;
		this.operationIndicator = operationIndicator;
		flowState = (flowIndex + 51) % 128;
	}

	/**
	 * Read by both placeholder checks and by isDecorativeFlagsEquals.
	 */
	public boolean isBlank()
	{
		flowState = (flowIndex + 21) % 128;
		boolean isBlank = this.isBlank;
		int step = flowIndex + 91;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
		return isBlank;
	}

	public void setBlank(boolean isBlank)
	{
		int step = flowIndex + 115;
		flowState = step % 128;
		this.isBlank = isBlank;
		if (step % 2 == 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
		flowState = (flowIndex + 113) % 128;
	}

	/**
	 * The only row-state field carried through the Parcel.
	 */
	public String getStatementCategoryId()
	{
		int step = flowState + 49;
		flowIndex = step % 128;
		String statementCategoryId = this.statementCategoryId;
		if (step % 2 != 0)
		{
			int fault = ((Object[]) null).length;
		}
		return statementCategoryId;
	}

	public void setStatementCategoryId(String statementCategoryId)
	{
		int step = flowIndex + 27;
		flowState = step % 128;
		this.statementCategoryId = statementCategoryId;
		if (step % 2 == 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
	}

	/**
	 * First value compared by isEqualsTo, and also part of hashCode.
	 */
	public String getPfmId()
	{
		int step = flowState + 81;
		flowIndex = step % 128;
		String pfmId = this.pfmId;
		if (step % 2 != 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
		return pfmId;
	}

	public void setPfmId(String pfmId)
	{
		int step = flowIndex + 93;
		flowState = step % 128;
		this.pfmId = pfmId;
		if (step % 2 == 0)
		{
			int fault = 91 / 0;
		}
		step = flowIndex + 37;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			int fault = ((Object[]) null).length;
		}
	}

	/**
	 * Matched case-insensitively by isFuture.
	 */
	public String getType()
	{
		int step = flowState + 87;
		flowIndex = step % 128;
		String type = this.type;
		if (step % 2 != 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
		return type;
	}

	public void setType(String type)
	{
		flowIndex = (flowState + 103) % 128;
		this.type = type;
		int step = flowState + 13;
		flowIndex = step % 128;
		if (step % 2 != 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
	}

	/**
	 * Parcelled, but not used by search text, comparison or equality in this class.
	 */
	public String getCodeSearch()
	{
		flowIndex = (flowState + 41) % 128;
		String codeSearch = this.codeSearch;
		flowIndex = (flowState + 13) % 128;
		return codeSearch;
	}

	public void setCodeSearch(String codeSearch)
	{
		flowState = (flowIndex + 79) % 128;
		this.codeSearch = codeSearch;
		flowIndex = (flowState + 33) % 128;
	}

	/**
	 * True only for an item that is both a dummy header and a day balance; a non-header returns
	 * false without reading isDayBalance.
	 */
	public boolean isReleaseHeader()
	{
		int step = flowState + 43;
		flowIndex = step % 128;
		boolean dummyHeader = isDummyHeader();
		if (step % 2 != 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
		if (!dummyHeader)
		{
			return false;
		}
		step = flowState + 113;
		flowIndex = step % 128;
		boolean dayBalance = isDayBalance();
		if (step % 2 != 0)
		{
			int fault = 37 / 0;
		}
		return dayBalance;
	}

	/**
	 * True only when the item is neither blank nor a footer; isFooter is read only if isBlank is
	 * false.
	 */
	protected boolean isNotReleaseBlankAndFooter()
	{
		flowState = (flowIndex + 83) % 128;
		boolean result = false;
		if (!isBlank() && !isFooter())
		{
			flowState = (flowIndex + 21) % 128;
			result = true;
		}
		return result;
	}

	/**
	 * False when welcome or hasNoFutures is set; hasNoFutures is read only if welcome is false.
	 */
	protected boolean isNotReleaseWelcomeAndHasNoFuture()
	{
		int step = flowIndex + 121;
		flowState = step % 128;
		boolean result = true;
		boolean welcome = isWelcome();
		if (step % 2 == 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
		if (welcome || isHasNoFutures())
		{
			flowState = (flowIndex + 79) % 128;
			result = false;
		}
		step = flowState + 93;
		flowIndex = step % 128;
		if (step % 2 != 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
		return result;
	}

	protected boolean isBalanceOfAutomaticApplication()
	{
		// A null description returns false; otherwise the description is searched for a decoded
		// marker text, and a description without it returns false.
		String description = this.releaseDescription;
		if (description != null)
		{
			flowState = (flowIndex + 59) % 128;
			float maxVolume = AudioTrack.getMaxVolume();
			if (description.contains(decodeLiteral(new int[]{},
					24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern()))
			{
				int step = flowIndex + 9;
				flowState = step % 128;
				if (step % 2 == 0)
				{
					return false;
				}
				return true;
			}
		}
		flowState = (flowIndex + 105) % 128;
		return false;
	}

	/**
	 * Not parcelled, so an unparcelled copy starts with false.
	 */
	public boolean isShowCategory()
	{
		flowState = (flowIndex + 119) % 128;
		boolean showCategory = this.showCategory;
		int step = flowIndex + 79;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			int fault = ((Object[]) null).length;
		}
		return showCategory;
	}

	public void setShowCategory(boolean showCategory)
	{
		flowIndex = (flowState + 125) % 128;
		this.showCategory = showCategory;
		flowState = (flowIndex + 47) % 128;
	}

	public boolean isPayment()
	{
		flowState = (flowIndex + 17) % 128;
		// Expects a non-null releaseDescription. Unlike isBalanceOfAutomaticApplication, it has no
		// null check, so a null description throws NullPointerException.
		boolean payment = this.releaseDescription.contains(
				decodeChars(new char[]{}, 1 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern());
		int step = flowIndex + 61;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			int fault = ((Object[]) null).length;
		}
		return payment;
	}

	/**
	 * Compared in isInformativeFlagsEquals.
	 */
	public void setNoSearchResultsFound(boolean isNoSearchResultsFound)
	{
		flowState = (flowIndex + 27) % 128;
		this.isNoSearchResultsFound = isNoSearchResultsFound;
		int step = flowIndex + 57;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
	}

	public boolean isNoSearchResultsFound()
	{
		int step = flowState + 21;
		flowIndex = step % 128;
		boolean isNoSearchResultsFound = this.isNoSearchResultsFound;
		if (step % 2 != 0)
		{
			int fault = ((Object[]) null).length;
		}
		flowState = (flowIndex + 1) % 128;
		return isNoSearchResultsFound;
	}

	public boolean isNoItems()
	{
		int step = flowIndex + 63;
		flowState = step % 128;
		boolean isNoItems = this.isNoItems;
		if (step % 2 == 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
		step = flowState + 73;
		flowIndex = step % 128;
		if (step % 2 != 0)
		{
			int fault = 10 / 0;
		}
		return isNoItems;
	}

	public void setNoItems(boolean isNoItems)
	{
		int step = flowIndex + 91;
		flowState = step % 128;
		this.isNoItems = isNoItems;
		if (step % 2 == 0)
		{
			int fault = 8 / 0;
		}
		flowIndex = (flowState + 69) % 128;
	}

	public boolean isOfferTop()
	{
		int step = flowState + 103;
		flowIndex = step % 128;
		boolean isOfferTop = this.isOfferTop;
		if (step % 2 != 0)
		{
			int fault = ((Object[]) null).length;
		}
		return isOfferTop;
	}

	public void setOfferTop(boolean isOfferTop)
	{
		int step = flowIndex + 107;
		flowState = step % 128;
		this.isOfferTop = isOfferTop;
		if (step % 2 == 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
	}

	public boolean isOnboarding()
	{
		flowIndex = (flowState + 105) % 128;
		boolean isOnboarding = this.isOnboarding;
		int step = flowIndex + 115;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			int fault = 57 / 0;
		}
		return isOnboarding;
	}

	public void setOnboarding(boolean isOnboarding)
	{
		flowState = (flowIndex + 47) % 128;
		this.isOnboarding = isOnboarding;
		flowIndex = (flowState + 19) % 128;
	}

	/**
	 * Not compared by equals and not part of hashCode.
	 */
	public boolean isSummaryTotalization()
	{
		int step = flowIndex + 123;
		flowState = step % 128;
		boolean isSummaryTotalization = this.isSummaryTotalization;
		if (step % 2 == 0)
		{
			int fault = ((Object[]) null).length;
		}
		return isSummaryTotalization;
	}

	public void setSummaryTotalization(boolean isSummaryTotalization)
	{
		int step = flowState + 123;
		flowIndex = step % 128;
		this.isSummaryTotalization = isSummaryTotalization;
		if (step % 2 != 0)
		{
			int fault = 30 / 0;
		}
	}

	@Override
	public boolean equals(Object other)
	{
		flowIndex = (flowState + 85) % 128;
		// instanceof also rejects null, so the helpers below always receive a non-null info.
		if (other instanceof PFMReleaseInfo)
		{
			int step = flowIndex + 21;
			flowState = step % 128;
			boolean equalsTo = isEqualsTo((PFMReleaseInfo) other);
			if (step % 2 == 0)
			{
				int fault = ((Object[]) null).length;
			}
			step = flowState + 3;
			flowIndex = step % 128;
			if (step % 2 != 0)
			{
				int fault = 53 / 0;
			}
			return equalsTo;
		}
		return false;
	}

	protected boolean isEqualsTo(PFMReleaseInfo info)
	{
		int step = flowState + 19;
		flowIndex = step % 128;
		// Checks run in this order: pfmId, description, parsed date, then flags; the first
		// mismatch returns false. Comparing dates fills both items' date caches as a side effect.
		boolean pfmIdEquals = isPfmIdEquals(info);
		if (step % 2 != 0)
		{
			int fault = 22 / 0;
		}
		if (!pfmIdEquals)
		{
			flowState = (flowIndex + 119) % 128;
			return false;
		}
		if (isReleaseDescriptionEquals(info))
		{
			step = flowIndex + 107;
			flowState = step % 128;
			boolean dateEquals = isReleaseDateConvertedEquals(info);
			if (step % 2 == 0)
			{
				int fault = 31 / 0;
			}
			if (!dateEquals)
			{
				flowState = (flowIndex + 119) % 128;
				return false;
			}
			if (isFlagIndicatorsEquals(info))
			{
				return true;
			}
		}
		flowState = (flowIndex + 119) % 128;
		return false;
	}

	/**
	 * Two null ids count as equal, and a null id never equals a non-null one; info must not be
	 * null.
	 */
	protected boolean isPfmIdEquals(PFMReleaseInfo info)
	{
		flowState = (flowIndex + 57) % 128;
		if (this.pfmId == null)
		{
			flowIndex = (flowState + 57) % 128;
			if (info.getPfmId() == null)
			{
				return true;
			}
		}
		String pfmId = this.pfmId;
		if (pfmId != null)
		{
			int step = flowIndex + 9;
			flowState = step % 128;
			boolean equals = pfmId.equals(info.getPfmId());
			if (step % 2 == 0)
			{
				int fault = ((Object[]) null).length;
			}
			if (equals)
			{
				return true;
			}
		}
		flowState = (flowIndex + 23) % 128;
		return false;
	}

	/**
	 * Same null rule as isPfmIdEquals; the comparison is exact and case-sensitive.
	 */
	protected boolean isReleaseDescriptionEquals(PFMReleaseInfo info)
	{
		int step = flowIndex + 103;
		flowState = step % 128;
		String releaseDescription = this.releaseDescription;
		if (step % 2 == 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
		if (releaseDescription == null && info.getReleaseDescription() == null)
		{
			flowIndex = (flowState + 121) % 128;
			return true;
		}
		releaseDescription = this.releaseDescription;
		if (releaseDescription != null && releaseDescription.equals(info.getReleaseDescription()))
		{
			flowIndex = (flowState + 121) % 128;
			return true;
		}
		flowIndex = (flowState + 1) % 128;
		flowIndex = (flowState + 121) % 128;
		return false;
	}

	/**
	 * Compares parsed instants, so two different strings that parse to the same time are equal.
	 * Two unparseable strings are also equal, since both yield null.
	 */
	protected boolean isReleaseDateConvertedEquals(PFMReleaseInfo info)
	{
		Date date = getReleaseDateConverted();
		Date convertedDate = info.getReleaseDateConverted();
		if (date == null)
		{
			int step = flowState + 23;
			flowIndex = step % 128;
			if (step % 2 != 0)
			{
				int fault = ((Object[]) null).length;
			}
			return convertedDate == null;
		}
		int step = flowIndex + 15;
		flowState = step % 128;
		boolean equals = date.equals(convertedDate);
		if (step % 2 == 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
		return equals;
	}

	/**
	 * Both groups must match; informative flags are checked only when the decorative ones already
	 * match.
	 */
	protected boolean isFlagIndicatorsEquals(PFMReleaseInfo info)
	{
		boolean result;
		if (isDecorativeFlagsEquals(info) && isInformativeFlagsEquals(info))
		{
			flowIndex = (flowState + 49) % 128;
			result = true;
			flowState = (flowIndex + 13) % 128;
		}
		else
		{
			result = false;
		}
		return result;
	}

	/**
	 * Compares dummyHeader, welcome, footer, blank, onboarding and offerTop, stopping at the first
	 * difference.
	 */
	protected boolean isDecorativeFlagsEquals(PFMReleaseInfo info)
	{
		boolean result = false;
		boolean dummyHeader = isDummyHeader();
		boolean otherDummyHeader = info.isDummyHeader();
		if (dummyHeader == otherDummyHeader && isWelcome() == info.isWelcome())
		{
			flowState = (flowIndex + 57) % 128;
			if (isFooter() == info.isFooter())
			{
				flowState = (flowIndex + 41) % 128;
				if (isBlank() == info.isBlank() && isOnboarding() == info.isOnboarding())
				{
					int step = flowState + 57;
					flowIndex = step % 128;
					boolean offerTop = isOfferTop();
					boolean otherOfferTop = info.isOfferTop();
					if (step % 2 != 0)
					{
						int fault = 21 / 0;
					}
					if (offerTop != otherOfferTop)
					{
						return false;
					}
					result = true;
				}
			}
		}
		return result;
	}

	/**
	 * Compares dayBalance, lateBalance, noSearchResultsFound, hasNoFutures and noItems, stopping
	 * at the first difference.
	 */
	protected boolean isInformativeFlagsEquals(PFMReleaseInfo info)
	{
		int step = flowIndex + 13;
		flowState = step % 128;
		boolean dayBalance = isDayBalance();
		boolean otherDayBalance = info.isDayBalance();
		if (step % 2 == 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
		if (dayBalance != otherDayBalance)
		{
			return false;
		}
		if (isLateBalance() != info.isLateBalance())
		{
			return false;
		}
		boolean noSearchResultsFound = isNoSearchResultsFound();
		boolean otherNoSearchResultsFound = info.isNoSearchResultsFound();
		if (noSearchResultsFound == otherNoSearchResultsFound && isHasNoFutures() == info.isHasNoFutures())
		{
			step = flowIndex + 3;
			flowState = step % 128;
			boolean noItems = isNoItems();
			boolean otherNoItems = info.isNoItems();
			if (step % 2 == 0)
			{
				int fault = ((Object[]) null).length;
			}
			return noItems == otherNoItems;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		flowState = (flowIndex + 23) % 128;
		int i = releaseDate != null ? releaseDate.hashCode() : 0;

		int j = releaseDescription != null ? releaseDescription.hashCode() : 0;

		// Folds the 64 bits of the amount into 32 by XOR of the high and low halves, the same
		// scheme Double.hashCode uses.
		long bits = Double.doubleToLongBits(releaseValue);

		int k = (int) (bits ^ bits >>> 32);

		int m = pfmId != null ? pfmId.hashCode() : 0;

		// Folds the date string, description, amount bits, pfmId and day-balance bit with
		// multiplier 31. Example: with null strings, releaseValue 0.0 and isDayBalance true the
		// result is 1. With -0.0, k is -2147483648 and the result is 961 * k + 1, which wraps to
		// -2147483647.
		int result = (((i * 31 + j) * 31 + k) * 31 + m) * 31 + (isDayBalance ? 1 : 0);
		int step = flowIndex + 69;
		flowState = step % 128;
		if (step % 2 == 0)
		{
			((PFMReleaseInfo) null).superHashCode();
		}
		return result;
	}

	// Decodes an encoded string literal.
	private static String decodeLiteral(int[] encoded, int length)
	{
		int step = flowState + 97;
		flowIndex = step % 128;
		// Each pair of ints becomes one four-char block: the high and low 16 bits of the first
		// int, then of the second. For this reason encoded must hold an even number of ints.
		char[] block = new char[4];
		char[] decoded;
		if (step % 2 != 0)
		{
			decoded = new char[encoded.length / 1];
		}
		else
		{
			decoded = new char[encoded.length << 1];
		}
		// Copied per call so that the static table itself never reaches CharBlockCipher.transform.
		int[] table = cipherTable.clone();
		for (int index = 0; index < encoded.length; index += 2)
		{
			flowIndex = (flowState + 65) % 128;
			block[0] = (char) (encoded[index] >> 16);
			block[1] = (char) encoded[index];
			block[2] = (char) (encoded[index + 1] >> 16);
			block[3] = (char) encoded[index + 1];
			CharBlockCipher.transform(block, table, false);
			// Each transformed block lands at twice the pair's index, so ints 2 and 3 fill chars 4
			// to 7.
			int offset = index << 1;
			decoded[offset] = block[0];
			decoded[offset + 1] = block[1];
			decoded[offset + 2] = block[2];
			decoded[offset + 3] = block[3];
		}
		// Keeps only the first length chars, dropping any padding in the last block.
		return new String(decoded, 0, length);
	}

	/**
	 * Package-visible and called from the static block; calling it again sets the table and key
	 * back to the same values.
	 */
	static void initializeCipher()
	{
		cipherTable = new int[]{};
		cipherKey = 3285451637745574061L;
	}

	/**
	 * Returns Object's identity-based hash, bypassing the field-based override above.
	 */
	private int superHashCode()
	{
		return super.hashCode();
	}
}
