package com.daldadex.solmenia.viewcontrollervisibility;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import common.R;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A collapsed card offers "open"; a tap expands it and offers "close", with the read-out that
 * says what a tap will do next.
 */
@RunWith(AppTestRunner.class)
public class ViewControladoraDeVisibilidadeTest {

    @Test
    public void aTapSwitchesBetweenOpenAndClose() {
        ViewControladoraDeVisibilidade card = new ViewControladoraDeVisibilidade(
                RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet()
                        .addAttribute(R.attr.titulo_view, "limites")
                        .addAttribute(R.attr.texto_botao_abrir, "ver detalhes")
                        .addAttribute(R.attr.texto_botao_fechar, "ocultar detalhes")
                        .build());
        TextView label = card.findViewById(R.id.txt_expandir_ocultar);

        assertEquals("ver detalhes", label.getText().toString());

        card.findViewById(R.id.expandir_container).performClick();
        assertEquals("ocultar detalhes", label.getText().toString());
        assertEquals("ocultar detalhes",
                card.findViewById(R.id.expandir_container).getContentDescription().toString());

        card.findViewById(R.id.expandir_container).performClick();
        assertEquals("ver detalhes", label.getText().toString());
        assertEquals("expandir detalhes",
                card.findViewById(R.id.expandir_container).getContentDescription().toString());
    }
}
