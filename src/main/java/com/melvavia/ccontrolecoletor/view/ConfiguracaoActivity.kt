/*
 * Loads the stored IMEI and server IP from Uteis into two fields. Saving writes both back through
 * Uteis and closes the screen, while cancel closes it without writing anything.
 */
package com.melvavia.ccontrolecoletor.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melvavia.ccontrolecoletor.databinding.ActivityConfiguracaoBinding
import com.melvavia.ccontrolecoletor.uteis.Uteis

class ConfiguracaoActivity : AppCompatActivity() {

    //Atributes
    lateinit var bind: ActivityConfiguracaoBinding

    //Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bind = ActivityConfiguracaoBinding.inflate(layoutInflater)

        setContentView(bind.root)

        bind.edtimei.setText(Uteis.getImei(applicationContext))
        bind.edtipservidor.setText(Uteis.getIpServidor(applicationContext))

        // Both values are stored exactly as typed, including empty text, before the activity
        // finishes.
        bind.btnsalvar.setOnClickListener {
            Uteis.setImei(applicationContext, bind.edtimei.text.toString())
            Uteis.setIpServidor(applicationContext, bind.edtipservidor.text.toString())
            finish()
        }

        bind.btncancelar.setOnClickListener { finish() }
    }

}
