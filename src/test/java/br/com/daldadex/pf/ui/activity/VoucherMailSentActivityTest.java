package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.api.model.VoucherMailResponse;

import com.google.gson.Gson;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

/** The voucher mail confirmation, opened with the response the mail screen hands on. */
@RunWith(AppTestRunner.class)
public class VoucherMailSentActivityTest {

    @Test
    public void showsTheRecipientAndItsShortcuts() {
        VoucherMailResponse response = new Gson().fromJson(
                "{\"valor_total_operacao\":12.5,\"email_destinatario\":\"cliente@exemplo.com\"}",
                VoucherMailResponse.class);
        // The mail screen hands the response on under a hidden extra key, so the test puts it
        // where that extra lands.
        ActivityController<VoucherMailSentActivity_> controller = Robolectric.buildActivity(
                VoucherMailSentActivity_.class, new Intent(RuntimeEnvironment.getApplication(), VoucherMailSentActivity_.class));
        controller.get().voucherMailResponse = response;
        VoucherMailSentActivity_ screen = controller.setup().get();

        assertEquals("cliente@exemplo.com",
                ((TextView) screen.findViewById(com.daldadex.R.id.secondary_text)).getText().toString());

        RecyclerView shortcuts = screen.findViewById(com.daldadex.R.id.shortcuts_recyclerview);
        shortcuts.measure(0, 0);
        shortcuts.layout(0, 0, 1000, 4000);
        // A fixed entry comes first, then vouchers, pay the bill and begin.
        assertEquals(4, shortcuts.getAdapter().getItemCount());
    }
}
