package o

import android.content.Context
import androidx.core.content.ContextCompat
import br.com.daldadex.opbtimeline.features.balance.repository.response.OpBLisResponse
import com.daldadex.R

/** The colour of the Open Finance balance: red when the balance is negative or the overdraft (LIS) is in use, else the balance's own colour. */
object OpBBalanceColor {
    fun balanceColor(balance: Double, lis: OpBLisResponse, context: Context): Int =
        if (balance < 0.0 || (lis.limitUsed ?: 0.0) > 0.0) ContextCompat.getColor(context, R.color.tml_opb_balance_negative)
        else ContextCompat.getColor(context, R.color.tml_opb_balance_positive)
}
