/*
 * Holds an action string and a value string, set only in the constructor. Two holders are equal
 * when both strings match.
 */
package o;

public class ChequeValidationContractFragment_$FragmentBuilder_ {
    private String action;
    private String value;

    public ChequeValidationContractFragment_$FragmentBuilder_(String action, String value) {
        this.action = action;
        this.value = value;
    }

    public String getAction() {
        return this.action;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ChequeValidationContractFragment_$FragmentBuilder_)) {
            return false;
        }
        ChequeValidationContractFragment_$FragmentBuilder_ that = (ChequeValidationContractFragment_$FragmentBuilder_) object;
        // equals is called on the other object's fields, so that object's action and value must be
        // non-null.
        if (that.action.equals(this.action) && that.value.equals(this.value)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i;
        String str = this.value;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // The hash uses only value, which keeps it consistent with equals. A null value gives 31;
        // otherwise the result is value.hashCode() + 31.
        return i + 31;
    }
}
