/*
 * Keeps one shared Retrofit instance whose OkHttp interceptor adds Basic authorization and a
 * device header to each request and can send it to another host. getService creates service
 * implementations from that instance. addHeaders sets the device id and host, which the
 * interceptor reads each time a request is sent, so a change also reaches a client that already
 * exists.
 */
package com.melvavia.ccontrolecoletor.service.repository.remote

import com.melvavia.ccontrolecoletor.service.constants.ColetorConstantes
import okhttp3.Credentials
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient private constructor() {

    companion object {

        private lateinit var INSTANCE: Retrofit
        private var imei = ""
        private var ipServidor = ""
        private fun getRetrofitInstance(): Retrofit {

            // Configuração da requisição
            val httpClient = OkHttpClient.Builder()
            // Runs on each request. When ipServidor is empty the URL built from the base URL is
            // kept; otherwise only its host is replaced, and scheme, port and path stay the same.
            httpClient.addInterceptor { chain ->
                val credentials = Credentials.basic("USERNAME", "PASSWORD")
                var request = chain.request()
                request = request.newBuilder()
                    .url(if (ipServidor == "") request.url() else request.url().newBuilder().host(ipServidor).build())
                    .header("Authorization", credentials)
                    .header(ColetorConstantes.HEADER.IMEI, imei)
                    .build()
                chain.proceed(request)
            }

            // The Retrofit object, together with the client and interceptor built above, is
            // created while INSTANCE is unset; after that the stored instance is returned.
            if (!::INSTANCE.isInitialized)
                synchronized(RetrofitClient::class) {
                    INSTANCE = Retrofit.Builder()
                        .baseUrl("https://app-server.example:8083")
                        .client(httpClient.build())
                        .addConverterFactory(GsonConverterFactory.create()) // Define que usaremos Gson no processo de parser do JSON
                        .build() // Constroi o Retrofit

                }
            return INSTANCE
        }

        /**
         * Cria a implementação da interface de serviço informada
         */
        fun <T> getService(serviceClass: Class<T>): T
        {
            return getRetrofitInstance().create(serviceClass)
        }

        fun addHeaders(imeiValue:String, ipServidorValue:String)
        {
            imei = imeiValue
            ipServidor = ipServidorValue
        }
    }
}
