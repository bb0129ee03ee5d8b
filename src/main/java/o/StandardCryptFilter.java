/*
 * A crypt filter that accepts a dictionary only when its filter name is absent or STANDARD, and
 * throws an IOException naming any other filter. After the check, both directions pass the stream
 * through a PassThroughFilter, and encryption returns a result that wraps the same dictionary it
 * was given.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class StandardCryptFilter
  extends CryptFilter
{
  @Override
  public FilterResult encryptStream(InputStream input, OutputStream output, PdfDictionary dictionary, int index)
    throws IOException
  {
    CryptFilterName filterName = (CryptFilterName)dictionary.get(CryptFilterName.FILTER_KEY);
    if ((filterName != null) && (!filterName.equals(CryptFilterName.STANDARD))) {
      throw new IOException("Unsupported crypt filter " + filterName.getName());
    }
    // A new PassThroughFilter is created on each call, so no state carries over from one stream to
    // the next.
    new PassThroughFilter().encryptStream(input, output, dictionary, index);
    return new FilterResult(dictionary);
  }
  
  @Override
  protected void decryptStream(InputStream input, OutputStream output, PdfDictionary dictionary)
    throws IOException
  {
    // This performs the same check as encryptStream, so neither direction can handle a
    // non-standard filter.
    CryptFilterName filterName = (CryptFilterName)dictionary.get(CryptFilterName.FILTER_KEY);
    if ((filterName != null) && (!filterName.equals(CryptFilterName.STANDARD))) {
      throw new IOException("Unsupported crypt filter " + filterName.getName());
    }
    new PassThroughFilter().decryptStream(input, output, dictionary);
  }
}
