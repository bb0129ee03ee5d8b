/*
 * Wraps a PdfObjectMap and reads its name entry; the no-argument constructor starts from an empty
 * map.
 */
package o;

import java.io.IOException;

public class PdfEntry
{
  protected PdfObjectMap dictionary = null;
  
  public PdfEntry()
  {
    this.dictionary = new PdfObjectMap();
  }
  
  public PdfEntry(PdfObjectMap dictionary)
  {
    this.dictionary = dictionary;
  }
  
  public PdfName getName()
    throws IOException
  {
    return (PdfName)this.dictionary.get(PdfName.ENTRY_NAME);
  }
}
