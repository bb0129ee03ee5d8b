package br.com.daldadex.pf.ui.view.cheque;

import android.view.View;

import br.com.daldadex.pf.api.model.ChequeRegister;

import com.google.gson.Gson;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** A cheque row shows the deposit's description in capitals and a tap on it asks for the details. */
@RunWith(AppTestRunner.class)
public class ChequeItemViewTest {

    @Test
    public void rowShowsTheDescriptionAndATapAsksForTheDetails() {
        ChequeRegister cheque = new Gson().fromJson("{\"codigo_banco_cheque\":\"341\",\"numero_cheque\":\"10\","
                + "\"valor_cheque\":\"150\",\"data_cheque\":\"x\",\"descricao_deposito\":\"aluguel\","
                + "\"status_deposito\":\"Z\"}", ChequeRegister.class);
        ChequeItemView view = ChequeItemView_.build(RuntimeEnvironment.getApplication());
        final ChequeRegister[] shown = new ChequeRegister[1];
        view.setListener(new ChequeItemView.ChequeItemListener() {
            @Override public void onDetailsClicked(View v, ChequeRegister c) { shown[0] = c; }
            @Override public void onEditClicked(View v, ChequeRegister c) { }
            @Override public void onDeleteClicked(View v, ChequeRegister c) { }
        });

        view.bind(cheque);
        view.actionLayout.performClick();

        assertEquals("ALUGUEL", view.nameText.getText().toString());
        assertSame(cheque, shown[0]);
    }
}
