/*
 * Gson-mapped response that carries the list of transfer reason groups read from the JSON field
 * lista_grupo_categoria.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryGroupResponse {
	@SerializedName("lista_grupo_categoria")
    private List<TransferReasonGroup> categoryGroupList;

	public List<TransferReasonGroup> getCategoryGroupList() {
		return categoryGroupList;
	}
}
