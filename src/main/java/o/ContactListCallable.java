/*
 * Runs the prepared "all contacts" query for the LiveData returned by ContactDao.getAll and turns
 * every cursor row into a Contact. The invalidation tracker may call call() many times, and each
 * call opens a new cursor on the same RoomSqlQuery and closes it before returning. Row mapping
 * follows the same column order and absent-object rules as ContactDao.getById: a LastMessage is
 * created only when one of its columns holds a value, and a StatusMessage only when one of its
 * three columns does. The query object is released only when the callable itself is finalized.
 * Some column names come from buildChars, which shifts, rotates and optionally reverses a char
 * array.
 */
package o;

import android.database.Cursor;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import itau.com.avimessenger.feature.contact.model.Contact;
import itau.com.avimessenger.feature.message.model.LastMessage;
import itau.com.avimessenger.feature.message.model.StatusMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One instance belongs to one LiveData and lives as long as that LiveData references it.
 */
class ContactListCallable implements Callable {
    /**
     * Used only to reach its database through ContactDao.databaseOf.
     */
    final ContactDao dao;
    /**
     * Prepared query owned by this callable. It is re-executed on each call and released in
     * finalize.
     */
    final RoomSqlQuery theme;
    /**
     * Amount subtracted from every character by buildChars.
     */
    private static int key;
    private static int state;
    private static int counter;

    
    static {
        ContactListCallable.state = 1;
        key = 88;
    }
    
    ContactListCallable(final ContactDao dao, final RoomSqlQuery theme) {
        super();
        this.dao = dao;
        this.theme = theme;
    }
    
    /**
     * Entry point used by the LiveData refresh; the result is the list built by queryContacts.
     */
    @Override
    public Object call() throws Exception {
        ContactListCallable.counter = (ContactListCallable.state + 113) % 128;
        final int n = ContactListCallable.counter % 2;
        final List<Contact> queryContacts = this.queryContacts();
        final int n2 = ContactListCallable.counter + 19;
        ContactListCallable.state = n2 % 128;
        if (n2 % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
        return queryContacts;
    }
    
    /**
     * Reads all rows and returns a new list on each call. An empty table gives an empty list,
     * never null.
     */
    public List<Contact> queryContacts() throws Exception {
        // There is no main-thread check here, unlike getById; the callable is run by the
        // LiveData's refresh.
        final Cursor query = DbUtil.query(ContactDao.databaseOf(this.dao), this.theme, false, null);
        try {
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "idContact");
            final char[] chars = {};
            final float maxVolume = AudioTrack.getMaxVolume();
            final long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, buildChars(chars, 198 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 4, 2 - TextUtils.lastIndexOf("", '0'), true).intern());
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "contactId");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "tenantId");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, buildChars(new char[]{}, Color.rgb(0, 0, 0) + 16777408, 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 3 - View.resolveSize(0, 0), true).intern());
            final char[] chars2 = {};
            final int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 194;
            final int charCount = (ViewConfiguration.getTouchSlop() >> 8) + 4;
            final float minVolume = AudioTrack.getMinVolume();
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, buildChars(chars2, offset, charCount, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1, false).intern());
            final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "nickname");
            final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "nicknameAvi");
            final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "messagesUnread");
            final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "disable");
            final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "isActive");
            final int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "msgId");
            final char[] chars3 = {};
            final long threadTime = SystemClock.currentThreadTimeMillis();
            final float complexValue = TypedValue.complexToFloat(0);
            final int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, buildChars(chars3, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 200, 4 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), MotionEvent.axisFromString("") + 3, false).intern());
            final int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, buildChars(new char[]{}, 199 - TextUtils.lastIndexOf("", '0', 0), TextUtils.indexOf("", "") + 4, 3 - Color.alpha(0), true).intern());
            final int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "");
            final int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "from");
            final int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "delivered");
            final int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "read");
            final int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, buildChars(new char[]{}, Color.alpha(0) + 192, (android.os.Process.myPid() >> 22) + 8, 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16), true).intern());
            // Pre-sized to the row count so the list does not grow while rows are added.
            final ArrayList<Contact> list = new ArrayList<Contact>(query.getCount());
            // A fresh cursor starts before the first row, so moveToNext visits every row,
            // including the first.
            while (query.moveToNext()) {
                final long long1 = query.getLong(columnIndexOrThrow);
                String string;
                if (query.isNull(columnIndexOrThrow2)) {
                    string = null;
                    ContactListCallable.state = (ContactListCallable.counter + 9) % 128;
                }
                else {
                    string = query.getString(columnIndexOrThrow2);
                }
                final String s = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                final String s1 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                final String s2 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                String string1;
                if (query.isNull(columnIndexOrThrow6)) {
                    string1 = null;
                    ContactListCallable.counter = (ContactListCallable.state + 73) % 128;
                }
                else {
                    string1 = query.getString(columnIndexOrThrow6);
                }
                String string2;
                if (query.isNull(columnIndexOrThrow7)) {
                    string2 = null;
                    ContactListCallable.state = (ContactListCallable.counter + 73) % 128;
                }
                else {
                    string2 = query.getString(columnIndexOrThrow7);
                }
                final String s3 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                final String string3 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                boolean z;
                if (query.getInt(columnIndexOrThrow10) == 0) {
                    z = false;
                }
                else {
                    ContactListCallable.state = (ContactListCallable.counter + 125) % 128;
                    z = true;
                }
                boolean z1;
                if (query.getInt(columnIndexOrThrow11) != 0) {
                    final int n2 = ContactListCallable.state + 77;
                    ContactListCallable.counter = n2 % 128;
                    z1 = n2 % 2 == 0;
                }
                else {
                    z1 = false;
                }
                LastMessage message = null;
                // Checks the same eight message columns as getById, from msgId through received,
                // before deciding the message is present.
                boolean hasMessage = !query.isNull(columnIndexOrThrow12) || !query.isNull(columnIndexOrThrow13) || !query.isNull(columnIndexOrThrow14) || !query.isNull(columnIndexOrThrow15);
                if (!hasMessage) {
                    ContactListCallable.state = (ContactListCallable.counter + 37) % 128;
                    hasMessage = !query.isNull(columnIndexOrThrow16);
                    if (!hasMessage) {
                        final int n3 = ContactListCallable.counter + 119;
                        ContactListCallable.state = n3 % 128;
                        if (n3 % 2 == 0) {
                            query.isNull(columnIndexOrThrow17);
                            ((ContactListCallable) null).superHashCode();
                        }
                        hasMessage = !query.isNull(columnIndexOrThrow17) || !query.isNull(columnIndexOrThrow18) || !query.isNull(columnIndexOrThrow19);
                    }
                }
                if (hasMessage) {
                    StatusMessage statusMessage;
                    // A status is created only when delivered, read or received holds a value, so
                    // a row that has a message but no status data gets a null status.
                    if (query.isNull(columnIndexOrThrow17) && query.isNull(columnIndexOrThrow18) && query.isNull(columnIndexOrThrow19)) {
                        statusMessage = null;
                    }
                    else {
                        statusMessage = new StatusMessage();
                        statusMessage.setDelivered(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
                        statusMessage.setRead(query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18));
                        statusMessage.setReceived(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19));
                    }
                    message = new LastMessage();
                    message.setMsgId(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                    String string4;
                    if (query.isNull(columnIndexOrThrow13)) {
                        final int n4 = ContactListCallable.state + 99;
                        ContactListCallable.counter = n4 % 128;
                        if (n4 % 2 != 0) {
                            ((ContactListCallable) null).superHashCode();
                        }
                        string4 = null;
                    }
                    else {
                        string4 = query.getString(columnIndexOrThrow13);
                    }
                    message.setText(string4);
                    String string5;
                    if (query.isNull(columnIndexOrThrow14)) {
                        final int n5 = ContactListCallable.counter + 105;
                        ContactListCallable.state = n5 % 128;
                        if (n5 % 2 == 0) {
                            ((ContactListCallable) null).superHashCode();
                        }
                        string5 = null;
                    }
                    else {
                        string5 = query.getString(columnIndexOrThrow14);
                    }
                    message.setType(string5);
                    message.setTo(query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15));
                    message.setFrom(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                    message.setStatus(statusMessage);
                }
                // Same argument order as in getById, with isActive passed after the message.
                list.add(new Contact(long1, string, s, s1, s2, string1, string2, s3, string3, z, message, z1));
            }
            return list;
        }
        finally {
            // Only the cursor is closed here. The query stays acquired so the next refresh can run
            // it again.
            query.close();
        }
    }
    
    /**
     * Releases the shared query once the garbage collector reclaims this callable, which ties the
     * query's lifetime to whoever holds the LiveData.
     */
    @Override
    protected void finalize() {
        ContactListCallable.counter = (ContactListCallable.state + 51) % 128;
        final int n = ContactListCallable.counter % 2;
        this.theme.release();
        ContactListCallable.state = (ContactListCallable.counter + 3) % 128;
        final int n2 = ContactListCallable.state % 2;
    }
    
    // Decodes an obfuscated string: shift, rotate and optionally reverse the characters
    private static String buildChars(final char[] array, final int n, final int n2, final int n3, final boolean b) {
        // Builds n2 characters, where each is the source char plus n minus key. For example, a
        // source char of 100 with n equal to 198 becomes 100 + 198 − 88 = 210.
        final char[] array2 = new char[n2];
        for (int i = 0; i < n2; ++i) {
            array2[i] = (char)(array[i] + n);
            array2[i] -= (char)ContactListCallable.key;
        }
        // Rotates left by n3 positions: the first n3 chars move to the end and the rest shift to
        // the front, so "abcde" with n3 = 2 becomes "cdeab". A value of zero or less leaves the
        // order unchanged.
        if (n3 > 0) {
            final char[] array3 = new char[n2];
            System.arraycopy(array2, 0, array3, 0, n2);
            System.arraycopy(array3, 0, array2, n2 - n3, n3);
            System.arraycopy(array3, n3, array2, 0, n2 - n3);
        }
        char[] array4;
        // When b is true the rotated chars are reversed, so "cdeab" becomes "baedc".
        if (b) {
            final char[] array5 = new char[n2];
            for (int j = 0; j < n2; ++j) {
                ContactListCallable.counter = (ContactListCallable.state + 113) % 128;
                final int n4 = ContactListCallable.counter % 2;
                array5[j] = array2[n2 - j - 1];
            }
            array4 = array5;
        }
        else {
            array4 = array2;
        }
        final String s = new String(array4);
        ContactListCallable.state = (ContactListCallable.counter + 3) % 128;
        final int n5 = ContactListCallable.state % 2;
        return s;
    }

    /**
     * Returns the identity-based hash from Object and bypasses any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
