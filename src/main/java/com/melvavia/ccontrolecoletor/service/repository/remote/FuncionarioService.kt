/*
 * Retrofit login call that POSTs usuario and senha as form-encoded fields to login and parses the
 * reply into a FuncionarioModel.
 */
package com.melvavia.ccontrolecoletor.service.repository.remote

import com.melvavia.ccontrolecoletor.service.model.FuncionarioModel
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FuncionarioService {

    @POST("login")
    @FormUrlEncoded
    fun login(@Field("usuario") usuario:String, @Field("senha") senha:String): Call<FuncionarioModel>

}
