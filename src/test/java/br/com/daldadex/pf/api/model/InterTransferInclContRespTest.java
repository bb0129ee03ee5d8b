package br.com.daldadex.pf.api.model;

import br.com.daldadex.pf.model.InternationalContact;

import com.google.gson.Gson;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Including an international beneficiary: the bank's answer becomes the contact the transfer goes
 * on with, holding the beneficiary it names.
 */
public class InterTransferInclContRespTest {

    @Test
    public void theAnswerBecomesAContactHoldingItsBeneficiary() {
        String json = "{\"id_beneficiario\":\"B-77\",\"nome_beneficiario\":\"JOHN DOE\","
                + "\"apelido\":\"John\",\"indicador_titularidade\":\"T\"}";
        InterTransferInclContResp response = new Gson().fromJson(json, InterTransferInclContResp.class);

        InternationalContact contact = response.toContact();

        InterTransferBeneficiaryContact beneficiary = contact.getContact();
        assertNotNull(beneficiary);
        assertEquals("B-77", beneficiary.getBeneficiaryId());
        assertEquals("JOHN DOE", beneficiary.getBeneficiaryName());
        assertEquals("John", beneficiary.getNickname());
        assertEquals("T", beneficiary.getOwnershipIndicator());
    }
}
