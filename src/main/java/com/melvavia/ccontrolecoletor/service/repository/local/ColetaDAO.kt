/*
 * Room DAO for tb_coleta; Room generates the implementation from these annotations, and
 * ColetaRepository calls every method here.
 */
package com.melvavia.ccontrolecoletor.service.repository.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.melvavia.ccontrolecoletor.service.model.ColetaModel

@Dao
interface ColetaDAO{
    @Insert
    fun save(coleta: ColetaModel):Long

    @Update
    fun update(coleta: ColetaModel):Int

    @Query("SELECT * FROM tb_coleta")
    fun getAll():List<ColetaModel>;

    /**
     * Returns at most the 200 newest rows, highest id first, whose codprodutocod matches the LIKE
     * pattern.
     */
    @Query("SELECT * FROM tb_coleta WHERE codprodutocod LIKE :codigo ORDER BY id DESC LIMIT 200")
    fun getFiltrado(codigo:String):List<ColetaModel>

    @Query("SELECT * FROM tb_coleta WHERE id=:id")
    fun getColeta(id:Int):ColetaModel

    @Query("SELECT COUNT(id) FROM tb_coleta")
    fun getCount():Int

    @Query("DELETE FROM tb_coleta")
    fun clear():Unit

    @Query("DELETE FROM tb_coleta WHERE id=:id")
    fun apagar(id:Int):Unit

}
