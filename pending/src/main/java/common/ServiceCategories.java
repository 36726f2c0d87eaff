/*
 * Keeps fixed lowercase name lists for payment categories and services; categoryOrder is the rank
 * table read by the category comparator. The static members build strings at run time:
 * decodeString turns a slice of encodedChars into text by passing each char through methods found
 * with ReflectionCache, and decodeShortName and decodeName produce names from byte tables by
 * running sums. appendConstructorInfo uses these names to load a class and its (byte[], String)
 * constructor, find, store and register one matching declared method, then call a lookup whose
 * long result, mixed with thread and uptime values, decides what is appended to list and returned.
 */
package common;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.normelin.bo.wallet.recharge.packages.bill.PackagesRechargeBillViewModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;

public final class ServiceCategories {
    /**
     * Byte table read by decodeShortName; each table byte is subtracted from the running value to
     * give the next output byte.
     */
    private static final byte[] shortNameData = {};
    private static final int shortNameSeed;
    /**
     * Written by decodeString as (decodeStep + 27) % 128 or (decodeStep + 85) % 128, so it stays
     * within 0 to 127.
     */
    private static int decodeState;
    /**
     * Only assigned in the static initializer; decodeString adds 27 or 85 to it and takes the
     * parity of the sum.
     */
    private static int decodeStep;
    /**
     * Byte table read by decodeName; each table byte is added to the running value to give the
     * next output byte.
     */
    private static final byte[] nameData;
    /**
     * Callers of decodeName take nameSeed & 5; with 211 (binary 11010011) only bit 0 survives,
     * giving 1.
     */
    private static final int nameSeed;
    /**
     * Stepped as (value + constant) % 128 throughout appendConstructorInfo; being static it
     * carries over between calls, so the parity-driven choices made from it depend on how many
     * calls ran before.
     */
    private static int loopState;
    /**
     * Partner counter to loopState, also kept in 0 to 127; many steps read one counter and write
     * the other, so the two advance in turn, and both feed parity checks that pick code paths.
     */
    private static int branchState;
    /**
     * Source chars for decodeString; each call reads length entries starting at offset.
     */
    private static char[] encodedChars;
    /**
     * Passed as the third argument of the per-char decode call in decodeString, shared by every
     * decoded string.
     */
    private static long decodeKey;
    /**
     * Rank table for ServiceCategories$CategoryComparator: a category's rank is the index of the
     * first entry its lowercased, normalized name matches, so moving or inserting an entry shifts
     * the sort position of every category matched after it.
     */
    final List<String> categoryOrder = ListUtil.of(new String[]{"", "agua", "", "telefonia",
            "impuestos", "seguros", "clubes", "condominios", "educacion", "empr", "import", "transporte", "varios"});
    /**
     * Service names exposed on each instance, written in lowercase like every list here, the case
     * the comparators reduce names to before matching.
     */
    public final List<String> rechargeServiceNames = ListUtil.of(new String[]{"pos",
            "prepago compra de paquetes (plan basico)", "prepago compra de paquetes (plan adicional)",
            "cargos pendientes prepago"});
    /**
     * Lowercase identifier kinds, exposed as a public list on each instance.
     */
    public final List<String> identifierTypes = ListUtil.of(new String[]{"telefono", "codigo cliente",
            "codigo de cuenta"});
    /**
     * Lowercase names of phone related services, exposed as a public list on each instance.
     */
    public final List<String> phoneServiceNames = ListUtil.of(new String[]{"telefono pos",
            "codigo cliente", "compra de datos", "credito equipos", "proceso de venta", "telefono prepago", "wimax"});
    /**
     * Lowercase vehicle kinds, exposed as a public list on each instance.
     */
    public final List<String> vehicleTypes = ListUtil.of(new String[]{"particular", "publico",
            "ejercito", "oficial", "policia"});

    static {
        // Runs once on class load; decodeStep is never reassigned afterwards in this class, so
        // every step decodeString derives from it starts from 1.
        shortNameSeed = 55;
        decodeState = 0;
        decodeStep = 1;
        nameData = new byte[]{};
        nameSeed = 211;
        loopState = 0;
        branchState = 1;
        encodedChars = new char[]{};
        decodeKey = -5311480695998632131L;
    }

    /**
     * No-argument constructor for injection; the five lists are built by the field initializers
     * each time an instance is created.
     */
    @InjectedConstructor
    public ServiceCategories() {}

    // Decodes length chars of encodedChars starting at offset through the reflected cipher steps into out[0]
    private static void decodeString(char seed, int offset, int length, Object[] out) {
        // Every failure ends in the outer catch, which passes it unchanged through rethrow, so
        // checked throwables escape without a throws clause.
        try {
            int zero = 2 % 2;
            // The counter is an object so the reflective (counter, counter) call can change its
            // index; nothing in this method increments counter.index itself, so both loops advance
            // only through that call.
            LoopCounter counter = new LoopCounter();
            // First pass stores one long per input char; a negative length fails here with
            // NegativeArraySizeException, and a length of 0 makes no reflective call and yields a
            // String of no chars.
            long[] decoded = new long[length];
            counter.index = 0;
            while (true) {
                Throwable error;
                // Any reflective failure in the first pass breaks out of this block to the
                // cause-unwrapping code after it.
                decodeFailed: {
                    if (counter.index < length) {
                        int position = counter.index;
                        // Reads encodedChars[offset + position], so offset + length must stay
                        // within the array or ArrayIndexOutOfBoundsException ends the call.
                        char encoded = encodedChars[offset + position];
                        long charKey;
                        try {
                            Object[] args = {(int) encoded};
                            // The char-to-long method is looked up by its fixed cache key; only on
                            // a miss is ReflectionCache.resolve called with keys derived from
                            // system values and an int parameter type.
                            Object handle = ReflectionCache.cached(2118727061);
                            if (handle == null) {
                                handle = ReflectionCache.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 272,
                                        62 - Drawable.resolveOpacity(0, 0),
                                        (char) (36115 - View.combineMeasuredStates(0, 0)), -1648598528, false, "",
                                        new Class[]{int.class});
                            }
                            charKey = (Long) ((Method) handle).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decodeFailed;
                        }
                        long positionValue = position;
                        long key = ServiceCategories.decodeKey;
                        long decodedValue;
                        try {
                            // Arguments go in as (charKey, position, decodeKey, seed), matching
                            // the resolved parameter types long, long, long, int.
                            Object[] args = new Object[4];
                            args[3] = (int) seed;
                            args[2] = key;
                            args[1] = positionValue;
                            args[0] = charKey;
                            Object handle = ReflectionCache.cached(450025459);
                            if (handle == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                handle = ReflectionCache.resolve((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 4125,
                                        30 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) TextUtils.getOffsetBefore("", 0), -114851738, false, "",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            // This long is the decoded value for the position; only its low 16
                            // bits survive into the final char.
                            decodedValue = (Long) ((Method) handle).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decodeFailed;
                        }
                        decoded[position] = decodedValue;
                        try {
                            // Advances counter.index through the method resolved for (Object,
                            // Object); without this call the loop condition above would never
                            // change.
                            Object[] args = {counter, counter};
                            Object handle = ReflectionCache.cached(659454435);
                            if (handle == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int classKey = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 2123;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int memberKey = 44 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                char tag = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                byte zeroByte = (byte) 0;
                                byte zeroByteCopy = (byte) zeroByte;
                                handle = ReflectionCache.resolve(classKey, memberKey, tag, -994365834, false,
                                        decodeShortName(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) handle).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decodeFailed;
                        }
                        // decodeStep stays 1, so step is 28, decodeState becomes 28 and the parity
                        // is 0.
                        int step = decodeStep + 27;
                        decodeState = step % 128;
                        int parity = step % 2;
                        continue;
                    }
                    // Second pass: the char array is filled from decoded and turned into the
                    // result String, again relying on the reflective call to advance the index.
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= length) {
                            // out[0] receives a String of exactly length chars.
                            out[0] = new String(chars);
                            return;
                        }
                        // With decodeStep at 1, step is 86 and even, so decodeState becomes 86 and
                        // control goes to the copy after this if block.
                        int step = decodeStep + 85;
                        decodeState = step % 128;
                        if (step % 2 != 0) {
                            chars[counter.index] = (char) (int) decoded[counter.index];
                            try {
                                Object[] args = {counter, counter};
                                Object handle = ReflectionCache.cached(659454435);
                                if (handle == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int classKey = (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2124;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int memberKey = 44 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    char tag = (char) View.getDefaultSize(0, 0);
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    handle = ReflectionCache.resolve(classKey, memberKey, tag, -994365834, false,
                                            decodeShortName(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) handle).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            throw null;
                        }
                        // Casting through int to char keeps the low 16 bits: a decoded value of
                        // 65601 (0x10041) gives char code 65 (0x41).
                        chars[counter.index] = (char) (int) decoded[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object handle = ReflectionCache.cached(659454435);
                            if (handle == null) {
                                int classKey = 2124 - View.MeasureSpec.getMode(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int memberKey = 44 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                char tag = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte zeroByte = (byte) 0;
                                byte zeroByteCopy = (byte) zeroByte;
                                handle = ReflectionCache.resolve(classKey, memberKey, tag, -994365834, false,
                                        decodeShortName(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) handle).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure in the advance call leaves the copy loop and falls through
                            // to the unwrapping below.
                            error = thrown;
                            break;
                        }
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; throwing getCause() passes the original exception on,
                // and a failure with no cause is thrown as is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    // Resolves a reflected constructor and method, adds the constructor's description to list and returns a derived value
    public static int appendConstructorInfo(List list) {
        // One try covers the whole method, so any Throwable, checked or not, leaves through
        // rethrow without being wrapped.
        try {
            int zero = 2 % 2;
            // branchState becomes (loopState + 47) % 128 before any lookup takes place.
            int entryStep = loopState + 47;
            ServiceCategories.branchState = entryStep % 128;
            int entryParity = entryStep % 2;
            // getOffsetBefore on an empty string at offset 0 returns 0, so the class name is
            // decoded with seed 0.
            char classNameSeed = (char) TextUtils.getOffsetBefore("", 0);
            // -49 - ~x equals x - 48, and getMirror('0') returns '0' (48) because digits have no
            // mirror form, so the offset is 0.
            int classNameOffset = -49 - ~-(-AndroidCharacter.getMirror('0'));
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Minus the sign of the zoom controls timeout: -1 when the timeout is positive, 0 when
            // it is zero.
            int timeoutSign = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            int seed = PackagesRechargeBillViewModel.seedValue();
            int scaledSign = timeoutSign * 989;
            // ((a | b) << 1) - (a ^ b) is a + b, since a | b is (a ^ b) plus (a & b); with a = 5
            // and b = 3 it gives 14 - 6 = 8. Here it yields scaledSign + 0xffff84a0, that is
            // scaledSign - 31584.
            int signBase = ((scaledSign | 0xffff84a0) << 1) - (scaledSign ^ 0xffff84a0);
            int notSeed = ~seed;
            // Forms like p & q | p ^ q reduce to p | q, while (p & q) + (p | q) and (p ^ q) + ((p
            // & q) << 1) reduce to p + q; the terms here mix timeoutSign with the seedValue result
            // through such masks and sums.
            int lowMask = ~(notSeed & ~0x20 | 0xffffffdf ^ notSeed | timeoutSign);
            int signBits = timeoutSign ^ 0x20 | timeoutSign & 0x20;
            int highMask = ~(signBits & seed | signBits ^ seed);
            int lowTerm = -(-((lowMask & highMask | lowMask ^ highMask) * 988));
            int partialSum = ((signBase | lowTerm) << 1) - (lowTerm ^ signBase);
            int signTerm = -(-((timeoutSign ^ 0xffffffdf | timeoutSign & ~0x20) * -988));
            int firstSum = (partialSum & signTerm) + (signTerm | partialSum);
            int notSign = ~timeoutSign;
            int signMask = ~(notSign & ~0x20 | notSign ^ 0xffffffdf);
            int seedMask = ~(0xffffffdf | seed);
            int mixedMask = signMask & seedMask | signMask ^ seedMask;
            int notSeedAgain = ~seed;
            int signOrNotSeed = timeoutSign & notSeedAgain | notSeedAgain ^ timeoutSign;
            int restMask = ~(signOrNotSeed & 0x20 | signOrNotSeed ^ 0x20);
            int restTerm = -(-((restMask & mixedMask | mixedMask ^ restMask) * 988));
            // Single-slot array that the lookup near the end receives; the slot is later picked by
            // the low 24 bits of the mixed result.
            Constructor[] constructors = new Constructor[1];
            Object[] out = new Object[1];
            // The length argument is firstSum + restTerm by the identity above; the decoded String
            // is the name of the class whose constructor is wanted.
            decodeString(classNameSeed, classNameOffset, ((firstSum | restTerm) << 1) - (restTerm ^ firstSum), out);
            // Class.forName throws for an unknown name and getDeclaredConstructor throws
            // NoSuchMethodException when no (byte[], String) constructor exists; both leave
            // through the outer catch.
            constructors[0] = Class.forName((String) out[0]).getDeclaredConstructor(byte[].class, String.class);
            Constructor[] constructorArray = constructors;
            // The handle under this key is used as a static Field; the same key is fetched again
            // before the field is set, read back, and read for the verify call.
            Object handle = ReflectionCache.cached(-1647744693);
            if (handle == null) {
                int classKey = (ViewConfiguration.getTouchSlop() >> 8) + 2616;
                int memberKey = (ViewConfiguration.getEdgeSlop() >> 16) + 32;
                char tag = (char) View.getDefaultSize(0, 0);
                byte first = (byte) 0;
                byte last = (byte) nameData[10];
                Object[] nameOut = new Object[1];
                decodeName(first, (byte) (first - 1), last, nameOut);
                handle = ReflectionCache.resolve(classKey, memberKey, tag, 2117877470, false, (String) nameOut[0], null);
            }
            Throwable error;
            resolveFailed: {
                // A null static value sends control into the scan of declared methods; any other
                // value skips the scan and goes straight to the verify call.
                if (((Field) handle).get(null) == null) {
                    int stateBase = loopState;
                    int stateNext = ((stateBase | 0x13) << 1) - (stateBase ^ 0x13);
                    ServiceCategories.branchState = stateNext % 128;
                    int stateParity = stateNext % 2;
                    int classKey = View.MeasureSpec.getMode(0) + 2616;
                    int memberKey = Color.rgb(0, 0, 0) + 16777248;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // getDeclaredMethods returns methods in no set order, so when several methods
                    // pass every check, which one is stored depends on that order.
                    Method[] declaredMethods = ((Class) ReflectionCache.loadClass(classKey, memberKey,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1)))
                            .getDeclaredMethods();
                    int length = declaredMethods.length;
                    int loopStep = loopState + 121;
                    ServiceCategories.branchState = loopStep % 128;
                    int loopParity = loopStep % 2;
                    int index = 0;
                    // Scans methods one by one; the loop ends early only through the break after a
                    // method has been stored and registered, or through a failure that is
                    // rethrown.
                    while (index < length) {
                        Method method = declaredMethods[index];
                        Throwable failure;
                        checkFailed: {
                            Object[] modifierArgs;
                            char checkSeed;
                            int checkOffset;
                            int keyCode;
                            int checkMix;
                            try {
                                // Every reflective step for a candidate sits in a try whose
                                // failure breaks to checkFailed and is rethrown, so one failing
                                // method ends the whole scan rather than being skipped.
                                float pointLength = PointF.length(0.0F, 0.0F);
                                // PointF.length(0, 0) is 0, so the seed for this class name is 0.
                                char classSeed = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int red = Color.red(0);
                                int redMix = PackagesRechargeBillViewModel.seedValue();
                                int redBase = red * -55 - 1705;
                                int redTerm = (~(red ^ redMix | red & redMix) | 0x1f) * 56;
                                int classOffsetPart = (redBase & redTerm) + (redTerm | redBase) + ~(red | 0x1f) * -56;
                                int notRedMix = ~redMix;
                                int redMask = ~(notRedMix & 0x1f | notRedMix ^ 0x1f);
                                int redMaskTerm = (red & redMask | red ^ redMask) * 56;
                                int typeSign = -ExpandableListView.getPackedPositionType(0L);
                                int typeMix = PackagesRechargeBillViewModel.seedValue();
                                int notType = ~typeSign;
                                int notTypeMasked = notType ^ 0xffffffe7 | notType & ~0x18;
                                int notTypeMix = ~typeMix;
                                int typeMixMask = ~0x18 & notTypeMix | 0xffffffe7 ^ notTypeMix;
                                int notTypeMixAgain = ~typeMix;
                                int typeMixHigh = ~(0xffffffe7 | notTypeMixAgain);
                                int typeLow = ~(~0x18 & typeSign | 0xffffffe7 ^ typeSign);
                                Object[] classOut = new Object[1];
                                // Decodes the name of the class that declares the no-argument
                                // accessor called on the candidate below; offset and length are
                                // built from the sum identities applied to the values above.
                                decodeString(classSeed, ((classOffsetPart | redMaskTerm) << 1) - (classOffsetPart ^ redMaskTerm),
                                        typeSign * 51 - 1176 - ~-(-((typeSign | typeMix) * -50)) - 1
                                        - ~((~(notTypeMasked ^ typeMix | notTypeMasked & typeMix)
                                        | ~(typeMixMask & typeSign | typeMixMask ^ typeSign)) * 50) - 1
                                        + (~(typeSign & notTypeMixAgain | notTypeMixAgain ^ typeSign)
                                        | (typeMixHigh & typeLow | typeMixHigh ^ typeLow)) * 50, classOut);
                                Class<?> methodClass = Class.forName((String) classOut[0]);
                                int greenSign = -Color.green(0);
                                int greenMix = PackagesRechargeBillViewModel.seedValue();
                                int greenScaled = greenSign * -337;
                                int notGreen = ~greenSign;
                                int greenBoth = ~(~greenMix | notGreen);
                                int greenHigh = ~(0xffff701f | greenSign);
                                int greenPart = ((greenScaled | 0xbe85a0) << 1) - (greenScaled ^ 0xbe85a0)
                                        + (greenBoth & greenHigh | greenBoth ^ greenHigh
                                        | ~(greenSign ^ greenMix | greenSign & greenMix)) * -338;
                                int greenTerm = -(-(~(notGreen & 0x8fe0 | notGreen ^ 0x8fe0) * 338));
                                int greenSum = (greenPart & greenTerm) + (greenTerm | greenPart);
                                int greenAnd = ~(~greenSign | ~greenMix);
                                int greenNone = ~(greenSign | 0x8fe0 | greenMix);
                                int greenRest = -(-((greenNone & greenAnd | greenAnd ^ greenNone) * 338));
                                char nameSeedChar = (char) (((greenSum | greenRest) << 1) - (greenRest ^ greenSum));
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int zoomSign = -(zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                int zoomMix = PackagesRechargeBillViewModel.seedValue();
                                int notZoomMix = ~zoomMix;
                                int zoomMasked = ~0x38 & zoomSign | 0xffffffc7 ^ zoomSign;
                                int notZoom = ~zoomSign;
                                int zoomHigh = ~(notZoom & 0x38 | notZoom ^ 0x38);
                                int notZoomMixAgain = ~zoomMix;
                                int zoomMixHigh = ~(notZoomMixAgain & 0x38 | notZoomMixAgain ^ 0x38);
                                int nameOffset = zoomSign * -559 + 31416 + ~(notZoomMix & zoomSign | notZoomMix ^ zoomSign) * -560
                                        + ~(zoomMasked & zoomMix | zoomMasked ^ zoomMix) * -560
                                        - ~-(-((zoomHigh & zoomMixHigh | zoomHigh ^ zoomMixHigh) * 560))
                                        - 1;
                                int emptyKeyCode = KeyEvent.keyCodeFromString("");
                                int keyMix = PackagesRechargeBillViewModel.seedValue();
                                int notKeyCode = ~emptyKeyCode;
                                int notKeyMix = ~keyMix;
                                int keyLow = ~(notKeyCode ^ 0xfffffff3 | notKeyCode & ~0xc | notKeyMix);
                                int keyMixLow = ~(keyMix | 0xc);
                                int keyPart = emptyKeyCode * -519 + 6252 + (keyLow ^ keyMixLow | keyLow & keyMixLow) * 520;
                                int keyMixMask = ~(0xfffffff3 ^ notKeyMix | ~0xc & notKeyMix);
                                int keyNone = ~(emptyKeyCode | keyMix);
                                int keyTerm = -(-((keyMixMask ^ keyNone | keyNone & keyMixMask) * -1040));
                                int keyBoth = ~(notKeyMix | notKeyCode);
                                int keyMasked = ~(~0xc & emptyKeyCode | 0xfffffff3 ^ emptyKeyCode);
                                int keyCombined = keyBoth & keyMasked | keyBoth ^ keyMasked;
                                int keyRest = ~(emptyKeyCode & keyMix | emptyKeyCode ^ keyMix);
                                Object[] nameOut = new Object[1];
                                decodeString(nameSeedChar, nameOffset, (keyPart ^ keyTerm) + ((keyPart & keyTerm) << 1)
                                        + (keyCombined & keyRest | keyCombined ^ keyRest) * 520, nameOut);
                                // Calls the decoded no-argument method on the Method object itself
                                // and boxes its int result as the only argument for the check that
                                // follows.
                                modifierArgs = new Object[]{((Integer) methodClass.getMethod((String) nameOut[0], null)
                                        .invoke(method, null)).intValue()};
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int nanosSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int nanosMix = PackagesRechargeBillViewModel.seedValue();
                                int nanosScaled = nanosSign * 567;
                                int nanosBase = ((nanosScaled | 0xfe7f0505) << 1) - (nanosScaled ^ 0xfe7f0505);
                                int notNanos = ~nanosSign;
                                int nanosHigh = ~(0xae6f & notNanos | notNanos ^ 0xae6f);
                                int nanosNone = ~(notNanos ^ nanosMix | notNanos & nanosMix);
                                int nanosTerm = -(-((nanosHigh & nanosNone | nanosHigh ^ nanosNone) * -566));
                                int nanosMasked = ~0xae6f & notNanos | notNanos ^ 0xffff5190;
                                checkSeed = (char) ((nanosBase ^ nanosTerm) + ((nanosTerm & nanosBase) << 1)
                                        + ~(nanosSign & ~0xae6f | 0xffff5190 ^ nanosSign) * 566
                                        - ~-(-(~(nanosMasked & nanosMix | nanosMasked ^ nanosMix) * 566)) - 1);
                                float secondLength = PointF.length(0.0F, 0.0F);
                                int lengthSign = secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1;
                                // (s & 0x43) + (s | 0x43) is s + 67; s is 0 because
                                // PointF.length(0, 0) is 0, so the offset is 67.
                                checkOffset = (lengthSign & 0x43) + (lengthSign | 0x43);
                                keyCode = KeyEvent.keyCodeFromString("");
                                checkMix = PackagesRechargeBillViewModel.seedValue();
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break checkFailed;
                            }
                            int keyScaled = keyCode * -209;
                            int keyBase = (keyScaled & ~0x1539) + (keyScaled | 0xffffeac6);
                            int notKey = ~keyCode;
                            int notKeyMasked = notKey ^ 0xffffffe5 | notKey & ~0x1a;
                            int checkStep = loopState + 51;
                            ServiceCategories.branchState = checkStep % 128;
                            int checkParity = checkStep % 2;
                            boolean accepted;
                            try {
                                // keyBase - ~x - 1 equals keyBase + x, because ~x is -x - 1.
                                int checkPart = keyBase - ~(210 * ~notKeyMasked) - 1;
                                int notCheckMix = ~checkMix;
                                int checkTerm = (~(0xffffffe5 | notCheckMix) | ~(~keyCode | checkMix)) * 210;
                                int checkSum = ((checkPart | checkTerm) << 1) - (checkPart ^ checkTerm);
                                int checkEither = notKey & notCheckMix | notKey ^ notCheckMix;
                                int checkHigh = ~(checkEither & 0x1a | checkEither ^ 0x1a);
                                int checkLow = ~(keyCode & ~0x1a | 0xffffffe5 ^ keyCode | checkMix);
                                int checkRest = (checkLow & checkHigh | checkHigh ^ checkLow) * 210;
                                Object[] checkOut = new Object[1];
                                // The length is checkSum + checkRest; the decoded name is loaded
                                // with Class.forName just below.
                                decodeString(checkSeed, checkOffset, (checkSum & checkRest) + (checkRest | checkSum), checkOut);
                                Class<?> checkClass = Class.forName((String) checkOut[0]);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // TypedValue.complexToFloat(0) is 0, so this seed is 0.
                                char testSeed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int pidBits = android.os.Process.myPid() >> 22;
                                int pidMix = PackagesRechargeBillViewModel.seedValue();
                                int pidScaled = pidBits * 471;
                                int pidBase = ((pidScaled | 0xab1b) << 1) - (pidScaled ^ 0xab1b);
                                int pidTerm = -(-((pidBits | 0x5d) * -470));
                                int notPid = ~pidBits;
                                int pidLow = ~(notPid & ~0x5d | notPid ^ 0xffffffa2) | ~(0xffffffa2 ^ pidMix | ~0x5d & pidMix);
                                int notPidMix = ~pidMix;
                                int pidEither = notPidMix & pidBits | notPidMix ^ pidBits;
                                int pidHigh = ~(pidEither & 0x5d | pidEither ^ 0x5d);
                                int pidPart = (pidBase & pidTerm) + (pidTerm | pidBase) - ~((pidLow & pidHigh | pidLow ^ pidHigh) * -470) - 1;
                                int pidMasked = 0xffffffa2 ^ pidBits | ~0x5d & pidBits;
                                int notPidMixAgain = ~pidMix;
                                int pidEitherAgain = pidBits & notPidMixAgain | notPidMixAgain ^ pidBits;
                                int pidRest = (~(pidEitherAgain & 0x5d | pidEitherAgain ^ 0x5d)
                                        | ~(pidMasked & pidMix | pidMasked ^ pidMix)) * 470;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                // 9 minus the sign of the process CPU time, so 8 once any CPU time
                                // has been used.
                                int testLength = 9 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                Object[] testOut = new Object[1];
                                decodeString(testSeed, (pidPart ^ pidRest) + ((pidRest & pidPart) << 1), testLength, testOut);
                                // A static method taking an int, found by the decoded name, is
                                // applied to the accessor result; the Boolean it returns decides
                                // whether this candidate is examined further.
                                accepted = (Boolean) checkClass.getMethod((String) testOut[0], int.class).invoke(null, modifierArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break checkFailed;
                            }
                            Method[] methods;
                            int methodCount;
                            matched: {
                                // Candidates rejected by the check go straight to the index step
                                // with the arrays unchanged.
                                if (accepted) {
                                    int typeState = loopState;
                                    // (a ^ b) + ((a & b) << 1) is a + b, so typeStep is loopState
                                    // + 73 and its parity picks one of two seed, offset and length
                                    // sets for the next class name.
                                    int typeStep = (typeState ^ 0x49) + ((typeState & 0x49) << 1);
                                    ServiceCategories.branchState = typeStep % 128;
                                    int typeParity = typeStep % 2;
                                    Class<Long> longType = long.class;
                                    Class returnTypeClass;
                                    int emptyIndex;
                                    int returnMix;
                                    try {
                                        char typeSeed;
                                        int typeOffset;
                                        int lengthBase;
                                        int lengthShift;
                                        if (typeParity == 0) {
                                            // indexOf of a char in an empty string is -1, and 1
                                            // >>> -1 shifts by 31 because int shifts use only the
                                            // low five bits of the distance, so the seed is 0;
                                            // likewise >> 51 below acts as >> 19.
                                            typeSeed = (char) (1 >>> TextUtils.indexOf("", '<', 0));
                                            typeOffset = KeyEvent.getMaxKeyCode() % 28 * 121;
                                            int delayBits = ViewConfiguration.getKeyRepeatDelay() >> 51;
                                            lengthBase = 14;
                                            lengthShift = delayBits;
                                        } else {
                                            int zeroBased = -(-TextUtils.indexOf("", '0', 0));
                                            // z is -1 and (z & 1) + (z | 1) is z + 1, so this seed
                                            // is 0 as well.
                                            typeSeed = (char) ((zeroBased & 1) + (zeroBased | 1));
                                            int keyCodeBits = -(KeyEvent.getMaxKeyCode() >> 16);
                                            typeOffset = ((keyCodeBits | 0x1f) << 1) - (keyCodeBits ^ 0x1f);
                                            lengthShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                            lengthBase = 24;
                                        }
                                        // typeLength is lengthBase + lengthShift: 14 or 24 plus
                                        // the shifted key repeat delay.
                                        int typeLength = ((lengthBase | lengthShift) << 1) - (lengthShift ^ lengthBase);
                                        Object[] typeOut = new Object[1];
                                        decodeString(typeSeed, typeOffset, typeLength, typeOut);
                                        returnTypeClass = Class.forName((String) typeOut[0]);
                                        emptyIndex = TextUtils.indexOf("", "");
                                        returnMix = PackagesRechargeBillViewModel.seedValue();
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break checkFailed;
                                    }
                                    int indexScaled = emptyIndex * 860;
                                    // branchState becomes (loopState + 113) % 128 and loopState
                                    // then adds 91 to that, mod 128. Starting from loopState 0:
                                    // 113, then 204 % 128 = 76, parity 0, so the else branch below
                                    // is taken.
                                    int returnStep = loopState + 113;
                                    int returnState = returnStep % 128;
                                    ServiceCategories.branchState = returnState;
                                    int returnParity = returnStep % 2;
                                    int indexBase = ((indexScaled | 0xfd7d1378) << 1) - (indexScaled ^ 0xfd7d1378);
                                    int indexTerm = -(-((emptyIndex ^ returnMix | emptyIndex & returnMix) * -859));
                                    int indexSum = (indexBase ^ indexTerm) + ((indexTerm & indexBase) << 1);
                                    int notReturnMix = ~returnMix;
                                    int indexNone = ~(notReturnMix ^ emptyIndex | notReturnMix & emptyIndex);
                                    int notIndex = ~emptyIndex;
                                    int notIndexMasked = notIndex ^ 0xffff402b | notIndex & ~0xbfd4;
                                    int indexHigh = ~(notIndexMasked ^ returnMix | returnMix & notIndexMasked);
                                    int indexRest = -(-((indexHigh & indexNone | indexNone ^ indexHigh) * 859));
                                    int returnSeedBase = ((indexSum | indexRest) << 1) - (indexRest ^ indexSum);
                                    int mixMasked = ~(0xffff402b ^ notReturnMix | notReturnMix & ~0xbfd4);
                                    int indexMasked = ~(emptyIndex & ~0xbfd4 | 0xffff402b ^ emptyIndex);
                                    int nextState = (returnState ^ 0x5b) + ((returnState & 0x5b) << 1);
                                    loopState = nextState % 128;
                                    int nextParity = nextState % 2;
                                    char returnSeed;
                                    int alpha;
                                    int alphaMix;
                                    int alphaBase;
                                    int alphaConst;
                                    try {
                                        if (nextParity != 0) {
                                            int maskedSum = -(indexMasked & mixMasked | mixMasked ^ indexMasked);
                                            returnSeed = (char) (returnSeedBase * ((maskedSum & 0x35b) + (maskedSum | 0x35b)));
                                            alpha = Color.alpha(1);
                                            alphaMix = PackagesRechargeBillViewModel.seedValue();
                                            alphaBase = 450 / alpha % -50624;
                                            alphaConst = 113;
                                        } else {
                                            // maskedSum is (indexMasked | mixMasked) * 859 and the
                                            // seed is returnSeedBase + maskedSum, cut to a char.
                                            int maskedSum = (indexMasked & mixMasked | mixMasked ^ indexMasked) * 859;
                                            returnSeed = (char) ((returnSeedBase & maskedSum) + (maskedSum | returnSeedBase));
                                            alpha = Color.alpha(0);
                                            alphaMix = PackagesRechargeBillViewModel.seedValue();
                                            alphaBase = alpha * 450 - 45248;
                                            alphaConst = 101;
                                        }
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break checkFailed;
                                    }
                                    int notAlpha = ~alpha;
                                    int alphaNone = ~(notAlpha ^ alphaConst | notAlpha & alphaConst);
                                    int notConst = ~alphaConst;
                                    int alphaLow = ~(notConst ^ alpha | notConst & alpha | alphaMix);
                                    int alphaTerm = 449 * (alphaNone ^ alphaLow | alphaLow & alphaNone);
                                    int alphaSum = (alphaBase ^ alphaTerm) + ((alphaBase & alphaTerm) << 1);
                                    int notAlphaAgain = ~alpha;
                                    int state = ServiceCategories.branchState;
                                    methods = declaredMethods;
                                    // loopState becomes (branchState + 109) % 128 and its parity
                                    // picks how the offset for the return-type accessor name is
                                    // built.
                                    int offsetStep = ((state | 0x6d) << 1) - (state ^ 0x6d);
                                    methodCount = length;
                                    loopState = offsetStep % 128;
                                    int offsetParity = offsetStep % 2;
                                    Object returnType;
                                    try {
                                        int offsetPart;
                                        int offsetTerm;
                                        if (offsetParity != 0) {
                                            offsetPart = alphaSum << -1347 / ~(notAlphaAgain ^ alphaConst | notAlphaAgain & alphaConst);
                                            int notConstAgain = ~alphaConst;
                                            int notAlphaMix = ~alphaMix;
                                            int alphaLowAgain = ~(notAlphaMix & notConstAgain | notConstAgain ^ notAlphaMix | alpha);
                                            offsetTerm = 449 >> (alphaLowAgain & alphaNone | alphaNone ^ alphaLowAgain);
                                        } else {
                                            int constTerm = ~(notAlphaAgain ^ alphaConst | notAlphaAgain & alphaConst) * -1347;
                                            offsetPart = ((constTerm & alphaSum) << 1) + (alphaSum ^ constTerm);
                                            int alphaConstNone = ~(notAlpha | alphaConst);
                                            int notConstAgain = ~alphaConst;
                                            int notAlphaMix = ~alphaMix;
                                            int constOrMix = notAlphaMix & notConstAgain | notConstAgain ^ notAlphaMix;
                                            int constMixHigh = ~(constOrMix & alpha | constOrMix ^ alpha);
                                            offsetTerm = (constMixHigh & alphaConstNone | alphaConstNone ^ constMixHigh) * 449;
                                        }
                                        // The offset is offsetPart + offsetTerm; the length is 13
                                        // because Color.blue(0) is 0.
                                        int returnOffset = ((offsetPart | offsetTerm) << 1) - (offsetTerm ^ offsetPart);
                                        int returnLength = 13 - Color.blue(0);
                                        Object[] returnOut = new Object[1];
                                        decodeString(returnSeed, returnOffset, returnLength, returnOut);
                                        // Calls the decoded no-argument accessor on the candidate;
                                        // only a result equal to long.class lets the candidate go
                                        // on.
                                        returnType = returnTypeClass.getMethod((String) returnOut[0], null).invoke(method, null);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break checkFailed;
                                    }
                                    if (longType.equals(returnType)) {
                                        char paramSeed;
                                        int offsetBefore;
                                        try {
                                            paramSeed = (char) Color.argb(0, 0, 0, 0);
                                            offsetBefore = TextUtils.getOffsetBefore("", 0);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break checkFailed;
                                        }
                                        // paramOffset is offsetBefore + 31; getOffsetBefore on an
                                        // empty string at 0 returns 0, so it is 31, and paramSeed
                                        // from Color.argb(0, 0, 0, 0) is 0.
                                        int paramOffset = ((offsetBefore | 0x1f) << 1) - (offsetBefore ^ 0x1f);
                                        int leftMix = PackagesRechargeBillViewModel.seedValue();
                                        int notLeftMix = ~leftMix;
                                        int leftLow = ~(0xb8ebe408 & leftMix | 0xb8ebe408 ^ leftMix) | ~(0x68082e10 | notLeftMix);
                                        int notLeftMixAgain = ~leftMix;
                                        int leftHigh = ~(notLeftMixAgain ^ 0x47141bf7 | notLeftMixAgain & 0x47141bf7);
                                        int leftBase = 1126682530 - ~-(-((leftLow & leftHigh | leftLow ^ leftHigh) * -516));
                                        int leftNone = ~(leftMix & 0xbffff5ef | 0xbffff5ef ^ leftMix);
                                        int leftRest = ~(0x97f7d1ef & notLeftMixAgain | 0x97f7d1ef ^ notLeftMixAgain | 0x47141bf7);
                                        int leftTerm = -(-((leftNone & leftRest | leftNone ^ leftRest) * 516));
                                        int leftSum = (leftBase ^ leftTerm) + ((leftTerm & leftBase) << 1);
                                        int leftMasked = ~(notLeftMix | 0x47141bf7);
                                        int leftExtra = (leftMasked & 0x28082400 | 0x28082400 ^ leftMasked) * 516;
                                        int leftValue = ((leftSum | leftExtra) << 1) - (leftExtra ^ leftSum);
                                        int rightMix = PackagesRechargeBillViewModel.seedValue();
                                        int blueSign;
                                        int blueMix;
                                        try {
                                            int rightSeed = rightMix;
                                            int notRight = ~rightSeed;
                                            int rightLow = ~(0x9e5caa07 & rightSeed | 0x9e5caa07 ^ rightSeed)
                                                    | ~(0x42db6cab & notRight | notRight ^ 0x42db6cab);
                                            int rightEither = notRight ^ 0x61a355f8 | notRight & 0x61a355f8;
                                            int notRightEither = ~rightEither;
                                            int rightTerm = -(-((rightLow & notRightEither | rightLow ^ notRightEither) * -516));
                                            int rightNone = ~(rightSeed & 0xbf7cbb57 | 0xbf7cbb57 ^ rightSeed);
                                            int rightMasked = 0xbd249354 & notRight | 0xbd249354 ^ notRight;
                                            int rightHigh = ~(rightMasked & 0x61a355f8 | rightMasked ^ 0x61a355f8);
                                            int rightSum = (0xaf7101d7 & rightTerm) + (rightTerm | 0xaf7101d7)
                                                    + (rightNone & rightHigh | rightNone ^ rightHigh) * 516;
                                            int notRightEitherAgain = ~rightEither;
                                            int rightExtra = -(-((notRightEitherAgain & 0x2582803 | 0x2582803 ^ notRightEitherAgain) * 516));
                                            // Both arms give -Color.blue(0), so blueSign is 0
                                            // whichever way the comparison goes.
                                            blueSign = -(leftValue <= (rightSum ^ rightExtra) + ((rightExtra & rightSum) << 1) ? Color.blue(0)
                                                    : Color.blue(0));
                                            blueMix = PackagesRechargeBillViewModel.seedValue();
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break checkFailed;
                                        }
                                        int blueScaled = blueSign * -375;
                                        int blueBase = (blueScaled ^ 0xffffdcd8) + ((blueScaled & ~0x2327) << 1);
                                        int notBlue = ~blueSign;
                                        int blueLow = ~(notBlue & ~0x18 | notBlue ^ 0xffffffe7);
                                        int blueEither = blueLow & blueMix | blueMix ^ blueLow;
                                        int blueNone = ~(blueSign | 0x18);
                                        int blueTerm = -(-((blueEither & blueNone | blueEither ^ blueNone) * 376));
                                        int blueSum = (blueBase & blueTerm) + (blueTerm | blueBase);
                                        int blueAnd = ~(~blueMix | blueSign);
                                        int paramState = ServiceCategories.branchState;
                                        int paramStep = (paramState & 0x45) + (paramState | 0x45);
                                        loopState = paramStep % 128;
                                        int paramParity = paramStep % 2;
                                        Class paramClass;
                                        int missingIndex;
                                        try {
                                            int blueRest = ~(blueSign ^ 0x18 | blueSign & 0x18);
                                            int blueRestTerm = -(-(-376 * (blueAnd & blueRest | blueAnd ^ blueRest)));
                                            int paramPart = (blueSum ^ blueRestTerm) + ((blueRestTerm & blueSum) << 1);
                                            int notBlueAgain = ~blueSign;
                                            int blueMixNone = ~(notBlueAgain & blueMix | notBlueAgain ^ blueMix);
                                            int blueExtra = -(-((blueMixNone & 0x18 | blueMixNone ^ 0x18) * 376));
                                            Object[] paramOut = new Object[1];
                                            // Decodes the class that declares the parameter-types
                                            // accessor, with length paramPart + blueExtra.
                                            decodeString(paramSeed, paramOffset, (paramPart ^ blueExtra) + ((blueExtra & paramPart) << 1), paramOut);
                                            paramClass = Class.forName((String) paramOut[0]);
                                            missingIndex = TextUtils.indexOf("", '0', 0, 0);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break checkFailed;
                                        }
                                        // TextUtils.indexOf on an empty string returns -1, so the
                                        // seed is 46677 + 1 = 46678.
                                        int paramsSeed = 46677 - missingIndex;
                                        int paramsStep = loopState + 25;
                                        ServiceCategories.branchState = paramsStep % 128;
                                        int paramsParity = paramsStep % 2;
                                        String paramsMethodName;
                                        try {
                                            // -indexOf is 1 and ~1 is -2, so the offset is 112 + 2
                                            // = 114; the length below is -Color.blue(0) + 17 = 17.
                                            int paramsOffset = 112 - ~-TextUtils.indexOf("", '0', 0);
                                            int blueNegated = -Color.blue(0);
                                            Object[] paramsOut = new Object[1];
                                            decodeString((char) paramsSeed, paramsOffset, (blueNegated & 0x11) + (blueNegated | 0x11), paramsOut);
                                            paramsMethodName = (String) paramsOut[0];
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break checkFailed;
                                        }
                                        int countState = loopState;
                                        // countStep is loopState + 61, and its parity sets the
                                        // parameter count a candidate must have: 3 when even, 2
                                        // when odd.
                                        int countStep = ((countState | 0x3d) << 1) - (countState ^ 0x3d);
                                        ServiceCategories.branchState = countStep % 128;
                                        int countParity = countStep % 2;
                                        Object[] parameterTypes;
                                        checkFirst: {
                                            expectThree: {
                                                try {
                                                    if (countParity == 0) {
                                                        // The accessor result is taken as Object[], the
                                                        // candidate's parameter types.
                                                        parameterTypes = (Object[]) paramClass.getMethod(paramsMethodName, null).invoke(method, null);
                                                        break expectThree;
                                                    }
                                                    parameterTypes = (Object[]) paramClass.getMethod(paramsMethodName, null).invoke(method, null);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break checkFailed;
                                                }
                                                // Odd parity: exactly two parameters lead to the
                                                // type checks; any other count abandons this
                                                // candidate.
                                                if (parameterTypes.length == 2) {
                                                    break checkFirst;
                                                }
                                                break matched;
                                            }
                                            // Even parity: any count but three abandons this
                                            // candidate.
                                            if (parameterTypes.length != 3) {
                                                break matched;
                                            }
                                        }
                                        // The first parameter must be the primitive long type.
                                        if (long.class.equals(parameterTypes[0])) {
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            char targetSeed = (char) (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                            int slopBits = ViewConfiguration.getWindowTouchSlop() >> 8;
                                            int slopMix = PackagesRechargeBillViewModel.seedValue();
                                            int slopScaled = slopBits * 714;
                                            int slopState = loopState;
                                            int slopStep = ((slopState | 0x39) << 1) - (slopState ^ 0x39);
                                            ServiceCategories.branchState = slopStep % 128;
                                            // The parity of slopStep chooses between slopBits *
                                            // -714 and slopBits * 714 - 22072 as the base of the
                                            // target name offset.
                                            if (slopStep % 2 == 0) {
                                                slopScaled = slopBits * -714;
                                            } else {
                                                slopScaled -= 22072;
                                            }
                                            int notSlop = ~slopBits;
                                            int notSlopMix = ~slopMix;
                                            int slopNone = ~(notSlop & notSlopMix | notSlop ^ notSlopMix);
                                            int slopNext = ((slopState | 0xf) << 1) - (slopState ^ 0xf);
                                            int slopNextState = slopNext % 128;
                                            ServiceCategories.branchState = slopNextState;
                                            int slopParity = slopNext % 2;
                                            int notSlopAgain = ~slopBits;
                                            int slopHigh = ~(notSlopAgain & 0x1f | notSlopAgain ^ 0x1f);
                                            int targetStep = (slopNextState ^ 0x59) + ((slopNextState & 0x59) << 1);
                                            // loopState is reassigned to (branchState + 89) % 128,
                                            // where branchState was just set from the older
                                            // loopState plus 15.
                                            int targetState = loopState = targetStep % 128;
                                            int targetParity = targetStep % 2;
                                            int slopTerm = -713 * (slopNone & slopHigh | slopNone ^ slopHigh
                                                    | ~(~0x1f & slopBits | 0xffffffe0 ^ slopBits | slopMix));
                                            int slopMasked = slopBits & ~0x1f | 0xffffffe0 ^ slopBits;
                                            int notSlopMixAgain = ~slopMix;
                                            int finalStep = targetState + 125;
                                            ServiceCategories.branchState = finalStep % 128;
                                            int finalParity = finalStep % 2;
                                            // indexOf returns -1, so zeroIndex is -1 and the name
                                            // length (z & 0x19) + (z | 0x19) is 24.
                                            int zeroIndex = -(-TextUtils.indexOf("", '0', 0));
                                            Object[] targetOut = new Object[1];
                                            decodeString(targetSeed, (slopScaled & slopTerm) + (slopScaled | slopTerm)
                                                    - ~-(-(~(slopMasked & slopMix | slopMasked ^ slopMix) * 1426)) - 1
                                                    - ~(713 * ~(notSlopMixAgain & ~0x1f | 0xffffffe0 ^ notSlopMixAgain)) - 1,
                                                    (zeroIndex & 0x19) + (zeroIndex | 0x19), targetOut);
                                            String targetName = (String) targetOut[0];
                                            int matchState = loopState;
                                            int matchStep = (matchState & 0x33) + (matchState | 0x33);
                                            ServiceCategories.branchState = matchStep % 128;
                                            // Both arms run the same test: the second parameter
                                            // must be exactly the class with the decoded name.
                                            if (matchStep % 2 == 0 ? Class.forName(targetName).equals(parameterTypes[1])
                                                    : Class.forName(targetName).equals(parameterTypes[1])) {
                                                // The matched method goes into the static field
                                                // found under key -1647744693, the same field tested
                                                // before the scan; it is then read back and handed
                                                // on.
                                                Object targetField = ReflectionCache.cached(-1647744693);
                                                if (targetField == null) {
                                                    int fieldClassKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2616;
                                                    int fieldMemberKey = (android.os.Process.myPid() >> 22) + 32;
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    char fieldTag = (char) ((uptimeMillis < 0L ? -1
                                                            : uptimeMillis == 0L ? 0 : 1) - 1);
                                                    byte first = (byte) 0;
                                                    byte last = (byte) nameData[10];
                                                    Object[] fieldNameOut = new Object[1];
                                                    decodeName(first, (byte) (first - 1), last, fieldNameOut);
                                                    targetField = ReflectionCache.resolve(fieldClassKey, fieldMemberKey, fieldTag,
                                                            2117877470, false, (String) fieldNameOut[0], null);
                                                }
                                                ((Field) targetField).set(null, method);
                                                Object storedField = ReflectionCache.cached(-1647744693);
                                                if (storedField == null) {
                                                    int fieldClassKey = 2616 - TextUtils.getTrimmedLength("");
                                                    int fieldMemberKey = 32 - (KeyEvent.getMaxKeyCode() >> 16);
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    char fieldTag = (char) ((elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1) - 1);
                                                    byte first = (byte) 0;
                                                    byte last = (byte) nameData[10];
                                                    Object[] fieldNameOut = new Object[1];
                                                    decodeName(first, (byte) (first - 1), last, fieldNameOut);
                                                    storedField = ReflectionCache.resolve(fieldClassKey, fieldMemberKey, fieldTag,
                                                            2117877470, false, (String) fieldNameOut[0], null);
                                                }
                                                Object storedMethod = ((Field) storedField).get(null);
                                                try {
                                                    // The registering method takes (long, Method); it
                                                    // receives 0L and the value just read from the
                                                    // field, and its long result is unboxed and dropped.
                                                    Object[] registerArgs = new Object[2];
                                                    registerArgs[1] = storedMethod;
                                                    registerArgs[0] = 0L;
                                                    Object[] registerArgsCopy = registerArgs;
                                                    Object register = ReflectionCache.cached(-1825580572);
                                                    if (register == null) {
                                                        int registerClassKey = 2616 - KeyEvent.getDeadChar(0, 0);
                                                        float pointLength = PointF.length(0.0F, 0.0F);
                                                        int registerMemberKey = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 32;
                                                        char registerTag = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                        byte start = (byte) nameData[6];
                                                        byte middle = (byte) (start - 4);
                                                        Object[] registerNameOut = new Object[1];
                                                        decodeName(start, middle, (byte) (middle - 5), registerNameOut);
                                                        register = ReflectionCache.resolve(registerClassKey, registerMemberKey,
                                                                registerTag, 1893371505, false, (String) registerNameOut[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) register).invoke(null, registerArgsCopy)).longValue();
                                                    // This unlabeled break leaves the method scan, so at
                                                    // most one method is stored and registered per call.
                                                    break;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break resolveFailed;
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    methods = declaredMethods;
                                    methodCount = length;
                                }
                            }
                            // (i ^ 1) + ((i & 1) << 1) is i + 1: for i = 3 it gives 2 + 2 = 4.
                            index = (index ^ 1) + ((index & 1) << 1);
                            // methods and methodCount hold declaredMethods and length on every
                            // path that reaches here, so these lines restore the same values.
                            length = methodCount;
                            declaredMethods = methods;
                            continue;
                        }
                        // A failure for one candidate ends the scan: its cause, when present, is
                        // thrown in its place.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // The static field is read again whether or not the scan ran; if no method matched
                // it still holds what it held before, possibly null.
                Object storedFieldHandle = ReflectionCache.cached(-1647744693);
                if (storedFieldHandle == null) {
                    int classKey = TextUtils.getTrimmedLength("") + 2616;
                    int memberKey = (ViewConfiguration.getWindowTouchSlop() >> 8) + 32;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char tag = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    byte first = (byte) 0;
                    byte last = (byte) nameData[10];
                    Object[] nameOut = new Object[1];
                    decodeName(first, (byte) (first - 1), last, nameOut);
                    storedFieldHandle = ReflectionCache.resolve(classKey, memberKey, tag, 2117877470, false, (String) nameOut[0], null);
                }
                Object storedValue = ((Field) storedFieldHandle).get(null);
                int multiplier;
                long lookupResult;
                try {
                    // The stored value is passed to the verify call before the lookup runs.
                    Object[] verifyArgs = {storedValue};
                    Object verify = ReflectionCache.cached(2058701741);
                    if (verify == null) {
                        int verifyClassKey = View.getDefaultSize(0, 0) + 2616;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int verifyMemberKey = 33 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char verifyTag = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        // 211 & 5 is 1, so decodeName gets value seed 1, index seed 5 and length
                        // seed 1, building a 3-byte name whose first byte is 118 - 4 = 114.
                        byte start = (byte) (nameSeed & 5);
                        byte middle = (byte) (start + 4);
                        Object[] verifyNameOut = new Object[1];
                        decodeName(start, middle, (byte) (middle - 4), verifyNameOut);
                        verify = ReflectionCache.resolve(verifyClassKey, verifyMemberKey, verifyTag, -1723851720, false,
                                (String) verifyNameOut[0], new Class[]{Object.class});
                    }
                    ((Method) verify).invoke(null, verifyArgs);
                    // Lookup arguments are (0, constructorArray, null) for the (int,
                    // Constructor[], List) signature; its long result drives everything that
                    // follows.
                    Object[] lookupArgs = new Object[3];
                    lookupArgs[2] = null;
                    lookupArgs[1] = constructorArray;
                    lookupArgs[0] = 0;
                    Object[] lookupArgsCopy = lookupArgs;
                    Object lookup = ReflectionCache.cached(493840382);
                    if (lookup == null) {
                        int lookupClassKey = 2960 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int lookupMemberKey = 17 - TextUtils.indexOf("", "", 0);
                        char lookupTag = (char) (61881 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte start = (byte) (nameSeed & 5);
                        byte middle = (byte) (start + 4);
                        Object[] lookupNameOut = new Object[1];
                        decodeName(start, middle, (byte) (middle - 4), lookupNameOut);
                        // multiplier starts at 0 on both paths, so the method returns 0 unless the
                        // decoded word has non-zero top bits.
                        multiplier = 0;
                        lookup = ReflectionCache.resolve(lookupClassKey, lookupMemberKey, lookupTag, -23449493, false,
                                (String) lookupNameOut[0], new Class[]{int.class, Constructor[].class, List.class});
                    } else {
                        multiplier = 0;
                    }
                    lookupResult = (Long) ((Method) lookup).invoke(null, lookupArgsCopy);
                } catch (Throwable thrown) {
                    error = thrown;
                    break resolveFailed;
                }
                long constant = 551882487;
                long threadId = android.os.Process.myTid();
                long allBits = -1;
                long notThreadId = threadId ^ allBits;
                long factor = 164;
                long notResult = lookupResult ^ allBits;
                // Folds lookupResult with a constant and the thread id in wrapping long
                // arithmetic; allBits is -1, so x ^ allBits is ~x.
                long mixed = 165 * constant + -163 * lookupResult + -328 * (constant | (notThreadId | lookupResult) ^ allBits)
                        + (constant | threadId) * factor
                        + factor * ((lookupResult | (notThreadId | constant)) ^ allBits
                        | ((constant ^ allBits | notResult) ^ allBits | (notResult | threadId) ^ allBits)) + 121476115;
                // Process start uptime, cut to int, feeds the mask applied to the high word.
                int startUptime = (int) android.os.Process.getStartUptimeMillis();
                int uptimeMasked = ~(~startUptime | 0xcf774fa9);
                int uptimeState = ServiceCategories.branchState;
                // uptimeStep is branchState + 27; loopState takes it mod 128 and its parity picks
                // the final shift.
                int uptimeStep = ((uptimeState | 0x1b) << 1) - (uptimeState ^ 0x1b);
                loopState = uptimeStep % 128;
                int uptimeParity = uptimeStep % 2;
                // + binds tighter than &, so the high 32 bits of mixed are ANDed with the whole
                // sum that follows, not only with the first constant.
                int highWord = (int) (mixed >> 32) & -1219011712
                        + (~(0x70c8b85e | startUptime) | 0x86330601 | uptimeMasked) * -470
                        + (~(startUptime | 0xf6fbbe5f) | uptimeMasked) * 470;
                // Low 32 bits of mixed, by int truncation.
                int lowWord = (int) mixed;
                int decodedWord;
                int shift;
                // Odd parity splits the word at bit 7 with a mask built from a fresh random int;
                // even parity splits it at bit 24 with a mask built from the thread id.
                if (uptimeParity != 0) {
                    int nextInt = new Random().nextInt(2137832075);
                    int notRandom = ~nextInt;
                    // As with the high word, & takes the whole sum on its right as its second
                    // operand.
                    int lowMasked = lowWord & 766849104 + ~(0x9b0bcf1 | notRandom) * 979 + (0xb4066747 | nextInt) * -979
                            + (~(nextInt | 0x9b0bcf1) | ~(notRandom | 0xb4066747)) * 979;
                    // p & q | p ^ q is p | q, so the word is highWord OR lowMasked.
                    decodedWord = highWord & lowMasked | highWord ^ lowMasked;
                    shift = 7;
                } else {
                    int myTid = android.os.Process.myTid();
                    int notTid = ~myTid;
                    int lowMasked = lowWord & -870002257
                            + (~(0x5aaed56a | myTid) | 0xa0510015 | ~(0x5047fc0 | myTid)) * -754
                            + (~(0x5faeffea | myTid) | ~(0xa5557fd5 | notTid)) * -754 + (notTid | 0x5aaed56a) * 754;
                    decodedWord = highWord & lowMasked | highWord ^ lowMasked;
                    shift = 24;
                }
                // topBits are the bits above shift and constructorIndex the low 24 bits; with
                // shift 7 they overlap, e.g. 0x80 gives topBits 1 and index 128, while with shift
                // 24 the word 0x01000000 gives topBits 1 and index 0.
                int topBits = decodedWord >>> shift;
                int constructorIndex = decodedWord & 0xffffff;
                int hasTop;
                if (topBits != 0) {
                    int topStep = loopState + 109;
                    ServiceCategories.branchState = topStep % 128;
                    int topParity = topStep % 2;
                    hasTop = 1;
                } else {
                    hasTop = 0;
                }
                // Non-zero top bits set the multiplier to 1, so the return value becomes topBits +
                // 6.
                if (hasTop != 0) {
                    int topStep = ServiceCategories.branchState + 17;
                    loopState = topStep % 128;
                    int topParity = topStep % 2;
                    multiplier = 1;
                }
                String description;
                // (hasTop ^ 1) != 1 holds only for hasTop 1; the index is non-negative after
                // masking, so < 1 means index 0, the only slot in constructorArray.
                if ((hasTop ^ 1) != 1 && constructorIndex < 1) {
                    int indexState = ServiceCategories.branchState;
                    int indexStep = ((indexState | 0x79) << 1) - (indexState ^ 0x79);
                    int indexStateNext = indexStep % 128;
                    loopState = indexStateNext;
                    int indexParity = indexStep % 2;
                    // A null slot leaves description null.
                    Constructor constructor = constructorArray[constructorIndex];
                    if (constructor != null) {
                        indexStateNext += 19;
                        ServiceCategories.branchState = indexStateNext % 128;
                        if (indexStateNext % 2 == 0) {
                            constructor.toString();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The appended text is the constructor's toString form.
                        description = constructor.toString();
                    } else {
                        description = null;
                    }
                } else {
                    description = null;
                }
                // Appends exactly one element per completed call, null when the top bits were
                // zero, the index was not 0 or the slot was empty, so list must be modifiable and
                // accept null.
                list.add(description);
                // Returns (topBits + 6) * multiplier by the sum identity: word 0x03000000 with
                // shift 24 gives ((3 | 6) << 1) - (3 ^ 6) = 14 - 5 = 9, and zero top bits give 0.
                return (((topBits | 6) << 1) - (topBits ^ 6)) * multiplier;
            }
            // Failures in registering, verifying or the lookup arrive here; the cause of an
            // InvocationTargetException is thrown in its place.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    // Builds a short member name from shortNameData
    private static String decodeShortName(short lengthSeed, int indexSeed, short valueSeed) {
        // The first output byte is 97 - 4 * valueSeed; each later byte subtracts the next table
        // byte from the one before.
        int value = 97 - valueSeed * 4;
        // Table reading starts at 4 * indexSeed + 4 and moves forward one byte per output byte
        // after the first.
        int index = indexSeed * 4 + 4;
        int doubled = lengthSeed * 2;
        byte[] data = shortNameData;
        // The output holds 1 - 2 * lengthSeed bytes, so lengthSeed must be 0 or negative: 0 gives
        // one byte, -2 gives five, and 1 fails with NegativeArraySizeException.
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (data == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + last;
            index = next;
        } else {
            position = 0;
        }
        // With all seeds 0, as in decodeString's calls, the single byte 97 is written and returned
        // before the table is read.
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses the high-byte constructor, so each char is the byte's
                // unsigned value; a running value of 300 wraps to byte 44 and char code 44.
                return new String(result, 0);
            }
            position++;
            byte step = data[index];
            index++;
            value = -step + value;
        }
    }

    // Builds a member name from nameData into out[0]
    private static void decodeName(short valueSeed, short indexSeed, byte lengthSeed, Object[] out) {
        // The output holds 2 * lengthSeed + 1 bytes, so lengthSeed must be 0 or more; -1 fails
        // with NegativeArraySizeException.
        int last = lengthSeed * 2;
        byte[] data = nameData;
        // The first byte is 118 - 4 * valueSeed; each later byte adds the next table byte to the
        // one before.
        int value = 118 - valueSeed * 4;
        // index is incremented before each write, so the first table byte read is at indexSeed +
        // 5.
        int index = indexSeed + 4;
        byte[] result = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // Same high-byte String constructor as in decodeShortName, so bytes map to char
                // codes 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte step = data[index];
            position = next;
            value += step;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the inferred unchecked type T lets any Throwable, checked ones included,
        // escape without a throws clause; callers write throw rethrow(x) so the statement plainly
        // ends the method, though rethrow itself never returns.
        throw (T) thrown;
    }
}
