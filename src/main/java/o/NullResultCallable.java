/*
 * Provides a shared Callable whose call reads the static MobileVisionBase.zza_3 field and returns
 * null.
 */
package o;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class NullResultCallable
    implements Callable
{

    private NullResultCallable()
    {
    }

    @Override
    public final Object call()
    {
        int value = MobileVisionBase.zza_3;
        return null;
    }

    /**
     * The constructor is private, so this is the only instance; it holds no state, so it can be
     * shared.
     */
    public static final Callable INSTANCE = new NullResultCallable();
}
