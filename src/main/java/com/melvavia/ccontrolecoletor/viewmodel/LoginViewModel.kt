/*
 * Runs the login and sets up the server connection. doLogin hands the user and password to
 * FuncionarioRepository. On success, the employee's code, user, password and name are stored in
 * SecurityPreferences, and the login LiveData gets an empty ValidationModel. On failure, it gets a
 * ValidationModel carrying the message. configuraServidor is a separate step that passes the
 * device identifier and server address to RetrofitClient.
 */
package com.melvavia.ccontrolecoletor.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvavia.ccontrolecoletor.service.constants.ColetorConstantes
import com.melvavia.ccontrolecoletor.service.listener.APIListener
import com.melvavia.ccontrolecoletor.service.model.FuncionarioModel
import com.melvavia.ccontrolecoletor.service.model.ValidationModel
import com.melvavia.ccontrolecoletor.service.repository.FuncionarioRepository
import com.melvavia.ccontrolecoletor.service.repository.SecurityPreferences
import com.melvavia.ccontrolecoletor.service.repository.remote.RetrofitClient
import com.melvavia.ccontrolecoletor.uteis.Uteis

class LoginViewModel(application: Application) : AndroidViewModel(application) {

    private val funcionarioRepository = FuncionarioRepository(application.applicationContext)
    private val securityPreferences = SecurityPreferences(application.applicationContext)
    private val _login = MutableLiveData<ValidationModel>()
    val login: LiveData<ValidationModel> = _login

    fun doLogin(usuario: String, senha: String) {

        funcionarioRepository.login(usuario, senha, object : APIListener<FuncionarioModel> {
            override fun onSuccess(result: FuncionarioModel) {
                // The four values are stored before _login is set. Because of that order, an
                // observer that reads SecurityPreferences when login changes already finds the new
                // employee's data.
                securityPreferences.store(ColetorConstantes.FUNCIONARIO.CODFUNCIONARIO, result.codfuncionario)
                securityPreferences.store(ColetorConstantes.FUNCIONARIO.USUARIO, result.usuario)
                securityPreferences.store(ColetorConstantes.FUNCIONARIO.SENHA, result.senha)
                securityPreferences.store(ColetorConstantes.FUNCIONARIO.NOME, result.nome)

                // A ValidationModel built with no message marks success. onFailure's
                // ValidationModel(message) marks failure.
                _login.value = ValidationModel()
            }

            override fun onFailure(message: String) {
                _login.value = ValidationModel(message)
            }

        })

    }

    /**
     * Both values come from Uteis and are read from the application context. They are passed to
     * RetrofitClient.addHeaders together.
     */
    fun configuraServidor(){
        val imei = Uteis.getImei(getApplication<Application>().applicationContext)
        val ipServidor = Uteis.getIpServidor(getApplication<Application>().applicationContext)

        RetrofitClient.addHeaders(imei, ipServidor)
    }
}
