/*
 * Turns a Request carrying an account's identity and a service's charge details into a
 * MyFinancesContractResponse by handing its twelve fields to
 * MyFinancesOptInRepository.fetchContract. execute reads every field through its getter and
 * repacks them into ContractParams, agency first. Request's getters and several of its other
 * methods also rewrite two counters kept in its companion object, so that state is shared by all
 * Request instances and changes with each call. Some getters throw depending on the parity of a
 * step computed from those counters, which makes the order and number of earlier calls matter.
 */
package o

import br.com.daldadex.pf.feature.pfm.model.MyFinancesContractResponse

/**
 * Holds nothing but the repository, so each execute call depends only on its Request and the
 * repository's answer.
 */
class GetMyFinancesContract(private val repository: MyFinancesOptInRepository) :
    UseCase<GetMyFinancesContract.Request, MyFinancesContractResponse>() {

    /**
     * Every field is private and read only through the getters below; serviceValue is the only
     * numeric one.
     */
    class Request(private val cpf: String, private val agency: String, private val account: String, private val dac: String, private val segment: String, private val name: String, private val serviceCode: String, private val serviceDescription: String, private val serviceValue: Double, private val lastDateCharge: String, private val validityDate: String, private val firstChargeDate: String) {

        init {
            // Each new Request resets secondaryCounter from primaryCounter; with primaryCounter
            // still at its starting 1, this gives (1 + 23) % 128 = 24.
            secondaryCounter = (primaryCounter + 23) % 128
        }

        /**
         * Like getAgency, getDac, getSegment, getServiceDescription and getServiceValue, this
         * getter only moves the counters and never throws.
         */
        fun getCpf(): String {
            var step = primaryCounter + 75
            secondaryCounter = step % 128
            val value = this.cpf
            step = primaryCounter + 63
            secondaryCounter = step % 128
            return value
        }

        fun getAgency(): String {
            var step = primaryCounter + 89
            secondaryCounter = step % 128
            val value = this.agency
            step = secondaryCounter + 63
            primaryCounter = step % 128
            return value
        }

        fun getAccount(): String {
            var step = secondaryCounter + 99
            primaryCounter = step % 128
            val value = this.account
            // With secondaryCounter at 24, step is 123, which is odd, so the read goes on and
            // primaryCounter becomes 123; an odd secondaryCounter makes step even and throws.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            step = primaryCounter + 73
            secondaryCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        fun getDac(): String {
            var step = primaryCounter + 111
            secondaryCounter = step % 128
            val value = this.dac
            step = primaryCounter + 95
            secondaryCounter = step % 128
            return value
        }

        fun getSegment(): String {
            var step = primaryCounter + 47
            secondaryCounter = step % 128
            val value = this.segment
            step = secondaryCounter + 81
            primaryCounter = step % 128
            return value
        }

        fun getName(): String {
            val step = secondaryCounter + 125
            primaryCounter = step % 128
            val value = this.name
            // Passes only for an even secondaryCounter; for example, 24 gives step 149, which is
            // odd, and leaves primaryCounter at 149 % 128 = 21.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        fun getServiceCode(): String {
            val step = primaryCounter + 93
            secondaryCounter = step % 128
            val value = this.serviceCode
            // Uses the opposite parity rule: primaryCounter must be odd so that primaryCounter +
            // 93 is even, as with 21, which gives 114.
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        fun getServiceDescription(): String {
            var step = secondaryCounter + 5
            primaryCounter = step % 128
            val value = this.serviceDescription
            step = secondaryCounter + 33
            primaryCounter = step % 128
            return value
        }

        fun getServiceValue(): Double {
            var step = primaryCounter + 35
            secondaryCounter = step % 128
            val value = this.serviceValue
            step = secondaryCounter + 1
            primaryCounter = step % 128
            return value
        }

        fun getLastDateCharge(): String {
            var step = secondaryCounter + 83
            primaryCounter = step % 128
            val value = this.lastDateCharge
            // Throws when secondaryCounter is odd, since 83 is odd and step must stay odd to pass.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            step = secondaryCounter + 39
            primaryCounter = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

        fun getValidityDate(): String {
            val step = primaryCounter + 11
            secondaryCounter = step % 128
            val value = this.validityDate
            // Passes only for an odd primaryCounter, which makes primaryCounter + 11 even.
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        fun getFirstChargeDate(): String {
            val step = secondaryCounter + 19
            primaryCounter = step % 128
            val value = this.firstChargeDate
            // Passes only for an even secondaryCounter, which makes secondaryCounter + 19 odd.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Checks fields in declaration order and returns false at the first of cpf through
         * lastDateCharge that differs, moving the counters on some of those exits.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Request) {
                return false
            }
            if (this.cpf != other.cpf) {
                return false
            }
            if (this.agency != other.agency) {
                return false
            }
            if (this.account != other.account) {
                return false
            }
            if (this.dac != other.dac) {
                return false
            }
            if (this.segment != other.segment) {
                return false
            }
            if (this.name != other.name) {
                var step = secondaryCounter + 1
                primaryCounter = step % 128
                step = secondaryCounter + 19
                primaryCounter = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return false
            }
            if (this.serviceCode != other.serviceCode) {
                primaryCounter = (secondaryCounter + 107) % 128
                return false
            }
            if (this.serviceDescription != other.serviceDescription) {
                return false
            }
            // Boxed comparison: NaN equals NaN, 0.0 differs from -0.0
            if ((this.serviceValue as Any) != (other.serviceValue as Any)) {
                primaryCounter = (secondaryCounter + 47) % 128
                return false
            }
            if (this.lastDateCharge != other.lastDateCharge) {
                return false
            }
            // With validityDate equal, firstChargeDate alone settles the result.
            if (this.validityDate == other.validityDate) {
                if (this.firstChargeDate != other.firstChargeDate) {
                    primaryCounter = (secondaryCounter + 23) % 128
                    return false
                }
                return true
            }
            val step = primaryCounter + 99
            secondaryCounter = step % 128
            return step % 2 != 0
        }

        override fun hashCode(): Int {
            var step = secondaryCounter + 5
            primaryCounter = step % 128
            val cpfHash = this.cpf.hashCode()
            val agencyHash = this.agency.hashCode()
            // Folds field hashes in declaration order with a multiplier of 31, so two fields a and
            // b would give a * 31 + b; firstChargeDate's hash is added after the last multiply.
            val partial = ((((((((((cpfHash * 31 + agencyHash) * 31 + this.account.hashCode()) * 31 + this.dac.hashCode()) * 31 + this.segment.hashCode()) * 31 + this.name.hashCode()) * 31 + this.serviceCode.hashCode()) * 31 + this.serviceDescription.hashCode()) * 31 + this.serviceValue.hashCode()) * 31 + this.lastDateCharge.hashCode()) * 31 + this.validityDate.hashCode()) * 31
            val lastHash = this.firstChargeDate.hashCode()
            step = primaryCounter + 35
            secondaryCounter = step % 128
            return partial + lastHash
        }

        override fun toString(): String {
            // The text is built before the counter update, so the string never depends on the
            // counters.
            val text = "Request(cpf=" + this.cpf + ", agency=" + this.agency + ", account=" + this.account + "" + this.dac + ", segment=" + this.segment + ", name=" + this.name + ", serviceCode=" + this.serviceCode + ", serviceDescription=" + this.serviceDescription + ", serviceValue=" + this.serviceValue + ", lastDateCharge=" + this.lastDateCharge + ", validityDate=" + this.validityDate + ", firstChargeDate=" + this.firstChargeDate + ")"
            primaryCounter = (secondaryCounter + 27) % 128
            return text
        }

        private companion object {
            // Shared state whose parity decides which branch the accessors take
            private var primaryCounter = 1
            /**
             * Every update to either counter is taken modulo 128 from non-negative values, so both
             * stay within 0 to 127 and never overflow.
             */
            private var secondaryCounter = 0
        }
    }

    /**
     * Calls the getters in ContractParams' order, not Request's declaration order; since each
     * getter moves the shared counters, reordering them changes which parity checks pass.
     */
    override suspend fun execute(request: Request): MyFinancesContractResponse {
        val agency = request.getAgency()
        val account = request.getAccount()
        val dac = request.getDac()
        val segment = request.getSegment()
        val cpf = request.getCpf()
        val name = request.getName()
        val serviceCode = request.getServiceCode()
        val serviceDescription = request.getServiceDescription()
        val serviceValue = request.getServiceValue()
        val lastDateCharge = request.getLastDateCharge()
        val validityDate = request.getValidityDate()
        val firstChargeDate = request.getFirstChargeDate()
        // The repository's response is returned unchanged, and any exception from a getter or
        // fetchContract propagates to the caller.
        return repository.fetchContract(MyFinancesOptInRepository.ContractParams(agency, account, dac, segment, cpf, name, serviceCode, serviceDescription, serviceValue, lastDateCharge, validityDate, firstChargeDate))
    }
}
