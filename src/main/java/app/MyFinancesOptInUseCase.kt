/*
 * Turns a caller's opt-in details into a repository request and returns the contract response from
 * MyFinancesOptInRepository.optIn. execute is the generic UseCase entry point. It casts its
 * untyped argument to the nested Request, so any other type fails with ClassCastException before
 * the repository is reached, and then delegates to buildRequest. buildRequest copies each field
 * out of Request and passes them positionally to the repository's own Request constructor. The
 * nested Request is an immutable holder whose equality and hash cover all twelve fields.
 */
package app

import br.com.daldadex.myfinances.entity.MyFinancesContractResponse

/**
 * Use case that sends an opt-in request to [MyFinancesOptInRepository].
 */
class MyFinancesOptInUseCase(private val myFinancesOptInRepository: MyFinancesOptInRepository) : UseCase() {

    /**
     * Runs the use case with a [Request].
     */
    override suspend fun execute(requestValues: Any): Any {
        // Suspends until the repository call completes. The response is returned typed as Any, so
        // callers must cast it back to MyFinancesContractResponse.
        return buildRequest(requestValues as Request)
    }

    /**
     * Maps the request values to a repository request and submits it.
     */
    suspend fun buildRequest(requestValues: Request): MyFinancesContractResponse {
        val agency = requestValues.agency
        val account = requestValues.account
        val dac = requestValues.dac
        val segment = requestValues.segment
        val cpf = requestValues.cpf
        val name = requestValues.name
        val serviceCode = requestValues.serviceCode
        val serviceDescription = requestValues.serviceDescription
        val serviceValue = requestValues.serviceValue
        val lastDateCharge = requestValues.lastDateCharge
        val validityDate = requestValues.validityDate
        val firstChargeDate = requestValues.firstChargeDate

        // Arguments are positional, so their order must match the repository Request constructor.
        // This order starts with agency, while this class's own Request constructor takes cpf
        // first, so the two lists cannot be copied across as they stand.
        return myFinancesOptInRepository.optIn(MyFinancesOptInRepository.Request(
                agency, account, dac, segment, cpf, name,
                serviceCode, serviceDescription, serviceValue, lastDateCharge, validityDate, firstChargeDate))
    }

    /**
     * Every field is a private backing val exposed through a read-only getter, so an instance
     * cannot change after construction.
     */
    class Request(cpf: String, agency: String, account: String, dac: String, segment: String, name: String, serviceCode: String, serviceDescription: String, serviceValue: Double, lastDateCharge: String, validityDate: String, firstChargeDate: String) {

        private val _cpf: String = cpf
        private val _agency: String = agency
        private val _account: String = account
        private val _dac: String = dac
        private val _segment: String = segment
        private val _name: String = name
        private val _serviceCode: String = serviceCode
        private val _serviceDescription: String = serviceDescription
        private val _serviceValue: Double = serviceValue
        private val _lastDateCharge: String = lastDateCharge
        private val _validityDate: String = validityDate
        private val _firstChargeDate: String = firstChargeDate

        val cpf: String
            get() = _cpf

        val agency: String
            get() = _agency

        val account: String
            get() = _account

        val dac: String
            get() = _dac

        val segment: String
            get() = _segment

        val name: String
            get() = _name

        val serviceCode: String
            get() = _serviceCode

        val serviceDescription: String
            get() = _serviceDescription

        val serviceValue: Double
            get() = _serviceValue

        val lastDateCharge: String
            get() = _lastDateCharge

        val validityDate: String
            get() = _validityDate

        val firstChargeDate: String
            get() = _firstChargeDate

        /**
         * Checks identity first, then compares all twelve fields in turn and returns false at the
         * first mismatch. Strings use structural equality.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true

            if (other !is Request)
                return false

            if (_cpf != other._cpf)
                return false

            if (_agency != other._agency)
                return false

            if (_account != other._account)
                return false

            if (_dac != other._dac)
                return false

            if (_segment != other._segment)
                return false

            if (_name != other._name)
                return false

            if (_serviceCode != other._serviceCode)
                return false

            if (_serviceDescription != other._serviceDescription)
                return false

            // Boxed comparison: NaN equals NaN, 0.0 differs from -0.0
            if (!_serviceValue.equals(other._serviceValue))
                return false

            if (_lastDateCharge != other._lastDateCharge)
                return false

            if (_validityDate != other._validityDate)
                return false

            return _firstChargeDate == other._firstChargeDate
        }

        /**
         * Folds the same twelve fields that equals checks with the multiply-by-31 scheme, letting
         * Int overflow wrap. Double.hashCode agrees with the boxed comparison in equals, so 0.0
         * and -0.0 hash differently, and two NaN values hash alike.
         */
        override fun hashCode(): Int {
            var result = _cpf.hashCode()
            result = 31 * result + _agency.hashCode()
            result = 31 * result + _account.hashCode()
            result = 31 * result + _dac.hashCode()
            result = 31 * result + _segment.hashCode()
            result = 31 * result + _name.hashCode()
            result = 31 * result + _serviceCode.hashCode()
            result = 31 * result + _serviceDescription.hashCode()
            result = 31 * result + _serviceValue.hashCode()
            result = 31 * result + _lastDateCharge.hashCode()
            result = 31 * result + _validityDate.hashCode()
            result = 31 * result + _firstChargeDate.hashCode()

            return result
        }

        override fun toString(): String {
            // Writes every field, including cpf and name, so logging or printing an instance
            // exposes them in plain text.
            return "Request(" +
                    "cpf=$_cpf, " +
                    "agency=$_agency, " +
                    "account=$_account" +
                    "" +
                    "$_dac, " +
                    "segment=$_segment, " +
                    "name=$_name, " +
                    "serviceCode=$_serviceCode, " +
                    "serviceDescription=$_serviceDescription, " +
                    "serviceValue=$_serviceValue, " +
                    "lastDateCharge=$_lastDateCharge, " +
                    "validityDate=$_validityDate, " +
                    "firstChargeDate=$_firstChargeDate)"
        }
    }
}
