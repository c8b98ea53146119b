package com.melvavia.ccontrolecoletor.uteis

import android.content.Context
import android.provider.Settings
import com.melvavia.ccontrolecoletor.service.repository.SecurityPreferences
import java.text.NumberFormat
import java.util.Locale

class Uteis  private constructor() {

    companion object {
        fun getImei(context: Context): String {

            val securityPreferences = SecurityPreferences(context)
            var imei = securityPreferences.get("imei")
            if (imei == "")
            {
                imei = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                securityPreferences.store("imei", imei)
            }
            return imei
        }

        fun getIpServidor(context: Context): String {

            val securityPreferences = SecurityPreferences(context)
            return securityPreferences.get("ipservidor")
        }

        fun setImei(context: Context, imei:String) {

            val securityPreferences = SecurityPreferences(context)
            securityPreferences.store("imei", imei)
        }

        fun setIpServidor(context: Context, ipServidor:String) {

            val securityPreferences = SecurityPreferences(context)
            securityPreferences.store("ipservidor", ipServidor)
        }

        fun convertToDecimal(amount: Double): String {
            val locale = Locale("pt", "BR")
            return NumberFormat.getNumberInstance(locale).format(amount)
        }
    }
}
