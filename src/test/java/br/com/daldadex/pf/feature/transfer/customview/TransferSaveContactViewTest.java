package br.com.daldadex.pf.feature.transfer.customview;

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
 * The transfer feature's save-contact view: the add button hands the contact on only with a well
 * formed (or empty) e-mail; a malformed one stays on the field as its error until it is mended.
 */
@RunWith(AppTestRunner.class)
public class TransferSaveContactViewTest {

    @Test
    public void addSavesOnlyAWellFormedEmail() {
        TransferSaveContactView_ view = new TransferSaveContactView_(RuntimeEnvironment.getApplication());
        view.onFinishInflate();
        List<String> saved = new ArrayList<>();
        view.setListener((name, email) -> saved.add(name + "|" + email));
        MaterialEditText name = view.findViewById(R.id.transferSaveContactViewEditTextName);
        MaterialEditText email = view.findViewById(R.id.transferSaveContactViewEditTextEmail);

        name.setText("Ana");
        email.setText("ana@");
        view.findViewById(R.id.transferSaveContactViewButtonAdd).performClick();
        assertTrue(saved.isEmpty());
        assertNotNull(email.getError());

        email.setText("ana@example.com");
        view.findViewById(R.id.transferSaveContactViewButtonAdd).performClick();
        assertEquals("Ana|ana@example.com", saved.get(0));
        assertNull(email.getError());
    }
}
