/*
 * Gson model holding three exposed string fields, of which only the message is readable through a
 * getter.
 */
package o;

import com.google.gson.annotations.Expose;

public final class ShortcutPaymentItemView_ {

    @Expose
    private String campo;

    @Expose
    private String mensagem;

    @Expose
    private String valor;

    public String getMensagem() {
        return mensagem;
    }
}
