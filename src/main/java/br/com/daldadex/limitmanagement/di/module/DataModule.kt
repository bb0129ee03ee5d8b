/*
 * Supplies the limit-management feature's data dependencies. Each API method asks
 * BackendClient.api for a client of the given interface, and each repository method wraps the API
 * it receives together with the module's ApiConfiguration. The three constructor values are
 * returned as they were passed, so every consumer shares those same instances.
 */
package br.com.daldadex.limitmanagement.di.module

import android.text.TextUtils
import android.view.ViewConfiguration
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import o.AnalyticsDataStorage
import br.com.daldadex.sdk.android.core.BackendClient
import common.CardListApi
import common.CardListRepositoryImpl
import tutorial.LimitManagementApi
import tutorial.LimitManagementRepository
import tutorial.LimitManagementRepositoryImpl
import o.OpbApi as OpenFinanceApi
import o.OpenFinanceRepository
import o.Statement20.Creator
import tutorial.ApiConfiguration
import o.OpenFinanceRepositoryImpl
import o.Statements20Response
import dagger.Provides

class DataModule(private val apiConfiguration: ApiConfiguration,
                 private val tokenStatus: Creator,
                 private val analyticsDataStorage: AnalyticsDataStorage) {

    @Provides
    fun limitManagementApi(): LimitManagementApi {
        return BackendClient.api(LimitManagementApi::class.java)
    }

    @Provides
    fun provideReleaseAgency(limitManagementApi: LimitManagementApi): LimitManagementRepository {
        // The same apiConfiguration instance goes to this repository and to the open finance and
        // card list repositories.
        return LimitManagementRepositoryImpl(limitManagementApi, apiConfiguration)
    }

    @Provides
    fun openFinanceApi(): OpenFinanceApi {
        return BackendClient.api(OpenFinanceApi::class.java)
    }

    @Provides
    fun openFinanceStatement(
        openFinanceApi: OpenFinanceApi
    ): OpenFinanceRepository {
        return OpenFinanceRepositoryImpl(
            openFinanceApi,
            apiConfiguration
        )
    }

    @Provides
    fun formatter(): DecimalFormat {
        // The pattern always prints two fraction digits and at least one integer digit, with
        // thousands grouped, so 1234.5 becomes "1,234.50" in a locale that uses comma grouping and
        // a dot decimal.
        val configuration = Locale(decode(charArrayOf(), 2080 - TextUtils.indexOf("", '0', 0)).intern(), decode(charArrayOf(), 43291 - (ViewConfiguration.getEdgeSlop() shr 16)).intern())
        return DecimalFormat("#,###,##0.00", DecimalFormatSymbols.getInstance(configuration))
    }

    @Provides
    fun cardListApi(): CardListApi {
        return BackendClient.api(CardListApi::class.java)
    }

    @Provides
    fun cardListStatements(cardListApi: CardListApi): Statements20Response {
        // The card list repository is exposed under the Statements20Response type, so consumers
        // must ask for that type to receive it.
        return CardListRepositoryImpl(cardListApi, apiConfiguration)
    }

    @Provides
    fun apiConfiguration(): ApiConfiguration {
        return apiConfiguration
    }

    fun dataStorage(): AnalyticsDataStorage {
        return analyticsDataStorage
    }

    @Provides
    fun creator(): Creator {
        return tokenStatus
    }

    companion object {
        private const val DECODE_KEY = 895464858416801899L

        // Decodes an obfuscated string: each char is XORed with its index times the key and with DECODE_KEY.
        private fun decode(chars: CharArray, key: Int): String {
            val decoded = CharArray(chars.size)
            for (index in chars.indices) {
                // The Long result is cut to Int and then to a 16-bit char, so only the low 16 bits
                // of DECODE_KEY affect the output.
                decoded[index] = ((chars[index].code xor (index * key)).toLong() xor DECODE_KEY).toInt().toChar()
            }
            return String(decoded)
        }
    }
}
