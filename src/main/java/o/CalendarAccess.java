/*
 * Declares an object that exposes an ITelephony.Entry, an array of Calendar values, a mode, an
 * offset, a current index and a size, and can set and test an int triple.
 */
package o;

import java.util.Calendar;

public interface CalendarAccess
{

    public abstract ITelephony.Entry getPhones();

    public abstract void setDetails(ReferrerDetails.Data data);

    public abstract Calendar[] getCalendars();

    public abstract int getMode();

    public abstract int getOffset();

    public abstract void setRange(int i, int j, int k);

    public abstract int getCurrentIndex();

    public abstract int getSize();

    public abstract void setMode(int i);

    public abstract void reset();

    public abstract boolean matches(int i, int j, int k);

    public abstract boolean isActive();
}
