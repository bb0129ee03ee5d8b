/*
 * Holds a shared DEFAULT Counter, built once at class load around a new CountService and exposed
 * through getService.
 */
package o;

public final class Counter
{
    public static final Counter DEFAULT;
    private final CountService service;
    
    Counter(final CountService service) {
        this.service = service;
    }
    
    public CountService getService() {
        return this.service;
    }
    
    static {
        DEFAULT = new Counter(new CountService());
    }
}
