/*
 * Combines FileFilter and FilenameFilter so one object can filter either by File or by directory
 * and name.
 */
package o;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;

public interface FileNameFilter extends FileFilter, FilenameFilter {
    @Override
    boolean accept(File file);

    @Override
    boolean accept(File file, String str);
}
