/*
 * Lets the user edit a custom spending limit and sends the new amount to a view model. The public
 * composable gets the view model from Hilt and collects its UI state. While the screen is at least
 * started, it runs a collector that can open a shared dialog holder. It then sends recharge-credit
 * categories to their own screen and all other categories to the internal editor. The editor keeps
 * the typed amount as saveable text, derives its error and enabled flags from the category's min
 * and max, and submits through a SubmitCustomLimit event.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.AppTheme
import app.PrimaryButton
import app.RechargeCreditScreen
import com.obvotec.bo.customlimit.R
import ui.LoadingDialog
import com.obvotec.bo.customlimit.presentation.viewmodel.edit.CustomLimitEditViewModel
import ui.AppScaffold

@Composable
internal fun CustomLimitEditScreen(
    modifier: Modifier = Modifier,
    combination: CustomLimitModel?,
    binder: CustomLimitContract.State,
    onValueChange: (CustomLimitContract.Event) -> Unit,
    onCta: () -> Unit,
) {
    // Limits are truncated to Int, and a null combination or a null limit gives 0 for that bound.
    val min = combination?.minLimit?.toInt() ?: 0
    val max = combination?.maxLimit?.toInt() ?: 0
    // The field starts filled with the maximum limit, or empty without a combination, and
    // rememberSaveable keeps the typed text across configuration changes.
    val value: MutableState<String> = rememberSaveable {
        mutableStateOf(combination?.maxLimit?.toString() ?: "")
    }
    // Error flag: an entered amount outside the allowed range.
    val minSize: State<Boolean> = remember {
        // The remember has no keys, so min and max are captured at first composition and only a
        // change of value recomputes the flag. Example with range 100..500: "50" gives true and
        // "300" gives false, while an empty field parses to null and shows no error.
        derivedStateOf {
            val amount = value.value.toIntOrNull()
            amount != null && amount !in min..max
        }
    }
    // Enables the CTA once the entered amount is within the allowed range.
    val maxSize: State<Boolean> = remember {
        // This is the opposite check for parsable input, but an empty field gives false here too,
        // so the button stays disabled until a number is typed. Example with range 100..500: "300"
        // enables the button.
        derivedStateOf {
            val amount = value.value.toIntOrNull()
            amount != null && amount in min..max
        }
    }

    // The loading dialog is drawn over the scaffold whenever the view-model state reports loading.
    if (binder.isLoading) {
        LoadingDialog(
            text = stringResource(R.string.custom_limit_edit_loading),
        )
    }

    // The top bar's action and the editor's onCta both lead to the caller's onContinue.
    AppScaffold(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.primary),
        topBar = {
            CustomLimitEditTopBar(remember(onCta) { { onCta() } })
        },
        bottomBar = {
            Box(
                modifier = modifier
                    .padding(16.dp)
                    .imePadding(),
            ) {
                // The enabled flag guarantees that value.value parses as an Int whenever onClick
                // can run.
                PrimaryButton(
                    text = stringResource(R.string.custom_limit_edit_cta),
                    enabled = maxSize.value,
                    onClick = remember(onValueChange, combination, value) {
                        {
                            // value.value.toInt() relies on the enabled check above, and a missing
                            // combination id is sent as an empty string.
                            onValueChange(
                                CustomLimitContract.Event.SubmitCustomLimit(
                                    combination?.id ?: "",
                                    value.value.toInt(),
                                ),
                            )
                        }
                    },
                )
            }
        },
    ) { paddingValues ->

        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(Color.White)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            Spacer(modifier = modifier.size(8.dp))

            Text(
                text = stringResource(R.string.custom_limit_edit_title),
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(
                    color = AppTheme.colors.primary,
                    fontSize = 24.sp,
                    fontFamily = FontFamily(Font(2131296269)),
                    fontWeight = FontWeight(700),
                    letterSpacing = 0.18.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 28.sp,
                ),
            )

            Spacer(modifier = modifier.size(4.dp))

            // The description is built from three spans that share one style except for weight, so
            // only the category title in the middle appears bold.
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = Color(0xFF7D758D),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W400,
                            fontFamily = FontFamily(Font(2131296269)),
                            letterSpacing = 0.15.sp,
                        ),
                    ) {
                        append(stringResource(R.string.custom_limit_edit_description_first_part))
                    }
                    withStyle(
                        style = SpanStyle(
                            color = Color(0xFF7D758D),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily(Font(2131296269)),
                            letterSpacing = 0.15.sp,
                        ),
                    ) {
                        // The title is lowercased so it reads inside the sentence, and a null
                        // title adds nothing.
                        append(combination?.title?.lowercase() ?: "")
                    }
                    withStyle(
                        style = SpanStyle(
                            color = Color(0xFF7D758D),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W400,
                            fontFamily = FontFamily(Font(2131296269)),
                            letterSpacing = 0.15.sp,
                        ),
                    ) {
                        append(stringResource(R.string.custom_limit_edit_description_last_part))
                    }
                },
                modifier = modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
            )

            Spacer(modifier = modifier.size(16.dp))

            Text(
                text = stringResource(R.string.custom_limit_edit_subtitle),
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(
                    color = AppTheme.colors.primary,
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(2131296269)),
                    fontWeight = FontWeight(700),
                    letterSpacing = 0.15.sp,
                    lineHeight = 24.sp,
                ),
            )

            Spacer(modifier = modifier.size(8.dp))

            // The supporting-text resource takes two placeholders, filled in order with the
            // formatted min and max.
            val supportingString = String.format(
                stringResource(R.string.custom_limit_edit_input_supporting_text),
                formatAmount(min),
                formatAmount(max),
            )

            // The error flag and the sanitised text both come from the single value state, so
            // every keystroke updates both flags.
            CustomLimitInput(
                value = value.value,
                isError = minSize.value,
                supportingText = supportingString,
                isNumeric = true,
                onValueChange = remember(max, value) {
                    { text: String ->
                        // Digits only, no leading zeros, at most as many digits as the maximum.
                        val maxLength = max.toString().length
                        // Example with max 500, which gives maxLength 3: typing "00a1234" filters
                        // to "001234", trims to "1234", and is cut to "123", which lies in range.
                        value.value = text
                            .filter { it.isDigit() }
                            .trimStart('0')
                            .take(maxLength)
                    }
                },
            )
        }
    }
}

@Composable
fun CustomLimitEditScreen(
    onLimitUpdated: (String, String, Int, Int, Int) -> Unit,
    onContinue: () -> Unit,
    onDialogAccept: () -> Unit,
    onRequestFinished: () -> Unit,
    limitCategory: CustomLimitModel? = null,
    model: CustomLimitEditViewModel = hiltViewModel()
) {


    // This state drives both the loading dialog and the recharge screen, and it only updates while
    // the lifecycle is at least started.
    val uiState = model.uiState.collectAsStateWithLifecycle()

    val context = LocalContext.current

    // rememberUpdatedState lets the effect, which is launched once, read the current lifecycle
    // owner instead of the one seen at launch.
    val currentLifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    // The holder is shared: the collector fills and shows it, and the block below reads it to draw
    // the dialog.
    val dialog = rememberDialogContentHolder(DialogContent(message = ""))

    // Keyed on Unit, the effect starts once per entry into composition. repeatOnLifecycle cancels
    // the collection when the lifecycle drops below STARTED and restarts it when it returns.
    LaunchedEffect(Unit) {

        // Effects are only collected while the screen is at least started.
        currentLifecycleOwner.value.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            // The callbacks, category and context passed here are the values present when the
            // effect started.
            CustomLimitStateCollector(
                viewModel = model,
                onLimitUpdated,
                limitCategory,
                context,
                dialog,
                onRequestFinished
            ).collect()
        }
    }

    // The dialog stays visible until hideDialog clears the holder's flag, and accepting only calls
    // the caller's onDialogAccept.
    if (dialog.isVisible.value) {

        DialogMessage(
            type = dialog.content.value.type,
            title = dialog.content.value.title,
            message = dialog.content.value.message,
            image = painterResource(com.obvotec.bo.servicespayment.R.drawable.ic_alert),
            onDismiss = dialog::hideDialog,
            onAccept = remember(onDialogAccept) { { onDialogAccept() } }
        )
    }

    // A category whose id matches RECHARGE_CREDIT gets its own screen, and its dismiss action
    // leads to onContinue.
    if (limitCategory?.id == LimitType.RECHARGE_CREDIT.id) {
        RechargeCreditScreen(
            customLimit = limitCategory,
            uiState = uiState.value,
            setIdFiled = model::setEvent,
            onClickDismiss = onContinue
            )
    } else {
        // Any other category, or none, uses the generic editor, whose submit events go straight to
        // model.setEvent.
        CustomLimitEditScreen(
            combination = limitCategory,
            binder = uiState.value,
            onValueChange = model::setEvent,
            onCta = onContinue
            )
    }
}
