package itau.com.avimessenger.feature.message.inputstate.processors;

import host.AppTestRunner;

import itau.com.avimessenger.feature.message.inputstate.enums.InputStateType;
import itau.com.avimessenger.feature.message.inputstate.factory.InputProcessorFactory;
import itau.com.avimessenger.feature.message.inputstate.interfaceInputState.InputStateProcessor;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The chat's input-state processors check what the customer types against the kind of value the
 * agent asked for: a CNPJ by its check digits, a landline by its area code (DDD).
 */
@RunWith(AppTestRunner.class)
public class InputStateProcessorsTest {

    @Test
    public void aCnpjIsValidOnlyWithMatchingCheckDigits() {
        CnpjProcessor cnpj = new CnpjProcessor(InputStateType.CNPJ, "##.###.###/####-##", "", 0);

        assertTrue(cnpj.validate("11.222.333/0001-81"));
        assertFalse("second check digit", cnpj.validate("11.222.333/0001-82"));
        assertFalse("one repeated digit", cnpj.validate("11111111111111"));
        assertEquals("hint", "00.000.000/0000-00", cnpj.getHint());
    }

    @Test
    public void aPhoneMustStartWithAKnownAreaCode() {
        PhoneProcessor phone = new PhoneProcessor(InputStateType.PHONE_NUMBER, "(##) ####-####", "", 0);

        assertTrue(phone.validate("(11) 3123-4567"));
        assertFalse("no such area code", phone.validate("(20) 3123-4567"));
    }

    @Test
    public void aMobileMustStartWithAKnownAreaCode() {
        MobileProcessor mobile = new MobileProcessor(InputStateType.MOBILE_NUMBER, "(##) #####-####", "", 0);

        assertTrue(mobile.validate("(11) 91234-5678"));
        assertFalse("no such area code", mobile.validate("(20) 91234-5678"));
    }

    @Test
    public void theCursorMovesPastTheSeparatorsThatFormattingAdds() {
        CnpjProcessor cnpj = new CnpjProcessor(InputStateType.CNPJ, "##.###.###/####-##", "", 0);

        assertEquals(Integer.valueOf(4), cnpj.getPositionCursor("112", "11.2", 3, 2));
        assertEquals("no earlier length: to the end", Integer.valueOf(4), cnpj.getPositionCursor("112", "11.2", 1, null));
    }

    @Test
    public void theFactoryGivesADateProcessorThatRejectsDaysThatDoNotExist() {
        InputStateProcessor date = InputProcessorFactory.INSTANCE.create(InputStateType.DATE_MASK_DD_MM_AAAA, "##/##/####", "", 0);

        assertEquals("29/02/2024", date.getFormattedText("29022024"));
        assertTrue(date.validate("29/02/2024"));
        assertFalse("no 29 February in 2023", date.validate("29/02/2023"));
    }

    @Test
    public void aDayAndMonthDateAcceptsTheTwentyNinthOfFebruary() {
        InputStateProcessor date = InputProcessorFactory.INSTANCE.create(InputStateType.DATE_MASK_DD_MM, "##/##", "", 0);

        assertTrue("29 February, no year given", date.validate("29/02"));
        assertFalse("no 31 April", date.validate("31/04"));
    }

    @Test
    public void aDecimalAmountReadsItsDigitsAsCents() {
        InputStateProcessor amount = InputProcessorFactory.INSTANCE.create(InputStateType.NUMERIC_DECIMAL, "", "", 0);

        assertEquals("1.234,56", amount.getFormattedText("123456"));
    }
}
