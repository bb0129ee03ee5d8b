package support;

import host.AppTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The library's debug log: lines go to debug.log; past the maximum size the file moves to
 * debug.old.log and a new one starts, and both are the log files that are sent (other files of
 * the folder are not).
 */
@RunWith(AppTestRunner.class)
public class FileLoggerTest {

    @Test
    public void aFullLogMovesAsideAndBothFilesAreSent() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "logs");
        FileLogger logger = new FileLogger(dir);
        logger.setMaxSize(10);
        new File(dir, "dma_attachement.xml").createNewFile();

        logger.info("first line", "Test");
        logger.error("second line", "Test");

        String current = new String(Files.readAllBytes(new File(dir, "debug.log").toPath()), StandardCharsets.UTF_8);
        String old = new String(Files.readAllBytes(new File(dir, "debug.old.log").toPath()), StandardCharsets.UTF_8);
        assertTrue(current, current.contains("E/Test: second line") && !current.contains("first line"));
        assertTrue(old, old.contains("I/Test: first line"));
        List<String> sent = new ArrayList<>();
        for (File file : logger.getLogFiles()) {
            sent.add(file.getName());
        }
        Collections.sort(sent);
        assertEquals(List.of("debug.log", "debug.old.log"), sent);
    }
}
