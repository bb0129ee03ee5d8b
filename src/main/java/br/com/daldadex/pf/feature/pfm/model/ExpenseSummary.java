/*
 * Holds one row of an expense breakdown by category: icon, description, analytics tag,
 * bank-exclusive flag, total and percentage, plus a type that marks the row as a header or an
 * item. It is Parcelable so rows can be passed between Android components. The parcel carries the
 * type first and then the category fields in a fixed order, which the Parcel constructor reads
 * back. The two animation flags live only in memory and are not parcelled, so a row rebuilt from a
 * parcel starts with both false.
 */
package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpenseSummary implements Parcelable {
    
    /**
     * Row kinds accepted by setType; any other value is stored as TYPE_ITEM.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    
    private String categoryId;
    private String categoryIcon;
    private String categoryDescription;
    private String analyticsTag;
    private boolean isCategoryBankExclusive;
    private double totalValue;
    private double percentage;
    private int type;

    private boolean isAnimated;
    private boolean canAnimate;

    public ExpenseSummary() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; the type is taken as read,
     * without the clamp applied by setType.
     */
    protected ExpenseSummary(Parcel in) {
        type = in.readInt();
        categoryId = in.readString();
        categoryIcon = in.readString();
        categoryDescription = in.readString();
        analyticsTag = in.readString();
        isCategoryBankExclusive = in.readByte() != 0;
        totalValue = in.readDouble();
        percentage = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(categoryId);
        dest.writeString(categoryIcon);
        dest.writeString(categoryDescription);
        dest.writeString(analyticsTag);
        // The boolean goes over as one byte, 1 for true and 0 for false, which the Parcel
        // constructor turns back by comparing with 0.
        dest.writeByte((byte) (isCategoryBankExclusive ? 1 : 0));
        dest.writeDouble(totalValue);
        dest.writeDouble(percentage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExpenseSummary> CREATOR = new Creator<ExpenseSummary>() {
        @Override
        public ExpenseSummary createFromParcel(Parcel in) {
            return new ExpenseSummary(in);
        }

        @Override
        public ExpenseSummary[] newArray(int size) {
            return new ExpenseSummary[size];
        }
    };

    public int getType() {
        return type;
    }

    /**
     * Clamps unknown values to an item: setType(5) stores TYPE_ITEM (1), while setType(0) keeps
     * TYPE_HEADER.
     */
    public void setType(int type) {
        if (type != TYPE_HEADER && type != TYPE_ITEM)
            this.type = TYPE_ITEM;
        else
            this.type = type;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public void setCategoryIcon(String categoryIcon) {
        this.categoryIcon = categoryIcon;
    }

    public String getCategoryDescription() {
        return categoryDescription;
    }

    public void setCategoryDescription(String categoryDescription) {
        this.categoryDescription = categoryDescription;
    }

    public String getAnalyticsTag() {
        return analyticsTag;
    }

    public void setAnalyticsTag(String analyticsTag) {
        this.analyticsTag = analyticsTag;
    }

    public boolean isCategoryBankExclusive() {
        return isCategoryBankExclusive;
    }

    public void setIsCategoryBankExclusive(boolean isCategoryBankExclusive) {
        this.isCategoryBankExclusive = isCategoryBankExclusive;
    }

    public double getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(double totalValue) {
        this.totalValue = totalValue;
    }

    public double getPercentage() {
        return percentage;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }

    public boolean isAnimated() {
        return isAnimated;
    }

    public void setAnimated(boolean animated) {
        isAnimated = animated;
    }

    public boolean canAnimate() {
        return canAnimate;
    }

    /**
     * One-way switch: canAnimate is set to true here and no member sets it back to false.
     */
    public void enableAnimation() {
        this.canAnimate = true;
    }
}
