package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.RechargeResponse;
import br.com.daldadex.pf.model.User;

import com.google.gson.Gson;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The recharge receipt opens from the confirmation with the recharge result it hands on. */
@RunWith(AppTestRunner.class)
public class RechargeReceiptDetailActivityTest {

    @Test
    public void showsTheRechargeResultHandedOn() {
        CustomApplication_.getInstance().saveUser(new User());
        RechargeResponse response = new Gson().fromJson("{\"cliente\":{\"agencia\":\"0001\",\"conta\":\"12345\","
                + "\"digito_verificador_conta\":\"6\",\"nome_cliente\":\"Maria Silva\"},"
                + "\"recarga\":{\"ddd_telefone\":\"11\",\"numero_telefone\":\"912345678\",\"data_recarga\":\"2026-12-17\","
                + "\"nome_operadora\":\"Operadora\",\"nome_regiao\":\"SP\",\"valor_recarga\":20.0,"
                + "\"identificacao_comprovante\":\"RC-1\",\"mensagem_aviso\":\"Credito em ate 24h\"},"
                + "\"comprovante\":{\"codigo_comprovante\":\"A1\",\"codigo_autenticacao\":\"B2\","
                + "\"data_pagamento\":\"2026-12-17\",\"hora_pagamento\":\"10:30\"}}", RechargeResponse.class);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment confirmation = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(confirmation, "confirmation").commitNow();
        Intent intent = new RechargeReceiptDetailActivity_.RechargeReceiptIntentBuilder(confirmation)
                .withResponse(response).get();

        RechargeReceiptDetailActivity_ screen = Robolectric.buildActivity(RechargeReceiptDetailActivity_.class, intent)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Maria Silva", screen.bankNameView.getText().toString());
        assertEquals("Credito em ate 24h", screen.messageView.getText().toString());
        assertEquals("A1", screen.statusView.getText().toString());
        assertEquals("(11) 91234-5678", screen.numberView.getText().toString());
        assertEquals("B2", screen.dateView.getText().toString());
    }
}
