package br.com.daldadex.pf.ui.view.recharge;

import br.com.daldadex.pf.api.model.Contact;
import br.com.daldadex.pf.api.model.ContactSummary;
import com.google.gson.Gson;
import host.AppTestRunner;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.assertEquals;

/**
 * A saved recharge contact's row: it shows the contact's phone formatted and hands the contact to
 * the list's listener on a touch, and with its position on a long press.
 */
@RunWith(AppTestRunner.class)
public class RechargeContactsContentItemViewTest {

    @Test
    public void rowShowsThePhoneAndHandsTheContactOnWhenTouched() {
        Contact contact = new Gson().fromJson("{\"telefone\":\"11987654321\",\"apelido\":\"Ana\","
                + "\"nome_operadora\":\"Vivo\",\"estado_operadora\":\"SP\"}", Contact.class);
        RechargeContactsContentItemView row =
                RechargeContactsContentItemView_.build(RuntimeEnvironment.getApplication());
        final List<String> calls = new ArrayList<>();
        row.setListener(new RechargeContactsItemView.ItemListener() {
            @Override
            public void onContactSelected(Contact selected) {
                calls.add("touch " + selected.getNickname());
            }

            @Override
            public void onContactSelectedAt(Contact selected, int position) {
                calls.add("long press " + selected.getNickname() + " at " + position);
            }
        });
        row.setPosition(3);
        row.bind(new ContactSummary("A", contact));

        assertEquals("(11) 98765-4321", row.phoneText.getText().toString());
        row.container.performClick();
        row.container.performLongClick();
        assertEquals(Arrays.asList("touch Ana", "long press Ana at 3"), calls);
    }
}
