/*
 * Models one extension record made of an object identifier, a criticality flag and an octet-string
 * value, read from and written back to an ASN.1 SEQUENCE. getInstance is the entry point: it
 * passes a sequence to the private constructor, which accepts two or three elements and leaves the
 * flag false when it is absent. toASN1Primitive rebuilds the elements in the same order, so a
 * parsed instance encodes back to the same layout. getParsedValue decodes the stored octets again
 * on every call. equals and hashCode both use the identifier, the value and the flag.
 */
package o;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Boolean;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class Extension
  extends ASN1Object
{
  /**
   * intern() returns a shared cached instance for this identifier, so every use of the constant
   * refers to one object.
   */
  public static final ASN1ObjectIdentifier SUBJECT_DIRECTORY_ATTRIBUTES = new ASN1ObjectIdentifier("2.5.29.9").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_1 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_2 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_3 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_4 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_5 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_6 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_7 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_8 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_9 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_10 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_11 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_12 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_13 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_14 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_15 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_16 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_17 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_18 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_19 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_20 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_21 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_22 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_23 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_24 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_25 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_26 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_27 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_28 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_29 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_30 = new ASN1ObjectIdentifier("").intern();
  public static final ASN1ObjectIdentifier EMPTY_OID_31 = new ASN1ObjectIdentifier("").intern();
  /**
   * The three fields are set only in the constructor and never changed afterwards, so an instance
   * keeps its parsed contents for its whole life.
   */
  private ASN1ObjectIdentifier extensionId;
  private boolean critical;
  private ASN1OctetString value;
  
  /**
   * Reads SEQUENCE { id, [critical BOOLEAN], value OCTET STRING }. Size 2 means the boolean was
   * left out, so the flag stays false. Size 3 reads the flag from the middle slot. Any other size,
   * such as 0 or 4, ends in IllegalArgumentException naming the size. Each getInstance call checks
   * its element's type and rejects a wrong one.
   */
  private Extension(ASN1Sequence sequence)
  {
    int i = sequence.size();
    if (i == 2)
    {
      extensionId = ASN1ObjectIdentifier.getInstance(sequence.getObjectAt(0));
      critical = false;
      value = ASN1OctetString.getInstance(sequence.getObjectAt(1));
      return;
    }
    if (i == 3)
    {
      extensionId = ASN1ObjectIdentifier.getInstance(sequence.getObjectAt(0));
      critical = ASN1Boolean.getInstance(sequence.getObjectAt(1)).isTrue();
      value = ASN1OctetString.getInstance(sequence.getObjectAt(2));
      return;
    }
    StringBuilder message = new StringBuilder();
    message.append("Bad sequence size: ");
    message.append(sequence.size());
    throw new IllegalArgumentException(message.toString());
  }
  
  /**
   * Reads the raw octets as one encoded ASN.1 object and builds a fresh object each call, with
   * nothing cached. A malformed encoding raises IOException, which is rethrown unchecked as
   * IllegalArgumentException with the cause's text, so callers need no checked handler.
   */
  private static ASN1Primitive convertValue(Extension extension)
    throws IllegalArgumentException
  {
    try
    {
      return ASN1Primitive.fromByteArray(extension.getValue().getOctets());
    }
    catch (IOException e)
    {
      String reason = String.valueOf(e);
      StringBuilder message = new StringBuilder();
      message.append("can't convert extension: ");
      message.append(reason);
      throw new IllegalArgumentException(message.toString());
    }
  }
  
  /**
   * An Extension is returned unchanged and null gives null. Anything else is read as a sequence:
   * ASN1Sequence.getInstance throws IllegalArgumentException for objects it can't treat as one,
   * and the constructor throws for a wrong element count.
   */
  public static Extension getInstance(Object obj)
  {
    if ((obj instanceof Extension)) {
      return (Extension)obj;
    }
    if (obj != null) {
      return new Extension(ASN1Sequence.getInstance(obj));
    }
    return null;
  }
  
  public ASN1OctetString getValue()
  {
    return value;
  }
  
  public boolean isCritical()
  {
    return critical;
  }
  
  public ASN1Encodable getParsedValue()
  {
    return convertValue(this);
  }
  
  public ASN1ObjectIdentifier getExtensionId()
  {
    return extensionId;
  }
  
  /**
   * The result stays false until all three checks pass in turn: the other object must be an
   * Extension with an equal identifier, equal value octets and the same flag.
   */
  @Override
  public boolean equals(Object other)
  {
    boolean isExtension = other instanceof Extension;
    boolean defaultResult = false;
    boolean result = defaultResult;
    if (isExtension)
    {
      other = (Extension)other;
      result = defaultResult;
      if (((Extension)other).getExtensionId().equals(getExtensionId()))
      {
        result = defaultResult;
        if (((Extension)other).getValue().equals(getValue()))
        {
          result = defaultResult;
          if (((Extension)other).isCritical() == isCritical()) {
            result = true;
          }
        }
      }
    }
    return result;
  }
  
  /**
   * XORs the value and identifier hashes and inverts every bit for non-critical extensions, so two
   * extensions differing only in the flag hash apart. For example, a combined XOR of 0x0000000F
   * gives 0x0000000F when critical and 0xFFFFFFF0 when not. It uses the same three fields as
   * equals, which keeps the two consistent.
   */
  @Override
  public int hashCode()
  {
    if (isCritical()) {
      return getValue().hashCode() ^ getExtensionId().hashCode();
    }
    return (getValue().hashCode() ^ getExtensionId().hashCode()) ^ 0xFFFFFFFF;
  }
  
  @Override
  public ASN1Primitive toASN1Primitive()
  {
    // A capacity of 3 fits the largest form: identifier, flag and value.
    ASN1EncodableVector elements = new ASN1EncodableVector(3);
    elements.add(extensionId);
    // The flag is only written when it is set.
    if (critical) {
      elements.add(ASN1Boolean.getInstance(true));
    }
    elements.add(value);
    // The DER encoding leaves out a BOOLEAN equal to its FALSE default, which matches the
    // constructor reading a two-element sequence as non-critical.
    return new DERSequence(elements);
  }
}
