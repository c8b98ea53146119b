/*
 * Collects a user name and password, checks that neither is empty, and passes them to
 * LoginViewModel.doLogin. The result arrives later through the login LiveData observed here, which
 * either opens PrincipalActivity or shows the returned message. A settings button opens
 * ConfiguracaoActivity.
 */
package com.melvavia.ccontrolecoletor.view

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.melvavia.ccontrolecoletor.databinding.ActivityLoginBinding
import com.melvavia.ccontrolecoletor.viewmodel.LoginViewModel

class LoginActivity : AppCompatActivity() {
    private lateinit var viewModel: LoginViewModel
    private lateinit var bind: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        bind = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(bind.root)
        bind.btnentrar.setOnClickListener {
            val usuario = bind.edtusuario.text.toString()
            val senha = bind.edtsenha.text.toString()

            // Fields are checked in order and only the first empty one is flagged, so doLogin
            // never runs with a blank user or password.
            if (usuario.isEmpty()) {
                bind.edtusuario.error = "Por favor, insira o usuário"
                bind.edtusuario.requestFocus()
                return@setOnClickListener
            }

            if (senha.isEmpty()) {
                bind.edtsenha.error = "Por favor, digite a senha"
                bind.edtsenha.requestFocus()
                return@setOnClickListener
            }

            viewModel.doLogin(usuario, senha)
        }
        bind.btnajustes.setOnClickListener {
            val intent = Intent(this, ConfiguracaoActivity::class.java)
            startActivity(intent)
        }
        observe()
    }

    override fun onResume() {
        super.onResume()
        // Because this runs in onResume rather than onCreate, it also runs again when returning
        // from ConfiguracaoActivity.
        viewModel.configuraServidor()
    }

    private fun observe() {
        viewModel.login.observe(this) {
            if (it.status()) {
                val intent = Intent(applicationContext, PrincipalActivity::class.java)
                startActivity(intent)
                // Finishing removes the login screen from the back stack, so pressing back from
                // PrincipalActivity does not return here.
                finish()
            } else {
                Toast.makeText(
                    applicationContext,
                    it.message(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
