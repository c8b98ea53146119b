/*
 * Runs employee login against the remote service. It first checks connectivity through
 * BaseRepository, and if there is none it sends a localized error to the listener and stops.
 * Otherwise it builds the Retrofit login call and passes it, with the same listener, to
 * executeCall.
 */
package com.melvavia.ccontrolecoletor.service.repository

import android.content.Context

import com.melvavia.ccontrolecoletor.R
import com.melvavia.ccontrolecoletor.service.listener.APIListener
import com.melvavia.ccontrolecoletor.service.model.FuncionarioModel
import com.melvavia.ccontrolecoletor.service.repository.remote.FuncionarioService
import com.melvavia.ccontrolecoletor.service.repository.remote.RetrofitClient

class FuncionarioRepository(context: Context):BaseRepository(context){
    private val remote = RetrofitClient.getService(FuncionarioService::class.java)

    fun login(usuario:String, senha:String, listener: APIListener<FuncionarioModel>){
        if (!isConnectionAvailable()){
            listener.onFailure(context.getString(R.string.ERROR_INTERNET_CONNECTION))
            // Returning here makes sure no request is sent after the failure has been reported.
            return
        }
        val call = remote.login(usuario, senha)
        executeCall(call, listener)
    }
}
