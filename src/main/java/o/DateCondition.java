package o;

/** A rule over a stored timestamp (DayCycleCondition): whether it is met for the given value and time. */
public abstract class DateCondition {
    public abstract boolean isMet(int i, Long l);
}
