package o

import java.io.File

object CapturedImageFile {
    object Data {
        /** The path of a captured image's file, or null when there is no such file. */
        fun existingFilePath(path: String?): String? = path?.takeIf { File(it).isFile }
    }
}
