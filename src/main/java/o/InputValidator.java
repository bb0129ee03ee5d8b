package o;

import android.text.Editable;

public interface InputValidator {
    
    public abstract o.InputValidator.Result apply(Editable editable, o.InputValidator.Result result);
    
    public abstract boolean matches(java.lang.String formatted);
    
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
