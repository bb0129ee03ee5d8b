/*
 * Builds public key parameters from a key request by dispatching on the algorithm identifier's
 * OID. A static map, filled once in the static initializer, binds each known OID to a Handler
 * subclass. createKey looks up the handler and delegates to it, and an unknown OID raises an
 * IOException that names it. The one-argument overload passes a null privateKey, and no handler in
 * this class reads that argument.
 */
package o;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class KeyFactory {

    static class EdHandler extends Handler {

        private EdHandler() {

        }

        @Override
        PublicKeyParameters createKey(KeyRequest keyRequest, Object privateKey)
            throws IOException {

            byte[] keyBytes = BytesCodec
                .decode(keyRequest.getEncodedKey()).getBytes();
            // The first four bytes are read as an int; a value of 1 marks a prefixed layout whose
            // bytes after those four go to EdKeyParser.
            int version = ByteReader.readInt(keyBytes, 0);
            if (version == 1) {
                byte[] realkeyBytes = ByteUtils
                    .copyOfRange(keyBytes, 4, keyBytes.length);
                return EdKeyParser.parse(realkeyBytes);
            } else {

                byte[] realkeyBytes = keyBytes;
                // Otherwise a 64-byte array still loses its first four bytes, leaving 60 for
                // KeyParser, while an array of any other length is parsed whole.
                if (keyBytes.length == 64) {
                    realkeyBytes = ByteUtils
                        .copyOfRange(keyBytes, 4, keyBytes.length);
                }
                return KeyParser.parse(realkeyBytes);
            }
        }
    }

    static class GenericHandler extends Handler {

        private GenericHandler() {

        }

        @Override
        PublicKeyParameters createKey(KeyRequest keyRequest, Object privateKey)
            throws IOException {

            // Uses only the raw public key bytes from the key info and ignores the algorithm
            // parameters.
            return new GenericPublicKey(keyRequest.getKeyInfo().getPublicKeyBytes());
        }
    }

    static class EcHandler extends Handler {

        private EcHandler() {

        }

        @Override
        PublicKeyParameters createKey(KeyRequest keyRequest, Object privateKey)
            throws IOException {

            // The curve comes from the algorithm parameters after AlgorithmNames normalises them,
            // and it is paired with the raw public key bytes.
            return new EcPublicKey(keyRequest.getKeyInfo().getPublicKeyBytes(),
                KeyConverter.toCurve(
                    AlgorithmNames.normalize(keyRequest.getAlgorithmIdentifier().getParameters())));
        }
    }

    static class EcdsaHandler extends Handler {

        private EcdsaHandler() {

        }

        @Override
        PublicKeyParameters createKey(KeyRequest keyRequest, Object privateKey)
            throws IOException {

            TokenData.Builder keyBuilder;
            // Known parameters seed the builder with their key bytes and converted curve, plus x
            // and y parsed from the encoded key. Otherwise the decoded key's leading int selects
            // the Token type, and the whole array, prefix included, goes to the builder.
            SessionTimeout curve = SessionTimeout.find(keyRequest.getAlgorithmIdentifier().getParameters());
            if (curve != null) {
                CurveIdentifier curveId = curve.getCurveSpec().getAdSourceItem();
                ViewportSize point = ViewportSize.fromBytes(keyRequest.getEncodedKey());
                keyBuilder = new TokenData.Builder(new Token(curve.getKeyBytes(), KeyConverter.toParams(curveId)))
                    .withX(point.getX()).withY(point.getY());
            } else {
                byte[] keyBytes = BytesCodec.decode(keyRequest.getEncodedKey()).getBytes();
                int keySize = ByteReader.readInt(keyBytes, 0);
                keyBuilder = new TokenData.Builder(Token.fromType(keySize)).withBytes(keyBytes);
            }
            return keyBuilder.build();
        }
    }

    static class PssHandler extends Handler {

        private PssHandler() {

        }

        @Override
        PublicKeyParameters createKey(KeyRequest keyRequest, Object privateKey)
            throws IOException {

            PssKeyData.Builder keyBuilder;
            // Takes the same two paths as EcdsaHandler, except that the known-parameter path also
            // carries the salt length into PssParams.
            ScreenResolution curve = ScreenResolution.find(keyRequest.getAlgorithmIdentifier().getParameters());
            if (curve != null) {
                CurveIdentifier curveId = curve.getCurveSpec().getAdSourceItem();
                ViewportSize point = ViewportSize.fromBytes(keyRequest.getEncodedKey());
                keyBuilder = new PssKeyData.Builder(new PssParams(curve.getKeyBytes(), curve.getSaltLength(), KeyConverter.toParams(curveId)))
                    .withX(point.getX()).withY(point.getY());
            } else {
                byte[] keyBytes = BytesCodec.decode(keyRequest.getEncodedKey()).getBytes();
                int keySize = ByteReader.readInt(keyBytes, 0);
                keyBuilder = new PssKeyData.Builder(PssParams.fromType(keySize)).withBytes(keyBytes);
            }
            return keyBuilder.build();
        }
    }

    static class RsaHandler extends Handler {

        private RsaHandler() {

        }

        @Override
        PublicKeyParameters createKey(KeyRequest keyRequest, Object privateKey)
            throws IOException {

            // Serves both the RSA and RSA_PSS entries; the spec is derived from the whole
            // algorithm identifier, and the key info's parameters are passed alongside it.
            return new RsaPublicKey(KeyConverter.toSpec(keyRequest.getAlgorithmIdentifier()),
                keyRequest.getKeyInfo().getParameters());
        }
    }

    /**
     * Raw map from OID to Handler, written only in the static initializer and only read
     * afterwards.
     */
    private static Map handlers;

    public static PublicKeyParameters createKey(KeyRequest keyRequest, Object privateKey)
        throws IOException {

        AlgorithmIdentifier algId = keyRequest.getAlgorithmIdentifier();

        Handler handler = (Handler)handlers.get(algId.getAlgorithm());

        if (handler != null) {
            return handler.createKey(keyRequest, privateKey);
        } else {
            throw new IOException(
                "algorithm identifier in public key not recognised: " + algId.getAlgorithm());
        }
    }

    public static PublicKeyParameters createKey(KeyRequest keyRequest)
        throws IOException {

        return createKey(keyRequest, (Object)null);
    }

    abstract static class Handler {

        private Handler() {

        }

        abstract PublicKeyParameters createKey(KeyRequest keyRequest, Object privateKey)
            throws IOException;
    }

    static {
        // Each OID gets its own handler instance; RSA and RSA_PSS share the RSA path, and the two
        // aliases reuse the ECDSA and PSS paths.
        handlers = new HashMap();

        handlers.put(OidTypes.RSA, new RsaHandler());
        handlers.put(OidTypes.RSA_PSS, new RsaHandler());
        handlers.put(OidTypes.EC, new EcHandler());
        handlers.put(OidTypes.DSA, new GenericHandler());
        handlers.put(OidTypes.ECDSA, new EcdsaHandler());
        handlers.put(OidTypes.ED25519, new PssHandler());
        handlers.put(OidAliases.ECDSA_P256, new EcdsaHandler());
        handlers.put(OidAliases.ECDSA_P384, new PssHandler());
        handlers.put(ExtraOids.X25519, new EdHandler());
    }
}
