/*
 * Routes a response to the handler for its concrete type; c does the routing, and implementers
 * supply the six handlers.
 */
package com.amplitude.core.utilities

interface w_2 {
    fun c(
        response: v_2,
        events: Any,
        eventsString: String,
    ) {
        // Branches are tried in order, so the first matching type wins; anything that is none of
        // the five named types is cast to k_2, which throws ClassCastException if it is not one.
        when (response) {
            is x_2 -> a(response, events, eventsString)
            is d_2 -> b(response, events, eventsString)
            is u_2 -> e(response, events, eventsString)
            is z_2 -> f(response, events, eventsString)
            is y_2 -> d(response, events, eventsString)
            else -> g(response as k_2, events, eventsString)
        }
    }

    fun e(
        response: u_2,
        events: Any,
        eventsString: String,
    )

    fun d(
        response: y_2,
        events: Any,
        eventsString: String,
    )

    fun f(
        response: z_2,
        events: Any,
        eventsString: String,
    )

    fun a(
        response: x_2,
        events: Any,
        eventsString: String,
    )

    fun b(
        response: d_2,
        events: Any,
        eventsString: String,
    )

    fun g(
        response: k_2,
        events: Any,
        eventsString: String,
    )
}
