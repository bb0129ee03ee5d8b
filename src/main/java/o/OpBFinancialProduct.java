package o;

import br.com.daldadex.pf.api.model.UserOwnedCreditCard;

/**
 * One row of the points program's contemplated-cards list (RepositoryRequestData.buildProductList):
 * the header, one content row per credit card, and the footer. The header and footer carry no card.
 * common.PointProgramContemplatedAdapter reads the kind as PointProgramItem.getType().
 */
public class OpBFinancialProduct {

    /**
     * The row kinds, in the list's order.
     */
    public enum GradientDnsDTO {
        HEADER,
        CONTENT,
        FOOTER
    }

    private final UserOwnedCreditCard creditCard;
    private final GradientDnsDTO type;

    public OpBFinancialProduct(UserOwnedCreditCard creditCard, GradientDnsDTO type) {
        this.creditCard = creditCard;
        this.type = type;
    }

    public GradientDnsDTO getType() {
        return type;
    }

    public UserOwnedCreditCard getDetails() {
        return creditCard;
    }

    /** The card's brand: VISA or MASTERCARD, any other OTHERS. */
    public CardBrandResolver getBrand() {
        CardBrandResolver brand = CardBrandResolver.fromCode(creditCard.getBrandCode());
        return brand == CardBrandResolver.VISA || brand == CardBrandResolver.MASTERCARD ? brand : CardBrandResolver.OTHERS;
    }
}
