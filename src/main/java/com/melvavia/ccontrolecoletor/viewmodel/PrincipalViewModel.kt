/*
 * Serves the main screen. It returns the stored collection records and their count, and clears
 * them all through ColetaRepository, with each call made directly on the caller's thread.
 */
package com.melvavia.ccontrolecoletor.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.melvavia.ccontrolecoletor.service.model.ColetaModel
import com.melvavia.ccontrolecoletor.service.repository.ColetaRepository

class PrincipalViewModel(application: Application) : AndroidViewModel(application){

    private val coletaRepository = ColetaRepository(application.applicationContext)

    fun getColetados(): List<ColetaModel> {
        return coletaRepository.getAll()
    }

    fun getCount(): Int {
        return coletaRepository.getCount()
    }

    /**
     * Calls the repository's clear with no filter. Unlike ColetaViewModel.apagar, it takes no id
     * and reloads no list.
     */
    fun apagar(){
        coletaRepository.clear()
    }

}
