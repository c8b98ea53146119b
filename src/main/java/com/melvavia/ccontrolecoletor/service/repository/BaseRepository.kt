/*
 * Base for repositories: checks connectivity and runs Retrofit calls asynchronously, posting each
 * outcome to an APIListener on the main thread.
 */
package com.melvavia.ccontrolecoletor.service.repository

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper

import com.melvavia.ccontrolecoletor.R
import com.melvavia.ccontrolecoletor.service.constants.ColetorConstantes
import com.melvavia.ccontrolecoletor.service.listener.APIListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class BaseRepository(val context: Context) {
    /**
     * Handler on the main looper; every listener callback is posted through it.
     */
    private val mainThread = Handler(Looper.getMainLooper())

    fun isConnectionAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // False when no network is active.
        return connectivityManager.activeNetworkInfo?.isConnected ?: false
    }

    //executa a chamada em segundo plano e responde ao listener na thread principal
    fun <T> executeCall(call: Call<T>, listener: APIListener<T>) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                mainThread.post {
                    val body = response.body()
                    // Success requires the code to equal ColetorConstantes.HTTP.SUCCESS and a
                    // non-null body; otherwise onFailure is called.
                    if (response.code() == ColetorConstantes.HTTP.SUCCESS && body != null) {
                        listener.onSuccess(body)
                    } else {
                        // Prefers the server's error body text, else the generic unexpected-error
                        // string.
                        listener.onFailure(response.errorBody()?.string() ?: context.getString(R.string.ERROR_UNEXPECTED))
                    }
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // Network or conversion failures discard the Throwable and report only the generic
                // message.
                mainThread.post { listener.onFailure(context.getString(R.string.ERROR_UNEXPECTED)) }
            }
        })
    }
}
