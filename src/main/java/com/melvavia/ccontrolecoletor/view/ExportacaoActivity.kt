/*
 * Dumps the collected items from ExportacaoViewModel into a text file in the app's private files
 * directory. It then hands the file to a share chooser through a FileProvider content URI. Each
 * click on the export button rebuilds the file from scratch.
 */
package com.melvavia.ccontrolecoletor.view

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.melvavia.ccontrolecoletor.R
import com.melvavia.ccontrolecoletor.databinding.ActivityExportacaoBinding
import com.melvavia.ccontrolecoletor.uteis.Uteis
import com.melvavia.ccontrolecoletor.viewmodel.ExportacaoViewModel
import java.io.File

class ExportacaoActivity : AppCompatActivity() {
    private lateinit var bind: ActivityExportacaoBinding
    private lateinit var viewModel: ExportacaoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityExportacaoBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this)[ExportacaoViewModel::class.java]
        setContentView(bind.root)
        bind.btnvoltar.setOnClickListener{
            finish()
        }
        bind.btnexportartxt.setOnClickListener{
            exportarTXT()
        }
    }

    private fun exportarTXT(){
        val filename = "coleta_${Uteis.getImei(this)}.txt"
        val listaColeta = viewModel.getColetados()
        var txtColeta = ""
        val path = filesDir.absolutePath
        val fileOut = File(path, filename)
        // Deleting and then recreating leaves an empty file, so an empty collection list still
        // shares a file that exists but has no lines.
        fileOut.delete()
        fileOut.createNewFile()

        for (coleta in listaColeta) {
            val linha = "${coleta.codigo}|${coleta.quantidade}"
            // The first line gets no leading newline. For example, codigo 789 with quantidade 2
            // followed by codigo 123 with quantidade 5 gives 789|2 and 123|5 on two lines, with no
            // trailing newline.
            txtColeta = if (txtColeta == "")
                linha
            else
                "$txtColeta\n$linha"

            fileOut.writeText(txtColeta)
        }
        if (fileOut.exists()) {
            try {
                // getUriForFile throws if the file is outside the paths configured for this
                // provider authority; the catch below then shows a toast instead of sharing.
                val uri =
                    FileProvider.getUriForFile(this, "com.melvavia.ccontrolecoletor.provider", fileOut)
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    putExtra(Intent.EXTRA_STREAM, uri)
                    type = "text/*"
                }.also {
                    it.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                }
                startActivity(Intent.createChooser(intent, "Enviar Para"))
            } catch (e: Exception) {
                Toast.makeText(this, R.string.ERROR_UNEXPECTED, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
