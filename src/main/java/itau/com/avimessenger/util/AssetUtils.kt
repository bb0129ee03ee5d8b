package itau.com.avimessenger.util

import android.content.res.AssetManager
import o.getAdUnitId
import o.isEmulatorDetectedInBuildParameters

fun AssetManager.read(jsonPath: String): String {
    return open(jsonPath).bufferedReader(getAdUnitId.Phones).use {
        isEmulatorDetectedInBuildParameters.GradientCard1(it)
    }
}
