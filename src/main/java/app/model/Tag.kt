/*
 * Pairs a tag code with a petTagId value, both required non-null strings.
 */
package app.model

data class Tag(
    val code: String,
    val petTagId: String
)
