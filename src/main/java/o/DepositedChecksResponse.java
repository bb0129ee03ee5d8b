/*
 * Serializable Gson wrapper for the "cheques_depositados" list. The getter returns the stored
 * list, which is null when the key is absent.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DepositedChecksResponse implements Serializable {

    @SerializedName("cheques_depositados")
    private ArrayList<ChequeDeposited> chequesDepositados;

    public ArrayList<ChequeDeposited> getChequesDepositados(){
        return chequesDepositados;
    }

}
