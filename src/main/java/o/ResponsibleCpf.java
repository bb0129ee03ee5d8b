/*
 * Abstract type that exposes a calendar date and an integer index.
 */
package o;

import java.util.Calendar;

public abstract class ResponsibleCpf {
    public abstract Calendar getDate();

    public abstract int getIndex();
}
