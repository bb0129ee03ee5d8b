/*
 * Picks the next journey step from a flag. When GradientCard1 reports the flag on, a DataModel
 * holding a JourneyUser is filled from PaymentCalendarActivity and handed, with this object, to a
 * LisErrorResponse.Data chain. Otherwise JornadapfActivity is started. The class also serves as a
 * Taxas: CardSelected either copies model fields into PaymentCalendarActivity or sets an extra
 * before opening JornadapfProcessModuleFlowActivity, and Data opens the USE_TERMS screen. All
 * instances share the companion's counters, key and table, and decode builds the strings used as
 * flag and extra names from table slices.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import br.com.daldadex.feature.jornada.partida.app.model.DataModel
import br.com.daldadex.feature.jornada.partida.app.model.JourneyUser
import br.com.daldadex.pf.feature.jornadapf.JornadapfActivity
import br.com.daldadex.pf.feature.jornadapf.module.JornadapfProcessModuleFlowActivity
import br.com.daldadex.pf.model.User

public class getCurrentStatementContabilization(private val context: Context) : Taxas {
    companion object {

        /**
         * Mixed into every output character that decode produces.
         */
        private var key: Long = 7878162460871356878L
        /**
         * seedA and seedB are shared by all instances. Each method sets one from the other plus a
         * constant modulo 128, keeping both in 0..127, and several branches depend on the parity
         * of that sum.
         */
        private var seedA: Int = 1
        private var seedB: Int = 0
        /**
         * Source characters that decode reads, starting at offset i1.
         */
        private var table: CharArray = charArrayOf()

        // Decodes i chars of the encoded table, starting at offset i1, with c
        private fun decode(c: Char, i: Int, i1: Int): String {
            val start = seedB + 59
            seedA = start % 128

            val cs = CharArray(i)

            var i2 = 0
            while (i2 < i) {
                val step = seedB + 95
                seedA = step % 128

                // On an odd step each character is table[i1 + i2] xor (i2 * key) xor c, and the
                // index advances by one. The even branch combines the same inputs by addition and
                // multiplication and jumps 54 positions.
                if (step % 2 == 0) {
                    cs[i2] = ((table[i1 + i2].code.toLong() + (i2.toLong() or key)) * c.code).toInt().toChar()
                    i2 += 54
                    continue
                }

                cs[i2] = (table[i1 + i2].code.toLong() xor (i2 * key) xor c.code.toLong()).toInt().toChar()
                i2 += 1
            }

            return String(cs)
        }
    }

    public fun onContinue() {
        val i = seedB + 13
        seedA = i % 128

        // The flag chooses between the DataModel journey and JornadapfActivity
        val enabled: Boolean = if (i % 2 == 0) {
            // Both branches ask GradientCard1 with a decoded name and a default of false. They
            // differ only in the arguments derived from ViewConfiguration and Color.
            InterContactItemView.GradientCard1(
                decode(
                    (ViewConfiguration.getTapTimeout() % 65 + 50140).toChar(),
                    (ViewConfiguration.getTouchSlop() shr 0) * 112,
                    43 - Color.blue(1)
                ).intern(), false
            )
        } else {
            InterContactItemView.GradientCard1(
                decode(
                    ((ViewConfiguration.getTapTimeout() shr 16) + 50140).toChar(),
                    (ViewConfiguration.getTouchSlop() shr 8) + 40,
                    43 - Color.blue(0)
                ).intern(), false
            )
        }

        if (enabled) {
            // The user object is fetched again for each field rather than held in a local.
            val portInt: String = PaymentCalendarActivity.PasswordRecoveryOfflineParameters().PasswordRecoveryOfflineParameters()

            val induk = JourneyUser(portInt)

            val portString2: String = PaymentCalendarActivity.PasswordRecoveryOfflineParameters().PasswordRecoveryOfflineParameters()

            val dataModel = DataModel(portString2)

            // userName() yields an empty string when there is no user or no name.
            induk.userName = userName()
            dataModel.flagHasElectronicPassword = PaymentCalendarActivity.cancel()
            dataModel.journeyUser = induk
            dataModel.accountValidationDays = PaymentCalendarActivity.GradientCard0()
            dataModel.flagUseBiometryFlow = PaymentCalendarActivity.valueOf()
            dataModel.segment = onItemChecked.GradientDnsDTO(PaymentCalendarActivity.Data())

            val data =
                LisErrorResponse.Data()
            val portString: String = PaymentCalendarActivity.PasswordRecoveryOfflineParameters().CardSelected()

            // The builder gets the user's CardSelected value, whether two user fields are equal,
            // and the filled DataModel. This instance is registered as a Taxas, and
            // GradientCard1(context) is called last.
            data.CardSelected(portString)
                .GradientDnsDTO(
                    PaymentCalendarActivity.PasswordRecoveryOfflineParameters().GradientCard0() ==
                        PaymentCalendarActivity.PasswordRecoveryOfflineParameters().GradientDnsDTO()
                )
                .GradientDnsDTO(dataModel).Data(this)
                .GradientCard1(context)

            val i2 = seedA + 29
            seedB = i2 % 128
        } else {
            // No DataModel is built on this path; the activity is opened straight from the
            // context.
            val intenIdentification = Intent(context, JornadapfActivity::class.java)
            context.startActivity(intenIdentification)
        }
    }

    /**
     * For GradientDnsDTO.Data, stores device name, card password, two electronic passwords and the
     * holder's ddi, ddd, mobile phone and email, then opens the process flow. For
     * Data.GradientCard1, opens the flow with a boolean extra. Any other value does nothing.
     */
    override fun CardSelected(use: LisUse, model: DataModel) {
        if (use == LisUse.GradientDnsDTO.Data) {
            val i1 = seedA + 97
            seedB = i1 % 128

            val cardPassword: String
            if (i1 % 2 == 0) {
                PaymentCalendarActivity.TextIconView(model.deviceName)
                // A null card password is stored as an empty string.
                cardPassword = model.cardPassword ?: ""
            } else {
                PaymentCalendarActivity.TextIconView(model.deviceName)
                val password = model.cardPassword
                (null as getCurrentStatementContabilization?)!!.hashCode()
                cardPassword = password ?: ""
            }

            PaymentCalendarActivity.Data(cardPassword)

            var electronicPassword1 = model.electronicPassword1
            // A missing first electronic password becomes an empty string, as the second one does
            // on the following lines.
            if (electronicPassword1 == null) {
                val i2 = seedA + 11
                seedB = i2 % 128
                electronicPassword1 = ""
            }

            PaymentCalendarActivity.Phones(electronicPassword1)
            PaymentCalendarActivity.PasswordRecovery(model.electronicPassword2 ?: "")
            PaymentCalendarActivity.CardSelected(model.holderContact.ddi)
            PaymentCalendarActivity.GradientCard1(model.holderContact.ddd)
            PaymentCalendarActivity.CardListActivity(model.holderContact.mobilePhone)
            PaymentCalendarActivity.BaseActivity(model.holderContact.email)

            // The activity is started only after every value above has been stored.
            val intent = Intent(context, JornadapfProcessModuleFlowActivity::class.java)
            context.startActivity(intent)
        } else if (use == LisUse.Data.GradientCard1) {
            val intent = Intent(context, JornadapfProcessModuleFlowActivity::class.java)
            // The extra's name comes from decode, with arguments computed from KeyEvent and
            // MotionEvent calls, and its value is always true.
            intent.putExtra(
                decode(
                    KeyEvent.getDeadChar(0, 0).toChar(),
                    15 - KeyEvent.keyCodeFromString(""),
                    MotionEvent.axisFromString("") + 29
                ).intern(), true
            )

            context.startActivity(intent)

            val i1 = seedA + 79
            seedB = i1 % 128
        }
    }

    /**
     * Both branches open the USE_TERMS screen for this context through
     * setCancellationDate.GradientDnsDTO_3.
     */
    override fun Data() {
        val i = seedB + 79
        seedA = i % 128

        if (i % 2 != 0) {
            setCancellationDate.GradientDnsDTO_3.GradientDnsDTO(context, isScrap.USE_TERMS)
        } else {
            setCancellationDate.GradientDnsDTO_3.GradientDnsDTO(context, isScrap.USE_TERMS)
            (null as Array<Any>?)!!.size
        }

        val i1 = seedA + 67
        seedB = i1 % 128
    }

    /**
     * Returns the current user's cancel() value, or an empty string when either the user or that
     * value is null.
     */
    private fun userName(): String {
        val user: User? = PaymentCalendarActivity.PasswordRecoveryOfflineParameters()
        if (user != null) {
            val i1 = seedA + 53
            seedB = i1 % 128

            if (i1 % 2 == 0) {
                val userName: String? = PaymentCalendarActivity.PasswordRecoveryOfflineParameters().cancel()
                if (userName != null) {
                    return userName
                }
            } else {
                val userName: String? = PaymentCalendarActivity.PasswordRecoveryOfflineParameters().cancel()
                (null as getCurrentStatementContabilization?)!!.hashCode()
                if (userName != null) {
                    return userName
                }
            }

            val i4 = seedA + 95
            seedB = i4 % 128
        }

        return ""
    }
}
