/*
 * Stores, reads and removes values in the private coletorShared preferences file. Writes use
 * apply, so they are saved asynchronously.
 */
package com.melvavia.ccontrolecoletor.service.repository

import android.content.Context

class SecurityPreferences(context:Context) {

    private val preferences = context.getSharedPreferences("coletorShared", Context.MODE_PRIVATE)

    fun store(key:String, value:String){
        preferences.edit().putString(key, value).apply()
    }

    fun store(key:String, value:Int){
        preferences.edit().putInt(key, value).apply()
    }

    fun remove(key:String){
        preferences.edit().remove(key).apply()
    }

    fun get(key:String):String{
        // A missing key yields an empty string rather than null.
        return preferences.getString(key,"") ?: ""
    }

}
