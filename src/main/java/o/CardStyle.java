/*
 * Holds a card's display style as Gson fills it from the JSON keys cartao, gradienteCartao_0,
 * gradienteCartao_1 and cor_do_icone, exposed through getters only. Equality and hash code look
 * only at the card. Two styles with the same card but different gradients or icon colors therefore
 * compare equal and hash alike.
 */
package o;

import br.com.daldadex.sdk.android.auth_ui_card.model.CardData;
import br.com.daldadex.sdk.android.auth_ui_card.model.Rgb;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardStyle implements Serializable
{

  @SerializedName("cartao")
  private CardData card;
  @SerializedName("gradienteCartao_0")
  private Rgb gradientStart;
  @SerializedName("gradienteCartao_1")
  private Rgb gradientEnd;
  @SerializedName("cor_do_icone")
  private String iconColor;

  public CardData getCard() {
    return card;
  }

  public Rgb getGradientStart() {
    return gradientStart;
  }

  public Rgb getGradientEnd() {
    return gradientEnd;
  }

  public String getIconColor() {
    return iconColor;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    CardStyle message = (CardStyle) o;

    // Null-safe card comparison: two null cards count as equal, and a null card never equals a
    // non-null one.
    return !(this.card == null ? message.card != null : !this.card.equals(message.card));

  }

  @Override
  public int hashCode() {
    // A null card hashes to 0, which keeps this consistent with equals treating two null cards as
    // equal.
    return this.card == null ? 0 : this.card.hashCode();
  }
}
