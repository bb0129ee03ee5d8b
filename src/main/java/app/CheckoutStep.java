package app;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

import java.util.HashMap;
import java.util.Map;

public class CheckoutStep {

    /**
     * These constants must stay above BY_ID; static initialisers run in order, and the map reads
     * their ids.
     */
    public static final CheckoutStep ONE = new CheckoutStep(1, 0x20, 1, 0x109, 7, 0x2144, NISTObjectIdentifiers.id_sha256);
    public static final CheckoutStep TWO = new CheckoutStep(2, 0x20, 2, 0x085, 6, 0x10c4, NISTObjectIdentifiers.id_sha256);
    public static final CheckoutStep THREE = new CheckoutStep(3, 0x20, 4, 0x043, 4, 0x0884, NISTObjectIdentifiers.id_sha256);
    public static final CheckoutStep FOUR = new CheckoutStep(4, 0x20, 8, 0x022, 0, 0x0464, NISTObjectIdentifiers.id_sha256);
    /**
     * Keys are boxed Integers, so fromId's int argument boxes to a matching key.
     */
    private static final Map<Object, CheckoutStep> BY_ID = new HashMap<Object, CheckoutStep>() {
        {
            put(ONE.id, ONE);
            put(TWO.id, TWO);
            put(THREE.id, THREE);
            put(FOUR.id, FOUR);
        }
    };

    private final int id;
    private final int blockSize;
    private final int ivSize;
    private final int count;
    private final int rounds;
    private final int mask;
    private final ASN1ObjectIdentifier handler;

    protected CheckoutStep(int id, int blockSize, int ivSize, int count, int rounds, int mask, ASN1ObjectIdentifier handler) {
        this.id = id;
        this.blockSize = blockSize;
        this.ivSize = ivSize;
        this.count = count;
        this.rounds = rounds;
        this.mask = mask;
        this.handler = handler;
    }

    /**
     * Returns null for any id not registered above.
     */
    public static CheckoutStep fromId(int id) {
        return BY_ID.get(id);
    }

    public ASN1ObjectIdentifier handler() {
        return handler;
    }

    public int id() {
        return id;
    }

    public int count() {
        return count;
    }

    public int ivSize() {
        return ivSize;
    }

    public int blockSize() {
        return blockSize;
    }
}
