package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CpfCnpjFormatterTest {

    @Test
    public void formatsByLengthAndChecksDigits() {
        CpfCnpjFormatter formatter = CpfCnpjFormatter.getInstance();
        assertEquals("529.982.247-25", DocumentFormatter.Companion.format("52998224725"));
        assertEquals("11.222.333/0001-81", formatter.format("11222333000181"));
        assertEquals("11222333000181", formatter.unformat("11.222.333/0001-81"));
        assertTrue(formatter.isFormatted("529.982.247-25"));
        assertFalse(formatter.isFormatted("52998224725"));

        assertTrue(formatter.isValid("529.982.247-25"));
        assertFalse(formatter.isValid("529.982.247-24"));
        assertTrue(formatter.isValid("11222333000181"));
        assertFalse(formatter.isValid("11222333000182"));
        assertFalse(formatter.isValid("111.111.111-11"));
        assertFalse(formatter.isValid(null));
    }
}
