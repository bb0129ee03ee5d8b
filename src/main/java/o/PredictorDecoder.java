package o;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class PredictorDecoder {
	/**
	 * Reverses the row prediction applied to the data of a stream.
	 *
	 * @param predictor  should be the Predictor,
	 * @param colors     the Colors,
	 * @param bitsPerComponent  the BitsPerComponent,
	 * @param columns    the Columns, length of one row in samples,
	 * @param in         the input stream,
	 * @param out        the output stream,
	 * @throws IOException if the params are out of range or if something went wrong
	 */
	@SuppressWarnings("RedundantCast")
	static void decode(int predictor, int colors, int bitsPerComponent, int columns, InputStream in, OutputStream out) throws IOException
	{
		if (predictor == 1)
		{
			ByteStreams.copy(in, out);
		}
		else
		{
			int bpp = (colors * bitsPerComponent + 7) / 8;
			int rowlen = (colors * bitsPerComponent * columns + 7) / 8;
			byte[] currentRow = new byte[rowlen];
			byte[] priorRow = new byte[rowlen];

			int type = predictor;
			while (in.available() > 0)
			{
				// PNG predictors carry their row type in front of each row
				if (predictor >= 10)
				{
					int i = in.read();
					if (i == -1)
					{
						break;
					}
					type = i + 10;
				}

				int n = 0;
				while (n < rowlen)
				{
					int count = in.read(currentRow, n, rowlen - n);
					if (count == -1)
					{
						break;
					}
					n += count;
				}

				switch (type)
				{
					case 2:
						if (bitsPerComponent == 16)
						{
							for (int p = 0; p < rowlen; p += 2)
							{
								int sub = ((currentRow[p] & 0xff) << 8)
										+ (currentRow[p + 1] & 0xff)
										+ ((p - bpp < 0) ? 0 : ((currentRow[p - bpp] & 0xff) << 8)
										+ (currentRow[p - bpp + 1] & 0xff));
								currentRow[p] = (byte) ((sub >> 8) & 0xff);
								currentRow[p + 1] = (byte) (sub & 0xff);
							}
						} else
						{
							if (bitsPerComponent < 8)
							{
								throw new IOException("TIFF-Predictor with " + bitsPerComponent + " bits per component not supported; please open JIRA issue with sample PDF");
							}
							for (int p = 0; p < rowlen; p++)
							{
								currentRow[p] = (byte) (currentRow[p] + (p - bpp < 0 ? 0 : currentRow[p - bpp]));
							}
						}
						break;

					case 10:
						break;
					case 11:
						for (int p = 0; p < rowlen; p++)
						{
							int up = currentRow[p] & 0xff;
							int left = p - bpp < 0 ? 0 : currentRow[p - bpp] & 0xff;
							currentRow[p] = (byte) (up + left);
						}
						break;
					case 12:
						for (int p = 0; p < rowlen; p++)
						{
							int sub = currentRow[p] & 0xff;
							int up = priorRow[p] & 0xff;
							currentRow[p] = (byte) ((sub + up) & 0xff);
						}
						break;
					case 13:
						for (int p = 0; p < rowlen; p++)
						{
							int sub = currentRow[p] & 0xff;
							int left = p - bpp < 0 ? 0 : currentRow[p - bpp] & 0xff;
							int up = priorRow[p] & 0xff;
							currentRow[p] = (byte) (sub + (left+up)/2 & 0xff);
						}
						break;
					case 14:
						// Paeth predictor
						for (int p = 0; p < rowlen; p++)
						{
							int raw = currentRow[p] & 0xff;
							int a = p - bpp < 0 ? 0 : currentRow[p - bpp] & 0xff;
							int b = priorRow[p] & 0xff;
							int c = p - bpp < 0 ? 0 : priorRow[p - bpp] & 0xff;

							int value;
							int pa = Math.abs(b-c);
							int pb = Math.abs(a-c);
							int pc = Math.abs(a + b - c - c);

							if (pa <= pb && pa <= pc)
							{
								value = a;
							}
							else if (pb <= pc)
							{
								value = b;
							}
							else
							{
								value = c;
							}
							currentRow[p] = (byte) (raw + value & 0xff);
						}
						break;
				}

				System.arraycopy(currentRow, 0, priorRow, 0, rowlen);
				out.write(currentRow);
			}
		}
	}
}
