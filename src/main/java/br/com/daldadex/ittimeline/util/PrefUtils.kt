/*
 * Reads and writes app settings in the default SharedPreferences, with typed wrappers that each
 * use one fixed key. saveToPrefs stores strings, booleans and ints directly, a Date as formatted
 * text, and any other object as Gson JSON, committing each write. getFromPrefs reads back only
 * strings, booleans and ints, and returns the given default for anything else. The filter methods
 * copy FilterState fields to fixed keys and back, decoding the stored JSON into ITElement and
 * ITCategory objects. Saving either advanced-filter option also pushes true into a LiveEvent.
 */
package br.com.daldadex.ittimeline.util

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.PageName
import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.model.filter.ITElement

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Date

import timber.log.Timber
import state.FilterState
import itau.com.avimessenger.util.LiveEvent

object PrefUtils {

    /**
     * Set to true each time an advanced-filter option is saved. Outside code reads it through
     * isAdvancedFiltersChanged, so only this object sets it.
     */
    private val advancedFiltersChanged = LiveEvent<Boolean>()

    /**
     * A null context only logs and returns, so nothing is stored. The branch follows the runtime
     * type of value. A Date becomes text in the yyyy-MM-dd HH:mm:ss pattern, and an ITElement or a
     * list falls to the Gson branch.
     */
    fun saveToPrefs(context: Context?, key: String, value: Any) {
        if (context == null) {
            Timber.d("Error to save to Preferences, context null")
            return
        }

        val editor = prefsEditor(context)
        when (value) {
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Date -> editor.putString(key, DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", value))
            else -> {
                val toJson = Gson().toJson(value)
                editor.putString(key, toJson)
            }
        }
        // commit writes synchronously before returning, so a read made right after sees the new
        // value.
        editor.commit()
    }

    /**
     * The stored type must match the default's type; a Boolean default is read with getBoolean. A
     * default of any other type is returned unchanged without reading storage. JSON and Date
     * values therefore have to be read with a String default, as getPreferenceFiltersConfig does.
     */
    fun getFromPrefs(context: Context, key: String, defaultValue: Any): Any? {
        val settings = PreferenceManager.getDefaultSharedPreferences(context)
        try {
            return when (defaultValue) {
                is String -> settings.getString(key, defaultValue)
                is Boolean -> settings.getBoolean(key, defaultValue)
                is Int -> settings.getInt(key, defaultValue)
                else -> defaultValue
            }

        } catch (e: ExceptionInInitializerError) {
            // On this error the failure is tracked under the statement home page, tagged with the
            // method name of the stack frame at index 2, and the default below is returned.
            ITTrackerUtils.trackError(
                PageName.STATEMENT_HOME,
                "PrefUtils".plus(Thread.currentThread().stackTrace[2].methodName)
            )

        }
        return defaultValue
    }

    fun removeFromPrefs(context: Context, key: String) {
        val settings = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = settings.edit()
        editor.remove(key)
        editor.commit()
    }

    //region Private Methods

    private fun prefsEditor(context: Context): SharedPreferences.Editor {
        val settings = PreferenceManager.getDefaultSharedPreferences(context)
        return settings.edit()
    }

    //endregion

    // Has Credit Card Prefs
    fun userHasCreditCard(context: Context) {
        // Writes true, and userHasNoCreditCard writes false, to the key that isCreditCardEnabled
        // reads. That getter reports false until one of them has run.
        saveToPrefs(context, "prefs_user_has_credit_card", true)
    }

    fun userHasNoCreditCard(context: Context) {
        saveToPrefs(context, "prefs_user_has_credit_card", false)
    }

    fun setTimelineWithStatements(context: Context, value: Boolean) {
        saveToPrefs(context, "prefs_user_not_registers", value)
    }

    fun isCreditCardEnabled(context: Context): Boolean {
        return getFromPrefs(context, "prefs_user_has_credit_card", false) as Boolean
    }


    // Coachmark Prefs
    fun isCoachmarkExecuted(context: Context): Boolean {
        // Each first-run flag pairs a getter with a setter on one key. A flag reads false until
        // its matching setter stores a value.
        return getFromPrefs(context, "coachMarkFirstRun_AccountRollout", false) as Boolean
    }

    fun isConnectAccountExecuted(context: Context): Boolean {
        return getFromPrefs(context, "accountConnectFirstRun", false) as Boolean
    }

    fun isCardHintExecuted(context: Context): Boolean {
        return getFromPrefs(context, "cardHintRun_Account", false) as Boolean
    }

    fun setCoachmarkExecutedTo(state: Boolean, context: Context) {
        saveToPrefs(context, "coachMarkFirstRun_AccountRollout", state)
    }

    fun setConnectAccountsExecutedTo(state: Boolean, context: Context) {
        saveToPrefs(context, "accountConnectFirstRun", state)
    }


    fun isCoachmarkPixExecuted(context: Context): Boolean {
        return getFromPrefs(context, "coachMarkFirstRun_Pix", false) as Boolean
    }

    fun setCoachmarkPixExecutedTo(state: Boolean, context: Context) {
        saveToPrefs(context, "coachMarkFirstRun_Pix", state)
    }

    fun setCardHintExecutedTo(state: Boolean, context: Context) {
        saveToPrefs(context, "cardHintRun_Account", state)
    }

    //region Filter Prefs

    internal val isAdvancedFiltersChanged: LiveEvent<Boolean>
        get() = advancedFiltersChanged

    fun setAdvancedFiltersConfigShowBalance(showBalance: Boolean, context: Context) {
        saveToPrefs(context, "configurações filtros avançados saldo", showBalance)
        // Raised only after the value is committed, so observers that call the getters read the
        // new setting.
        advancedFiltersChanged.value = true
    }

    fun setAdvancedFiltersConfigCards(detailedCard: Boolean, context: Context) {
        saveToPrefs(context, "configurações filtros avançados card", detailedCard)
        advancedFiltersChanged.value = true
    }

    fun getAdvancedFiltersConfig(context: Context): Boolean {
        // The balance option defaults to true when it has never been saved.
        return getFromPrefs(context, "configurações filtros avançados saldo", true) as Boolean
    }

    fun getCardsDetailed(context: Context): Boolean {
        // When this option has never been saved, the default is the negation of isNcc().
        return getFromPrefs(context, "configurações filtros avançados card", !isNcc()) as Boolean
    }

    /**
     * Writes each FilterState filter to its own key. Objects and lists go through the Gson branch
     * of saveToPrefs, and a missing period bound is stored as an empty string. The keys must stay
     * identical to those in getPreferenceFiltersConfig.
     */
    fun setPreferenceFiltersConfig(context: Context) {
        saveToPrefs(context, "PREFERENCE_AC", FilterState.accountPreference)
        saveToPrefs(context, "PREFERENCE_ORIGIN", FilterState.originPreference)
        saveToPrefs(context, "PREFERENCE_PERIOD_INIT", FilterState.periodInitPreference ?: "")
        saveToPrefs(context, "PREFERENCE_PERIOD_END", FilterState.periodEndPreference ?: "")
        saveToPrefs(context, "PREFERENCE_PERIOD_SHORTCUT", FilterState.periodShortcutPreference)
        saveToPrefs(context, "PREFERENCE_CATEGORIESLIST", FilterState.categoriesListPreference)
        saveToPrefs(context, "PREFERENCE_CATEGORIES", FilterState.categoriesPreference)
        saveToPrefs(context, "PREFERENCE_WHITH_CREDIT_CARD", FilterState.withCreditCardPreference)
    }

    /**
     * Restores FilterState from the keys written by setPreferenceFiltersConfig. An empty string
     * means nothing was saved. The account, origin and category fields then keep their current
     * values, while the two period bounds are reset to null.
     */
    fun getPreferenceFiltersConfig(context: Context) {
        val account = getFromPrefs(context, "PREFERENCE_AC", "").toString()
        if (account.isNotEmpty()){
            val toAccount = Gson().fromJson(account, ITElement::class.java)
            FilterState.accountPreference = toAccount
        }

        val origin = getFromPrefs(context, "PREFERENCE_ORIGIN", "").toString()
        if (origin.isNotEmpty()){
            val toOrigin = Gson().fromJson(origin, ITElement::class.java)
            FilterState.originPreference = toOrigin
        }

        val periodInit = getFromPrefs(context, "PREFERENCE_PERIOD_INIT", "").toString()
        if (periodInit.isNotEmpty()){
            val formatPeriod = DateUtils.formatDateTime(periodInit)
            FilterState.periodInitPreference = formatPeriod
        } else {
            FilterState.periodInitPreference = null
        }

        val periodEnd = getFromPrefs(context, "PREFERENCE_PERIOD_END", "").toString()
        if (periodEnd.isNotEmpty()){
            val formatPeriod = DateUtils.formatDateTime(periodEnd)
            FilterState.periodEndPreference = formatPeriod

        } else {
            FilterState.periodEndPreference = null
        }

        FilterState.periodShortcutPreference = getFromPrefs(context, "PREFERENCE_PERIOD_SHORTCUT", false) as Boolean

        val categoryList = getFromPrefs(context, "PREFERENCE_CATEGORIESLIST", "").toString()
        if (categoryList.isNotEmpty()){
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // ITCategory items rather than untyped maps.
            val itemType = object : TypeToken<List<ITCategory>>() {}.type
            val toCategoryList = Gson().fromJson<List<ITCategory>>(categoryList, itemType)
            FilterState.categoriesListPreference = toCategoryList
        }

        val categories = getFromPrefs(context, "PREFERENCE_CATEGORIES", "").toString()
        if (categories.isNotEmpty()){
            val itemType = object : TypeToken<List<ITElement>>() {}.type
            val toCategories = Gson().fromJson<List<ITElement>>(categories, itemType)
            FilterState.categoriesPreference = toCategories
        }

        FilterState.withCreditCardPreference = getFromPrefs(context, "PREFERENCE_WHITH_CREDIT_CARD", false) as Boolean
    }
    //endregion
}
