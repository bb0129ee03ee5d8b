package tutorial

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException

/**
 * File URI provider.
 *
 */
interface FileUriProvider {

    /**
     * Resolving file uri.
     *
     * @param context   Context application.
     *
     * @return File URI.
     */
    @Throws(IOException::class)
    fun resolveUri(context: Context, className: String, fileName: String): Uri

    /**
     * Save file.
     */
    @Throws(IOException::class)
    fun writeFile(fileName: String, content: File)

}
