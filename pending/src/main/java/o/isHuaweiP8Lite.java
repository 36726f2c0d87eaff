/*
 * Holds static helpers for an Android screen: fixed lists of document types and department names,
 * hiding the keyboard, wiring click callbacks, digit grouping, decimal and date formatting, accent
 * stripping and slug building. getDepartments, runCallback and getCapitalized put their arguments
 * in an Object array and pass it to dispatch, which computes a selector from a constant key pair
 * and four values from getHistoryMaxSize.asInterface() and hands the array to one of three private
 * handlers. Strings that are not written in clear text come from decode, which runs block rounds
 * through methods found by reflection via isStateValid, whose names decodeString builds. Most
 * methods also move the static counters counterA to counterD forward modulo 128 and branch on
 * their parity, so these counters are mutable state shared by every call.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class isHuaweiP8Lite {
    /**
     * Key table read by decode, which passes each entry through a reflected method before using it
     * as a round key; initEmpty assigns it during class initialization.
     */
    private static int[] table;
    /**
     * Byte table that decodeString walks, adding each entry to a running value to form successive
     * bytes of a method name.
     */
    private static final byte[] encodedBytes = {};
    private static final int xorSeed = 208;
    /**
     * decode writes tempState from baseState on each key and block pass.
     */
    private static int tempState = 0;
    private static int baseState = 1;
    /**
     * Each method sets one counter from another plus a constant, modulo 128, so values stay in
     * 0..127; many methods then branch on parity, which makes results depend on the order of
     * earlier calls.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int counterC = 0;
    private static int counterD = 1;

    // Codes that findMatch treats as known
    private static final String[] codesA;
    /**
     * Second lookup list for findMatch, consulted only when the value is not found in codesA; a
     * hit here also yields an empty string.
     */
    private static final String[] defaultValues;
    /**
     * Keeps at least one integer digit and exactly two decimals, with US symbols so the separator
     * is always '.'; for example 1234.5 gives "1234.50", and the default half-even rounding turns
     * 0.125 into "0.12".
     */
    private static final DecimalFormat decimalFormat;
    private static final String countryCode;

    static {
        // Must run before the first decode call, because decode reads table.
        initEmpty();

        codesA = new String[]{"", "", "", "", "068", "68"};

        defaultValues = new String[]{"", "", "", "", "", "", "840"};

        countryCode = "068";

        // Number formatter
        decimalFormat = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US));
        // Seeds counterB from counterA: (0 + 15) % 128 = 15.
        int temp = counterA + 15;
        counterB = temp % 128;
    }

    // Fills the key table used by decode
    static void initEmpty() {
        table = new int[]{};
    }

    /**
     * Gets the list of departments
     */
    public static final List<getDisplaySize> getDepartments() {
        Object[] args = new Object[0];
        int noise = getHistoryMaxSize.asInterface();
        return (List<getDisplaySize>) dispatch(getHistoryMaxSize.asInterface(), getHistoryMaxSize.asInterface(),
                getHistoryMaxSize.asInterface(), args, noise, -1656059746, 1656059746);
    }

    /**
     * Gets the document types
     */
    public static final List<isHuaweiMate9> documentTypes() {
        List<isHuaweiMate9> list = new ArrayList<>();
        int[] encoded = {863197564, -601031079};
        // axisFromString returns -1 for a name it does not know, so length is 1 - (-1) = 2. The
        // single int pair decodes to four chars, and only the first two are kept.
        int length = 1 - MotionEvent.axisFromString("");
        Object[] out = new Object[1];
        decode(encoded, length, out);
        // Interning lets equal decoded codes share one String instance.
        String carnetCode = ((String) out[0]).intern();
        list.add(new isHuaweiMate9("Carnet", carnetCode));
        list.add(new isHuaweiMate9("Carnet de Extranjer\u00eda", "03"));
        list.add(new isHuaweiMate9("Pasaporte", "04"));
        list.add(new isHuaweiMate9("Registro \u00danico de Contribuyentes", "05"));
        list.add(new isHuaweiMate9("N\u00famero de Identifican Tributaria", "06"));
        list.add(new isHuaweiMate9("Registro \u00danico Nacional", "07"));
        list.add(new isHuaweiMate9("", "08"));
        list.add(new isHuaweiMate9("", "09"));
        counterD = (counterC + 83) % 128;
        return list;
    }

    /**
     * Decodes the given blocks into a string of the given length, stored in out[0]
     */
    private static void decode(int[] data, int length, Object[] out) {
        // Carries the block index (asBinder) and the two halves (valueOf, onTransact), and is
        // passed to the reflected methods, which read it and move it to the next block.
        findSessionConfigForSurface state = new findSessionConfigForSurface();
        char[] block = new char[4];
        // Two chars per input int: each block writes chars asBinder*2 through asBinder*2+3 while
        // reading data[asBinder] and data[asBinder+1].
        char[] chars = new char[data.length * 2];
        int[] keys = table;
        if (keys != null) {
            int size = keys.length;
            int[] transformed = new int[size];
            for (int k = 0; k < size; k++) {
                tempState = (baseState + 109) % 128;
                int value;
                try {
                    Object[] args = {keys[k]};
                    // When isStateValid.onTransact gives null for this id,
                    // isStateValid.asInterface builds the method from the values below, a name
                    // from decodeString and a single int parameter.
                    Object method = isStateValid.onTransact(-1807986912);
                    if (method == null) {
                        int first = 1290 - ExpandableListView.getPackedPositionGroup(0L);
                        int second = 44 - (KeyEvent.getMaxKeyCode() >> 16);
                        char id = (char) (TextUtils.indexOf("", '0') + 30548);
                        byte low = (byte) -1;
                        byte high = (byte) (low + 3);
                        method = isStateValid.asInterface(first, second, id, 2009667765, false,
                                decodeString(low, high, (byte) (high - 2)), new Class[]{int.class});
                    }
                    // Invoked as a static method with the key as its only argument; the Integer it
                    // returns replaces the key.
                    value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    throw rethrow(cause != null ? cause : thrown);
                }
                transformed[k] = value;
            }
            keys = transformed;
        }
        // size comes from the first transformed copy, while the values copied into roundKeys come
        // from a second pass over table through the same method.
        int size = keys.length;
        int[] roundKeys = new int[size];
        int[] source = table;
        if (source != null) {
            int sourceSize = source.length;
            int[] transformed = new int[sourceSize];
            for (int k = 0; k < sourceSize; k++) {
                tempState = (baseState + 107) % 128;
                int value;
                try {
                    Object[] args = {source[k]};
                    Object method = isStateValid.onTransact(-1807986912);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int first = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1289;
                        int second = (ViewConfiguration.getFadingEdgeLength() >> 16) + 44;
                        char id = (char) (30547 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte low = (byte) -1;
                        byte high = (byte) (low + 3);
                        method = isStateValid.asInterface(first, second, id, 2009667765, false,
                                decodeString(low, high, (byte) (high - 2)), new Class[]{int.class});
                    }
                    value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    throw rethrow(cause != null ? cause : thrown);
                }
                transformed[k] = value;
            }
            source = transformed;
        }
        System.arraycopy(source, 0, roundKeys, 0, size);
        state.asBinder = 0;
        tempState = (baseState + 7) % 128;
        // Each pass consumes data[asBinder] and data[asBinder+1]; the reflected call at the end of
        // the loop body advances asBinder.
        while (state.asBinder < data.length) {
            // Splitting into 16-bit chars and recombining restores each int: 0x12345678 becomes
            // chars 0x1234 and 0x5678, and (0x1234 << 16) + 0x5678 gives 0x12345678 again.
            block[0] = (char) (data[state.asBinder] >> 16);
            block[1] = (char) data[state.asBinder];
            block[2] = (char) (data[state.asBinder + 1] >> 16);
            block[3] = (char) data[state.asBinder + 1];
            state.valueOf = (block[0] << 16) + block[1];
            state.onTransact = (block[2] << 16) + block[3];
            findSessionConfigForSurface.asBinder(roundKeys);
            for (int round = 0; round < 16; round++) {
                state.valueOf ^= roundKeys[round];
                int mixed = findSessionConfigForSurface.asBinder(state.valueOf);
                int result;
                try {
                    Object[] args = new Object[4];
                    args[3] = state;
                    args[2] = state;
                    args[1] = mixed;
                    args[0] = state;
                    // The round method receives (state, mixed, state, state) and returns the new
                    // right half as an Integer.
                    Object method = isStateValid.onTransact(-1914635513);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int first = 2188 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        int second = TextUtils.lastIndexOf("", '0', 0) + 44;
                        char id = (char) (53796 - Color.red(0));
                        byte low = (byte) -1;
                        byte high = (byte) (low + 1);
                        method = isStateValid.asInterface(first, second, id, 1846914194, false,
                                decodeString(low, high, (byte) high),
                                new Class[]{Object.class, int.class, Object.class, Object.class});
                    }
                    result = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    throw rethrow(cause != null ? cause : thrown);
                }
                // Feistel step: the old right half becomes the left, and the round output becomes
                // the right.
                state.valueOf = state.onTransact;
                state.onTransact = result;
            }
            // Undoes the last round's swap before whitening, so the final keys apply to the halves
            // in the opposite order from the last round.
            int swap = state.valueOf;
            state.valueOf = state.onTransact;
            state.onTransact = swap;
            state.onTransact ^= roundKeys[16];
            state.valueOf ^= roundKeys[17];
            // The unsigned shift and the char casts keep exactly 16 bits per char, so the two
            // halves become four chars.
            block[0] = (char) (state.valueOf >>> 16);
            block[1] = (char) state.valueOf;
            block[2] = (char) (state.onTransact >>> 16);
            block[3] = (char) state.onTransact;
            findSessionConfigForSurface.asBinder(roundKeys);
            chars[state.asBinder * 2] = block[0];
            chars[state.asBinder * 2 + 1] = block[1];
            chars[state.asBinder * 2 + 2] = block[2];
            chars[state.asBinder * 2 + 3] = block[3];
            try {
                Object[] args = {state, state};
                Object method = isStateValid.onTransact(-989780314);
                if (method == null) {
                    int first = (ViewConfiguration.getEdgeSlop() >> 16) + 650;
                    int second = 16 - KeyEvent.keyCodeFromString("");
                    long elapsed = SystemClock.elapsedRealtime();
                    char id = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 64850);
                    byte low = (byte) -1;
                    byte high = (byte) (low + 4);
                    method = isStateValid.asInterface(first, second, id, 653553971, false,
                            decodeString(low, high, (byte) (high - 3)), new Class[]{Object.class, Object.class});
                }
                // Moves the state on to the next block
                ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                throw rethrow(cause != null ? cause : thrown);
            }
        }
        // Keeps only the first length chars, which drops the unused tail of the last block; length
        // may not exceed data.length * 2.
        out[0] = new String(chars, 0, length);
    }

    /**
     * Gets the country code
     */
    public static final String countryCodeValue() {
        int temp = counterD + 3;
        counterC = temp % 128;
        if (temp % 2 != 0) {
            throw null;
        }
        return countryCode;
    }

    /**
     * Returns an empty string when the value (upper-cased) is one of the known codes, otherwise the value itself
     */
    public static final String findMatch(String value) {
        int previous = counterD;
        counterC = (previous + 33) % 128;
        String[] list = codesA;
        String uppercase = null;
        if (value != null) {
            previous += 29;
            counterC = previous % 128;
            uppercase = value.toUpperCase(Locale.getDefault());
            if (previous % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
        }

        int index = DualSurfaceProcessorFactory.asInterface(list, uppercase);

        if (index < 0) {
            String[] alternates = defaultValues;
            // Repeats the upper-casing for the second lookup and passes null through unchanged.
            String altUpper = value != null ? value.toUpperCase(Locale.getDefault()) : null;
            int altIndex = DualSurfaceProcessorFactory.asInterface(alternates, altUpper);

            if (altIndex >= 0) {
                return "";
            }
            isHuaweiP8Lite.counterD = (counterC + 15) % 128;
        } else {
            value = "";
            isHuaweiP8Lite.counterD = (counterC + 37) % 128;
        }
        return value;
    }

    /**
     * Builds a string from the encoded byte table
     */
    private static String decodeString(int command, int param, short offset) {
        int bufferSize = offset * 4;
        byte[] buffer = encodedBytes;
        int state = param + 107;
        int index = command + 4;
        byte[] result = new byte[1 - bufferSize];
        int limit = 0 - bufferSize;
        int position = -1;

        if (buffer == null) {
            position = -1;
            state = index + state;
        }

        while (true) {
            position++;
            index++;
            result[position] = (byte) state;

            if (position == limit) {
                return new String(result, 0);
            }

            state = buffer[index] + state;
        }
    }

    /**
     * Routes a call to one of the handlers, chosen by a value computed from the arguments
     */
    public static Object dispatch(int noiseA, int noiseB, int noiseC, Object[] args, int noiseD, int keyLow, int keyHigh) {
        int notLow = ~keyLow;
        int notHigh = ~keyHigh;
        // By De Morgan, both is keyLow & keyHigh, maskA is (noiseD & keyLow) | both, maskB is
        // (~noiseD & keyLow) | both, and maskC is keyHigh & ~keyLow.
        int both = ~(notLow | notHigh);
        int maskA = ~(~noiseD | notLow) | both;
        int maskB = ~(noiseD | notLow) | both;
        int maskC = ~(notHigh | keyLow);
        int mix = keyLow + keyHigh + noiseA + 104229478 * noiseB + -1414784667 * noiseC;
        int mixSquared = mix * mix;
        int first = keyLow * 256725217 - 1927268364 + keyHigh * 256725217 + maskA * 872 + maskB * 872 + maskC * 872
                + noiseA * 256726089 + noiseB * -1692676330 + noiseC * -87465523 + mixSquared * 964034560;
        int selector = keyLow * -393484327 - 513802240 + -393484327 * keyHigh + maskA * 23337000 + maskB * 23337000
                + 23337000 * maskC + -370147328 * noiseA + -1784676352 * noiseB + -1146093568 * noiseC
                + -1043988480 * mixSquared + first * first * -1055260672;
        return selector != 1 ? (selector != 2 ? departments(args) : invokeRequest(args)) : documentTypesArgs(args);
    }

    /**
     * Handler that builds the department list
     */
    private static Object departments(Object[] args) {
        List<getDisplaySize> list = new ArrayList<>();
        list.add(new getDisplaySize("", "", ""));
        list.add(new getDisplaySize("Sucre", "", ""));
        list.add(new getDisplaySize("Cochabamba", "", ""));
        list.add(new getDisplaySize("Potosí", "", ""));
        list.add(new getDisplaySize("Oruro", "", ""));
        list.add(new getDisplaySize("Santa Cruz", "", ""));
        list.add(new getDisplaySize("Tarija", "", ""));
        list.add(new getDisplaySize("Beni", "", ""));
        list.add(new getDisplaySize("Pando", "", ""));
        list.add(new getDisplaySize("Extranjero", "", ""));

        counterD = (counterC + 35) % 128;
        if (counterD % 2 == 0) {
            throw null;
        }
        return list;
    }

    /**
     * Handler that capitalizes the string in args[0]
     */
    private static Object documentTypesArgs(Object[] args) {
        String str = (String) args[0];
        isHuaweiP8Lite.counterD = (counterC + 31) % 128;
        CharSequence capitalized = capitalize(str);
        counterC = (counterD + 15) % 128;
        if (counterC % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return capitalized;
    }

    /**
     * Handler that runs the callback in args[0] with the view in args[1]
     */
    private static Object invokeRequest(Object[] args) {
        toRational<? super View, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> callback =
            (toRational<? super View, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor>) args[0];
        View view = (View) args[1];
        counterC = (counterD + 125) % 128;
        int parity = counterC % 2;
        lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor result = invokeAndGet(callback, view);
        if (parity != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return result;
    }

    /**
     * Ignores the callback's return value and returns the shared INSTANCE.
     */
    private static lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor invokeAndGet(
            toRational<? super View, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> callback, View view) {
        isHuaweiP8Lite.counterD = (counterC + 89) % 128;
        callback.invoke(view);
        lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor result = lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
        isHuaweiP8Lite.counterD = (counterC + 21) % 128;
        if (counterD % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Does nothing when the activity is null or no view has focus; otherwise hides the soft
     * keyboard for the focused view's window, with flags 0. The counter check runs before the null
     * test.
     */
    public static final void hideKeyboard(Activity activity) {
        counterC = (counterD + 85) % 128;
        if (counterC % 2 != 0) {
            throw null;
        }
        if (activity != null) {
            Object service = activity.getSystemService("input_method");
            InputMethodManager imm = (InputMethodManager) service;
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null) {
                counterC = (counterD + 67) % 128;
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
    }

    /**
     * Sets the click action for a view using a function
     */
    public static final void setClickAction(View view, toRational<? super View, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> callback) {
        view.setOnClickListener((View.OnClickListener) new PreviewOrientationIncorrectQuirk(0, new isSamsungJ1AceNeo(callback), 1, null));
        counterD = (counterC + 111) % 128;
        if (counterD % 2 == 0) {
            throw null;
        }
    }

    /**
     * Runs the callback with the view
     */
    public static lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor runCallback(toRational callback,
            View view) {
        Object[] args = {callback, view};
        int noise = getHistoryMaxSize.asInterface();
        return (lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor) dispatch(getHistoryMaxSize.asInterface(),
                getHistoryMaxSize.asInterface(), getHistoryMaxSize.asInterface(), args, noise, -131263361, 131263363);
    }

    /**
     * The key pair sums to 1, and the result is cast to CharSequence, matching documentTypesArgs.
     */
    public static CharSequence getCapitalized(String str) {
        Object[] args = new Object[]{str};
        int noise = getHistoryMaxSize.asInterface();
        return (CharSequence) dispatch(getHistoryMaxSize.asInterface(), getHistoryMaxSize.asInterface(),
                getHistoryMaxSize.asInterface(), args, noise, 903043738, -903043737);
    }

    /**
     * Worked case: with counterC at 0, counterD becomes 49, which is odd, so ',' is passed.
     */
    public static String formatWithSeparators(Integer i) {
        counterD = (counterC + 49) % 128;
        return formatWithSeparators(i, counterD % 2 == 0 ? '&' : ',');
    }

    /**
     * A null Integer is treated as 0, and a minus sign is handled like a digit character.
     * Positions come from ClientVersion.values over the digit string. Each position is turned into
     * a character index using ClientVersion.onTransact(sequence), subtracting the position when
     * counterD is odd and adding it when even.
     */
    private static String formatWithSeparators(Integer i, char separator) {
        counterC = (counterD + 91) % 128;
        int number = i != null ? i : 0;
        String digits = String.valueOf(number);
        StringBuilder sb = new StringBuilder();
        CharSequence sequence = digits;
        Iterator iterator = ((Iterable) ClientVersion.values(sequence)).iterator();
        counterD = (counterC + 27) % 128;

        // Walks the digits from the last one and puts a comma before every group of three
        while (iterator.hasNext()) {
            counterD = (counterC + 29) % 128;
            // The iterator is read as a chooseSurfaceAttrib so that positions come back as plain
            // ints.
            int nextInt = ((chooseSurfaceAttrib) iterator).nextInt();
            int index = counterD % 2 == 0 ?
                ClientVersion.onTransact(sequence) + nextInt :
                ClientVersion.onTransact(sequence) - nextInt;

            sb.insert(0, digits.charAt(index));

            // Position 0 never gets a separator, and neither does character index 0, so a comma
            // never leads the result.
            if (nextInt == 0) {
                continue;
            }
            if (index != 0 && nextInt % 3 == 2) {
                counterC = (counterD + 95) % 128;
                sb.insert(0, ',');
                counterD = (counterC + 77) % 128;
            }
        }
        String result = sb.toString();
        counterC = (counterD + 107) % 128;
        if (counterC % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Only the first char is upper-cased (with Character.toUpperCase, not locale-aware), so
     * "pando" becomes "Pando"; an empty string comes back unchanged, and null throws at length().
     */
    private static CharSequence capitalize(String flag) {
        counterD = (counterC + 31) % 128;
        if (flag.length() > 0) {
            char first = Character.toUpperCase(flag.charAt(0));
            flag = first + flag.substring(1);
        }
        counterD = (counterC + 85) % 128;
        if (counterD % 2 == 0) {
            throw null;
        }
        return flag;
    }

    /**
     * Uses the shared decimalFormat, so output has two decimals and '.' as separator regardless of
     * the device locale.
     */
    public static final String formatDecimal(BigDecimal amount) {
        counterD = (counterC + 9) % 128;
        String formatted = decimalFormat.format(amount);
        counterD = (counterC + 15) % 128;
        if (counterD % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return formatted;
    }

    /**
     * pattern is applied in the default locale to the current time; an invalid pattern makes the
     * SimpleDateFormat constructor throw IllegalArgumentException.
     */
    public static final String currentDate(String pattern) {
        String result = new SimpleDateFormat(pattern).format(new Date());
        counterD = (counterC + 51) % 128;
        if (counterD % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * If parsing or formatting throws, the input is returned unchanged. The output has a two-digit
     * day, short month name, four-digit year and a 12-hour time with an AM/PM marker.
     */
    public static final String reformatDate(String dateStr) {
        String result;
        try {
            Date date = new SimpleDateFormat("", Locale.getDefault()).parse(dateStr);
            result = new SimpleDateFormat("dd MMM yyyy - h:mm a", Locale.forLanguageTag("")).format(date);
        } catch (Exception e) {
            return dateStr;
        }
        counterC = (counterD + 81) % 128;
        if (counterC % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Lower-casing with Locale.ROOT keeps results the same on every device locale. The lowercased
     * text is turned into an Iterable by ClientVersion.asInterface, and
     * DualSurfaceProcessorNodeIn.asInterface joins the pieces with a single space, given a
     * PreviewDelayWhenVideoCaptureIsBoundQuirk instance and 30 among its arguments.
     */
    public static final String slugify(String text) {
        String lowercased = text.toLowerCase(Locale.ROOT);
        String result = DualSurfaceProcessorNodeIn.asInterface((Iterable) ClientVersion.asInterface((CharSequence) lowercased,
            new char[]{}, false, 0),
            (CharSequence) " ",
            null,
            null,
            0,
            null,
            new PreviewDelayWhenVideoCaptureIsBoundQuirk(),
            30,
            null);
        counterC = (counterD + 79) % 128;
        return result;
    }

    /**
     * NFD splits accented letters into a base letter plus combining marks, and the regex removes
     * runs from the Combining Diacritical Marks block, so "Potosí" becomes "Potosi" and
     * "Extranjería" becomes "Extranjeria".
     */
    public static final String stripAccents(String text) {
        isCamera2ExtensionAvailable regex = new isCamera2ExtensionAvailable("\\p{InCombiningDiacriticalMarks}+");
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFD);
        String replaced = regex.onTransact((CharSequence) normalized, "");
        counterC = (counterD + 93) % 128;
        if (counterC % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return replaced;
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
