/*
 * Validation result: an empty message means success, while any other message sets the status to
 * false and is returned by message().
 */
package com.melvavia.ccontrolecoletor.service.model

class ValidationModel(message: String = "") {
    private var status: Boolean = true
    private var validationMessage: String = ""

    init {
        if(message != ""){
            validationMessage = message
            status = false
        }
    }

    fun status():Boolean{
        return status
    }

    fun message():String{
        return validationMessage
    }
}
