package br.com.daldadex.pf.feature.transfer.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class ContactStatusResponseTest {

    private static final String TOP_LEVEL =
            "\"retorno\":\"PENDENTE\",\"nome_contato\":\"Ana Souza\",\"cpf_cnpj_contato\":\"12345678909\"";

    private final Gson gson = new Gson();

    @Test
    public void theNestedStatusIsReadBeforeTheTopLevelFields() {
        ContactStatusResponse response = gson.fromJson("{" + TOP_LEVEL + ",\"data\":{\"status\":\"ATIVO\","
                + "\"nome_favorecido\":\"Bia Lima\",\"cpf_cnpj_favorecido\":\"98765432100\"}}", ContactStatusResponse.class);

        assertEquals("ATIVO", response.getResult());
        assertEquals("Bia Lima", response.getContactName());
        assertEquals("98765432100", response.getContactDocument());
    }

    @Test
    public void withoutNestedStatusTheTopLevelFieldsAreRead() {
        ContactStatusResponse response = gson.fromJson("{" + TOP_LEVEL + "}", ContactStatusResponse.class);

        assertEquals("PENDENTE", response.getResult());
        assertEquals("Ana Souza", response.getContactName());
        assertEquals("12345678909", response.getContactDocument());
    }
}
