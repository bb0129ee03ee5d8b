/*
 * Creates an AdapterChannel from the given socket provider and the private key after passing that
 * key through KeyHelper.unwrap.
 */
package o;

import java.security.PrivateKey;

class KeyedChannelFactory extends TransactionHolder implements ChannelProvider {
    @Override
    public AdapterChannel createChannel(MediationRewardedVideoAdAdapter socketProvider, PrivateKey privateKey) {
        return new AdapterChannel(socketProvider, KeyHelper.unwrap(privateKey));
    }
}
