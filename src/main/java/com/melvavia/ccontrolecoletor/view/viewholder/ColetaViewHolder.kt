/*
 * Fills one row from a ColetaModel: the code goes in as given, and the quantity goes through
 * Uteis.convertToDecimal. A tap on the row reports the record's id to the listener.
 */
package com.melvavia.ccontrolecoletor.view.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.melvavia.ccontrolecoletor.databinding.ItemColetaBinding
import com.melvavia.ccontrolecoletor.service.model.ColetaModel
import com.melvavia.ccontrolecoletor.uteis.Uteis
import com.melvavia.ccontrolecoletor.view.listerner.ColetaListaner

class ColetaViewHolder(private val binding: ItemColetaBinding, private val listener: ColetaListaner)
    : RecyclerView.ViewHolder(binding.root){
    fun bind(coleta: ColetaModel){
        binding.codigo.text            = coleta.codigo
        binding.quantidade.text        = Uteis.convertToDecimal(coleta.quantidade)
        // The lambda captures this coleta. When the holder is rebound to another record, a new
        // listener replaces the old one, so the id always matches the row shown.
        binding.item.setOnClickListener {
            listener.exibirOpcoes(coleta.id)
        }
    }
}
