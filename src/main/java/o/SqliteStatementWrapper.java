/*
 * Adapts an SQLiteStatement to WritableStatement. It hands the statement to ProgramWrapper as well
 * and forwards insert and update/delete execution to it.
 */
package o;

import android.database.sqlite.SQLiteStatement;

class SqliteStatementWrapper extends ProgramWrapper implements WritableStatement {
    private final SQLiteStatement statement;

    SqliteStatementWrapper(SQLiteStatement delegate) {
        super(delegate);
        this.statement = delegate;
    }

    /**
     * Returns the new row id, or -1 when the insert fails.
     */
    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
