package o;

class AccountTransferStatusCodes
{

    static AlgorithmKey forDigestName(String digestAlgorithm)
    {
        if (digestAlgorithm.equals("SHA-256"))
        {
            return UnifiedNativeAdMapper.SHA256;
        }
        else if (digestAlgorithm.equals("SHA-512"))
        {
            return UnifiedNativeAdMapper.SHA512;
        }
        else if (digestAlgorithm.equals("SHAKE128"))
        {
            return UnifiedNativeAdMapper.SHAKE128;
        }
        else if (digestAlgorithm.equals("SHAKE256"))
        {
            return UnifiedNativeAdMapper.SHAKE256;
        }
        else
        {
            throw new IllegalArgumentException("unrecognized digest: " + digestAlgorithm);
        }
    }

}
