// Stand-in for the unpublished Pelveno push/CRM SDK: the members the app calls, doing no network work.
package ps

/** The SDK's user model. */
data class b_2(val userAttributes: c_2? = null)
