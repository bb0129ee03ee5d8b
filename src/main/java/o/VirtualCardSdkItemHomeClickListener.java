/*
 * Turns a zip-opened notification into native library extraction. When the zip is opened,
 * onZipOpened passes the stored config and the libraries found in it to the activity's
 * extractNativeLibs, along with a new VirtualCardSdkHolder that wraps this listener, so that the
 * stored set and flag stay reachable from there.
 */
package o;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipFile;

final class VirtualCardSdkItemHomeClickListener implements NativeLibCallback {
    final VirtualCardSdkRequestActivity activity;
    final ListCardConfig config;
    final Set libs;
    final AtomicBoolean started;

    VirtualCardSdkItemHomeClickListener(VirtualCardSdkRequestActivity activity, ListCardConfig config, Set libs, AtomicBoolean extractingLibs) {
        this.activity = activity;
        this.config = config;
        this.libs = libs;
        this.started = extractingLibs;
    }

    @Override
    public final void onZipOpened(ZipFile zipFile, Set<SdkRequestFragment> nativeLibsInZip) throws IOException {
        activity.extractNativeLibs(config, nativeLibsInZip, new VirtualCardSdkHolder(this));
    }
}
