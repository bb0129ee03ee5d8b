/*
 * Card record mapped from JSON by Gson and passed around as Serializable. Two cards are equal when
 * their id and number match.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardInfo implements Serializable {

    /**
     * SerializedName binds each field to its JSON key; the getters read the fields back, and id
     * has no getter.
     */
    @SerializedName("id_cartao")
    private String id;

    @SerializedName("numero_cartao")
    private String number;

    @SerializedName("nome_cartao")
    private String name;

    @SerializedName("bandeira_cartao")
    private String brand;

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public String getBrand() {
        return brand;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CardInfo cardInfo = (CardInfo) o;

        // Cards with the same id and number are equal even if name or brand differ, and a null
        // field matches only another null.
        if (id != null ? !id.equals(cardInfo.id) : cardInfo.id != null) return false;
        return number != null ? number.equals(cardInfo.number) : cardInfo.number == null;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so cards that are equal also hash alike.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (number != null ? number.hashCode() : 0);
        return result;
    }
}
