package br.com.daldadex.pf.helper;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * VoucherTypeEnum: a voucher's code names its type; a code of no known type is not allowed.
 */
public class VoucherTypeEnumTest {

    @Test
    public void codeNamesItsType() {
        assertEquals(VoucherTypeEnum.TED_D, VoucherTypeEnum.get("ted_d"));
        assertTrue(VoucherTypeEnum.getAllowedTypes().contains(VoucherTypeEnum.get("CREDIT_CARD")));
    }

    @Test
    public void unknownCodeIsNotAllowed() {
        assertNull(VoucherTypeEnum.get("PIX"));
        assertFalse(VoucherTypeEnum.getAllowedTypes().contains(VoucherTypeEnum.get("PIX")));
    }
}
