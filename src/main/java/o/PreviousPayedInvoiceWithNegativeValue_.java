package o;

import java.util.HashMap;
import java.util.Map;

/** The token SDK's analytics map builder: each setter puts one value, GradientCard1() hands the map. */
public class PreviousPayedInvoiceWithNegativeValue_ {
    private final Map<String, Object> values = new HashMap<>();

    private PreviousPayedInvoiceWithNegativeValue_ put(String key, String value) {
        values.put(key, value);
        return this;
    }

    public PreviousPayedInvoiceWithNegativeValue_ Data(String name) {
        return put("name", name);
    }

    public PreviousPayedInvoiceWithNegativeValue_ GradientCard0(String category) {
        return put("category", category);
    }

    public PreviousPayedInvoiceWithNegativeValue_ GradientDnsDTO(String action) {
        return put("action", action);
    }

    public PreviousPayedInvoiceWithNegativeValue_ GradientCard1(String label) {
        return put("label", label);
    }

    public PreviousPayedInvoiceWithNegativeValue_ Phones(String screen) {
        return put("screen", screen);
    }

    public Map<String, Object> GradientCard1() {
        return values;
    }
}
