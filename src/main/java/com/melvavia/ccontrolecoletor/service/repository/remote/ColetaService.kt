/*
 * Retrofit endpoint that sends a bodyless POST to Priority and parses the JSON reply into a
 * ColetaModel list.
 */
package com.melvavia.ccontrolecoletor.service.repository.remote

import com.melvavia.ccontrolecoletor.service.model.ColetaModel
import retrofit2.Call
import retrofit2.http.POST

interface ColetaService {

    @POST("Priority")
    fun list(): Call<List<ColetaModel>>

}
