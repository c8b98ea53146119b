/*
 * Groups fixed keys and values under nested objects: HEADER for storage keys and the server base
 * URL, HTTP for the success status code, and FUNCIONARIO for employee field keys.
 */
package com.melvavia.ccontrolecoletor.service.constants

class ColetorConstantes private constructor() {
    object HEADER{
        const val IMEI = "imei"
        const val USUARIO = "USUARIO_PLACEHOLDER"
        const val SENHA = "SENHA_PLACEHOLDER"
        const val IPSERVIDOR = "ipservidor"
        const val BASEURL = "http://coletor.example:8083"
    }

    object HTTP{
        const val SUCCESS = 200//sucesso
    }

    object FUNCIONARIO{
        const val CODFUNCIONARIO = "codfuncionario"
        const val USUARIO = "usuario"
        const val SENHA = "senha"
        const val NOME = "nome"
    }
}
