package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import com.obvotec.bo.transfer.presentation.models.BankAccountDepositModel
import com.obvotec.bo.transfer.presentation.models.InterbankTransferModel
import com.obvotec.bo.transfer.presentation.navigation.args.amount.ActionArgs
import java.lang.reflect.Field
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class TransferAmountNavigation @Inject constructor(internal val source: Json) : FeatureNavigation {
    override fun registerGraph(builder: NavGraphBuilder) {
        val patterns = deepLinkPatterns(this)
        val counter = branchCounterA + 85
        branchCounterB = counter % 128
        val deepLinks = patterns.map { pattern ->
            val loopCounter = branchCounterB + 103
            branchCounterA = loopCounter % 128
            val link = navDeepLink<TransferAmountRoute>(pattern, emptyMap(), ContextResolver.instance)
            if (loopCounter % 2 != 0) {
                throw NullPointerException()
            }
            link
        }

        val destination = ComposeNavigatorDestinationBuilder(
            builder.provider.getNavigator(ComposeNavigator::class.java),
            TransferAmountRoute::class,
            emptyMap(),
        ) { entry ->
            val route = entry.toRoute<TransferAmountRoute>()
            val actionData = route.actionData
            val actionArgs: ActionArgs? = if (actionData != null) {
                source.decodeFromString(ActionArgs.serializer().nullable, actionData)
            } else {
                null
            }
            val interbankTransferJson = route.interbankTransferJson
            val interbankTransferModel: InterbankTransferModel? = if (interbankTransferJson != null) {
                source.decodeFromString(InterbankTransferModel.serializer(), interbankTransferJson)
            } else {
                null
            }
            val bankAccountDepositJson = route.bankAccountDepositJson
            val bankAccountDepositModel: BankAccountDepositModel? = if (bankAccountDepositJson != null) {
                source.decodeFromString(BankAccountDepositModel.serializer(), bankAccountDepositJson)
            } else {
                null
            }
            ActionAmountContent(
                actionData = actionArgs,
                interbankTransferModel = interbankTransferModel,
                bankAccountDepositModel = bankAccountDepositModel,
                actionAmountType = route.type,
            )
        }
        for (link in deepLinks) {
            destination.deepLink(link)
        }
        destination.enterTransition = null
        destination.exitTransition = null
        destination.popEnterTransition = null
        destination.popExitTransition = null
        destination.sizeTransform = null
        builder.destination(destination)
    }

    override fun routes(): List<NavRoute> {
        val skillNameArg = "transfer_amount"

        val counter = branchCounterB + 23
        branchCounterA = counter % 128
        val access = arrayOf(RouteAccess.INTERNAL)
        val expectedHash = ((MemberCache.lookup(-1277520254)
            ?: MemberCache.resolve(
                51 - (ViewConfiguration.getTapTimeout() shr 16),
                KeyEvent.getModifierMetaStateMask().toByte() + 71,
                (-1 - TextUtils.indexOf("", '0')).toChar(),
                1345306903,
                false,
                "asBinder",
                null,
            )) as Field).getInt(null)
        val pointLength = PointF.length(0.0f, 0.0f)
        val classNameLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 22
        val classNameOut = arrayOfNulls<Any>(1)
        decryptStringA(classNameLength, charArrayOf(), classNameOut)
        val sourceClass = Class.forName(classNameOut[0] as String)
        val methodNameLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0)
        val methodNameOut = arrayOfNulls<Any>(1)
        decryptStringA(methodNameLength, charArrayOf(), methodNameOut)
        var base = (sourceClass.getDeclaredMethod(methodNameOut[0] as String).invoke(null) as Long) and 0x3ffL.inv()

        // Salt derived from this instance's identity hash.
        val identity = System.identityHashCode(this).toLong()
        val factor = -949L
        val allBits = -1L
        val identityInv = identity xor allBits
        val salt = factor * 2220039799182444157L + factor * 68309658123025118L +
            1900 * ((((allBits xor 0xf2af45ab26badeL) or identityInv) xor allBits) or (((allBits xor 0x1ecf2a6f617fc67dL) or identity) xor allBits)) +
            -950 * (((identityInv or 0x1ecf2a6f617fc67dL) xor allBits) or ((identity or 0xf2af45ab26badeL) xor allBits)) +
            950 * (((identityInv or 0xf2af45ab26badeL) xor allBits) or ((identity or 0x1ecf2a6f617fc67dL) xor allBits))

        // Up to ten attempts, each with the masked value moved back by 1024.
        var attempt = 0
        while (attempt != 10) {
            val seedField = MemberCache.lookup(1507972639) ?: MemberCache.resolve(
                120 - TextUtils.indexOf("", '0'),
                Color.green(0) + 79,
                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                -1173061238,
                false,
                "onTransact",
                null,
            )
            var hash = (seedField as Field).getInt(null)
            var pass = 0
            var input = base
            while (true) {
                for (shift in 0 until 8) {
                    val roundCounter = branchCounterA + 105
                    branchCounterB = roundCounter % 128
                    hash = ((input shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                }
                if (pass != 0) {
                    break
                }
                pass++
                input = salt
            }
            if (hash == expectedHash) {
                return listOf(NavRoute(skillNameArg, access))
            }
            base -= 1024L
            attempt++
        }

        val hashClassNameLength = 16 - Color.red(0)
        val hashClassNameOut = arrayOfNulls<Any>(1)
        decryptStringA(hashClassNameLength, charArrayOf(), hashClassNameOut)
        val hashClass = Class.forName(hashClassNameOut[0] as String)
        val hashMethodNameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 16
        val hashMethodNameOut = arrayOfNulls<Any>(1)
        decryptStringA(hashMethodNameLength, charArrayOf(), hashMethodNameOut)
        val instanceHash = hashClass.getMethod(hashMethodNameOut[0] as String, Any::class.java).invoke(null, this) as Int
        val result = try {
            val args = arrayOfNulls<Any>(3)
            args[2] = 1598081656
            args[1] = 0
            args[0] = instanceHash
            val method = MemberCache.lookup(-70255253) ?: run {
                val offset = (ViewConfiguration.getTapTimeout() shr 16) + 939
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val length = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 44
                val mark = TextUtils.getOffsetAfter("", 0).toChar()
                val zero: Byte = 0
                val nameOut = arrayOfNulls<Any>(1)
                decodeNameB(zero, zero.toShort(), zero, nameOut)
                MemberCache.resolve(
                    offset,
                    length,
                    mark,
                    406498046,
                    false,
                    nameOut[0] as String,
                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java),
                )
            }
            (method as Method).invoke(null, *args) as Array<Any?>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val expected = (result[0] as IntArray)[0]
        val actual = (result[3] as IntArray)[0]
        if (actual != expected) {
            val names = ArrayList<Any?>()
            val entries = result[1] as Array<String>?
            if (entries != null) {
                for (entry in entries) {
                    names.add(entry)
                }
            }
            throw RuntimeException(actual.toString())
        }
        return listOf(NavRoute(skillNameArg, access))
    }

    private companion object {
        private val nameKeyBytes: ByteArray = byteArrayOf()
        private const val nameKeySeed: Int = 116
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        private val fieldNameBytes: ByteArray = byteArrayOf()
        private const val fieldNameSeed: Int = 241
        private var branchCounterA = 0
        private var branchCounterB = 1
        private var keySecondXor = '\uf5e2'
        private var keySecondArg = '\ueeca'
        private var keyFirstXor = '\u6b0f'
        private var keyFirstArg = '\u01d6'

        private fun decryptStringA(length: Int, value: CharArray, stringOut: Array<Any?>) {
            val state = CipherState()
            val result = CharArray(value.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < value.size) {
                val counter = cipherCounterB + 125
                cipherCounterA = counter % 128
                var sum = 58224
                if (counter % 2 != 0) {
                    pair[0] = value[state.index]
                    pair[1] = value[state.index shl 1]
                } else {
                    pair[0] = value[state.index]
                    pair[1] = value[state.index + 1]
                }
                for (round in 0 until 16) {
                    val roundCounter = cipherCounterA + 19
                    cipherCounterB = roundCounter % 128
                    val right = pair[1]
                    val left = pair[0]
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (keyFirstXor.code.toLong() xor 0x3bfb6a0913d75f88L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val firstArg = keyFirstArg
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, firstArg.code)
                        val method = MemberCache.lookup(86987020) ?: run {
                            val minVolume = AudioTrack.getMinVolume()
                            val offset = 2960 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val length2 = TextUtils.getOffsetBefore("", 0) + 17
                            val mark = (KeyEvent.getDeadChar(0, 0) + 61881).toChar()
                            val zero: Byte = 0
                            MemberCache.resolve(
                                offset,
                                length2,
                                mark,
                                -421919079,
                                false,
                                decodeNameA(zero.toShort(), zero.toInt(), (zero - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (keySecondXor.code.toLong() xor 0x3bfb6a0913d75f88L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val secondArg = keySecondArg
                    val newLeft = try {
                        val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, secondArg.code)
                        val method = MemberCache.lookup(86987020) ?: run {
                            val offset = 2959 - TextUtils.indexOf("", '0')
                            val length2 = TextUtils.lastIndexOf("", '0', 0, 0) + 18
                            val mark = (61880 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            val zero: Byte = 0
                            MemberCache.resolve(
                                offset,
                                length2,
                                mark,
                                -421919079,
                                false,
                                decodeNameA(zero.toShort(), zero.toInt(), (zero - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                }
                result[state.index] = pair[0]
                result[state.index + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    val method = MemberCache.lookup(702040017) ?: run {
                        val offset = 2580 - View.MeasureSpec.getMode(0)
                        val length2 = 35 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val mark = (36915 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                        val one: Byte = 1
                        val zero = (one - 1).toByte()
                        MemberCache.resolve(
                            offset,
                            length2,
                            mark,
                            -903016380,
                            false,
                            decodeNameA(one.toShort(), zero.toInt(), (zero - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            stringOut[0] = String(result, 0, length)
        }

        private fun decodeNameA(nameLength: Short, keyNum: Int, cipherText: Byte): String {
            var position = cipherText + 4
            var current = nameLength * 57 + 65
            val source = nameKeyBytes
            val size = 1 - keyNum * 3
            val out = ByteArray(size)
            var index: Int
            if (source == null) {
                index = 0
                current = position + -size
            } else {
                index = 0
            }
            while (true) {
                position++
                val next = index + 1
                out[index] = current.toByte()
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = source[position]
                index = next
                current += -step
            }
        }

        private fun decodeNameB(length: Byte, nameLength: Short, keyNum: Byte, stringOut: Array<Any?>) {
            var position = 3 - length * 4
            var current = nameLength * 2 + 118
            val doubled = keyNum * 2
            val source = fieldNameBytes
            val out = ByteArray(doubled + 7)
            val last = doubled + 6
            var index: Int
            if (source == null) {
                current += last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                out[index] = current.toByte()
                val next = index + 1
                if (index == last) {
                    stringOut[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                current += source[position]
                index = next
            }
        }
    }
}
