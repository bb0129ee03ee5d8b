/*
 * Holds two integer ids, a byte payload and a source value, and converts them to and from a
 * positional encoded list. The reader constructor reads slots 0 to 3 in the order encode writes
 * them, so the two must change together.
 */
package o;

public class CampaignParams
  extends EncodableValue
{
  private final int firstId;
  private final int secondId;
  private final Payload payload;
  private final SourceValue source;
  
  public CampaignParams(int firstId, int secondId, Payload payload, SourceValue source)
  {
    this.firstId = firstId;
    this.secondId = secondId;
    // Keeps a new Payload built from the caller's bytes rather than the passed object; a null
    // payload throws here.
    this.payload = new Payload(payload.getBytes());
    this.source = source;
  }
  
  private CampaignParams(ProtoReader reader)
  {
    this.firstId = ((IntegerValue)reader.readValue(0)).value();
    this.secondId = ((IntegerValue)reader.readValue(1)).value();
    this.payload = new Payload(((BytesCodec)reader.readValue(2)).value());
    this.source = SourceValue.of(reader.readValue(3));
  }
  
  /**
   * Returns an existing instance as is, parses any other non-null value through a reader, and
   * returns null for null.
   */
  public static CampaignParams from(Object value)
  {
    if ((value instanceof CampaignParams)) {
      return (CampaignParams)value;
    }
    if (value != null) {
      return new CampaignParams(ProtoReader.of(value));
    }
    return null;
  }
  
  public Payload payload()
  {
    return this.payload;
  }
  
  public SourceValue source()
  {
    return this.source;
  }
  
  public int secondId()
  {
    return this.secondId;
  }
  
  public int firstId()
  {
    return this.firstId;
  }
  
  @Override
  public ByteArrayResult encode()
  {
    ProtoListBuilder builder = new ProtoListBuilder();
    builder.add(new IntegerValue(this.firstId));
    builder.add(new IntegerValue(this.secondId));
    // Slot 2 is written as a byte stream and read back as bytes by the reader constructor.
    builder.add(new ByteArrayStream(this.payload.getBytes()));
    builder.add(this.source);
    return new EncodedForm(builder);
  }
}
