/*
 * Writes an empty string twice through the inherited writer, first with null and then with the
 * results, and quotes with a single quote.
 */
package o;

import java.io.IOException;
import java.util.List;

public class PackageBuilder extends NodeWriter {

	@Override
	public void write(Node node, List<Result> results) throws IOException {
		writer.write( "", null );
		writer.write( "", results );
	}

	@Override
	public String quote() {
		return "'";
	}

}
