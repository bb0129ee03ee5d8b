/*
 * Holds a payment calendar filter made of names, labels and a start and end date, created through
 * Builder and passed along as a Parcel. A date filter counts only when both dates are set, and
 * hasAnyFilter is true when dates, names or labels are present. removeName, removeLabel and
 * clearDates change this object in place. names() and labels() return the held lists themselves,
 * so changes made through them show here too.
 */
package br.com.daldadex.pf.feature.payment.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PaymentCalendarFilterResult implements Parcelable {
    public static final Creator<PaymentCalendarFilterResult> CREATOR = new Creator<PaymentCalendarFilterResult>() {
        @Override
        public PaymentCalendarFilterResult createFromParcel(Parcel parcel) {
            return readFrom(parcel);
        }

        public PaymentCalendarFilterResult readFrom(Parcel parcel) {
            return new PaymentCalendarFilterResult(parcel);
        }

        @Override
        public PaymentCalendarFilterResult[] newArray(int i) {
            return arrayOf(i);
        }

        public PaymentCalendarFilterResult[] arrayOf(int i) {
            return new PaymentCalendarFilterResult[i];
        }
    };
    private Calendar endDate;
    private List<String> labels;
    private List<String> names;
    private Calendar startDate;

    public static final class Builder {
        private Calendar endDate;
        private List<String> labels;
        private List<String> names;
        private Calendar startDate;

        /**
         * Lists start empty and dates start null, so a builder with no setters called yields a
         * result where hasAnyFilter is false.
         */
        private Builder() {
            this.names = new ArrayList();
            this.labels = new ArrayList();
        }

        public Builder names(List<String> list) {
            // Stores the caller's list, not a copy, so the built result shares it; a null here
            // would make hasNames throw when it calls isEmpty.
            this.names = list;
            return this;
        }

        public Builder labels(List<String> list) {
            this.labels = list;
            return this;
        }

        public Builder startDate(Calendar calendar) {
            this.startDate = calendar;
            return this;
        }

        public Builder endDate(Calendar calendar) {
            this.endDate = calendar;
            return this;
        }

        public PaymentCalendarFilterResult build() {
            return new PaymentCalendarFilterResult(this);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private PaymentCalendarFilterResult(Builder builder) {
        // The built object takes the builder's references directly, and later builder calls do not
        // affect it.
        this.names = builder.names;
        this.labels = builder.labels;
        this.startDate = builder.startDate;
        this.endDate = builder.endDate;
    }

    protected PaymentCalendarFilterResult(Parcel parcel) {
        // Reads names, labels, start, then end, the order writeToParcel writes them.
        this.names = parcel.createStringArrayList();
        this.labels = parcel.createStringArrayList();
        this.startDate = (Calendar) parcel.readSerializable();
        this.endDate = (Calendar) parcel.readSerializable();
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<String> names() {
        return this.names;
    }

    public boolean removeName(String str) {
        // List.remove removes the first equal entry and reports whether one was found.
        return this.names.remove(str);
    }

    public List<String> labels() {
        return this.labels;
    }

    public boolean removeLabel(String str) {
        return this.labels.remove(str);
    }

    public Calendar startDate() {
        return this.startDate;
    }

    public Calendar endDate() {
        return this.endDate;
    }

    /**
     * After this hasDates is false, while names and labels are kept.
     */
    public void clearDates() {
        this.startDate = null;
        this.endDate = null;
    }

    public boolean hasNames() {
        return !this.names.isEmpty();
    }

    public boolean hasLabels() {
        return !this.labels.isEmpty();
    }

    public boolean hasDates() {
        // Both ends are required; for example, a start date with no end date gives false.
        return (this.startDate == null || this.endDate == null) ? false : true;
    }

    public boolean hasAnyFilter() {
        // For example, with no dates, no names and one label, only hasLabels is true, so the
        // result is true.
        return hasDates() || hasNames() || hasLabels();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order must stay in step with the Parcel constructor.
        parcel.writeStringList(this.names);
        parcel.writeStringList(this.labels);
        parcel.writeSerializable(this.startDate);
        parcel.writeSerializable(this.endDate);
    }
}
