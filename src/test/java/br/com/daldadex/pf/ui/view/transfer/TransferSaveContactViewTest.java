package br.com.daldadex.pf.ui.view.transfer;

import android.view.View;

import com.daldadex.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Saving a transfer contact: the continue button hands the nickname and e-mail on only when the
 * e-mail is empty or well formed; a malformed one stays on the field as its error.
 */
@RunWith(AppTestRunner.class)
public class TransferSaveContactViewTest {

    @Test
    public void continueSavesOnlyAWellFormedEmail() {
        TransferSaveContactView_ view = new TransferSaveContactView_(RuntimeEnvironment.getApplication());
        view.onFinishInflate();
        List<String> saved = new ArrayList<>();
        view.setListener((nickname, email) -> saved.add(nickname + "|" + email));
        MaterialEditText nickname = view.findViewById(R.id.edit_transfer_other_account_nickname);
        MaterialEditText email = view.findViewById(R.id.edit_transfer_other_account_email);
        View button = view.findViewById(R.id.button_transfer_save_continue);

        nickname.setText("Mae");
        email.setText("mae@");
        button.performClick();
        assertTrue(saved.isEmpty());
        assertNotNull(email.getError());

        email.setText("mae@example.com");
        button.performClick();
        assertEquals(1, saved.size());
        assertEquals("Mae|mae@example.com", saved.get(0));
        assertNull(email.getError());

        email.setText("");
        button.performClick();
        assertEquals("Mae|", saved.get(1));
    }
}
