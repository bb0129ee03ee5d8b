package o

class DonePageActivity: ModelProvider.Factory {
	override fun <T : BaseViewModel> create(modelClass: Class<T>): T {
		val item: TitleTemplateItem_ = NotificationView_.get(TitleTemplateItem_::class.java)
		return DonePageViewModel(TitleTemplateRepository(item), DoubleFieldTemplateRegularItem()) as T
	}
}
