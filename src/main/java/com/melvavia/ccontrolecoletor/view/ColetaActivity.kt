/*
 * Runs a collection screen where a code, typed or scanned, and a positive quantity are checked and
 * passed to the view model, whose observed list fills the recycler. Tapping a list item reaches
 * opcoesItem through the listener, and its dialog can delete the entry or load it back into the
 * fields for editing. editingId holds the chosen id from the edit button until salvar or cancelar
 * sets it back to 0, and the code field is disabled for that whole time.
 */
package com.melvavia.ccontrolecoletor.view

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvavia.ccontrolecoletor.databinding.ActivityColetaBinding
import com.melvavia.ccontrolecoletor.databinding.DialogOpcoesItemBinding
import com.melvavia.ccontrolecoletor.uteis.Uteis
import com.melvavia.ccontrolecoletor.view.adapter.ColetaAdapter
import com.melvavia.ccontrolecoletor.view.listerner.ColetaListaner
import com.melvavia.ccontrolecoletor.viewmodel.ColetaViewModel
import com.journeyapps.barcodescanner.CaptureActivity
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions

class ColetaActivity : AppCompatActivity() {

    //Atributes
    private lateinit var bind: ActivityColetaBinding
    private lateinit var viewModel: ColetaViewModel
    private val adapter = ColetaAdapter()
    /**
     * 0 while adding a new entry. The edit button sets it to the item's id, salvar passes it to
     * save, and cancelar clears it.
     */
    private var editingId: Int = 0
    private var listener: ColetaListaner? = null
    private lateinit var opcoesDialog: Dialog

    // Private Property
    private val barLaucher = registerForActivityResult(ScanContract()) { result ->
        if (result.contents != null) {
            bind.edtcodigo.setText(result.contents)
            bind.edtquantidade.requestFocus()
        }
    }

    //Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityColetaBinding.inflate(layoutInflater)
        // Keyed to this activity, so the same view model and its list are kept across
        // configuration changes.
        viewModel = ViewModelProvider(this).get(ColetaViewModel::class.java)
        setContentView(bind.root)

        bind.listacoleta.apply {
            layoutManager = LinearLayoutManager(this@ColetaActivity)
            adapter = this@ColetaActivity.adapter
        }

        bind.btnvoltar.setOnClickListener { finish() }

        bind.btngravar.setOnClickListener { salvar() }

        bind.btncodbarras.setOnClickListener {
            // The code field is disabled in edit mode, so scanning and searching are blocked until
            // cancelar or salvar enables it again.
            if (bind.edtcodigo.isEnabled) scanCode()
        }

        bind.btnpesquisar.setOnClickListener {
            // Reloads the list using the typed code. onCreate makes the same call with an empty
            // string.
            if (bind.edtcodigo.isEnabled) viewModel.loadAll(bind.edtcodigo.text.toString())
        }

        bind.btncancelar.setOnClickListener { cancelar() }

        listener = object: ColetaListaner{
            override fun exibirOpcoes(id: Int) {
                opcoesItem(id)
            }
        }

        // The cast cannot fail, because listener was assigned just above.
        adapter.attachListener(listener as ColetaListaner)

        observe()

        viewModel.loadAll("")
    }

    /**
     * Leaves edit mode and clears both fields. salvar also calls this after every accepted save.
     */
    private fun cancelar() {
        editingId = 0
        bind.edtcodigo.isEnabled = true
        bind.edtcodigo.setText("")
        bind.edtquantidade.setText("")
        bind.edtcodigo.requestFocus()
    }

    private fun salvar() {

        val codigo: String = bind.edtcodigo.text.toString()
        val quantidade: String = bind.edtquantidade.text.toString()

        if (codigo.isEmpty()) {
            bind.edtcodigo.error = "Por favor, insira o Código ou Cód. Barras"
            bind.edtcodigo.requestFocus()
            return
        }

        // The code must parse as a nonzero Long. For example, "00123" passes, "000" is rejected as
        // zero, and "12A" or a 20-digit value throws and is rejected.
        try{
            if (codigo.toLong() == 0L){
                bind.edtcodigo.error = "Código ou Cód. Barras inválido"
                bind.edtcodigo.requestFocus()
                return
            }
        }catch (e: Exception) {
            bind.edtcodigo.error = "Código ou Cód. Barras inválido"
            bind.edtcodigo.requestFocus()
            return
        }

        if (quantidade.isEmpty()) {
            bind.edtquantidade.error = "Por favor, insira a Quantidade"
            bind.edtquantidade.requestFocus()
            return
        } else {
            try {
                // Written as a negation so that "NaN" is rejected too. "0" and "-2" also fail, and
                // text that cannot be parsed throws and clears the field.
                if (!(quantidade.toDouble() > 0.0)) {
                    bind.edtquantidade.error = "Por favor, insira a Quantidade"
                    bind.edtquantidade.requestFocus()
                    return
                }
            } catch (e: Exception) {
                bind.edtquantidade.setText("")
                bind.edtquantidade.error = "Por favor, insira a Quantidade"
                bind.edtquantidade.requestFocus()
                return
            }
        }

        // This second parse cannot throw, because the same text passed the checks above.
        this.viewModel.save(editingId, codigo, quantidade.toDouble())

        cancelar()
    }

    private fun observe() {
        viewModel.coletaList.observe(this) { list ->
            adapter.updateColetas(list)
        }
    }

    private fun scanCode(){
        val options = ScanOptions()
        options.setPrompt("Volume up to flash on")
        options.setBeepEnabled(true)
        options.setTorchEnabled(false)
        options.setOrientationLocked(false)
        options.setCaptureActivity(CaptureActivity::class.java)
        barLaucher.launch(options)
    }

    /**
     * Builds a new dialog on each tap and replaces opcoesDialog. coleta is read once, so the edit
     * button uses the values it had when the dialog opened.
     */
    private fun opcoesItem(id: Int) {

        opcoesDialog = Dialog(this)
        val bindingDialog = DialogOpcoesItemBinding.inflate(LayoutInflater.from(this))
        val coleta = viewModel.getColeta(id)

        opcoesDialog.setContentView(bindingDialog.root)

        bindingDialog.btnfechar.setOnClickListener {
            opcoesDialog.dismiss()
        }

        bindingDialog.lbcodigo.text = coleta.codigo
        bindingDialog.lbquantidade.text = Uteis.convertToDecimal(coleta.quantidade)

        /*--------------------------------- Delete ------------------------------------------------*/
        bindingDialog.btnapagar.setOnClickListener {
            // Asks for confirmation first. Both buttons close the options dialog, but only
            // "Apagar" deletes through the view model.
            AlertDialog.Builder(this).apply {
                setTitle("Apagar Item Coletado")
                setMessage("Deseja apagar o Item Coletado?")
                setPositiveButton("Apagar") {_, _ ->
                    viewModel.apagar(id)
                    opcoesDialog.dismiss()
                }
                setNeutralButton("Cancelar") {_, _ ->
                    opcoesDialog.dismiss()
                }
            }.show()
        }

        /*-----------------------------------Edit-------------------------------------------------*/
        bindingDialog.btnalterar.setOnClickListener {
            // Locks the code so only the quantity can change. The next salvar sends this id.
            editingId = id
            bind.edtcodigo.isEnabled = false
            bind.edtcodigo.setText(coleta.codigo)
            // Uses Double.toString, so a quantity of 2 shows as "2.0" here, while the dialog label
            // is formatted with Uteis.convertToDecimal.
            bind.edtquantidade.setText(coleta.quantidade.toString())
            opcoesDialog.dismiss()
        }

        opcoesDialog.show()
    }

}
