package o;

import br.com.daldadex.pf.api.model.UserOwnedCreditCard;

import host.AppTestRunner;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The points program's contemplated-cards list: a header, then one row per card; no footer without a selected card. */
@RunWith(AppTestRunner.class)
public class RepositoryRequestDataTest {

    @Test
    public void withoutASelectedCardTheListIsTheHeaderAndOneRowPerCard() {
        List<UserOwnedCreditCard> cards = Arrays.asList(new UserOwnedCreditCard(), new UserOwnedCreditCard());

        for (String selected : new String[]{null, ""}) {
            List<OpBFinancialProduct> rows = RepositoryRequestData.buildProductList(cards, selected);

            assertEquals(3, rows.size());
            assertEquals(OpBFinancialProduct.GradientDnsDTO.HEADER, rows.get(0).getType());
            assertEquals(OpBFinancialProduct.GradientDnsDTO.CONTENT, rows.get(1).getType());
            assertEquals(OpBFinancialProduct.GradientDnsDTO.CONTENT, rows.get(2).getType());
        }
        assertFalse(RepositoryRequestData.matchesFixedValue(""));
    }
}
