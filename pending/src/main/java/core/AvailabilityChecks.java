package core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AvailabilityChecks {
    private static int counterA = 0;
    private static int counterB = 1;
    private static char[] charTable = new char[]{};
    private static char charKey = '\u678e';
    private static final int keyLengthF = 51;
    private static final byte[] keyBytesC = {};
    private static final int keyLengthE = 57;
    private static final byte[] keyBytesD = {};
    private static final int keyLengthB = 114;
    private static final byte[] keyBytesA = {};
    private static int stateA = 0;
    private static int stateB = 1;

    // Decodes a pair-substituted string using the char table and stores the result in out[0].
    private static void decodeCipherChars(int length, char[] encoded, byte shift, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] table = charTable;
            if (table != null) {
                int step = counterA + 39;
                counterB = step % 128;
                int tableLength;
                char[] decodedTable;
                int start;
                if (step % 2 == 0) {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                    start = 1;
                } else {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                    start = 0;
                }
                for (int index = start; index < tableLength; index++) {
                    char entry = table[index];
                    char decodedEntry;
                    try {
                        Object[] args = {(int) entry};
                        Object member = ReflectionRegistry.cached(-1733539367);
                        if (member == null) {
                            int first = 983 - KeyEvent.getDeadChar(0, 0);
                            int second = TextUtils.getOffsetAfter("", 0) + 43;
                            char third = (char) (Color.red(0) + 52685);
                            byte seed = (byte) (keyBytesC[1] + 1);
                            byte offset = (byte) (seed - 5);
                            member = ReflectionRegistry.resolve(first, second, third, 2069438028, false,
                                    decodeStringKey(seed, offset, (byte) offset), new Class[]{int.class});
                        }
                        decodedEntry = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    decodedTable[index] = decodedEntry;
                }
                table = decodedTable;
            }
            char key = charKey;
            char width;
            try {
                Object[] args = {(int) key};
                Object member = ReflectionRegistry.cached(-1733539367);
                if (member == null) {
                    int first = TextUtils.lastIndexOf("", '0', 0) + 984;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int second = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 43;
                    char third = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 52685);
                    byte seed = (byte) (keyBytesC[1] + 1);
                    byte offset = (byte) (seed - 5);
                    member = ReflectionRegistry.resolve(first, second, third, 2069438028, false,
                            decodeStringKey(seed, offset, (byte) offset), new Class[]{int.class});
                }
                width = (Character) ((Method) member).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            char[] result = new char[length];
            int pairLimit;
            if (length % 2 != 0) {
                int step = counterA + 27;
                counterB = step % 128;
                if (step % 2 == 0) {
                    pairLimit = length + 67;
                    result[pairLimit] = (char) (encoded[pairLimit] + shift);
                } else {
                    pairLimit = length - 1;
                    result[pairLimit] = (char) (encoded[pairLimit] - shift);
                }
            } else {
                pairLimit = length;
            }
            if (pairLimit > 1) {
                state.position = 0;
                while (state.position < pairLimit) {
                    int step = counterB + 45;
                    counterA = step % 128;
                    int parity = step % 2;
                    state.firstChar = encoded[state.position];
                    state.secondChar = encoded[state.position + 1];
                    if (state.firstChar == state.secondChar) {
                        int branch = counterB + 87;
                        counterA = branch % 128;
                        if (branch % 2 != 0) {
                            result[state.position] = (char) (state.firstChar / shift);
                            result[state.position] = (char) (state.secondChar >> shift);
                        } else {
                            result[state.position] = (char) (state.firstChar - shift);
                            result[state.position + 1] = (char) (state.secondChar - shift);
                        }
                    } else {
                        int column;
                        try {
                            Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                                    (int) width, state, state, (int) width, state};
                            Object member = ReflectionRegistry.cached(-1331529297);
                            if (member == null) {
                                int first = 2959 - MotionEvent.axisFromString("");
                                int second = Color.blue(0) + 17;
                                char third = (char) (ExpandableListView.getPackedPositionType(0L) + 61881);
                                byte seed = (byte) (keyLengthF & 0xe);
                                byte offset = (byte) (seed - 2);
                                member = ReflectionRegistry.resolve(first, second, third, 1398222394, false,
                                        decodeStringKey(seed, offset, (byte) offset),
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                            }
                            column = (Integer) ((Method) member).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        if (column == state.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = {state, state, (int) width, (int) width, state, state, (int) width,
                                        (int) width, state, (int) width, state};
                                Object member = ReflectionRegistry.cached(470740956);
                                if (member == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int first = 1026 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                    int second = 44 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    char third = (char) (43403 - android.os.Process.getGidForName(""));
                                    byte seed = (byte) 0;
                                    byte offset = (byte) seed;
                                    member = ReflectionRegistry.resolve(first, second, third, -280503, false,
                                            decodeStringKey(seed, offset, (byte) offset),
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                }
                                firstIndex = (Integer) ((Method) member).invoke(null, args);
                            } catch (Throwable throwable) {
                                Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw throwable;
                            }
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one step to the left.
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstColumn;
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                        } else {
                            // Different rows and columns: the columns are swapped.
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                        }
                    }
                    state.position += 2;
                }
            }
            int index = 0;
            while (index < length) {
                result[index] ^= 0x359a;
                index++;
                int step = counterB + 89;
                counterA = step % 128;
                int parity = step % 2;
            }
            out[0] = new String(result);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static boolean isPlayServicesAvailable(Context context) {
        int zero = 2 % 2;
        int step = stateB + 59;
        stateA = step % 128;
        int parity = step % 2;
        try {
            Class.forName("com.google.android.gms.common.GooglePlayServicesUtil");
            if (GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) != 0) {
                return false;
            }
        } catch (ClassNotFoundException unused) {
            return false;
        }
        int next = stateA + 19;
        stateB = next % 128;
        int nextParity = next % 2;
        return true;
    }

    public static boolean checkPackageMethods(Context context, String str) {
        try {
            int zero = 2 % 2;
            PackageManager packageManager = context.getPackageManager();
            List<String> list = new ArrayList<>();
            int length = str.length();
            Method[] methods = new Method[2];
            Class<?> managerClass = Class.forName("android.content.pm.PackageManager");
            byte seed = (byte) 0;
            byte lengthSeed = (byte) seed;
            byte start = (byte) lengthSeed;
            Object[] managerMethodName = new Object[1];
            decodeMethodName(seed, lengthSeed, start, managerMethodName);
            methods[0] = managerClass.getMethod((String) managerMethodName[0], String.class, int.class);
            Class<?> applicationManagerClass = Class.forName("android.app.ApplicationPackageManager");
            Object[] applicationMethodName = new Object[1];
            decodeMethodName(seed, lengthSeed, start, applicationMethodName);
            methods[1] = applicationManagerClass.getMethod((String) applicationMethodName[0], String.class,
                    int.class);
            Object stateField = ReflectionRegistry.cached(-1647744693);
            if (stateField == null) {
                int first = 2616 - TextUtils.indexOf("", "", 0);
                int second = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 32;
                char third = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                byte fieldSeed = (byte) -keyBytesD[6];
                Object[] fieldName = new Object[1];
                decodeFieldName(fieldSeed, (byte) (fieldSeed - 3), (byte) -1, fieldName);
                stateField = ReflectionRegistry.resolve(first, second, third, 2117877470, false,
                        (String) fieldName[0], null);
            }
            if (((Field) stateField).get(null) == null) {
                Method[] declaredMethods = ((Class<?>) ReflectionRegistry.loadClass(2616
                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        TextUtils.indexOf("", "", 0, 0) + 32,
                        (char) ExpandableListView.getPackedPositionType(0L))).getDeclaredMethods();
                int count = declaredMethods.length;
                for (int index = 0; index < count; index++) {
                    int step = stateA + 73;
                    stateB = step % 128;
                    int parity = step % 2;
                    Method method = declaredMethods[index];
                    boolean modifierMatches;
                    try {
                        Object[] className = new Object[1];
                        decodeCipherChars(24 - Gravity.getAbsoluteGravity(0, 0), new char[]{},
                                (byte) (102 - android.os.Process.getGidForName("")), className);
                        Class<?> reflectClass = Class.forName((String) className[0]);
                        Object[] getterName = new Object[1];
                        decodeCipherChars(TextUtils.indexOf("", '0', 0, 0) + 13, new char[]{},
                                (byte) (Color.blue(0) + 101), getterName);
                        Object[] modifierArgs = {((Integer) reflectClass.getMethod((String) getterName[0], null)
                                .invoke(method, null)).intValue()};
                        Object[] checkerClassName = new Object[1];
                        decodeCipherChars(26 - (ViewConfiguration.getTapTimeout() >> 16), new char[]{},
                                (byte) (TextUtils.getOffsetBefore("", 0) + 13), checkerClassName);
                        Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                        Object[] checkerName = new Object[1];
                        decodeCipherChars(8 - Gravity.getAbsoluteGravity(0, 0), new char[]{},
                                (byte) (117 - TextUtils.lastIndexOf("", '0', 0, 0)), checkerName);
                        modifierMatches = (Boolean) checkerClass.getMethod((String) checkerName[0], int.class)
                                .invoke(null, modifierArgs);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    if (modifierMatches) {
                        Class<Long> longType = long.class;
                        Object returnType;
                        try {
                            Object[] typeClassName = new Object[1];
                            decodeCipherChars(24 - (ViewConfiguration.getKeyRepeatDelay() >> 16), new char[]{},
                                    (byte) (ExpandableListView.getPackedPositionGroup(0L) + 103), typeClassName);
                            Class<?> typeClass = Class.forName((String) typeClassName[0]);
                            Object[] typeGetterName = new Object[1];
                            decodeCipherChars(Color.rgb(0, 0, 0) + 16777229, new char[]{},
                                    (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 38),
                                    typeGetterName);
                            returnType = typeClass.getMethod((String) typeGetterName[0], null).invoke(method, null);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        if (longType.equals(returnType)) {
                            Object[] parameterTypes;
                            try {
                                Object[] typesClassName = new Object[1];
                                decodeCipherChars(TextUtils.indexOf("", '0') + 25, new char[]{},
                                        (byte) (ExpandableListView.getPackedPositionChild(0L) + 104),
                                        typesClassName);
                                Class<?> typesClass = Class.forName((String) typesClassName[0]);
                                Object[] typesGetterName = new Object[1];
                                decodeCipherChars(16 - android.os.Process.getGidForName(""), new char[]{},
                                        (byte) (52 - (ViewConfiguration.getEdgeSlop() >> 16)), typesGetterName);
                                parameterTypes = (Object[]) typesClass.getMethod((String) typesGetterName[0], null)
                                        .invoke(method, null);
                            } catch (Throwable throwable) {
                                Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw throwable;
                            }
                            if (parameterTypes.length == 2) {
                                Class<Long> firstType = long.class;
                                if (firstType.equals(parameterTypes[0])) {
                                    int black = Color.rgb(0, 0, 0);
                                    Object[] secondTypeName = new Object[1];
                                    decodeCipherChars(-16777192 - black, new char[]{},
                                            (byte) (103 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                            secondTypeName);
                                    if (Class.forName((String) secondTypeName[0]).equals(parameterTypes[1])) {
                                        Object targetField = ReflectionRegistry.cached(-1647744693);
                                        if (targetField == null) {
                                            int first = 2615 - TextUtils.lastIndexOf("", '0', 0, 0);
                                            int second = (KeyEvent.getMaxKeyCode() >> 16) + 32;
                                            char third = (char) (-16777216 - Color.rgb(0, 0, 0));
                                            byte fieldSeed = (byte) -keyBytesD[6];
                                            Object[] fieldName = new Object[1];
                                            decodeFieldName(fieldSeed, (byte) (fieldSeed - 3), (byte) -1, fieldName);
                                            targetField = ReflectionRegistry.resolve(first, second, third,
                                                    2117877470, false, (String) fieldName[0], null);
                                        }
                                        ((Field) targetField).set(null, method);
                                        Object sourceField = ReflectionRegistry.cached(-1647744693);
                                        if (sourceField == null) {
                                            int first = 2616 - KeyEvent.normalizeMetaState(0);
                                            int second = 32 - Color.argb(0, 0, 0, 0);
                                            char third = (char) (TextUtils.indexOf("", '0') + 1);
                                            byte fieldSeed = (byte) -keyBytesD[6];
                                            Object[] fieldName = new Object[1];
                                            decodeFieldName(fieldSeed, (byte) (fieldSeed - 3), (byte) -1, fieldName);
                                            sourceField = ReflectionRegistry.resolve(first, second, third,
                                                    2117877470, false, (String) fieldName[0], null);
                                        }
                                        Object storedMethod = ((Field) sourceField).get(null);
                                        try {
                                            Object[] args = {0L, storedMethod};
                                            Object member = ReflectionRegistry.cached(-1825580572);
                                            if (member == null) {
                                                int first = 2616
                                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                int second = 32 - (ViewConfiguration.getEdgeSlop() >> 16);
                                                char third = (char) TextUtils.indexOf("", "");
                                                Object[] methodName = new Object[1];
                                                decodeFieldName(seed, lengthSeed, (byte) (lengthSeed + 5),
                                                        methodName);
                                                member = ReflectionRegistry.resolve(first, second, third, 1893371505,
                                                        false, (String) methodName[0],
                                                        new Class[]{long.class, Method.class});
                                            }
                                            ((Long) ((Method) member).invoke(null, args)).longValue();
                                        } catch (Throwable throwable) {
                                            Throwable cause = throwable.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw throwable;
                                        }
                                        int found = stateB + 39;
                                        stateA = found % 128;
                                        if (found % 2 != 0) {
                                            int remainder = 5 % 4;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Object currentField = ReflectionRegistry.cached(-1647744693);
            if (currentField == null) {
                int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2616;
                long uptimeMillis = SystemClock.uptimeMillis();
                int second = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 31;
                char third = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                byte fieldSeed = (byte) -keyBytesD[6];
                Object[] fieldName = new Object[1];
                decodeFieldName(fieldSeed, (byte) (fieldSeed - 3), (byte) -1, fieldName);
                currentField = ReflectionRegistry.resolve(first, second, third, 2117877470, false,
                        (String) fieldName[0], null);
            }
            Object storedValue = ((Field) currentField).get(null);
            try {
                Object[] args = {storedValue};
                Object member = ReflectionRegistry.cached(2058701741);
                if (member == null) {
                    int first = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2616;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int second = 33 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char third = (char) TextUtils.getOffsetAfter("", 0);
                    byte keySeed = (byte) (keyLengthE & 0xe);
                    byte shiftedSeed = (byte) (keySeed >>> 2);
                    Object[] methodName = new Object[1];
                    decodeFieldName(keySeed, shiftedSeed, (byte) (shiftedSeed + 3), methodName);
                    member = ReflectionRegistry.resolve(first, second, third, -1723851720, false,
                            (String) methodName[0], new Class[]{Object.class});
                }
                ((Method) member).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            long checksum;
            try {
                Object[] args = {0, methods, null};
                Object member = ReflectionRegistry.cached(1428397688);
                if (member == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int first = 2961
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int second = 17 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    char third = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 61881);
                    byte keySeed = (byte) (keyLengthE & 0xe);
                    byte[] key = keyBytesD;
                    byte lastIndex = (byte) -key[10];
                    byte firstIndex = (byte) key[11];
                    Object[] methodName = new Object[1];
                    decodeFieldName(keySeed, lastIndex, firstIndex, methodName);
                    member = ReflectionRegistry.resolve(first, second, third, -1227437587, false,
                            (String) methodName[0], new Class[]{int.class, Method[].class, List.class});
                }
                checksum = (Long) ((Method) member).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            long constant = -1227602734;
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            long factor = -159;
            long weight = 160;
            long allBits = -1;
            long invertedCpu = cpuTime ^ allBits;
            long mixed = factor * constant + factor * checksum + (constant ^ allBits | checksum) * weight
                    + -160 * ((invertedCpu | constant) ^ allBits | (constant | checksum) ^ allBits)
                    + weight * ((checksum ^ allBits | invertedCpu) ^ allBits | constant) + 1750225355;
            int freeMemory = (int) Runtime.getRuntime().freeMemory();
            int uptime = (int) SystemClock.uptimeMillis();
            int invertedUptime = ~uptime;
            int token = (int) (mixed >> 32) & (~(0x52bace29 | freeMemory) | 0x5201202) * 398 - 898121766
                    + (~(~freeMemory | 0x52bace29) | 0x5201202) * 398 | (int) mixed & -1461139980
                    + (~(0x835a42d0 | invertedUptime) | 0x2dafed26) * -602
                    + (~(uptime | 0x835a42d0) | 0x2ca5ad26 | ~(0x7daffd2f | invertedUptime)) * -301
                    + ~(invertedUptime | 0x2dafed26) * 301;
            // The high byte flags a detection, the low bits select one of the looked-up methods.
            int tag = token >>> 24;
            int methodIndex = token & 0xffffff;
            boolean flagged = false;
            if (tag != 0) {
                int step = stateA + 73;
                stateB = step % 128;
                if (step % 2 != 0) {
                    flagged = true;
                }
            }
            int signal;
            if (flagged) {
                int step = stateB + 39;
                stateA = step % 128;
                if (step % 2 == 0) {
                    signal = 1;
                } else {
                    signal = 0;
                }
            } else {
                signal = 0;
            }
            String description = null;
            if (flagged) {
                int step = stateB + 61;
                stateA = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                if (methodIndex < 2) {
                    Method method = methods[methodIndex];
                    if (method != null) {
                        description = method.toString();
                    }
                }
            }
            list.add(description);
            if ((tag + 6) * signal != 0) {
                Toast.makeText(null, length / ((length - 1) * length % 2), 0).show();
            }
            packageManager.getPackageInfo(str, 0);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static String decodeStringKey(byte seed, short offsetSeed, int lengthSeed) {
        int value = 118 - seed;
        int scaled = lengthSeed * 4;
        int offset = offsetSeed * 4 + 4;
        byte[] key = keyBytesC;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (key == null) {
            int next = offset;
            pos = 0;
            next++;
            value = offset + -last;
            offset = next;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                return new String(bytes, 0);
            }
            pos++;
            byte delta = key[offset];
            offset++;
            value += -delta;
        }
    }

    private static void decodeMethodName(short seed, byte lengthSeed, int start, Object[] out) {
        int offset = 4 - seed * 4;
        int value = 103 - start * 3;
        int length = lengthSeed * 2 + 14;
        byte[] key = keyBytesA;
        byte[] bytes = new byte[length];
        int pos;
        if (key == null) {
            value += length;
            offset++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += key[offset];
            offset++;
            pos = next;
        }
    }

    private static void decodeFieldName(short seed, int lastIndex, byte start, Object[] out) {
        int value = seed * 4 + 82;
        int offset = start + 4;
        byte[] key = keyBytesD;
        int length = lastIndex + 1;
        byte[] bytes = new byte[length];
        int pos;
        if (key == null) {
            value = -value + length;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (++pos == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            offset++;
            value = -key[offset] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
