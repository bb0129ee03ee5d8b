/*
 * Supplies the current time in epoch milliseconds through one shared instance.
 */
package o;

class WallClock implements Clock {
    public static final WallClock INSTANCE = new WallClock();

    private WallClock() {
    }

    @Override // o.Clock
    public long now() {
        return System.currentTimeMillis();
    }
}
