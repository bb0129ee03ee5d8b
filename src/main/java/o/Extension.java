package o;

import java.io.IOException;

public class Extension
  extends ASN1Object
{
  public static final AlgorithmKey SUBJECT_DIRECTORY_ATTRIBUTES = new AlgorithmKey("2.5.29.9").intern();
  public static final AlgorithmKey EMPTY_OID_1 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_2 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_3 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_4 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_5 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_6 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_7 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_8 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_9 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_10 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_11 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_12 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_13 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_14 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_15 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_16 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_17 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_18 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_19 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_20 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_21 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_22 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_23 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_24 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_25 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_26 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_27 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_28 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_29 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_30 = new AlgorithmKey("").intern();
  public static final AlgorithmKey EMPTY_OID_31 = new AlgorithmKey("").intern();
  private AlgorithmKey extensionId;
  private boolean critical;
  private BytesCodec value;
  
  private Extension(ProtoReader sequence)
  {
    int i = sequence.size();
    if (i == 2)
    {
      extensionId = AlgorithmKey.getInstance(sequence.get(0));
      critical = false;
      value = BytesCodec.getInstance(sequence.get(1));
      return;
    }
    if (i == 3)
    {
      extensionId = AlgorithmKey.getInstance(sequence.get(0));
      critical = BooleanElement.getInstance(sequence.get(1)).isTrue();
      value = BytesCodec.getInstance(sequence.get(2));
      return;
    }
    StringBuilder message = new StringBuilder();
    message.append("Bad sequence size: ");
    message.append(sequence.size());
    throw new IllegalArgumentException(message.toString());
  }
  
  private static ByteArrayResult convertValue(Extension extension)
    throws IllegalArgumentException
  {
    try
    {
      return ByteArrayResult.fromBytes(extension.getValue().getBytes());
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
  
  public static Extension getInstance(Object obj)
  {
    if ((obj instanceof Extension)) {
      return (Extension)obj;
    }
    if (obj != null) {
      return new Extension(ProtoReader.getInstance(obj));
    }
    return null;
  }
  
  public BytesCodec getValue()
  {
    return value;
  }
  
  public boolean isCritical()
  {
    return critical;
  }
  
  public AlgorithmParams getParsedValue()
  {
    return convertValue(this);
  }
  
  public AlgorithmKey getExtensionId()
  {
    return extensionId;
  }
  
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
      if (((Extension)other).getExtensionId().isSameAs(getExtensionId()))
      {
        result = defaultResult;
        if (((Extension)other).getValue().isSameAs(getValue()))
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
  
  @Override
  public int hashCode()
  {
    if (isCritical()) {
      return getValue().hashCode() ^ getExtensionId().hashCode();
    }
    return (getValue().hashCode() ^ getExtensionId().hashCode()) ^ 0xFFFFFFFF;
  }
  
  @Override
  public ByteArrayResult toASN1Primitive()
  {
    ProtoListBuilder elements = new ProtoListBuilder(3);
    elements.add(extensionId);
    // The flag is only written when it is set.
    if (critical) {
      elements.add(BooleanElement.valueOf(true));
    }
    elements.add(value);
    return new EncodedForm(elements);
  }
}
