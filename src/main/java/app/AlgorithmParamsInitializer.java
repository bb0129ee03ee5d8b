/*
 * Loads ASN.1 parameters into an AlgorithmParameters object from their DER encoding, first trying
 * init with an explicit format argument and, on any exception, retrying with the format-less init.
 */
package app;

import java.io.IOException;
import java.security.AlgorithmParameters;

import org.bouncycastle.asn1.ASN1Encodable;

public class AlgorithmParamsInitializer {

    public static void initParams(AlgorithmParameters parameters, ASN1Encodable algorithmParams) throws IOException {
        try {
            parameters.init(algorithmParams.toASN1Primitive().getEncoded(), "");
        } catch (Exception exception) {
            parameters.init(algorithmParams.toASN1Primitive().getEncoded());
        }
    }

}
