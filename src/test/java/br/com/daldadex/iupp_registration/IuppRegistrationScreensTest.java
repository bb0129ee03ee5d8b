package br.com.daldadex.iupp_registration;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import br.com.daldadex.iupp_registration.ui.activity.ChangeEmailActivity;
import br.com.daldadex.iupp_registration.ui.activity.ChangePhoneNumberActivity;
import host.AppTestRunner;

import br.com.daldadex.iupp_registration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The points-program registration's edit screens, opened as the registration screen opens them. */
@RunWith(AppTestRunner.class)
public class IuppRegistrationScreensTest {

    @Test
    public void customerChangesEmailAndPhone() {
        ChangeEmailActivity email = Robolectric.buildActivity(ChangeEmailActivity.class,
                ChangeEmailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "cliente@banco.com.br")).setup().get();
        EditText emailField = email.findViewById(R.id.edittext_form_text);
        emailField.setText("cliente@novo");
        assertFalse(email.findViewById(R.id.iuppButtonContinue).isEnabled());
        emailField.setText("cliente@novo.com.br");
        email.findViewById(R.id.iuppButtonContinue).performClick();
        ShadowActivity emailShadow = Shadows.shadowOf(email);
        assertEquals(Activity.RESULT_OK, emailShadow.getResultCode());
        assertEquals("cliente@novo.com.br", emailShadow.getResultIntent().getStringExtra("email_change_key"));

        ChangePhoneNumberActivity phone = Robolectric.buildActivity(ChangePhoneNumberActivity.class,
                ChangePhoneNumberActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "(11) 98765-4321")).setup().get();
        assertTrue(phone.findViewById(R.id.iuppButtonContinue).isEnabled());
        phone.findViewById(R.id.iuppButtonContinue).performClick();
        Intent result = Shadows.shadowOf(phone).getResultIntent();
        assertEquals("11987654321", result.getStringExtra("phone_change_key"));
        assertTrue(phone.isFinishing());
    }
}
