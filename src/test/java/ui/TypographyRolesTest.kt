package ui

import androidx.compose.ui.text.font.FontFamily
import app.AppTypography
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TypographyRolesTest {
    @Test
    fun rolesGiveTheStylesMaterialComponentsGetFromTheTheme() {
        val typography = AppTypography.create(FontFamily.Default)
        val material = typography.toMaterial()
        assertEquals(material.bodySmall, typography.body.small)
        assertEquals(material.bodyMedium, typography.body.medium)
        assertEquals(material.titleMedium, typography.title.medium)
        assertEquals(material.labelSmall, typography.label.small)
        assertEquals(material.headlineLarge, typography.headline.large)
    }
}
