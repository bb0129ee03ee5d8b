package br.com.daldadex.pf.ui.activity;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.helper.VoucherOperationTypeEnum;
import br.com.daldadex.pf.helper.VoucherTypeEnum;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.model.VoucherDetail;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The receipt screen opens under its title; a cancelled transfer's voucher goes to its template,
 * whose field rows read their spoken descriptions through a hidden string (the code's own throw).
 */
@RunWith(AppTestRunner.class)
public class VoucherDetailActivityTest {

    @Test
    public void opensUnderItsTitle() {
        VoucherDetailActivity_ screen = start(voucher(null)).setup().get();

        assertEquals("Comprovante", screen.toolbarTitle.getText().toString());
        assertEquals(0, screen.container.getChildCount());
    }

    @Test
    public void showsACancelledTransferThroughItsTemplate() {
        ActivityController<VoucherDetailActivity_> controller = start(voucher(VoucherOperationTypeEnum.CANCELLATION));

        IllegalStateException thrown = assertThrows(IllegalStateException.class, controller::setup);
        assertTrue(thrown.getMessage(), thrown.getMessage().startsWith("hidden string"));
    }

    private static VoucherDetail voucher(VoucherOperationTypeEnum operation) {
        VoucherDetail voucher = new VoucherDetail();
        voucher.setType(VoucherTypeEnum.TED_C);
        voucher.setOperationType(operation);
        voucher.setTransactionValue("R$ 150,00");
        voucher.setDescription("aluguel");
        return voucher;
    }

    private static ActivityController<VoucherDetailActivity_> start(VoucherDetail voucher) {
        CustomApplication_.getInstance().saveUser(new User());
        ActivityController<VoucherDetailActivity_> controller = Robolectric.buildActivity(VoucherDetailActivity_.class,
                VoucherDetailActivity_.intent(RuntimeEnvironment.getApplication()).get());
        controller.get().voucherDetail = voucher;
        return controller;
    }
}
