/*
 * Model type combining three model interfaces; it exposes a boolean read() and its list of
 * OperationItem.
 */
package tutorial;

import java.util.List;

public interface Operation extends BaseModel, DataModel, TypedModel<Operation> {
   boolean read();

   List<OperationItem> getItems();
}
