/*
 * Callback pair reporting an outcome: a typed result on success, or a message on failure.
 */
package com.melvavia.ccontrolecoletor.service.listener

interface APIListener <T>{
    fun onSuccess(result:T)
    fun onFailure(message:String)
}
