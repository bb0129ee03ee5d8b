package app;

import android.util.Log;

import com.daldadex.R;

/**
 * Stand-in for the cheque-reader SDK's entry, which isn't here: one session with the reader's
 * options (the mask drawn over the camera, the tree's cheque mask) and the reader's outcomes,
 * which go to the log (no caller of the SDK is here to receive them).
 */
public final class ChequeReaderSdk {

    private static final ChequeReaderSdk INSTANCE = new ChequeReaderSdk();

    private final Session session = new Session();

    private ChequeReaderSdk() {
    }

    public static ChequeReaderSdk getInstance() {
        return INSTANCE;
    }

    public Session getSession() {
        return session;
    }

    /** The reader's options. */
    public static final class Options {

        public int getMask() {
            return R.drawable.cheque_mask;
        }
    }

    /** A reading session: its options and its outcomes. */
    public static final class Session {

        private final Options options = new Options();

        public Options getOptions() {
            return options;
        }

        public void onPictureSaved() {
            Log.i("ChequeReaderSdk", "picture saved");
        }

        public void onError(Exception error) {
            Log.w("ChequeReaderSdk", "reader error", error);
        }
    }
}
