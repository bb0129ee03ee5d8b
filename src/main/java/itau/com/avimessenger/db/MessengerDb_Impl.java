/*
 * Builds this database's open helper, table change tracker and type-converter map, and hands out
 * its four DAOs. Each DAO getter creates its DAO on first use with double-checked locking on this
 * instance over a volatile field, so concurrent callers share one DAO per type. The open helper
 * comes from the factory in the given configuration, wired to a callback built from this database.
 */
package itau.com.avimessenger.db;

import itau.com.avimessenger.feature.message.dao.MessageDao;
import itau.com.avimessenger.feature.message.dao.MessageDao_Impl;
import itau.com.avimessenger.feature.subject.dao.SubjectDao;
import itau.com.avimessenger.feature.subject.dao.SubjectDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import common.DatabaseConfiguration;
import common.DatabaseOpenHelper;
import common.FirstCollectorDao;
import common.FirstCollectorDao_Impl;
import common.OpenHelperCallback;
import common.SecondCollectorDao;
import common.SecondCollectorDao_Impl;
import common.TableChangeTracker;

/**
 * <b>Purpose:</b><br>
 * Implementation of {@link MessengerDb} that creates the open helper, the table change tracker
 * and the DAOs, each DAO created once on first use.
 */
public final class MessengerDb_Impl extends MessengerDb {
  /**
   * Volatile makes a DAO assigned inside the lock visible to threads reading the field on the
   * unlocked fast path, so they never see a partly built DAO.
   */
  private volatile SubjectDao _subjectDao;

  private volatile MessageDao _messageDao;

  private volatile FirstCollectorDao _firstCollector;

  private volatile SecondCollectorDao _secondCollector;

  @Override
  public DatabaseOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The callback combines the configuration, a helper built from this database with the number
    // 3, and two fixed strings.
    final OpenHelperCallback _openHelper = new OpenHelperCallback(config, new MessengerDb_Impl$2(this, 3), "e2e7ff7a250389c403ca70661fd6208c", "2731b3e43bec9f8dceba3c67d660dd54");
    final DatabaseOpenHelper.Configuration _sqliteConfig = DatabaseOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build();
    // The configuration supplies the factory, so which helper class is created depends on the
    // caller's configuration.
    final DatabaseOpenHelper db = config.openHelperFactory.create(_sqliteConfig);
    return db;
  }

  @Override
  public TableChangeTracker createTableChangeTracker() {
    // Both maps stay empty: there are no shadow tables or views, so only the nine names below are
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    final String[] _tables={"Contact", "Welcome", "Message", "Options", "NextOptionAvi", "ResponseData", "Subject", "ItemNextSubject", "ItemNextEndSession"};
    return new TableChangeTracker(this, _shadowTablesMap, _viewTables, _tables);
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each of the four DAO interfaces maps to the converter classes its implementation declares it
    // needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FirstCollectorDao.class, FirstCollectorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecondCollectorDao.class, SecondCollectorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubjectDao.class, SubjectDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public FirstCollectorDao firstCollectorDao() {
    // Fast path without locking once the DAO exists.
    if (_firstCollector != null) {
      return _firstCollector;
    } else {
      synchronized(this) {
        // Re-checked under the lock: if two threads both saw null above, the second one finds the
        // field set and returns the same instance instead of building another.
        if(_firstCollector == null) {
          _firstCollector = new FirstCollectorDao_Impl(this);
        }
        return _firstCollector;
      }
    }
  }

  @Override
  public SecondCollectorDao secondCollectorDao() {
    if (_secondCollector != null) {
      return _secondCollector;
    } else {
      synchronized(this) {
        if(_secondCollector == null) {
          _secondCollector = new SecondCollectorDao_Impl(this);
        }
        return _secondCollector;
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public SubjectDao subjectDao() {
    if (_subjectDao != null) {
      return _subjectDao;
    } else {
      synchronized(this) {
        if(_subjectDao == null) {
          _subjectDao = new SubjectDao_Impl(this);
        }
        return _subjectDao;
      }
    }
  }
}
