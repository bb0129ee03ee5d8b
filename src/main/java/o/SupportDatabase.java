/*
 * Declares the database operations an implementation must supply: compiling statements, running
 * SQL with or without bind arguments, queries with optional cancellation, transaction control and
 * state checks. Extending Closeable lets callers release the database with try-with-resources.
 */
package o;

import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public interface SupportDatabase extends Closeable {
    SupportSQLiteStatement compileStatement(String str);

    void beginTransaction();

    void endTransaction();

    void execSQL(String str) throws SQLException;

    void execSQL(String str, Object[] objArr) throws SQLException;
    String getPath();

    List<Pair<String, String>> getAttachedDbs();

    boolean inTransaction();

    boolean isOpen();

    boolean isReadOnly();

    Cursor query(SupportSQLiteQuery supportQuery);

    Cursor query(SupportSQLiteQuery supportQuery, CancellationSignal cancellationSignal);

    Cursor rawQuery(String str);

    void setTransactionSuccessful();

    void yieldIfContended();
}
