package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CreditCardDetailFactory :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(
            modelClass: Class<T>
    ): T {
        val api = NotificationView_.create(ValidateCardApi::class.java)
        val iValidateCardRepository = ValidateCardRepository(
                ValidateCardDataSource(api),
                ValidateCardMapper()
        )
        return CreditCardDetail(iValidateCardRepository) as T
    }
}
