package itau.com.avimessenger.feature.subject.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import itau.com.avimessenger.feature.subject.model.DataSubject;
import itau.com.avimessenger.feature.subject.model.ItemNextSubject;
import itau.com.avimessenger.feature.subject.model.Subject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import o.CharBlockCipher;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubjectDao_Impl extends SubjectDao {
  static int seqCurrent = 1;

  static int seqNext = 0;

  private static char[] table = {};

  final RoomDatabase __db;

  private final EntityInsertionAdapter<Subject> __insertionAdapterOfSubject;

  private final EntityInsertionAdapter<ItemNextSubject> __insertionAdapterOfItemNextSubject;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItemNext;

  public SubjectDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubject = new EntityInsertionAdapter<Subject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Subject` (`id`,`event`,`priority`,`name`,`icon`,`disable`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Subject value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getEvent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEvent());
        }
        stmt.bindLong(3, value.getPriority());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        final int _tmp = value.getDisable() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__insertionAdapterOfItemNextSubject = new EntityInsertionAdapter<ItemNextSubject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ItemNextSubject` (`id`,`subjectId`,`event`,`from`,`type`,`text`,`contactId`,`dataCpfClient`,`dataTenantId`,`dataContactId`,`dataUserType`,`dataCardId`,`dataSubjectId`,`dataMessage`,`dataAppId`,`dataSubject`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemNextSubject value) {
        stmt.bindLong(1, value.getId());
        if (value.getSubjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubjectId());
        }
        if (value.getEvent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEvent());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFrom());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getText());
        }
        if (value.getContactId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContactId());
        }
        final DataSubject _tmpData = value.getData();
        if (_tmpData != null) {
          if (_tmpData.getDataCpfClient() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpData.getDataCpfClient());
          }
          if (_tmpData.getDataTenantId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpData.getDataTenantId());
          }
          if (_tmpData.getDataContactId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpData.getDataContactId());
          }
          if (_tmpData.getDataUserType() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpData.getDataUserType());
          }
          if (_tmpData.getDataCardId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpData.getDataCardId());
          }
          if (_tmpData.getDataSubjectId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpData.getDataSubjectId());
          }
          if (_tmpData.getDataMessage() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpData.getDataMessage());
          }
          if (_tmpData.getDataAppId() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpData.getDataAppId());
          }
          if (_tmpData.getDataSubject() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpData.getDataSubject());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Subject";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllItemNext = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ItemNextSubject";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Subject... subject) {
    int i = seqNext + 103;
    seqCurrent = i % 128;
    if (i % 2 != 0) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
        this.__insertionAdapterOfSubject.insert(subject);
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } else {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
        this.__insertionAdapterOfSubject.insert(subject);
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
      Object obj = null;
      obj.hashCode();
    }
  }

  @Override
  public void insertAll(final List<Subject> subjects) {
    int i = seqCurrent + 119;
    seqNext = i % 128;
    boolean z = i % 2 != 0;
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfSubject.insert(subjects);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
    int i2 = seqNext + 17;
    seqCurrent = i2 % 128;
    if ((i2 % 2 == 0 ? 'D' : (char) 16) == 16) {
      return;
    }
    int i3 = 48 / 0;
  }

  @Override
  public void insertNextSubject(final ItemNextSubject... subject) {
    int i = seqNext + 107;
    seqCurrent = i % 128;
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfItemNextSubject.insert(subject);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
    int i2 = seqCurrent + 21;
    seqNext = i2 % 128;
    if (i2 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
  }

  @Override
  public void insertAllNextSubjects(final List<ItemNextSubject> subjects) {
    int i = seqCurrent + 87;
    seqNext = i % 128;
    if ((i % 2 != 0 ? '0' : 'M') != 'M') {
      Object obj = null;
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
        this.__insertionAdapterOfItemNextSubject.insert(subjects);
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
      int length = ((Object[]) obj).length;
    } else {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
        this.__insertionAdapterOfItemNextSubject.insert(subjects);
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    }
    int i2 = seqCurrent + 23;
    seqNext = i2 % 128;
    int i3 = i2 % 2;
  }

  @Override
  public void updateSubjects(final List<Subject> subject) {
    int i = seqNext + 95;
    seqCurrent = i % 128;
    if ((i % 2 == 0 ? 'X' : '\u0003') != 'X') {
      this.__db.beginTransaction();
      try {
        callSuperUpdateSubjects(subject);
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } else {
      this.__db.beginTransaction();
      try {
        callSuperUpdateSubjects(subject);
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
      Object obj = null;
      obj.hashCode();
    }
    int i3 = seqCurrent + 25;
    seqNext = i3 % 128;
  }

  @Override
  public void updateItemNextSubjects(final List<ItemNextSubject> subject) {
    int i = seqNext + 19;
    seqCurrent = i % 128;
    this.__db.beginTransaction();
    try {
      callSuperUpdateItemNextSubjects(subject);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
    int i3 = seqCurrent + 5;
    seqNext = i3 % 128;
  }

  @Override
  public void deleteAll() {
    int i2 = seqNext + 17;
    seqCurrent = i2 % 128;
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
    int i3 = seqCurrent + 117;
    seqNext = i3 % 128;
  }

  @Override
  public void deleteAllItemNext() {
    int i = seqCurrent + 83;
    seqNext = i % 128;
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllItemNext.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAllItemNext.release(_stmt);
    }
    int i2 = seqNext + 35;
    seqCurrent = i2 % 128;
    if (i2 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
  }

  @Override
  public LiveData<List<Subject>> loadSubjects() {
    final String _sql = "SELECT * FROM Subject ORDER BY Subject.priority ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final LiveData data = __db.getInvalidationTracker().createLiveData(new String[]{ "Subject" }, false, new Callable<List<Subject>>() {
      private static int innerCurrent = 1;

      private static int innerNext = 0;

      private static int[] keys = {};

      @Override
      public List<Subject> call() throws Exception {
        int i = innerCurrent + 1;
        innerNext = i % 128;
        final List<Subject> list = callSubjects();
        int i2 = innerCurrent + 5;
        innerNext = i2 % 128;
        if (i2 % 2 != 0) {
          Object obj = null;
          obj.hashCode();
        }
        return list;
      }

      // The query is released only once the LiveData source is collected.
      @Override
      protected void finalize() {
        int i = innerNext + 115;
        innerCurrent = i % 128;
        if (i % 2 != 0) {
          _statement.release();
        } else {
          _statement.release();
          Object obj = null;
          int length = ((Object[]) obj).length;
        }
        int i2 = innerCurrent + 29;
        innerNext = i2 % 128;
      }

      public List<Subject> callSubjects() throws Exception {
        int i0 = seqCurrent + 57;
        seqNext = i0 % 128;
        final RoomDatabase db = __db;
        if (i0 % 2 != 0) {
          Object obj = null;
          int length = ((Object[]) obj).length;
        }
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, unscrambleInts(new int[]{  }, -16777214 - Color.rgb(0, 0, 0)).intern());
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, unscrambleInts(new int[]{  }, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5).intern());
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, unscrambleInts(new int[]{  }, (android.os.Process.myTid() >> 22) + 4).intern());
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, unscrambleInts(new int[]{  }, 3 - TextUtils.indexOf("", '0', 0)).intern());
          final int _cursorIndexOfDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "disable");
          final List<Subject> _result = new ArrayList<Subject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpEvent;
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _tmpEvent = null;
            } else {
              _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              int i7 = innerNext + 93;
              innerCurrent = i7 % 128;
              if (i7 % 2 == 0) {
                Object obj = null;
                int length = ((Object[]) obj).length;
              }
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              int i7 = innerNext + 83;
              innerCurrent = i7 % 128;
              int i9 = innerCurrent + 17;
              innerNext = i9 % 128;
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              int i7 = innerCurrent + 69;
              innerNext = i7 % 128;
            }
            final boolean _tmpDisable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDisable);
            _tmpDisable = _tmp != 0;
            _result.add(new Subject(_tmpId,_tmpEvent,_tmpPriority,_tmpName,_tmpIcon,_tmpDisable));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      private static String unscrambleInts(int[] tbl, int offsetIdx) {
        char[] buff;
        char[] out;
        int[] keyCopy;
        int i = 0;
        int i3 = innerNext + 115;
        innerCurrent = i3 % 128;
        if (i3 % 2 != 0) {
          buff = new char[4];
          out = new char[tbl.length << 1];
          keyCopy = (int[]) keys.clone();
        } else {
          buff = new char[4];
          out = new char[tbl.length * 0];
          keyCopy = (int[]) keys.clone();
          i++;
        }
        while(i < tbl.length) {
          buff[0] = (char) (tbl[i] >> 16);
          buff[1] = (char) tbl[i];
          buff[2] = (char) (tbl[i + 1] >> 16);
          buff[3] = (char) tbl[i + 1];
          CharBlockCipher.process(buff, keyCopy, false);
          int i2 = i << 1;
          out[i2] = buff[0];
          out[i2 + 1] = buff[1];
          out[i2 + 2] = buff[2];
          out[i2 + 3] = buff[3];
          i += 2;
          int i4 = innerCurrent + 125;
          innerNext = i4 % 128;
        }
        return new String(out, 0, offsetIdx);
      }
    });
    int i = seqNext + 55;
    seqCurrent = i % 128;
    if (i % 2 == 0) {
      int i1 = 73 / 0;
    }
    return data;
  }

  @Override
  public List<ItemNextSubject> loadItemNext(final String subjectId) {
    final String _sql = "SELECT * FROM ItemNextSubject WHERE ItemNextSubject.subjectId = ? ORDER BY ItemNextSubject.id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (subjectId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, subjectId);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, unscramble(new byte[]{  }, true, new int[]{  }).intern());
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, unscramble(null, true, new int[]{  }).intern());
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, unscramble(new byte[]{  }, false, new int[]{  }).intern());
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, unscramble(new byte[]{  }, true, new int[]{  }).intern());
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfDataCpfClient = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCpfClient");
      final int _cursorIndexOfDataTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTenantId");
      final int _cursorIndexOfDataContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataContactId");
      final int _cursorIndexOfDataUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUserType");
      final int _cursorIndexOfDataCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCardId");
      final int _cursorIndexOfDataSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSubjectId");
      final int _cursorIndexOfDataMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "dataMessage");
      final int _cursorIndexOfDataAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataAppId");
      final int _cursorIndexOfDataSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSubject");
      final List<ItemNextSubject> _result = new ArrayList<ItemNextSubject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemNextSubject _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpSubjectId;
        if (_cursor.isNull(_cursorIndexOfSubjectId)) {
          _tmpSubjectId = null;
        } else {
          _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
        }
        final String _tmpEvent;
        if (_cursor.isNull(_cursorIndexOfEvent)) {
          _tmpEvent = null;
        } else {
          _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
        }
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          int i16 = seqCurrent + 99;
          seqNext = i16 % 128;
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          int i16 = seqNext + 71;
          seqCurrent = i16 % 128;
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
        }
        final DataSubject _tmpData;
        // The embedded data stays null only when every one of its columns is null.
        boolean _dataAllNull = false;
        if (_cursor.isNull(_cursorIndexOfDataCpfClient)) {
          int i16 = seqNext + 19;
          seqCurrent = i16 % 128;
          if (_cursor.isNull(_cursorIndexOfDataTenantId)) {
            int i18 = seqCurrent + 47;
            seqNext = i18 % 128;
            if (_cursor.isNull(_cursorIndexOfDataContactId) && _cursor.isNull(_cursorIndexOfDataUserType)) {
              int i20 = seqCurrent + 3;
              seqNext = i20 % 128;
              final boolean _cardIdNull = _cursor.isNull(_cursorIndexOfDataCardId);
              if (i20 % 2 != 0) {
                Object obj = null;
                int length = ((Object[]) obj).length;
              }
              if (_cardIdNull && _cursor.isNull(_cursorIndexOfDataSubjectId)) {
                int i22 = seqNext + 105;
                seqCurrent = i22 % 128;
                final boolean _messageNull = _cursor.isNull(_cursorIndexOfDataMessage);
                if (i22 % 2 == 0) {
                  Object obj = null;
                  obj.hashCode();
                }
                _dataAllNull = _messageNull && _cursor.isNull(_cursorIndexOfDataAppId) && _cursor.isNull(_cursorIndexOfDataSubject);
              }
            }
          }
        }
        if (!_dataAllNull) {
          final String _tmpDataCpfClient;
          if (_cursor.isNull(_cursorIndexOfDataCpfClient)) {
            int i16 = seqNext + 19;
            seqCurrent = i16 % 128;
            _tmpDataCpfClient = null;
          } else {
            _tmpDataCpfClient = _cursor.getString(_cursorIndexOfDataCpfClient);
          }
          final String _tmpDataTenantId;
          if (_cursor.isNull(_cursorIndexOfDataTenantId)) {
            _tmpDataTenantId = null;
          } else {
            _tmpDataTenantId = _cursor.getString(_cursorIndexOfDataTenantId);
          }
          final String _tmpDataContactId;
          if (_cursor.isNull(_cursorIndexOfDataContactId)) {
            _tmpDataContactId = null;
          } else {
            _tmpDataContactId = _cursor.getString(_cursorIndexOfDataContactId);
          }
          final String _tmpDataUserType;
          if (_cursor.isNull(_cursorIndexOfDataUserType)) {
            int i16 = seqCurrent + 113;
            seqNext = i16 % 128;
            _tmpDataUserType = null;
          } else {
            _tmpDataUserType = _cursor.getString(_cursorIndexOfDataUserType);
            int i16 = seqCurrent + 119;
            seqNext = i16 % 128;
          }
          final String _tmpDataCardId;
          if (_cursor.isNull(_cursorIndexOfDataCardId)) {
            int i16 = seqCurrent + 35;
            seqNext = i16 % 128;
            if (i16 % 2 != 0) {
              Object obj = null;
              obj.hashCode();
            }
            _tmpDataCardId = null;
          } else {
            _tmpDataCardId = _cursor.getString(_cursorIndexOfDataCardId);
          }
          final String _tmpDataSubjectId;
          if (_cursor.isNull(_cursorIndexOfDataSubjectId)) {
            _tmpDataSubjectId = null;
          } else {
            _tmpDataSubjectId = _cursor.getString(_cursorIndexOfDataSubjectId);
          }
          final String _tmpDataMessage;
          if (_cursor.isNull(_cursorIndexOfDataMessage)) {
            _tmpDataMessage = null;
          } else {
            _tmpDataMessage = _cursor.getString(_cursorIndexOfDataMessage);
          }
          final String _tmpDataAppId;
          if (_cursor.isNull(_cursorIndexOfDataAppId)) {
            _tmpDataAppId = null;
          } else {
            _tmpDataAppId = _cursor.getString(_cursorIndexOfDataAppId);
          }
          final String _tmpDataSubject;
          if (_cursor.isNull(_cursorIndexOfDataSubject)) {
            _tmpDataSubject = null;
          } else {
            _tmpDataSubject = _cursor.getString(_cursorIndexOfDataSubject);
          }
          _tmpData = new DataSubject(_tmpDataCpfClient,_tmpDataTenantId,_tmpDataContactId,_tmpDataUserType,_tmpDataCardId,_tmpDataSubjectId,_tmpDataMessage,_tmpDataAppId,_tmpDataSubject);
        } else {
          _tmpData = null;
        }
        _item = new ItemNextSubject(_tmpId,_tmpSubjectId,_tmpEvent,_tmpFrom,_tmpType,_tmpText,_tmpData,_tmpContactId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    final List<Class<?>> _result;
    int i2 = seqCurrent + 9;
    seqNext = i2 % 128;
    if (i2 % 2 != 0) {
      _result = Collections.emptyList();
      Object obj = null;
      obj.hashCode();
    } else {
      _result = Collections.emptyList();
    }
    int i3 = seqNext + 67;
    seqCurrent = i3 % 128;
    if (i3 % 2 == 0) {
      Object obj = null;
      int length = ((Object[]) obj).length;
    }
    return _result;
  }

  private static String unscramble(byte[] bits, boolean reverse, int[] idx) {
    int length = idx[0];
    int src = idx[1];
    int shift = idx[2];
    int rotation = idx[3];
    char[] tbl = table;
    char[] msg = new char[src];
    System.arraycopy(tbl, length, msg, 0, src);
    char last = 0;
    if (bits != null) {
      char[] ord = new char[src];
      int i = 0;
      for (; i < src; i++) {
        int i2 = seqNext + 23;
        seqCurrent = i2 % 128;
        if (i2 % 2 != 0 ? bits[i] != 0 : bits[i] != 1) {
          ord[i] = (char) ((msg[i] << 1) - last);
        } else {
          ord[i] = (char) (((msg[i] << 1) + 1) - last);
        }
        last = ord[i];
      }
      msg = ord;
    }
    if (rotation > 0) {
      int i3 = seqNext + 21;
      seqCurrent = i3 % 128;
      int i4 = i3 % 2;
      char[] snd = new char[src];
      System.arraycopy(msg, 0, snd, 0, src);
      int split = src - rotation;
      System.arraycopy(snd, 0, msg, split, rotation);
      System.arraycopy(snd, rotation, msg, 0, split);
      int i5 = seqNext + 83;
      seqCurrent = i5 % 128;
      int i6 = i5 % 2;
    }
    if (reverse) {
      int i7 = seqCurrent + 83;
      seqNext = i7 % 128;
      char[] reversed = new char[src];
      int pos = i7 % 2 != 0 ? 1 : 0;
      while (pos < src) {
        reversed[pos] = msg[(src - pos) - 1];
        pos++;
        int i8 = seqNext + 123;
        seqCurrent = i8 % 128;
      }
      msg = reversed;
    }
    if (shift > 0) {
      int i10 = seqNext + 113;
      seqCurrent = i10 % 128;
      for (int r = 0; r < src; r++) {
        msg[r] = (char) (msg[r] - idx[2]);
      }
    }
    return new String(msg);
  }

  private void callSuperUpdateSubjects(final List<Subject> subject) {
    int i = seqNext + 65;
    seqCurrent = i % 128;
    super.updateSubjects(subject);
    int i2 = seqCurrent + 21;
    seqNext = i2 % 128;
    if (i2 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
  }

  private void callSuperUpdateItemNextSubjects(final List<ItemNextSubject> subject) {
    int i = seqNext + 93;
    seqCurrent = i % 128;
    super.updateItemNextSubjects(subject);
    if (i % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    int i2 = seqNext + 115;
    seqCurrent = i2 % 128;
  }
}
