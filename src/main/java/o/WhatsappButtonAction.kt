/*
 * Gathers the user's name, social name, agency, account, account digit, segment initial and phone,
 * together with the url and an origin parsed from userName, into one WhatsappPayload. The
 * companion counters wrap modulo 128 on each call.
 */
package o

import br.com.daldadex.pf.model.User

class WhatsappButtonAction {
    fun buildPayload(url: String?, user: User, userName: String?): WhatsappPayload {
        counterB = (counterA + 61) % 128
        val origin = ChatOriginParser.parse(userName)
        val name: String = user.getName()
        val socialName: String? = user.getSocialName()
        val agency: String = user.getAgency()
        val account: String = user.getAccount()
        val accountDigit: String = user.getAccountDigit()
        val segment: String? = user.getSegment()
        // Only the segment's first character is kept. A null or empty segment leaves initial null,
        // so initialText becomes the four-letter text "null".
        var initial: Char? = null
        if (segment != null) {
            initial = segment.firstOrNull()
        } else {
            counterA = (counterB + 109) % 128
            if (counterA % 2 == 0) {
                try {
                    (null as WhatsappButtonAction?)!!.hashCode()
                } catch (e: Throwable) {
                    throw e
                }
            }
        }
        val initialText = initial.toString()
        val phone: String? = user.getPhone()
        return WhatsappPayload(name, socialName, agency, account, accountDigit, initialText, phone, url, origin)
    }

    companion object {
        private var counterA = 1
        private var counterB = 0
    }
}
