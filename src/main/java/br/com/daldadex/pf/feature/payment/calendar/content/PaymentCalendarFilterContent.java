package br.com.daldadex.pf.feature.payment.calendar.content;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.ui.datepicker.manager.DefaultContentManager;

import app.CalendarDay;

import java.util.Calendar;


/**
 * Date-picker content that carries only the start and end of the selected range.
 */
public class PaymentCalendarFilterContent extends DefaultContentManager {
    public static final Parcelable.Creator<PaymentCalendarFilterContent> CREATOR = new Parcelable.Creator<PaymentCalendarFilterContent>() {
        @Override
        public PaymentCalendarFilterContent createFromParcel(Parcel parcel) {
            return readFrom(parcel);
        }

        public PaymentCalendarFilterContent readFrom(Parcel parcel) {
            return new PaymentCalendarFilterContent(parcel);
        }

        @Override
        public PaymentCalendarFilterContent[] newArray(int i) {
            return arrayOf(i);
        }

        public PaymentCalendarFilterContent[] arrayOf(int i) {
            return new PaymentCalendarFilterContent[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public PaymentCalendarFilterContent() {
    }

    /**
     * Reads the range start, then its end, the order writeToParcel writes them. Changing one order without the
     * other breaks restoring.
     */
    protected PaymentCalendarFilterContent(Parcel parcel) {
        this.rangeStart = (Calendar) parcel.readSerializable();
        this.rangeEnd = (Calendar) parcel.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(this.rangeStart);
        parcel.writeSerializable(this.rangeEnd);
    }

    // The filter calendar marks no days.
    @Override
    public void configureDay(CalendarDay dayCell) {
    }
}
