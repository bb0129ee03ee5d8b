package app;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A CPF is valid when, once its dots and dash are stripped, it has eleven digits that are not all
 * the same and its two check digits match the mod-11 sums of the digits before them.
 */
@RunWith(AppTestRunner.class)
public class CpfValidatorTest {

    @Test
    public void aFormattedCpfWithMatchingCheckDigitsIsValid() {
        assertTrue(CpfValidator.INSTANCE.isValidCpf("529.982.247-25"));
    }

    @Test
    public void aWrongCheckDigitOrAWrongShapeIsRejected() {
        assertFalse("first check digit", CpfValidator.INSTANCE.isValidCpf("529.982.247-35"));
        assertFalse("second check digit", CpfValidator.INSTANCE.isValidCpf("529.982.247-26"));
        assertFalse("all digits the same", CpfValidator.INSTANCE.isValidCpf("111.111.111-11"));
        assertFalse("ten digits", CpfValidator.INSTANCE.isValidCpf("529.982.247-2"));
    }
}
