/*
 * Gives the export screen every stored collection record. It reads straight from its own
 * ColetaRepository, without LiveData.
 */
package com.melvavia.ccontrolecoletor.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.melvavia.ccontrolecoletor.service.model.ColetaModel
import com.melvavia.ccontrolecoletor.service.repository.ColetaRepository

class ExportacaoViewModel(application: Application) : AndroidViewModel(application){

    private val coletaRepository = ColetaRepository(application.applicationContext)

    fun getColetados(): List<ColetaModel> {
        return coletaRepository.getAll()
    }
}
