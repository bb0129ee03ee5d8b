package br.com.daldadex.pf.ui.activity;

import android.content.Intent;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.model.User;

import com.rengwuxian.materialedittext.MaterialEditText;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The voucher mail screen fills in the customer's address and refuses to send to a bad one. */
@RunWith(AppTestRunner.class)
public class VoucherMailActivityTest {

    @Test
    public void fillsTheCustomersEmailAndRejectsAnotherThatIsNoAddress() {
        User user = new User();
        user.setEmail("cliente@exemplo.com");
        CustomApplication_.getInstance().saveUser(user);

        VoucherMailActivity_ screen = Robolectric.buildActivity(VoucherMailActivity_.class,
                new Intent(RuntimeEnvironment.getApplication(), VoucherMailActivity_.class)).setup().get();
        MaterialEditText email = screen.findViewById(com.mibevo.R.id.editTextSecond);
        assertEquals("cliente@exemplo.com", email.getText().toString());

        screen.findViewById(com.mibevo.R.id.radioButtonSecond).performClick();
        email.setText("not an address");
        screen.findViewById(com.mibevo.R.id.button).performClick();

        assertNotNull(email.getError());
    }
}
