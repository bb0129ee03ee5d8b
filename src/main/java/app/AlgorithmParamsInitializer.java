package app;

import java.io.IOException;
import java.security.AlgorithmParameters;

public class AlgorithmParamsInitializer {

    public static void initParams(AlgorithmParameters parameters, AlgorithmParams algorithmParams) throws IOException {
        try {
            parameters.init(algorithmParams.getParameters().toByteArray(), "");
        } catch (Exception exception) {
            parameters.init(algorithmParams.getParameters().toByteArray());
        }
    }

}
