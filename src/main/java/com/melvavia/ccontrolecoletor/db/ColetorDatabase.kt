/*
 * Room database holding the ColetaModel table at schema version 1. getDatabase builds the database
 * file named coletodb on the first call and returns the stored instance after that. coletaDAO
 * exposes the query interface that ColetaRepository uses.
 */
package com.melvavia.ccontrolecoletor.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.melvavia.ccontrolecoletor.service.model.ColetaModel
import com.melvavia.ccontrolecoletor.service.repository.local.ColetaDAO

@Database(entities = [ColetaModel::class] , version = 1, exportSchema = false)
abstract class ColetorDatabase:RoomDatabase() {
    companion object{
        private lateinit var INSTANCE:ColetorDatabase

        fun getDatabase(context: Context):ColetorDatabase{
            if (!Companion::INSTANCE.isInitialized){
                synchronized(ColetorDatabase::class){
                    // allowMainThreadQueries lets the synchronous DAO calls in ColetaRepository
                    // run on the main thread without Room throwing.
                    INSTANCE = Room.databaseBuilder(context, ColetorDatabase::class.java,"coletodb")
                        .allowMainThreadQueries().build()
                }
            }
            return INSTANCE
        }
    }

    //expondo uma referencia para o repositorio
    abstract fun coletaDAO():ColetaDAO
}
