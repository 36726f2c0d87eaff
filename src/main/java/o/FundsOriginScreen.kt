/*
 * Draws parts of a funds-origin screen in Compose: a top bar with an optional subtitle, a fixed
 * header, and a two-field form backed by ConfirmationTransferViewModel. The form reads each
 * field's text and error resource id from the model's Compose state and sends every keystroke back
 * through the model's setters, so error state comes from the model, not from this file. The
 * keyboard's Next action moves focus from the origin field to the purpose field, and a field that
 * gains focus asks to be scrolled into view. The confirm button gets a flag that is true only when
 * both fields hold text and neither has an error.
 */
package o

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.AppTheme
import app.PrimaryButton
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.transfer.presentation.ui.confirmation.viewmodels.ConfirmationTransferViewModel
import kotlinx.coroutines.launch

/**
 * Top bar that pads itself below the status bar, with a centered title, a back button that calls
 * onBackClick, a divider, and a large subtitle line shown only when subtitle is not empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBarWithSubtitle(
    title: String,
    subtitle: String = "",
    topBarColor: Color = AppTheme.colors.topBarBackground,
    contentColor: Color = AppTheme.colors.topBarContent,
    dividerColor: Color = AppTheme.colors.divider,
    onBackClick: () -> Unit,
){
    // The Surface applies the status-bar inset, so the app bar below is given zero insets;
    // otherwise the bar would be pushed down by the inset twice.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.statusBars),
        color = topBarColor
    ) {
        Column (
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // contentColor tints both the title (through titleContentColor) and the back icon, and
            // actions is empty, so nothing appears on the trailing side.
            CenterAlignedTopAppBar(
                title = {
                    Text(
                        text = title,
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight(500),
                            fontFamily = FontFamily(Font(2131296267)),
                            letterSpacing = 0.15.sp,
                            lineHeight = 24.sp,
                            textAlign = TextAlign.Center
                        )
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        // The icon gets contentColor directly because BackIconContent sets its own
                        // tint instead of inheriting it from the app bar colors.
                        BackIconContent(contentColor)
                    }
                },
                actions = {},
                windowInsets = WindowInsets(0, 0, 0, 0),
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = topBarColor,
                    titleContentColor = contentColor
                )
            )

            // The 1dp divider is always drawn, even without a subtitle, separating the bar from
            // the content below.
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = dividerColor
            )

            // With the default empty subtitle this block is skipped, so the bar's height is just
            // the app bar plus the divider.
            if (subtitle.isNotEmpty()) {
                Text(
                    text = subtitle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 14.dp),
                    style = TextStyle(
                        color = AppTheme.colors.textPrimary,
                        fontSize = 24.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(2131296267)),
                        letterSpacing = 0.18.sp,
                        lineHeight = 28.13.sp,
                        textAlign = TextAlign.Left
                    ),
                )
            }

        }

    }
}
/**
 * Fixed heading block with a bold title and a secondary-colored subtitle, both taken from string
 * resources, on a white background; it takes no parameters and holds no state.
 */
@Composable
fun FundsOriginHeader() {
    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.pccs_title_screen),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 16.dp, end = 8.dp),
            style = TextStyle(
                color = AppTheme.colors.textPrimary,
                fontSize = 24.sp,
                fontWeight = FontWeight(700),
                fontFamily = FontFamily(Font(2131296262)),
                letterSpacing = 0.18.sp,
                lineHeight = 28.13.sp,
                textAlign = TextAlign.Left
            )
        )

        Text(
            text = stringResource(id = R.string.pccs_subtitle_screen),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 6.dp, end = 8.dp, bottom = 8.dp),
            style = TextStyle(
                color = AppTheme.colors.textSecondary,
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(2131296269)),
                letterSpacing = 0.15.sp,
                lineHeight = 24.sp,
                textAlign = TextAlign.Left
            )
        )
    }
}


/**
 * The opt-ins cover bringIntoViewRequester and FocusRequester.createRefs, which are both used
 * below.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun FundsOriginForm(
    model: ConfirmationTransferViewModel,
    modifier : Modifier = Modifier,
    onConfirm : () -> Unit
) {
    // The focus manager moves focus on the origin field's Next action and clears focus on the
    // purpose field's Done action.
    val focusManager = LocalFocusManager.current
    // Destructuring the factory gives two distinct requesters, which are wired into each field's
    // focusProperties so Next and Previous jump between exactly these two fields.
    val (originFocusRequester, purposeFocusRequester) = FocusRequester.createRefs()
    // Each interaction source is passed to its field, and collectIsFocusedAsState turns its focus
    // events into the booleans that choose label colors.
    val originInteractionSource = remember { MutableInteractionSource() }
    val purpleInteractionSource = remember { MutableInteractionSource() }
    val isOriginFocused by originInteractionSource.collectIsFocusedAsState()
    val isPurposeFocused by purpleInteractionSource.collectIsFocusedAsState()
    // This color fills a field's rounded background whenever that field has no error; an error
    // swaps in the other fill color.
    val colorsBackgroundError = Color(0xFFF6F4FB)
    val originBringRequester = remember { BringIntoViewRequester() }
    val purposeBringRequester = remember { BringIntoViewRequester() }
    // onFocusEvent is not a suspend callback while bringIntoView suspends, so the request is
    // launched in this scope, which is cancelled when the form leaves composition.
    val scope = rememberCoroutineScope()

    // Both error values are string resource ids, with 0 meaning no error; the `by` delegates read
    // Compose state, so any change in the model recomposes the form.
    val stateError by model.messageErrorInputOrigin
    val stateErrorPurpose by model.messageErrorInputDestination
    val originText by model.originContent
    val destinationText by model.destinationContent

    Column(
        modifier = modifier
            .background(Color.White)
            .wrapContentSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The keyboard controller can be null, hence the safe calls in the keyboard actions.
        val keyboardController = LocalSoftwareKeyboardController.current

        // The label color is chosen in order: error first, then focus, then the default, so a
        // focused field with an error still shows the error color.
        Text(
            text = stringResource(id = R.string.pccs_founds_origin),
            modifier = Modifier,
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(2131296269)),
                letterSpacing = 0.1.sp,
                lineHeight = 18.sp,
                color = if(stateError != 0) Color(0xFFDE4A65)
                else if (isOriginFocused) Color(0xFFA35AAD)
                else AppTheme.colors.textSecondary
            ))
        Spacer(modifier = Modifier.height(8.dp))
        // The field is controlled: it shows originText from the model, and typing only calls
        // setValueInputOrigin, so whatever the model stores is what appears on the next
        // recomposition.
        OutlinedTextField(
            value = originText,
            onValueChange = { text ->
                model.setValueInputOrigin(text)
            },
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    if (stateError == 0) colorsBackgroundError else Color(0xFFFCEEF0),
                    RoundedCornerShape(12.dp)
                )
                .focusRequester(originFocusRequester)
                .focusProperties { next = purposeFocusRequester }
                .bringIntoViewRequester(originBringRequester)
                .onFocusEvent { focusState ->
                    if (focusState.isFocused) {
                        // Called on every focus gain, so tabbing back to the field asks for it to
                        // be scrolled into view again.
                        scope.launch {
                            originBringRequester.bringIntoView()
                        }
                    }
                },
            textStyle = TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(2131296269)),
                letterSpacing = 0.15.sp,
                lineHeight = 24.sp,
                color = AppTheme.colors.textSecondary
            ),
            placeholder = ConfirmationScreenLambdas.originLambda,
            singleLine = true,
            interactionSource = originInteractionSource,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                },
                onNext = {
                    focusManager.moveFocus(FocusDirection.Next)
                }
            ),
            isError = stateError != 0,
            shape = RoundedCornerShape(10.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = Color(0xFFA35AAD),
                unfocusedBorderColor = Color(0xFFF6F4FB),
                errorBorderColor = Color(0xFFDE4A65)
            )
        )
        
        // The error row appears only for a nonzero id, which also keeps stringResource below from
        // being called with 0, an id that Android resources cannot resolve.
        if (stateError != 0) {
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.padding(start = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ){
                Icon(
                    Icons.Default.Warning,
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                    tint = Color(0xFFDE4A65)
                )
                
                Spacer(modifier = Modifier.width(5.dp))
                
                // The message is looked up from the model's resource id, so the wording of each
                // error is decided by the model, not by this screen.
                Text(
                    text = stringResource(id = stateError),
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(2131296269)),
                        letterSpacing = 0.1.sp,
                        lineHeight = 18.sp,
                        color = Color(0xFFDE4A65)
                    )
                )
            }
        }

        // Vertical gap between the origin block, including any error row, and the purpose label.
        Spacer(modifier = Modifier.height(16.dp))

        // Both branches give the error color when stateErrorPurpose is nonzero; focus only
        // switches the non-error color, which matches the origin label's order of error, then
        // focus, then default.
        Text(
            text = stringResource(id = R.string.pcc_founds_purpose),
            style = if (isPurposeFocused) {
                TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(2131296269)),
                    letterSpacing = 0.1.sp,
                    lineHeight = 18.sp,
                    color = if(stateErrorPurpose == 0) Color(0xFFA35AAD) else Color(0xFFDE4A65)
                )
            }else {
                TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(2131296269)),
                    letterSpacing = 0.1.sp,
                    lineHeight = 18.sp,
                    color = if(stateErrorPurpose == 0) AppTheme.colors.textSecondary else Color(0xFFDE4A65)
                )
            }
        )

        Spacer(modifier = Modifier.height(8.dp))
        // Controlled like the origin field: the value comes from destinationText and edits go
        // through setValueInputDestination.
        OutlinedTextField(
            value = destinationText,
            onValueChange = { text ->
                model.setValueInputDestination(text)
            },
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    if (stateErrorPurpose != 0) Color(0xFFFCEEF0) else colorsBackgroundError,
                    RoundedCornerShape(12.dp)
                )
                .focusRequester(purposeFocusRequester)
                .focusProperties { previous = originFocusRequester }
                .bringIntoViewRequester(purposeBringRequester)
                .onFocusEvent { focusState ->
                    if (focusState.isFocused) {
                        // Scrolls the purpose field into view when it gains focus, which matters
                        // when it sits lower on the screen than the origin field.
                        scope.launch {
                            purposeBringRequester.bringIntoView()
                        }
                    }
                },
            textStyle = TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(2131296269)),
                letterSpacing = 0.15.sp,
                lineHeight = 24.sp,
                color = AppTheme.colors.textPrimary
            ),
            placeholder = ConfirmationScreenLambdas.destinoLambda,
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                }
            ),
            interactionSource = purpleInteractionSource,
            isError = stateErrorPurpose != 0,
            shape = RoundedCornerShape(10.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = Color(0xFFA35AAD),
                unfocusedBorderColor = Color(0xFFF6F4FB),
                errorBorderColor = Color(0xFFDE4A65)
            )
        )

        // Same rule as the origin error row: shown only for a nonzero id, so stringResource never
        // receives 0.
        if (stateErrorPurpose != 0) {
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.padding(start = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ){
                Icon(
                    Icons.Default.Warning,
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                    tint = Color(0xFFDE4A65)
                )

                Spacer(modifier = Modifier.width(5.dp))

                Text(
                    text = stringResource(id = stateErrorPurpose),
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(2131296269)),
                        letterSpacing = 0.1.sp,
                        lineHeight = 18.sp,
                        color = Color(0xFFDE4A65)
                    )
                )
            }
        }

        // Gap before the statement banner, which shows the pcc_title_statement text with its own
        // background, icon and icon tint.
        Spacer(modifier = Modifier.height(24.dp))

        // The banner's icon (2131231085 in the first commit: servicespayment.R.drawable.ic_attention)
        InfoBanner(
            stringResource(id = R.string.pcc_title_statement),
            Color(0xFFFFF6E5),
            com.obvotec.bo.servicespayment.R.drawable.ic_attention,
            Color(0xFFF4C12A)
        )

        // As the only weighted child in the Column, this spacer takes whatever vertical space is
        // left, pushing the button toward the bottom; the weight value only matters relative to
        // other weighted children.
        Spacer(modifier = Modifier.weight(2f))

        // True only when both fields are non-empty and both error ids are 0; for example, origin
        // "salary" with an empty purpose gives false, as does any text with a nonzero error id.
        val hasText = originText.isNotEmpty()
                && destinationText.isNotEmpty()
                && stateError == 0
                && stateErrorPurpose == 0
        // The flag computed above is passed as the third argument, next to the modifier and the
        // confirmation label.
        PrimaryButton(
            Modifier.padding(horizontal = 0.dp, vertical = 32.dp),
            stringResource(id = R.string.confirmation_yapear),
            hasText
        ) {
            // onConfirm runs with no further check here; in this file the only screening of the
            // input is the hasText flag handed to the button.
            onConfirm()
        }
    }
}
