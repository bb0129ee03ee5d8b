package org.fenberex.dialmyapp.phone;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;

/**
 * A stored number is dialled through its E.164 URI and shown as it is dialled from the caller's
 * region.
 */
@RunWith(AppTestRunner.class)
public class PhoneNumberItemTest {

    @Test
    public void aNumberDialsInE164AndShowsAsDialledFromAbroad() {
        PhoneNumberItem item = new PhoneNumberItem();
        item.setCountryCode("55");
        item.setNumber("11987654321");
        item.setExtension("");

        assertEquals("+5511987654321", item.getRawURI());
        assertEquals("011 55 11 98765-4321", item.getFormattedNumber("US"));
    }
}
