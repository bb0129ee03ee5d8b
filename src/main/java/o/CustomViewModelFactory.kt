package o

import androidx.lifecycle.ViewModelProvider
class CustomViewModelFactory : ViewModelProvider.Factory {
    override fun <T : BaseViewModel> create(modelClass: Class<T>): T {
        val item = NotificationView_.create(TitleTemplateItem_::class.java)
        @Suppress("UNCHECKED_CAST")
        return CustomViewModel(TitleTypeFace(item), DetalheDevolucao(), DoubleFieldTemplateRegularItem()) as T
    }
}
