/*
 * Sends every outgoing OkHttp request on with its headers replaced by a header set that holds only
 * a fixed User-Agent value.
 */
package app.cache

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor: Interceptor {
	override fun intercept(chain: Interceptor.Chain): Response {

		val userAgentHeaders = Headers.Builder()
			.add("User-Agent", "acmeapp_YOUR_APP_ID")
			.build()

		val request = chain.request()
		return chain.proceed(
			request.newBuilder()
				.headers(userAgentHeaders)
				.build()
		)
	}
}
