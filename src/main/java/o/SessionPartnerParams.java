package o;

/**
 * Declares selection state, optionally animated, plus card info and card details, each set from an
 * object or from a proper-height flag.
 */
interface SessionPartnerParams {

    void setSelected(boolean isSelected, boolean withAnimation);

    boolean isSelected();

    void setCardInfo(Cards.CardInfo cardInfo);

    void setCardInfo(boolean hasProperHeight);

    void setCardDetails(CardDetails cardDetails);

    void setCardDetails(boolean hasProperHeight);
}
