package app;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;

/**
 * The key shown under a received-payment QR code is written out by its kind: a CPF key with its
 * dots and dash, a phone key as (DD) NNNNN-NNNN, any other key as it is.
 */
@RunWith(AppTestRunner.class)
public class QrCodeBitmapHelperTest {

    @Test
    public void theKeyIsWrittenOutByItsKind() {
        assertEquals("529.982.247-25", QrCodeBitmapHelper.maskValue("cpf", "52998224725").toString());
        assertEquals("(11) 91234-5678", QrCodeBitmapHelper.maskValue("PHONE", "11912345678").toString());
        assertEquals("fulano@banco.com", QrCodeBitmapHelper.maskValue("EMAIL", "fulano@banco.com").toString());
    }
}
