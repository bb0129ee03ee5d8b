/*
 * Shared millisecond delays: 2500 ms, and one week, which is 7 × 86,400,000 ms.
 */
package o;

class Constants {
    protected static final Long SHORT_DELAY_MS = 2500L;
    protected static final Long WEEK_MS = 604800000L;
}
