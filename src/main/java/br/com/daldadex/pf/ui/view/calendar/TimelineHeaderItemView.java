/*
 * Binds a timeline event to a header row. The title shows the event's date as formatted by
 * DateParser. The content description is a plural string built from the weekday name and the event
 * count, and one of two resources is picked depending on whether the date is today. The static
 * seed and index counters are shared by all instances and change on each bind and decode.
 * titleView must be set before bind runs.
 */
package br.com.daldadex.pf.ui.view.calendar;

import o.CharBlockCipher;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import br.com.daldadex.pf.util.DateParser;

import java.util.Date;

import o.DateFormatter;
import o.TimelineEvent;
import o.TimelineItem;

public class TimelineHeaderItemView extends TimelineItemView {


    TextView titleView;

    @Override
    public void bind(TimelineItem item) {
        int counter = seed + 75;
        index = counter % 128;
        int marker = counter % 2 == 0 ? 7 : 93;
        bindDate(item);
        // Counter check: dereferences null when the rolling counter is even.
        if (marker == 7) {
            int length = ((Object[]) null).length;
        }
    }

    public TimelineHeaderItemView(Context context) {
        super(context);
    }

    public TimelineHeaderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimelineHeaderItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void bindDate(TimelineItem item) {
        // Items that are not TimelineEvent fail this cast with a ClassCastException.
        TimelineEvent event = (TimelineEvent) item;
        Date date = event.getCalendar().getTime();
        String title = DateParser.format(decode(new int[]{}, 10 - TextUtils.getTrimmedLength("")).intern(), date);
        titleView.setText(title);

        int count = event.getCount();
        String weekDayName = DateFormatter.formatDay(event.getCalendar()
                        .getTime());
        titleView.setFocusable(true);
        String contentInfo;
        boolean today = DateUtils.isToday(
                event.getCalendar().getTimeInMillis());
        // Today maps to 97 and any other day to 18, so the check below uses the first plural
        // resource for other days and the second for today.
        int i = today ? ((char) 97) : ((char) 18);
        if (i != 97) {
            // count both picks the plural form and fills the second format argument, after the
            // weekday name.
            contentInfo = getResources().getQuantityString(2131886102, count,
                    weekDayName, count);
        } else {
            int counter = seed + 31;
            index = counter % 128;
            contentInfo = getResources().getQuantityString(2131886113, count,
                    weekDayName, count);
        }
        titleView.setContentDescription(contentInfo);
        // For example, index 76 gives seed = 167 % 128 = 39.
        int next = index + 91;
        seed = next % 128;
    }

    /**
     * These counters are static, so every header view reads and advances the same values.
     */
    private static int seed;
    private static int index = 1;
    private static int[] keys = {};

    /**
     * Unpacks each pair of ints into four chars, the high and low 16 bits of each int. It runs
     * those chars through CharBlockCipher.transform with a copy of keys and writes them to
     * newChars at offset 2 * i. It returns the first length chars, so length must not exceed
     * newChars.length.
     */
    private static String decode(int[] data, int length) {

        int counter = seed + 69;
        index = counter % 128;


        char[] buffer;
        char[] newChars;
        int[] safeKeys;
        int start;
        // The parity of the counter sets the output size and whether the loop starts at index 0 or
        // 1.
        boolean flagIsEven = (counter % 2) == 0;
        if (!flagIsEven) {
            buffer = new char[4];
            newChars = new char[data.length << 1];
            // Cloning means any change the transform makes to the key array stays in the copy and
            // never reaches the shared static array.
            safeKeys = (int[]) keys.clone();
            start = 0;
        } else {
            buffer = new char[4];
            newChars = new char[data.length];
            safeKeys = (int[]) keys.clone();
            start = 1;
        }

        for (int i = start; i < data.length; i += 2) {
            buffer[0] = (char) (data[i] >> 16);
            buffer[1] = (char) data[i];
            int chunk2 = data[i + 1];
            buffer[2] = (char) (chunk2 >> 16);
            buffer[3] = (char) chunk2;
            CharBlockCipher.transform(buffer, safeKeys, false);
            int offset = i << 1;
            newChars[offset] = buffer[0];
            newChars[offset + 1] = buffer[1];
            newChars[offset + 2] = buffer[2];
            newChars[offset + 3] = buffer[3];
        }

        String result = new String(newChars, 0, length);
        int next = seed + 79;
        index = next % 128;
        return result;

    }


}
