/*
 * Caches per-URL data of a subclass-defined type T, storing each entry under a key made by
 * Base64-encoding the URL, or hashing it when the encoding is long. Each key in the concurrent map
 * moves through a set of states: absent, a list of waiting callbacks while a fetch runs, FILE when
 * a file exists on disk, NONE when a fetch produced nothing, or a Wrapper holding a built value.
 * getData reads the state and updates it only through atomic putIfAbsent/replace calls, retrying
 * on a lost race, so only the first caller for a key starts request. request either takes a stream
 * from wellknownManager or starts download, and putResult later swaps the callback list for the
 * final state and answers every waiting callback. Subclasses supply createDefault and
 * createFromInputStream, and may override requireFile to persist fetched data in the cache
 * directory.
 */
package org.fenberex.dialmyapp.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import o.CharCipher;

import org.fenberex.dialmyapp.app.Subsystem;
import org.fenberex.dialmyapp.company.WellknownManager;
import org.fenberex.dialmyapp.rest.RESTClient;

/**
 * When T is itself an InputStream, values are handed to callbacks and closed rather than kept in
 * memory, and the entry stays FILE.
 */
public abstract class UrlCacheManager<T> extends Subsystem {
    /**
     * Marker meaning a file named by the key exists in directory and has not been read into memory
     * yet.
     */
    public static final String FILE = "FILE";
    /**
     * Marker meaning the last fetch produced no data, so callers receive createDefault().
     */
    public static final String NONE = "NONE";
    /**
     * Encoded keys longer than this are replaced by a SHA-256 hex string so the key stays short
     * enough to serve as a file name.
     */
    private static final int DEFAULT_MAX_ENCODED_LENGTH = 254;
    private static final int MASK = 0xff;
    RESTClient restClient;
    /**
     * Keyed by getEncoded(url); values are FILE, NONE, a List of pending callbacks or a Wrapper,
     * and a missing key means the URL was never requested.
     */
    private final ConcurrentHashMap<String, Object> cache = new ConcurrentHashMap<>();
    private File directory;
    private WellknownManager wellknownManager;
    /**
     * Per-manager preferences, used by download to record fetches in the "pending" string set;
     * also the lock for that read-modify-write.
     */
    final SharedPreferences prefs;

    /**
     * The directory must exist before load scans it, so every file already there is marked FILE
     * and served without a new fetch.
     */
    public UrlCacheManager(final Context initContext, final String dirName, final String managerId) {
        super(initContext, managerId);
        this.prefs = initContext.getSharedPreferences("UrlCacheManager_" + managerId, Context.MODE_PRIVATE);
        this.directory = new File(this.application.getCacheDir(), dirName);
        this.directory.mkdirs();
        this.load();
    }

    /**
     * Existing map entries are kept; any key whose file is found in the new directory is reset to
     * FILE.
     */
    public void reInit(final Context initContext, final String dirName) {
        this.directory = new File(this.application.getCacheDir(), dirName);
        this.directory.mkdirs();
        this.load();
    }

    protected abstract T createDefault();

    protected abstract T createFromInputStream(final InputStream inputStream);

    /**
     * A missing file yields null; the opened stream is handed to createFromInputStream and not
     * closed here.
     */
    protected T createFromFile(final File file) {
        try {
            final FileInputStream inputStream = new FileInputStream(file);
            return this.createFromInputStream(inputStream);
        } catch (FileNotFoundException e) {
            this.e(e);
            return null;
        }
    }

    /**
     * Only plain files are registered, so subdirectories never become cache keys.
     */
    private void load() {
        final File[] files = this.directory.listFiles(new FileFilter() {
            @Override
            public boolean accept(final File file) {
                return !file.isDirectory();
            }
        });
        if (files != null) {
            for (final File file : files) {
                this.cache.put(file.getName(), FILE);
            }
        }
    }

    /**
     * A null URL is answered at once with null, not with createDefault().
     */
    public void getData(final String url, final ITypedCallback<T> typedCallback) {
        if (url == null) {
            typedCallback.onSucceed(null);
            return;
        }
        this.getData(url, getEncoded(url), typedCallback);
    }

    /**
     * Each branch returns true when its atomic map update took effect; false means another thread
     * changed the entry between get and update, so the loop re-reads it. Example: two threads both
     * see no entry, one wins putIfAbsent and starts request, the other loops, sees the List and
     * joins it through tryAddPending.
     */
    private void getData(final String url, final String encoded, final ITypedCallback<T> typedCallback) {
        this.i("getData url=" + url + " encoded = " + encoded);

        boolean success;

        while (true) {
            final Object data = this.cache.get(encoded);
            if (!(data instanceof Wrapper)) {
                if (!FILE.equals(data)) {
                    if (NONE.equals(data)) {
                        typedCallback.onSucceed(this.createDefault());
                        return;
                    } else if (data instanceof List<?>) {
                        success = this.tryAddPending(encoded, data, typedCallback);
                    } else {
                        success = this.tryAddFirst(url, encoded, typedCallback);
                    }
                } else {
                    success = this.tryReadFile(url, encoded, typedCallback);
                }
            } else {
                @SuppressWarnings("unchecked")
                final Wrapper<T> wrapper = (Wrapper<T>) data;
                final T value = wrapper.value;
                typedCallback.onSucceed(value);
                return;
            }

            if (success) {
                return;
            }
        }
    }

    /**
     * Example: "abc" becomes the 3 UTF-8 bytes encoded as "YWJj"; the URL-safe alphabet uses '-'
     * and '_' instead of '+' and '/', so the key can be used as a file name.
     */
    public static String getEncoded(final String url) {
        String encoded;
        try {
            encoded = Base64.encodeToString(url.getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            if (encoded.length() > DEFAULT_MAX_ENCODED_LENGTH) {
                encoded = sha256(encoded);
            }
        } catch (final UnsupportedEncodingException e) {
            encoded = url;
        }
        return encoded;
    }

    /**
     * Each digest byte is appended as hex without zero padding, so 0x0a adds "a" and 0xff adds
     * "ff", giving 32 to 64 characters.
     */
    private static String sha256(final String origenal) {
        try {
            final MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(origenal.getBytes());
            final byte[] digest = md.digest();
            final StringBuffer sb = new StringBuffer();
            for (final byte b : digest) {
                sb.append(Integer.toHexString(b & 0xff));
            }
            return sb.toString();
        } catch (final NoSuchAlgorithmException e1) {
            e1.printStackTrace();
            return "";
        }
    }

    /**
     * Never starts a fetch: an absent or NONE entry gives createDefault(), a pending callback list
     * gives null, and a FILE entry is read from disk on every call without being promoted to a
     * Wrapper.
     */
    public T getIfCached(final String url) {
        if (url == null) {
            return null;
        }
        final String encoded = getEncoded(url);
        Object data = this.cache.get(encoded);

        if (data instanceof Wrapper<?>) {
            @SuppressWarnings("unchecked")
            final Wrapper<T> wrapper = (Wrapper<T>) data;
            return wrapper.value;
        } else if (!FILE.equals(data)) {
            if (data != null) {
                if (!NONE.equals(data)) {
                    return null;
                }
            }
            return this.createDefault();
        } else {
            final File file = new File(this.directory, encoded);
            if (file.exists()) {
                if (!file.isDirectory()) {
                    try {
                        return this.createFromFile(file);
                    } catch (final Exception e) {
                        this.e(e);
                        return null;
                    }
                }
            }
            return null;
        }
    }

    /**
     * Looks for data in order: the cached file, then an asset opened for the URL, which is copied
     * into directory when requireFile() is true.
     */
    private boolean tryReadFile(final String url, final String encoded, final ITypedCallback<T> typedCallback) {
        final File file = new File(this.directory, encoded);
        Object source = file.exists() && !file.isDirectory() ? file : null;

        if (source == null) {
            source = StreamUtils.openAsset(this.application, url);
            if (this.requireFile()) {
                source = this.toFile(source, encoded);
            }
        }

        if (source == null) {
            // nothing local: queue the callback and fetch it
            final List<ITypedCallback<T>> callbacks = new ArrayList<>();
            callbacks.add(typedCallback);
            // The callback list replaces FILE only if the entry is still FILE; otherwise false
            // makes getData re-read the entry.
            if (this.cache.replace(encoded, FILE, callbacks)) {
                this.request(url, encoded);
                return true;
            }
            return false;
        }

        final T t;
        if (source instanceof InputStream) {
            t = this.createFromInputStream((InputStream) source);
        } else {
            t = this.createFromFile((File) source);
        }
        // A stream result is given to the callback and then closed, so the entry stays FILE and
        // the next call reads the file again.
        if (t instanceof InputStream) {
            typedCallback.onSucceed(t);
            try {
                ((InputStream) t).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return true;
        }

        // On success the value replaces FILE, so later calls are answered from memory without
        // touching the disk.
        if (this.cache.replace(encoded, FILE, new Wrapper<>(t))) {
            typedCallback.onSucceed(t);
            return true;
        } else {
            typedCallback.onSucceed(null);
            return false;
        }
    }

    /**
     * putIfAbsent guarantees only one caller installs the list and triggers request for a key.
     */
    private boolean tryAddFirst(final String url, final String encoded, final ITypedCallback<T> typedCallback) {
        final List<ITypedCallback<T>> callbacks = new ArrayList<>();
        callbacks.add(typedCallback);
        if (this.cache.putIfAbsent(encoded, callbacks) == null) {
            this.request(url, encoded);
            return true;
        } else {
            return false;
        }
    }

    /**
     * With a stream from wellknownManager, the result is built and published on the calling
     * thread; otherwise the fetch goes through download.
     */
    private void request(final String url, final String encoded) {

        final Object stream = this.wellknownManager.getStream(url);

        if (stream != null) {

            final Object object = this.requireFile()
                    ? this.toFile(stream, encoded) : stream;
            this.putResult(encoded, object, this.createFromResult(object));
        } else {
            if (url.equals("")) {
                StringWriter errors = new StringWriter();
                PrintWriter printWriter = new PrintWriter(errors);
                new Throwable().printStackTrace(printWriter);
                printWriter.close();
                this.e(errors.toString());
            }
            this.download(url, encoded);
        }
    }

    /**
     * A File goes through createFromFile; any other value is treated as a byte array and read
     * through a ByteArrayInputStream.
     */
    final T createFromResult(final Object object) {
        return object instanceof File ? this.createFromFile((File) object) : this.createFromInputStream(new ByteArrayInputStream((byte[]) object));
    }

    /**
     * The entry is expected to hold the callback list installed by tryAddFirst, tryAddPending or
     * tryReadFile, which put returns so every waiting caller can be answered. Example: two
     * callbacks waiting and a null object store NONE and each receives createDefault().
     */
    final void putResult(final String encoded, final Object object, final T t) {
        final Object result;
        if (object == null) {
            result = NONE;
        } else if (t instanceof InputStream) {
            result = FILE;
        } else {
            result = new Wrapper<>(t);
        }
        final List<ITypedCallback<T>> replace =
                (List<ITypedCallback<T>>) this.cache.put(encoded, result);
        for (final ITypedCallback<T> typedCallback : replace) {
            if (object != null) {
                typedCallback.onSucceed(t);
            } else {
                typedCallback.onSucceed(this.createDefault());
            }
        }
    }

    /**
     * The set from getStringSet is copied into a new HashSet before adding, since Android forbids
     * modifying the returned instance; commit writes synchronously before the fetch starts.
     */
    private void download(final String url, final String encoded) {

        synchronized (this.prefs) {
            final Set<String> old = this.prefs.getStringSet("pending", Collections.<String>emptySet());
            final HashSet<String> strings = new HashSet<>();
            strings.addAll(old);
            // The entry joins the key and the URL with the string returned by decode, so both can
            // be recovered from one string.
            strings.add(encoded + decode(new char[]{}, -ExpandableListView.getPackedPositionChild(0L)).intern() + url);
            final SharedPreferences.Editor editor = this.prefs.edit();
            editor.putStringSet("pending", strings);
            editor.commit();
        }

        // The fetch runs inside the Runnable passed to execute, and its outcome reaches waiting
        // callbacks only through putResult.
        this.execute(new Runnable() {
            public void run() {
                final InputStream is = StreamUtils.open(UrlCacheManager.this.application, url);

                // A URL that cannot be opened gives a null object, which putResult records as
                // NONE.
                final Object object = is == null ? null : UrlCacheManager.this.requireFile()
                        ? UrlCacheManager.this.toFile(is, encoded) : is;
                UrlCacheManager.this.putResult(encoded, object, UrlCacheManager.this.createFromResult(object));
            }
        });
    }

    private static final int DEFAULT_BUFFER_SIZE = 1024 * 128;

    /**
     * Locking the manager keeps two fetches from writing the same file at once; an existing file
     * is returned as is without being rewritten.
     */
    final File toFile(final Object object, final String encoded) {
        synchronized (UrlCacheManager.this) {
            FileOutputStream outputStream = null;
            try {

                final File file = new File(UrlCacheManager.this.directory, encoded);

                if (!file.exists()) {
                    try {
                        outputStream = new FileOutputStream(file);

                        UrlCacheManager.this.i("Saving " + file);
                        if (object instanceof byte[]) {
                            outputStream.write((byte[]) object);
                        } else {
                            final InputStream inputStream = (InputStream) object;
                            try {
                                // Streams are copied in 128 KiB chunks until read returns -1; the
                                // input stream is closed in the finally block even when writing
                                // fails.
                                byte[] buf = new byte[DEFAULT_BUFFER_SIZE];
                                int len = 0;
                                do {
                                    len = inputStream.read(buf, 0, buf.length);
                                    if (len > 0) {
                                        outputStream.write(buf, 0, len);
                                    }
                                } while (len >= 0);
                            } finally {
                                try {
                                    inputStream.close();
                                } catch (IOException ignored) {
                                }
                            }
                        }
                    } catch (IOException e) {
                        UrlCacheManager.this.i("Error adding file to cache " + e.getMessage() + "   The encoded=" + encoded);
                        // On an I/O error the caller gets null instead of the file.
                        return null;
                    }
                }
                return file;
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * The list is copied rather than changed in place, and replace succeeds only if the entry
     * still holds the list that was read. If putResult has already swapped in a result, replace
     * fails and getData answers from the new state.
     */
    private boolean tryAddPending(final String url, final Object listObject, final ITypedCallback<T> typedCallback) {
        final List<ITypedCallback<T>> callbacks = new ArrayList<>();
        if (listObject != null) {
            callbacks.addAll((Collection<? extends ITypedCallback<T>>) listObject);
        }
        callbacks.add(typedCallback);
        return this.cache.replace(url, listObject, callbacks);
    }

    /**
     * By default results stay in memory; returning true makes fetched data and assets go through
     * toFile first.
     */
    protected boolean requireFile() {
        return false;
    }

    /**
     * Clears the map and deletes every file directly in directory; the "pending" preference set is
     * left as is.
     */
    @Override
    public void destroy() {
        this.cache.clear();
        final File[] files = this.directory.listFiles();
        if (files != null) {
            for (final File file : files) {
                file.delete();
            }
        }
    }

    /**
     * Boxing lets a built value, even null, be told apart from the FILE/NONE markers and callback
     * lists in the same map.
     */
    static class Wrapper<T> {
        final T value;

        private Wrapper(final T value) {
            this.value = value;
        }
    }

    private static char keyData = '\u5d2b';
    private static char key0 = '\ub962';
    private static char key1 = '\u4483';
    private static char key2 = '\u76ed';

    // Deciphers an encoded string two chars at a time.
    private static String decode(final char data[], int sizeString) {
        char dataCopy[] = new char[data.length];
        char dataOneElement[] = new char[2];
        // Chars are passed to CharCipher.decipher in pairs with the four static keys, and each
        // result pair is written back at the same positions in the copy, leaving data itself
        // unchanged.
        for (int i = 0; i < data.length; i += 2) {
            dataOneElement[0] = data[i];
            dataOneElement[1] = data[i + 1];
            CharCipher.decipher(dataOneElement, keyData, key0, key1, key2);
            dataCopy[i] = dataOneElement[0];
            dataCopy[i + 1] = dataOneElement[1];
        }
        return new String(dataCopy, 0, sizeString);
    }
}
