/*
 * Models one statement entry that Gson builds from the "lancamento-cc", "categorias" and
 * "preferencia" fields, and that can travel between Android components as a Parcelable. The
 * categories list is positional: index 0 holds the bank's category and index 1 the client's, and
 * every category getter and setter relies on that layout. getType reads the flags on info and
 * returns one of the VIEW_TYPE codes, trying the decorative checks before the informative ones.
 * orderBy sorts a list in place using info's own recency comparisons, and equality and hashing
 * depend on info alone.
 */
package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PFMRelease implements Parcelable {

    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_CONTENT = 2;
    public static final int VIEW_TYPE_FOOTER = 3;
    public static final int VIEW_TYPE_WELCOME = 4;
    public static final int VIEW_TYPE_HAS_NO_FUTURES = 5;
    public static final int VIEW_TYPE_BLANK = 6;
    public static final int VIEW_TYPE_NO_SEARCH_RESULTS_FOUND = 7;
    public static final int VIEW_TYPE_NO_ITEMS = 8;
    public static final int VIEW_TYPE_DAY_BALANCE = 9;
    public static final int VIEW_TYPE_OFFER_TOP = 10;
    public static final int VIEW_TYPE_ONBOARDING = 11;
    public static final int VIEW_TYPE_LATE_BALANCE = 12;
    public static final int VIEW_TYPE_TOTAL_BALANCE_SUMMARY = 13;

    public static final int ONBOARDING_RELATIVE_POSITION = 2;



    @SerializedName("lancamento-cc")
    protected PFMReleaseInfo info = new PFMReleaseInfo();

    @SerializedName("categorias")
    protected List<PFMReleaseCategorization> categories = new ArrayList<>();

    @SerializedName("preferencia")
    protected PFMReleasePreference preference;

    protected double totalOperationValue;

    protected double totalOperationFutureValue;

    protected PFMPeriod period;

    public PFMRelease() {}

    /**
     * Reads info, categories and preference in the same order writeToParcel writes them.
     * readTypedList fills the categories list the field initializer already created.
     */
    protected PFMRelease(Parcel in) {
        info = in.readParcelable(PFMReleaseInfo.class.getClassLoader());
        in.readTypedList(this.categories, PFMReleaseCategorization.CREATOR);
        preference = in.readParcelable(PFMReleasePreference.class.getClassLoader());
    }

    public PFMReleaseInfo getInfo() {
        return info;
    }

    public void setInfo(PFMReleaseInfo info) {
        this.info = info;
    }

    public List<PFMReleaseCategorization> getCategories() {
        return categories;
    }

    public void setCategories(List<PFMReleaseCategorization> categories) {
        this.categories = categories;
    }

    public PFMReleasePreference getPreference() {
        return preference;
    }

    public void setPreference(PFMReleasePreference preference) {
        this.preference = preference;
    }

    /**
     * The bank category is slot 0, so this returns null only when the list is empty.
     */
    public PFMReleaseCategorization getBankCategory() {
        return categories.isEmpty() ? null : categories.get(0);
    }

    /**
     * The client slot exists only when the list has at least two entries.
     */
    public PFMReleaseCategorization getClientCategory() {
        return categories.size() > 1 ? categories.get(1) : null;
    }

    /**
     * Prefers the client category and falls back to the bank one. For example, [bank] returns bank
     * and [bank, client] returns client.
     */
    public PFMReleaseCategorization getCategory() {
        if (categories.isEmpty()) {
            return null;
        }
        return categories.size() == 1 ? categories.get(0) : categories.get(1);
    }

    /**
     * Clears slot 1 first so the new category lands at index 1. If the list is empty, though, it
     * lands at index 0 and getBankCategory returns it.
     */
    public void setClientCategory(PFMReleaseCategorization category) {
        removeClientCategory();
        categories.add(category);
    }

    /**
     * Only index 1 is removed, so on a list of three the entry at index 2 moves down into the
     * client slot.
     */
    public void removeClientCategory() {
        if (categories.size() > 1) {
            categories.remove(1);
        }
    }

    /**
     * Each of the three id getters returns null whenever its slot is empty.
     */
    public String getBankCategoryId() {
        PFMReleaseCategorization category = getBankCategory();
        if (category != null) {
            return category.getIdCategory();
        }
        return null;
    }

    public String getClientCategoryId() {
        PFMReleaseCategorization category = getClientCategory();
        if (category != null) {
            return category.getIdCategory();
        }
        return null;
    }

    public String getCategoryId() {
        PFMReleaseCategorization category = getCategory();
        if (category != null) {
            return category.getIdCategory();
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay in step with the Parcel constructor, or fields would be read
        // into the wrong slots.
        dest.writeParcelable(info, flags);
        dest.writeTypedList(categories);
        dest.writeParcelable(preference, flags);
    }

    public static final Creator<PFMRelease> CREATOR = new Creator<PFMRelease>() {
        @Override
        public PFMRelease createFromParcel(Parcel in) {
            return new PFMRelease(in);
        }

        @Override
        public PFMRelease[] newArray(int size) {
            return new PFMRelease[size];
        }
    };

    /**
     * Sorts the given list in place and returns the same reference, and a null list comes back as
     * null. newer picks compareRecent over compareOlder for every pair.
     */
    public static List<PFMRelease> orderBy(List<PFMRelease> items, boolean newer) {
        if (items != null) {
            Collections.sort(items, new Comparator<PFMRelease>() {
                @Override
                public int compare(PFMRelease lhs, PFMRelease rhs) {
                    if (newer) {
                        return (lhs.getInfo().compareRecent(rhs.getInfo()));
                    } else {
                        return (lhs.getInfo().compareOlder(rhs.getInfo()));
                    }
                }
            });
        }
        return items;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof PFMRelease) {
            PFMRelease rhs = (PFMRelease) o;
            // Two releases with equal info are equal even when their categories or preference
            // differ.
            return info.equals(rhs.getInfo());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    /**
     * A null info gives a blank row. Decorative flags win over informative ones, so an info
     * flagged as both footer and day balance yields VIEW_TYPE_FOOTER.
     */
    public int getType() {

        if (info == null) {
            return VIEW_TYPE_BLANK;
        }

        Integer viewType = getTypeIfDecorative();

        return viewType != null ? viewType : getTypeIfInformative();
    }

    /**
     * The first matching flag wins, in the order listed. A null result tells getType to fall back
     * to getTypeIfInformative.
     */
    protected Integer getTypeIfDecorative() {

        if (info.isDummyHeader()) {
            return VIEW_TYPE_HEADER;
        } else if (info.isWelcome()) {
            return VIEW_TYPE_WELCOME;
        } else if (info.isFooter()) {
            return VIEW_TYPE_FOOTER;
        } else if (info.isBlank()) {
            return VIEW_TYPE_BLANK;
        } else if (info.isOnboarding()) {
            return VIEW_TYPE_ONBOARDING;
        } else if (info.isOfferTop()) {
            return VIEW_TYPE_OFFER_TOP;
        } else {
            return null;
        }
    }

    protected int getTypeIfInformative() {

        if (info.isDayBalance()) {

            // A day balance splits on the late flag: late gives 12 and on time gives 9.
            return info.isLateBalance() ? VIEW_TYPE_LATE_BALANCE : VIEW_TYPE_DAY_BALANCE;

        } else if (info.isNoSearchResultsFound()) {

            return VIEW_TYPE_NO_SEARCH_RESULTS_FOUND;

        } else if (info.isHasNoFutures()) {

            return VIEW_TYPE_HAS_NO_FUTURES;

        } else if (info.isNoItems()) {

            return VIEW_TYPE_NO_ITEMS;

        } else {

            // An info with none of the informative flags set is a regular content row.
            return VIEW_TYPE_CONTENT;
        }
    }

    public double getTotalOperationValue() {
        return totalOperationValue;
    }

    public double getTotalOperationFutureValue() {
        return totalOperationFutureValue;
    }

    public PFMPeriod getPeriod() {
        return period;
    }

    public void setTotalOperationValue(double totalOperationValue) {
        this.totalOperationValue = totalOperationValue;
    }

    public void setTotalOperationFutureValue(double totalOperationFutureValue) {
        this.totalOperationFutureValue = totalOperationFutureValue;
    }

    public void setPeriod(PFMPeriod period) {
        this.period = period;
    }
}
