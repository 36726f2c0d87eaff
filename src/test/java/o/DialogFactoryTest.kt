package o

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.normelin.bo.wallet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The title, message and buttons of the DialogFactory dialog on screen last, read through its views. */
object FactoryDialog {
    fun latest(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    fun text(dialog: Dialog, id: Int): String? =
        dialog.findViewById<TextView>(id)?.takeIf { it.visibility == View.VISIBLE }?.text?.toString()
    fun title(): String? = latest()?.let { text(it, R.id.dialog_title) }
    fun message(): String? = latest()?.let { text(it, R.id.dialog_message) }
    fun primary(): TextView? = latest()?.findViewById(R.id.dialog_primary_button)
}

/** The app's message dialogs (o.DialogFactory): what each shows and what its buttons do. */
@RunWith(RobolectricTestRunner::class)
class DialogFactoryTest {
    private fun fragment(): Fragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
        return fragment
    }

    @Test
    fun aStatusDialogWithoutButtonTextClosesWithTheCloseLabel() {
        var closed = 0
        DialogFactory.show(fragment(), 1, "Código incorrecto", "Vuelve a intentarlo.", null) { closed++ }
        assertEquals("Código incorrecto", FactoryDialog.title())
        assertEquals("Vuelve a intentarlo.", FactoryDialog.message())
        val button = FactoryDialog.primary()!!
        assertEquals("Cerrar", button.text.toString())
        val dialog = FactoryDialog.latest()!!
        button.performClick()
        assertEquals(1, closed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun anEmptyTitleIsHiddenAndTheSecondButtonOnlyShowsWhenAsked() {
        DialogFactory.showIconDialog(fragment(), 60, "", "¿Es correcto?", false, "Sí", "No", {}, {})
        val dialog = FactoryDialog.latest()!!
        assertEquals(null, FactoryDialog.title())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.dialog_secondary_button)!!.visibility)
        var answer = ""
        DialogFactory.showIconDialog(fragment(), 60, "Tu número", "¿Es correcto?", true, "Sí", "Cambiar", { answer = "yes" }, { answer = "change" })
        val second = FactoryDialog.latest()!!
        second.findViewById<View>(R.id.dialog_secondary_button)!!.performClick()
        assertEquals("change", answer)
        assertFalse(second.isShowing)
        assertTrue(dialog.isShowing)
    }

    @Test
    fun theAppPackagesInfoDialogHidesANullTitleAndKeepsTheCloseLabelForANullButton() {
        var closed = false
        app.DialogHelper.showInfoDialog(fragment(), 3, null, "Listo.", null) { closed = true }
        assertEquals(null, FactoryDialog.title())
        assertEquals("Listo.", FactoryDialog.message())
        assertEquals("Cerrar", FactoryDialog.primary()!!.text.toString())
        FactoryDialog.primary()!!.performClick()
        assertTrue(closed)
    }
}
