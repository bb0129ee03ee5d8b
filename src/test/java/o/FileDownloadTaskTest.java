package o;

import host.AppTestRunner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The download task copies what the url serves into the destination and hands the file on; a
 * source that can't be read ends the task unsuccessfully and nothing is handed on.
 */
@RunWith(AppTestRunner.class)
public class FileDownloadTaskTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void copiesTheServedBytesIntoTheDestinationAndHandsTheFileOn() throws Exception {
        byte[] served = new byte[20000];
        for (int i = 0; i < served.length; i++) {
            served[i] = (byte) (i % 251);
        }
        File source = folder.newFile("source.bin");
        Files.write(source.toPath(), served);
        File destination = new File(folder.getRoot(), "copy.bin");
        List<File> delivered = new ArrayList<>();

        FileDownloadTask task = new FileDownloadTask(source.toURI().toString(), destination, delivered::add);
        Boolean ok = task.doInBackground();
        task.deliver(ok);

        assertTrue(ok);
        assertArrayEquals(served, Files.readAllBytes(destination.toPath()));
        assertEquals(1, delivered.size());
        assertEquals(destination, delivered.get(0));
    }

    @Test
    public void anUnreadableSourceFailsAndHandsNothingOn() throws Exception {
        File missing = new File(folder.getRoot(), "missing.txt");
        File destination = new File(folder.getRoot(), "copy.txt");
        List<File> delivered = new ArrayList<>();

        FileDownloadTask task = new FileDownloadTask(missing.toURI().toString(), destination, delivered::add);
        Boolean ok = task.doInBackground();
        task.deliver(ok);

        assertFalse(ok);
        assertFalse(destination.exists());
        assertTrue(delivered.isEmpty());
    }
}
