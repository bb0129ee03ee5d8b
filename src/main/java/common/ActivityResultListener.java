package common;

import br.com.daldadex.sdk.android.loyalty.core.infrastructure.error.Error;

/** What a loyalty screen does with the result of one of the loyalty client's flows. */
public interface ActivityResultListener {

    /** The flow failed with the error it handed back. */
    void onSuccess(Integer result, Error error);

    void onSuccess(Integer result);

    void onClose(Integer result);
}
