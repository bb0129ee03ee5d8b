/*
 * Converts int, long, string and boolean values to and from SOAP XML. When writing, any attributes
 * that an AttributedObject or AttributedValue instance reports are written first. Then a
 * BeaconStateResponse writes its own body, and any other value is written as its toString text.
 * When reading, the element text is parsed according to the first letter of the type name.
 * register links the four type names to this marshaller on an envelope, which is how readInstance
 * is reached.
 */
package o;

import java.io.IOException;

import org.xmlpull.repackaged.v1.XmlPullParserException;

class DetectedActivityResponse implements SoapMarshal {
  public void writeInstance(SoapXmlWriter writer, Object instance) throws IOException {
    if ((instance instanceof AttributedObject)) {
      AttributedObject attributed = (AttributedObject)instance;
      int count = attributed.getAttributeCount();
      for (int index = 0; index < count; index++)
      {
        // A new AttributeDetails for each index keeps a value filled in for one attribute from
        // carrying over into the next.
        AttributeDetails details = new AttributeDetails();
        attributed.getAttributeInfo(index, details);
        // A failing getAttribute is only printed and the loop goes on; if no value was set, the
        // check below skips that attribute.
        try
        {
          attributed.getAttribute(index, details);
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
        // Attributes whose value is null are left out, not written as empty strings.
        if (details.getValue() != null) {
          writer.attribute(details.getNamespace(), details.getName(), details.getValue() != null ? details.getValue().toString() : "");
        }
      }
    }
    else if ((instance instanceof AttributedValue))
    {
      AttributedValue attributed = (AttributedValue)instance;
      int count = attributed.getAttributeCount();
      for (int index = 0; index < count; index++)
      {
        AttributeDetails details = new AttributeDetails();
        attributed.getAttributeInfo(index, details);
        try
        {
          attributed.getAttribute(index, details);
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
        if (details.getValue() != null) {
          writer.attribute(details.getNamespace(), details.getName(), details.getValue() != null ? details.getValue().toString() : "");
        }
      }
    }
    // This runs for every instance, with or without attributes, so attributes come first and the
    // body comes second.
    if ((instance instanceof BeaconStateResponse)) {
      ((BeaconStateResponse)instance).write(writer);
    } else {
      writer.text(instance.toString());
    }
  }
  
  public Object readInstance(GooglePlayServicesNotAvailableException parser, String namespace, String name, SoapPropertyInfo expected)
    throws IOException, XmlPullParserException
  {
    String text = parser.values();
    // The first letter of the type name selects the primitive to build.
    switch (name.charAt(0))
    {
    // For example, the type "long" gives 'l', so Long.parseLong("42") returns 42L, and "string"
    // returns the text unchanged. Malformed numbers throw NumberFormatException, and any other
    // first letter ends in the RuntimeException below.
    case 'b': 
      return new Boolean(ValueParser.parseBoolean(text));
    case 'i': 
      return new Integer(Integer.parseInt(text));
    case 'l': 
      return new Long(Long.parseLong(text));
    case 's': 
      return text;
    default: 
      throw new RuntimeException();
    }
  }
  
  public void register(BeaconStateResult envelope)
  {
    // Each mapping ties a type name in the envelope's typeNamespace to a Java type constant and to
    // this marshaller.
    envelope.addMapping(envelope.typeNamespace, "int", SoapPropertyInfo.INTEGER_TYPE, this);
    envelope.addMapping(envelope.typeNamespace, "long", SoapPropertyInfo.LONG_TYPE, this);
    envelope.addMapping(envelope.typeNamespace, "string", SoapPropertyInfo.STRING_TYPE, this);
    envelope.addMapping(envelope.typeNamespace, "boolean", SoapPropertyInfo.BOOLEAN_TYPE, this);
  }
}
