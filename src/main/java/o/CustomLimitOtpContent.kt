/*
 * Renders an OTP screen: a loading dialog while state.isLoading is true, then a header, an OTP
 * input, a countdown line and an info message. A one-minute OtpCountDownTimer starts once when the
 * screen enters composition and is cancelled when it leaves. On each tick it writes the remaining
 * milliseconds into timeCountdown, and the text shows that value in whole seconds. When the timer
 * finishes, showCodeField becomes true and ResendCodeTimer appears. Resending restarts the timer
 * and hides ResendCodeTimer again.
 */
package o

import android.os.CountDownTimer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.CustomLimitOtpHeader
import com.obvotec.bo.customlimit.R
import ui.LoadingDialog
import ui.InfoMessage

@Composable
fun CustomLimitOtpContent(
    innerPadding: PaddingValues,
    state: CustomLimitOtpContract.State,
    onResendCode: (CustomLimitOtpContract.Event) -> Unit,
    otpJob: String,
    phone: String,
    onValidateOtpCode: (String) -> Unit
) {
    // Set by ResendCodeTimer's onFinished and cleared through the callback given to ShowCodeField.
    val showErrorMessageBox = remember { mutableStateOf(false) }
    val showCodeField = remember { mutableStateOf(false) }
    // Starts at ONE_MINUTE, so the text reads 60 seconds before the first tick arrives.
    val timeCountdown = remember { mutableLongStateOf(ONE_MINUTE) }
    if (state.isLoading) {
        LoadingDialog(
            text = stringResource(R.string.custom_limit_otp_loading)
        )
    }

    Column(
        modifier = Modifier
            .padding(innerPadding)
            .background(color = Color.White)
            .fillMaxWidth()
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CustomLimitOtpHeader(
            bisNo = otpJob
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            addZoomOption.showOtpInput(
                phone = phone,
                onValidateOtpCode = onValidateOtpCode
            )

            Spacer(modifier = Modifier.size(size = 16.dp))

            // Remembered so the timer, which is itself created only once, always holds a lambda
            // that writes to this same state.
            val handleCountdown = remember<(Long) -> Unit> {
                { timeCountdown.longValue = it }
            }
            val handleTimeFinished = remember {
                {
                    showCodeField.value = true
                }
            }
            // The timer and its callbacks are bound once, on first composition, and keep updating
            // timeCountdown and showCodeField from then on.
            val countDownTimer = rememberContextThemeWrapper(
                handleCountdown = handleCountdown,
                handleTimeFinished = handleTimeFinished
            )
            val content: AnnotatedString = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = Color(0xFF69607B),
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.montserrat_regular)),
                        fontWeight = FontWeight(400),
                        letterSpacing = 0.1.sp
                    )
                ) {
                    append(stringResource(R.string.custom_limit_otp_request_text_first_part))
                }
                withStyle(
                    style = SpanStyle(
                        color = Color(0xFF69607B),
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.montserrat_regular)),
                        fontWeight = FontWeight(700),
                        letterSpacing = 0.1.sp
                    )
                ) {
                    // Integer division truncates: 59999 ms left shows 59, and 999 ms left shows 0.
                    append(
                        String.format(
                            stringResource(R.string.custom_limit_otp_request_text_second_part),
                            timeCountdown.longValue / 1000
                        )
                    )
                }
            }

            Text(
                text = content,
                modifier = Modifier.fillMaxWidth(),
                fontSize = 18.sp
            )

            Spacer(modifier = Modifier.size(size = 24.dp))

            InfoMessage.Content(
                message = stringResource(R.string.limit_amount_validation_code_info_message)
            )

            if (showCodeField.value) {
                // onResend restarts the same timer, forwards the event, calls onValidateOtpCode
                // with an empty string, resets timeCountdown to 60000 so the text shows 60 at
                // once, and hides this block until the timer finishes again.
                ResendCodeTimer(
                    onFinished = remember {
                        {
                            showErrorMessageBox.value = true
                        }
                    },
                    onResend = {
                        countDownTimer.start()
                        onResendCode(it)
                        onValidateOtpCode("")
                        timeCountdown.longValue = ONE_MINUTE
                        showCodeField.value = false
                    }
                )
            }
            // Receives the current error flag and a callback that sets it back to false.
            ShowCodeField(
                showErrorMessageBox.value,
                remember {
                    {
                        showErrorMessageBox.value = false
                    }
                }
            )
        }
    }
}

@Composable
private fun rememberContextThemeWrapper(
    handleCountdown: (Long) -> Unit,
    handleTimeFinished: () -> Unit
): CountDownTimer {
    // Has no remember keys, so the lambdas passed on later recompositions are ignored and the
    // first pair is kept.
    val countDownTimer = remember {
        OtpCountDownTimer(
            onTick = handleCountdown,
            onFinish = handleTimeFinished
        )
    }
    // The constant key makes the effect run once on entry rather than on every recomposition.
    DisposableEffect(key1 = "key") {
        countDownTimer.start()
        // The returned result cancels the timer when the effect is disposed, so no more ticks
        // write into state after the screen leaves composition.
        TimerDisposable(countDownTimer)
    }

    return countDownTimer
}

/**
 * 60000 ms, matching OtpCountDownTimer's own private ONE_MINUTE; both must agree so the reset
 * value equals the timer's length.
 */
private const val ONE_MINUTE = 60000L
