/*
 * Maps a string key to a SyncResult. apply first computes a hash from static ints read by
 * reflection and compares it with an expected static int. It then loads the key's items from the
 * source's store, and buildResult runs each valid item through ViewUtils.process, counting
 * successes.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

public final class ResultMapper implements SerializableFunction
{
    final ItemSource source;
    private final ItemValidator validator;
    private final ViewUtils utils;
    
    public ResultMapper(final ItemSource source, final ItemValidator validator, final ViewUtils utils) {
        Checks.checkNotNull(source, "");
        Checks.checkNotNull(validator, "");
        Checks.checkNotNull(utils, "");
        this.source = source;
        this.validator = validator;
        this.utils = utils;
    }
    
    @Override
    public final Object apply(final Serializable serializable) {
        try {
            // Integrity check: a hash over stored values must match the stored expected hash
            final Object expectedField = ReflectionCache.getCached(2012963816);
            // getCached returns a previously resolved Field or null. On null, resolve is called
            // instead, and the Field's static int is read with getInt(null).
            final int expected = ((Field)((expectedField == null) ? ReflectionCache.resolve(50 - TextUtils.indexOf("", '0', 0), 69 - ImageFormat.getBitsPerPixel(0), (char)(-16777216 - Color.rgb(0, 0, 0)), -1811008387, false, "values", null) : expectedField)).getInt(null);
            final Object storedField = ReflectionCache.getCached(1596806744);
            final int stored = ((Field)((storedField == null) ? ReflectionCache.resolve((android.os.Process.myPid() >> 22) + 121, View.MeasureSpec.getSize(0) + 79, (char)(ViewConfiguration.getPressedStateDuration() >> 16), -1126694451, false, "values", null) : storedField)).getInt(null);
            long input = stored;
            final Object hashField = ReflectionCache.getCached(-1772507918);
            int hash = ((Field)((hashField == null) ? ReflectionCache.resolve(121 - TextUtils.getOffsetBefore("", 0), TextUtils.lastIndexOf("", '0', 0) + 80, (char)View.MeasureSpec.getSize(0), 1974270823, false, "asBinder", null) : hashField)).getInt(null);
            final int pid = android.os.Process.myPid();
            final long negFactor = -209;
            final long posFactor = 210;
            final long allBits = -1;
            final long maskA = allBits ^ 0x92DE2C45AC9CD29L;
            final long maskB = allBits ^ 0x2DB71661BD94094DL;
            final long pidBits = pid;
            final long pidInverted = pidBits ^ allBits;
            // mixed is a long derived from the process id and fixed masks, and it becomes the
            // second round's input.
            final long mixed = negFactor * 661434053257973033L + negFactor * 3294126261493041485L + ((maskA | maskB) ^ allBits) * posFactor
                    + ((maskB | pidInverted) ^ allBits | (maskA | pidBits) ^ allBits) * posFactor
                    + posFactor * ((maskA | pidInverted | 0x2DB71661BD94094DL) ^ allBits | allBits ^ (maskB | 0x92DE2C45AC9CD29L | pidBits));
            // The loop runs exactly two rounds, first over stored and then over mixed, before the
            // result is compared with expected.
            int round = 0;
            while (true) {
                for (int bit = 0; bit != 8; ++bit) {
                    // Each step multiplies hash by 65599 (2^6 + 2^16 − 1) and adds the low byte of
                    // input shifted by bit. The shift moves by bits, not bytes. Example: hash 0
                    // and input 1 give 1 at bit 0, then 65599 at bit 1.
                    hash = ((int)(input >> bit) & 0xFF) + (hash << 6) + (hash << 16) - hash;
                }
                if (round != 0) {
                    break;
                }
                ++round;
                input = mixed;
            }
            if (hash != expected) {
                final Object trapField = ReflectionCache.getCached(1234098768);
                ((Field)((trapField == null) ? ReflectionCache.resolve(51 - TextUtils.getOffsetAfter("", 0), Color.blue(0) + 70, (char)(ViewConfiguration.getTouchSlop() >> 8), -1434743355, false, "valueOf", null) : trapField)).get(null);
                final int[] array = new int[stored];
                final int last = stored - 1;
                array[last] = 1;
                Toast.makeText(null, array[stored * last % 2 - 1], 1).show();
            }
            // A non-String argument throws ClassCastException, which the catch rethrows unchanged.
            final String key = (String)serializable;
            Checks.checkNotNull(key, "");
            final ItemSource source = this.source;
            Checks.checkNotNull(key, "");
            final ItemStore store = source.store;
            Checks.checkNotNull(key, "");
            return this.buildResult(store.dao.getItems(key));
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Items that fail validation are skipped but still count in list.size(). SUCCESS increments
     * the count, STOP_ERROR returns Stopped immediately, and NETWORK_ERROR ends the loop early.
     */
    final SyncResult buildResult(final List<AuthenticationCallbackProviderApi28Impl> list) {
        int succeeded = 0;
        for (final AuthenticationCallbackProviderApi28Impl item : list) {
            if (this.validator.validate(item) != ItemValidator.Validity.VALID) {
                continue;
            }
            final ProcessStatus status = this.utils.process(new ViewUtils.Task(item));
            switch (status) {
                case SUCCESS: {
                    ++succeeded;
                    continue;
                }
                case STOP_ERROR: {
                    return (SyncResult)SyncResult.Stopped.INSTANCE;
                }
                case NETWORK_ERROR: {
                    break;
                }
                default: {
                    throw new NoMatchingBranchException();
                }
            }
            // Reached only from NETWORK_ERROR; it leaves the loop with the successes so far.
            break;
        }
        // Example: 5 items where the first two succeed and the third hits NETWORK_ERROR gives
        // Completed(5, 2).
        return (SyncResult)new SyncResult.Completed(list.size(), succeeded);
    }
    
    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
