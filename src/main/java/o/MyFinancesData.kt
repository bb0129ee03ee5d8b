/*
 * Holds view state as LiveData: each stream is a private MutableLiveData written by methods here
 * and read through a paired read-only field. Program lists passed in are split by whether each
 * program's cards list is empty, and the resulting counts choose which visibility or selection
 * state is posted. Every write assigns value, so calls must run on the main thread.
 */
package o




import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.pf.feature.card.iupp.model.ProgramUserData

class MyFinancesData : BaseViewModel() {

    companion object {
        // Counters updated throughout the class; they do not affect any result.
        private var stateCounter : Int = 0x1;
        private var stateIndex: Int = 0x0;

        init {
            val i: Int = stateCounter + 97;
            stateIndex = i % 128;
        }
    }

    /**
     * Written by setFinancialInstitutionEmpty and handed out by getPhones as a read-only view.
     */
    private val financialInstitutions = MutableLiveData<OpBFinancialInstitution>()

    private val placeholder = MutableLiveData<Any>()

    private val digitalWallet = MutableLiveData<OpBDigitalWallet>()

    private val balanceRequest = MutableLiveData<ProgramVisibilityState>()

    private val balanceRequestData: LiveData<ProgramVisibilityState> = balanceRequest

    private val financialInstitutionsData: LiveData<OpBFinancialInstitution> = financialInstitutions

    private val placeholderData: LiveData<Any> = placeholder

    private val digitalWalletData: LiveData<OpBDigitalWallet> = digitalWallet

    /**
     * Only moves to Loaded here, via setConsolidationDone, and is read through getConsolidation.
     */
    private val consolidation = MutableLiveData<ProgramConsolidationState>()

    private val consolidationData: LiveData<ProgramConsolidationState> = consolidation

    /**
     * Written several times per updateInternational call; its final value depends on which def
     * branch is taken.
     */
    private val international = MutableLiveData<ProgramVisibilityState>()

    private val internationalData: LiveData<ProgramVisibilityState> = international

    fun getPhones() : LiveData<OpBFinancialInstitution> {
        val i: Int = stateCounter + 79
        stateIndex = i % 128
        val i2: Int = stateCounter + 1
        stateIndex = i2 % 128
        return financialInstitutionsData
    }

    fun getConsolidation(): LiveData<ProgramConsolidationState> {
        val i: Int = stateIndex + 97
        stateCounter = i % 128
        val i2: Int = stateIndex + 85
        stateCounter = i2 % 128
        return consolidationData
    }

    fun setConsolidationDone() {
        val i: Int = stateIndex + 55;
        stateCounter = i % 128;
        consolidation.value = ProgramConsolidationState.Loaded;
        val i2: Int = stateIndex + 91;
        stateCounter = i2 % 128;
    }


    /**
     * Elements that are not ProgramUserData are dropped before counting, so a list of other types
     * counts as empty and yields 1.
     */
    fun updateBalanceRequest(programs: List<*>) {
        val hPro = ArrayList<ProgramUserData>()
        for (typedElement in programs) {
            if (typedElement is ProgramUserData) {
                val i: Int = stateCounter + 9;
                stateIndex = i % 128;
                hPro.add(typedElement);
            }
        }
        // 0 and 8 are view visibility values (visible / gone)
        if (countFilteredPrograms(hPro) <= 1) {
            balanceRequest.value = ProgramVisibilityState.GradientCard1(8);
        } else {
            balanceRequest.value = ProgramVisibilityState.GradientCard1(0);
            val i2: Int = stateCounter + 81;
            stateIndex = i2 % 128;
        }
    }

    fun updateInternational(def: Int = 0, programs: List<*>) {
        val i2: Int = stateCounter + 5;
        stateIndex = i2 % 128;
        // A def of 0 takes this branch: more than one program gives CardSelected(0), otherwise
        // CardSelected(4), and setInternationalData then overwrites the stream with Data(4), so
        // Data(4) is the value left.
        if (def == 0xa - 0xa) {
            if (programs.size > 1) {
                international.value = ProgramVisibilityState.CardSelected(0)
            } else {
                international.value = ProgramVisibilityState.CardSelected(4)
            }
            setInternationalData()
            val i: Int = stateCounter + 37;
            stateIndex = i % 128;
            return
        }
        // string resource id
        digitalWallet.value = OpBDigitalWallet.Token(2132023496);
        international.value = ProgramVisibilityState.Data(0);
        updateInternationalState(def,programs)
    }

    fun setInternationalData() {
        international.value = ProgramVisibilityState.Data(0xa - 0xa + 2 * 2);
        val i2: Int = stateIndex + 21;
        stateCounter = i2 % 128;
    }

    fun updateInternationalState(def: Int,program: List<*>) {
        val i2: Int = stateCounter + 79
        stateIndex = i2 % 128
        // def must match the carded count from countPrograms: a match gives CardSelected(4),
        // otherwise CardSelected(0), since (0xa - 0xa) / 123 is 0.
        if (def == countPrograms(program)) {
            international.value = ProgramVisibilityState.CardSelected(0xa - 0xa+ 2 * 2)
            val i3: Int = stateIndex + 75
            stateCounter = i3 % 128
        } else {
            international.value = ProgramVisibilityState.CardSelected((0xa - 0xa) / 123)
        }
    }

    /**
     * Returns the number of programs with non-empty cards when any card-less program exists,
     * otherwise size minus one; e.g. 5 programs with 2 card-less gives 3, 3 all carded gives 2,
     * and an empty list gives -1.
     */
    fun countPrograms(filter: List<*>): Int {
        val hDec = ArrayList<ProgramUserData>(0x0)
        val i: Int = stateIndex + 77;
        stateCounter = i % 128;
        for (element in filter) {
            val i1: Int = stateIndex + 43;
            stateCounter = i1 % 128;
            // Every element must be a ProgramUserData; the cast throws ClassCastException
            // otherwise.
            if ((element as ProgramUserData).cards.isEmpty()) {
                val i3: Int = stateIndex + 91;
                stateCounter = i3 % 128;
                hDec.add(element)
            }
        }
        val s: Int = if (!hDec.isEmpty()) {
            val i2: Int = stateCounter + 105;
            stateIndex = i2 % 128;
            filter.size - hDec.size
        } else {
            filter.size - 0x1
        }
        return s;
    }

    /**
     * Counts carded programs, plus one slot shared by all card-less ones; with no carded program
     * it returns 1. Example: 3 carded and 2 card-less gives 4, 2 carded and none card-less gives
     * 2, and an empty list gives 1.
     */
    fun countFilteredPrograms(inclusive: List<ProgramUserData>): Int {
        val hPro = ArrayList<ProgramUserData>(0x0)
        inclusive.let { programs ->
            programs.forEach {
                if (it.cards.isEmpty()) {
                    hPro.add(it)
                }
            }
        }
        val hDec = ArrayList<ProgramUserData>(0x0)
        for (element in inclusive) {
            if (!element.cards.isEmpty()) {
                val i: Int = stateCounter + 105;
                stateIndex = i % 128;
                hDec.add(element)
            }
        }
        return if (!hDec.isEmpty()) {
            val i: Int = stateIndex + 1;
            stateCounter = i % 128;
            if (!hPro.isEmpty()) {
                1 + hDec.size
            } else {
                hDec.size
            }
        } else {
            1
        }
    }

    fun setFinancialInstitutionEmpty() {
        val i: Int = stateIndex + 23
        stateCounter = i % 128
        financialInstitutions.value = OpBFinancialInstitution.Finished
    }
}
