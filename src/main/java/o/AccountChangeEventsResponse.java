/*
 * Derives parameters from a tree digest: the digest size, w fixed at 16, and len1, len2 and len.
 * It then resolves an OID from OidRegistry and rejects any digest that has no OID there.
 */
package o;

import java.util.Objects;

final class AccountChangeEventsResponse {
  private final AlgorithmKey algorithmKey;
  private final AlgorithmOid oid;
  private final int digestLength;
  private final int w;
  private final int len;
  private final int len1;
  private final int len2;


  protected AccountChangeEventsResponse(AlgorithmKey treeDigest) {
    Objects.requireNonNull(treeDigest, "treeDigest == null");

    this.algorithmKey = treeDigest;
    MessageDigester digestOid = DigestUtil.getDigest(treeDigest);
    this.digestLength = UserRecoverableNotifiedException.getDigestSize(digestOid);
    this.w = 16;
    // For a 32-byte digest, len1 is 256 / 4 = 64, and len2 is floor(log2(960) / 4) + 1 = 3, so len
    // is 67. For a 64-byte digest the values are 128 and 3, giving len 131.
    this.len1 = (int)Math.ceil((8 * digestLength) / (double) UserRecoverableNotifiedException.log2(w));
    this.len2 = (int)Math.floor(UserRecoverableNotifiedException.log2(len1 * (w - 1)) / UserRecoverableNotifiedException.log2(w)) + 1;
    this.len = len1 + len2;
    // A null result makes the constructor throw IllegalArgumentException naming the digest.
    this.oid = OidRegistry.lookup(digestOid.getAlgorithmName(), digestLength, w, len);

    if (oid == null) {
      throw new IllegalArgumentException("cannot find OID for digest algorithm: " + digestOid.getAlgorithmName());
    }
  }

  public AlgorithmKey getTreeDigest() {
    return algorithmKey;
  }

  protected int getDigestSize() {
    return digestLength;
  }

  protected int getLen() {
    return len;
  }

  protected int getWinternitzParameter() {
    return w;
  }
}
