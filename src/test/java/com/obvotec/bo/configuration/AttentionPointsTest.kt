package com.obvotec.bo.configuration

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import androidx.appcompat.widget.SearchView
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.normelin.bo.wallet.R
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.LocationRoute
import com.obvotec.bo.navigation.routes.MoreRoute
import com.obvotec.bo.transfer.loginOnAuthScreen
import o.StubBankRule
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings' attention points: the map near the phone, its search, and a found point shown on the map. */
@RunWith(RobolectricTestRunner::class)
class AttentionPointsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun <T : android.view.View> view(id: Int): T? = compose.activity.findViewById<T>(id)

    private fun onRoute(route: kotlin.reflect.KClass<*>) =
        compose.activity.navigator.navController?.currentDestination?.hasRoute(route) == true

    /** Ana opens the settings' map and searches "mercado" from its search card, until results are listed. */
    private fun searchesMercadoFromTheMap() {
        compose.loginOnAuthScreen("Mostrar saldo")
        compose.onNodeWithText("Perfil").performClick()
        compose.waitUntil(10_000) { onRoute(MoreRoute.Configuration::class) }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Puntos de atención"))
        compose.onNodeWithText("Puntos de atención").performClick()
        compose.waitUntil(10_000) { view<android.view.View>(R.id.card_view_search_map) != null }

        // The map's search card opens the search for the map's channels.
        compose.runOnUiThread { view<android.view.View>(R.id.card_view_search_map)!!.performClick() }
        compose.waitUntil(10_000) { view<SearchView>(R.id.searchView) != null }
        compose.runOnUiThread { view<SearchView>(R.id.searchView)!!.setQuery("mercado", true) }
        compose.waitUntil(10_000) { (view<RecyclerView>(R.id.recyclerViewMapSearch)!!.adapter?.itemCount ?: 0) > 0 }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val bank = StubBankRule()
    }

    @Test
    fun findsAPointOnTheMapAndSearchesOne() {
        // A phone with its GPS on in Santa Cruz that lets the app read its location.
        val application = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(application.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -17.78; longitude = -63.18 })

        searchesMercadoFromTheMap()
        val results = { view<RecyclerView>(R.id.recyclerViewMapSearch)!! }
        compose.runOnUiThread { results().measure(0, 0); results().layout(0, 0, 1000, 2000) }
        val row = results().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Agente Mercado Nuevo", row.findViewById<android.widget.TextView>(R.id.textViewName)!!.text.toString())

        // The chosen point goes back to the map.
        compose.runOnUiThread { row.performClick() }
        compose.waitUntil(10_000) { onRoute(LocationRoute.Location::class) }
    }

    @Test
    fun searchesAPointWithoutALocationFix() {
        // The app may read the location, but the GPS has no fix yet: the search goes without coordinates.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

        searchesMercadoFromTheMap()
    }
}
