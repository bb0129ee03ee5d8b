package shared;

import android.app.Activity;
import android.content.Intent;

import br.com.daldadex.sdk.android.loyalty.core.infrastructure.error.Error;

import common.ActivityResultListener;

/**
 * The results of the loyalty client's own flows, started with {@link #REQUEST_CODE}: ended, closed
 * or failed with the error the flow puts in its result.
 */
public final class ActivityResultHandler {

    public static final int REQUEST_CODE = 0x4c59;

    private ActivityResultHandler() {
    }

    public static boolean canHandle(int requestCode) {
        return requestCode == REQUEST_CODE;
    }

    public static void handle(int resultCode, Intent data, ActivityResultListener listener) {
        Error error = errorOf(data);
        if (error != null) {
            listener.onSuccess(resultCode, error);
        } else if (resultCode == Activity.RESULT_OK) {
            listener.onSuccess(resultCode);
        } else {
            listener.onClose(resultCode);
        }
    }

    public static void handle(int resultCode, Intent data, ClientCallback callback) {
        Error error = errorOf(data);
        if (error != null) {
            callback.onError(resultCode, error);
        } else if (resultCode == Activity.RESULT_OK) {
            callback.onSelected(resultCode);
        } else {
            callback.onLoaded(resultCode);
        }
    }

    private static Error errorOf(Intent data) {
        return data == null ? null : (Error) data.getParcelableExtra(Error.class.getName());
    }
}
