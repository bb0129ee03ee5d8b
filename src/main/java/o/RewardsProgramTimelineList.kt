/*
 * Turns the contacts supplied by a BaseReaderActivity into ContactItem values. Reading cards pulls
 * the activity's current contact list and sends each contact through toContactItem. toContactItem
 * splits a contact into a ContactDetails and, through toBankDestinyModels and toBankDestinyModel,
 * one PaymentManualBankDestinyModel per bank destiny, each built from four sub-models. Nullable
 * text fields are replaced with empty strings along the way. The only state is the activity
 * reference set in init.
 */
package o

import br.com.daldadex.sdk.android.instant.payment.manual.features.contacts.model.TorteTixManualBankDestiny
import br.com.daldadex.sdk.android.instant.payment.manual.features.contacts.model.TorteTixManualTransferContact
import br.com.daldadex.sdk.android.instant.payment.manual.features.who.model.PaymentManualAccountModel
import br.com.daldadex.sdk.android.instant.payment.manual.features.who.model.PaymentManualBankDestinyInfoModel
import br.com.daldadex.sdk.android.instant.payment.manual.features.who.model.PaymentManualBankDestinyModel
import br.com.daldadex.sdk.android.instant.payment.manual.features.who.model.PaymentManualFinantialInstitutionModel
import br.com.daldadex.sdk.android.instant.payment.manual.features.who.model.PaymentManualKeyModel

class RewardsProgramTimelineList(activity: BaseReaderActivity)
{
	/**
	 * Combines the contact's own name, document, favorite flag and related person with the derived
	 * details and destination list, passed to ContactItem by position.
	 */
	private fun toContactItem(contact: TorteTixManualTransferContact): ContactItem
	{
		val details = toContactDetails(contact)
		val bankDestinies = toBankDestinyModels(contact.getBankDestinies())
		val favorite = contact.isFavorite()
		val document = contact.getDocument()
		val name = contact.getName()
		val relatedPerson = contact.getRelatedPerson()
		return ContactItem(name, document, favorite, details, bankDestinies, relatedPerson)
	}
	
	
	private fun toContactDetails(contact: TorteTixManualTransferContact): ContactDetails
	{
		// The name and document here come from the related person, not from the contact itself;
		// email, phone, nickname, image URL and description fall back to an empty string when
		// null.
		return ContactDetails(contact.getRelatedPerson().getName(), contact.getEmail() ?: "", contact.getRelatedPerson().getDocument(), contact.getPhone() ?: "", contact.getNickname() ?: "", contact.getImageUrl() ?: "", contact.getDescription() ?: "")
	}
	
	
	private fun toBankDestinyModel(destiny: TorteTixManualBankDestiny): PaymentManualBankDestinyModel
	{
		// All four parts are read from the same destiny, so one destiny yields exactly one model.
		return PaymentManualBankDestinyModel(this.toBankDestinyInfoModel(destiny), this.toFinancialInstitutionModel(destiny), this.toAccountModel(destiny), this.toKeyModel(destiny))
	}
	
	
	private fun toBankDestinyInfoModel(destiny: TorteTixManualBankDestiny): PaymentManualBankDestinyInfoModel
	{
		// The id and nickname fall back to an empty string, while the category description is
		// passed through as returned.
		return PaymentManualBankDestinyInfoModel(destiny.getId() ?: "", destiny.getNickname() ?: "", destiny.getCategory().getDescription())
	}
	
	
	private fun toFinancialInstitutionModel(destiny: TorteTixManualBankDestiny): PaymentManualFinantialInstitutionModel
	{
		return PaymentManualFinantialInstitutionModel(destiny.getInstitutionName() ?: "", destiny.getInstitutionCode() ?: "")
	}
	
	
	private fun toAccountModel(destiny: TorteTixManualBankDestiny): PaymentManualAccountModel
	{
		return PaymentManualAccountModel(destiny.getBranch() ?: "", destiny.getAccountNumber() ?: "", destiny.getAccountDigit() ?: "", destiny.getAccountType() ?: "", destiny.getHolderName() ?: "", destiny.getHolderDocument() ?: "")
	}
	
	
	private fun toKeyModel(destiny: TorteTixManualBankDestiny): PaymentManualKeyModel
	{
		return PaymentManualKeyModel(destiny.getKeyType() ?: "", destiny.getKeyValue() ?: "")
	}
	
	
	/**
	 * Has no backing field, so every read calls activity.getContacts() again and returns a new
	 * read-only list in the same order; an empty contact list gives an empty list.
	 */
	val cards: List<ContactItem>
		get() {
			val items: MutableList<ContactItem> = mutableListOf<ContactItem>()
			
			for (e in activity.getContacts()) {
				items.add(toContactItem(e))
			}
			
			return items.toList()
		}
	
	
	private val activity: BaseReaderActivity
	
	
	
	
	
	
	/**
	 * Keeps input order, one model per element: three destinies in give three models out, position
	 * by position.
	 */
	private fun toBankDestinyModels(torteTixManualBankDestinies: List<TorteTixManualBankDestiny>): List<PaymentManualBankDestinyModel>
	{
		val destinies: MutableList<PaymentManualBankDestinyModel> = mutableListOf<PaymentManualBankDestinyModel>()
		
		for (element in torteTixManualBankDestinies) {
			destinies.add(toBankDestinyModel(element))
		}
		
		return destinies.toList()
	}
	
	
	init {
		this.activity = activity
	}
}
