package tutorial;

import android.content.Context;

import common.CardDataSource;

/** The card dashboard views' bean of the selected card: the one common.CardDataSource. */
public final class CardNavigationProvider {

    private CardNavigationProvider() {
    }

    public static CardDataSource getInstance(Context context, Object rootFragment) {
        return CardDataSource.getInstance();
    }
}
