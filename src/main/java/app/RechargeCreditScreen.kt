/*
 * Renders the recharge credit limit form: a title, a subtitle, an info card and three amount
 * fields for daily, weekly and monthly limits, inside a scaffold with a back top bar and a save
 * bottom bar. The state holder behind setIdFiled owns the field text and the errors; this screen
 * only reads them from uiState and reports each keystroke as an event. Each event carries the min
 * and max bounds taken from customLimit. The model is pushed into the state holder before any
 * editing, and focus moves from the daily field to the weekly field to the monthly field.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvotec.bo.customlimit.R
import o.CustomLimitContract
import o.CustomLimitEditTopBar
import o.CustomLimitModel
import o.formatAmount
import ui.AppScaffold
import ui.LoadingDialog

/**
 * customLimit supplies the bounds and hint amounts for every field, while uiState supplies what is
 * typed and any error; the two are read separately on every recomposition.
 */
@Composable
fun RechargeCreditScreen(
    modifier: Modifier = Modifier,
    customLimit: CustomLimitModel?,
    uiState: CustomLimitContract.State,
    setIdFiled: (CustomLimitContract.Event) -> Unit,
    onClickDismiss: () -> Unit
) {

    // The three requesters link the fields in order, daily to weekly to monthly, through each
    // field's focusProperties.
    val (focusRequester, secondFocusRequester, thirdFocusRequester) = FocusRequester.createRefs()

    // rememberSaveable keeps the flag across configuration changes, so recreating the screen does
    // not send the model again when the state still holds none, for example when customLimit
    // itself is null.
    var firstTime by rememberSaveable { mutableStateOf(true) }

    // Hands the limits to the state holder once, while it has no data yet
    if (uiState.customLimit == null && firstTime) {
        // Keyed on Unit, so it runs once each time this branch enters composition. Clearing
        // firstTime afterwards removes the branch, even if the model stays unset.
        LaunchedEffect(Unit) {
            // The model is sent even when it is null, so a null customLimit still clears firstTime
            // and the effect does not run again.
            setIdFiled(
                CustomLimitContract.Event.SetModelCustomLimit(
                    customLimit
                )
            )
            firstTime = false
        }
    }

    // The dialog is drawn on top of the scaffold rather than in its place, so the form stays
    // composed underneath while loading.
    if (uiState.isLoading) {
        LoadingDialog(text = stringResource(id = R.string.custom_limit_loading))
    }

    // The save bar receives the same uiState as the fields, so its enabled check follows every
    // input event.
    AppScaffold(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.primary),
        topBar = {
            CustomLimitEditTopBar(onBack = { onClickDismiss() })
        },
        bottomBar = {
            RechargeCreditBottomBar(
                modifier = modifier,
                uiState = uiState,
                setIdFiled = setIdFiled
            )
        }
    ) { paddingValues ->
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(color = Color.White)
                .padding(horizontal = 16.dp)
                .statusBarsPadding()
                .navigationBarsPadding()
                .imePadding()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = stringResource(id = R.string.recharge_credit_title),
                style = TextStyle(
                    color = AppTheme.colors.primary,
                    fontFamily = FontFamily(Font(R.font.rubik_bold)),
                    fontWeight = FontWeight(700),
                    fontSize = 24.sp,
                    textAlign = TextAlign.Center,
                    letterSpacing = 0.18.sp,
                    lineHeight = 28.sp,
                ),
                modifier = modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
            )


            Text(
                text = stringResource(id = R.string.recharge_credit_subtitle),
                modifier = modifier.padding(horizontal = 24.dp),
                style = TextStyle(
                    color = Color(0xFF7D758D),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.rubik_bold)),
                    letterSpacing = 0.15.sp,
                    lineHeight = 24.sp,
                    textAlign = TextAlign.Center
                )
            )

            Spacer(modifier = modifier.size(16.dp))

            // The info icon comes from another module's resource class, not from the R imported
            // here.
            CreateSupportCard(
                text = stringResource(id = R.string.recharge_credit_warning),
                background = Color(0xFFEBF6FF),
                icon = com.obvotec.bo.servicespayment.R.drawable.ic_info,
                tint = Color(0xFF1E88E8)
            )

            FieldLabel(text = stringResource(id = R.string.recharge_credit_daily_max_amount))

            // When dailyError is set, the support text shows that error. Otherwise it shows a hint
            // filled with the formatted daily max. The bounds sent with each edit use the model's
            // top-level minLimit and maxLimit, turned into integers with toInt and set to 0 when
            // the model or the limit is missing. For example, with customLimit null the event
            // carries the bounds 0 and 0.
            CreateTextField(
                value = uiState.dailyLimit ?: "",
                isError = uiState.dailyError != null,
                supportText = uiState.dailyError?.asString()
                    ?: String.format(
                        stringResource(id = R.string.recharge_credit_supporting_text_daily),
                        formatAmount(customLimit?.maxLimit)
                    ),
                focusProperties = {
                    next = secondFocusRequester
                },
                focusRequester = focusRequester,
                isEnabled = true,
                onValueChange = {
                    setIdFiled(
                        CustomLimitContract.Event.DailyLimitInput(
                            it,
                            customLimit?.minLimit?.toInt() ?: 0,
                            customLimit?.maxLimit?.toInt() ?: 0
                        )
                    )
                },
            )

            FieldLabel(text = stringResource(id = R.string.recharge_credit_weekly_max_amount))

            // Same pattern as the daily field, but with bounds and hint taken from
            // customLimitWeekly. No isEnabled is passed, so the field uses CreateTextField's
            // default.
            CreateTextField(
                value = uiState.weeklyLimit ?: "",
                isError = uiState.weeklyError != null,
                supportText = uiState.weeklyError?.asString()
                    ?: String.format(
                        stringResource(id = R.string.recharge_credit_supporting_text_weekly),
                        formatAmount(customLimit?.customLimitWeekly?.maxLimit)
                    ),
                focusProperties = {
                    next = thirdFocusRequester
                },
                focusRequester = secondFocusRequester,
                onValueChange = {
                    setIdFiled(
                        CustomLimitContract.Event.WeeklyLimitInput(
                            it,
                            customLimit?.customLimitWeekly?.minLimit?.toInt() ?: 0,
                            customLimit?.customLimitWeekly?.maxLimit?.toInt() ?: 0,
                        )
                    )
                },
            )

            FieldLabel(text = stringResource(id = R.string.recharge_credit_monthly_max_amount))

            // Bounds and hint come from customLimitMonthly. Only a previous target is set here, so
            // moving forward from the last field falls back to default focus handling.
            CreateTextField(
                value = uiState.monthlyLimit ?: "",
                isError = uiState.monthlyError != null,
                supportText = uiState.monthlyError?.asString()
                    ?: String.format(
                        stringResource(id = R.string.recharge_credit_supporting_text_monthly),
                        formatAmount(customLimit?.customLimitMonthly?.maxLimit)
                    ),
                focusRequester = thirdFocusRequester,
                focusProperties = {
                    previous = secondFocusRequester
                },
                onValueChange = {
                    setIdFiled(
                        CustomLimitContract.Event.MonthlyLimitInput(
                            it,
                            customLimit?.customLimitMonthly?.minLimit?.toInt() ?: 0,
                            customLimit?.customLimitMonthly?.maxLimit?.toInt() ?: 0
                        )
                    )
                },
            )
        }
    }
}
