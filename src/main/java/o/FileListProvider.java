/*
 * Turns the path strings a subclass supplies into File objects and keeps only files that exist and
 * are readable. A null array gives an empty list, and the list keeps the order of getPaths.
 */
package o;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class FileListProvider implements ISdkClickHandler {
    protected abstract String[] getPaths();

    @Override
    public List<File> getFiles() {
        List<File> files = new ArrayList<File>();
        String[] paths = getPaths();
        if (paths != null) {
            for (String path : paths) {
                File file = new File(path);
                if (file.exists() && file.canRead()) {
                    files.add(file);
                }
            }
        }
        return files;
    }
}
