/*
 * Exposes the day of the week as a date field, fixed to the range 1 to 7. The number is read from
 * the CalendarSystem, and conversion to and from text uses LocaleSymbols looked up for the given
 * locale on each call. Its range unit is the calendar's week unit.
 */
package o;

import java.util.Locale;

final class LocalizedFormat extends UnitDateField {

    private final CalendarSystem calendar;

    LocalizedFormat(CalendarSystem chronology, DurationUnit base) {
        super(FieldTypes.dayOfWeek(), base);
        this.calendar = chronology;
    }

    @Override
    public int get(long year) {
        return this.calendar.dayOfWeekOf(year);
    }

    @Override
    public String getAsText(int textStyle, Locale locale) {
        // The int argument is the day value to render, passed straight to valueToText.
        return LocaleSymbols.forLocale(locale).valueToText(textStyle);
    }

    @Override
    public String getAsShortText(int textStyle, Locale locale) {
        return LocaleSymbols.forLocale(locale).valueToShortText(textStyle);
    }

    @Override
    protected int parseText(String text, Locale locale) {
        // Parsing is the reverse lookup of valueToText for the same locale.
        return LocaleSymbols.forLocale(locale).textToValue(text);
    }

    @Override
    public DurationUnit getRangeUnit() {
        return this.calendar.weekUnit();
    }

    @Override
    public int getMaximumTextLength(Locale locale) {
        return LocaleSymbols.forLocale(locale).maxTextLength();
    }

    @Override
    public int getMaximumValue() {
        // The bounds are constants and do not depend on the calendar.
        return 7;
    }

    @Override
    public int getMinimumValue() {
        return 1;
    }
}
