/*
 * Callback a row uses to report a tap with that record's id.
 */
package com.melvavia.ccontrolecoletor.view.listerner

interface ColetaListaner {
    fun exibirOpcoes(id: Int)
}
