/*
 * Drives ColetaActivity under Robolectric through its views. Each test empties the collection
 * store with ColetaRepository, builds the activity, types into the code and quantity fields, taps
 * buttons through clicar and reads back what the RecyclerView has laid out. coletar saves one
 * item, linhas turns the list into text rows, and tocarLinha taps a row and returns the dialog it
 * opened. The tests cover saving and listing, rejecting bad input, searching by code, editing and
 * deleting a row, and a scanner result filling the code field.
 */
package com.melvavia.ccontrolecoletor

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.client.android.Intents
import com.journeyapps.barcodescanner.CaptureActivity
import com.melvavia.ccontrolecoletor.service.repository.ColetaRepository
import com.melvavia.ccontrolecoletor.view.ColetaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ColetaActivityTest {
    private lateinit var activity: ColetaActivity
    /**
     * These getters look the field up again on each access, so they always point into the activity
     * that the current setUp built.
     */
    private val codigo get() = activity.findViewById<EditText>(R.id.edtcodigo)!!
    private val quantidade get() = activity.findViewById<EditText>(R.id.edtquantidade)!!

    @Before
    fun setUp() {
        // The store is cleared before the activity is built, so the activity starts from an empty
        // list.
        ColetaRepository(aparelho()).clear()
        activity = Robolectric.buildActivity(ColetaActivity::class.java).setup().get()
    }

    /**
     * clicar idles the main looper after the tap, so whatever the save posted has run before the
     * next step reads the list.
     */
    private fun coletar(codigoDigitado: String, quantidadeDigitada: String) {
        codigo.setText(codigoDigitado)
        quantidade.setText(quantidadeDigitada)
        clicar(activity, R.id.btngravar)
    }

    // what listacoleta shows, a row "codigo quantidade" each
    private fun linhas(): List<String> {
        // RecyclerView creates row views only during layout, so without this fixed 480x800 measure
        // and layout childCount would be 0; only rows that fit in 800 pixels are read.
        val lista = activity.findViewById<RecyclerView>(R.id.listacoleta)!!
        lista.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        lista.layout(0, 0, 480, 800)
        return (0 until lista.childCount).map { lista.getChildAt(it) }.map {
            "${it.findViewById<TextView>(R.id.codigo)!!.text} ${it.findViewById<TextView>(R.id.quantidade)!!.text}"
        }
    }

    /**
     * linhas() is called only for its layout pass, so getChildAt(posicao) returns a view; the tap
     * goes to the row's item view, and the latest dialog is the one that tap opened.
     */
    private fun tocarLinha(posicao: Int): android.app.Dialog {
        linhas()
        activity.findViewById<RecyclerView>(R.id.listacoleta)!!.getChildAt(posicao).findViewById<View>(R.id.item)!!.performClick()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun collectedItemsAreSavedAndListed() {
        coletar("123", "2.5")
        coletar("456", "3")

        // The quantity is shown with a comma, so 2.5 reads "2,5" and 3 reads "3"; rows come in the
        // order they were saved, and a save empties the code field.
        assertEquals(listOf("123 2,5", "456 3"), linhas())
        assertEquals("", codigo.text.toString())

        codigo.setText("789")
        clicar(activity, R.id.btncancelar)
        assertEquals("", codigo.text.toString())
        clicar(activity, R.id.btnvoltar)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun invalidCodeOrQuantityMarksTheFieldAndSavesNothing() {
        // Each Triple holds the code typed, the quantity typed and the field that must be marked:
        // an empty, zero or non-numeric value on either side.
        val casos = listOf(
            Triple("", "1", R.id.edtcodigo), Triple("0", "1", R.id.edtcodigo), Triple("12a", "1", R.id.edtcodigo),
            Triple("123", "", R.id.edtquantidade), Triple("123", "0", R.id.edtquantidade),
            Triple("123", "x", R.id.edtquantidade))
        for ((codigoDigitado, quantidadeDigitada, campo) in casos) {
            // Both errors are cleared for each case, so a mark left by an earlier case cannot make
            // the assertion pass.
            codigo.error = null
            quantidade.error = null
            coletar(codigoDigitado, quantidadeDigitada)
            assertNotNull("'$codigoDigitado' '$quantidadeDigitada'", activity.findViewById<EditText>(campo)!!.error)
        }
        // A new repository over the same context reads the store, showing that none of the six
        // cases saved a row.
        assertEquals(0, ColetaRepository(activity).getCount())
        assertEquals(emptyList<String>(), linhas())
    }

    @Test
    fun searchListsOnlyTheMatchingCode() {
        coletar("123", "1")
        coletar("456", "2")
        coletar("123", "3")

        codigo.setText("123")
        clicar(activity, R.id.btnpesquisar)
        // Only the two rows for "123" are listed, and the later one (quantity 3) comes first.
        assertEquals(listOf("123 3", "123 1"), linhas())

        // An empty code in the search lists all three rows again.
        codigo.setText("")
        clicar(activity, R.id.btnpesquisar)
        assertEquals(3, linhas().size)
    }

    @Test
    fun editingUpdatesThatRowAndDeletingRemovesIt() {
        coletar("123", "2")
        coletar("456", "3")

        val opcoes = tocarLinha(0)
        assertEquals("123", opcoes.findViewById<TextView>(R.id.lbcodigo)!!.text.toString())
        // Choosing edit loads the row into the fields and disables the code field, so only the
        // quantity can change; saving updates that row in place and enables the field again.
        opcoes.findViewById<View>(R.id.btnalterar)!!.performClick()
        assertFalse(codigo.isEnabled)
        assertEquals("123", codigo.text.toString())
        quantidade.setText("5")
        clicar(activity, R.id.btngravar)
        assertEquals(listOf("123 5", "456 3"), linhas())
        assertTrue(codigo.isEnabled)

        // Deleting asks for confirmation first; the looper is idled after the positive button so
        // the removal has run before the list is read.
        tocarLinha(1).findViewById<View>(R.id.btnapagar)!!.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("123 5"), linhas())

        val fechar = tocarLinha(0)
        fechar.findViewById<View>(R.id.btnfechar)!!.performClick()
        assertFalse(fechar.isShowing)
    }

    @Test
    fun scannedCodeFillsTheCodeField() {
        clicar(activity, R.id.btncodbarras)
        // The scanner button starts CaptureActivity for a result instead of a plain start.
        val scanner = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scanner.intent.component!!.className)

        // the camera is the device's: the scanner's answer is handed to the launcher that ColetaActivity registered
        shadowOf(activity).receiveResult(scanner.intent, Activity.RESULT_OK,
            Intent().putExtra(Intents.Scan.RESULT, "7891234567895"))

        // The scanned text goes into the code field and focus moves on to the quantity.
        assertEquals("7891234567895", codigo.text.toString())
        assertTrue(quantidade.isFocused)
    }
}
