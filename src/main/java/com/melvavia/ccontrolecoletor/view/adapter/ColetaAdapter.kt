/*
 * Supplies the RecyclerView with one row per ColetaModel. The row layout is inflated here, and
 * each row gets a ColetaViewHolder that shares this adapter's listener. The caller must call
 * attachListener before the list first creates rows, and updateColetas replaces the whole list.
 */
package com.melvavia.ccontrolecoletor.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.ccontrolecoletor.databinding.ItemColetaBinding
import com.melvavia.ccontrolecoletor.service.model.ColetaModel
import com.melvavia.ccontrolecoletor.view.listerner.ColetaListaner
import com.melvavia.ccontrolecoletor.view.viewholder.ColetaViewHolder

class ColetaAdapter : RecyclerView.Adapter<ColetaViewHolder>() {

    private var coletaList: List<ColetaModel> = listOf()
    /**
     * This is lateinit, so if onCreateViewHolder runs before attachListener, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var coletaListener: ColetaListaner

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColetaViewHolder {
        val itemBinding = ItemColetaBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return ColetaViewHolder(itemBinding, coletaListener)
    }

    override fun getItemCount(): Int = coletaList.size

    override fun onBindViewHolder(holder: ColetaViewHolder, position: Int) {
        holder.bind(coletaList[position])
    }

    /**
     * The given list is kept as is, not copied. notifyDataSetChanged then rebinds every visible
     * row, because no per-item diff is computed.
     */
    fun updateColetas(list: List<ColetaModel>){
        coletaList = list
        notifyDataSetChanged()
    }

    fun attachListener(listener: ColetaListaner) {
        coletaListener = listener
    }
}
