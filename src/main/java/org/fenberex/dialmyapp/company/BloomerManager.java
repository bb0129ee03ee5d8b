/*
 * Keeps a Bloom filter of hosts available to callers by loading it from a saved file at startup
 * and downloading newer versions from the server. configure starts a background thread that reads
 * the saved file and, if that fails, requests a fresh copy; either way it then sets loaded, which
 * gates both incoming broadcasts and requestBloomer. wantToSend returns the version to fetch, or
 * null when none is needed, and doSend downloads the data, parses it with readStream, saves the
 * raw bytes to the same file and notifies listeners. The filter and version are swapped together
 * under the object lock, and a parsed filter replaces the held one only when its version is
 * higher.
 */
package org.fenberex.dialmyapp.company;

import android.content.Context;
import android.content.Intent;

import com.google.common.hash.BloomFilter;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.zip.GZIPInputStream;

import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.callmyapp.hash.BloomFilterConverter;
import org.fenberex.dialmyapp.app.AppReceiver;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.ReceivingManager;
import org.fenberex.dialmyapp.app.ReportingSubsystem;
import org.fenberex.dialmyapp.rest.RESTClient;
import org.fenberex.dialmyapp.userdata.ConfigurationDataManager;
import org.fenberex.dialmyapp.webview.BuildConfig;

public class BloomerManager extends ReportingSubsystem {
    public static final String BLOOMER_BLOOM = "bloomer.bloom";
    private BloomFilterProxy filter;
    private RESTClient restClient;
    /**
     * Version of the filter now held; -1 means none has been loaded. Only readStream and
     * readJsonStream change it, and only ever upward.
     */
    private volatile long version = -1;
    /**
     * Version last accepted by requestBloomer; -1 asks for whatever is newest.
     */
    private volatile long requestedVersion = -1;
    /**
     * Set by configure's thread once the file load has been tried, whether it succeeded or not.
     */
    private volatile boolean loaded = false;
    /**
     * Set by forceDownloadBloomer; it makes wantToSend return -1 and doSend download even when the
     * held version is current, and it is cleared once a download returns.
     */
    private boolean forceDownload = false;

    private final Collection<BloomerUpdateListener> listeners =
            Collections.synchronizedCollection(new ArrayList<BloomerUpdateListener>());

    /**
     * Key/value pairs that follow the version in the binary format; cleared at each binary read,
     * and if reading stops partway the pairs read so far stay.
     */
    private HashMap<String, String> metadata = new HashMap<String, String>();

    public BloomerManager(Context context) {
        super(context, "BloomerManager", "/phone.bloom?bloom");
    }

    public static interface BloomerUpdateListener {
        void onBloomerUpdate();
    }

    @Override
    public void configure() {
        super.configure();

        new Thread(new Runnable() {
            @Override
            public void run() {
                // loaded is set before requestBloomer because requestBloomer returns at once while
                // loaded is false; -1 asks for the newest version.
                if (!loadFromFile()) {
                    loaded = true;
                    i("not loaded");
                    requestBloomer(-1);
                } else {
                    loaded = true;
                    notifyListeners();
                }
            }
        }).start();
    }

    @Override
    public void onReceive(ReceivingManager manager, AppReceiver receiver, Intent intent) {
        // Broadcasts are dropped until the initial file load has finished, so the superclass
        // handling never runs before the saved filter has been tried.
        if (loaded) {
            super.onReceive(manager, receiver, intent);
        }
    }

    private void notifyListeners() {
        for (BloomerUpdateListener listener : listeners) notifyListener(listener);
    }

    public boolean isBloomNull() {
        return filter == null;
    }

    public void addListener(BloomerUpdateListener listener) {
        listeners.add(listener);
        // A listener added after a filter is present is notified at once instead of waiting for
        // the next update.
        if (filter != null) {
            notifyListener(listener);
        }
    }

    public void removeListener(BloomerUpdateListener listener) {
        listeners.remove(listener);
    }

    /**
     * True only when a filter is held and reports the host as absent. With no filter it returns
     * false, so an unloaded filter is never read as a definite miss.
     */
    public boolean bloomerMightNotContain(String host) {
        boolean result;
        synchronized (this) {
            BloomFilterProxy filter = this.filter;
            result = filter != null && !filter.mightContain(host);
        }
        return result;
    }

    /**
     * Returns false when the file is missing or opening it throws, and readStream's result
     * otherwise.
     */
    private boolean loadFromFile() {
        boolean result = false;
        try {
            File file = new File(application.getFilesDir(), BLOOMER_BLOOM);
            if (file.exists()) {
                result = readStream(new FileInputStream(file));
            }
        }
        catch (IOException ignored) {
        }

        return result;
    }

    private boolean readStream(InputStream is) {
        // The same BuildConfig flag adds format=json to the download URL, so saved and downloaded
        // data use one format: either JSON or a gzip-compressed, Java-serialized Guava filter.
        if (BuildConfig.SHOULD_READ_BLOOM_JSON) {
            return readJsonStream(is);
        } else {
            try {
                InputStream is1 = new GZIPInputStream(is);
                ObjectInputStream ois = new ObjectInputStream(is1);
                // Binary layout: the serialized filter, then a long version, then an int count
                // followed by that many UTF key/value pairs.
                BloomFilter<String> filter = (BloomFilter<String>) ois.readObject();
                long version = ois.readLong();

                try {
                    // Errors in the metadata section are swallowed, so data that ends right after
                    // the version still loads.
                    metadata.clear();

                    int c = ois.readInt();
                    for (int i = 0; i != c; ++i)
                        metadata.put(ois.readUTF(), ois.readUTF());
                } catch (Exception ignored) {
                }

                ois.close();
                is1.close();
                is.close();

                synchronized (this) {
                    // Returns true even when the version is not newer, so an older or equal copy
                    // still counts as read and doSend still saves it.
                    if (version > this.version) {
                        this.version = version;
                        this.filter = new BloomFilterBinary(filter);
                    }
                    return true;
                }
            }
            catch (IOException e) {
                e(e);
            }
            catch (ClassNotFoundException e) {
                e(e);
            } catch (ClassCastException e) {
                e(e);
            } catch (Throwable e) {
                // Any failure, including Errors, is logged and reported as false.
                e(e);
            }
            return false;
        }
    }

    private boolean readJsonStream(InputStream is) {
        if (is == null)
            return false;

        try {
            // Lines are joined without separators, which keeps JSON valid because newlines between
            // tokens are only whitespace.
            BufferedReader r = new BufferedReader(new InputStreamReader(is));
            StringBuilder total = new StringBuilder();
            String line;
            while ((line = r.readLine()) != null) {
                total.append(line);
            }
            is.close();

            JSONObject json = new JSONObject(total.toString());
            org.fenberex.callmyapp.hash.BloomFilter<String> filter = BloomFilterConverter.fromJson(json);
            // A missing version field becomes 0, which replaces an unloaded filter at -1 but no
            // loaded filter at 0 or above.
            long version = json.optLong("version", 0);

            synchronized (this) {
                if (version > this.version) {
                    this.version = version;
                    this.filter = new BloomFilterJson(filter);
                }
                return true;
            }


        } catch (IOException e) {
            BaseApplication.e("read bloomer exception: " + e);
        } catch (JSONException e) {
            BaseApplication.e("failed to form JSONObject for bloom filter " + e);
        }
        return false;
    }

    private void notifyListener(final BloomerUpdateListener listener) {
        // Callbacks are handed to execute rather than run on the caller's thread.
        execute(new Runnable() {
            @Override
            public void run() {
                listener.onBloomerUpdate();
            }
        });
    }

    public void requestBloomer(long version) {
        if (!loaded)
            return;

        synchronized (this) {
            // A specific version is skipped when an equal or higher one was already requested, or
            // when the held version is positive and at least as high; -1 always passes. Example:
            // while holding 5, requesting 4 or 5 returns here, while requesting 6 stores 6 and
            // calls tryReport.
            if (version != -1 && (requestedVersion >= version || (this.version > 0 && this.version >= version))) {
                i("No need to update bloomer to " + version);
                return;
            }

            requestedVersion = version;
        }

        tryReport();
    }

    @Override
    public boolean doSend(Object obj) throws IOException {
        long version = (Long) obj;
        String url = "/phone.bloom?bloom";
        if (BuildConfig.SHOULD_READ_BLOOM_JSON) {
            url += "&format=json";
        }
        i("Requesting update of bloomer to " + version);

        // Downloads when no positive version is held, when the requested one is newer, or when
        // forced. A request of -1 therefore downloads only if the held version is 0 or less or the
        // download was forced.
        if (this.version <= 0 || this.version < version || this.forceDownload) {
            final ByteArrayInputStream stream = restClient.downloadUrlAsStream(url, true);
            if (stream != null) {
                forceDownload = false;
                // ByteArrayInputStream ignores the mark limit and closing it has no effect, so
                // after readStream the reset returns to the start and the same bytes are written
                // to the file.
                stream.mark(0);
                if (readStream(stream)) {
                    stream.reset();

                    File file = new File(application.getFilesDir(), BLOOMER_BLOOM);
                    try {
                        FileOutputStream fos = new FileOutputStream(file);
                        byte[] buf = new byte[64 * 1024];
                        // Copies in 64 KiB chunks until read returns -1; a zero-length read just
                        // loops again.
                        do {
                            int read = stream.read(buf, 0, buf.length);
                            if (read > 0) {
                                fos.write(buf, 0, read);
                            }

                            if (read < 0)
                                break;
                        } while (true);

                        fos.close();
                        i("Updated bloomer successfully saved: " + version);
                    } catch (IOException e) {
                        // A failed save is only logged: the in-memory filter has already been
                        // replaced, and listeners are still notified.
                        e(e);
                    }
                    notifyListeners();
                    return true;
                } else {
                    i("Failed to read loaded bloomer");
                    return false;
                }
            } else {
                // The force flag is cleared on a failed download too, so a forced request is tried
                // once.
                forceDownload = false;
                i("Failed to download bloomer update");
                return false;
            }
        } else {
            i("No need to update bloomer to version " + version + " as current version is " + this.version);
            // Reported as success because the held version already covers the request.
            return true;
        }
    }

    @Override
    public Object wantToSend() {
        // Nothing is fetched for clients outside the configured scope, even when a download is
        // forced.
        if (!ConfigurationDataManager.isClientInScope(application))
            return null;

        if (forceDownload)
            return -1L;

        // Example: held 3 and requested 5 gives 5; held 5 and requested 5 gives null; while
        // nothing is held (-1) it gives requestedVersion, even if that is -1.
        return version == -1 || requestedVersion > version ? requestedVersion : null;
    }

    public void forceDownloadBloomer() {
        forceDownload = true;
        tryReport();
    }
}
