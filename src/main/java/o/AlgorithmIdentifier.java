package o;

import java.io.IOException;
import java.util.Enumeration;

public class AlgorithmIdentifier extends Asn1Object
{
    private OctetString parameters;
    private ObjectIdentifier     algorithm;

    public AlgorithmIdentifier(ObjectIdentifier algorithm, AlgorithmParams params) throws IOException
    {
        this.parameters = new OctetString(params);
        this.algorithm = algorithm;
    }

    public AlgorithmIdentifier(ObjectIdentifier algorithm, byte[] params)
    {
        this.parameters = new OctetString(params);
        this.algorithm = algorithm;
    }

    public AlgorithmIdentifier(ProtoReader seq)
    {
        if (seq.size() != 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }
        Enumeration e = seq.getObjects();

        this.algorithm = ObjectIdentifier.getInstance(e.nextElement());
        this.parameters = OctetString.getInstance(e.nextElement());
    }

    public static AlgorithmIdentifier getInstance(
            Object obj)
    {
        if (obj instanceof AlgorithmIdentifier)
        {
            return (AlgorithmIdentifier)obj;
        }
        else if (obj != null)
        {
            return new AlgorithmIdentifier(ProtoReader.getInstance(obj));
        }

        return null;
    }

    public static AlgorithmIdentifier getInstance(
            ProtoInput obj,
            boolean                      explicit)
    {
        return getInstance(ProtoReader.getInstance(obj, explicit));
    }


    public ObjectIdentifier getAlgorithm()
    {
        return algorithm;
    }

    /**
     * Parses the stored parameter bytes into a primitive.
     * @return     the parameter.
     */
    public ByteArrayResult getParametersPrimitive() throws IOException {
        return ByteArrayResult.fromBytes(
                this.parameters.getOctets());
    }
    /**
     * @return the parameter OctetString.
     */
    public OctetString getParameters()
    {
        return this.parameters;
    }
    /**
     * Encodes the algorithm and the parameters as a two-element sequence.
     */
    @Override
    public ByteArrayResult toPrimitive() {
        ProtoListBuilder v = new ProtoListBuilder(
                2);
        v.add(algorithm);
        v.add(parameters);

        return new EncodedForm(v );
    }
}
