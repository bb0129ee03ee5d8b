package br.com.daldadex.pf.util;

import br.com.daldadex.pf.model.TransactionTypeSpecification;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * A QR code's transaction type, read from its JSON specification, is shown with its codes
 * translated: the type's code by the message map, the field codes by the field map; codes with no
 * translation stay as they are.
 */
public class QrCodeMessageUtilsTest {

    @Test
    public void translatesTheTypeAndEachFieldCodeThatTheMapsHold() {
        TransactionTypeSpecification spec = new Gson().fromJson(
                "{\"transactionTypeCode\":\"T1\",\"primaryFieldCode\":\"F1\","
                        + "\"secondaryFieldCodes\":[\"F2\",\"F3\"]}", TransactionTypeSpecification.class);
        Map<String, String> messages = new HashMap<>();
        messages.put("T1", "Payment");
        Map<String, String> fields = new HashMap<>();
        fields.put("F1", "Amount");
        fields.put("F3", "Due date");

        assertEquals("Payment", QrCodeMessageUtils.getTransTypeSpecTranslatedTransactionCode(spec, messages));
        TransactionTypeSpecification translated =
                QrCodeMessageUtils.getTransTypeSpecTranslatedCodes(spec, messages, fields);

        assertSame(spec, translated);
        assertEquals("Payment", translated.getTransactionTypeCode());
        assertEquals("Amount", translated.getPrimaryFieldCode());
        assertEquals(Arrays.asList("F2", "Due date"), translated.getSecondaryFieldCodes());
    }
}
