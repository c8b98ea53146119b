/*
 * Main menu screen that shows the value from Uteis.getImei and routes to collection, export,
 * delete-all and status. The delete and status actions read the item count from PrincipalViewModel
 * at the moment of the click. Export writes the collected items to a private text file and shares
 * it through a FileProvider chooser.
 */
package com.melvavia.ccontrolecoletor.view

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.melvavia.ccontrolecoletor.R
import com.melvavia.ccontrolecoletor.databinding.ActivityPrincipalBinding
import com.melvavia.ccontrolecoletor.databinding.DialogInfoBinding
import com.melvavia.ccontrolecoletor.uteis.Uteis
import com.melvavia.ccontrolecoletor.viewmodel.PrincipalViewModel
import java.io.File

class PrincipalActivity : AppCompatActivity() {

    /**
     * Assigned only in exibeInfo, which creates a new Dialog on each call and keeps just the
     * latest one.
     */
    private lateinit var _dialog: Dialog
    private lateinit var viewModel: PrincipalViewModel


    lateinit var bind: ActivityPrincipalBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityPrincipalBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this)[PrincipalViewModel::class.java]
        setContentView(bind.root)
        bind.txtimei.text = " - IMEI: ${Uteis.getImei(this)}"
        bind.btncoleta.setOnClickListener {
            val intent = Intent(this, ColetaActivity::class.java)
            startActivity(intent)
        }
        bind.btnexportacao.setOnClickListener {
            exportarTXT()
        }
        bind.btnapagar.setOnClickListener {
           apagarTudo()
        }
        bind.btnstatus.setOnClickListener {
            exibeInfo()
        }
    }

    private fun apagarTudo() {
        // With zero items the confirmation is skipped and only an alert is shown, so
        // viewModel.apagar runs only after the user confirms with a positive count. Cancelar
        // passes a null listener, which just dismisses the dialog.
        val count = viewModel.getCount()
        if (count > 0)
            AlertDialog.Builder(this)
                .setTitle("APAGAR ITENS COLETADOS")
                .setMessage("Todos os dados serão apagados, continuar mesmo assim?")
                .setPositiveButton("Apagar") { _, _ ->
                    viewModel.apagar()
                }
                .setNeutralButton("Cancelar", null)
                .show()
        else
            AlertDialog.Builder(this)
                .setTitle("ALERTA")
                .setMessage("Não existem produtos coletados para serem apagados!")
                .setPositiveButton("voltar") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    private fun exibeInfo() {
        _dialog = Dialog(this)
        val bdg = DialogInfoBinding.inflate(LayoutInflater.from(this))
        _dialog.setContentView(bdg.root)
        // The count is read when the button is pressed, so the dialog shows a snapshot that does
        // not update while it is open.
        val count = viewModel.getCount()
        bdg.txtqtd.text = "Existem ${count} produto(s) coletados."
        _dialog.show()
    }

    private fun exportarTXT() {
        val filename = "coleta_${Uteis.getImei(this)}.txt"
        val listaColeta = viewModel.getColetados()
        var txtColeta = ""
        val path = filesDir.absolutePath
        val fileOut = File(path, filename)
        // Deleting and then creating gives an empty file on each export; with no collected items,
        // that empty file still exists and is shared.
        fileOut.delete()
        fileOut.createNewFile()

        for (coleta in listaColeta) {
            val linha = "${coleta.codigo}|${coleta.quantidade}"
            // Newlines go only between items. For example, codigo 789 with quantidade 2 followed
            // by codigo 123 with quantidade 5 gives 789|2 and 123|5 on two lines, with no trailing
            // newline.
            txtColeta = if (txtColeta == "")
                linha
            else
                "$txtColeta\n$linha"

            fileOut.writeText(txtColeta)
        }
        if (fileOut.exists()) {
            try {
                // getUriForFile throws when the file lies outside the paths configured for this
                // provider authority; the catch turns that into a toast.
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
