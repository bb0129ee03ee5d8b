/*
 * Pairs a list of statements with one balance object, either mapped by Gson from the annotated
 * keys or passed to the constructor. The getters return the stored references themselves rather
 * than copies, so any changes made through them reach this timeline.
 */
package br.com.daldadex.ittimeline.model.timeline;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * ITTimeline class used to hold the statements and balances of the timeline.
 */
public class ITTimeline {

    @SerializedName("lancamentos_conta_correntes_categorizados")
    private List<ITStatement> statements;

    @SerializedName("saldos")
    private ITBalance balances;

    public ITTimeline(List<ITStatement> statements, ITBalance balances) {
        this.statements = statements;
        this.balances = balances;
    }

    public void setBalances(ITBalance balances) {
        this.balances = balances;
    }

    public void setStatements(List<ITStatement> statements) {
        this.statements = statements;
    }

    public List<ITStatement> getStatements() {
        return statements;
    }

    public ITBalance getBalances() {
        return balances;
    }
}
