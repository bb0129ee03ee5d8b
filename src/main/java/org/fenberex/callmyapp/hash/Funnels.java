package org.fenberex.callmyapp.hash;

import com.google.common.hash.Funnel;

/**
 * The funnels that this package's filters are created with; the work is Guava's.
 */
public final class Funnels {
    private Funnels() {
    }

    /**
     * Feeds a string's chars, without encoding them.
     */
    public static Funnel<CharSequence> stringFunnel() {
        return com.google.common.hash.Funnels.unencodedCharsFunnel();
    }
}
