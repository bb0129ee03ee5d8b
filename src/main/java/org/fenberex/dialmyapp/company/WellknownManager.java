package org.fenberex.dialmyapp.company;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.fenberex.dialmyapp.app.Subsystem;

/**
 * The well-known resources (pages and zips the profiles share) that the library keeps on the
 * device, each in a file of the "wellknown" folder named after its address. The web screens take
 * them from here instead of the network.
 */
public class WellknownManager extends Subsystem {
    private static final Set<String> URLS = ConcurrentHashMap.newKeySet();

    private final File dir;

    public WellknownManager(Context context) {
        super(context, "WellknownManager");
        dir = new File(application.getConfiguration().getFilesDir(application), "wellknown");
        reinitWellknown();
    }

    /** Reads again which resources the device holds (after the app's data was cleared, say). */
    public void reinitWellknown() {
        URLS.clear();
        dir.mkdirs();
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            try {
                URLS.add(new String(Base64.decode(files[i].getName(), Base64.URL_SAFE | Base64.NO_WRAP), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                w("not a well-known resource: " + files[i].getName());
            }
        }
    }

    public static boolean isWellknownZipUrl(String url) {
        return url != null && url.startsWith("zip://") && URLS.contains(url);
    }

    public static boolean isWellknownHttpUrl(String url) {
        return url != null && url.startsWith("http") && URLS.contains(url);
    }

    private File fileOf(String url) {
        return new File(dir, Base64.encodeToString(url.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP));
    }

    /** The resource's bytes, or null where the device holds none for that address. */
    public byte[] getStream(String url) {
        File file = url == null ? null : fileOf(url);
        if (file == null || !file.exists()) {
            return null;
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            e("read " + url, e);
            return null;
        }
    }

    /**
     * Asks for the current resources. There is no well-known resources server in this build: the
     * stored resources are read again.
     */
    public void trySendUpdate(boolean force) {
        execute(new Runnable() {
            @Override
            public void run() {
                reinitWellknown();
            }
        });
    }
}
