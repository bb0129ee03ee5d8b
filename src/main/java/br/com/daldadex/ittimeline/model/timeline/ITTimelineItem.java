/*
 * Represents one row of a timeline list. A row either wraps a statement or is a synthetic cell,
 * such as a header, divisor, empty, error, loading or banner row, that is marked only by flags.
 * getType maps each item to a TimelineEnum by checking the header flag, the statement's content
 * and the remaining flags in a fixed priority order. Static factories build each synthetic cell by
 * setting flags on a default item, and Parcelable support writes and reads every field in one
 * shared order. compareTo, orderBy, isRecurrent and the category methods dereference the
 * statement, so they need statement-backed items.
 */
package br.com.daldadex.ittimeline.model.timeline;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.ittimeline.model.category.ITCategory;
import br.com.daldadex.ittimeline.model.category.ITCategoryUpdateResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

public class ITTimelineItem implements Comparable<ITTimelineItem>, Parcelable {

    private ITStatement statement;
    private Statements20CreditCardEvent creditCardEvent;
    /**
     * A non-null value makes getType return TYPE_BALANCE, unless the item is a dummy header or
     * wraps a credit card event statement, since those are checked first.
     */
    private Double previousBalance;
    private boolean emptyFilter;
    private boolean emptyStatement;
    private boolean loading;
    private boolean futureEmpty;
    private String releaseDate;
    private boolean dummyHeader;
    /**
     * Set to true by updateCategory and removeCategory and cleared only through setUpdated; it is
     * also carried through parceling.
     */
    private boolean updated = false;
    private boolean errorCell;
    private String creditCardDigit;
    private String cardFlag;
    private boolean cardDivisor;
    private boolean eventCreditCard;
    private boolean futureDivisor;
    private boolean futureHeader;
    private PackageRate packageRate;
    private SurplusSingleRate surplusSingleRate;
    private boolean banner = false;

    public ITTimelineItem() {

    }

    public ITTimelineItem(ITStatement statement) {
        this.statement = statement;
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them, which differs from
     * declaration order because futureHeader comes after surplusSingleRate. A field added to one
     * side and not the other shifts every later read.
     */
    protected ITTimelineItem(Parcel in) {
        this.statement = in.readParcelable(ITStatement.class.getClassLoader());
        this.creditCardEvent = in.readParcelable(Statements20CreditCardEvent.class.getClassLoader());
        // A presence byte comes before previousBalance so that null survives the round trip: 0
        // means null, and any other value means a double follows.
        if (in.readByte() == 0) {
            this.previousBalance = null;
        } else {
            this.previousBalance = in.readDouble();
        }
        this.emptyFilter = in.readByte() != 0;
        this.emptyStatement = in.readByte() != 0;
        this.loading = in.readByte() != 0;
        this.futureEmpty = in.readByte() != 0;
        this.releaseDate = in.readString();
        this.dummyHeader = in.readByte() != 0;
        this.updated = in.readByte() != 0;
        this.errorCell = in.readByte() != 0;
        this.creditCardDigit = in.readString();
        this.cardFlag = in.readString();
        this.cardDivisor = in.readByte() != 0;
        this.eventCreditCard = in.readByte() != 0;
        this.futureDivisor = in.readByte() != 0;
        this.packageRate = in.readParcelable(PackageRate.class.getClassLoader());
        this.surplusSingleRate = in.readParcelable(SurplusSingleRate.class.getClassLoader());
        this.futureHeader = in.readByte() != 0;
        this.banner = in.readByte() != 0;
    }

    public static final Creator<ITTimelineItem> CREATOR = new Creator<ITTimelineItem>() {
        @Override
        public ITTimelineItem createFromParcel(Parcel in) {
            return new ITTimelineItem(in);
        }

        @Override
        public ITTimelineItem[] newArray(int size) {
            return new ITTimelineItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.statement, flags);
        dest.writeParcelable(this.creditCardEvent, flags);
        // Writes 0 for null, or 1 followed by the double, matching the check in the Parcel
        // constructor.
        if (this.previousBalance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.previousBalance);
        }
        dest.writeByte((byte) (this.emptyFilter ? 1 : 0));
        dest.writeByte((byte) (this.emptyStatement ? 1 : 0));
        dest.writeByte((byte) (this.loading ? 1 : 0));
        dest.writeByte((byte) (this.futureEmpty ? 1 : 0));
        dest.writeString(this.releaseDate);
        dest.writeByte((byte) (this.dummyHeader ? 1 : 0));
        dest.writeByte((byte) (this.updated ? 1 : 0));
        dest.writeByte((byte) (this.errorCell ? 1 : 0));
        dest.writeString(this.creditCardDigit);
        dest.writeString(this.cardFlag);
        dest.writeByte((byte) (this.cardDivisor ? 1 : 0));
        dest.writeByte((byte) (this.eventCreditCard ? 1 : 0));
        dest.writeByte((byte) (this.futureDivisor ? 1 : 0));
        dest.writeParcelable(this.packageRate, flags);
        dest.writeParcelable(this.surplusSingleRate, flags);
        dest.writeByte((byte) (this.futureHeader ? 1 : 0));
        dest.writeByte((byte) (this.banner ? 1 : 0));
    }

    public String getCardFlag() {
        return cardFlag;
    }

    public void setCardFlag(String cardFlag) {
        this.cardFlag = cardFlag;
    }

    public boolean isCardDivisor() {
        return cardDivisor;
    }

    public boolean isEventCreditCard() {
        return eventCreditCard;
    }

    public void setEventCreditCard(boolean eventCreditCard) {
        this.eventCreditCard = eventCreditCard;
    }

    public void setCardDivisor(boolean cardDivisor) {
        this.cardDivisor = cardDivisor;
    }

    public void setDivisorFuture(boolean flag) {
        this.futureDivisor = flag;
    }

    public void setHeaderFuture(boolean flag){
        this.futureHeader = flag;
    }

    public boolean isFutureDivisor() {
        return futureDivisor;
    }

    public boolean isFutureHeader() {
        return futureHeader;
    }

    public ITStatement getStatement() {
        return this.statement;
    }

    /**
     * The order decides which type wins when several conditions hold. For example, a statement
     * whose type is EventCreditCard yields TYPE_CREDIT_CARD_EVENT even if it is also future, and a
     * dummy header that has a previous balance still yields TYPE_HEADER.
     */
    public TimelineEnum getType() {

        if (isDummyHeader()) {
            return TimelineEnum.TYPE_HEADER;
        }

        if (isEvent()) {
            return TimelineEnum.TYPE_CREDIT_CARD_EVENT;
        }

        if (this.getPreviousBalance() != null) {
            return TimelineEnum.TYPE_BALANCE;
        }

        // Checked after the balance, so an item with both a balance and the loading flag is
        // TYPE_BALANCE.
        if (isLoading()) {
            return TimelineEnum.TYPE_LOADING;
        }

        if (isErrorCell()) {
            return TimelineEnum.TYPE_ERROR;
        }

        if (isFuture()) {
            return TimelineEnum.TYPE_FUTURE_STATEMENT;
        }

        // Every item that has a statement returns at or before this point, so the flags below
        // decide the type only for items without a statement.
        if (this.getStatement() != null) {
            return TimelineEnum.TYPE_ACCOUNT_STATEMENT;
        }

        if (isCardDivisor()) {
            return TimelineEnum.TYPE_CARD_DIVISOR;
        }

        // Reached by items from createEventCredicard, which carry the event object but no
        // statement.
        if (isEventCreditCard()) {
            return TimelineEnum.TYPE_CREDIT_CARD_EVENT;
        }

        if (isFutureDivisor()) {
            return TimelineEnum.TYPE_DIVISOR_FUTURE;
        }

        if (isFutureHeader()) {
            return TimelineEnum.TYPE_HEADER_FUTURE;
        }

        if (isBanner()) {
            return TimelineEnum.TYPE_BANNER;
        }

        return resolveEmptyOrLoadingType();
    }

    /**
     * Checks futureEmpty, emptyFilter and emptyStatement in that order and returns TYPE_NONE when
     * none is set, as for an item from the no-argument constructor with no flags.
     */
    private TimelineEnum resolveEmptyOrLoadingType() {
        if (isFutureEmpty()) {
            return TimelineEnum.TYPE_EMPTY_FUTURE;
        }
        if (isEmptyFilter()) {
            return TimelineEnum.TYPE_EMPTY_FILTER;
        }
        if (isEmptyStatement()) {
            return TimelineEnum.TYPE_EMPTY_STATEMENT;
        }
        if (loading) {
            return TimelineEnum.TYPE_LOADING;
        }
        return TimelineEnum.TYPE_NONE;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public Double getPreviousBalance() {
        return previousBalance;
    }

    public void setPreviousBalance(Double previousBalance) {
        this.previousBalance = previousBalance;
    }

    public boolean isEmptyFilter() {
        return emptyFilter;
    }

    public boolean isEmptyStatement() {
        return emptyStatement;
    }

    public void setEmptyStatement(boolean emptyStatement) {
        this.emptyStatement = emptyStatement;
    }

    public void setErrorCell(boolean errorCell) {
        this.errorCell = errorCell;
    }

    public boolean isErrorCell() {
        return this.errorCell;
    }

    /**
     * Throws NullPointerException when the item has no statement, as with any synthetic cell.
     */
    public boolean isRecurrent() {
        return statement.isRecurrent();
    }

    /**
     * Returns false for items without a statement; otherwise reads the future flag from the
     * statement's statement20.
     */
    public boolean isFuture() {

        if (getStatement() != null) {
            return getStatement().getStatement20().isFuture();
        }else {
            return false;
        }
    }

    /**
     * True only for a wrapped statement whose statement20 type is EventCreditCard. Items built by
     * createEventCredicard have no statement and return false here.
     */
    public boolean isEvent() {
        return (getStatement() != null && getStatement().getStatement20().getStatementType() == StatementType.EventCreditCard);
    }

    public boolean isFutureEmpty() {
        return this.futureEmpty;
    }

    public void setFutureEmpty(boolean futureEmpty) {
        this.futureEmpty = futureEmpty;
    }

    /**
     * Orders by pfmId, then the original literal, then the enriched literal, then the numeric
     * value with Double.compare. For example, two items with equal pfmId and literals and values
     * 10.0 and 25.5 compare as negative. Both items need a statement, and the compared fields must
     * be non-null.
     */
    @Override
    public int compareTo(ITTimelineItem item) {
        int result = getStatement().getStatement20().getPfmId().compareTo(item.getStatement().getStatement20().getPfmId());

        if (result == 0) result = getStatement().getStatement20().getOriginalLiteral().compareTo(item.getStatement().getStatement20().getOriginalLiteral());
        if (result == 0) result = getStatement().getStatement20().getOriginalLiteralEnriched().compareTo(item.getStatement().getStatement20().getOriginalLiteralEnriched());
        if (result == 0) {
            result = Double.compare(getStatement().getStatement20().getValue(), item.getStatement().getStatement20().getValue());
        }

        return result;
    }

    public ITStatementCC getInfo() {
        return getStatement().getStatement20().getStatementAccout();
    }

    // Header

    public boolean isDummyHeader() {
        return dummyHeader;

    }

    public boolean isBanner() {
        return banner;
    }

    /**
     * Takes a boxed Boolean that is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setBanner(Boolean banner){
        this.banner = banner;
    }

    public void setIsDummyHeader(boolean dummyHeader) {
        this.dummyHeader = dummyHeader;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setEmptyFilter(boolean filter) {
        this.emptyFilter = filter;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    /**
     * With no statement, getType falls through to resolveEmptyOrLoadingType, which returns
     * TYPE_EMPTY_FUTURE for this cell.
     */
    public static ITTimelineItem createEmptyFutureCell() {

        ITTimelineItem timelineItem = new ITTimelineItem();
        timelineItem.setFutureEmpty(true);
        return  timelineItem;
    }

    /**
     * With no statement, balance or loading flag, getType reaches the error check and returns
     * TYPE_ERROR.
     */
    public static ITTimelineItem createTimelineErrorCell() {
        ITTimelineItem item = new ITTimelineItem();
        item.setErrorCell(true);
        return item;
    }

    /**
     * Resolves to TYPE_EMPTY_STATEMENT through resolveEmptyOrLoadingType, after the futureEmpty
     * and emptyFilter checks.
     */
    public static ITTimelineItem createEmptyStatementCell() {
        ITTimelineItem item = new ITTimelineItem();
        item.setEmptyStatement(true);
        return item;
    }

    public static ITTimelineItem createEmptyFilterCell() {
        ITTimelineItem item = new ITTimelineItem();
        item.setEmptyFilter(true);
        return item;
    }

    /**
     * The date is stored as releaseDate. getType checks the dummy header flag first, so this cell
     * is TYPE_HEADER whatever else it holds.
     */
    public static ITTimelineItem createHeaderCell(String date) {
        ITTimelineItem item = new ITTimelineItem();
        item.setReleaseDate(date);
        item.setIsDummyHeader(true);
        return item;
    }

    /**
     * Sorts the list in place with a comparator that delegates to statement20's compareRecentDesc
     * or compareOlderDesc, chosen by recentFirst. A null list is ignored, but each element that
     * gets compared needs a statement, so a synthetic cell in the list throws
     * NullPointerException.
     */
    public static void orderBy(List<ITTimelineItem> timelineItems, final boolean recentFirst) {

        if (timelineItems == null) return;

        Collections.sort(timelineItems, new Comparator<ITTimelineItem>() {

            @Override
            public int compare(ITTimelineItem a, ITTimelineItem b) {
                if (recentFirst) {
                    return a.getStatement().getStatement20().compareRecentDesc(b.getStatement().getStatement20());
                } else {
                    return a.getStatement().getStatement20().compareOlderDesc(b.getStatement().getStatement20());
                }

            }
        });
    }

//    Categorizacao

    public void updateCategory(ITCategoryUpdateResponse response, Context context) {
        // Removes only the entry at index 1 and appends the new category at the end. So [A, B]
        // becomes [A, C], [A] becomes [A, C], and [A, B, D] becomes [A, D, C]. The list from
        // getCategories must be an ArrayList, or the cast throws ClassCastException. The
        // statement's preference is set from the response's recurrence flag before the category is
        // added.
        ITCategory category = response.getCategory();

        ArrayList<ITCategory> categories = (ArrayList<ITCategory>) statement.getCategories();

        if (categories.size() > 1){
            categories.remove(1);
        }

        getStatement().setPreference(response.isRecurrent());
        categories.add(category);
        updated = true;
    }

    /**
     * Removes only the entry at index 1, so [A, B] becomes [A] and a single-entry list is left
     * alone; updated is set either way.
     */
    public void removeCategory(Context context){
        ArrayList<ITCategory> categories = (ArrayList<ITCategory>) statement.getCategories();

        if (categories.size() > 1){
            categories.remove(1);
        }
        updated = true;
    }

    public boolean isUpdated() {
        return updated;
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }

    public String getCreditCardDigit() {
        return creditCardDigit;
    }

    public void setCreditCardDigit(String creditCardDigit) {
        this.creditCardDigit = creditCardDigit;
    }

    public Statements20CreditCardEvent getEventCreditCard() {
        return creditCardEvent;
    }

    public void setEventCreditCard(Statements20CreditCardEvent eventCreditCard) {
        this.creditCardEvent = eventCreditCard;
    }

    /**
     * Resolves to TYPE_CARD_DIVISOR in getType. The card digit and brand type are kept in
     * creditCardDigit and cardFlag.
     */
    public static ITTimelineItem createCardDivisor(String cardDigit, String cardBrandType){
        ITTimelineItem item = new ITTimelineItem();
        item.setCreditCardDigit(cardDigit);
        item.setCardFlag(cardBrandType);
        item.setCardDivisor(true);
        return item;
    }

    /**
     * Resolves to TYPE_DIVISOR_FUTURE in getType, since the item has no statement and no earlier
     * flag set.
     */
    public static ITTimelineItem createFutureDivisor(){
        ITTimelineItem item = new ITTimelineItem();
        item.setDivisorFuture(true);
        return item;
    }

    /**
     * Resolves to TYPE_HEADER_FUTURE in getType; note that the dummy header flag stays false here.
     */
    public static ITTimelineItem createFutureHeader(){
        ITTimelineItem item = new ITTimelineItem();
        item.setHeaderFuture(true);
        return item;
    }

    /**
     * Copies the credit card event from the source item's statement20 into a new item with no
     * statement, then sets the boolean flag through the other setEventCreditCard overload. getType
     * therefore returns TYPE_CREDIT_CARD_EVENT at the flag check. The source item must have a
     * statement.
     */
    public static ITTimelineItem createEventCredicard(ITTimelineItem creditCard){
        ITTimelineItem item = new ITTimelineItem();
        item.setEventCreditCard(creditCard.statement.getStatement20().getCreditCardEvent());
        item.setEventCreditCard(true);
        return item;
    }

    public void setStatement(ITStatement statement) {
        this.statement = statement;
    }

    public PackageRate getPackageRate() {
        return packageRate;
    }

    public void setPackageRate(PackageRate packageRate) {
        this.packageRate = packageRate;
    }

    public SurplusSingleRate getSurplusSingleRate() {
        return surplusSingleRate;
    }

    public void setSurplusSingleRate(SurplusSingleRate surplusSingleRate) {
        this.surplusSingleRate = surplusSingleRate;
    }
}
