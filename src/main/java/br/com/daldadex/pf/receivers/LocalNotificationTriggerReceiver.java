/*
 * Handles local-notification broadcasts. When the action matches one decoded string, it calls
 * schedule for notification 15 and calls scheduleOnce for 14 unless a stored flag is true. Any
 * other action posts the Notification taken from the intent's extras under an id from another
 * extra. It then tracks a click event for id 15, or stores the flag as true for id 14. Every
 * action, extra key, preference key and service name is rebuilt at run time by decodeString from
 * the shared ENCODED_STRINGS table.
 */
package br.com.daldadex.pf.receivers;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import br.com.daldadex.pf.data.preferences.PreferencesStore;
import br.com.daldadex.pf.data.preferences.PreferencesStore_;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.util.NotificationScheduler;
import br.com.daldadex.pf.util.NotificationSchedulerFactory;

public class LocalNotificationTriggerReceiver extends BroadcastReceiver {

    /**
     * Delta table read by every decodeString call. Single entries are also used directly as
     * offsets, length keys and seeds in onReceive, so editing any entry changes both the decoded
     * text and those arguments.
     */
    private static final byte[] ENCODED_STRINGS = {19, 31, 127, -18, 3, 7, -9, -1, 5, -4, 0, 21, -9, 8, 1, 5, -10, 0,
            13, -28, 35, 7, -9, -1, 5, -4, 0, 21, -9, 8, 1, 15, -8, 16, -1, -4, -3, -52, 61, 7, 8, -13, 11, 8, -68, 53,
            4, 19, -9, 8, 1, -62, 22, 15, 2, 7, 13, -26, 14, 0, 5, -2, -5, 17, -13, 1, 21, -13, -5, 9, -3, 13, 18, -66,
            55, 14, 0, -61, 61, 13, -17, 22, -69, 68, -8, -54, 34, -7, 20, 10, -4, -18, -2, 19, 15, -15, 3, 7, -9, -1,
            5, -4, 0, 21, -9, 8, 1, 19, -15, 3, 7, -9, -1, 5, -2, 1, 18, -66, 55, 14, 0, -61, 61, 13, -17, 22, -69, 68,
            -8, -54, 64, 5, -10, 0, 13, -28, 35, 7, -9, -1, 5, -4, 0, 21, -9, 8, 1, 18, -66, 55, 14, 0, -61, 61, 13,
            -17, 22, -69, 68, -8, -54, 64, 5, -10, 0, 13, -28, 35, 7, -9, -1, 5, -4, 0, 21, -9, 8, 1, -42, 50, -7, 7,
            -5, -34, 43, -1, -2, 11, 8, -41, 29, 22, 0, -12, 11, 8, -13, 16};
    /**
     * Not final; the action offset and the service-name offset are derived from it, so changing it
     * changes which strings are decoded.
     */
    private static int stringOffsetBase = 162;

    private boolean notificationShown = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        PreferencesStore preferencesStore = PreferencesStore_.getInstance_(context);

        // equals is called on the decoded string, so a null action simply fails the test and falls
        // through to the posting branch.
        if (decodeString((short) (stringOffsetBase - 2), (byte) ENCODED_STRINGS[69], (byte) ENCODED_STRINGS[18])
                .equals(intent.getAction())) {
            NotificationScheduler notificationHelper = NotificationSchedulerFactory.getScheduler(context);
            notificationHelper.schedule(context, 15);
            Boolean reminderShown = preferencesStore.getObject(decodeString((short) 119, (byte) ENCODED_STRINGS[10],
                    (byte) -ENCODED_STRINGS[193]), Boolean.class);
            // getObject yields null when the flag was never stored; both null and false schedule
            // 14, so only a stored true skips it.
            if (reminderShown == null) {
                notificationHelper.scheduleOnce(context, 14);
            } else if (!reminderShown) {
                notificationHelper.scheduleOnce(context, 14);
            }
        } else {
            // OR-ing 0x19 into the base gives the offset of the service name, and the same value
            // masked with 0x65 supplies its length key.
            short serviceOffset = (short) (stringOffsetBase | 0x19);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(
                    decodeString(serviceOffset, (byte) (serviceOffset & 0x65), (byte) ENCODED_STRINGS[10]));
            Notification notification = (Notification) intent.getParcelableExtra(decodeString(
                    (short) (ENCODED_STRINGS[184] + 1), (byte) ENCODED_STRINGS[10], (byte) -ENCODED_STRINGS[193]));
            // The id defaults to 0 when the extra is absent, which matches neither follow-up
            // branch below.
            int notificationId = intent.getIntExtra(decodeString((short) 75, (byte) ENCODED_STRINGS[18],
                    (byte) -ENCODED_STRINGS[193]), 0);
            notificationManager.notify(notificationId, notification);
            notificationShown = true;

            if (notificationId == 15) {
                // Tracking needs a BaseActivity; with any other Context the event is skipped.
                if (context instanceof BaseActivity) {
                    BaseActivity activity = (BaseActivity) context;
                    short labelOffset = (short) ENCODED_STRINGS[10];
                    activity.trackEvent(new TrackEvent.ClickEvent(
                            decodeString((short) 176, (byte) -ENCODED_STRINGS[19], (byte) ENCODED_STRINGS[54]),
                            decodeString(labelOffset, (byte) (labelOffset | 0x25), (byte) ENCODED_STRINGS[18]),
                            decodeString((short) 125, (byte) 38, (byte) ENCODED_STRINGS[69])));
                }
            } else if (notificationId == 14) {
                // Uses the same key the scheduling branch reads, so once 14 has been posted, later
                // broadcasts no longer schedule it.
                preferencesStore.putObject(decodeString((short) 119, (byte) ENCODED_STRINGS[10],
                        (byte) -ENCODED_STRINGS[193]), Boolean.valueOf(true));
            }
        }
    }

    // Rebuilds a string from the delta-encoded table, starting at the given offset.
    private static String decodeString(short offset, byte lengthKey, short seed) {
        // The index counts down from 191, so a larger offset starts earlier in the table. The
        // first byte is 110 minus seed, and the length is 45 minus lengthKey.
        int index = 191 - offset;
        int value = 110 - seed;
        int position = 0;
        byte[] source = ENCODED_STRINGS;
        // The length must be at least 1; with 0 the array is empty and the first store throws.
        int length = 45 - lengthKey;
        byte[] decoded = new byte[length];
        int last = length - 1;
        if (source == null) {
            value = value + index++ - 2;
        }
        while (true) {
            // The first output byte is the starting value itself; each later byte adds the next
            // table entry minus 2, so an entry of 2 repeats the previous byte.
            decoded[position] = (byte) value;
            if (position++ == last) {
                // The hibyte constructor widens each byte to a char with high byte 0, so only
                // 8-bit characters come out; intern returns the pooled canonical instance.
                return new String(decoded, 0).intern();
            }
            // Entries are read in order from the starting index, one per output byte after the
            // first.
            byte delta = source[index];
            index++;
            value = value + delta - 2;
        }
    }
}
