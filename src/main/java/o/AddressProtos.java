/*
 * Holds a protocol-buffer-lite style message with four string fields numbered 1 to 4, plus its
 * builder. Builders change a private instance through the message's private setters. writeTo and
 * getSerializedSize emit only non-empty fields. dynamicMethod dispatches the generic operations
 * the LiteMessage base drives: new instance, builder, visit-merge, stream parse and parser lookup.
 * DEFAULT_INSTANCE is shared, made immutable in the static block, and is the starting point for
 * builders and the parser.
 */
package o;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

public final class AddressProtos
{
  public static final class Address
    extends LiteMessage<Address, Address.Builder>
    implements LiteMessageView
  {
    /**
     * Shared empty prototype; newBuilder, getDefaultInstance and the lazily built PARSER all start
     * from it.
     */
    private static final Address DEFAULT_INSTANCE = new Address();
    /**
     * Volatile so the double-checked initialisation in GET_PARSER publishes a fully built parser
     * to other threads.
     */
    private static volatile MessageParser<Address> PARSER;
    /**
     * All four fields default to the empty string, which counts as unset: writeTo and
     * getSerializedSize skip it, and the VISIT step reports it as absent.
     */
    private String first_ = "";
    private String second_ = "";
    private String third_ = "";
    private String fourth_ = "";
    
    private Address() {}
    
    public String first()
    {
      return first_;
    }
    
    /**
     * The private setters reject null with NullPointerException, so the isEmpty calls in writeTo
     * and getSerializedSize never see a null set through them.
     */
    private void setFirst(String paramString)
    {
      Objects.requireNonNull(paramString);
      first_ = paramString;
    }
    
    public String second()
    {
      return second_;
    }
    
    private void setSecond(String paramString)
    {
      Objects.requireNonNull(paramString);
      second_ = paramString;
    }
    
    public String third()
    {
      return third_;
    }
    
    private void setThird(String paramString)
    {
      Objects.requireNonNull(paramString);
      third_ = paramString;
    }
    
    public String fourth()
    {
      return fourth_;
    }
    
    private void setFourth(String paramString)
    {
      Objects.requireNonNull(paramString);
      fourth_ = paramString;
    }
    
    @Override
    public void writeTo(CodedOutputStream paramCodedOutputStream)
      throws IOException
    {
      // Fields are written in ascending field-number order, each as a length-delimited string.
      if (!first_.isEmpty()) {
        paramCodedOutputStream.writeString(1, first());
      }
      if (!second_.isEmpty()) {
        paramCodedOutputStream.writeString(2, second());
      }
      if (!third_.isEmpty()) {
        paramCodedOutputStream.writeString(3, third());
      }
      if (!fourth_.isEmpty()) {
        paramCodedOutputStream.writeString(4, fourth());
      }
    }
    
    @Override
    public int getSerializedSize()
    {
      // A memoizedSerializedSize of -1 means not yet computed; any other value is returned without
      // recounting the fields.
      int i = memoizedSerializedSize;
      if (i != -1) {
        return i;
      }
      // The sum mirrors writeTo field by field, so the size matches the bytes written; an
      // all-empty address has size 0.
      i = 0;
      if (!first_.isEmpty()) {
        i += CodedOutputStream.computeStringSize(1, first());
      }
      if (!second_.isEmpty()) {
        i += CodedOutputStream.computeStringSize(2, second());
      }
      if (!third_.isEmpty()) {
        i += CodedOutputStream.computeStringSize(3, third());
      }
      if (!fourth_.isEmpty()) {
        i += CodedOutputStream.computeStringSize(4, fourth());
      }
      memoizedSerializedSize = i;
      return i;
    }
    
    public static Builder newBuilder()
    {
      return DEFAULT_INSTANCE.toBuilder();
    }
    
    @Override
    protected final Object dynamicMethod(LiteMessage.Operation paramOperation, Object paramObject1, Object paramObject2)
    {
      Object localObject;
      switch (paramOperation)
      {
      case NEW_MUTABLE_INSTANCE: 
        return new Address();
      case IS_INITIALIZED: 
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: 
        return null;
      case NEW_BUILDER: 
        return new Builder();
      case VISIT: 
        localObject = (LiteMessage.Visitor)paramObject1;
        Address localAddress = (Address)paramObject2;
        // For each field, the visitor receives whether this and the other address hold a non-empty
        // value, plus both values, and its result replaces this address's field.
        first_ = ((LiteMessage.Visitor)localObject).visitString(!first_.isEmpty(), first_, !localAddress.first_.isEmpty(), localAddress.first_);
        second_ = ((LiteMessage.Visitor)localObject).visitString(!second_.isEmpty(), second_, !localAddress.second_.isEmpty(), localAddress.second_);
        third_ = ((LiteMessage.Visitor)localObject).visitString(!third_.isEmpty(), third_, !localAddress.third_.isEmpty(), localAddress.third_);
        fourth_ = ((LiteMessage.Visitor)localObject).visitString(!fourth_.isEmpty(), fourth_, !localAddress.fourth_.isEmpty(), localAddress.fourth_);
        
        LiteMessage.MergeVisitor mergeVisitor = LiteMessage.MergeVisitor.INSTANCE;
        return this;
      case MERGE_FROM_STREAM: 
        localObject = (ProtoReader)paramObject1;
        ExtensionLookup extensions = (ExtensionLookup)paramObject2;
        // i becomes 1 when reading must stop: at tag 0, or when skipField returns false for an
        // unrecognised tag.
        int i = 0;
        while (i == 0)
        {
          try
          {
            try
            {
              // Tags are (field number << 3) | wire type; 0 marks the end of input.
              int j = ((ProtoReader)localObject).readTag();
              switch (j)
              {
              default: 
                if (!((ProtoReader)localObject).skipField(j)) {
                  i = 1;
                }
                break;
              case 0: 
                i = 1;
                break;
              // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2; for example 18 is (2 <<
              // 3) | 2. A repeated tag overwrites the earlier value.
              case 10: 
                String str = ((ProtoReader)localObject).readString();
                first_ = str;
                break;
              case 18: 
                str = ((ProtoReader)localObject).readString();
                second_ = str;
                break;
              case 26: 
                str = ((ProtoReader)localObject).readString();
                third_ = str;
                break;
              case 34: 
                str = ((ProtoReader)localObject).readString();
                fourth_ = str;
              }
            }
            catch (InvalidProtocolBufferException e)
            {
              // Parse failures surface as a RuntimeException wrapping an
              // InvalidProtocolBufferException that carries this partly filled message; a plain
              // IOException is first converted to that type.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            }
            catch (IOException e)
            {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          catch (Throwable e)
          {
            throw e;
          }
        }
      // When the read loop ends, control falls into this case and the method returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: 
        break;
      case GET_PARSER: 
        // Double-checked locking: only the first caller to find PARSER null under the class lock
        // builds it.
        if (PARSER == null) {
          synchronized (Address.class)
          {
            if (PARSER == null) {
              PARSER = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default: 
        throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }
    
    public static Address getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }
    
    public static MessageParser<Address> parser()
    {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    static
    {
      // Marks the shared default immutable once, when the class is initialised.
      DEFAULT_INSTANCE.makeImmutable();
    }
    
    /**
     * Chained setters for building an Address; each calls copyOnWrite before writing through the
     * message's private setter, and a null argument throws NullPointerException.
     */
    public static final class Builder
      extends LiteMessage.BaseBuilder<Address, AddressProtos.Address.Builder>
      implements LiteMessageView
    {
      private Builder()
      {
        super(DEFAULT_INSTANCE);
      }
      
      public Builder setFirst(String paramString)
      {
        copyOnWrite();
        ((Address)instance).setFirst(paramString);
        return this;
      }
      
      public Builder setSecond(String paramString)
      {
        copyOnWrite();
        ((Address)instance).setSecond(paramString);
        return this;
      }
      
      public Builder setThird(String paramString)
      {
        copyOnWrite();
        ((Address)instance).setThird(paramString);
        return this;
      }
      
      public Builder setFourth(String paramString)
      {
        copyOnWrite();
        ((Address)instance).setFourth(paramString);
        return this;
      }
    }
  }
}
