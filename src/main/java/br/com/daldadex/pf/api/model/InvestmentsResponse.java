/*
 * Holds an investment summary that Gson fills from JSON and that Android components pass to each
 * other as a Parcelable. Each category getter first checks whether the nested response under
 * "data" is present. If it is, the getter builds the category object from that nested response's
 * balance and from the items whose type matches a string produced by unscramble, stores it in the
 * matching field and returns it. Otherwise the getter returns the field as parsed or unparceled.
 * The nested response is never written to the parcel, so a copy rebuilt from a Parcel answers
 * every getter from its flat fields.
 */
package br.com.daldadex.pf.api.model;

import tutorial.KeySchedule;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.InvestmentsInnerResponse;

public class InvestmentsResponse implements Parcelable {


    /**
     * Key material that unscramble mixes into every output char; these three fields are static, so
     * all instances share them.
     */
    private static char keyChar;
	private static int keyInt;
	private static long keyLong;
	// Counters driving the opaque branches of this class.
	private static int flowIndex = 1;
	/**
	 * Both counters stay in 0..127 because every update takes the result modulo 128. They are
	 * static and advanced by nearly every method, so the parity a method sees depends on earlier
	 * calls made on any instance from any thread.
	 */
	private static int flowCounter;

	/**
	 * Resets the three key fields. The static initializer calls it, so the keys are in place
	 * before any getter reaches unscramble.
	 */
	static void initKeys() {
        keyLong = -8945034361874784195L;
        keyInt = 0;
        keyChar = '\0';
	}

    static {
        initKeys();
        // With flowIndex starting at 1 this gives 1 + 5 = 6, so flowCounter starts at 6, and since
        // 6 is even the branch below is not taken.
        int i = flowIndex + 5;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 89 / 0;
        }
    }

    private static final String SAVINGS = "poupanca";
    private static final String SUPER_SAVINGS = "super_poupanca";
    private static final String TREASURE = "tesouro";
    private static final String FUND_CONST = "fundo";
    private static final String FUND_AVAILABLE = "fundo_imobiliario";
    private static final String ACTION = "acao";

    /**
     * The nested response. Whether this is null decides, in every getter, between rebuilding from
     * it and returning the flat fields below.
     */
    @SerializedName("data")
    private InvestmentsInnerResponse investmentsInnerResponse;

    /**
     * Returned by getTotalInvested only when the nested response is absent, for example after
     * unparceling.
     */
    @SerializedName("saldo_total_investido")
    private double totalInvested;

    /**
     * The availability flags are parceled, but the getters read the nested response's own
     * availability methods, not these fields.
     */
    @SerializedName("poupanca_disponivel")
    private boolean savingAvailable;

    @SerializedName("poupanca")
    private InvestmentSavings saving;

    @SerializedName("super_poupanca_disponivel")
    private boolean superSavingAvailable;

    @SerializedName("super_poupanca")
    private InvestmentSavings superSaving;

    @SerializedName("previdencia_disponivel")
    private boolean socialSecurityAvailable;

    @SerializedName("previdencia")
    private InvestmentSocialSecurity socialSecurity;

    @SerializedName("rendaFixa_disponivel")
    private boolean fixedIncomeAvailable;

    @SerializedName("rendaFixa")
    private InvestmentFixedIncome fixedIncome;

    @SerializedName("fundo_disponivel")
    private boolean fundAvailable;

    @SerializedName("fundo")
    private InvestmentFunds fund;

    @SerializedName("acoes_disponivel")
    private boolean actionsAvailable;

    @SerializedName("acoes")
    private InvestmentActions actions;

    @SerializedName("fundo_imobiliario_disponivel")
    private boolean realStateFundAvailable;

    @SerializedName("fundo_imobiliario")
    private InvestmentRealStateFund realStateFund;

    /**
     * Has no SerializedName, so Gson matches it by its field name. getTreasure or the Parcel
     * constructor fills it.
     */
    private InvestmentTreasure realInvestimentTreasure;

    //region Constructor
    protected InvestmentsResponse(Parcel in) {
        // Reads in exactly the order writeToParcel writes. Each boolean takes one byte, where any
        // nonzero value means true; reordering either side shifts every later read.
        this.totalInvested = in.readDouble();
        byte tmpSavingAvailable = in.readByte();
        this.savingAvailable = tmpSavingAvailable != 0;
        // readParcelable yields null where writeToParcel wrote a null field, so each category
        // field may be null after unparceling.
        this.saving = (InvestmentSavings) in.readParcelable(InvestmentSavings.class.getClassLoader());
        boolean z2;
        if (in.readByte() != 0) {
            int i = flowCounter + 33;
            flowIndex = i % 128;
            z2 = true;
        } else {
            z2 = false;
        }
        this.superSavingAvailable = z2;
        this.superSaving = (InvestmentSavings) in.readParcelable(InvestmentSavings.class.getClassLoader());
        boolean z;
        if (in.readByte() != 0) {
            int i = flowCounter + 107;
            flowIndex = i % 128;
            z = i % 2 != 0;
        } else {
            z = false;
        }
        this.socialSecurityAvailable = z;
        this.socialSecurity = (InvestmentSocialSecurity) in.readParcelable(InvestmentBase.class.getClassLoader());
        boolean z3;
        if (in.readByte() != 0) {
            int i = flowIndex + 105;
            flowCounter = i % 128;
            z3 = true;
        } else {
            z3 = false;
        }
        this.fixedIncomeAvailable = z3;
        this.fixedIncome = (InvestmentFixedIncome) in.readParcelable(InvestmentBase.class.getClassLoader());
        this.fundAvailable = in.readByte() != 0;
        this.fund = (InvestmentFunds) in.readParcelable(InvestmentFunds.class.getClassLoader());
        this.actionsAvailable = in.readByte() != 0;
        this.actions = (InvestmentActions) in.readParcelable(InvestmentActions.class.getClassLoader());
        this.realStateFundAvailable = in.readByte() != 0;
        this.realStateFund = (InvestmentRealStateFund) in.readParcelable(InvestmentRealStateFund.class.getClassLoader());
        // The treasure is read last and has no availability byte before it, matching the final
        // write in writeToParcel.
        this.realInvestimentTreasure = (InvestmentTreasure) in.readParcelable(InvestmentTreasure.class.getClassLoader());
    }
    //endregion

    //region Has Data
    private Boolean hasInnerData() {
        int i = flowIndex + 99;
        flowCounter = i % 128;
        boolean z = true;
        if ((i % 2 != 0 ? 95 : 59) != 95) {
            if (this.investmentsInnerResponse == null) {
                z = false;
            }
        } else {
            Object obj = null;
            obj.hashCode();
            if (this.investmentsInnerResponse == null) {
                z = false;
            }
        }
        Boolean bool = Boolean.valueOf(z);
        int i2 = flowCounter + 53;
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 38 / 0;
        }
        return bool;
    }
    //endregion

    //region getTotalInvested
    public double getTotalInvested() {
        double d;
        int i = flowIndex + 33;
        flowCounter = i % 128;
        int i2 = i % 2;
        // Prefers the nested response's total when it exists. Otherwise it falls back to the
        // parsed or unparceled totalInvested.
        boolean hasInnerData = hasInnerData();
        if (!hasInnerData) {
            d = this.totalInvested;
        } else {
            d = this.investmentsInnerResponse.getTotalInvested();
            int i3 = flowIndex + 105;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        int i5 = flowCounter + 23;
        flowIndex = i5 % 128;
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return d;
    }
    //endregion

    //region getSaving
    public InvestmentSavings getSaving() {
        // With nested data, if the nested response reports savings as unavailable, the current
        // field is returned unchanged, which may be null. Without nested data the field is
        // returned as is.
        if (hasInnerData().booleanValue()) {
            int i = flowIndex + 109;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                boolean isSavingAvailable = this.investmentsInnerResponse.isSavingAvailable();
                Object obj = null;
                obj.hashCode();
                if (!isSavingAvailable) {
                    return this.saving;
                }
            } else if (!this.investmentsInnerResponse.isSavingAvailable()) {
                return this.saving;
            }
            // Builds the savings object once. Later calls return the stored instance even if the
            // nested items change afterwards.
            if (this.saving == null) {
                List<InvestmentSavingBase> arrayList = new ArrayList<>();
                // Walks every nested item and keeps those whose type equals, ignoring case, the
                // string unscramble returns for these arguments. Each kept item is wrapped in an
                // InvestmentSavingBase.
                Iterator<InvestmentsListItemBase> it = this.investmentsInnerResponse.getItems().iterator();
                while (it.hasNext()) {
                    int i3 = flowIndex + 115;
                    flowCounter = i3 % 128;
                    int i4 = i3 % 2;
                    InvestmentsListItemBase investmentsListItemBase = it.next();
                    if (unscramble(new char[0], new char[0], (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), ViewConfiguration.getTapTimeout() >> 16, new char[0]).intern().equalsIgnoreCase(investmentsListItemBase.getType())) {
                        arrayList.add(new InvestmentSavingBase(investmentsListItemBase));
                    }
                }
                // The balance comes from the nested response, and the filtered list is attached
                // only after construction. The field is therefore set before its list is filled.
                this.saving = new InvestmentSavings(this.investmentsInnerResponse.getSavingBalance());
                this.saving.setSavingsList(arrayList);
            }
        }
        return this.saving;
    }
    //endregion

    //region getSuperSaving
    public InvestmentSavings getSuperSaving() {
        int i = flowIndex + 121;
        flowCounter = i % 128;
        int i2 = i % 2;
        if (hasInnerData().booleanValue()) {
            int i4 = flowCounter + 15;
            flowIndex = i4 % 128;
            int i3 = i4 % 2;
            // Same pattern as getSaving, using the nested response's super-savings flag and
            // balance. It filters items against a different unscrambled type string.
            if (this.investmentsInnerResponse.isSuperSavingAvailable()) {
                int i5 = flowCounter + 75;
                flowIndex = i5 % 128;
                if (i5 % 2 == 0) {
                    int i7 = 75 / 0;
                    if (this.superSaving != null) {
                        return this.superSaving;
                    }
                } else if (this.superSaving != null) {
                    return this.superSaving;
                }
                // Reached only when the field is still null, so the filtered list and the new
                // object are built at most once per instance.
                List<InvestmentSavingBase> arrayList = new ArrayList<>();
                Iterator<InvestmentsListItemBase> it = this.investmentsInnerResponse.getItems().iterator();
                while (it.hasNext()) {
                    int i6 = flowCounter + 109;
                    flowIndex = i6 % 128;
                    InvestmentsListItemBase investmentsListItemBase = it.next();
                    // View.resolveSize(0, 0) is added to a fixed char value. Long.compare on the
                    // thread clock feeds the integer argument.
                    if (unscramble(new char[0], new char[0], (char) (View.resolveSize(0, 0) + 46948), 1 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), new char[0]).intern().equalsIgnoreCase(investmentsListItemBase.getType())) {
                        arrayList.add(new InvestmentSavingBase(investmentsListItemBase));
                    }
                }
                this.superSaving = new InvestmentSavings(this.investmentsInnerResponse.getSuperSavingBalance());
                this.superSaving.setSavingsList(arrayList);
            }
        }
        return this.superSaving;
    }
    //endregion

    //region getSocialSecurity
    public InvestmentBase getSocialSecurity() {
        int i = flowCounter + 51;
        flowIndex = i % 128;
        int i2 = i % 2;
        if (hasInnerData().booleanValue()) {
            int i4 = flowCounter + 105;
            flowIndex = i4 % 128;
            if (i4 % 2 == 0) {
                boolean isSocialSecurityAvailable = this.investmentsInnerResponse.isSocialSecurityAvailable();
                Object[] objArr = null;
                int length = objArr.length;
                if (!isSocialSecurityAvailable) {
                    return this.socialSecurity;
                }
            } else if (!this.investmentsInnerResponse.isSocialSecurityAvailable()) {
                return this.socialSecurity;
            }
            // Social security carries only a balance; no item list is filtered for it. The object
            // is created once, then reused.
            if (this.socialSecurity == null) {
                this.socialSecurity = new InvestmentSocialSecurity(this.investmentsInnerResponse.getSocialSecurityBalance());
            }
        }
        return this.socialSecurity;
    }
    //endregion

    //region getFixedIncome
    public InvestmentBase getFixedIncome() {
        int i = flowIndex + 123;
        flowCounter = i % 128;
        int i2 = i % 2;
        boolean hasInnerData = hasInnerData();
        // Both conditions must hold: nested data exists and its fixed-income flag is set.
        // Otherwise the existing field is returned, possibly null.
        if (hasInnerData && this.investmentsInnerResponse.isFixedIncomeAvailable()) {
            int i4 = flowCounter + 83;
            flowIndex = i4 % 128;
            int i5 = i4 % 2;
            if (this.fixedIncome == null) {
                this.fixedIncome = new InvestmentFixedIncome(this.investmentsInnerResponse.getFixedIncomeBalance());
            }
        }
        return this.fixedIncome;
    }
    //endregion

    //region getFund
    public InvestmentFunds getFund() {
        if (hasInnerData().booleanValue()) {
            int i = flowCounter + 105;
            flowIndex = i % 128;
            int i2 = i % 2;
            // The funds object is built only when the nested response marks funds available and no
            // funds object exists yet. Matching items are wrapped as InvestmentSavingBase and
            // stored as the funds list.
            if (this.investmentsInnerResponse.isFundAvailable() && this.fund == null) {
                List<InvestmentSavingBase> arrayList = new ArrayList<>();
                for (InvestmentsListItemBase investmentsListItemBase : this.investmentsInnerResponse.getItems()) {
                    if (unscramble(new char[0], new char[0], (char) (ExpandableListView.getPackedPositionGroup(0L) + 5743), -405165892 - TextUtils.getCapsMode("", 0, 0), new char[0]).intern().equalsIgnoreCase(investmentsListItemBase.getType())) {
                        arrayList.add(new InvestmentSavingBase(investmentsListItemBase));
                    }
                }
                this.fund = new InvestmentFunds(this.investmentsInnerResponse.getFundBalance());
                this.fund.setFundsList(arrayList);
            }
        }
        // Read into a local before the counters are advanced; the value returned is the field as
        // it stood at that point.
        InvestmentFunds investmentFunds = this.fund;
        int i4 = flowIndex + 95;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return investmentFunds;
    }
    //endregion

    //region getActions
    public InvestmentActions getActions() {
        int i = flowCounter + 85;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            boolean hasInnerData = hasInnerData();
            Object obj = null;
            obj.hashCode();
            if (!hasInnerData) {
                return this.actions;
            }
        } else if (!hasInnerData()) {
            return this.actions;
        }
        // Without this flag set, actions stay as parsed or unparceled. With it set, the object is
        // built once from items matching the unscrambled type string.
        if (this.investmentsInnerResponse.isActionsAvailable()) {
            int i4 = flowCounter + 15;
            flowIndex = i4 % 128;
            int i5 = i4 % 2;
            if (this.actions == null) {
                List<InvestmentActionBase> arrayList = new ArrayList<>();
                Iterator<InvestmentsListItemBase> it = this.investmentsInnerResponse.getItems().iterator();
                while (it.hasNext()) {
                    InvestmentsListItemBase investmentsListItemBase = it.next();
                    if (unscramble(new char[0], new char[0], (char) (7793 - Color.blue(0)), -1 - MotionEvent.axisFromString(""), new char[0]).intern().equalsIgnoreCase(investmentsListItemBase.getType())) {
                        // Items are wrapped as InvestmentActionBase here, unlike the savings and
                        // funds lists.
                        arrayList.add(new InvestmentActionBase(investmentsListItemBase));
                        int i6 = flowCounter + 117;
                        flowIndex = i6 % 128;
                    }
                }
                this.actions = new InvestmentActions(this.investmentsInnerResponse.getActionsBalance());
                this.actions.setActionsList(arrayList);
                int i7 = flowIndex + 95;
                flowCounter = i7 % 128;
                int i8 = i7 % 2;
            }
        }
        return this.actions;
    }
    //endregion

    //region getRealStateFund
    public InvestmentRealStateFund getRealStateFund() {
        if (hasInnerData().booleanValue()) {
            int i2 = flowCounter + 93;
            flowIndex = i2 % 128;
            if (i2 % 2 != 0) {
                // The gate read here is the nested response's actions flag, so the real-estate
                // object is built whenever actions are reported available.
                if (!this.investmentsInnerResponse.isActionsAvailable()) {
                    return this.realStateFund;
                }
            } else {
                boolean z = this.investmentsInnerResponse.isActionsAvailable();
                int i4 = 31 / 0;
                if (!z) {
                    return this.realStateFund;
                }
            }
            // Built once per instance. Matching items are wrapped as InvestmentActionBase and set
            // as the real-estate funds list.
            if (this.realStateFund == null) {
                List<InvestmentActionBase> arrayList = new ArrayList<>();
                for (InvestmentsListItemBase investmentsListItemBase : this.investmentsInnerResponse.getItems()) {
                    if (unscramble(new char[0], new char[0], (char) (58365 - (android.os.Process.myPid() >> 22)), View.resolveSizeAndState(0, 0, 0) - 631952176, new char[0]).intern().equalsIgnoreCase(investmentsListItemBase.getType())) {
                        arrayList.add(new InvestmentActionBase(investmentsListItemBase));
                    }
                }
                this.realStateFund = new InvestmentRealStateFund(this.investmentsInnerResponse.getRealStateFundBalance());
                this.realStateFund.setRealStateFundsList(arrayList);
                int i3 = flowIndex + 43;
                flowCounter = i3 % 128;
                int i5 = i3 % 2;
            }
        }
        return this.realStateFund;
    }
    //endregion

    //region GetTreasure
    public InvestmentTreasure getTreasure() {
        int i = flowIndex + 75;
        flowCounter = i % 128;
        int i2 = i % 2;
        // Unlike the other getters this does not check for an existing object. While nested data
        // exists, each call builds a new treasure object and replaces the field.
        if (hasInnerData().booleanValue()) {
            List<InvestmentsListItemBase> arrayList = new ArrayList<>();
            Iterator<InvestmentsListItemBase> it = this.investmentsInnerResponse.getItems().iterator();
            while (it.hasNext()) {
                InvestmentsListItemBase investmentsListItemBase = it.next();
                if (unscramble(new char[0], new char[0], (char) TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 2134473057, new char[0]).intern().equalsIgnoreCase(investmentsListItemBase.getType())) {
                    // Matching items are kept as raw InvestmentsListItemBase objects without
                    // wrapping.
                    arrayList.add(investmentsListItemBase);
                    int i3 = flowCounter + 21;
                    flowIndex = i3 % 128;
                }
            }
            // Reads the nested response's balance and percentage fields directly instead of going
            // through getters.
            this.realInvestimentTreasure = new InvestmentTreasure(this.investmentsInnerResponse.treasureBalance);
            this.realInvestimentTreasure.setPercentage(this.investmentsInnerResponse.treasurePercetege);
            this.realInvestimentTreasure.setSavingsList(arrayList);
        }
        return this.realInvestimentTreasure;
    }
    //endregion

    //region Override
    @Override
    public int describeContents() {
        int i = flowIndex + 97;
        flowCounter = i % 128;
        int i2 = flowIndex + 69;
        flowCounter = i2 % 128;
        // Returns 0, so the parcel is declared to hold no file descriptors.
        return 0;
    }
    //endregion

    //region writeToParcel
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = flowIndex + 123;
        flowCounter = i % 128;
        // This order is the contract read back by the Parcel constructor. The nested response is
        // not written, so rebuilt copies lose it.
        dest.writeDouble(this.totalInvested);
        dest.writeByte((byte) (this.savingAvailable ? 1 : 0));
        dest.writeParcelable(this.saving, flags);
        dest.writeByte((byte) (this.superSavingAvailable ? 1 : 0));
        dest.writeParcelable(this.superSaving, flags);
        dest.writeByte((byte) (this.socialSecurityAvailable ? 1 : 0));
        dest.writeParcelable(this.socialSecurity, flags);
        dest.writeByte((byte) (this.fixedIncomeAvailable ? 1 : 0));
        dest.writeParcelable(this.fixedIncome, flags);
        dest.writeByte((byte) (this.fundAvailable ? 1 : 0));
        dest.writeParcelable(this.fund, flags);
        dest.writeByte((byte) (this.actionsAvailable ? 1 : 0));
        dest.writeParcelable(this.actions, flags);
        dest.writeByte((byte) (this.realStateFundAvailable ? 1 : 0));
        dest.writeParcelable(this.realStateFund, flags);
        // Written last and without a flag byte; the constructor reads it last the same way.
        dest.writeParcelable(this.realInvestimentTreasure, flags);
        int i2 = flowCounter + 5;
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
    //endregion

	// Decodes an obfuscated string constant.
	private static String unscramble(char[] name, char[] fox, char quick, int the, char[] brown) {
        char[] lazy = (char[]) fox.clone();
        char[] dog = (char[]) brown.clone();
        // Seeds the working keys: quick is xored into the first char of one copy and the int
        // argument is added to the third char of the other.
        lazy[0] = (char) (quick ^ lazy[0]);
        dog[2] = (char) (dog[2] + the);
        int jumps = name.length;
        char[] over = new char[jumps];
        for (int i = 0; i < jumps; ) {
			int j = flowCounter + 29;
			flowIndex = j % 128;
			char c = j % 2 == 0 ? ';' : (char) 19;
			// Before each output char, KeySchedule.advance updates both key arrays for position i.
			// The counter parity checked just before chooses which of the two mixes below applies.
			KeySchedule.advance(lazy, dog, i);
            if (c == ';') {
                // Index i >>> 5 >> 2 equals i >>> 7, so positions 0..127 use lazy[0]. The long sum
                // is cast down to its low 16 bits. Stepping by 19 leaves skipped positions as
                // '\0'; for example, writing position 0 leaves 1..18 empty and next writes 19.
                over[i] = (char) (((name[i] ^ lazy[i >>> 5 >> 2]) + keyLong + keyInt) ^ keyChar);
                i += 19;
            } else {
                // This path cycles through the first four key chars: i = 0 uses lazy[3] and i = 1
                // uses lazy[0]. It then advances one position.
                over[i] = (char) (name[i] ^ lazy[(i + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
                i++;
            }
            int r = flowCounter + 9;
            flowIndex = r % 128;
            int l = r % 2;
        }
        return new String(over);
    }

    /**
     * Android rebuilds instances through this public static field. createFromParcel delegates to
     * the protected constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<InvestmentsResponse> CREATOR = new Creator<InvestmentsResponse>() {
        @Override
        public InvestmentsResponse createFromParcel(Parcel in) {
            return new InvestmentsResponse(in);
        }

        @Override
        public InvestmentsResponse[] newArray(int size) {
            return new InvestmentsResponse[size];
        }
    };
}
