/*
 * Posts loading, success or error results, each wrapped in a new QrCodeDataAccountModel.
 */
package o

class QrCodeDebitOriginAccountModel<T> : ResultLiveData<QrCodeDataAccountModel<T>>() {
    /**
     * With no argument, success receives null as its payload.
     */
    fun postSuccess(`object`: T? = null) {
        val any = QrCodeDataAccountModel<T>()
        this.postValue(any.success(`object`))
    }

    fun postError(throwable: Throwable?) {
        val any = QrCodeDataAccountModel<T>()
        this.postValue(any.error(throwable))
    }

    fun postLoading() {
        val any = QrCodeDataAccountModel<T>()
        this.postValue(any.loading())
    }
}
