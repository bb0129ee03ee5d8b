/*
 * Gson model for a card with subject, nickname, product and order, plus a local selection flag; it
 * also serves as a comparator that sorts items by ascending order.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

public class CardSortItem implements Comparator<CardSortItem> {

    @SerializedName("assunto")
    private String assunto;
    @SerializedName("apelido")
    private String apelido;
    @SerializedName("produto")
    private String produto;
    @SerializedName("ordenacao")
    private Integer ordenacao;
    private boolean seleted;

    public CardSortItem(){}

    public CardSortItem(String assunto, String apelido, String produto) {
        this.assunto = assunto;
        this.apelido = apelido;
        this.produto = produto;
    }

    public String getSubject() {
        return assunto;
    }

    public String getNickname() {
        return apelido;
    }

    public String getProduct() {
        return produto;
    }

    public Integer getOrder() {
        return ordenacao;
    }

    public void setSelected(boolean selected) {
        seleted = selected;
    }

    public boolean isSelected() {
        return seleted;
    }

    /**
     * Ignores this instance and compares the two arguments: orders 2 and 5 give -1, and equal
     * orders give 0. Unboxing getOrder throws NullPointerException when either item has no order.
     */
    @Override
    public int compare(CardSortItem cardSortItem, CardSortItem t1) {
        return cardSortItem.getOrder() < t1.getOrder() ? -1 :
                cardSortItem.getOrder() > t1.getOrder() ? 1 : 0;
    }
}
