/*
 * Wraps a Set so that every access made through delegate() first asks a validator supplier and
 * throws IllegalStateException with a supplied message when it answers false. Construction goes
 * only through the static of() factory, which null-checks all three inputs. hashCode reads the
 * wrapped set directly and skips the check. Static helpers, using tables set up in the static
 * initializer, build strings by transforming characters through methods resolved by reflection and
 * cached in ReflectionCache; results come back in out[0].
 */
package com.google.common.graph;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.collect.ForwardingSet;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Set;

import runtime.CharCursor;
import runtime.Counter;
import runtime.ReflectionCache;

/**
 * The three final instance fields are fixed at construction; the static fields are shared by every
 * instance and by the static string helpers.
 */
@ElementTypesAreNonnullByDefault
public final class InvalidatableSet<E> extends ForwardingSet<E>
{
	/**
	 * Filled by initCipherTable during class initialization and read by decodeCipher, so
	 * decodeCipher depends on the static initializer having run.
	 */
	private static char[] cipherChars;
	private static long cipherKey;
	private static final byte[] nameTable = {};
	private static final int nameOffset;
	/**
	 * flowCounter and flowState are rewritten as (other + constant) % 128 on many paths, which
	 * keeps both in 0..127 as long as they start non-negative.
	 */
	private static int flowCounter;
	private static int flowState;
	private static final byte[] auxTable;
	private static final int auxOffset;
	private static int initCounter;
	private static int initState;
	private static int instanceCounter;
	private static int instanceState;
	/**
	 * Source table for decodeIndexedChars; when non-null, it is remapped per call before lookups.
	 */
	private static char[] alphabet;
	private static int charShift;
	/**
	 * Select the input array in decodeIndexedChars: useByteInput wins, then a false useCharInput
	 * selects the int array, otherwise the char array is used.
	 */
	private static boolean useCharInput;
	private static boolean useByteInput;
	/**
	 * The set being guarded; validation happens in delegate(), never on this field itself.
	 */
	private final Set<E> delegate;
	private final Supplier<Boolean> validator;
	private final Supplier<String> errorMessage;

	/**
	 * initCipherTable must run before any call to decodeCipher, and it runs before alphabet is
	 * assigned here.
	 */
	static
	{
		nameOffset = 118;
		flowCounter = 0;
		flowState = 1;
		auxTable = new byte[]{};
		auxOffset = 75;
		initCounter = 0;
		initState = 1;
		instanceCounter = 0;
		instanceState = 1;
		initCipherTable();
		alphabet = new char[]{'\u19cb'};
		charShift = -264759279;
		useCharInput = true;
		useByteInput = true;
		// With initCounter at 0, i is 7, so initState becomes 7 % 128 = 7.
		int i = initCounter + 7;
		initState = i % 128;
		int i1 = i % 2;
	}

	// Decodes the embedded string into the character table and sets its key.
	static void initCipherTable()
	{
		try
		{
			char[] _c = new char[1962];
			ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(_c, 0, 1962);
			cipherChars = _c;
			cipherKey = -8634458988188203606L;
		}
		catch(Throwable t)
		{
			// Any failure is handed to sneakyThrow, and the throw statement lets the compiler
			// treat this path as ending.
			throw sneakyThrow(t);
		}
	}

	public static final <E> InvalidatableSet<E> of(Set<E> set, Supplier<Boolean> validator, Supplier<String> errorMessageSupplier)
	{
		// Guava's checkNotNull throws NullPointerException on a null argument, so validate() never
		// sees a null supplier.
		return new InvalidatableSet<>(Preconditions.checkNotNull(set), Preconditions.checkNotNull(validator), Preconditions.checkNotNull(errorMessageSupplier));
	}

	/**
	 * ForwardingSet forwards its methods through delegate(), so each such call runs the validator
	 * first and can throw once the set is invalidated.
	 */
	@Override
	public final Set<E> delegate()
	{
		validate();
		return delegate;
	}

	/**
	 * Private, so of() is the only way in and its null checks always apply.
	 */
	private InvalidatableSet(Set<E> delegate, Supplier<Boolean> validator, Supplier<String> errorMessageSupplier)
	{
		this.delegate = delegate;
		this.validator = validator;
		this.errorMessage = errorMessageSupplier;
	}

	/**
	 * Reads the field rather than delegate(), so hashing still works after the validator turns
	 * false.
	 */
	@Override
	public final int hashCode()
	{
		return delegate.hashCode();
	}

	/**
	 * The Boolean from the validator is unboxed, so a null result throws NullPointerException; the
	 * message supplier is called only when validation fails.
	 */
	private void validate()
	{
		if(!validator.get())
		{
			throw new IllegalStateException(errorMessage.get());
		}
	}

	// Decodes length chars of cipherChars starting at offset with the given key; the result goes to out[0].
	private static void decodeCipher(int offset, int length, char key, Object[] out)
	{
		// Two passes: the first turns each source char into a long through a reflected method,
		// then mixes it with index, cipherKey and key; the second narrows each long to a char.
		try
		{
			int i2 = 2 % 2;
			Counter counter = new Counter();
			// Holds the intermediate per-position values between the two passes; length must be
			// non-negative or this allocation throws.
			long[] ls = new long[length];
			counter.index = 0;
			Throwable e;
			while(true)
			{
				// Neither loop changes counter.index itself; progress depends on the reflected
				// (counter, counter) call at the end of each step.
				if(counter.index >= length)
				{
					char[] cs = new char[length];
					counter.index = 0;
					while(true)
					{
						if(counter.index >= length)
						{
							String s = new String(cs);
							int i3 = flowState + 73;
							flowCounter = i3 % 128;
							if(i3 % 2 != 0)
							{
								int i4 = 39 / 0;
								out[0] = s;
								return;
							}
							out[0] = s;
							return;
						}
						int i3 = flowState + 73;
						flowCounter = i3 % 128;
						int i4 = i3 % 2;
						// Casting to char keeps only the low 16 bits of the long.
						cs[counter.index] = (char) (int) ls[counter.index];
						try
						{
							Object[] os1 = {counter, counter};
							Object o1 = ReflectionCache.lookup(659454435);
							// A null lookup means the method is not cached yet, so it is resolved
							// from computed arguments.
							if(o1 == null)
							{
								int i5 = 2124 - (ViewConfiguration.getWindowTouchSlop() >> 8);
								long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
								int i6 = 44 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
								char keyChar = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
								byte b = (byte) 0;
								byte b1 = (byte) b;
								o1 = ReflectionCache.resolve(i5, i6, keyChar, -994365834, false,
										decodeName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
							}
							((Method) o1).invoke(null, os1);
						}
						catch(Throwable e1)
						{
							e = e1;
							break;
						}
					}
					break;
				}
				int index = counter.index;
				// offset + index must stay below cipherChars.length (1962 after initialization),
				// otherwise this throws ArrayIndexOutOfBoundsException.
				char sourceChar = cipherChars[offset + index];
				long longValue;
				try
				{
					Object[] os1 = {(int) sourceChar};
					Object o1 = ReflectionCache.lookup(2118727061);
					if(o1 == null)
					{
						int i3 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 272;
						float pointLength = PointF.length(0.0F, 0.0F);
						o1 = ReflectionCache.resolve(i3, 62 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
								(char) (TextUtils.indexOf("", '0', 0) + 36116), -1648598528, false, "",
								new Class[]{int.class});
					}
					// The reflected method must return a Long, since the result is cast and
					// unboxed.
					longValue = (Long) ((Method) o1).invoke(null, os1);
				}
				catch(Throwable e1)
				{
					e = e1;
					break;
				}
				long l = index;
				long seed = cipherKey;
				long longValue1;
				try
				{
					// Arguments are passed in the order value, position, cipherKey, key to match
					// the resolved long, long, long, int signature.
					Object[] os1 = new Object[4];
					os1[3] = (int) key;
					os1[2] = seed;
					os1[1] = l;
					os1[0] = longValue;
					Object o1 = ReflectionCache.lookup(450025459);
					if(o1 == null)
					{
						o1 = ReflectionCache.resolve(4126 - (ViewConfiguration.getTapTimeout() >> 16),
								30 - Color.red(0), (char) View.resolveSize(0, 0), -114851738, false, "",
								new Class[]{long.class, long.class, long.class, int.class});
					}
					longValue1 = (Long) ((Method) o1).invoke(null, os1);
				}
				catch(Throwable e1)
				{
					e = e1;
					break;
				}
				// Stored by position so the second pass can read ls in the same order.
				ls[index] = longValue1;
				try
				{
					Object[] os1 = {counter, counter};
					Object o1 = ReflectionCache.lookup(659454435);
					if(o1 == null)
					{
						int i3 = 2124 - ExpandableListView.getPackedPositionGroup(0L);
						int i4 = 43 - KeyEvent.keyCodeFromString("");
						char keyChar = (char) Color.green(0);
						byte b = (byte) 0;
						byte b1 = (byte) b;
						o1 = ReflectionCache.resolve(i3, i4, keyChar, -994365834, false, decodeName(b, b1, (byte) (b1 - 1)),
								new Class[]{Object.class, Object.class});
					}
					((Method) o1).invoke(null, os1);
					continue;
				}
				catch(Throwable e1)
				{
					e = e1;
				}
				break;
			}
			// Reflective calls wrap what they throw in InvocationTargetException; getCause unwraps
			// it so the caller sees the original exception when there is one.
			Throwable cause = e.getCause();
			if(cause != null)
			{
				throw cause;
			}
			throw e;
		}
		catch(Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	// Maps indices (taken reversed from the chars, ints or bytes given) into the alphabet; the result goes to out[0].
	private static void decodeIndexedChars(char[] cs, int[] is, int offset, byte[] bs, Object[] out)
	{
		// Builds the output in reverse: output position i reads input position length-1-i, uses it
		// as an index into the remapped table, and subtracts a reflected shift.
		try
		{
			int i1 = 2 % 2;
			CharCursor cursor = new CharCursor();
			char[] table = InvalidatableSet.alphabet;
			Throwable e;
			l1:
			{
				// A null alphabet skips remapping and is used as is, so the later table lookups
				// would then throw NullPointerException.
				if(table != null)
				{
					int i2 = flowCounter + 87;
					int i3 = flowState = i2 % 128;
					int i4 = i2 % 2;
					int length = table.length;
					char[] cs1 = new char[length];
					int i5 = i3 + 113;
					flowCounter = i5 % 128;
					int i6 = i5 % 2;
					int i7 = 0;
					// Each character of alphabet is passed through a reflected char-to-char method
					// into a fresh array, leaving the static alphabet unchanged.
					while(i7 < length)
					{
						char c = table[i7];
						char charValue;
						try
						{
							Object[] os1 = {(int) c};
							Object o1 = ReflectionCache.lookup(-1430641221);
							if(o1 == null)
							{
								long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								float length1 = PointF.length(0.0F, 0.0F);
								long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
								o1 = ReflectionCache.resolve((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
										+ 568, (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 18,
										(char) (49125
										- (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
										1229943342, false, "", new Class[]{int.class});
							}
							charValue = (Character) ((Method) o1).invoke(null, os1);
						}
						catch(Throwable e1)
						{
							e = e1;
							break l1;
						}
						cs1[i7] = charValue;
						i7++;
						int i8 = flowState + 49;
						flowCounter = i8 % 128;
						int i9 = i8 % 2;
					}
					table = cs1;
				}
				// The shift applied to every output char is derived from charShift by a reflected
				// int method, not used directly.
				int shift = InvalidatableSet.charShift;
				int intValue;
				try
				{
					Object[] os1 = {shift};
					Object o1 = ReflectionCache.lookup(-712741925);
					if(o1 == null)
					{
						int i2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2400;
						int i3 = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
						char c = (char) ExpandableListView.getPackedPositionType(0L);
						byte b = (byte) 0;
						o1 = ReflectionCache.resolve(i2, i3, c, 913390670, false, decodeName(b, (byte) (b | 0xe), (byte) -1),
								new Class[]{int.class});
					}
					intValue = (Integer) ((Method) o1).invoke(null, os1);
				}
				catch(Throwable e1)
				{
					e = e1;
					break l1;
				}
				// The static initializer leaves both flags true, so this byte path is the one
				// taken unless they are changed.
				if(useByteInput)
				{
					int i2 = flowCounter + 73;
					flowState = i2 % 128;
					char[] cs1;
					if(i2 % 2 == 0)
					{
						cursor.length = bs.length;
						cs1 = new char[cursor.length];
						cursor.index = 1;
					}
					else
					{
						cursor.length = bs.length;
						cs1 = new char[cursor.length];
						cursor.index = 0;
					}
					while(cursor.index < cursor.length)
					{
						// Byte path adds offset to the index; with bs of length 3, cs1[0] is
						// table[bs[2] + offset] - intValue. Bytes are signed, so offset must bring
						// negatives into range.
						cs1[cursor.index] = (char) (table[bs[cursor.length - 1 - cursor.index] + offset]
								- intValue);
						try
						{
							Object[] os1 = {cursor, cursor};
							Object o1 = ReflectionCache.lookup(-699619092);
							if(o1 == null)
							{
								int i3 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1701;
								int i4 = Color.green(0) + 51;
								char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
								byte b = (byte) 0;
								o1 = ReflectionCache.resolve(i3, i4, c, 901382009, false,
										decodeName(b, (byte) (b | 0xb), (byte) -1), new Class[]{Object.class, Object.class});
							}
							((Method) o1).invoke(null, os1);
						}
						catch(Throwable e1)
						{
							e = e1;
							break l1;
						}
					}
					String s = new String(cs1);
					int i3 = flowState + 59;
					flowCounter = i3 % 128;
					int i4 = i3 % 2;
					out[0] = s;
					return;
				}
				// Int path, used only when useByteInput is false and useCharInput is false; it
				// subtracts offset rather than adding it.
				if(!useCharInput)
				{
					cursor.length = is.length;
					char[] cs1 = new char[cursor.length];
					cursor.index = 0;
					while(cursor.index < cursor.length)
					{
						cs1[cursor.index] = (char) (table[is[cursor.length - 1 - cursor.index] - offset]
								- intValue);
						// Unlike the byte and char paths, this loop advances the cursor itself and
						// makes no reflected call.
						cursor.index++;
					}
					out[0] = new String(cs1);
					return;
				}
				// Char path, taken when useByteInput is false and useCharInput is true; its reads
				// mirror the int path.
				cursor.length = cs.length;
				char[] cs1 = new char[cursor.length];
				cursor.index = 0;
				while(true)
				{
					if(cursor.index >= cursor.length)
					{
						out[0] = new String(cs1);
						return;
					}
					cs1[cursor.index] = (char) (table[cs[cursor.length - 1 - cursor.index] - offset]
							- intValue);
					try
					{
						Object[] os1 = {cursor, cursor};
						Object o1 = ReflectionCache.lookup(-699619092);
						if(o1 == null)
						{
							int i2 = 1701 - (ViewConfiguration.getPressedStateDuration() >> 16);
							int i3 = KeyEvent.getDeadChar(0, 0) + 51;
							long uptimeMillis = SystemClock.uptimeMillis();
							char c = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
							byte b = (byte) 0;
							o1 = ReflectionCache.resolve(i2, i3, c, 901382009, false,
									decodeName(b, (byte) (b | 0xb), (byte) -1), new Class[]{Object.class, Object.class});
						}
						((Method) o1).invoke(null, os1);
					}
					catch(Throwable e1)
					{
						e = e1;
						break;
					}
				}
			}
			// Same unwrapping as in decodeCipher: the cause of a reflective failure is rethrown
			// when present.
			Throwable cause = e.getCause();
			if(cause != null)
			{
				throw cause;
			}
			throw e;
		}
		catch(Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}
}
