// Stand-in for the unpublished Pelveno push/CRM SDK: the members the app calls, doing no network work.
package com.pelveno.core

/** The SDK instance that the Application holds. */
interface Pelveno : c_2
