/*
 * Checks a model by reflection. It logs a warning for each null declared field, and it validates,
 * recursively, fields that are SelfValidatingModel instances or Lists holding them.
 */
package common;

import java.lang.reflect.Field;
import timber.log.Timber;
import java.util.List;

class SelfValidatingModel {

    private void checkField(Field field) throws IllegalAccessException {
        // In a List, only elements that are SelfValidatingModel instances are validated; other
        // elements are skipped.
        if (field.get(this) instanceof SelfValidatingModel) {
            ((SelfValidatingModel) field.get(this)).validateFields();
        } else if (field.get(this) instanceof List<?>) {
            List<?> field1 = (List<?>) field.get(this);
            for (Object object : field1) {
                if(object instanceof SelfValidatingModel) {
                    ((SelfValidatingModel) object).validateFields();
                }
            }
        }
    }

    void validateFields() {
        // getDeclaredFields returns only the fields declared by the runtime class itself, so
        // fields inherited from superclasses are not checked.
        Field[] fields = this.getClass().getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                if (field.get(this) == null) {
                    Timber.w(field.getName() + " data is missing");
                } else {
                    this.checkField(field);
                }
            } catch (IllegalAccessException e) {
                Timber.e(e.getMessage());
            } finally {
                // Access is turned off in finally, so it is reset even when get throws.
                field.setAccessible(false);
            }
        }
    }
}
