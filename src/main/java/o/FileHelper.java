package o;

import java.io.File;

/**
 * Helper for file handling.
 */
class FileHelper
{

    /**
     * Create a File object from a file name or path.
     * 
     * @param name The name of the file.
     * 
     * @return A file object with the given name.
     */
    public File toFile(String name)
    {
        return new File(name);
    }

    /**
     * Check if a file exists.
     * 
     * @param file The file to check.
     * 
     * @return True if the file exists, otherwise false.
     */
    public boolean exists(File file)
    {
        return file.exists();
    }

    /**
     * Get the size of a file.
     * 
     * @param file The file to check.
     * 
     * @return The size of the file in bytes, 0 if the file does not exist.
     */
    public long length(File file)
    {
        return file.length();
    }

}
