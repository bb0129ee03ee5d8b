// Stand-in for the shared card store of the bank's stripped token library: no token is ever
// installed (see o.DataBufferResponse), so it holds no card.
package o;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class CommonStatusCodes {

    private CommonStatusCodes() {
    }

    public static List<getCardToActivate> Data(Context context) {
        return Collections.emptyList();
    }

    public static getCardToActivate GradientCard0(Context context, getCardToActivate dto) {
        return null;
    }

    public static getCardToActivate Data(Context context, getCardToActivate dto) {
        return null;
    }

    public static void CardSelected(Context context, getCardToActivate dto) {
    }
}
