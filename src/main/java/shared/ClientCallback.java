package shared;

import br.com.daldadex.sdk.android.loyalty.core.infrastructure.error.Error;

/** What the rewards programme screen does with the result of one of the loyalty client's flows. */
public interface ClientCallback {

    /** The flow ended with an item chosen. */
    void onSelected(Integer requestCode);

    /** The flow ended with nothing chosen; its data may have changed. */
    void onLoaded(Integer requestCode);

    void onError(Integer requestCode, Error error);
}
