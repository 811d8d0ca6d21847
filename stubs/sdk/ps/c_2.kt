// Stand-in for the unpublished Pelveno push/CRM SDK: the members the app calls, doing no network work.
package ps

/** The SDK's user attributes. */
data class c_2(val firstName: String? = null, val fields: List<e_2>? = null)
