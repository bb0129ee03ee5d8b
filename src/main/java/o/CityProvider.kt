/*
 * Implementers supply a city name as a non-null string on request.
 */
package o

interface CityProvider {
    fun getCity(): String
}
