// Stand-in for the unpublished Pelveno push/CRM SDK: the members the app calls, doing no network work.
package com.pelveno.fcm

import com.google.firebase.messaging.FirebaseMessagingService

/** The SDK's messaging service; the app's receiver extends it and handles messages and tokens itself. */
open class PelvenoFirebaseMessagingService : FirebaseMessagingService()
