/*
 * Callback contract that receives a raw socket response string through onSubjects.
 */
package itau.com.avimessenger.feature.subject.eventservice

interface EventListenerSubject {
    fun onSubjects(responseSocket: String)
}
