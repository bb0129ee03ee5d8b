package o;

import java.io.File;
import java.util.List;

/**
 * Hands out the files to be sent.
 */
public interface ISdkClickHandler {
    List<File> getFiles();
}
