/*
 * An AsyncTask that looks up the device's advertising identifier through Google Play services on a
 * background thread and hands it to the CustomApplication. doInBackground reaches
 * fetchAdvertisingId through runInBackground, and onPostExecute passes the result to sendId, which
 * stores it only when it is non-null. The static counters are shared by every instance and by the
 * static helpers, and most methods advance them. setupCallable, run from the constructor, creates
 * a Callable whose call path leads to readAdvertisingId and so to the same lookup. Lookup failures
 * are logged and turn into a null result.
 */
package o;

import timber.log.Timber;

import cipher.CharPairCipher;

import android.os.AsyncTask;
import android.os.Build;
import android.view.View;

import br.com.daldadex.pf.CustomApplication;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.concurrent.Callable;

public class AdvertisingIdTask extends AsyncTask {

    // Rolling counters; their parity decides the branches below.
    private  static int stepState = 1;
    private  static int stepCount = 0;
    /**
     * decode passes all four key characters to CharPairCipher.decrypt for every character pair.
     */
    private  static char key0 = '\u2856';
    private  static char key1 = '\uf044';
    private  static char key2 = '\u605a';
    private  static char key3 = '\u5d57';
    /**
     * The context passed to AdvertisingIdClient and the object that receives setAdvertisingId in
     * sendId.
     */
    private CustomApplication application;

    /**
     * Static entry point used by the Callable from setupCallable; it returns fetchAdvertisingId's
     * result for the given task while moving stepCount and stepState along.
     */
    static String readAdvertisingId(AdvertisingIdTask task) {
        int step = stepState + 59;
        stepCount = step % 128;
        int flag = step % 2 != 0 ? 37 : 45;
        String id = task.fetchAdvertisingId();
        if (flag != 45) {
            int trap = 62 / 0;
        }
        int next = stepCount + 69;
        stepState = next % 128;
        if (next % 2 != 0) {
            return id;
        }
        int length = ((Object[]) null).length;
        return id;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        int step = stepCount + 33;
        stepState = step % 128;
        int parity = step % 2;
        String id = runInBackground(params);
        int next = stepCount + 79;
        stepState = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
            return id;
        }
        return id;
    }

    @Override
    protected void onPostExecute(Object o) {
        int step = stepCount + 109;
        stepState = step % 128;
        if (step % 2 != 0) {
            sendId((String) o);
        } else {
            sendId((String) o);
            int length = ((Object[]) null).length;
        }
    }

    /**
     * application must be non-null before the task runs, because both fetchAdvertisingId and
     * sendId dereference it.
     */
    public  AdvertisingIdTask(CustomApplication application){
        this.application = application;
        setupCallable();
    }

    private String fetchAdvertisingId() {
        // Locking on this makes lookups through the same task instance run one at a time, whether
        // they come from doInBackground or from readAdvertisingId.
        synchronized (this) {
             AdvertisingIdClient.Info idInfo = null;

            int i = Build.VERSION.SDK_INT;

            // On API levels below 19, null is returned without querying Play services.
            if (i < 19) {
                return null;
            }


            try {
                // getAdvertisingIdInfo blocks and must be called off the main thread;
                // doInBackground provides such a thread.
                idInfo = AdvertisingIdClient.getAdvertisingIdInfo(application);
            } catch (GooglePlayServicesNotAvailableException e) {
                // Each of the three failure kinds is logged and leaves idInfo null, so the method
                // still returns normally.
                Timber.e(e, decode(new char[]{}, View.resolveSize(0, 0) + 28).intern(), new Object[0]);
            } catch (GooglePlayServicesRepairableException e2) {
                Timber.e(e2, decode(new char[]{}, View.resolveSize(0, 0) + 28).intern(), new Object[0]);
            } catch (IOException e3) {
                Timber.e(e3, decode(new char[]{}, View.resolveSize(0, 0) + 28).intern(), new Object[0]);
            }

            return idInfo != null ? idInfo.getId() : null;
        }
    }

    /**
     * The arguments are ignored; the result is only fetchAdvertisingId's value, with counter
     * updates before and after.
     */
    protected String runInBackground(Object... voids) {
        int step = stepCount + 125;
        stepState = step % 128;
        int parity = step % 2;
        String fetchAdvertisingId = fetchAdvertisingId();
        int next = stepState + 93;
        stepCount = next % 128;
        int nextParity = next % 2;
        return fetchAdvertisingId;
    }

    /**
     * A null id leaves whatever the application already holds unchanged.
     */
    protected void sendId(String advertisingId){
        if (advertisingId != null) {
            int step = stepState + 13;
            stepCount = step % 128;
            if (step % 2 == 0) {
                this.application.setAdvertisingId(advertisingId);
            } else {
                this.application.setAdvertisingId(advertisingId);
                ((AdvertisingIdTask) null).superHashCode();
            }
        }
        int next = stepCount + 11;
        stepState = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The anonymous Callable resolves the id through readAdvertisingId, using this outer task as
     * the target.
     */
    private void setupCallable(){
        new Callable<String>() {
            @Override
            public String call() throws Exception {
                return getAdvertisingId();
            }

            public String getAdvertisingId() throws Exception {
                return AdvertisingIdTask.readAdvertisingId(AdvertisingIdTask.this);
            }
        };
        int step = stepState + 63;
        stepCount = step % 128;
        int parity = step % 2;
    }

    // Decrypts the input two characters at a time and keeps the first length characters.
    private static String decode(char[] encoded, int length) {
        int step = stepCount + 75;
        stepState = step % 128;
        int parity = step % 2;
        // Input is handled in pairs, so encoded must have an even length; with an odd length,
        // encoded[i2 + 1] goes past the end.
        char[] cArr = new char[encoded.length];
        char[] cArr2 = new char[2];

        for (int i2 = 0; i2 < encoded.length; i2 += 2) {
            cArr2[0] = encoded[i2];
            int i4 = i2 + 1;
            cArr2[1] = encoded[i4];
            // decrypt works in place on the two-character buffer, and the results are copied back
            // to the same two positions.
            CharPairCipher.decrypt(cArr2, key0, key1, key2, key3);
            cArr[i2] = cArr2[0];
            cArr[i4] = cArr2[1];
        }
        // length must not exceed encoded.length; for example, four decrypted characters with
        // length 3 give a three-character string.
        String s = new String(cArr, 0, length);
        int next = stepCount + 61;
        stepState = next % 128;
        int nextParity = next % 2;
        return s;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
