/*
 * Holds the client and account data of a keyboard read from JSON, including its holders. getKeys
 * derives a list of Key objects from the keyboard id the first time it is called and keeps it for
 * later calls.
 */
package br.com.daldadex.pf.api.model;

import br.com.daldadex.pf.util.BankLabelFormatter;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Keyboard {
    @SerializedName("id_teclado")
    private String keyboardId;

    @SerializedName("nome_cliente")
    private String clientName;

    @SerializedName("cpf")
    private String cpf;

    @SerializedName("tipo_pessoa")
    private String personType;

    @SerializedName("indicador_conta_private")
    private String privateAccountIndicator;

    @SerializedName("segmento_conta")
    private String accountSegment;

    @SerializedName("titularidade")
    private String ownership;

    @SerializedName("titulares")
    private ArrayList<Holder> holders;

    /**
     * transient, so Gson neither reads nor writes it; getKeys fills it lazily.
     */
    private transient ArrayList<Key> keys;

    public String getClientName() {
        return clientName;
    }

    public String getOwnership() {
        return ownership;
    }

    public String getAccountSegment() {
        return accountSegment;
    }

    public String getPrivateAccountIndicator() {
        return privateAccountIndicator;
    }

    public ArrayList<Holder> getHolders() {
        return holders;
    }

    public ArrayList<Key> getKeys() {
        // Builds the list once and reuses it afterwards. keyboardId must be non-null and at least
        // 22 characters long, or substring throws.
        if (keys == null) {
            keys = new ArrayList<Key>();
            // Takes the 15 characters at positions 7 to 21 and passes them to splitIntoChunks with
            // 3. Each resulting group is split again with 1, and the Key is built from elements 1,
            // 2 and 0 of that result, in that order.
            for (String keyGroup : BankLabelFormatter.splitIntoChunks(keyboardId.substring(7, 22), 3)) {
                String[] keyBoardSection = BankLabelFormatter.toStringArray(BankLabelFormatter.splitIntoChunks(keyGroup, 1));
                keys.add(new Key(keyBoardSection[1], keyBoardSection[2], keyBoardSection[0]));
            }
        }
        return keys;
    }
}
