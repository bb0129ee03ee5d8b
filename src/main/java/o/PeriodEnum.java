/*
 * Gson payload whose nested user fields are cut from the one string given to the constructor,
 * alongside fixed defaults.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class PeriodEnum {

    @SerializedName("tipoLogon")
    private int tipoLogon = 51;

    @SerializedName("usuario")
    private LogonUser usuario = new LogonUser();

    @SerializedName("chave_acesso")
    private boolean accessKey = true;

    public PeriodEnum(String value){

        // Needs at least seven characters, and characters 4 and 5 are dropped: "ABCDxxMIDZ" gives
        // "ABCD", then "MID", then "Z". Shorter input throws StringIndexOutOfBoundsException.
        this.usuario.setFirstPart(value.substring(0, 4));
        this.usuario.setMiddlePart(value.substring(6, value.length()- 1 ));
        this.usuario.setLastPart(value.substring(value.length()-1));
    }

}
