package core;

import app.LinkType;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * An offer is shown only when the fields its kind needs are there: validate collects every
 * problem in errorMessage, and strips the op markers from the link URL first.
 */
@RunWith(AppTestRunner.class)
public class OfferTest {

    @Test
    public void aCompleteTextOfferIsValidAndItsLinkLosesTheOpMarkers() {
        Offer offer = new Offer();
        offer.setLinkType(LinkType.EXTERNAL);
        offer.setLinkUrl("https://bank.example/{{#gerarOp}}op{{/gerarOp}}");
        offer.setCode("A1");
        offer.setType(OfferType.TEXT);
        offer.setText("Oferta");
        offer.setTextColor(0xFF000000);
        offer.setBackgroundColor(0xFFFFFFFF);
        offer.setImageUrl("https://bank.example/icon.png");

        assertTrue(offer.validate());
        assertEquals("", offer.errorMessage);
        assertEquals("https://bank.example/op", offer.getLinkUrl());
    }

    @Test
    public void aBannerWithoutCloseIconAndWithABadImageUrlIsRejectedForBoth() {
        Offer offer = new Offer();
        offer.setLinkType(LinkType.INTERNAL);
        offer.setCode("B1");
        offer.setType(OfferType.BANNER);
        offer.setImageUrl("banner.png");

        assertFalse(offer.validate());
        assertTrue(offer.errorMessage.contains("Ícone fechar banner nulo ou vazio."));
        assertTrue(offer.errorMessage.contains("Imagem do banner não está em um formato válido."));
        assertTrue(offer.errorMessage.endsWith("Essa oferta não será exibida. \n"));
    }
}
