/*
 * UserViewModel exposes an Int LiveData and, in loadUser, runs realMonthRetriever as a UseCase
 * through updateUser. The use case gets parameters built from four User fields, and the callback
 * block registers a SelectionAction tied to this model. The companion's tickA and tickB are shared
 * by every instance and are rewritten, kept in 0..127, by decode, by each read of data and by
 * loadUser.
 */
package o

import android.os.Process
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import br.com.daldadex.myfinances.entity.User
import kotlin.math.sign

class UserViewModel(private val realMonthRetriever: RealMonthRetriever) : BaseViewModel() {

    companion object {
        // Counters and key material for the string decoder.
        private var  tickA = 1
        private var  keyChars = CharArray(0)
        private var  tickB = 0
        private var  keyLong: Long = 6068611103771876445L

        // Decodes an obfuscated string from keyChars.
        private fun  decode(
            key: Char,
            length: Int,
            offset: Int
        ): String {
            tickA = (tickB + 45) % 128
            val cs: CharArray = CharArray(length)
            var index: Int = 0
            while (index < length) {
                tickB = (tickA + 11) % 128
                // Each char is keyChars[offset + index] XOR index * keyLong XOR key, cut to 16
                // bits.
                cs[index] = ((keyChars[offset + index].code.toLong() xor (index.toLong() * keyLong) xor key.code.toLong()).toInt()).toChar()
                index += 1
            }
            return String(cs)
        }
    }

    /**
     * mutableData is the writable holder; data below returns that same object typed as read-only
     * LiveData.
     */
    internal val mutableData = MutableLiveValue<Int>()
    val data: LiveData<Int> = mutableData
        get() {
            // Each read of data updates tickA and tickB before returning the stored LiveData.
            tickB = (tickA + 35) % 128
            val current = field
            val check = tickB + 125
            tickA = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return current
        }

    fun loadUser(user: User) {
        // The decode call advances tickA and tickB before the use case is started.
        decode((ViewConfiguration.getZoomControlsTimeout().sign + 49371).toChar(), 4 - View.resolveSize(0, 0), Process.getElapsedCpuTime().sign - 1).intern()
        // RealMonthRetriever.GradientDnsDTO takes the four User values in this order:
        // CardSelected, GradientDnsDTO, Data, GradientCard1.
        updateUser((realMonthRetriever as UseCase), RealMonthRetriever.GradientDnsDTO(user.CardSelected(), user.GradientDnsDTO(), user.Data(), user.GradientCard1())) {
            // The block runs on the receiver that updateUser supplies and passes it a
            // SelectionAction bound to this view model.
            this.GradientCard1(SelectionAction(this@UserViewModel))
        }
        val check = tickB + 71
        tickA = check % 128
        if (check % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
