package com.melvavia.ccontrolecoletor

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

const val ANDROID_ID = "android-id-1"

// Robolectric makes a new Application for each test, where a phone has one a process: lifecycle's
// AndroidViewModelFactory keeps the first in a static field, so it is cleared. The phone has an ANDROID_ID.
fun aparelho(): Application {
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
        .apply { isAccessible = true }.set(null, null)
    val application = RuntimeEnvironment.getApplication()
    Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, ANDROID_ID)
    return application
}

// runs the main looper until what another thread posted there has come
fun esperar(condicao: () -> Boolean) {
    // Ten seconds at most; past that the assertion below fails with its message instead of the
    // test hanging.
    val limite = System.currentTimeMillis() + 10_000
    while (!condicao() && System.currentTimeMillis() < limite) {
        Thread.sleep(20)
        // Idling after each sleep runs whatever the other thread posted meanwhile, so condicao can
        // become true.
        shadowOf(Looper.getMainLooper()).idle()
    }
    assertTrue("no answer in time", condicao())
}

// taps a view of the activity, and lets the main looper run what the tap posted
fun clicar(activity: Activity, id: Int) {
    // The !! makes a wrong id fail here, at the tap, rather than later.
    activity.findViewById<View>(id)!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
