/*
 * Stores, reads and deletes Contact rows in a SQLite table through a Room-style database, mapping
 * each Contact and its nested LastMessage and StatusMessage onto nineteen flat columns. Writes go
 * through an insertion adapter, a deletion adapter or a shared delete-all statement, and each runs
 * inside a database transaction that commits only when setTransactionSuccessful is reached.
 * getById reads one row synchronously on the calling thread. getAll hands a ContactListCallable to
 * the invalidation tracker, which re-runs that callable whenever the Contact table changes. Some
 * column names are passed as literals and others are produced by buildString from the static
 * tables and offsets.
 */
package o;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import itau.com.avimessenger.feature.contact.model.Contact;
import itau.com.avimessenger.feature.message.model.LastMessage;
import itau.com.avimessenger.feature.message.model.StatusMessage;

import java.util.Collections;
import java.util.List;

/**
 * Each reader maps the columns in one fixed order, and that order matches the positional arguments
 * of the Contact constructor.
 */
public final class ContactDao extends ContactDaoBase {

    /**
     * Binds a whole Contact into the nineteen placeholders of an INSERT OR REPLACE statement.
     */
    private final ContactInsertionAdapter<Contact> insertionAdapter;
    /**
     * Reusable statement that empties the table; deleteAll acquires it for each call and hands it
     * back when done.
     */
    private final SharedStatement deleteAllStatement;
    /**
     * Deletes one row by its idContact and ignores every other field of the Contact.
     */
    private final ContactDeletionAdapter<Contact> deletionAdapter;
    /**
     * Package-visible so that databaseOf can hand it to ContactListCallable, which runs the getAll
     * query.
     */
    final ContactDatabase database;
    /**
     * Lookup data and offsets read only by buildString; byteTable is used first, and shortTable is
     * read only when byteTable is null.
     */
    private static byte[] byteTable;
    private static int charBase;
    private static int indexBase;
    private static short[] shortTable;
    private static int lengthOffset;
    // Counters driving the obfuscated control flow; some branches throw on purpose
    static int counter;
    static int state;

    
    static {
        counter = 0;
        byteTable = new byte[]{};
        indexBase = -1710613456;
        lengthOffset = 36;
        charBase = -1675094173;
        state = 1;
    }
    
    public ContactDao(final ContactDatabase database) {
        super();
        this.database = database;
        this.insertionAdapter = new ContactInsertionAdapter(database) {
            @Override
            public void bind(final SupportStatement statement, final Object entity) {
                this.bindContact(statement, (Contact)entity);
            }
            
            // Placeholder positions 1 to 19 follow the column list in createQuery. Every path
            // binds all nineteen positions, so no placeholder is left with the value from a
            // previous contact when the statement is reused for the next entity.
            public void bindContact(final SupportStatement statement, final Contact value) {
                statement.bindLong(1, value.getIdContact());
                if (value.getEvent() == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, value.getEvent());
                }
                if (value.getContactId() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, value.getContactId());
                }
                if (value.getTenantId() == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, value.getTenantId());
                }
                if (value.getName() == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, value.getName());
                }
                if (value.getIcon() == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, value.getIcon());
                }
                if (value.getNickname() == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindString(7, value.getNickname());
                }
                if (value.getNicknameAvi() == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindString(8, value.getNicknameAvi());
                }
                if (value.getMessagesUnread() == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindString(9, value.getMessagesUnread());
                }
                // Booleans are stored as integers 1 or 0, and the readers turn any non-zero value
                // back into true.
                statement.bindLong(10, (long)(value.isDisable() ? 1 : 0));
                statement.bindLong(11, (long)(value.isActive() ? 1 : 0));
                // The nested message is flattened into columns 12 to 16 and its status into
                // columns 17 to 19. A null parent writes NULL into all of its child columns, which
                // the readers later take to mean the object is absent.
                final LastMessage lastMessage = value.getMessage();
                if (lastMessage != null) {
                    if (lastMessage.getMsgId() == null) {
                        statement.bindNull(12);
                    }
                    else {
                        statement.bindString(12, lastMessage.getMsgId());
                    }
                    if (lastMessage.getText() == null) {
                        statement.bindNull(13);
                    }
                    else {
                        statement.bindString(13, lastMessage.getText());
                    }
                    if (lastMessage.getType() == null) {
                        statement.bindNull(14);
                    }
                    else {
                        statement.bindString(14, lastMessage.getType());
                    }
                    if (lastMessage.getTo() == null) {
                        statement.bindNull(15);
                    }
                    else {
                        statement.bindString(15, lastMessage.getTo());
                    }
                    if (lastMessage.getFrom() == null) {
                        statement.bindNull(16);
                    }
                    else {
                        statement.bindString(16, lastMessage.getFrom());
                    }
                    final StatusMessage status = lastMessage.getStatus();
                    if (status != null) {
                        if (status.getDelivered() == null) {
                            statement.bindNull(17);
                        }
                        else {
                            statement.bindString(17, status.getDelivered());
                        }
                        if (status.getRead() == null) {
                            statement.bindNull(18);
                        }
                        else {
                            statement.bindString(18, status.getRead());
                        }
                        if (status.getReceived() == null) {
                            statement.bindNull(19);
                        }
                        else {
                            statement.bindString(19, status.getReceived());
                        }
                    }
                    else {
                        statement.bindNull(17);
                        statement.bindNull(18);
                        statement.bindNull(19);
                    }
                }
                else {
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                }
            }
            
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Contact` (`idContact`,`event`,`contactId`,`tenantId`,`name`,`icon`,`nickname`,`nicknameAvi`,`messagesUnread`,`disable`,`isActive`,`msgId`,`text`,`type`,`to`,`from`,`delivered`,`read`,`received`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deletionAdapter = new ContactDeletionAdapter(database) {
            @Override
            public void bind(final SupportStatement statement, final Object entity) {
                this.bindId(statement, (Contact)entity);
            }
            
            // Only position 1 is bound, because the DELETE filters on idContact alone.
            public void bindId(final SupportStatement statement, final Contact contact) {
                statement.bindLong(1, contact.getIdContact());
            }
            
            @Override
            public String createQuery() {
                return "DELETE FROM `Contact` WHERE `idContact` = ?";
            }
        };
        this.deleteAllStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM Contact";
            }
        };
    }
    
    @Override
    public void insert(final List<Contact> contacts) {
        final int n = ContactDao.counter + 109;
        ContactDao.state = n % 128;
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // The adapter binds and executes its statement once for each element of the list.
            this.insertionAdapter.insert(contacts);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
        if (n % 2 == 0) {
            final int n2 = 71 / 0;
        }
    }
    
    @Override
    public void insertAll(final List<Contact> contacts) {
        ContactDao.state = (ContactDao.counter + 121) % 128;
        final int n = ContactDao.state % 2;
        this.database.beginTransaction();
        try {
            ContactDao.counter = (ContactDao.state + 15) % 128;
            super.insertAll(contacts);
            final int n2 = ContactDao.state + 77;
            ContactDao.counter = n2 % 128;
            if (n2 % 2 != 0) {
                final int length = ((Object[]) null).length;
            }
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
        ContactDao.counter = (ContactDao.state + 5) % 128;
        final int n3 = ContactDao.counter % 2;
    }
    
    @Override
    public void deleteAll() {
        ContactDao.counter = (ContactDao.state + 63) % 128;
        final int n = ContactDao.counter % 2;
        this.database.assertNotMainThread();
        final SupportStatement acquire = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
            // The statement is released only after the transaction ends, even on failure, so the
            // shared statement can be acquired again by the next call.
            this.deleteAllStatement.release(acquire);
        }
        ContactDao.state = (ContactDao.counter + 125) % 128;
        final int n2 = ContactDao.state % 2;
    }
    
    @Override
    public LiveData<List<Contact>> getAll() {
        final String query = "SELECT * FROM Contact";
        // The query takes no arguments. It is not released here because the callable re-executes
        // it on every refresh; ContactListCallable.finalize releases it instead.
        final RoomSqlQuery acquire = RoomSqlQuery.acquire(query, 0);
        // The table array names what to observe. The false flag means the callable is not wrapped
        // in a transaction.
        final LiveData<List<Contact>> liveData = this.database.getInvalidationTracker().createLiveData(new String[] { "Contact" }, false, new ContactListCallable(this, acquire));
        final int n = ContactDao.counter + 63;
        ContactDao.state = n % 128;
        if (n % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
        return liveData;
    }
    
    @Override
    public Contact getById(final String s) {
        final int n = ContactDao.state + 59;
        ContactDao.counter = n % 128;
        final String query = "SELECT * FROM Contact WHERE Contact.contactId = ?";
        final RoomSqlQuery acquire;
        if (n % 2 != 0) {
            acquire = RoomSqlQuery.acquire(query, 0);
        }
        else {
            acquire = RoomSqlQuery.acquire(query, 1);
        }
        if (s == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, s);
        }
        // This is a blocking read, so calling it from the main thread is refused before any query
        // runs.
        this.database.assertNotMainThread();
        final Cursor query2 = DbUtil.query(this.database, acquire, false, null);
        try {
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, "idContact");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, buildString((android.os.Process.getThreadPriority(0) + 20 >> 6) + 1710613456, -32 - MotionEvent.axisFromString(""), (short)(125 - (ViewConfiguration.getWindowTouchSlop() >> 8)), (byte)(android.os.Process.myPid() >> 22), ExpandableListView.getPackedPositionType(0L) + 1675094274).intern());
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "contactId");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "tenantId");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, buildString(1710613459 - TextUtils.lastIndexOf("", '0'), -32 - (android.os.Process.myTid() >> 22), (short)((android.os.Process.myPid() >> 22) + 80), (byte)KeyEvent.keyCodeFromString(""), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1675094283).intern());
            final int startIndex = 1710613463 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            final float pointLength = PointF.length(0.0F, 0.0F);
            final long threadTime = SystemClock.currentThreadTimeMillis();
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query2, buildString(startIndex, -32 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), (short)((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 68), (byte)View.MeasureSpec.getSize(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 1675094278).intern());
            final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query2, "nickname");
            final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "nicknameAvi");
            final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "messagesUnread");
            final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "disable");
            final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "isActive");
            final int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "msgId");
            final int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, buildString(View.MeasureSpec.makeMeasureSpec(0, 0) + 1710613466, -32 - TextUtils.getOffsetAfter("", 0), (short)(Color.alpha(0) - 67), (byte)TextUtils.indexOf("", "", 0, 0), 1675094288 - TextUtils.indexOf("", '0', 0)).intern());
            final int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, buildString(1710613468 - TextUtils.indexOf("", '0', 0, 0), android.os.Process.getGidForName("") - 31, (short)(View.MeasureSpec.makeMeasureSpec(0, 0) + 123), (byte)(Color.rgb(0, 0, 0) + 16777216), (ViewConfiguration.getLongPressTimeout() >> 16) + 1675094289).intern());
            final int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query2, "");
            final int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query2, "from");
            final int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query2, "delivered");
            final int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query2, "read");
            final int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query2, buildString(1710613472 - TextUtils.indexOf("", "", 0, 0), -28 - ExpandableListView.getPackedPositionGroup(0L), (short)(103 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), (byte)View.getDefaultSize(0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 1675094287).intern());
            // Remains null unless the cursor has at least one row.
            Contact contact = null;
            // Only the first matching row is mapped. Any further rows with the same contactId are
            // ignored.
            if (query2.moveToFirst()) {
                final long long1 = query2.getLong(columnIndexOrThrow);
                String string;
                if (query2.isNull(columnIndexOrThrow2)) {
                    string = null;
                }
                else {
                    string = query2.getString(columnIndexOrThrow2);
                }
                String string2;
                if (query2.isNull(columnIndexOrThrow3)) {
                    string2 = null;
                }
                else {
                    string2 = query2.getString(columnIndexOrThrow3);
                }
                final String string3 = query2.isNull(columnIndexOrThrow4) ? null : query2.getString(columnIndexOrThrow4);
                String string4;
                if (query2.isNull(columnIndexOrThrow5)) {
                    string4 = null;
                }
                else {
                    string4 = query2.getString(columnIndexOrThrow5);
                }
                String string5;
                if (query2.isNull(columnIndexOrThrow6)) {
                    string5 = null;
                }
                else {
                    string5 = query2.getString(columnIndexOrThrow6);
                }
                String string6;
                if (query2.isNull(columnIndexOrThrow7)) {
                    string6 = null;
                }
                else {
                    string6 = query2.getString(columnIndexOrThrow7);
                }
                String string7;
                if (query2.isNull(columnIndexOrThrow8)) {
                    ContactDao.counter = (ContactDao.state + 93) % 128;
                    string7 = null;
                }
                else {
                    string7 = query2.getString(columnIndexOrThrow8);
                }
                String string8;
                if (query2.isNull(columnIndexOrThrow9)) {
                    ContactDao.counter = (ContactDao.state + 5) % 128;
                    string8 = null;
                }
                else {
                    string8 = query2.getString(columnIndexOrThrow9);
                }
                boolean b;
                // Any non-zero integer counts as true, which matches the 1 or 0 written by
                // bindContact.
                if (query2.getInt(columnIndexOrThrow10) != 0) {
                    ContactDao.state = (ContactDao.counter + 39) % 128;
                    b = true;
                }
                else {
                    ContactDao.counter = (ContactDao.state + 57) % 128;
                    b = false;
                }
                boolean b2;
                if (query2.getInt(columnIndexOrThrow11) == 0) {
                    b2 = false;
                }
                else {
                    ContactDao.counter = (ContactDao.state + 109) % 128;
                    b2 = true;
                }
                // A LastMessage is built only when at least one of its eight columns (msgId
                // through received) holds a value. A contact saved with a LastMessage whose fields
                // are all null is therefore read back with a null message.
                LastMessage message = null;
                boolean hasMessage = !query2.isNull(columnIndexOrThrow12) || !query2.isNull(columnIndexOrThrow13) || !query2.isNull(columnIndexOrThrow14);
                if (!hasMessage) {
                    final int n2 = ContactDao.state + 61;
                    ContactDao.counter = n2 % 128;
                    if (n2 % 2 != 0) {
                        query2.isNull(columnIndexOrThrow15);
                        final int n3 = 3 / 0;
                    }
                    hasMessage = !query2.isNull(columnIndexOrThrow15) || !query2.isNull(columnIndexOrThrow16) || !query2.isNull(columnIndexOrThrow17) || !query2.isNull(columnIndexOrThrow18) || !query2.isNull(columnIndexOrThrow19);
                }
                if (hasMessage) {
                    StatusMessage statusMessage;
                    // The status object follows the same rule on its own three columns. For
                    // example, if delivered, read and received are all NULL, the message gets a
                    // null status even when msgId is set.
                    if (query2.isNull(columnIndexOrThrow17) && query2.isNull(columnIndexOrThrow18) && query2.isNull(columnIndexOrThrow19)) {
                        statusMessage = null;
                    }
                    else {
                        statusMessage = new StatusMessage();
                        String string9;
                        if (query2.isNull(columnIndexOrThrow17)) {
                            ContactDao.state = (ContactDao.counter + 67) % 128;
                            string9 = null;
                        }
                        else {
                            string9 = query2.getString(columnIndexOrThrow17);
                        }
                        statusMessage.setDelivered(string9);
                        statusMessage.setRead(query2.isNull(columnIndexOrThrow18) ? null : query2.getString(columnIndexOrThrow18));
                        String string10;
                        if (query2.isNull(columnIndexOrThrow19)) {
                            ContactDao.counter = (ContactDao.state + 79) % 128;
                            string10 = null;
                        }
                        else {
                            string10 = query2.getString(columnIndexOrThrow19);
                        }
                        statusMessage.setReceived(string10);
                    }
                    message = new LastMessage();
                    String string11;
                    if (query2.isNull(columnIndexOrThrow12)) {
                        final int n4 = ContactDao.state + 71;
                        ContactDao.counter = n4 % 128;
                        if (n4 % 2 != 0) {
                            final int length = ((Object[]) null).length;
                        }
                        string11 = null;
                    }
                    else {
                        string11 = query2.getString(columnIndexOrThrow12);
                    }
                    message.setMsgId(string11);
                    message.setText(query2.isNull(columnIndexOrThrow13) ? null : query2.getString(columnIndexOrThrow13));
                    message.setType(query2.isNull(columnIndexOrThrow14) ? null : query2.getString(columnIndexOrThrow14));
                    message.setTo(query2.isNull(columnIndexOrThrow15) ? null : query2.getString(columnIndexOrThrow15));
                    message.setFrom(query2.isNull(columnIndexOrThrow16) ? null : query2.getString(columnIndexOrThrow16));
                    message.setStatus(statusMessage);
                }
                // Argument order is the id, the eight string columns in read order, disable, the
                // message and then isActive last.
                contact = new Contact(long1, string, string2, string3, string4, string5, string6, string7, string8, b, message, b2);
            }
            return contact;
        }
        finally {
            query2.close();
            acquire.release();
        }
    }
    
    /**
     * Returns an empty list, meaning no type converter classes are needed for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        ContactDao.counter = (ContactDao.state + 123) % 128;
        final int n = ContactDao.counter % 2;
        final List<Class<?>> emptyList = Collections.emptyList();
        ContactDao.state = (ContactDao.counter + 33) % 128;
        final int n2 = ContactDao.state % 2;
        return emptyList;
    }

    /**
     * Static accessor used by ContactListCallable to reach this DAO's database.
     */
    static ContactDatabase databaseOf(final ContactDao dao) {
        final int n = ContactDao.state + 69;
        ContactDao.counter = n % 128;
        final ContactDatabase database = dao.database;
        if (n % 2 != 0) {
            final int n2 = 93 / 0;
        }
        ContactDao.state = (ContactDao.counter + 85) % 128;
        final int n3 = ContactDao.state % 2;
        return database;
    }
    
    // Decodes an obfuscated string from the lookup tables
    private static String buildString(final int i, int offset, final short n, final byte b, final int n2) {
        // The output length is offset plus lengthOffset. When that sum is -1, the length is read
        // from the table entry at indexBase + i instead.
        final StringBuilder sb = new StringBuilder();
        offset += ContactDao.lengthOffset;
        int n3;
        if (offset == -1) {
            n3 = 1;
        }
        else {
            n3 = 0;
        }
        if (n3 != 0) {
            if (ContactDao.byteTable != null) {
                offset = (byte)(ContactDao.byteTable[ContactDao.indexBase + i] + ContactDao.lengthOffset);
            }
            else {
                offset = (short)(ContactDao.shortTable[ContactDao.indexBase + i] + ContactDao.lengthOffset);
            }
        }
        // A length of zero or less returns an empty string.
        if (offset > 0) {
            ContactDao.counter = (ContactDao.state + 59) % 128;
            int n4;
            // n4 adds one to the starting index when the length came from the table, so the walk
            // skips the entry that held the length.
            if (n3 != 0) {
                n4 = 1;
            }
            else {
                ContactDao.state = (ContactDao.counter + 111) % 128;
                n4 = 0;
            }
            // The table is read backwards from this index, one entry for each character after the
            // first.
            int index = i + offset - 2 + ContactDao.indexBase + n4;
            // The first character comes straight from n2 plus charBase and uses no table entry.
            char c = (char)(n2 + ContactDao.charBase);
            sb.append(c);
            for (int j = 1; j < offset; ++j) {
                ContactDao.counter = (ContactDao.state + 91) % 128;
                short value;
                if (ContactDao.byteTable != null) {
                    value = (byte)(ContactDao.byteTable[index--] + n);
                }
                else {
                    value = (short)(ContactDao.shortTable[index--] + n);
                }
                // Each character is the previous one plus (entry + n) XOR b. For example, with a
                // previous char of 97, entry + n equal to 3 and b equal to 0, the next char is
                // 100.
                c += value ^ b;
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
