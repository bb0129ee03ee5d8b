package o;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The file list hands out only the given paths that exist and can be read.
 */
public class FileListProviderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aMissingPathIsLeftOut() throws Exception {
        final File log = folder.newFile("app.log");
        final String missing = new File(folder.getRoot(), "gone.log").getPath();
        FileListProvider provider = new FileListProvider() {
            @Override
            protected String[] getPaths() {
                return new String[] {missing, log.getPath()};
            }
        };
        assertEquals(Collections.singletonList(log), provider.getFiles());
    }
}
