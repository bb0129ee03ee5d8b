package o

/** The Open Finance returns call: the returns recorded under a key. */
interface ReturnsService {
    fun getReturns(key: String): OpBWCPDReturns
}
