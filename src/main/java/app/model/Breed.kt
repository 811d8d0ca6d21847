/*
 * Holds a breed's id and name, plus an analytics name that may be null.
 */
package app.model

data class Breed2(val id: String, val name: String, val analyticsName: String?)
