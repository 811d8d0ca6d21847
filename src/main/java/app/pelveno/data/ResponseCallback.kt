package app.pelveno.data

/**
 * Callback for handling responses from network requests.
 */
interface ResponseCallback {
    /**
     * Called when response body is successfully received.
     * @param responseString The response string from the server.
     */
    fun onResponse(responseString: String)

    /**
     * Called when response headers are received.
     * @param headers Response headers map.
     * @param responseString The response string from the server.
     */
    fun onResponseHeaders(headers: Map<String, List<String>>, responseString: String) {
        // By default the headers are dropped and only the body reaches onResponse; override this
        // to use the headers.
        onResponse(responseString)
    }

    /**
     * Called when an error occurs during the network request.
     * @param code HTTP response code if available.
     * @param errorString Error description.
     * @param throwable Exception if the error was caused by an exception.
     */
    fun onError(code: Int?, errorString: String?, throwable: Throwable?)
}
