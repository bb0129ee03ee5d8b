/*
 * Backs the subject picking screen: it exposes the repository's subject and welcome LiveData plus
 * one-shot events for the view. Selecting a subject stores it in MessengerSession, loads that
 * subject's follow-up items and sends each as a message event, pausing between sends. It then sets
 * the overflow flag, clears the contact repository's subject flag and emits success. An
 * IllegalStateException in that sequence emits failure and a config error instead. joinContact
 * sends a join event for the contact held in the session.
 */
package itau.com.avimessenger.feature.subject.ui

import androidx.lifecycle.LiveData

import itau.com.avimessenger.feature.base.BaseViewModel
import itau.com.avimessenger.feature.message.repository.MessageRepository
import itau.com.avimessenger.feature.subject.mapper.SubjectMapper
import itau.com.avimessenger.feature.subject.model.Subject
import itau.com.avimessenger.feature.subject.repository.SubjectRepository
import itau.com.avimessenger.feature.subject.ui.viewevent.SubjectViewEvent
import itau.com.avimessenger.util.LiveEvent
import itau.com.avimessenger.util.MessengerSession
import itau.com.avimessenger.util.analytics.AnalyticsUtil
import itau.com.avimessenger.util.analytics.toPascalCase

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import common.ContactMapper
import common.ContactRepository

/**
 * ViewModel of Subject
 */
class SubjectViewModel(private val subjectRepository: SubjectRepository,
                       private val messageRepository: MessageRepository,
                       private val contactRepository: ContactRepository,
                       private val subjectMapper: SubjectMapper,
                       private val contactMapper: ContactMapper) :  BaseViewModel() {

    /**
     * Both are requested once when the ViewModel is built, so every observer shares the same
     * LiveData instance.
     */
    val resultSubject = subjectRepository.loadSubject()
    val resultWelcome = subjectRepository.loadWelcome()
    /**
     * Kept private and mutable, and exposed read-only through subjectViewEvent.
     */
    private val subjectEvent = LiveEvent<SubjectViewEvent>()
    val subjectViewEvent: LiveData<SubjectViewEvent> = subjectEvent
    val selectSubjectEvent = contactRepository.selectSubjectEvent
    val subjectEmitted = LiveEvent<Boolean>()


    fun onClickSelectedSubject(subjectSelected: Subject) {
        selectSubject(subjectSelected)
    }

    private fun selectSubject(subjectSelected: Subject) {
        // Set before the coroutine starts, so the session keeps this subject even when the later
        // steps fail.
        MessengerSession.selectedSubject = subjectSelected
        launch(UI) {
            try {
                val itemsNext = subjectRepository.getItemNext(subjectSelected.id)
                // Tracking runs after the fetch and before any send, even when no items come back.
                trackSelectedSubject(subjectSelected)
                if (itemsNext != null) {
                    // stops sending at the first item that already has data
                    for (item in itemsNext) {
                        if (item.data != null) break
                        val requestSubject = subjectMapper.fromItemNextSubjectToRequestNextSubjectJson(item)

                        messageRepository.onMessageFor(item.event, requestSubject)
                        // DELAY follows every send, including the last, so three items add about
                        // 300 ms before success is reported.
                        delay(DELAY)
                    }
                }

                MessengerSession.overflow = true
                resetIsSubject()
                // subjectEmitted is posted asynchronously, while subjectEvent is set directly in
                // the same coroutine.
                subjectEmitted.postValue(true)
                subjectEvent.value = SubjectViewEvent.SelectedSubjectEvent
            } catch(e: IllegalStateException) {
                subjectEmitted.postValue(false)
                subjectEvent.value = SubjectViewEvent.ConfigErrorEvent
            }
        }
    }

    private fun trackSelectedSubject(subjectSelected: Subject) {
        // With no contact selected, the null name becomes the string "null", which is what reaches
        // toPascalCase.
        val contactSelectedName = MessengerSession.contactSelected?.name.toString()
        val prefixCategoryName = contactSelectedName.toPascalCase()
        val subjectName = subjectSelected.name.toPascalCase()

        AnalyticsUtil.trackClick(
                category = "${prefixCategoryName}:Especialista",
                action = "${prefixCategoryName}:Especialista:${subjectName}"
        )
    }

    /**
     * reset subject selected value in contact repository
     */
    private fun resetIsSubject() {
        contactRepository.subjectSelected.postValue(false)
    }

    fun joinContact() {
        // Does nothing when no contact is stored in the session.
        MessengerSession.contactSelected?.let {
            try {
                val join = contactMapper.map(it.contactId)
                contactRepository.sendEvent("join_contact", join)
            } catch (e: IllegalArgumentException) {
                subjectEvent.value = SubjectViewEvent.ConfigErrorEvent
            }
        }
    }

    companion object {
        /**
         * Pause in milliseconds between consecutive follow-up item sends.
         */
        private const val DELAY = 100L
    }

}
