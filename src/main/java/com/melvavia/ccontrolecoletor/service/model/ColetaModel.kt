/*
 * Room entity for one row of tb_coleta: a product code and its quantity.
 */
package com.melvavia.ccontrolecoletor.service.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_coleta")
class ColetaModel {
    /**
     * Left at 0, Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0

    @ColumnInfo(name = "codprodutocod")
    var codigo: String = ""

    @ColumnInfo(name = "quantidade")
    var quantidade: Double = 0.0
}
