/*
 * Adapts an Android SQLiteProgram to the SupportProgram interface, forwarding each bind call and
 * close to the wrapped program with its arguments unchanged.
 */
package o;

import android.database.sqlite.SQLiteProgram;

class SqliteProgramWrapper implements SupportProgram {
    /**
     * All bindings and closing act on this one program; parameter indices are 1-based, as
     * SQLiteProgram expects.
     */
    private final SQLiteProgram program;

    SqliteProgramWrapper(SQLiteProgram delegate) {
        this.program = delegate;
    }

    @Override
    public void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        this.program.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public void close() {
        this.program.close();
    }
}
