/*
 * Links the collection screens to ColetaRepository. Saves, deletes and queries run at once on the
 * calling thread. Results are pushed through LiveData: saveColeta holds the repository's save or
 * update result, and coletaList holds the list last loaded. After each save or delete, coletaList
 * is reloaded unfiltered.
 */
package com.melvavia.ccontrolecoletor.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvavia.ccontrolecoletor.service.model.ColetaModel
import com.melvavia.ccontrolecoletor.service.repository.ColetaRepository

class ColetaViewModel(application: Application) : AndroidViewModel(application) {

    private val coletaRepository = ColetaRepository(application.applicationContext)

    private val _saveColeta = MutableLiveData<Boolean>()
    val saveColeta: LiveData<Boolean> = _saveColeta

    private val _coleta = MutableLiveData<ColetaModel>()
    val coleta: LiveData<ColetaModel> = _coleta

    private val _coletaList = MutableLiveData<List<ColetaModel>>()
    val coletaList: LiveData<List<ColetaModel>> = _coletaList

    fun save(id: Int, codigo: String, quantidade: Double) {

        val coleta = ColetaModel()
        coleta.id = id
        coleta.codigo = codigo
        coleta.quantidade = quantidade

        // An id of 0 marks a new record and goes to save. Any other id, such as 5, goes to update.
        if (coleta.id == 0) {
            _saveColeta.value = coletaRepository.save(coleta)
        } else {
            _saveColeta.value = coletaRepository.update(coleta)
        }
        // Reloading here lets coletaList observers see the change. It also drops any code filter
        // that was applied before.
        loadAll("")
    }

    fun apagar(id: Int){
        coletaRepository.apagar(id)
        loadAll("")
    }

    fun getColeta(id: Int): ColetaModel {
        return coletaRepository.getColeta(id)
    }

    fun loadAll(codigo: String){
        // An empty code loads every record. Any other value, such as "A1", goes to
        // getFiltrado("A1").
        if (codigo == "") _coletaList.value = coletaRepository.getAll()
    else _coletaList.value = coletaRepository.getFiltrado(codigo)
    }

}
