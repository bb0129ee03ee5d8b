package wiretransfer

import com.google.gson.annotations.SerializedName

/**
 * Modelo genérico para respostas da API que envolvem o payload em "data".
 */
open class ApiResponse<T> {

    @SerializedName("data")
    private var data: T? = null

    fun getData(): T? = data
}
