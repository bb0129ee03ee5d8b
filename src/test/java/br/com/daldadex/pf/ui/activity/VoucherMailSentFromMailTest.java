package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.VoucherMailResponse;
import br.com.daldadex.pf.model.User;

import com.google.gson.Gson;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The mail screen opens the confirmation with the bank's answer, and the confirmation shows its recipient. */
@RunWith(AppTestRunner.class)
public class VoucherMailSentFromMailTest {

    @Test
    public void theMailScreensAnswerReachesTheConfirmation() {
        CustomApplication_.getInstance().saveUser(new User());
        VoucherMailActivity_ mail = Robolectric.buildActivity(VoucherMailActivity_.class,
                new Intent(RuntimeEnvironment.getApplication(), VoucherMailActivity_.class)).setup().get();
        mail.onEventMainThread(new Gson().fromJson(
                "{\"valor_total_operacao\":12.5,\"email_destinatario\":\"cliente@exemplo.com\"}", VoucherMailResponse.class));

        VoucherMailSentActivity_ sent = Robolectric.buildActivity(VoucherMailSentActivity_.class,
                shadowOf(mail).getNextStartedActivity()).setup().get();
        assertEquals("cliente@exemplo.com",
                ((TextView) sent.findViewById(com.daldadex.R.id.secondary_text)).getText().toString());
    }
}
