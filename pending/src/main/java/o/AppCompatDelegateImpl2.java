/*
 * Runs a reflective check before handing a CreateAccount to onKeyUpPanel$onConnectionFailed.values
 * together with the stored provider and view model. invoke reads an expected hash from a static
 * int field. It calls a no-argument static Long method on a class, and both the class and the
 * method are named by decodeString. It hashes that value, rounded down to a multiple of 1024,
 * together with a value mixed from this object's identity hash, and retries up to ten windows 1024
 * lower. When no window matches, a checker method compares two int results and throws on mismatch.
 * Each reflective member is first asked of isStateValid.onTransact by integer key and is built
 * with asInterface only when that returns null.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.normelin.bo.model.account.CreateAccount;
import com.normelin.bo.wallet.registration.RegistrationViewModel;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AppCompatDelegateImpl2 implements toRational {
    /**
     * Delta table for decodeName: reading starts at index position*3+4 and each entry is added to
     * the running byte.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * Stepped in decodeString as (decodeCounter + constant) % 128, so decodeState stays within
     * 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Delta table for decodeMethodName: reading starts at index position*4+4 and each entry is
     * subtracted from the running byte.
     */
    private static final byte[] METHOD_NAME_DATA;
    private static final int METHOD_NAME_SEED;
    /**
     * asBinder and flowCounter are each set from the other plus a constant, modulo 128. They are
     * updated in the hash loop, on retry and in the message loop, and stay within 0..127.
     */
    private static int asBinder;
    private static int flowCounter;
    /**
     * Grid source for decodeString; each char is passed through a reflective char method before
     * use. When this is null that step is skipped and table stays null, so only equal pairs and an
     * odd final char can be decoded.
     */
    private static char[] alphabet;
    /**
     * Passed through the same reflective char method to give the grid width used in
     * row*width+column indexing.
     */
    private static char gridKey;

    /**
     * Passed unchanged, with onTransact, to values() once the check passes.
     */
    private RegistrationViewModel registrationViewModel;
    private PreviewSurfaceProvider onTransact;

    static {
        NAME_SEED = 54;
        decodeCounter = 0;
        decodeState = 1;
        METHOD_NAME_DATA = new byte[]{};
        METHOD_NAME_SEED = 221;
        asBinder = 0;
        flowCounter = 1;
        alphabet = new char[]{};
        gridKey = '\u678d';
    }

    /**
     * Stores both references with no null checks; they are first used at the final call in invoke.
     */
    public AppCompatDelegateImpl2(PreviewSurfaceProvider provider, RegistrationViewModel registrationViewModel) {
        this.onTransact = provider;
        this.registrationViewModel = registrationViewModel;
    }

    @Override
    public final Object invoke(Object account) {
        try {
            int remainder = 2 % 2;
            // Static int holding the hash that a window must reproduce; asInterface is used only
            // when no cached Field exists.
            Object cachedField = isStateValid.onTransact(-1277520254);
            int expectedHash = ((Field) (cachedField == null
                    ? isStateValid.asInterface(51 - View.MeasureSpec.getSize(0), 70 - KeyEvent.keyCodeFromString(""),
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 1345306903, false, "asBinder", null)
                    : cachedField))
                    .getInt(null);
            int classNameLength = Color.argb(0, 0, 0, 0) + 22;
            char[] classNameData = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            byte classNameOffset = (byte) (76 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            Object[] className = new Object[1];
            decodeString(classNameLength, classNameData, classNameOffset, className);
            // A failed class lookup propagates through the outer catch unchanged.
            Class<?> targetClass = Class.forName((String) className[0]);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int methodNameLength = 15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            char[] methodNameData = {};
            float secondScrollFriction = ViewConfiguration.getScrollFriction();
            byte methodNameOffset = (byte) ((secondScrollFriction > 0.0F ? 1 : secondScrollFriction == 0.0F ? 0 : -1)
                    + 113);
            Object[] methodName = new Object[1];
            decodeString(methodNameLength, methodNameData, methodNameOffset, methodName);
            // Clearing the low 10 bits rounds down to a multiple of 1024, e.g. 5000 becomes 4096;
            // retries then step down from there.
            long candidate = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()
                    & ~0x3ffL;
            int identityHashCode = System.identityHashCode(this);
            long allOnes = -1;
            // The 64-bit arithmetic wraps on overflow. Only identity varies, so mixed depends
            // solely on this object's identity hash.
            long maskedConstant = (allOnes ^ 0x314eddc414fccd65L | 0xee72fbf0f7a9b3f6L) ^ allOnes;
            long identity = identityHashCode;
            long factor = 70;
            long mixed = 71 * 3553020990277340517L + -69 * -1264671532971871242L
                    + -140 * (maskedConstant | (identity | 0xee72fbf0f7a9b3f6L) ^ allOnes)
                    + ((0xff7efff4f7fdfff7L | identity) ^ allOnes) * factor + factor
                    * (maskedConstant | (allOnes ^ 0xee72fbf0f7a9b3f6L | 0x314eddc414fccd65L) ^ allOnes
                    | allOnes ^ (identity | 0x314eddc414fccd65L));
            // Tries at most ten windows: candidate, candidate-1024, down to candidate-9216. A
            // match falls through to the final return, and ten misses switch to the checker
            // branch.
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    // The seed is re-read on every attempt, so each window starts hashing from the
                    // same initial value.
                    Object seedField = isStateValid.onTransact(1507972639);
                    if (seedField == null) {
                        seedField = isStateValid.asInterface(Color.red(0) + 121, Color.blue(0) + 79, (char) Color.red(0),
                                -1173061238, false, "onTransact", null);
                    }
                    int hash = ((Field) seedField).getInt(null);
                    int pass = 0;
                    long value = candidate;
                    // hash the candidate first, then the mixed identity value
                    while (true) {
                        // Pass 0 hashes candidate and pass 1 hashes mixed; the loop breaks after
                        // the second pass.
                        int step = asBinder + 15;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        int shift = 0;
                        while (shift != 8) {
                            int innerStep = flowCounter + 103;
                            asBinder = innerStep % 128;
                            if (innerStep % 2 != 0) {
                                hash = (((int) (value >>> shift) & 0x2a2) << hash / 16) / (hash << 122) >>> hash;
                                shift += 103;
                                continue;
                            }
                            // Since (h<<6)+(h<<16)-h equals h*65599, this is an sdbm-style step
                            // with wrapping int arithmetic. The input is the 8-bit window at bit
                            // offset shift, so shifts 0..7 read overlapping windows: shift 1 takes
                            // bits 1 to 8.
                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                            shift++;
                        }
                        if (pass != 0) {
                            break;
                        }
                        pass++;
                        value = mixed;
                    }
                    // On a mismatch the window moves 1024 lower and the attempt count rises; the
                    // counters are stepped along the way.
                    if (hash != expectedHash) {
                        int retryStep = asBinder + 37;
                        flowCounter = retryStep % 128;
                        int retryParity = retryStep % 2;
                        candidate -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // Reached only after ten mismatched windows. A checker class is asked for an
                    // id of this object, and that id is passed to a three-int check method.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int checkerClassLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 16;
                    char[] checkerClassData = {};
                    byte checkerClassOffset = (byte) (54 - TextUtils.lastIndexOf("", '0', 0, 0));
                    Object[] checkerClassName = new Object[1];
                    decodeString(checkerClassLength, checkerClassData, checkerClassOffset, checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    int idMethodLength = View.resolveSizeAndState(0, 0, 0) + 16;
                    char[] idMethodData = {};
                    byte idMethodOffset = (byte) (28 - TextUtils.lastIndexOf("", '0', 0));
                    Object[] idMethodName = new Object[1];
                    decodeString(idMethodLength, idMethodData, idMethodOffset, idMethodName);
                    // Static method taking Object, invoked with this; it must return an Integer.
                    int objectId = ((Integer) checkerClass.getMethod((String) idMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object[] result;
                    try {
                        // Argument order (objectId, 0, constant) matches the int, int, int
                        // signature given to asInterface.
                        Object[] arguments = new Object[3];
                        arguments[2] = -28156166;
                        arguments[1] = 0;
                        arguments[0] = objectId;
                        Object checkMethod = isStateValid.onTransact(-70255253);
                        if (checkMethod == null) {
                            int classIndex = 939 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameIndex = 44 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte nameStart = (byte) 0;
                            byte nameOffset = (byte) nameStart;
                            Object[] checkMethodName = new Object[1];
                            decodeMethodName(nameStart, nameOffset, (byte) nameOffset, checkMethodName);
                            checkMethod = isStateValid.asInterface(classIndex, nameIndex, key, 406498046, false,
                                    (String) checkMethodName[0], new Class[]{int.class, int.class, int.class});
                        }
                        result = (Object[]) ((Method) checkMethod).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Result layout relied on: slots 0 and 3 hold int arrays whose first elements
                    // are compared, and slot 1 holds a String array that may be null.
                    int expected = ((int[]) result[0])[0];
                    int actual = ((int[]) result[3])[0];
                    // On mismatch the messages are copied into a list and a RuntimeException
                    // carrying the actual value is thrown, so values() is never called.
                    if (actual != expected) {
                        List<String> messageList = new ArrayList<>();
                        String[] messages = (String[]) result[1];
                        if (messages != null) {
                            for (int index = 0; index < messages.length; index++) {
                                int step = flowCounter + 113;
                                asBinder = step % 128;
                                int parity = step % 2;
                                messageList.add(messages[index]);
                            }
                        }
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                // Reached either on a hash match or when the checker's two ints agree.
                return onKeyUpPanel$onConnectionFailed.values(onTransact, registrationViewModel, (CreateAccount) account);
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, leaves invoke unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes the decoded String to out[0]. data must hold at least length chars, and offset is
     * subtracted from chars that bypass the grid. Characters are decoded pairwise through a grid
     * built from alphabet, then each is XORed with 0x359a.
     */
    private static void decodeString(int length, char[] data, byte offset, Object[] out) {
        try {
            int remainder = 2 % 2;
            // A mutable holder passed several times into the reflective grid methods. Its asBinder
            // field indexes the current pair, and the other fields carry rows, columns and the
            // pair's chars between steps.
            getCameraAvailability state = new getCameraAvailability();
            char[] table = AppCompatDelegateImpl2.alphabet;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char encoded = table[index];
                    char decoded;
                    try {
                        Object[] arguments = {(int) encoded};
                        Object charMethod = isStateValid.onTransact(-1733539367);
                        if (charMethod == null) {
                            int classIndex = 983 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int nameIndex = 43 - (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char key = (char) (52685 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte nameStart = (byte) 0;
                            byte nameOffset = (byte) nameStart;
                            charMethod = isStateValid.asInterface(classIndex, nameIndex, key, 2069438028, false,
                                    decodeName(nameStart, nameOffset, (byte) nameOffset), new Class[]{int.class});
                        }
                        decoded = (Character) ((Method) charMethod).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = decoded;
                }
                // Counter step only; it does not affect the decoded text.
                int step = decodeCounter + 37;
                decodeState = step % 128;
                int parity = step % 2;
                table = decodedTable;
            }
            char encodedWidth = AppCompatDelegateImpl2.gridKey;
            Throwable failure;
            decode: {
                char width;
                try {
                    Object[] arguments = {(int) encodedWidth};
                    Object charMethod = isStateValid.onTransact(-1733539367);
                    if (charMethod == null) {
                        int classIndex = 983 - Gravity.getAbsoluteGravity(0, 0);
                        int nameIndex = View.combineMeasuredStates(0, 0) + 43;
                        float minVolume = AudioTrack.getMinVolume();
                        char key = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 52685);
                        byte nameStart = (byte) 0;
                        byte nameOffset = (byte) nameStart;
                        charMethod = isStateValid.asInterface(classIndex, nameIndex, key, 2069438028, false,
                                decodeName(nameStart, nameOffset, (byte) nameOffset), new Class[]{int.class});
                    }
                    width = (Character) ((Method) charMethod).invoke(null, arguments);
                } catch (Throwable e) {
                    // Leaving the labelled block jumps to the unwrap-and-rethrow code after it,
                    // skipping the output write.
                    failure = e;
                    break decode;
                }
                char[] chars = new char[length];
                int pairedLength;
                // An odd length leaves a trailing char that is decoded alone by subtracting
                // offset. With length 5, pairs start at 0 and 2 and index 4 is handled here.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    chars[pairedLength] = (char) (data[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                // characters are decoded in pairs through the grid of the decoded table
                if (pairedLength > 1) {
                    state.asBinder = 0;
                    while (state.asBinder < pairedLength) {
                        state.asInterface = data[state.asBinder];
                        state.values = data[state.asBinder + 1];
                        // A pair of identical chars skips the grid and only has offset subtracted
                        // from each.
                        if (state.asInterface == state.values) {
                            chars[state.asBinder] = (char) (state.asInterface - offset);
                            chars[state.asBinder + 1] = (char) (state.values - offset);
                        } else {
                            // The returned value is compared with
                            // state.RemoteActionCompatParcelizer to pick one of three grid cases.
                            int matchedColumn;
                            try {
                                Object[] arguments = new Object[13];
                                arguments[12] = state;
                                arguments[11] = (int) width;
                                arguments[10] = state;
                                arguments[9] = state;
                                arguments[8] = (int) width;
                                arguments[7] = state;
                                arguments[6] = state;
                                arguments[5] = (int) width;
                                arguments[4] = state;
                                arguments[3] = state;
                                arguments[2] = (int) width;
                                arguments[1] = state;
                                arguments[0] = state;
                                Object positionMethod = isStateValid.onTransact(-1331529297);
                                if (positionMethod == null) {
                                    int classIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2960;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int nameIndex = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char key = (char) ((complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1) + 61881);
                                    byte nameStart = (byte) 0;
                                    byte nameOffset = (byte) (nameStart + 3);
                                    positionMethod = isStateValid.asInterface(classIndex, nameIndex, key, 1398222394,
                                            false, decodeName(nameStart, nameOffset, (byte) (nameOffset - 3)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                matchedColumn = (Integer) ((Method) positionMethod).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Same-column case: the first index comes from a reflective method,
                            // and the second is row valueOf at column
                            // RemoteActionCompatParcelizer.
                            if (matchedColumn == state.RemoteActionCompatParcelizer) {
                                int firstIndex;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = state;
                                    arguments[9] = (int) width;
                                    arguments[8] = state;
                                    arguments[7] = (int) width;
                                    arguments[6] = (int) width;
                                    arguments[5] = state;
                                    arguments[4] = state;
                                    arguments[3] = (int) width;
                                    arguments[2] = (int) width;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object indexMethod = isStateValid.onTransact(470740956);
                                    if (indexMethod == null) {
                                        int classIndex = View.getDefaultSize(0, 0) + 1026;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int nameIndex = (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 43;
                                        char key = (char) (43404 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                        byte nameStart = (byte) 0;
                                        byte nameOffset = (byte) (nameStart + 5);
                                        indexMethod = isStateValid.asInterface(classIndex, nameIndex, key, -280503,
                                                false, decodeName(nameStart, nameOffset, (byte) (nameOffset - 5)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) indexMethod).invoke(null, arguments);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.valueOf * width + state.RemoteActionCompatParcelizer;
                                chars[state.asBinder] = table[firstIndex];
                                chars[state.asBinder + 1] = table[secondIndex];
                            } else if (state.onTransact == state.valueOf) {
                                int step = decodeCounter + 23;
                                decodeState = step % 128;
                                int parity = step % 2;
                                state.read = (state.read + width - 1) % width;
                                state.RemoteActionCompatParcelizer = (state.RemoteActionCompatParcelizer
                                        + width - 1) % width;
                                int firstIndex = state.onTransact * width + state.read;
                                int secondIndex = state.valueOf * width + state.RemoteActionCompatParcelizer;
                                chars[state.asBinder] = table[firstIndex];
                                chars[state.asBinder + 1] = table[secondIndex];
                            } else {
                                // Otherwise each char takes the other's column in its own row.
                                int firstIndex = state.onTransact * width + state.RemoteActionCompatParcelizer;
                                int secondIndex = state.valueOf * width + state.read;
                                chars[state.asBinder] = table[firstIndex];
                                chars[state.asBinder + 1] = table[secondIndex];
                            }
                        }
                        // Advance to the next pair; the loop stops at pairedLength, so an odd tail
                        // is never read as a pair.
                        state.asBinder += 2;
                    }
                }
                // The XOR covers every position, including equal pairs and the odd tail, after all
                // grid lookups.
                for (int index = 0; index < length; index++) {
                    chars[index] ^= 0x359a;
                }
                out[0] = new String(chars);
                return;
            }
            // Shared failure path for the three reflective calls: it unwraps the cause as invoke
            // does.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a name as a running byte sum that starts at start+113 and adds NAME_DATA deltas. Its
     * length is 1-2*count, so a count of 0 writes one byte and returns before reading data. new
     * String(bytes, 0) uses hibyte 0, so each byte maps to a char 0-255.
     */
    private static String decodeName(int count, short start, byte position) {
        int current = start + 113;
        int length = 1 - count * 2;
        byte[] data = NAME_DATA;
        int index = position * 3 + 4;
        byte[] bytes = new byte[length];
        int written;
        if (data == null) {
            current = length + index;
            index++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) current;
            if (next == length) {
                return new String(bytes, 0);
            }
            current += data[index];
            index++;
            written = next;
        }
    }

    /**
     * Like decodeName, but it subtracts METHOD_NAME_DATA deltas from a start of 118-start*3 and
     * writes 7-2*count bytes. It reads 6-2*count deltas from index position*4+4 and stores the
     * result in out[0].
     */
    private static void decodeMethodName(int start, short position, int count, Object[] out) {
        int doubled = count * 2;
        int index = position * 4 + 4;
        byte[] data = METHOD_NAME_DATA;
        int current = 118 - start * 3;
        byte[] bytes = new byte[7 - doubled];
        int last = 6 - doubled;
        int written = -1;
        if (data == null) {
            current = index + -current;
            index++;
            written = -1;
        }
        while (true) {
            written++;
            bytes[written] = (byte) current;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current += -data[index];
            index++;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass. Declaring RuntimeException as the
        // return type lets callers write throw rethrow(e); the method itself never returns.
        throw (T) thrown;
    }
}
