// Stand-in for the time-reference store of the bank's stripped token library: no token is ever
// installed (see o.DataBufferResponse), so no reference is kept.
package o;

import android.content.Context;

public final class singleRefIterator {

    private singleRefIterator() {
    }

    public static void CardSelected(Context context, String value) {
    }

    public static CardActivationMultipleActivity$ButtonContinueAnimationListener GradientCard0(Context context) {
        return null;
    }
}
