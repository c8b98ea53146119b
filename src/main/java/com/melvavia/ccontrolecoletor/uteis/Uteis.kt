/*
 * Reads and writes the device id and the server host in SecurityPreferences, and formats numbers
 * for Brazilian Portuguese. Each call builds its own SecurityPreferences from the Context it is
 * given.
 */
package com.melvavia.ccontrolecoletor.uteis

import android.content.Context
import android.provider.Settings
import com.melvavia.ccontrolecoletor.service.constants.ColetorConstantes
import com.melvavia.ccontrolecoletor.service.repository.SecurityPreferences
import java.text.NumberFormat
import java.util.Locale

class Uteis  private constructor() {

    companion object {
        fun getImei(context: Context): String {

            val securityPreferences = SecurityPreferences(context)
            var imei = securityPreferences.get(ColetorConstantes.HEADER.IMEI)
            // An empty value means nothing is stored yet, so the Android ID is read and saved.
            // Later calls then return the stored value, including one written by setImei.
            if (imei == "")
            {
                imei = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                securityPreferences.store(ColetorConstantes.HEADER.IMEI, imei)
            }
            return imei
        }

        fun getIpServidor(context: Context): String {

            val securityPreferences = SecurityPreferences(context)
            // Unlike getImei, this has no fallback and returns whatever the store holds.
            return securityPreferences.get(ColetorConstantes.HEADER.IPSERVIDOR)
        }

        fun setImei(context: Context, imei:String) {

            val securityPreferences = SecurityPreferences(context)
            securityPreferences.store(ColetorConstantes.HEADER.IMEI, imei)
        }

        fun setIpServidor(context: Context, ipServidor:String) {

            val securityPreferences = SecurityPreferences(context)
            securityPreferences.store(ColetorConstantes.HEADER.IPSERVIDOR, ipServidor)
        }

        fun convertToDecimal(amount: Double): String {
            val locale = Locale("pt", "BR")
            // Uses pt-BR grouping and decimal marks, so 1234.5 becomes "1.234,5".
            return NumberFormat.getNumberInstance(locale).format(amount)
        }
    }
}
