/*
 * Immutable record of a timer call's name, stop flag and due date.
 */
package app;

public class TimerCallInfo {
    public final DueDate dueDate;
    public final String name;
    public final boolean stop;

    public TimerCallInfo(String str, boolean z, DueDate successCardDueDate) {
        this.name = str;
        this.stop = z;
        this.dueDate = successCardDueDate;
    }

    @Override
    public String toString() {
        // This text leaves out dueDate and does not escape quotes inside name.
        return "TimerCall{\"name\":\"" + this.name + "\",\"stop\":" + this.stop + "}";
    }
}
