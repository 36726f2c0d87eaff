/*
 * Runs a self-check of the app's own package file and reports the outcome as a small array of int
 * slots, and separately maps one sealed value type onto another. valueOf first asks a reflectively
 * resolved helper for a coded value, and can fall back to a reflective probe and a static int
 * field. Only when those leave the code equal to the caller's id does it open the file named
 * through the Context and walk its ZIP central directory, comparing CRC-32 values of headers and
 * entry names with fixed values. decryptString, decodeString and decodeStringInto turn embedded
 * data into class, method and field names, and the static counters stateA/stateB and
 * guardCounter/guardIndex are stepped on nearly every path.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.zip.CRC32;
import kotlin.NoWhenBranchMatchedException;

public final class ImageProcessorResponse {

	/**
	 * Byte source that decodeString walks to build names; each byte read is subtracted from a
	 * running sum.
	 */
	private static final byte[] cipherBytesA = {};
	private static final int cipherLengthA = 22;
	/**
	 * Shared counters stepped by decryptString on entry, per character and on exit; the exit
	 * value's parity picks the branch after the loop.
	 */
	private static int guardCounter = 0;
	private static int guardIndex = 1;

	/**
	 * Maps the two known subtypes of lambdapreCapture4 onto removeStaleData. The entry step on
	 * stateB/stateA only advances the shared counters and does not affect the result.
	 */
	public static final removeStaleData values(lambdapreCapture4<? extends File> capture) {
		int guardRound = 2 % 2;
		int entryNext = stateB + 113;
		stateA = entryNext % 128;
		int entryParity = entryNext % 2;
		getPreviewFromChildren.asInterface(capture, "");
		removeStaleData result;
		// The asBinder subtype carries no data, so it maps to the shared
		// removeStaleData.asInterface.INSTANCE object.
		if (capture instanceof lambdapreCapture4.asBinder) {
			int branchNext = stateA + 91;
			stateB = branchNext % 128;
			int branchParity = branchNext % 2;
			result = removeStaleData.asInterface.INSTANCE;
		} else {
			// Any subtype other than the two handled here ends in NoWhenBranchMatchedException, as
			// a Kotlin exhaustive when does.
			if (!(capture instanceof lambdapreCapture4.asInterface)) {
				throw new NoWhenBranchMatchedException();
			}
			// The asInterface subtype carries its values field into a new
			// removeStaleData.onTransact.
			result = new removeStaleData.onTransact(((lambdapreCapture4.asInterface) capture).values);
		}
		return result;
	}

	// Decodes a string with a key schedule whose steps are looked up reflectively.
	private static void decryptString(char[] cipher, char keyXor, int keyPair, char[] tagA, char[] tagB, Object[] out) {
		// Each character is produced in five steps: two reflective calls on ctx give a key index
		// and a tag index, a third call updates ctx from the tag character, a fourth returns a new
		// tag character, and the updated keys are XORed with the cipher character and the three
		// static seeds.
		try {
			int guardRound = 2 % 2;
			// ctx carries the loop position in its asInterface field and receives a key character
			// in its onTransact field from the reflective steps.
			closeCamera ctx = new closeCamera();
			int keysALength = tagA.length;
			char[] keysA = new char[keysALength];
			int keysBLength = tagB.length;
			char[] keysB = new char[keysBLength];
			// Both tag arrays are copied first, so the per-character key updates below change only
			// the local copies and never the caller's arrays.
			System.arraycopy(tagA, 0, keysA, 0, keysALength);
			System.arraycopy(tagB, 0, keysB, 0, keysBLength);
			// The key character and key pair adjust the copied schedules before the first
			// character is processed. This makes the same tag arrays yield different output for
			// different keys.
			keysA[0] ^= keyXor;
			keysB[2] += (char) keyPair;
			int plainLength = cipher.length;
			char[] plainChars = new char[plainLength];
			ctx.asInterface = 0;
			int guardVal = guardCounter + 1;
			guardIndex = guardVal % 128;
			int guardParity = guardVal % 2;
			// One iteration per cipher character; ctx.asInterface is both the loop index and the
			// output position, and it is incremented only at the bottom.
			while (ctx.asInterface < plainLength) {
				int guardVal2 = guardCounter + 117;
				guardIndex = guardVal2 % 128;
				int loopParity = guardVal2 % 2;
				int localCheck;
				try {
					Object[] invokeArgsA = {ctx};
					// Methods are cached by an integer key in isStateValid.onTransact. On a miss
					// (null), isStateValid.asInterface resolves one from the listed numbers, name
					// and parameter types, and the result is cast to Method and invoked
					// statically.
					Object methodA = isStateValid.onTransact(-414879314);
					if (methodA == null) {
						methodA = isStateValid.asInterface(TextUtils.indexOf("", "") + 3345,
								TextUtils.getTrimmedLength("") + 16, (char) (-16777216 - Color.rgb(0, 0, 0)), 78652987,
								false, "", new Class[]{Object.class});
					}
					// The first helper returns an int that indexes keysB below, so it has to fall
					// inside that array's bounds.
					localCheck = (Integer) ((Method) methodA).invoke(null, invokeArgsA);
				} catch (Throwable flowErr) {
					Throwable flowRoot = flowErr.getCause();
					if (flowRoot != null) {
						throw flowRoot;
					}
					throw flowErr;
				}

				int localLenVal;
				try {
					Object[] invokeArgsB = {ctx};
					Object methodB = isStateValid.onTransact(-1420431989);
					if (methodB == null) {
						long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
						int hashB = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2617;
						int lengthB = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 32;
						char obfB = (char) TextUtils.getOffsetBefore("", 0);
						byte decodeStart = (byte) -1;
						byte decodeStep = (byte) (decodeStart + 1);
						methodB = isStateValid.asInterface(hashB, lengthB, obfB, 1218492958, false,
								decodeString(decodeStart, decodeStep, decodeStep), new Class[]{Object.class});
					}
					// The second helper returns the index into both key arrays where this step's
					// updated key values are stored.
					localLenVal = (Integer) ((Method) methodB).invoke(null, invokeArgsB);
				} catch (Throwable flowErr) {
					Throwable flowRoot = flowErr.getCause();
					if (flowRoot != null) {
						throw flowRoot;
					}
					throw flowErr;
				}

				// keysA is read at position modulo 4, so the first key array needs at least four
				// entries; the product feeds the third helper together with the tag character.
				int regMux = keysA[ctx.asInterface % 4] * 32718;
				char tagChar = keysB[localCheck];
				try {
					Object[] invokeArgsC = new Object[3];
					invokeArgsC[2] = (int) tagChar;
					invokeArgsC[1] = regMux;
					invokeArgsC[0] = ctx;
					Object methodC = isStateValid.onTransact(314327121);
					if (methodC == null) {
						int hashC = 3361 - (ViewConfiguration.getLongPressTimeout() >> 16);
						long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						methodC = isStateValid.asInterface(hashC,
								(actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 21,
								(char) (TextUtils.lastIndexOf("", '0', 0, 0) + 6230), -246868028, false, "",
								new Class[]{Object.class, int.class, int.class});
					}
					((Method) methodC).invoke(null, invokeArgsC);
				} catch (Throwable flowErr) {
					Throwable flowRoot = flowErr.getCause();
					if (flowRoot != null) {
						throw flowRoot;
					}
					throw flowErr;
				}

				// Same scaling factor as above, now applied to the key at the second index. The
				// fourth helper combines it with the tag character into a new char.
				int scaledKey = keysA[localLenVal] * 32718;
				char pairedTag = keysB[localCheck];
				char regMuxB;
				try {
					Object[] invokeArgsD = new Object[2];
					invokeArgsD[1] = (int) pairedTag;
					invokeArgsD[0] = scaledKey;
					Object methodD = isStateValid.onTransact(-335744950);
					if (methodD == null) {
						int hashD = Color.red(0) + 2289;
						int lengthD = ImageFormat.getBitsPerPixel(0) + 38;
						long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
						char obfD = (char) (21275 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
						byte decodeStart = (byte) -1;
						byte decodeStep = (byte) -decodeStart;
						methodD = isStateValid.asInterface(hashD, lengthD, obfD, 134850527, false,
								decodeString(decodeStart, decodeStep, (byte) (decodeStep - 1)),
								new Class[]{int.class, int.class});
					}
					regMuxB = (Character) ((Method) methodD).invoke(null, invokeArgsD);
				} catch (Throwable flowErr) {
					Throwable flowRoot = flowErr.getCause();
					if (flowRoot != null) {
						throw flowRoot;
					}
					throw flowErr;
				}
				// Writing the new tag and key back at localLenVal carries state into the next
				// character, so the order of characters matters to the result.
				keysB[localLenVal] = regMuxB;
				keysA[localLenVal] = ctx.onTransact;
				int position = ctx.asInterface;
				char cipherChar = cipher[ctx.asInterface];
				// Output character = updated key XOR cipher character XOR the three static seeds,
				// each first XORed with the same 64-bit constant and narrowed. The seeds are
				// fields, so changing them changes every decoded string.
				plainChars[position] = (char) (int) (keysA[localLenVal] ^ cipherChar ^ (cipherSeed ^ 0x5b49fc6efb0d76e3L)
						^ (int) (cipherIntSeed ^ 0x5b49fc6efb0d76e3L) ^ (char) (int) (cipherCharSeed ^ 0x5b49fc6efb0d76e3L));
				ctx.asInterface++;
			}
			// The counter step after the loop decides, by parity, whether the decoded string is
			// stored in out[0].
			String clearData = new String(plainChars);
			int exitNext = guardIndex + 73;
			guardCounter = exitNext % 128;
			if (exitNext % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
			// Results leave through out[0] because the method returns nothing; callers cast out[0]
			// to String.
			out[0] = clearData;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Returns a four-slot array: [0] an int[1] holding inId, [1] an int[1] hash, [2] an int[1]
	 * result code (equal to inId when a check passes, inId XOR a small constant when one fails)
	 * and [3] a String[] or null. Callers compare slot 2 with the id they passed in.
	 */
	public static Object[] valueOf(Context context, int inId, int inRunFlag) {
		try {
			int guardRound = 2 % 2;
			int entryNext = stateB + 115;
			ImageProcessorResponse.stateA = entryNext % 128;
			int entryParity = entryNext % 2;
			// Out-parameter the first reflective helper fills; its first element becomes slot 3 of
			// the result on the first branch.
			String[][] refCap0 = new String[1][];
			long currentTimeMillis = System.currentTimeMillis();
			int timeKey;
			long checkResult;
			try {
				timeKey = (int) currentTimeMillis ^ 0x1476e95c;
				Object[] checkArgs = new Object[3];
				checkArgs[2] = refCap0;
				checkArgs[1] = new int[]{};
				// ~(a & b) & (a | b) equals a ^ b, so the helper receives inId ^ timeKey.
				checkArgs[0] = ~(inId & timeKey) & (inId | timeKey);
				Object methodE = isStateValid.onTransact(1739208259);
				if (methodE == null) {
					int hashE = TextUtils.indexOf("", '0') + 2261;
					int lengthE = ExpandableListView.getPackedPositionType(0L) + 9;
					char obfE = (char) (KeyEvent.getMaxKeyCode() >> 16);
					byte nameStart = (byte) -cipherBytesB[5];
					byte nameStep = nameStart;
					Object[] nameOut = new Object[1];
					decodeStringInto(nameStart, nameStep, (byte) (nameStep - 1), nameOut);
					methodE = isStateValid.asInterface(hashE, lengthE, obfE, -2074123818, false, (String) nameOut[0],
							new Class[]{int.class, int[].class, String[][].class});
				}
				// The helper's long answer drives both words of decodedId through the mixing
				// below.
				checkResult = (Long) ((Method) methodE).invoke(null, checkArgs);
			} catch (Throwable flowErr) {
				Throwable flowRoot = flowErr.getCause();
				if (flowRoot != null) {
					throw flowRoot;
				}
				throw flowErr;
			}
			long seedA = -579524204;
			int uptime = (int) SystemClock.uptimeMillis();
			long allOnes = -1;
			long notSeed = seedA ^ allOnes;
			long weight = 333;
			long uptimeWide = uptime;
			long notUptime = uptimeWide ^ allOnes;
			long mixed = -665 * seedA + 334 * checkResult + -333 * notSeed
					+ ((notSeed | notUptime) ^ allOnes | (checkResult | uptimeWide) ^ allOnes) * weight
					+ weight * (allOnes ^ (notUptime | checkResult) | (notSeed | uptimeWide) ^ allOnes) + -943286127;
			int notId = ~inId;
			int highWord = (int) (mixed >> 32)
					& (~(0x76d5f4d5 | inId) | 0xded460d5) * 56 + 1463101258 + (0x76d5f4d5 | ~(0xded460d5 | notId)) * 56;
			int notUptimeNow = ~(int) SystemClock.uptimeMillis();
			int lowWord = (int) mixed
					& (~(0xab5ee658 | notUptimeNow) | 0x54a010a6) * -241 + 1354288915
					+ (~(notUptimeNow | 0xfffef6fe) | 0x1148008) * 241;
			// (a & b | a ^ b) equals a | b, so decodedId is the OR of the two masked words, XORed
			// with timeKey to strip the clock mask again.
			int decodedId = (lowWord & highWord | highWord ^ lowWord) ^ timeKey;
			Object[] result;
			resolved: {
				// When the helper's decoded value differs from inId, that value becomes the result
				// code directly and the reflective probe below is skipped.
				if (decodedId != inId) {
					String[] names = refCap0[0];
					result = new Object[4];
					// Assignment expressions store each new int[1] in the result and keep a typed
					// local to it in one step.
					int[] idSlot = (int[]) (result[0] = new int[1]);
					result[1] = new int[1];
					int[] codeSlot = (int[]) (result[2] = new int[1]);
					idSlot[0] = inId;
					codeSlot[0] = decodedId;
					// The pid, bit-masked and multiplied, together with the int from
					// SupportedSurfaceCombinationApi23Impl.asBinder(), forms the offset added to
					// inRunFlag before hashing.
					int pid = android.os.Process.myPid();
					int notPid = ~pid;
					int pidMask = ~(pid | 0x1f7bffd2);
					int pidKey = 1644513170 + (~(0xf1d4583d | notPid) | 0x22b0640 | pidMask) * -502
							+ (pidMask | ~(notPid | 0xf3ff5e7d)) * 502;
					int surfaceKey = SupportedSurfaceCombinationApi23Impl.asBinder();
					int scaledKey = pidKey * -858;
					int notSurface = ~surfaceKey;
					int lowMask = ~(notSurface & 0x10 | notSurface ^ 0x10);
					int notPidKey = ~pidKey;
					int flipMask = 0xffffffef ^ notPidKey | ~0x10 & notPidKey;
					int crossMask = ~(flipMask & surfaceKey | flipMask ^ surfaceKey);
					int notSurfaceAgain = ~surfaceKey;
					int offset = -(-((0x35c0 ^ scaledKey) + ((scaledKey & 0x35c0) << 1)
							+ (surfaceKey ^ 0x10 | surfaceKey & 0x10) * -859
							+ (lowMask & crossMask | lowMask ^ crossMask) * 859
							+ (~(notSurfaceAgain & notPidKey | notPidKey ^ notSurfaceAgain) | ~(~pidKey | 0x10)) * 859));
					// (x ^ y) + ((x & y) << 1) equals x + y; for x = 5, y = 3 that is 6 + 2 = 8.
					// So seeded is inRunFlag + offset with int wraparound.
					int seeded = (inRunFlag ^ offset) + ((offset & inRunFlag) << 1);
					// Three shift-XOR steps, 13 left, 17 unsigned right and 5 left, written as (a
					// | b) & ~(a & b), which equals a ^ b. Seed 1 gives 8193 after the first step,
					// 8193 after the second, and 270369 after the third.
					int left13 = seeded << 13;
					int mixed13 = (left13 | seeded) & ~(seeded & left13);
					int right17 = mixed13 >>> 17;
					int mixed17 = (mixed13 | right17) & ~(mixed13 & right17);
					int left5 = mixed17 << 5;
					((int[]) result[1])[0] = ~mixed17 & left5 | ~left5 & mixed17;
					// The names the helper wrote into refCap0 are passed back in slot 3 only on
					// this branch; the other paths leave it empty or null.
					result[3] = names;
				} else {
					// Reached when the helper's value equals inId. A class and a no-argument
					// static method, both named by decryptString, are probed next.
					fallback: {
						lookupFailed: {
							String[] names;
							int[] idSlot;
							Exception lookupError;
							try {
								char[] classCipher = {};
								char classKey = (char) (57462 - ~-(android.os.Process.myPid() >> 22));
								int classOffset = ViewConfiguration.getLongPressTimeout() >> 16;
								char[] classTagA = {};
								char[] classTagB = {};
								Object[] classOut = new Object[1];
								decryptString(classCipher, classKey, classOffset, classTagA, classTagB, classOut);
								Class<?> checkClass = Class.forName((String) classOut[0]);
								char[] methodCipher = {};
								int metaState = -KeyEvent.normalizeMetaState(0);
								int notMetaState = ~metaState;
								int invertedId = ~inId;
								int keyPart = metaState * -958 - 8407408 + (~(~0x2248 & notId | 0xffffddb7 ^ notId)
										| ~(notMetaState & inId | notMetaState ^ inId)
										| ~(invertedId & metaState | invertedId ^ metaState)) * 959
										+ ~(metaState ^ 0x2248 | metaState & 0x2248) * -959;
								int notMeta = ~metaState;
								int metaMask = ~(notMeta & notId | notMeta ^ notId);
								int idMask = ~(0xffffddb7 | inId);
								int combinedMask = metaMask & idMask | metaMask ^ idMask;
								int metaIdMask = ~(metaState & inId | metaState ^ inId);
								int keyTerm = (metaIdMask & combinedMask | combinedMask ^ metaIdMask) * 959;
								int methodOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
								char[] methodTagA = {};
								char[] methodTagB = {};
								Object[] methodOut = new Object[1];
								decryptString(methodCipher, (char) ((keyPart & keyTerm) + (keyTerm | keyPart)), methodOffset,
										methodTagA, methodTagB, methodOut);
								// A non-null return from the probed method skips the rest of this
								// block and goes straight to the field check; a null return keeps
								// the code equal to inId.
								if (checkClass.getDeclaredMethod((String) methodOut[0]).invoke(null) != null) {
									break fallback;
								}
								// The probe path reports an empty name array rather than null.
								names = new String[0];
								result = new Object[4];
								idSlot = (int[]) (result[0] = new int[1]);
								result[1] = new int[1];
							} catch (Exception caught) {
								lookupError = caught;
								break lookupFailed;
							}
							int retryNext = stateB + 123;
							int retryState = retryNext % 128;
							ImageProcessorResponse.stateA = retryState;
							int retryParity = retryNext % 2;
							try {
								if (retryParity != 0) {
									result[5] = new int[1];
								} else {
									result[2] = new int[1];
								}
								idSlot[0] = inId;
								((int[]) result[2])[0] = inId;
							} catch (Exception caught) {
								lookupError = caught;
								break lookupFailed;
							}
							int stepNext = (retryState & 0x79) + (retryState | 0x79);
							stateB = stepNext % 128;
							int stepParity = stepNext % 2;
							try {
								int clock = (int) SystemClock.uptimeMillis();
								int notClock = ~clock;
								int clockKey = 1803870974 + (~(0x1dacd25 | notClock) | ~(0xdc7e2cc7 | clock)) * 210
										+ (~(clock | 0x23dbdf3d) | ~(notClock | 0xfe7f3edf)) * 210;
								// (k << 1) - k equals k, so adjustedKey is clockKey.
								int adjustedKey = (clockKey << 1) - clockKey;
								int clockSurface = SupportedSurfaceCombinationApi23Impl.asBinder();
								int notFlag = ~inRunFlag;
								int flagSurfaceMask = ~(notFlag & clockSurface | notFlag ^ clockSurface);
								int notSurface = ~clockSurface;
								int surfaceKeyMask = ~(notSurface | adjustedKey);
								int maskUnion = flagSurfaceMask ^ surfaceKeyMask | flagSurfaceMask & surfaceKeyMask;
								int notSurfaceAgain = ~clockSurface;
								int surfaceFlagMask = ~(notSurfaceAgain ^ inRunFlag | notSurfaceAgain & inRunFlag);
								int notAdjusted = ~adjustedKey;
								int notFlagAgain = ~inRunFlag;
								int keyFlagUnion = notAdjusted ^ notFlagAgain | notAdjusted & notFlagAgain;
								int surfaceKeyFlagMask = ~(clockSurface & keyFlagUnion | keyFlagUnion ^ clockSurface);
								int notAdjustedAgain = ~adjustedKey;
								int keySurfaceUnion = notAdjustedAgain | notSurfaceAgain;
								int keySurfaceFlagMask = ~(keySurfaceUnion & inRunFlag | keySurfaceUnion ^ inRunFlag);
								int partialSum = adjustedKey * -515 + inRunFlag * 517
										+ (maskUnion ^ surfaceFlagMask | maskUnion & surfaceFlagMask) * -516
										+ (surfaceKeyFlagMask & keySurfaceFlagMask | surfaceKeyFlagMask ^ keySurfaceFlagMask) * 516;
								int keyFlagMask = ~(notAdjustedAgain | inRunFlag);
								int surfaceFlagMaskAgain = ~(notSurface ^ inRunFlag | notSurface & inRunFlag);
								int lastTerm = -(-((keyFlagMask & surfaceFlagMaskAgain | keyFlagMask ^ surfaceFlagMaskAgain) * 516));
								int seeded = (partialSum & lastTerm) + (lastTerm | partialSum);
								int left13 = seeded << 13;
								int mixed13 = left13 & ~seeded | ~left13 & seeded;
								int mixed17 = mixed13 ^ mixed13 >>> 17;
								int left5 = mixed17 << 5;
								((int[]) result[1])[0] = (mixed17 | left5) & ~(mixed17 & left5);
								result[3] = names;
								break resolved;
							} catch (Exception caught) {
								lookupError = caught;
							}
						}
					}
					// Reached when the probe method returned non-null or any probe step threw. A
					// static int field, cached under the same kind of integer key, decides the
					// code.
					Object flagField = isStateValid.onTransact(-118403263);
					if (flagField == null) {
						int hashF = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 722;
						int lengthF = View.MeasureSpec.getSize(0) + 21;
						char obfF = (char) KeyEvent.normalizeMetaState(0);
						byte nameBase = cipherBytesB[5];
						byte nameNext = (byte) (nameBase + 1);
						Object[] fieldName = new Object[1];
						decodeStringInto(nameNext, nameNext, (byte) -nameBase, fieldName);
						flagField = isStateValid.asInterface(hashF, lengthF, obfF, 453253332, false, (String) fieldName[0], null);
					}
					int fieldCode = ((Field) flagField).getInt(null) != 0 ? inId ^ 9 : inId;
					Object flagFieldAgain = isStateValid.onTransact(-118403263);
					if (flagFieldAgain == null) {
						int hashG = TextUtils.indexOf("", '0', 0, 0) + 723;
						float minVolume = AudioTrack.getMinVolume();
						int lengthG = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21;
						char obfG = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
						byte nameBase = cipherBytesB[5];
						byte nameNext = (byte) (nameBase + 1);
						Object[] fieldName = new Object[1];
						decodeStringInto(nameNext, nameNext, (byte) -nameBase, fieldName);
						flagFieldAgain = isStateValid.asInterface(hashG, lengthG, obfG, 453253332, false, (String) fieldName[0], null);
					}
					int flagOffset;
					// A nonzero field value shifts the hash seed by 16; a zero value adds nothing.
					if (((Field) flagFieldAgain).getInt(null) != 0) {
						flagOffset = 16;
					} else {
						int stateSnapshot = ImageProcessorResponse.stateA;
						int flagNext = (stateSnapshot ^ 0x27) + ((stateSnapshot & 0x27) << 1);
						stateB = flagNext % 128;
						int flagParity = flagNext % 2;
						flagOffset = 0;
					}
					String[] names = new String[0];
					result = new Object[4];
					int[] idSlot = (int[]) (result[0] = new int[1]);
					result[1] = new int[1];
					int[] codeSlot = (int[]) (result[2] = new int[1]);
					int stateSnapshot = ImageProcessorResponse.stateA;
					int slotNext = (stateSnapshot & 0x45) + (stateSnapshot | 0x45);
					stateB = slotNext % 128;
					int slotParity = slotNext % 2;
					// Slot 0 keeps the caller's id while slot 2 carries the field-based code, so
					// callers can tell the two apart.
					idSlot[0] = inId;
					codeSlot[0] = fieldCode;
					int clock = (int) SystemClock.uptimeMillis();
					int notClock = ~clock;
					int clockKey = -392098953 + (~(notClock | 0x15bb8b2b) | 0xe0040410 | ~(0xfe54f5dc | clock)) * 717
							+ (~(clock | 0x15bb8b2b) | (~(notClock | 0xfe54f5dc) | 0xe0040410)) * 717;
					int offset = (clockKey & flagOffset) + (flagOffset | clockKey);
					int seeded = (inRunFlag ^ offset) + ((offset & inRunFlag) << 1);
					int mixed13 = seeded << 13 ^ seeded;
					int right17 = mixed13 >>> 17;
					int mixed17 = ~mixed13 & right17 | ~right17 & mixed13;
					int left5 = mixed17 << 5;
					((int[]) result[1])[0] = (mixed17 | left5) & ~(mixed17 & left5);
					result[3] = names;
				}
			}
			// Any result whose code differs from inId is returned at once; only a passing code
			// goes on to the Context and file checks.
			if (((int[]) result[2])[0] != inId) {
				return result;
			}
			// Without a Context the file cannot be located, so a report with code inId is returned
			// and the file scan is skipped.
			if (context == null) {
				Object[] report = new Object[4];
				int[] idSlot = new int[1];
				report[0] = idSlot;
				int[] hashSlot = (int[]) (report[1] = new int[1]);
				int[] codeSlot = (int[]) (report[2] = new int[1]);
				int nullNext = stateB + 67;
				int nullState = nullNext % 128;
				ImageProcessorResponse.stateA = nullState;
				int nullParity = nullNext % 2;
				idSlot[0] = inId;
				codeSlot[0] = inId;
				int offset = -(-((~(0xeeaf3702 | notId) | 0x100c0e8 | ~(0x10563d15 | notId)) * -397 + 403100946
						+ (inId | 0x106f5e8) * 397));
				// (a & b) + (a | b) equals a + b, giving inRunFlag + offset as the hash seed.
				int seeded = (inRunFlag & offset) + (offset | inRunFlag);
				int mixed13 = seeded << 13 ^ seeded;
				int branchNext = ((nullState | 0x71) << 1) - (nullState ^ 0x71);
				int branchState = branchNext % 128;
				stateB = branchState;
				int hashValue;
				int[] target;
				int targetIndex;
				if (branchNext % 2 == 0) {
					int shifted = mixed13 << 88;
					int mixedShift = ~mixed13 & shifted | ~shifted & mixed13;
					int right5 = mixedShift >>> 5;
					hashValue = (mixedShift | right5) & ~(mixedShift & right5);
					target = idSlot;
					targetIndex = 1;
				} else {
					// The remaining 17-right and 5-left steps finish the same three-step hash, and
					// the value lands in the report's hash slot.
					int mixed17 = mixed13 ^ mixed13 >>> 17;
					int left5 = mixed17 << 5;
					hashValue = (mixed17 | left5) & ~(mixed17 & left5);
					target = hashSlot;
					targetIndex = 0;
				}
				target[targetIndex] = hashValue;
				// Slot 3 is null in every report the file check produces, unlike the earlier
				// branches.
				report[3] = null;
				branchState += 21;
				ImageProcessorResponse.stateA = branchState % 128;
				int exitParity = branchState % 2;
				return report;
			}
			// Reads the file named through the context, locates its archive footer and walks the central directory entries.
			integrityFailure: {
				Throwable lookupError;
				Throwable failure;
				lookupFailure: {
					char[] classCipher;
					char classKey;
					int measuredStates;
					int surfaceKey;
					CRC32 crc;
					byte[] header;
					try {
						// One CRC32 and one 8-byte buffer serve both the footer and every
						// directory entry; the entry loop resets the CRC before each use.
						crc = new CRC32();
						header = new byte[8];
						try {
							classCipher = new char[]{};
							long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
							classKey = (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
							measuredStates = View.combineMeasuredStates(0, 0);
							surfaceKey = SupportedSurfaceCombinationApi23Impl.asBinder();
						} catch (Throwable caught) {
							lookupError = caught;
							break lookupFailure;
						}
					} catch (Throwable caught) {
						failure = caught;
						break integrityFailure;
					}
					int scaledStates = measuredStates * -1975;
					int stateSnapshot = stateB;
					int lookupNext = (stateSnapshot & 0x71) + (stateSnapshot | 0x71);
					ImageProcessorResponse.stateA = lookupNext % 128;
					int lookupParity = lookupNext % 2;
					int offsetStates = (scaledStates ^ 0x2ff08623) + ((0x2ff08623 & scaledStates) << 1);
					int notStates = ~measuredStates;
					int statesMask = ~(notStates ^ 0xed2711ff | notStates & 0xed2711ff);
					int surfaceTerm = (surfaceKey ^ statesMask | surfaceKey & statesMask) * 988;
					int partialKey = ((offsetStates | surfaceTerm) << 1) - (surfaceTerm ^ offsetStates);
					int notSurface = ~surfaceKey;
					int crossTerm = (~(notSurface ^ measuredStates | notSurface & measuredStates)
							| ~(0x12d8ee00 ^ measuredStates | 0x12d8ee00 & measuredStates)) * -1976;
					int surfaceMask = ~(0x12d8ee00 | surfaceKey);
					int unionMask = surfaceMask & statesMask | statesMask ^ surfaceMask;
					int notSurfaceAgain = ~surfaceKey;
					int surfaceConstMask = ~(notSurfaceAgain & 0xed2711ff | notSurfaceAgain ^ 0xed2711ff);
					int classOffset = (partialKey & crossTerm) + (partialKey | crossTerm)
							+ (unionMask & surfaceConstMask | unionMask ^ surfaceConstMask) * 988;
					Class targetClass;
					char[] pathCipher;
					int blue;
					try {
						char[] classTagA = {};
						char[] classTagB = {};
						Object[] className = new Object[1];
						// The class whose method yields the file path is named by decryptString
						// and resolved with Class.forName.
						decryptString(classCipher, classKey, classOffset, classTagA, classTagB, className);
						targetClass = Class.forName((String) className[0]);
						pathCipher = new char[]{};
						blue = Color.blue(0);
					} catch (Throwable caught) {
						lookupError = caught;
						break lookupFailure;
					}
					int pathNext = stateB + 59;
					int pathState = pathNext % 128;
					ImageProcessorResponse.stateA = pathState;
					int pathParity = pathNext % 2;
					int blueTerm = blue * 960 - 109217241;
					int flippedId = ~inId;
					int flippedMask = ~(0xffff2172 ^ flippedId | ~0xde8d & flippedId);
					int blueIdMask = ~(blue | inId);
					int maskTerm = -(-((flippedMask ^ blueIdMask | flippedMask & blueIdMask) * 959));
					int keyBase = ((blueTerm | maskTerm) << 1) - (blueTerm ^ maskTerm) - -54638066;
					int keyNext = ((pathState | 0x33) << 1) - (pathState ^ 0x33);
					stateB = keyNext % 128;
					int keyParity = keyNext % 2;
					int idMask = ~(0xffff2172 ^ inId | ~0xde8d & inId);
					int blueFlippedMask = ~(blue & flippedId | flippedId ^ blue);
					int idTerm = -(-((idMask & blueFlippedMask | idMask ^ blueFlippedMask) * 959));
					char pathKey = (char) ((keyBase ^ idTerm) + ((idTerm & keyBase) << 1));
					String filePath;
					try {
						int pathOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
						char[] pathTagA = {};
						char[] pathTagB = {};
						Object[] methodName = new Object[1];
						decryptString(pathCipher, pathKey, pathOffset, pathTagA, pathTagB, methodName);
						// The decrypted method name is looked up as a public no-argument method
						// and invoked on the given Context; its String result is taken as the path
						// of the file to scan.
						filePath = (String) targetClass.getMethod((String) methodName[0], null).invoke(context, null);
					} catch (Throwable caught) {
						lookupError = caught;
						break lookupFailure;
					}
					DataInputStream input;
					Throwable readError;
					readFailure: {
						File file;
						int entryCount;
						footerRead: {
							Object[] report;
							try {
								file = new File(filePath);
								FileInputStream fileInput = new FileInputStream(file);
								BufferedInputStream bufferedInput = new BufferedInputStream(fileInput);
								input = new DataInputStream(bufferedInput);
								try {
									// A ZIP end-of-central-directory record is 22 bytes when the
									// archive has no trailing comment, so the footer is read from
									// exactly that position; a comment after it would shift the
									// record.
									input.skipBytes((int) (file.length() - 22L));
									// The first 8 footer bytes are the signature and two disk
									// numbers. Their CRC-32 has to match the fixed value for the
									// scan to continue.
									input.readFully(header);
									crc.update(header);
									if (crc.getValue() == 2844092735L) {
										// ZIP fields are little-endian while DataInputStream reads
										// big-endian, so Short.reverseBytes restores the entry
										// count for this disk.
										entryCount = Short.reverseBytes(input.readShort());
										break footerRead;
									}
									// Footer CRC mismatch: the report code is inId ^ 1, written
									// through the a ^ b identity.
									report = new Object[4];
									int[] idSlot = (int[]) (report[0] = new int[1]);
									report[1] = new int[1];
									int[] codeSlot = (int[]) (report[2] = new int[1]);
									idSlot[0] = inId;
									codeSlot[0] = ~(inId & 1) & (inId | 1);
									int footerKey = 1329332310 + (~(0xd34ca5fc | notId) | 0xb0c53f0) * -933
											+ (~(0xb0c53f0 | notId) | 0xd040a40c) * 933 + 448991152;
									int footerSurface = SupportedSurfaceCombinationApi23Impl.asBinder();
									int footerBase = 4048 + footerKey * 253;
									int notFooterKey = ~footerKey;
									int footerLowMask = ~(~0x10 & notFooterKey | 0xffffffef ^ notFooterKey);
									int notFooterSurface = ~footerSurface;
									int footerCrossMask = ~(notFooterKey & notFooterSurface | notFooterKey ^ notFooterSurface);
									int footerKeyLow = footerKey ^ 0x10 | footerKey & 0x10;
									int footerUnion = footerKeyLow ^ footerSurface | footerKeyLow & footerSurface;
									int footerTerm = (footerCrossMask & footerLowMask | footerLowMask ^ footerCrossMask | ~footerUnion) * -252;
									int footerSum = (footerBase & footerTerm) + (footerTerm | footerBase);
									int footerKeyTerm = -(-(footerKeyLow * -252));
									int notFooterKeyAgain = ~footerKey;
									int notFooterSurfaceAgain = ~footerSurface;
									int footerNotUnion = notFooterSurfaceAgain & notFooterKeyAgain | notFooterKeyAgain ^ notFooterSurfaceAgain;
									int footerNotMask = ~(footerNotUnion & 0x10 | footerNotUnion ^ 0x10);
									int notFooterUnion = ~footerUnion;
									int footerOffset = -(-((footerSum & footerKeyTerm) + (footerKeyTerm | footerSum)
											- ~((footerNotMask & notFooterUnion | footerNotMask ^ notFooterUnion) * 252) - 1));
									int footerSeeded = ((inRunFlag | footerOffset) << 1) - (footerOffset ^ inRunFlag);
									int footerMixed13 = footerSeeded << 13 ^ footerSeeded;
									int footerRight17 = footerMixed13 >>> 17;
									int footerMixed17 = (footerMixed13 | footerRight17) & ~(footerMixed13 & footerRight17);
									((int[]) report[1])[0] = footerMixed17 ^ footerMixed17 << 5;
									report[3] = null;
								} catch (Throwable caught) {
									readError = caught;
									break readFailure;
								}
								// The report is returned whether or not closing the stream fails.
								try {
									input.close();
								} catch (IOException ignored) {
									return report;
								}
							} catch (Throwable caught) {
								failure = caught;
								break integrityFailure;
							}
							int closeState = ImageProcessorResponse.stateA;
							int closeNext = (closeState & 0x31) + (closeState | 0x31);
							stateB = closeNext % 128;
							int closeParity = closeNext % 2;
							return report;
						}
						int dirNext = ImageProcessorResponse.stateA + 85;
						stateB = dirNext % 128;
						int dirParity = dirNext % 2;
						int directoryOffset;
						try {
							int rawOffset;
							if (dirParity == 0) {
								input.skipBytes(108);
								rawOffset = input.readInt();
							} else {
								// Skipping 6 bytes passes the total entry count and the directory
								// size; the next int is the central directory's start offset.
								input.skipBytes(6);
								rawOffset = input.readInt();
							}
							// Integer.reverseBytes converts the little-endian offset.
							directoryOffset = Integer.reverseBytes(rawOffset);
						} catch (Throwable caught) {
							readError = caught;
							break readFailure;
						}
						DataInputStream entryInput;
						Throwable scanError;
						scanFailure: {
							try {
								// The first stream is closed and the file reopened. Skipping from
								// the start to the directory offset avoids seeking backwards on a
								// buffered stream.
								try {
									input.close();
								} catch (IOException ignored) {
								}
								FileInputStream fileInput = new FileInputStream(file);
								BufferedInputStream bufferedInput = new BufferedInputStream(fileInput);
								entryInput = new DataInputStream(bufferedInput);
								try {
									entryInput.skipBytes(directoryOffset);
								} catch (Throwable caught) {
									scanError = caught;
									break scanFailure;
								}
							} catch (Throwable caught) {
								failure = caught;
								break integrityFailure;
							}
							int scanNext = stateB + 83;
							ImageProcessorResponse.stateA = scanNext % 128;
							if (scanNext % 2 != 0) {
								int quotient = 3 / 2;
							}
							int lastOffset = -1;
							while (true) {
								// Loops while entries remain. entryCount is decremented only on
								// paths that accept an entry; every rejecting path returns.
								int remaining = entryCount - 1;
								if (entryCount > 0) {
									int loopState = stateB;
									int loopNext = (loopState ^ 0x3f) + ((loopState & 0x3f) << 1);
									ImageProcessorResponse.stateA = loopNext % 128;
									int loopParity = loopNext % 2;
									Object[] report;
									long maxMemory;
									headerMismatch: {
										short nameLength;
										int trailerLength;
										try {
											if (loopParity != 0) {
												entryInput.readFully(header);
												crc.reset();
												int quotient = 8 / 0;
											} else {
												entryInput.readFully(header);
												crc.reset();
											}
											// After the reset, the CRC covers only this entry's 8
											// header bytes: signature, versions and flags.
											crc.update(header);
											if (crc.getValue() != 1388741895L) {
												report = new Object[4];
												int[] idSlot = (int[]) (report[0] = new int[1]);
												report[1] = new int[1];
												int[] codeSlot = (int[]) (report[2] = new int[1]);
												idSlot[0] = inId;
												codeSlot[0] = ~(inId & 2) & (inId | 2);
												maxMemory = Runtime.getRuntime().maxMemory();
												break headerMismatch;
											}
											// 20 bytes take the stream from the end of the 8-byte
											// header past the method, time, date, CRC and both
											// sizes to the file-name length at offset 28.
											entryInput.skipBytes(20);
											nameLength = Short.reverseBytes(entryInput.readShort());
											// Extra-field and comment lengths are masked to
											// unsigned before adding, so the trailer skip is never
											// negative.
											trailerLength = (Short.reverseBytes(entryInput.readShort()) & 0xffff)
													+ (Short.reverseBytes(entryInput.readShort()) & 0xffff);
										} catch (Throwable caught) {
											scanError = caught;
											break;
										}
										int nameNext = stateB + 87;
										ImageProcessorResponse.stateA = nameNext % 128;
										int nameParity = nameNext % 2;
										byte[] entryName;
										try {
											if (nameParity != 0) {
												entryName = new byte[nameLength];
												entryInput.skipBytes(121);
											} else {
												entryName = new byte[nameLength];
												// 8 bytes pass the disk number and the internal and
												// external attributes, leaving the stream at the
												// local header offset.
												entryInput.skipBytes(8);
											}
										} catch (Throwable caught) {
											scanError = caught;
											break;
										}
										int nameState = stateB;
										int offsetNext = (nameState ^ 0x53) + ((nameState & 0x53) << 1);
										ImageProcessorResponse.stateA = offsetNext % 128;
										int offsetParity = offsetNext % 2;
										int localOffset;
										long entryCrc;
										try {
											// Offset of this entry's local header; the order
											// checks below compare it with the first entry's
											// offset.
											localOffset = Integer.reverseBytes(entryInput.readInt());
											entryInput.readFully(entryName);
											entryInput.skipBytes(trailerLength);
											// The CRC is not reset here, so entryCrc covers the
											// header bytes followed by the name bytes.
											crc.update(entryName);
											entryCrc = crc.getValue();
										} catch (Throwable caught) {
											scanError = caught;
											break;
										}
										// First entry: its header-plus-name CRC must match one
										// fixed value, and its local offset becomes the reference
										// for every later entry.
										if (lastOffset < 0L) {
											int firstState = stateB;
											int firstNext = ((firstState | 0x2f) << 1) - (firstState ^ 0x2f);
											int firstEntryState = firstNext % 128;
											ImageProcessorResponse.stateA = firstEntryState;
											int firstParity = firstNext % 2;
											if (entryCrc != 3286905046L) {
												int mismatchNext = (firstEntryState ^ 0x27) + ((firstEntryState & 0x27) << 1);
												stateB = mismatchNext % 128;
												int mismatchParity = mismatchNext % 2;
												Object[] firstReport;
												try {
													int firstCode;
													int slotLength;
													if (mismatchParity == 0) {
														firstCode = inId & ~5 | notId & 5;
														firstReport = new Object[5];
														firstReport[0] = new int[0];
														firstReport[1] = new int[0];
														slotLength = 0;
													} else {
														// First-entry CRC mismatch: code inId ^ 3, with the
														// hash seed derived from inId.
														firstCode = ~(inId & 3) & (inId | 3);
														firstReport = new Object[4];
														firstReport[0] = new int[1];
														firstReport[1] = new int[1];
														slotLength = 1;
													}
													int[] codeSlot = (int[]) (firstReport[2] = new int[slotLength]);
													((int[]) firstReport[0])[0] = inId;
													codeSlot[0] = firstCode;
												} catch (Throwable caught) {
													scanError = caught;
													break;
												}
												int notIdMask = ~(0x3edb2ffd | inId);
												int firstKey = -1825433062 + (0x18822590 | notIdMask) * -476 + notIdMask * 952
														+ ~(0x3edb2ffd | notId) * 476;
												int firstBase = 2255 - ~(firstKey * -279) + (firstKey ^ inId | firstKey & inId) * 140;
												int firstLowMask = ~(0xffffffef ^ firstKey | ~0x10 & firstKey);
												firstEntryState += 125;
												stateB = firstEntryState % 128;
												int firstHashParity = firstEntryState % 2;
												try {
													int firstSum;
													int firstMask;
													if (firstHashParity == 0) {
														int keyIdMask = ~(notId ^ firstKey | notId & firstKey);
														firstSum = firstBase % (-280 / (keyIdMask & firstLowMask | firstLowMask ^ keyIdMask));
														int notFirstKey = ~firstKey;
														firstMask = ~(flippedId & 0x10 | flippedId ^ 0x10) | ~(notFirstKey & 0x10 | notFirstKey ^ 0x10);
													} else {
														int keyIdMask = ~(notId ^ firstKey | notId & firstKey);
														int keyIdTerm = (keyIdMask & firstLowMask | firstLowMask ^ keyIdMask) * -280;
														firstSum = ((firstBase | keyIdTerm) << 1) - (firstBase ^ keyIdTerm);
														int notFirstKey = ~firstKey;
														int notKeyMask = ~(notFirstKey & 0x10 | notFirstKey ^ 0x10);
														int flippedLowMask = ~(flippedId | 0x10);
														firstMask = flippedLowMask & notKeyMask | notKeyMask ^ flippedLowMask;
													}
													int keyHighMask = 0xffffffef | firstKey;
													int firstMaskTerm = 140 * (firstMask | ~(keyHighMask & inId | keyHighMask ^ inId));
													int firstOffset = -(-((firstSum & firstMaskTerm) + (firstSum | firstMaskTerm)));
													int firstSeeded = (inRunFlag ^ firstOffset) + ((firstOffset & inRunFlag) << 1);
													int firstLeft13 = firstSeeded << 13;
													int firstMixed13 = (firstLeft13 | firstSeeded) & ~(firstSeeded & firstLeft13);
													int firstRight17 = firstMixed13 >>> 17;
													int firstMixed17 = (firstMixed13 | firstRight17) & ~(firstMixed13 & firstRight17);
													int firstLeft5 = firstMixed17 << 5;
													int firstHash = (firstMixed17 | firstLeft5) & ~(firstMixed17 & firstLeft5);
													((int[]) firstReport[1])[0] = firstHash;
													firstReport[3] = null;
												} catch (Throwable caught) {
													scanError = caught;
													break;
												}
												try {
													try {
														entryInput.close();
													} catch (IOException ignored) {
													}
													// The entry stream is closed before the first-entry
													// report returns; an IOException on close is
													// ignored.
													return firstReport;
												} catch (Throwable caught) {
													failure = caught;
													break integrityFailure;
												}
											}
											// The accepted first entry counts down the remaining
											// entries and records its offset as lastOffset.
											entryCount = remaining;
											lastOffset = localOffset;
										} else {
											entryChecked: {
												knownEntry: {
													if (entryCrc != 2305745111L) {
														int otherNext = stateB + 11;
														ImageProcessorResponse.stateA = otherNext % 128;
														int otherParity = otherNext % 2;
														Object[] offsetReport;
														invalidOffset: {
															Object[] orderReport;
															int orderKey;
															int orderSurface;
															try {
																if (otherParity != 0) {
																	int quotient = 61 / 0;
																	if (entryCrc == 4254087999L) {
																		break knownEntry;
																	}
																} else if (entryCrc == 4254087999L) {
																	break knownEntry;
																}
																if (entryCrc == 3845907709L) {
																	break knownEntry;
																}
																// A negative local offset means the unsigned value
																// exceeded Integer.MAX_VALUE. It is reported with
																// code inId ^ 6 and a hash seeded from the process
																// start time.
																if (localOffset < 0) {
																	offsetReport = new Object[4];
																	int[] idSlot = (int[]) (offsetReport[0] = new int[1]);
																	offsetReport[1] = new int[1];
																	int[] codeSlot = (int[]) (offsetReport[2] = new int[1]);
																	idSlot[0] = inId;
																	codeSlot[0] = ~(inId & 6) & (inId | 6);
																	int startTime = (int) android.os.Process.getStartElapsedRealtime();
																	int startKey = -503822870 + ~(~startTime | 0xfffeffff) * -116
																			+ (0x2fae4653 | startTime) * 116
																			+ (~(startTime | 0xe074040) | 0x21a80613) * 116;
																	int scaledStart = startKey * -764;
																	int notStartKey = ~startKey;
																	int startFlipMask = 0xffffffef ^ notStartKey | ~0x10 & notStartKey;
																	int startHighMask = 0xffffffef | startKey;
																	int startIdMask = ~(flippedId & startFlipMask | startFlipMask ^ flippedId)
																			| ~(startHighMask ^ inId | startHighMask & inId);
																	int notStartKeyAgain = ~startKey;
																	int startLowUnion = notStartKeyAgain | 0x10;
																	int startLowMask = ~(startLowUnion & inId | startLowUnion ^ inId);
																	int startNotMask = ~(notStartKey & ~0x10 | 0xffffffef ^ notStartKey);
																	int idLowMask = ~(0xffffffef ^ notId | ~0x10 & notId);
																	int startSum = (0xffffa070 ^ scaledStart)
																			+ ((scaledStart & ~0x5f8f) << 1)
																			+ (startIdMask & startLowMask | startIdMask ^ startLowMask) * 765
																			- ~((startNotMask & idLowMask | startNotMask ^ idLowMask) * 1530) - 1;
																	int startIdUnion = notStartKeyAgain ^ notId | notStartKeyAgain & notId;
																	int startIdTerm = (~(0xffffffef ^ inId | ~0x10 & inId)
																			| ~(startIdUnion & 0x10 | startIdUnion ^ 0x10)) * 765;
																	int startOffset = (startSum & startIdTerm) + (startIdTerm | startSum);
																	int startSeeded = ((inRunFlag | startOffset) << 1) - (startOffset ^ inRunFlag);
																	int startLeft13 = startSeeded << 13;
																	int startMixed13 = ~startSeeded & startLeft13 | ~startLeft13 & startSeeded;
																	int startRight17 = startMixed13 >>> 17;
																	int startMixed17 = (startMixed13 | startRight17) & ~(startMixed13 & startRight17);
																	((int[]) offsetReport[1])[0] = startMixed17 ^ startMixed17 << 5;
																	offsetReport[3] = null;
																	break invalidOffset;
																}
																// An unrecognised entry is accepted only when its
																// local offset is at or before the first entry's
																// offset.
																if (localOffset <= lastOffset) {
																	break entryChecked;
																}
																// An unrecognised entry located after the first
																// entry gets code inId ^ 7 and a hash seeded from
																// the total heap size.
																orderReport = new Object[4];
																int[] idSlot = (int[]) (orderReport[0] = new int[1]);
																orderReport[1] = new int[1];
																int[] codeSlot = (int[]) (orderReport[2] = new int[1]);
																idSlot[0] = inId;
																codeSlot[0] = inId ^ 7;
																int totalMemory = (int) Runtime.getRuntime().totalMemory();
																int memoryKey = (~(0xcd5604ad | totalMemory) | 0x1000f112) * -283
																		- 760118024 + ~(totalMemory | 0xdd56f5bf) * 283;
																int memoryBase = 7440 + memoryKey * -463;
																int notMemoryKey = ~memoryKey;
																int memoryIdMask = ~(notMemoryKey ^ notId | notMemoryKey & notId);
																int memoryLowMask = ~(notMemoryKey ^ 0x10 | notMemoryKey & 0x10);
																int memoryUnion = memoryIdMask & memoryLowMask | memoryIdMask ^ memoryLowMask;
																int idLowMask = ~(notId ^ 0x10 | notId & 0x10);
																int memoryTerm = (memoryUnion & idLowMask | memoryUnion ^ idLowMask) * 464;
																int idFlipMask = inId ^ 0xffffffef | inId & ~0x10;
																int memorySum = ((memoryBase | memoryTerm) << 1) - (memoryTerm ^ memoryBase)
																		- ~-(-((idFlipMask & notMemoryKey | idFlipMask ^ notMemoryKey) * -464)) - 1;
																int memoryIdTerm = -(-((~(notMemoryKey & 0x10 | notMemoryKey ^ 0x10)
																		| ~(inId ^ 0x10 | inId & 0x10)) * 464));
																orderKey = (memorySum ^ memoryIdTerm) + ((memoryIdTerm & memorySum) << 1);
																orderSurface = SupportedSurfaceCombinationApi23Impl.asBinder();
															} catch (Throwable caught) {
																scanError = caught;
																break;
															}
															int orderTerm = orderKey * 367;
															int flagTerm = -(-(inRunFlag * 367));
															// Combines orderKey, inRunFlag and the surface value
															// into orderOffset, which is hashed directly without
															// a separate seed step.
															int orderSum = ((orderTerm | flagTerm) << 1) - (orderTerm ^ flagTerm)
																	- ~((orderKey | inRunFlag) * -366) - 1;
															int orderNext = stateB + 117;
															ImageProcessorResponse.stateA = orderNext % 128;
															int orderParity = orderNext % 2;
															try {
																int notFlag = ~inRunFlag;
																int flagSurfaceMask = ~(notFlag ^ orderSurface | notFlag & orderSurface);
																int orderFlagMask = ~(~orderKey | inRunFlag);
																int orderSurfaceMask = ~(orderSurface | (orderKey & notFlag | notFlag ^ orderKey));
																int orderOffset = orderSum - ~-(-(-366 * (flagSurfaceMask & orderKey | orderKey ^ flagSurfaceMask)))
																		- 1 - ~-(-((orderSurfaceMask & orderFlagMask | orderFlagMask ^ orderSurfaceMask) * 366)) - 1;
																int orderLeft13 = orderOffset << 13;
																int orderMixed13 = orderLeft13 & ~orderOffset | ~orderLeft13 & orderOffset;
																int orderRight17 = orderMixed13 >>> 17;
																int orderMixed17 = ~orderMixed13 & orderRight17 | ~orderRight17 & orderMixed13;
																int orderLeft5 = orderMixed17 << 5;
																((int[]) orderReport[1])[0] = (orderMixed17 | orderLeft5) & ~(orderMixed17 & orderLeft5);
																orderReport[3] = null;
															} catch (Throwable caught) {
																scanError = caught;
																break;
															}
															try {
																try {
																	entryInput.close();
																} catch (IOException ignored) {
																}
															} catch (Throwable caught) {
																failure = caught;
																break integrityFailure;
															}
															int returnNext = stateB + 59;
															ImageProcessorResponse.stateA = returnNext % 128;
															if (returnNext % 2 != 0) {
																int quotient = 45 / 0;
															}
															return orderReport;
														}
														try {
															try {
																entryInput.close();
															} catch (IOException ignored) {
															}
															return offsetReport;
														} catch (Throwable caught) {
															failure = caught;
															break integrityFailure;
														}
													}
												}
												// A known entry whose local offset lies before the
												// first entry's is reported with code inId ^ 5; at
												// or after that offset it is accepted.
												if (localOffset < lastOffset) {
													int reorderNext = stateB + 123;
													ImageProcessorResponse.stateA = reorderNext % 128;
													int reorderParity = reorderNext % 2;
													Object[] reorderReport;
													try {
														reorderReport = new Object[4];
														int[] idSlot = (int[]) (reorderReport[0] = new int[1]);
														reorderReport[1] = new int[1];
														int[] codeSlot = (int[]) (reorderReport[2] = new int[1]);
														idSlot[0] = inId;
														codeSlot[0] = ~(inId & 5) & (inId | 5);
														// The process start uptime and the surface value
														// build the offset added to inRunFlag for this
														// report's hash.
														int startUptime = (int) android.os.Process.getStartUptimeMillis();
														int notStartUptime = ~startUptime;
														int uptimeMask = ~(startUptime | 0xdffdde9d);
														int uptimeKey = 150220960
																+ (~(0xff2b2d67 | notStartUptime) | 0x4c080 | uptimeMask) * -713
																+ uptimeMask * 1426 + ~(0xdf2dcc85 | notStartUptime) * 713;
														int uptimeSurface = SupportedSurfaceCombinationApi23Impl.asBinder();
														int scaledUptime = uptimeKey * -932;
														int uptimeBase = (0x3a60 ^ scaledUptime) + ((scaledUptime & 0x3a60) << 1);
														int notUptimeKey = ~uptimeKey;
														int surfaceHighMask = ~(~uptimeSurface | 0xffffffef);
														int uptimeSurfaceTerm = -(-((notUptimeKey & surfaceHighMask | notUptimeKey ^ surfaceHighMask) * -933));
														int notUptimeKeyAgain = ~uptimeKey;
														int notUptimeSurface = ~uptimeSurface;
														int uptimeSurfaceMask = ~(notUptimeSurface & notUptimeKeyAgain | notUptimeKeyAgain ^ notUptimeSurface);
														int uptimeLowMask = ~(notUptimeKeyAgain & 0x10 | notUptimeKeyAgain ^ 0x10);
														int uptimeSum = ((uptimeBase | uptimeSurfaceTerm) << 1) - (uptimeSurfaceTerm ^ uptimeBase)
																+ (uptimeSurfaceMask & uptimeLowMask | uptimeSurfaceMask ^ uptimeLowMask) * 933
																- ~-(-(~(uptimeKey | 0x10) * 933)) - 1;
														int scaledSum = uptimeSum * 881;
														int scaledFlag = -(-(inRunFlag * 881));
														int reorderBase = (scaledSum ^ scaledFlag) + ((scaledSum & scaledFlag) << 1);
														int notUptimeSum = ~uptimeSum;
														int notFlagValue = ~inRunFlag;
														int sumFlagMask = ~(notFlagValue & notUptimeSum | notUptimeSum ^ notFlagValue);
														int sumIdMask = ~(notUptimeSum & inId | notUptimeSum ^ inId);
														int sumUnion = sumIdMask & sumFlagMask | sumFlagMask ^ sumIdMask;
														int flagIdMask = ~(~inRunFlag | inId);
														int unionTerm = (sumUnion & flagIdMask | sumUnion ^ flagIdMask) * -880;
														int reorderPartial = (reorderBase & unionTerm) + (unionTerm | reorderBase);
														int notUptimeSumAgain = ~uptimeSum;
														int sumNotIdMask = ~(notUptimeSumAgain & notId | notUptimeSumAgain ^ notId);
														int sumNotIdFlag = sumNotIdMask & inRunFlag | inRunFlag ^ sumNotIdMask;
														int sumIdOrMask = ~(uptimeSum | inId);
														int sumIdTerm = -(-((sumNotIdFlag & sumIdOrMask | sumNotIdFlag ^ sumIdOrMask) * -880));
														int reorderSum = (reorderPartial ^ sumIdTerm) + ((sumIdTerm & reorderPartial) << 1);
														int sumIdXorTerm = ~(uptimeSum ^ inId | uptimeSum & inId) * 880;
														int reorderOffset = ((reorderSum | sumIdXorTerm) << 1) - (sumIdXorTerm ^ reorderSum);
														int reorderLeft13 = reorderOffset << 13;
														int reorderMixed13 = (reorderLeft13 | reorderOffset) & ~(reorderOffset & reorderLeft13);
														int reorderMixed17 = reorderMixed13 ^ reorderMixed13 >>> 17;
														((int[]) reorderReport[1])[0] = reorderMixed17 ^ reorderMixed17 << 5;
														reorderReport[3] = null;
													} catch (Throwable caught) {
														scanError = caught;
														break;
													}
													try {
														try {
															entryInput.close();
														} catch (IOException ignored) {
														}
														return reorderReport;
													} catch (Throwable caught) {
														failure = caught;
														break integrityFailure;
													}
												}
											}
											// Entries accepted on either branch count down here;
											// lastOffset stays at the first entry's offset.
											entryCount = remaining;
										}
										continue;
									}
									int memoryLimit = (int) maxMemory;
									int limitKey = ~(memoryLimit | 0x1c12aa7f) * 420 - 2047461146
											+ (~(~memoryLimit | 0x1c12aa7f) | 0x4100a13) * 420;
									int scaledLimit = -(-(limitKey * -496));
									int limitBase = (0xffffe100 ^ scaledLimit) + ((scaledLimit & ~0x1eff) << 1);
									int notLimitKey = ~limitKey;
									int limitHighTerm = ~(0xffffffef | notLimitKey) * 497;
									int limitSum = ((limitBase | limitHighTerm) << 1) - (limitBase ^ limitHighTerm);
									int notLimitKeyAgain = ~limitKey;
									int limitIdMask = ~(0xffffffef ^ notLimitKeyAgain | ~0x10 & notLimitKeyAgain | inId);
									SupportedSurfaceCombinationApi23Impl.asBinder();
									try {
										int limitFlippedUnion = notLimitKey & flippedId | notLimitKey ^ flippedId;
										int limitTerm = (~(limitFlippedUnion & 0x10 | limitFlippedUnion ^ 0x10) | limitIdMask) * 497;
										int limitPartial = (limitSum ^ limitTerm) + ((limitTerm & limitSum) << 1);
										int flippedLowMask = ~(flippedId & ~0x10 | 0xffffffef ^ flippedId);
										int limitLowMask = ~(~0x10 & limitKey | 0xffffffef ^ limitKey);
										int lowUnion = limitLowMask & flippedLowMask | flippedLowMask ^ limitLowMask;
										int notLimitLow = notLimitKeyAgain ^ 0x10 | notLimitKeyAgain & 0x10;
										int notLimitIdMask = ~(notLimitLow & inId | notLimitLow ^ inId);
										int limitIdTerm = -(-((lowUnion & notLimitIdMask | lowUnion ^ notLimitIdMask) * 497));
										int limitSeeded = inRunFlag + ((limitPartial & limitIdTerm) + (limitIdTerm | limitPartial));
										int limitLeft13 = limitSeeded << 13;
										int limitMixed13 = ~limitSeeded & limitLeft13 | ~limitLeft13 & limitSeeded;
										int limitMixed17 = limitMixed13 ^ limitMixed13 >>> 17;
										((int[]) report[1])[0] = limitMixed17 ^ limitMixed17 << 5;
										report[3] = null;
									} catch (Throwable caught) {
										scanError = caught;
										break;
									}
									try {
										try {
											entryInput.close();
										} catch (IOException ignored) {
										}
										return report;
									} catch (Throwable caught) {
										failure = caught;
										break integrityFailure;
									}
								}
								// Reached once every entry has been accepted. Code inId marks the
								// file check as passed, and the hash is seeded from the current
								// uptime.
								Object[] report;
								try {
									report = new Object[4];
									int[] idSlot = (int[]) (report[0] = new int[1]);
									report[1] = new int[1];
									int[] codeSlot = (int[]) (report[2] = new int[1]);
									idSlot[0] = inId;
									codeSlot[0] = inId;
									int notScanClock = ~(int) SystemClock.uptimeMillis();
									int scanKey = 1372441258 + ~(0x219effea | notScanClock) * 52
											+ (~(0x1980fea | notScanClock) | (~(0xdff109d7 | notScanClock) | 0x2006f000)) * -52
											+ (~(notScanClock | 0xfe67f015) | 0x19009c2) * 52;
									int scaledScanKey = scanKey * 85;
									int notScanKey = ~scanKey;
									int scanZeroMask = ~(0xffffffff ^ notScanKey | notScanKey);
									int idZeroMask = ~(0xffffffff ^ notId | notId);
									int zeroUnion = idZeroMask & scanZeroMask | scanZeroMask ^ idZeroMask;
									int keyNotIdMask = ~(~scanKey | notId);
									int scanUnion = zeroUnion & keyNotIdMask | zeroUnion ^ keyNotIdMask;
									int keyIdMask = ~(scanKey ^ inId | scanKey & inId);
									int unionTerm = -(-((scanUnion & keyIdMask | scanUnion ^ keyIdMask) * -84));
									int notKeyIdMask = ~(notScanKey ^ inId | notScanKey & inId);
									int notIdKeyMask = ~(notId ^ scanKey | notId & scanKey);
									int scanOffset = (scaledScanKey ^ unionTerm) + ((scaledScanKey & unionTerm) << 1)
											- ~((notKeyIdMask & notIdKeyMask | notKeyIdMask ^ notIdKeyMask) * -84) - 1
											+ (~(flippedId | scanKey) | ~scanKey) * 84;
									int scanSeeded = ((inRunFlag | scanOffset) << 1) - (inRunFlag ^ scanOffset);
									int scanLeft13 = scanSeeded << 13;
									int scanMixed13 = ~scanSeeded & scanLeft13 | ~scanLeft13 & scanSeeded;
									int scanRight17 = scanMixed13 >>> 17;
									int scanMixed17 = ~scanMixed13 & scanRight17 | ~scanRight17 & scanMixed13;
									((int[]) report[1])[0] = scanMixed17 ^ scanMixed17 << 5;
									report[3] = null;
								} catch (Throwable caught) {
									scanError = caught;
									break;
								}
								try {
									try {
										entryInput.close();
									} catch (IOException ignored) {
									}
									return report;
								} catch (Throwable caught) {
									failure = caught;
									break integrityFailure;
								}
							}
						}
						// A directory-walk failure closes the entry stream, then rethrows into
						// integrityFailure.
						try {
							try {
								entryInput.close();
							} catch (IOException ignored) {
							}
							throw scanError;
						} catch (Throwable caught) {
							failure = caught;
							break integrityFailure;
						}
					}
					// A footer-read failure closes the first stream, then rethrows into
					// integrityFailure.
					try {
						try {
							input.close();
						} catch (IOException ignored) {
						}
						throw readError;
					} catch (Throwable caught) {
						failure = caught;
						break integrityFailure;
					}
				}
				// Reflection failures unwrap one level of cause, as the invoke wrappers do, before
				// joining integrityFailure.
				try {
					Throwable cause = lookupError.getCause();
					if (cause != null) {
						throw cause;
					}
					throw lookupError;
				} catch (Throwable caught) {
					failure = caught;
				}
			}
			// Every caught failure in the file check ends here with code inId ^ 0xd and a hash
			// seeded from the pid.
			Object[] tamperReport = new Object[4];
			int[] idSlot = (int[]) (tamperReport[0] = new int[1]);
			tamperReport[1] = new int[1];
			int[] codeSlot = (int[]) (tamperReport[2] = new int[1]);
			idSlot[0] = inId;
			codeSlot[0] = inId ^ 0xd;
			int pid = android.os.Process.myPid();
			int pidKey = 1129433577 + (~(pid | 0xe606387d) | 0x3ba0cd95) * 191
					+ (~(~pid | 0xe606387d) | 0x19a0c580) * 191;
			// (k ^ 0x10) + ((0x10 & k) << 1) equals k + 16, so the seed is inRunFlag + pidKey +
			// 16.
			int offset = -(-((pidKey ^ 0x10) + ((0x10 & pidKey) << 1)));
			int seeded = (inRunFlag ^ offset) + ((offset & inRunFlag) << 1);
			int left13 = seeded << 13;
			int mixed13 = left13 & ~seeded | ~left13 & seeded;
			int mixed17 = mixed13 ^ mixed13 >>> 17;
			((int[]) tamperReport[1])[0] = mixed17 ^ mixed17 << 5;
			tamperReport[3] = null;
			return tamperReport;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	private static final byte[] cipherBytesB = {};
	private static final int cipherLengthB = 40;
	/**
	 * Shared step counters: each update adds or blends in a constant and keeps the value modulo
	 * 128. Their parity selects branches in valueOf and in values.
	 */
	private static int stateA = 0;
	private static int stateB = 1;
	/**
	 * Seeds XORed with one 64-bit constant and narrowed in decryptString; all three affect every
	 * decoded character.
	 */
	private static long cipherSeed = 6578066284339885795L;
	private static int cipherIntSeed = 579038377;
	private static char cipherCharSeed = '\u76e3';

	/**
	 * Builds a byte string from a running sum that starts at 105 - p2 and has each following
	 * cipherBytesA byte subtracted. The result is decoded with the deprecated String(byte[], int)
	 * constructor, which uses the given high byte for each char.
	 */
	private static String decodeString(short p1, short p2, short p3) {
		int sum = 105 - p2;
		byte[] src = cipherBytesA;
		int cursor = p1 + 4;
		// Length is 1 - 3 * p3. With p3 = 0 the result has one byte, the loop returns before
		// reading src, and callers must pass p3 ≤ 0.
		int total = 1 - p3 * 3;
		byte[] dst = new byte[total];
		int outIdx;
		// With a null source the starting sum is replaced by total - cursor; the loop still
		// indexes src after the first byte, so a null source works only when the length is 1.
		if (src == null) {
			outIdx = 0;
			sum = -cursor + total;
		} else {
			outIdx = 0;
		}
		while (true) {
			int nextIdx = outIdx + 1;
			// Each iteration stores the current sum and stops once total bytes are written; the
			// next byte is read only when another output byte is needed.
			dst[outIdx] = (byte) sum;
			if (nextIdx == total) {
				return new String(dst, 0);
			}
			cursor++;
			byte delta = src[cursor];
			outIdx = nextIdx;
			sum = -delta + sum;
		}
	}

	/**
	 * Produces 8 - 4 * p2 bytes: the first is 17 * p1 + 97, and each following byte is the
	 * previous value minus the next source byte minus 5. Reading starts at index 3 * p3 + 4 of
	 * cipherBytesB.
	 */
	private static void decodeStringInto(short p1, byte p2, int p3, Object[] out) {
		int value = p3 * 3 + 4;
		int shrink = p2 * 4;
		int start = p1 * 17 + 97;
		byte[] src = cipherBytesB;
		// p2 = 0 gives 8 bytes and p2 = 1 gives 4, so p2 must stay below 2 for the array size to
		// be positive.
		byte[] dst = new byte[8 - shrink];
		int lastIndex = 7 - shrink;
		decode: {
			int delta;
			int cursor;
			int outIdx;
			// On the null branch, the output starts from p3 * 3 + 4 and the first delta is
			// lastIndex, instead of reading the source.
			if (src == null) {
				delta = lastIndex;
				cursor = value;
				outIdx = 0;
			} else {
				outIdx = 0;
				cursor = value;
				value = start;
				dst[outIdx] = (byte) value;
				if (outIdx == lastIndex) {
					break decode;
				}
				outIdx++;
				delta = src[cursor];
			}
			while (true) {
				// Every step subtracts both the source byte and 5, and the value is truncated to a
				// byte on store.
				value = value + -delta - 5;
				cursor++;
				dst[outIdx] = (byte) value;
				if (outIdx == lastIndex) {
					break;
				}
				outIdx++;
				delta = src[cursor];
			}
		}
		// The bytes are widened to chars with a zero high byte through the deprecated String
		// constructor.
		out[0] = new String(dst, 0);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Generic erasure removes the cast to T at runtime, so the original throwable propagates
		// unwrapped. The RuntimeException return type lets callers write throw sneakyThrow(x) so
		// the compiler sees the path end.
		throw (T) thrown;
	}
}
