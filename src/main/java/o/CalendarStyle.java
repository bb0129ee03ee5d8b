/*
 * Reads the calendar's look from the current theme: it resolves the calendar style attribute, then
 * builds one ItemStyle each for normal, invalid, selected and today days and for normal, selected
 * and today years. It also makes a Paint whose color is the range fill color. All values are read
 * from one TypedArray in the constructor, which is recycled once every read is done.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

public final class CalendarStyle {
    final ItemStyle daySelectedStyle;
    public final ItemStyle dayStyle;
    final ItemStyle dayInvalidStyle;
    final ItemStyle dayTodayStyle;
    public final Paint paint;
    final ItemStyle yearSelectedStyle;
    final ItemStyle yearStyle;
    final ItemStyle yearTodayStyle;

    CalendarStyle(Context context) {
        // resolveOrThrow finds the style resource that the theme's materialCalendarStyle points
        // to; the CalendarPicker class name is passed so a failure can name the component that
        // needed the attribute.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ThemeAttrs.resolveOrThrow(context, Res.attr.materialCalendarStyle, CalendarPicker.class.getCanonicalName()), Res.styleable.MaterialCalendar);
        this.dayStyle = ItemStyle.create(context, obtainStyledAttributes.getResourceId(Res.styleable.MaterialCalendar_dayStyle, 0));
        this.dayInvalidStyle = ItemStyle.create(context, obtainStyledAttributes.getResourceId(Res.styleable.MaterialCalendar_dayInvalidStyle, 0));
        this.daySelectedStyle = ItemStyle.create(context, obtainStyledAttributes.getResourceId(Res.styleable.MaterialCalendar_daySelectedStyle, 0));
        this.dayTodayStyle = ItemStyle.create(context, obtainStyledAttributes.getResourceId(Res.styleable.MaterialCalendar_dayTodayStyle, 0));
        // The range fill color is read here while the TypedArray is still open, because it cannot
        // be read after recycle.
        ColorStateList rangeFillColor = ThemeResources.getColorStateList(context, obtainStyledAttributes, Res.styleable.MaterialCalendar_rangeFillColor);
        this.yearStyle = ItemStyle.create(context, obtainStyledAttributes.getResourceId(Res.styleable.MaterialCalendar_yearStyle, 0));
        this.yearSelectedStyle = ItemStyle.create(context, obtainStyledAttributes.getResourceId(Res.styleable.MaterialCalendar_yearSelectedStyle, 0));
        this.yearTodayStyle = ItemStyle.create(context, obtainStyledAttributes.getResourceId(Res.styleable.MaterialCalendar_yearTodayStyle, 0));
        this.paint = new Paint();
        // Only the default color of the state list is used, so the range fill does not change with
        // view state.
        this.paint.setColor(rangeFillColor.getDefaultColor());
        // Recycling must come last; any getter on the array after this line would read released
        // data.
        obtainStyledAttributes.recycle();
    }
}
