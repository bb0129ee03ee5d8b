/*
 * Defines text validation: apply updates a Result from the edited text, matches tests a formatted
 * string, and setFieldValidity shows or clears a field's error.
 */
package o;

import android.text.Editable;

public interface InputValidator {
    
    public abstract o.InputValidator.Result apply(Editable editable, o.InputValidator.Result result);
    
    public abstract boolean matches(java.lang.String formatted);
    
    /** Clears the field's error when the value is valid, else shows the message as its error. */
    public static void setFieldValidity(com.rengwuxian.materialedittext.MaterialEditText field, boolean valid, java.lang.String message) {
        field.setError(valid ? null : message);
    }
    
    /**
     * A mutable validation result. Each setter returns this so calls can be chained. A new result
     * starts enabled, with flag false and no label.
     */
    public static class Result {
        private boolean enabled = true;
        private boolean flag;
        
        private java.lang.String label;
        
        public boolean isFlag() {
            return flag;
        }
        
        public boolean isEnabled() {
            return enabled;
        }
        
        public java.lang.String getLabel() {
            return label;
        }
        
        public o.InputValidator.Result setFlag(boolean flag) {
            this.flag = flag;
            return this;
        }
        
        public o.InputValidator.Result setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }
        
        public o.InputValidator.Result setLabel(java.lang.String label) {
            this.label = label;
            return this;
        }
    }
}
