/*
 * Wraps ColetaDAO with synchronous database calls. It turns the results of insert and update into
 * booleans and passes queries and deletes straight through.
 */
package com.melvavia.ccontrolecoletor.service.repository

import android.content.Context

import com.melvavia.ccontrolecoletor.db.ColetorDatabase
import com.melvavia.ccontrolecoletor.service.model.ColetaModel

class ColetaRepository(context: Context) {
    private val dataBase = ColetorDatabase.getDatabase(context).coletaDAO()

    fun save(coleta: ColetaModel):Boolean{
        // Insert returns the new row id, so any id above 0, for example 5, counts as saved.
        return dataBase.save(coleta)>0

    }

    fun getAll():List<ColetaModel>{
        return dataBase.getAll()
    }

    /**
     * codigo reaches a LIKE clause unchanged, so callers add their own % wildcards; for example,
     * "12%" matches codes starting with 12.
     */
    fun getFiltrado(codigo:String):List<ColetaModel>{
        return dataBase.getFiltrado(codigo)
    }

    fun clear():Unit{
        dataBase.clear()
    }

    fun apagar(id:Int):Unit{
        dataBase.apagar(id)
    }

    fun update(coleta:ColetaModel):Boolean{
        return dataBase.update(coleta) > 0//update retorna 0 qdo não atualizar ou 1 qdo atualizar
    }

    fun getColeta(id:Int):ColetaModel{
        return dataBase.getColeta(id);
    }

    fun getCount():Int{
        return dataBase.getCount();
    }
}
