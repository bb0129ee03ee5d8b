package o;

import br.com.daldadex.pf.api.model.Voucher;

import com.google.gson.Gson;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * VoucherTypeHelper: a voucher is a credit-card receipt by the type code it is sent with
 * ("tipo_comprovante"), not by the row kind it is shown in.
 */
public class VoucherTypeHelperTest {

    private static Voucher voucher(String json) {
        return new Gson().fromJson(json, Voucher.class);
    }

    @Test
    public void creditCardByItsTypeCode() {
        assertTrue(VoucherTypeHelper.isCreditCard(voucher("{\"tipo_comprovante\":\"CREDIT_CARD\"}")));
        assertFalse(VoucherTypeHelper.isCreditCard(voucher("{\"tipo_comprovante\":\"TED_D\"}")));
    }

    @Test
    public void redesignAllowsEveryType() {
        assertFalse(VoucherTypeHelper.isAllowedType("PIX"));
        assertTrue(VoucherTypeHelper.isAllowedType("PIX", true));
    }
}
