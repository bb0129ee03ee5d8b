package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crypt filter that only supports the identity filter, passing the data through unchanged.
 */
final class CryptFilterDecoder extends StreamFilter
{

	/**
	 * Passes the input through to the result when the crypt filter is the identity filter.
	 *
	 * @param input input to read from
	 * @param result output to write the data to
	 * @param parameters the stream parameters
	 * @param index stream index
	 *
	 * @return the decode result for the given parameters
	 * @throws IOException if the crypt filter is not supported
	 */
	@Override
	public DecodeResult decode(InputStream input, OutputStream result, PdfDictionary parameters, int index)
			throws IOException
	{
		PdfName cryptFilter = (PdfName) parameters.get(PdfName.NAME);
		if (cryptFilter == null || cryptFilter.equals(PdfName.IDENTITY))
		{
			// identity filter: this filter does not alter the data.
			new IdentityFilter().decode(input, result, parameters, index);
		}
		else
		{
			String name = cryptFilter.getName();
			throw new IOException("Unsupported crypt filter " + name);
		}
		return new DecodeResult(parameters);
	}
}
