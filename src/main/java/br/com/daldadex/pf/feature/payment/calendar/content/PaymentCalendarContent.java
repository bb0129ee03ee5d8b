/*
 * Supplies a date picker with a set of marked payment days alongside the inherited selected range,
 * and saves both through a Parcel. addDates and clearDates change the set and tell the inherited
 * listener that the range changed. configureDay then marks each day cell whose normalized date is
 * in the set. Dates are normalized both when stored and when looked up, so a day matches only when
 * both calendars normalize to equal values.
 */
package br.com.daldadex.pf.feature.payment.calendar.content;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.ui.datepicker.manager.DefaultContentManager;

import app.CalendarDay;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import common.PaymentEvent;
import o.CalendarUtils;

public class PaymentCalendarContent extends DefaultContentManager {
    public static final Parcelable.Creator<PaymentCalendarContent> CREATOR = new Parcelable.Creator<PaymentCalendarContent>() {
        @Override
        public PaymentCalendarContent createFromParcel(Parcel parcel) {
            return readFrom(parcel);
        }

        public PaymentCalendarContent readFrom(Parcel parcel) {
            return new PaymentCalendarContent(parcel);
        }

        @Override
        public PaymentCalendarContent[] newArray(int i) {
            return arrayOf(i);
        }

        public PaymentCalendarContent[] arrayOf(int i) {
            return new PaymentCalendarContent[i];
        }
    };
    /**
     * HashSet lookup relies on Calendar equality, which is why every stored and queried date
     * passes through CalendarUtils.normalize first.
     */
    private HashSet<Calendar> selectedDates;

    public PaymentCalendarContent() {
        this.selectedDates = new HashSet();
    }

    /**
     * The read order must match writeToParcel: selected dates, then the range start, then the range end.
     */
    protected PaymentCalendarContent(Parcel parcel) {
        this.selectedDates = (HashSet) parcel.readSerializable();
        this.rangeStart = (Calendar) parcel.readSerializable();
        this.rangeEnd = (Calendar) parcel.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void addDates(List<PaymentEvent> list) {
        // Duplicates collapse in the set; for example, two events on the same normalized day add
        // one entry.
        for (PaymentEvent canceledAt : list) {
            this.selectedDates.add(CalendarUtils.normalize(canceledAt.getDate()));
        }
        // An empty list fires no listener call, and a non-empty one fires exactly one, even if
        // every date was already present.
        if (!list.isEmpty()) {
            this.listener.onRangeChanged();
        }
    }

    public void clearDates() {
        // Clearing an already empty set skips the listener call.
        if (!this.selectedDates.isEmpty()) {
            this.selectedDates.clear();
            this.listener.onRangeChanged();
        }
    }

    @Override
    public void configureDay(CalendarDay dayCell) {
        if (this.selectedDates.contains(CalendarUtils.normalize(dayCell.getCalendar()))) {
            // Only ever sets marked; a day outside the set keeps whatever state the cell already
            // has.
            dayCell.setMarked(true);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the read order in the Parcel constructor.
        parcel.writeSerializable(this.selectedDates);
        parcel.writeSerializable(this.rangeStart);
        parcel.writeSerializable(this.rangeEnd);
    }
}
