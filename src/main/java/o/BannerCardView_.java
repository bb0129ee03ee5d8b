package o;

import br.com.daldadex.sdk.android.cardonfile.core.infrastructure.operation.CustomOperationError;

/** Told by the card-on-file base screen when a bank call failed for want of a network. */
public interface BannerCardView_ {
    default void CardSelected(CustomOperationError error) {
    }
}
