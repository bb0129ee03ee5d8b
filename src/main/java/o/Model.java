/*
 * Serializable Gson wrapper for the deposit check list; setLista converts each BankCheck into a
 * BankCheckItem.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Model implements Serializable {
	@SerializedName ("lista_cheques_deposito")
	private List<BankCheckItem> lista;

	public Model() {
		this.lista = new ArrayList<BankCheckItem>();
	}

	public List<BankCheckItem> getLista() {
		return this.lista;
	}

	public void setLista (List<br.com.daldadex.pf.model.BankCheck> releaseItems) {

		this.lista.clear();

		// The old list is cleared before being replaced, so a list taken earlier from getLista
		// ends up empty.
		this.lista = new ArrayList<BankCheckItem>();

		for (br.com.daldadex.pf.model.BankCheck dependencyItem : releaseItems) {
			this.lista.add(new BankCheckItem(dependencyItem));
		}
	}
}
