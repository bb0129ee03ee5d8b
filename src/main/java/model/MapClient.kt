/*
 * Immutable client record; only companyName may be null, and equality compares all four fields.
 */
package model

data class MapClient(val personType : String,val  documentNumber : String,val name : String,val companyName : String?) {

}
