/*
 * Gson-mapped model for a card category with a label, a list of cards and a list of ICCD cards.
 * The unannotated fields map under their own field names. toString returns the label, and
 * getIsICCD reports false when the flag was never set.
 */
package app;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardCategories {

    @SerializedName("")
    private String containPA;

    @SerializedName("cartoes")
    private List<CardItem> cartoes;

    private List<IccdCardItem> cartoesICCD;

    private Boolean isICCD;

    public CardCategories() {
    }

    public CardCategories(String containPA) {
        this.containPA = containPA;
    }

    public String getContainPA() {
        return containPA;
    }

    public void setContainPA(String containPA) {
        this.containPA = containPA;
    }

    public void setCartoes(List<CardItem> cartoes) {
        this.cartoes = cartoes;
    }

    @Override
    public String toString() {
        return containPA;
    }

    public List<CardItem> getCartoes() {
        return cartoes;
    }

    public void setCartoesICCD(List<IccdCardItem> cartoesICCD) {
        this.cartoesICCD = cartoesICCD;
    }

    public List<IccdCardItem> getCartoesICCD() {
        return cartoesICCD;
    }

    public void setIsICCD(Boolean ICCD) {
        isICCD = ICCD;
    }

    public Boolean getIsICCD() {
        // Turns an unset flag into false, so callers never unbox null.
        return isICCD == null ? false : isICCD;
    }
}
