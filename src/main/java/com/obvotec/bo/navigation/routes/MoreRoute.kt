package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
sealed class MoreRoute: YapeRoute {

    /**
     * Pantalla de información legal sobre Términos y Condiciones.
     */
    @Serializable
    data object TermsAndConditions : MoreRoute()

    /**
     * Pantalla informativa sobre Políticas de Privacidad.
     */
    @Serializable
    data object PrivacyPolicy : MoreRoute()

    /**
     * Pantalla que actúa como el menú principal para cambiar la configuración del cliente.
     */
    @Serializable
    data object Configuration : MoreRoute()

    /**
     * Pantalla donde el usuario puede cambiar su PIN de acceso.
     */
    @Serializable
    data object PinChange : MoreRoute()
}
