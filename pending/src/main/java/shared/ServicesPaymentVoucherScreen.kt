/*
 * Shows the voucher after a services payment and may log that payment once. On first composition a
 * LaunchedEffect compares the service name with a string produced by decode and logs the payment
 * only when they match. ServicesPaymentVoucherView then builds a VoucherContent and renders it.
 * decode builds its lookup table and grid width through reflected methods found or loaded via
 * MethodCache, undoes the pair substitution and then XORs every character. methodName supplies
 * names for those methods, and rethrowingCause unwraps their exceptions.
 */
package shared

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.obvotec.bo.servicespayment.R
import com.obvotec.bo.servicespayment.presentation.navigation.argument.ServicesPaymentVoucherArgs
import com.obvotec.bo.servicespayment.presentation.viewmodels.voucher.ServicesPaymentVoucherViewModel
import java.lang.reflect.Method

// Encoded lookup table and key used by decode.
private val cipherTable = charArrayOf()
private const val cipherKey = '\u678b'
private val methodNameBytes = byteArrayOf()

@Composable
fun ServicesPaymentVoucherScreen(
    viewModel: ServicesPaymentVoucherViewModel = hiltViewModel(),
    args: ServicesPaymentVoucherArgs,
    onBackClick: () -> Unit,
    onViewVoucherClick: () -> Unit
) {
    // Keyed on Unit, the block runs once when the screen enters composition and does not restart
    // on recomposition or when args change, so the payment is logged at most once per visit.
    LaunchedEffect(key1 = Unit, block = {
        val detailProduct = args.detailProduct ?: args.serviceName
        val decoded = decode(
            charArrayOf(),
            Color.rgb(0, 0, 0) + 16777221,
            (98 - TextUtils.lastIndexOf("", '0')).toByte()
        )
        if (args.serviceName.contentEquals(decoded.intern(), ignoreCase = true)) {
            viewModel.logServicesPaymentsSuccessPayment(
                detailProduct,
                args.amount.toDouble()
            )
        }
    })

    // The view returns a VoucherContent model, and Render draws it. The header action calls
    // viewModel.onShare.
    ServicesPaymentVoucherView(
        args = args,
        onBackClick = onBackClick,
        onCloseClick = viewModel::onShare,
        onViewVoucherClick = onViewVoucherClick
    ).Render()
}

@Composable
private fun ServicesPaymentVoucherView(
    args: ServicesPaymentVoucherArgs,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onViewVoucherClick: () -> Unit
): VoucherContent {
    // The timestamp is parsed again only when args.datetime changes. Both text states below are
    // remembered per timestamp.
    val timestamp = remember(args.datetime) { DateTimeParser.toTimestamp(args.datetime) }
    val formattedDate by remember(timestamp) { derivedStateOf(VoucherDateText(timestamp)) }
    val formattedTime by remember(timestamp) { derivedStateOf(VoucherTimeText(timestamp)) }

    return VoucherContent(
        VoucherContent.Status.WIN_STATE,
        VoucherContent.Toolbar(onViewVoucherClick),
        VoucherContent.Body(
            ArrayList<PdfItem>().apply {
                // The order of these add calls is the order of the voucher sections.
                add(PdfItems.contentHeader(stringResource(2131887224), onCloseClick))
                add(PdfItems.amountContent(amount = args.amount))
                add(PdfItems.subtitleHeader(args.serviceName))
                add(
                    PdfItem.Group(
                        PdfItems.dateTimeData(formattedDate ?: "", formattedTime ?: ""),
                        Modifier.padding(top = AppTheme.spacing.itemSpacing)
                    )
                )
                add(PdfItem.Element.Line(Modifier.padding(top = AppTheme.spacing.sectionSpacing)))
                add(PdfItems.paymentFormData(getServicesPaymentVoucherInfo(args)))
            }
        ),
        VoucherContent.Footer(
            listOf(
                PdfItem.Element.Button(
                    VoucherButton.Primary(
                        text = stringResource(2131887223),
                        onClick = onBackClick,
                        icon = R.drawable.ic_recipt_bolivianos_r_yape
                    )
                )
            )
        ),
        args.applicationId
    )
}

/**
 * Builds the detail rows in a fixed order: user code, optional period, holder name, transaction
 * number.
 */
@Composable
private fun getServicesPaymentVoucherInfo(args: ServicesPaymentVoucherArgs) =
    ArrayList<PdfDetailData>().apply {
        add(PdfDetailData(stringResource(R.string.utility_service_pdf_user_code), args.userCode))
        // The period row is added only when args.period is non-null, so the list has three or four
        // entries.
        args.period?.let {
            add(PdfDetailData(stringResource(R.string.utility_service_pdf_payment_period), it))
        }
        add(PdfDetailData(stringResource(R.string.utility_service_pdf_holder_name), args.holderName))
        add(PdfDetailData(stringResource(R.string.utility_service_pdf_transaction_number), args.trxNumber))
    }

// Decodes an encrypted string: maps the table through runtime-loaded methods,
// reverses the digraph substitution and removes the xor mask.
private fun decode(encrypted: CharArray, length: Int, key: Byte): String {
    // The state object holds the current pair position, its two characters and their row and
    // column. It is passed by reference to the reflected methods, which read it and may update it.
    val state = DigraphState()
    val source = cipherTable
    val table = CharArray(source.size)
    // Each table entry is the source character mapped by a reflected method that takes an Int
    // code. The method is looked up by id first and loaded only when the cache returns null.
    for (index in source.indices) {
        table[index] = rethrowingCause {
            var method = MethodCache.find(-1733539367)
            if (method == null) {
                val threadTime = SystemClock.currentThreadTimeMillis()
                method = MethodCache.load(
                    (ViewConfiguration.getScrollBarSize() shr 8) + 983,
                    ((Process.getThreadPriority(0) + 20) shr 6) + 43,
                    ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 52684).toChar(),
                    2069438028,
                    false,
                    methodName(0, 0, 5),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, source[index].code) as Char
        }
    }

    // The width is the row length of the character grid, derived from cipherKey through the same
    // reflected method. Grid positions become indexes as row * width + column, so with width 5,
    // row 2 and column 3 give index 13.
    val width = rethrowingCause {
        var method = MethodCache.find(-1733539367)
        if (method == null) {
            method = MethodCache.load(
                983 - View.resolveSizeAndState(0, 0, 0),
                43 - Color.argb(0, 0, 0, 0),
                (TextUtils.indexOf("", "", 0, 0) + 52685).toChar(),
                2069438028,
                false,
                methodName(0, 0, 5),
                arrayOf<Class<*>>(Int::class.java)
            )
        }
        ((method as Method).invoke(null, cipherKey.code) as Char).code
    }

    val decoded = CharArray(length)
    val end: Int
    // With an odd length the last character has no partner and only has the key subtracted. For
    // example, length 7 gives end 6: index 6 is handled here and the loop decodes the pairs 0-1,
    // 2-3 and 4-5.
    if (length % 2 != 0) {
        end = length - 1
        decoded[end] = encrypted[end] - key.toInt()
    } else {
        end = length
    }
    // When end is 0 there are no pairs to decode, and only the XOR pass below runs.
    if (end > 1) {
        state.position = 0
        while (state.position < end) {
            state.first = encrypted[state.position]
            state.second = encrypted[state.position + 1]
            // A pair of identical characters is not looked up in the grid. Both characters just
            // have the key subtracted.
            if (state.first == state.second) {
                decoded[state.position] = state.first - key.toInt()
                decoded[state.position + 1] = state.second - key.toInt()
            } else {
                // The reflected method receives the shared state and the width. Its result is
                // compared with secondColumn to decide which grid rule applies.
                val column = rethrowingCause {
                    var method = MethodCache.find(-1331529297)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.load(
                            TextUtils.indexOf("", "") + 2960,
                            TextUtils.getTrimmedLength("") + 17,
                            (61882 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar(),
                            1398222394,
                            false,
                            methodName(0, 0, 2),
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(
                        null, state, state, width, state, state, width, state, state, width,
                        state, state, width, state
                    ) as Int
                }
                // Column match: the first index comes from another reflected call, and the second
                // index is computed directly from the state.
                if (column == state.secondColumn) {
                    val firstIndex = rethrowingCause {
                        var method = MethodCache.find(470740956)
                        if (method == null) {
                            val friction = ViewConfiguration.getScrollFriction()
                            method = MethodCache.load(
                                1026 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                ImageFormat.getBitsPerPixel(0) + 45,
                                (43405 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar(),
                                -280503,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Int::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(
                            null, state, state, width, width, state, state, width, width, state,
                            width, state
                        ) as Int
                    }
                    val secondIndex = state.secondRow * width + state.secondColumn
                    decoded[state.position] = table[firstIndex]
                    decoded[state.position + 1] = table[secondIndex]
                } else if (state.firstRow == state.secondRow) {
                    state.firstColumn = (state.firstColumn + width - 1) % width
                    state.secondColumn = (state.secondColumn + width - 1) % width
                    val firstIndex = state.firstRow * width + state.firstColumn
                    val secondIndex = state.secondRow * width + state.secondColumn
                    decoded[state.position] = table[firstIndex]
                    decoded[state.position + 1] = table[secondIndex]
                } else {
                    val firstIndex = state.firstRow * width + state.secondColumn
                    val secondIndex = state.secondRow * width + state.firstColumn
                    decoded[state.position] = table[firstIndex]
                    decoded[state.position + 1] = table[secondIndex]
                }
            }
            // The loop advances by two because each step consumes one pair.
            state.position += 2
        }
    }
    // The XOR runs over every position, including the odd tail and identical pairs, so it is
    // applied after all other steps.
    for (index in 0 until length) {
        decoded[index] = (decoded[index].code xor 0x359a).toChar()
    }
    return String(decoded)
}

// Builds the name of a runtime-loaded method from the encoded byte table.
private fun methodName(indexSeed: Int, sizeSeed: Int, valueSeed: Int): String {
    // Each written byte after the first equals the previous byte minus the next entry of
    // methodNameBytes, starting at index 4 - indexSeed * 2.
    var value = 118 - valueSeed
    val source = methodNameBytes
    val offset = sizeSeed * 4
    var index = 4 - indexSeed * 2
    // The size is 1 - sizeSeed * 4. With sizeSeed 0, as in every call here, the array has one byte
    // and last is 0. The loop writes 118 - valueSeed, matches at position 0 and returns before it
    // reads methodNameBytes.
    val bytes = ByteArray(1 - offset)
    val last = 0 - offset
    var position = -1
    while (true) {
        position++
        bytes[position] = value.toByte()
        if (position == last) {
            // This String constructor takes a hibyte argument, here 0, so each byte becomes a char
            // whose high byte is 0.
            return java.lang.String(bytes, 0).toString()
        }
        value = -source[index] + value
        index++
    }
}

// Reflection failures surface as their underlying cause.
private inline fun <T> rethrowingCause(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
