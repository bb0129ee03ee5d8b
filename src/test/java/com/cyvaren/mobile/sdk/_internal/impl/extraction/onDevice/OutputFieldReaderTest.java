package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;
import com.cyvaren.kmc.kut.utilities.error.KmcRuntimeException;
import com.cyvaren.mobile.sdk.capture.model.FieldLocation;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.imaging.DefaultFileLocator;

import host.AppTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/**
 * The on-device extraction's output fields: the text fields a configuration marks as output, in
 * document order, each replaced by the caller's field of the same name; the default locator finds
 * the configuration in its directory, and one that isn't there is an internal error.
 */
@RunWith(AppTestRunner.class)
public class OutputFieldReaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void outputTextFieldsTakeTheCallersFields() throws Exception {
        File config = folder.newFile("id");
        Files.write(config.toPath(), ("<config><fields>"
                + "<field code='FirstName' isOutput='true' type='0'/>"
                + "<field code='Photo' isOutput='true' type='1'/>"
                + "<field code='Internal' isOutput='false' type='0'/>"
                + "<group><field code='LastName' isOutput='true' type='0'/></group>"
                + "</fields></config>").getBytes(StandardCharsets.UTF_8));
        OutputFieldReader reader = new OutputFieldReader(new DefaultFileLocator(folder.getRoot()));

        List<DataField> fields = reader.mergeFields("id", Arrays.asList(
                new DataField("LastName", "Silva", 0.9, FieldLocation.UNDEFINED),
                new DataField("Nickname", "Ze", 0.5, FieldLocation.UNDEFINED)));

        assertEquals(2, fields.size());
        assertEquals("FirstName", fields.get(0).getName());
        assertNull(fields.get(0).getObject());
        assertEquals("LastName", fields.get(1).getName());
        assertEquals("Silva", fields.get(1).getObject());
    }

    @Test
    public void aConfigThatIsNotFoundIsAnInternalError() {
        OutputFieldReader reader = new OutputFieldReader(new DefaultFileLocator(folder.getRoot()));
        try {
            reader.mergeFields("missing", new ArrayList<>());
            fail();
        } catch (KmcRuntimeException e) {
            assertEquals(ErrorInfo.KMC_GN_INTERNAL_ERROR, e.getErrorInfo());
        }
    }
}
