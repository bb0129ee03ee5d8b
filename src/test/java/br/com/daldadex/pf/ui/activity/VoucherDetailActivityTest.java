package br.com.daldadex.pf.ui.activity;

import android.view.ViewGroup;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** The receipt of a cancelled transfer shows its voucher: the cancellation title, the value and the description. */
@RunWith(AppTestRunner.class)
public class VoucherDetailActivityTest {

    @Test
    public void showsTheCancelledTransfersVoucher() {
        CustomApplication_.getInstance().saveUser(new User());
        VoucherDetail voucher = new VoucherDetail();
        voucher.setType(VoucherTypeEnum.TED_C);
        voucher.setOperationType(VoucherOperationTypeEnum.CANCELLATION);
        voucher.setTransactionValue("R$ 150,00");
        voucher.setDescription("aluguel");

        ActivityController<VoucherDetailActivity_> controller = Robolectric.buildActivity(VoucherDetailActivity_.class,
                VoucherDetailActivity_.intent(RuntimeEnvironment.getApplication()).get());
        controller.get().voucherDetail = voucher;
        VoucherDetailActivity_ screen = controller.setup().get();

        List<String> texts = new ArrayList<>();
        collectTexts((ViewGroup) screen.container, texts);
        assertTrue(texts.toString(), texts.contains("Cancelamento efetuado"));
        assertTrue(texts.toString(), texts.contains("R$ 150,00"));
        assertTrue(texts.toString(), texts.contains("aluguel"));
    }

    private static void collectTexts(ViewGroup group, List<String> texts) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof TextView) {
                texts.add(((TextView) group.getChildAt(i)).getText().toString());
            } else if (group.getChildAt(i) instanceof ViewGroup) {
                collectTexts((ViewGroup) group.getChildAt(i), texts);
            }
        }
    }
}
