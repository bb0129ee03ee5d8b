package o;

import java.io.File;
import java.io.IOException;

/**
 * Interface to delete files.
 */
public interface FileDeleter {

	/**
	 * Deletes a the file.
	 * Throws an undeclared {@link IOException} if the file still exists afterwards.
	 *
	 * @param file a {@link File}
	 */
	public void delete(File file);

	public static final FileDeleter DEFAULT = new FileDeleter() {
		@Override
		public final void delete(File file) {
			try {
				// A false result fails only if the file still exists, so an absent file counts as
				// deleted.
				if (!file.delete() && file.exists()) {
					throw new IOException("failed to delete " + file);
				}
			} catch (Throwable thrown) {
				// Rethrows the original throwable unwrapped, checked IOException included.
				throw sneakyThrow(thrown);
			}
		}

		// Rethrows a checked exception without declaring it.
		private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	};
}
