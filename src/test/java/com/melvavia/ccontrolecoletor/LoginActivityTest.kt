/*
 * Tests LoginActivity and ConfiguracaoActivity against a MockWebServer that serves HTTPS on port
 * 8083 of this JVM. setUp gets the application from aparelho, gives the server certificado's key
 * and starts it; tearDown shuts it down. certificado, built once per JVM, also points the JVM's
 * trust store at itself, so the app's HTTPS client accepts the test server; this only works with
 * the JDK's TLS, which is why Conscrypt is off. The tests cover a login that stores the employee,
 * refused and failed calls, empty fields, no network, and settings that are saved or cancelled.
 */
package com.melvavia.ccontrolecoletor

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.melvavia.ccontrolecoletor.service.repository.SecurityPreferences
import com.melvavia.ccontrolecoletor.uteis.Uteis
import com.melvavia.ccontrolecoletor.view.ConfiguracaoActivity
import com.melvavia.ccontrolecoletor.view.LoginActivity
import com.melvavia.ccontrolecoletor.view.PrincipalActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.security.KeyStore
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS, whose trust store a test can set
class LoginActivityTest {
    private lateinit var context: Context
    /**
     * JUnit makes a new instance for each test, so each test gets its own server and its own queue
     * of responses.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() {
        context = aparelho()
        // The server answers over TLS with certificado's key; false means it is not tunnelling a
        // proxy.
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificado).build().sslSocketFactory(), false)
        server.start(8083)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    companion object {
        // the login server's certificate: this JVM trusts it, as the phone trusts the real server's
        val certificado: HeldCertificate by lazy {
            HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build().also {
                val confiaveis = KeyStore.getInstance("JKS").apply { load(null, null); setCertificateEntry("servidor", it.certificate()) }
                val arquivo = File.createTempFile("confiaveis", ".jks").apply { deleteOnExit(); outputStream().use { saida -> confiaveis.store(saida, CharArray(0)) } }
                // The JDK reads this property when it builds its default trust managers, so it is
                // set before any connection is made.
                System.setProperty("javax.net.ssl.trustStore", arquivo.path)
            }
        }
    }

    private fun loginActivity(): ActivityController<LoginActivity> =
        Robolectric.buildActivity(LoginActivity::class.java).setup()

    private fun entrar(activity: LoginActivity, usuario: String, senha: String) {
        activity.findViewById<EditText>(R.id.edtusuario)!!.setText(usuario)
        activity.findViewById<EditText>(R.id.edtsenha)!!.setText(senha)
        // Nothing is idled here, so each test waits in its own way: takeRequest, esperar or an
        // explicit idle.
        activity.findViewById<android.view.View>(R.id.btnentrar)!!.performClick()
    }

    @Test
    fun startsWithItsLayout() {
        val activity = loginActivity().get()
        assertEquals(context.getString(R.string.senha), activity.findViewById<EditText>(R.id.edtsenha)!!.hint.toString())
    }

    @Test
    fun rightCredentialsStoreTheEmployeeAndOpenPrincipal() {
        Uteis.setIpServidor(context, "127.0.0.1")
        server.enqueue(MockResponse().setResponseCode(200).setBody(
            """{"codfuncionario":7,"administrador":false,"nome":"Maria","usuario":"maria","senha":"1234"}"""))
        val activity = loginActivity().get()

        entrar(activity, "maria", "1234")

        // takeRequest blocks for up to 10 seconds until the app's call arrives; a timeout returns
        // null and the !! fails the test.
        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/login", request.path)
        // A handshake is recorded only when the request came over TLS.
        assertNotNull("the login went unencrypted", request.handshake)
        assertEquals("usuario=maria&senha=1234", request.body.readUtf8())
        assertNotNull(request.getHeader("Authorization"))
        // The activity finishes only after the response has been handled, so esperar runs the main
        // looper until it has.
        esperar { activity.isFinishing }
        assertEquals(PrincipalActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val preferences = SecurityPreferences(context)
        // codfuncionario is read as an int straight from the "coletorShared" preferences; the
        // other fields are read back through SecurityPreferences.
        assertEquals(7, context.getSharedPreferences("coletorShared", Context.MODE_PRIVATE).getInt("codfuncionario", 0))
        assertEquals("maria", preferences.get("usuario"))
        assertEquals("1234", preferences.get("senha"))
        assertEquals("Maria", preferences.get("nome"))
    }

    @Test
    fun refusedOrFailedCallsShowTheirMessage() {
        Uteis.setIpServidor(context, "127.0.0.1")
        // The body of a refused call becomes the toast text unchanged.
        server.enqueue(MockResponse().setResponseCode(401).setBody("Usuário ou senha inválidos"))
        val activity = loginActivity().get()

        entrar(activity, "maria", "errada")
        esperar { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Usuário ou senha inválidos", ShadowToast.getTextOfLatestToast())

        // With the server down the second call cannot connect and shows the generic
        // ERROR_UNEXPECTED text; the toast reset makes esperar wait for this new toast and not
        // match the previous one.
        server.shutdown()
        ShadowToast.reset()
        entrar(activity, "maria", "1234")
        esperar { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(context.getString(R.string.ERROR_UNEXPECTED), ShadowToast.getTextOfLatestToast())
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun emptyUserOrPasswordMarksTheFieldAndCallsNothing() {
        val activity = loginActivity().get()

        entrar(activity, "", "1234")
        assertNotNull(activity.findViewById<EditText>(R.id.edtusuario)!!.error)

        entrar(activity, "maria", "")
        assertNotNull(activity.findViewById<EditText>(R.id.edtsenha)!!.error)
        // Idling first lets anything the taps posted run, so a request count of 0 shows that no
        // call was made.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, server.requestCount)
    }

    @Test
    fun withoutConnectionTheUserIsTold() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the app shows ERROR_INTERNET_CONNECTION and sends nothing.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = loginActivity().get()

        entrar(activity, "maria", "1234")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(context.getString(R.string.ERROR_INTERNET_CONNECTION), ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.requestCount)
    }

    @Test
    fun savedSettingsSendTheLoginToThatServerWithThatDeviceId() {
        // The 401 only gives the login an answer; this test checks the request header, not the
        // result.
        server.enqueue(MockResponse().setResponseCode(401).setBody("x"))
        val login = loginActivity()
        login.get().findViewById<android.view.View>(R.id.btnajustes)!!.performClick()
        // The intent that the settings button started is used to build ConfiguracaoActivity, as
        // the tap would on a device.
        val intent = shadowOf(login.get()).nextStartedActivity
        val ajustes = Robolectric.buildActivity(ConfiguracaoActivity::class.java, intent).setup().get()
        // The device id field starts with the ANDROID_ID that aparelho stored.
        assertEquals(ANDROID_ID, ajustes.findViewById<TextView>(R.id.edtimei)!!.text.toString())

        ajustes.findViewById<TextView>(R.id.edtimei)!!.text = "coletor-42"
        ajustes.findViewById<EditText>(R.id.edtipservidor)!!.setText("127.0.0.1")
        ajustes.findViewById<android.view.View>(R.id.btnsalvar)!!.performClick()
        assertTrue(ajustes.isFinishing)

        // The login screen is paused and resumed, as when coming back from settings, before it
        // logs in with the saved server.
        login.pause().resume()
        entrar(login.get(), "maria", "1234")

        val request = server.takeRequest(10, TimeUnit.SECONDS)
        assertNotNull("no request reached 127.0.0.1:8083", request)
        // The device id typed in settings is sent as the imei header.
        assertEquals("coletor-42", request!!.getHeader("imei"))
    }

    @Test
    fun cancelledSettingsStoreNothing() {
        val ajustes = Robolectric.buildActivity(ConfiguracaoActivity::class.java).setup().get()
        ajustes.findViewById<TextView>(R.id.edtimei)!!.text = "outro"
        ajustes.findViewById<EditText>(R.id.edtipservidor)!!.setText("10.9.9.9")
        ajustes.findViewById<android.view.View>(R.id.btncancelar)!!.performClick()

        assertTrue(ajustes.isFinishing)
        // After cancel the device id is still ANDROID_ID and the server IP is still unset.
        assertEquals(ANDROID_ID, Uteis.getImei(context))
        assertEquals("", Uteis.getIpServidor(context))
    }
}
