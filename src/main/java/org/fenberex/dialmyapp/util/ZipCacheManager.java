package org.fenberex.dialmyapp.util;

import android.content.Context;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import o.CharCipher;

import org.fenberex.dialmyapp.company.WellknownManager;

public class ZipCacheManager extends UrlCacheManager<ZipFile> {
    public static final String ZIP_CACHE_MANAGER_SUBDIR = "zips";
    private WellknownManager mWellknownManager;

    public ZipCacheManager(Context context) {
        super(context, ZIP_CACHE_MANAGER_SUBDIR, "ZipCacheManager");
    }

    @Override
    protected ZipFile createFromInputStream(InputStream stream) {
        return createZipFromStream(stream);
    }

    /**
     * Never usable here; creation goes through createFromFile because requireFile returns true.
     */
    protected ZipFile createZipFromStream(InputStream stream) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected ZipFile createFromFile(File file) {
        return createZipFromFile(file);
    }

    @Override
    protected boolean requireFile() {
        return true;
    }

    /**
     * An archive that cannot be opened is logged and yields null, which callers below treat as "no
     * archive".
     */
    protected ZipFile createZipFromFile(File cacheFile){
        try{
            return new ZipFile(cacheFile);
        } catch (IOException e) {
            e(e);
            return null;
        }
    }

    @Override
    protected ZipFile createDefault(){
        return createDefaultZip();
    }

    /**
     * No fallback archive: a failed load yields null rather than an empty archive.
     */
    protected ZipFile createDefaultZip(){
        return null;
    }

    public InputStream openResource(String fullUrl) {
        if(fullUrl == null || !fullUrl.startsWith("zip://"))
            return null;
        String mainPath = decodeString(new char[] {}, ExpandableListView.getPackedPositionType(0L)).intern() + fullUrl.substring(6);
        final int ext = mainPath.indexOf(".zip/");
        if(ext == -1)
            return null;

        // ext + 4 keeps ".zip" in the archive path, and ext + 5 skips the separating slash so the
        // entry name has no leading slash.
        String zipFile = mainPath.substring(0, ext + 4);
        String innerPath = mainPath.substring(ext + 5);

        // The stream is handed back before the archive is loaded; the Await collects the result
        // for PendingInputStream to block on.
        ITypedCallback.Await<ZipFile> zipFileAwait = new ITypedCallback.Await<ZipFile>();
        getData(zipFile, zipFileAwait);
        return new PendingInputStream(zipFileAwait, innerPath);
    }

    public void pingResource(String fullUrl, final ITypedCallback<InputStream> callback) {
        // Non-zip URLs still complete the callback, with a null stream, so callers are not left
        // waiting.
        if(fullUrl == null || !fullUrl.startsWith("zip://")) {
            callback.onSucceed(null);
            return;
        }
        if (WellknownManager.isWellknownZipUrl(fullUrl)) {
            byte[] resData = mWellknownManager.getStream(fullUrl);
            if (resData != null) {
                callback.onSucceed(new ByteArrayInputStream(resData));
                return;
            }
            // otherwise fall back to the regular cache lookup
        }
        final String mainPath = decodeString(new char[] {}, -1 - android.os.Process.getGidForName("")).intern() + fullUrl.substring(6);
        int ext = mainPath.indexOf(".zip/");
        // Unlike openResource, a URL naming just an archive ("…/b.zip") is accepted, with ext set
        // so the archive path is the whole path.
        if(ext == -1){
            if(mainPath.endsWith(".zip")){
                ext = mainPath.length() - 4;
            }
            else {
                callback.onSucceed(null);
                return;
            }
        }

        String zipFile = mainPath.substring(0, ext + 4);
        final int zipIndex = ext;

        // With the shared NOOP callback, NOOP is passed straight to getData, so the archive is
        // still loaded into the cache but no entry is looked up.
        getData(zipFile, callback == ITypedCallback.NOOP ? ITypedCallback.NOOP : new ITypedCallback<ZipFile>(){
            @Override
            public void onSucceed(ZipFile object) {
                // A null archive returns without calling the caller's callback.
                if(object == null)
                    return;

                if(mainPath.endsWith(".zip")){
                    onSucceed(null);
                    return;
                }

                String innerPath = mainPath.substring(zipIndex + 5);
                ZipEntry entry = object.getEntry(innerPath);
                InputStream stream = null;
                // A missing entry or an IOException on opening it both reach the callback as a
                // null stream.
                if(entry != null) try {
                    stream = object.getInputStream(entry);
                } catch (IOException e) {
                }
                callback.onSucceed(stream);
            }
        });
    }

    /**
     * Stream whose real source is found on the first read: it waits for the archive, opens the
     * named entry, and forwards every read to it.
     */
    static class PendingInputStream extends InputStream {
        private final ITypedCallback.Await<ZipFile> zipFuture;
        private final String entryName;

        /**
         * Volatile so the unsynchronized first check in ensureLoaded sees a delegate published by
         * another thread.
         */
        volatile InputStream delegate;

        public PendingInputStream(ITypedCallback.Await<ZipFile> zipFuture, String entryName) {
            this.zipFuture = zipFuture;
            this.entryName = entryName;
        }

        @Override
        public int read() throws IOException {
            ensureLoaded();
            return delegate.read();
        }

        @Override
        public int read(byte[] buffer, int offset, int count) throws IOException {
            ensureLoaded();
            return delegate.read(buffer, offset, count);
        }

        /**
         * Double-checked locking: only the first reader blocks on the archive; later reads skip
         * the lock once delegate is set.
         */
        private void ensureLoaded() throws IOException {
            if(delegate == null){
                synchronized (this){
                    if(delegate == null){
                        ZipFile file = zipFuture.await(null);
                        if(file != null){
                            // Locks the shared ZipFile so entry lookup and opening do not
                            // interleave with other threads using the same cached archive.
                            synchronized (file){
                                ZipEntry entry = file.getEntry(entryName);
                                if(entry != null){
                                    delegate = file.getInputStream(entry);
                                }
                            }
                        }
                        // A missing archive or entry becomes an empty stream (first read returns
                        // -1) rather than an exception.
                        if(delegate == null){
                            delegate = new DummyInputStream();
                        }
                    }
                }
            }
        }

        static class DummyInputStream extends InputStream {
            private DummyInputStream() {}

            @Override
            public int read() throws IOException {
                return -1;
            }
        }
    }

    private static long decodeKey = 4138529503589039720L;

    // Decodes an obfuscated string literal; the first four chars are a prefix and are skipped.
    private static String decodeString(char[] encoded, int offset) {
        char[] symbolsToDecrypt = CharCipher.decrypt(decodeKey, encoded, offset);
        for (int k = 4; k < symbolsToDecrypt.length; k++) {
            // Each char past the fourth is XORed with one of the first four, chosen by position
            // modulo 4, and with a multiple of decodeKey that grows with position.
            symbolsToDecrypt[k] = (char) (symbolsToDecrypt[k] ^ symbolsToDecrypt[k % 4] ^ (k - 4) * decodeKey);
        }
        // The first four chars only feed the mixing above and are left out of the result.
        return new String(symbolsToDecrypt, 4, symbolsToDecrypt.length - 4);
    }

}
