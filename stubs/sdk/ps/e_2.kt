// Stand-in for the unpublished Pelveno push/CRM SDK: the members the app calls, doing no network work.
package ps

/** One custom user field of the SDK's user attributes. */
data class e_2(val key: String, val value: String?)
