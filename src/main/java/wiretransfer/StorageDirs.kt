package wiretransfer

import android.os.Environment
import java.io.File

object StorageDirs {
    /**
     * Garante que os diretórios externos DCIM/Camera e Pictures existam.
     * @return true se algum diretório foi criado com sucesso.
     */
    fun ensureDirs(): Boolean {
        val root = Environment.getExternalStorageDirectory() ?: return false
        val dcimDir = File(root, "DCIM/Camera")
        val picturesDir = File(root, "Pictures")
        return when {
            !dcimDir.exists() -> dcimDir.mkdirs()
            !picturesDir.exists() -> picturesDir.mkdirs()
            else -> false
        }
    }
}
