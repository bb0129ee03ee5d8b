/*
 * Gson model for a response whose JSON "data" field becomes the list of user-owned credit cards
 * returned by getCreditCards.
 */
package app;

import br.com.daldadex.pf.api.model.UserOwnedCreditCard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreditCardResponse
{
    @SerializedName("data")
    private List<UserOwnedCreditCard> userOwnedCreditCardList;

    public List<UserOwnedCreditCard> getCreditCards()
    {
        return userOwnedCreditCardList;
    }
}
