/*
 * A public key for the "Rainbow" algorithm that holds a version, two short matrices and a short
 * vector. getMatrixTwo and getVector hand out copies made by setIntegerInternal.cloneArray, while
 * getMatrixOne returns the stored array. equals and hashCode both depend on all four values.
 * getEncoded packs them with an algorithm identifier and passes both to
 * AccountTransferClient$KeyEncoder.
 */
package o;

import java.security.PublicKey;

public class showUserChallenge
    implements PublicKey
{
    private static final long serialVersionUID = 1L;

    private int version;
    private short[][] matrixOne;
    private short[][] matrixTwo;
    private short[]   vector;

    public showUserChallenge(
        int    version,
        short[][] matrixOne,
        short[][] matrixTwo,
        short[]   vector)
    {
        // The arrays are kept by reference, so later changes the caller makes to them also change
        // this key.
        this.version = version;
        this.matrixOne = matrixOne;
        this.matrixTwo = matrixTwo;
        this.vector = vector;
    }

    public showUserChallenge(addConcreteTypeArrayInternal params)
    {
        this(params.getVersion(), params.getMatrixOne(), params.getMatrixTwo(), params.getVector());
    }

    public short[][] getMatrixOne()
    {
        return matrixOne;
    }

    public short[] getVector()
    {
        return setIntegerInternal.cloneArray(vector);
    }

    public short[][] getMatrixTwo()
    {
        // The outer array is new and each row is cloned, so callers cannot change matrixTwo
        // through the result.
        short[][] Two = new short[matrixTwo.length][];

        for (int i = 0; i != Two.length; i++)
        {
            Two[i] = setIntegerInternal.cloneArray(matrixTwo[i]);
        }

        return Two;
    }

    public int getVersion()
    {
        return version;
    }

    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof showUserChallenge))
        {
            return false;
        }

        showUserChallenge otherKey = (showUserChallenge)o;

        if (version != otherKey.getVersion())
        {
            return false;
        }

        // The other key's matrixTwo and vector come from getters that return copies, while
        // matrixOne is its stored array.
        return AppIndex.matricesEqual(matrixOne, otherKey.getMatrixOne())
                && AppIndex.matricesEqual(matrixTwo, otherKey.getMatrixTwo())
                && AppIndex.vectorsEqual(vector, otherKey.getVector());
    }

    /**
     * @return name of the algorithm - "Rainbow"
     */
    public final String getAlgorithm()
    {
        return "Rainbow";
    }

    public byte[] getEncoded()
    {
        // The four values go into a setScreenName key, paired with an identifier for RAINBOW with
        // DEFAULT_PARAMETERS.
        setScreenName key = new setScreenName(
                version, matrixOne, matrixTwo, vector);
        MediationRewardedVideoAdAdapter algorithmIdentifier = new MediationRewardedVideoAdAdapter(
                setHostname.RAINBOW, AlgorithmIds.DEFAULT_PARAMETERS);

        return AccountTransferClient$KeyEncoder.encode(algorithmIdentifier, key);
    }

    public String getFormat()
    {
        return "";
    }

    @Override
    public int hashCode()
    {
        // Each step multiplies by 37 and adds the next hash. For example, version 1 with part
        // hashes a, b and c gives ((37 + a) * 37 + b) * 37 + c, and int overflow wraps around.
        int result = version;
        result = result * 37 + setIntegerInternal.hashOfMatrix(this.matrixOne);
        result = result * 37 + setIntegerInternal.hashOfMatrix(this.matrixTwo);
        result = result * 37 + setIntegerInternal.hashOfVector(this.vector);
        return result;
    }
}
