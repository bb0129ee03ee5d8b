package wiretransfer

import androidx.core.app.ActivityCompat
import android.content.Context
import android.content.pm.PackageManager

object PermissionChecks {
    /**
     * Verifica se todas as permissões da lista foram concedidas.
     */
    fun allGranted(context: Context, listOfPermissions: List<String>): Boolean {
        return listOfPermissions.all { permission ->
            ActivityCompat.checkSelfPermission(context, permission) ==
                    PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Verifica se todos os resultados de permissão são 0 (concedidos).
     */
    fun allZero(resultList: IntArray): Boolean {
        return resultList.all { result: Int ->
            result == PackageManager.PERMISSION_GRANTED
        }
    }
}
