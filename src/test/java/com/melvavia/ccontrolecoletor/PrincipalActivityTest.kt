/*
 * Tests PrincipalActivity and ExportacaoActivity, with items written straight through
 * ColetaRepository rather than typed on the collection screen. setUp empties the store, coletados
 * saves code and quantity pairs, and principal builds the menu screen. The tests cover the device
 * id in the header, opening ColetaActivity, exporting to a text file shared through a chooser from
 * both screens, deleting everything after a confirmation, and the collected count in the status
 * dialog.
 */
package com.melvavia.ccontrolecoletor

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import com.melvavia.ccontrolecoletor.service.model.ColetaModel
import com.melvavia.ccontrolecoletor.service.repository.ColetaRepository
import com.melvavia.ccontrolecoletor.view.ColetaActivity
import com.melvavia.ccontrolecoletor.view.ExportacaoActivity
import com.melvavia.ccontrolecoletor.view.PrincipalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PrincipalActivityTest {
    private lateinit var context: Context
    private lateinit var repository: ColetaRepository

    @Before
    fun setUp() {
        context = aparelho()
        repository = ColetaRepository(context)
        repository.clear()
    }

    /**
     * Each pair becomes a ColetaModel with that code and quantity, saved in the order given.
     */
    private fun coletados(vararg itens: Pair<String, Double>) {
        for ((codigo, quantidade) in itens) {
            repository.save(ColetaModel().also { it.codigo = codigo; it.quantidade = quantidade })
        }
    }

    private fun principal() = Robolectric.buildActivity(PrincipalActivity::class.java).setup().get()

    @Test
    fun menuShowsTheDeviceIdAndOpensColeta() {
        val activity = principal()
        // The header is a fixed prefix followed by the ANDROID_ID that aparelho stored.
        assertEquals(" - IMEI: $ANDROID_ID", activity.findViewById<TextView>(R.id.txtimei)!!.text.toString())

        clicar(activity, R.id.btncoleta)
        assertEquals(ColetaActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun exportWritesTheFileAndSharesItFromBothScreens() {
        coletados("123" to 2.5, "456" to 3.0)
        // The export file is in filesDir and named after the device id.
        val arquivo = File(context.filesDir, "coleta_$ANDROID_ID.txt")
        val principal = principal()
        val exportacao = Robolectric.buildActivity(ExportacaoActivity::class.java).setup().get()

        // The same checks run for each screen's export button; the file is deleted first, so each
        // screen must write it again.
        for ((activity, botao) in listOf(principal to R.id.btnexportacao, exportacao to R.id.btnexportartxt)) {
            arquivo.delete()
            clicar(activity, botao)

            // One "codigo|quantidade" line per item in save order, with the Double written as
            // "3.0" rather than the list's "3", and no newline after the last line.
            assertEquals("123|2.5\n456|3.0", arquivo.readText())
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The chooser wraps an ACTION_SEND whose stream is the file's content URI under the
            // app's provider authority.
            val envio = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, envio.action)
            assertEquals(Uri.parse("content://com.melvavia.ccontrolecoletor.provider/files/coleta_$ANDROID_ID.txt"),
                envio.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        }
        clicar(exportacao, R.id.btnvoltar)
        assertTrue(exportacao.isFinishing)
    }

    @Test
    fun deleteAllAsksFirstAndSaysWhenThereIsNothing() {
        coletados("123" to 1.0, "456" to 2.0)
        val activity = principal()

        clicar(activity, R.id.btnapagar)
        // After confirming, the looper is idled so the deletion has run before the count is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, repository.getCount())

        // With the store now empty, a second tap shows a message instead of the confirmation.
        clicar(activity, R.id.btnapagar)
        assertEquals("Não existem produtos coletados para serem apagados!",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun statusShowsHowManyItemsWereCollected() {
        coletados("123" to 1.0, "456" to 2.0)
        val activity = principal()

        clicar(activity, R.id.btnstatus)
        // The two saved items produce the count 2 in the status dialog's txtqtd.
        assertEquals("Existem 2 produto(s) coletados.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtqtd)!!.text.toString())
    }
}
