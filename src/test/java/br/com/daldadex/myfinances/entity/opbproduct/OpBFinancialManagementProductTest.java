package br.com.daldadex.myfinances.entity.opbproduct;

import android.os.Parcel;

import com.google.gson.Gson;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The financial-management product list comes from the server's JSON and travels between screens
 * as a parcel: an institution's fields and its products read back as they were written.
 */
@RunWith(AppTestRunner.class)
public class OpBFinancialManagementProductTest {

    private static final String JSON = "{\"id_gestao_financeira\":\"gf-1\",\"nome\":\"Minhas contas\",\"padrao\":true,"
            + "\"instituicoes\":[{\"id_instituicao_financeira\":\"inst-9\",\"codigo_banco\":\"341\",\"icone\":\"ic\","
            + "\"instituicao_externa\":false,\"instituicao_habilitada\":true,\"nome\":\"Banco\","
            + "\"produtos\":[{},{}],\"provedor_dados\":{},\"status\":\"ATIVO\"}]}";

    @Test
    public void aProductListParsedFromJsonReadsBackFromAParcel() {
        OpBFinancialManagementProduct product = new Gson().fromJson(JSON, OpBFinancialManagementProduct.class);
        OpBFinancialProductInstitution institution = product.getInstitutions().get(0);
        assertEquals("341", institution.getBankCode());
        assertTrue(institution.isAvailableInstitution());
        assertEquals(2, institution.getProducts().size());

        Parcel parcel = Parcel.obtain();
        product.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        OpBFinancialManagementProduct read = OpBFinancialManagementProduct.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(product, read);
        assertEquals("ATIVO", read.getInstitutions().get(0).getStatus());
    }
}
