package itau.com.avimessenger.feature.subject.ui.viewevent

/**
 * Classe de eventos Subjects.
 *
 * Usar subclasses como eventos.
 * ex: [SelectedSubjectEvent]
 *
 * A classe é tipo SEALED.
 * **/
sealed class SubjectViewEvent {

    /**
     * Evento de erro ao configurar um Subject.
     * */
    object ConfigErrorEvent : SubjectViewEvent()

    /**
     * Classe de evento para Subject selecionado com sucesso.
     * */
    object SelectedSubjectEvent : SubjectViewEvent()

}
