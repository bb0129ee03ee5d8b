package o;

/**
 * Provides one shared Runnable, INSTANCE, whose run does nothing. The private constructor keeps
 * other code from creating more.
 */
final class OverloadFramesException implements Runnable
{
    static final Runnable INSTANCE;
    
    static {
        INSTANCE = new OverloadFramesException();
    }
    
    private OverloadFramesException() {
    }
    
    @Override
    public final void run() {
    }
}
