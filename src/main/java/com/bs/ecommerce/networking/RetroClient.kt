/*
 * Hands out one Retrofit Api for the address in PrefSingleton.baseUrl, rebuilding it whenever that
 * address changes. It can also build a separate Api to probe another address. The interceptor
 * sends PrefSingleton.sessionToken in the Token header and stores any token the store returns.
 */
package com.bs.ecommerce.networking

import com.bs.ecommerce.utils.PrefSingleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The store's web API at the address kept in PrefSingleton. Every call carries the session token;
 * a token the store hands back is kept for the next calls.
 */
object RetroClient {

    private const val HEADER_TOKEN = "Token"

    private var apiBaseUrl: String? = null
    private lateinit var apiInstance: Api

    val api: Api
        get() {
            val baseUrl = PrefSingleton.baseUrl
            // The address is compared on every access, so the first call after
            // PrefSingleton.baseUrl changes gets a new client.
            if (baseUrl != apiBaseUrl) {
                apiInstance = create(baseUrl)
                apiBaseUrl = baseUrl
            }
            return apiInstance
        }

    /** The API at baseUrl; without a session, calls carry no token and keep none (to try another store). */
    fun create(baseUrl: String, session: Boolean = true): Api {
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder().apply {
                    // The token is read per request, so a token stored later applies without
                    // rebuilding the client.
                    val token = PrefSingleton.sessionToken
                    if (session && token.isNotEmpty()) header(HEADER_TOKEN, token)
                }.build()
                chain.proceed(request).also { response ->
                    if (session) response.header(HEADER_TOKEN)?.let { PrefSingleton.sessionToken = it }
                }
            }
            .build()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api::class.java)
    }
}
