package common;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The log files ("*.log") a folder holds, for sending. */
public class LogFileProvider {
    protected final File dir;

    public LogFileProvider(File dir) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("no log folder " + dir);
        }
        this.dir = dir;
    }

    public List<File> getLogFiles() {
        List<File> files = new ArrayList<>();
        File[] all = dir.listFiles();
        for (int i = 0; all != null && i < all.length; i++) {
            if (all[i].isFile() && all[i].getName().endsWith(".log")) {
                files.add(all[i]);
            }
        }
        return files;
    }
}
