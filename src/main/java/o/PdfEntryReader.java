/*
 * Read-only accessors over a PdfObjectMap. The filter name selects a SecurityHandler once, when
 * the object is built. Integer entries fall back to fixed defaults, stream entries come back as
 * bytes or null, and named children are read from a nested map stored under CHILDREN.
 */
package o;

import java.io.IOException;

public class PdfEntryReader
{
  private final PdfObjectMap dictionary;
  private SecurityHandler securityHandler;
  
  /**
   * No handler is looked up here, so getSecurityHandler throws an IOException for a reader built
   * this way.
   */
  public PdfEntryReader()
  {
    this.dictionary = new PdfObjectMap();
  }
  
  public PdfEntryReader(PdfObjectMap dictionary)
  {
    this.dictionary = dictionary;
    // The handler is resolved only once, so later changes to the filter entry are not seen. A null
    // result surfaces only when getSecurityHandler is called.
    this.securityHandler = SecurityHandlers.DEFAULT.forName(getFilterName());
  }
  
  public SecurityHandler getSecurityHandler()
    throws IOException
  {
    SecurityHandler handler = this.securityHandler;
    if (handler == null) {
      throw new IOException("No security handler for filter " + getFilterName());
    }
    return handler;
  }
  
  public final String getFilterName()
  {
    return this.dictionary.getString(PdfName.FILTER);
  }
  
  public int getRevision()
  {
    return this.dictionary.getInt(PdfName.REVISION, 0);
  }
  
  public int getKeyLength()
  {
    // A missing key length defaults to 40, while revision, version and count default to 0.
    return this.dictionary.getInt(PdfName.KEY_LENGTH, 40);
  }
  
  public int getVersion()
  {
    return this.dictionary.getInt(PdfName.VERSION, 0);
  }
  
  public byte[] getStream()
    throws IOException
  {
    // This pattern repeats in every stream getter: the value must be a PdfStream or the cast
    // throws, and an absent stream yields null rather than empty bytes.
    PdfStream stream = (PdfStream)this.dictionary.get(PdfName.STREAM);
    byte[] bytes;
    if (stream != null) {
      bytes = stream.getBytes();
    } else {
      bytes = null;
    }
    return bytes;
  }
  
  public byte[] getStreamData()
    throws IOException
  {
    PdfStream stream = (PdfStream)this.dictionary.get(PdfName.STREAM_DATA);
    byte[] bytes;
    if (stream != null) {
      bytes = stream.getBytes();
    } else {
      bytes = null;
    }
    return bytes;
  }
  
  public byte[] getRawStream()
    throws IOException
  {
    PdfStream stream = (PdfStream)this.dictionary.get(PdfName.RAW_STREAM);
    byte[] bytes;
    if (stream != null) {
      bytes = stream.getBytes();
    } else {
      bytes = null;
    }
    return bytes;
  }
  
  public byte[] getContent()
    throws IOException
  {
    PdfStream stream = (PdfStream)this.dictionary.get(PdfName.CONTENT);
    byte[] bytes;
    if (stream != null) {
      bytes = stream.getBytes();
    } else {
      bytes = null;
    }
    return bytes;
  }
  
  public int getCount()
  {
    return this.dictionary.getInt(PdfName.COUNT, 0);
  }
  
  // defaults to true unless a boolean value says otherwise
  public boolean getFlag()
  {
    boolean flag = true;
    PdfObject value = this.dictionary.get(PdfName.FLAG);
    if ((value instanceof PdfBoolean)) {
      flag = ((PdfBoolean)value).getValue();
    }
    return flag;
  }
  
  public int getArraySize()
  {
    // Both array methods cast the ARRAY entry to PdfArray, and getArrayElement also requires each
    // element to be a PdfStream.
    return ((PdfArray)this.dictionary.getDirect(PdfName.ARRAY)).size();
  }
  
  public PdfStream getArrayElement(int index)
  {
    return (PdfStream)((PdfArray)this.dictionary.getDirect(PdfName.ARRAY)).get(index);
  }
  
  public PdfEntry getResources()
  {
    // Resources are read as a named child under CHILDREN, not as a top-level key.
    return getEntry(PdfName.RESOURCES);
  }
  
  public PdfEntry getEntry(PdfName name)
  {
    // Returns null if either the CHILDREN map or the named child is missing. Each call wraps the
    // child map in a new PdfEntry.
    PdfObjectMap children = (PdfObjectMap)this.dictionary.get(PdfName.CHILDREN);
    if (children != null)
    {
      PdfObjectMap entry = (PdfObjectMap)children.get(name);
      if (entry != null) {
        return new PdfEntry(entry);
      }
    }
    return null;
  }
  
  public byte[] getRawData()
    throws IOException
  {
    PdfStream stream = (PdfStream)this.dictionary.get(PdfName.RAW_DATA);
    byte[] bytes;
    if (stream != null) {
      bytes = stream.getBytes();
    } else {
      bytes = null;
    }
    return bytes;
  }
}
