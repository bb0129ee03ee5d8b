/*
 * Answers calendar field queries by forwarding to the CalendarBase given at construction. The
 * superclass is built from setTimeoutMillis.setDefaultImpl() and the cache argument.
 * GradientDnsDTO() is the only constant, returning 1.
 */
package o;

final class getSignInIntent extends requestEmail {
    private final CalendarBase source;

    getSignInIntent(CalendarBase interpreter, createErrorProxyResponse cache) {
        super(setTimeoutMillis.setDefaultImpl(), cache);
        this.source = interpreter;
    }

    @Override
    public final int GradientDnsDTO(long epoch) {
        return this.source.Data(epoch);
    }

    @Override
    public final createErrorProxyResponse Phones() {
        return this.source.connect();
    }

    @Override
    public final int CardSelected() {
        return this.source.MediaBrowserCompat$CallbackHandler();
    }

    @Override
    public final int GradientDnsDTO() {
        return 1;
    }

    @Override
    public final int GradientCard0(long instant) {
        // Finds the year containing instant first, then asks source for the value belonging to
        // that year.
        int year = this.source.TextIconView(instant);
        return this.source.GradientCard1(year);
    }

    @Override
    protected final int CardSelected(long instant, int month) {
        int max = this.source.MediaBrowserCompat$CallbackHandler() - 1;
        // Months from 1 to max give max, and anything else falls back to GradientCard0(instant).
        // If the source reports 13, max is 12, so month 4 yields 12 while month 13 or month 0
        // yields the per-year value.
        return (month > max || month < 1) ? GradientCard0(instant) : max;
    }

    @Override
    public final boolean GradientCard1(long epoch) {
        return this.source.Phones(epoch);
    }
}
