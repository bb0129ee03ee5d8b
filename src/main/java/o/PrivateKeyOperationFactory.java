/*
 * Builds a KeyOperation from the context and the converted private key, tagging it with the
 * inherited name.
 */
package o;

import java.security.PrivateKey;

class PrivateKeyOperationFactory extends NamedOperation  implements KeyOperationFactory {
    public PrivateKeyOperationFactory(String s) {
        super(s);
    }

    @Override
    public KeyOperation create(OperationContext context, PrivateKey privateKey) {
        return new KeyOperation(context, KeyConverter.convert(privateKey)).withName(name);
    }
}
