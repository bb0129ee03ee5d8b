/*
 * Gson-mapped holder for one string stored under the JSON key senha_eletronica.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class ElectronicPassword {

	@SerializedName("senha_eletronica")
	private String senhaEletronica;
	
	
	/**
	 * Leaves the field null.
	 */
	public ElectronicPassword () {
		
	}
	
	public ElectronicPassword (String senhaEletronica) {
		this.senhaEletronica = senhaEletronica;
	}
	
}
