/*
 * Extracts a parameter spec by first requesting the generic AlgorithmParameterSpec, then trying
 * each non-null candidate class in array order; the first class that succeeds wins, every failure
 * is swallowed, and null is returned when none works.
 */
package o;

import java.security.AlgorithmParameters;
import java.security.spec.AlgorithmParameterSpec;

public class ParameterSpecs {
    ParameterSpecs() {
    }

    public static AlgorithmParameterSpec getParameterSpec(AlgorithmParameters in, Class[] paramSpecs) {
        try {
            return in.getParameterSpec(AlgorithmParameterSpec.class);
        } catch (Exception e) {
            // paramSpecs is read only when the generic request throws.
            for (int i = 0; i != paramSpecs.length; i++) {
                if (paramSpecs[i] != null) {
                    try {
                        return in.getParameterSpec(paramSpecs[i]);
                    } catch (Exception e2) {
                    }
                }
            }
            return null;
        }
    }
}
