/*
 * Employee record read by Gson. Each SerializedName fixes the JSON key, so renaming a Kotlin
 * property leaves the wire format unchanged.
 */
package com.melvavia.ccontrolecoletor.service.model

import com.google.gson.annotations.SerializedName

data class FuncionarioModel(
    @SerializedName("codfuncionario")
    val codfuncionario:Int,
    @SerializedName("administrador")
    val administrador:Boolean,
    @SerializedName("nome")
    val nome:String,
    @SerializedName("usuario")
    val usuario:String,
    @SerializedName("senha")
    val senha:String)
