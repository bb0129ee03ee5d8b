package org.fenberex.dialmyapp.phone;

import com.google.i18n.phonenumbers.Phonenumber;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;

/**
 * A number is dialled in E.164: country code and national number after a plus sign.
 */
@RunWith(AppTestRunner.class)
public class PhoneNumberItemTest {

    @Test
    public void aNumberIsDialledInE164() {
        Phonenumber.PhoneNumber number = new Phonenumber.PhoneNumber();
        number.setCountryCode(55);
        number.setNationalNumber(11987654321L);

        assertEquals("+5511987654321", PhoneNumberItem.getFormattedNumberForDial(number));
    }
}
