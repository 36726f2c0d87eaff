/*
 * Builds a screen with a back button, a title, a tappable description and a horizontal row of
 * categories. The class keeps the callbacks and the category list it was constructed with, and
 * Content() reads them each time it is composed. Tapping the back button calls onBack. Triggering
 * the description action passes the full category list and onSelect on to selectFromCategories.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.normelin.bo.model.payment.services.model.Category
import com.obvotec.bo.servicespayment.presentation.viewmodels.ServicesViewModel

/**
 * Every constructor value is a private val, so an instance always shows the same categories;
 * showing a different list means building a new CategoryListContent.
 */
class CategoryListContent(
    private val onBack: () -> Unit,
    private val categories: List<Category>,
    private val onSelect: (List<Category>, String) -> Unit,
    private val viewModel: ServicesViewModel,
) {

    @Composable
    fun Content() {
        // Children stack top to bottom in source order: the back button first, then the title, the
        // description action and the category row, all aligned to the start edge.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            IconButton(
                onClick = {
                    onBack()
                },
                modifier = Modifier
                    .padding(horizontal = 4.dp, vertical = 8.dp)
            ) {
            }

            // The title style sets its colour, size, weight 700 and font directly, so it does not
            // follow the theme's typography or colour scheme.
            Text(
                text = stringResource(id = R.string.category_list_title),
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 20.dp
                ),
                style = TextStyle(
                    color = Color(0xFFFFFFFF),
                    fontSize = 28.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = FontFamily(Font(R.font.title_font)),
                    letterSpacing = 0.18.sp
                )
            )

            // ActionText takes the modifier, the resolved description string and a trailing lambda
            // as the action to run.
            ActionText(
                Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                stringResource(id = R.string.category_list_description),
            ) {
                // The lambda forwards the whole categories list and onSelect unchanged; no
                // category is chosen on this screen.
                selectFromCategories(categories, onSelect)
            }

            // LazyRow composes only the items that are visible, and the 24dp bottom padding leaves
            // space below the row.
            LazyRow(
                modifier = Modifier.padding(bottom = 24.dp),
            ) {
                item {
                }
                items(categories) { category ->
                    Row {
                        // Each entry's label comes from the category's toString(), with no other
                        // field of Category read here.
                        Text(text = category.toString())
                    }
                }
            }
        }
    }
}
