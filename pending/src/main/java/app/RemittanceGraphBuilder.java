/*
 * Adds the remittance screens to a navigation graph. Invoked with a NavGraphBuilder, it registers
 * a History destination reachable through deep links built from the feature's URI patterns, then
 * Voucher and ShareData destinations and a StoragePermissionModal dialog whose deep-link lists
 * come from DualSurfaceProcessorNodeIn.values(). Between History and Voucher it runs an integrity
 * check: a hash over the rounded uptime and a seed mixed from this object's identity hash is
 * compared with a value read by reflection, retrying over earlier uptime windows. A second
 * reflective check runs after ten misses. Any throwable from the body is rethrown unchecked.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDeepLinkDslBuilder;
import androidx.navigation.NavDeepLinkDslBuilderKt;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.DialogNavigatorDestinationBuilder;

import com.obvotec.bo.navigation.routes.RemittanceRoute;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import o.DualSurfaceProcessorNodeIn;

public final class RemittanceGraphBuilder implements OneArgFunction {
    /**
     * Byte source that decodeName walks to build a method name for the second reflective check.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * Feature whose URI patterns become History's deep links. It is held from construction and
     * read on every invoke.
     */
    private RemittanceFeature feature;

    static {
        NAME_SEED = 25;
    }

    public RemittanceGraphBuilder(RemittanceFeature feature) {
        this.feature = feature;
    }

    @Override public final Object invoke(Object argument) {
        try {
            RemittanceFeature feature = this.feature;
            // argument must be a NavGraphBuilder; any other type fails this cast with
            // ClassCastException, which the outer catch rethrows.
            NavGraphBuilder navigation = (NavGraphBuilder) argument;
            NullChecks.checkNotNullParameter(feature, "");
            NullChecks.checkNotNullParameter(navigation, "");
            Iterable<String> routes = (Iterable) FeatureDeepLinks.uriPatterns((DeepLinkFeature) feature);
            Collection deepLinkCollection = (Collection) new ArrayList<>(DualSurfaceProcessorNodeIn.asInterface(routes, 10));
            for (String route : routes) {
                Map map = MapUtils.emptyMap();
                OneArgFunction<NavDeepLinkDslBuilder, UnitResult> deepLinkBuilder = (OneArgFunction) EmptyDeepLinkBuilder.INSTANCE;
                // Each URI pattern becomes one deep link to History, with no arguments and
                // EmptyDeepLinkBuilder as its configuration.
                deepLinkCollection.add(NavDeepLinkDslBuilderKt.navDeepLink(route,
                        ClassRefs.of(RemittanceRoute.History.class), map, deepLinkBuilder));
            }
            List deepLinks = (List) deepLinkCollection;
            RemittanceScreens screens = RemittanceScreens.INSTANCE;
            FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitResult> template = RemittanceScreens.history();
            Map arguments = MapUtils.emptyMap();
            ComposeNavigator historyNavigator = navigation.getProvider().getNavigator(ComposeNavigator.class);
            ClassRef historyRoute = ClassRefs.of(RemittanceRoute.History.class);
            ComposeNavigatorDestinationBuilder historyDestination = new ComposeNavigatorDestinationBuilder(historyNavigator,
                    historyRoute, arguments, template);
            for (NavDeepLink link : (List<NavDeepLink>) deepLinks) {
                historyDestination.deepLink(link);
            }
            // Each of the five transition slots is set to null on this builder; Voucher and
            // ShareData repeat the same five calls.
            historyDestination.setEnterTransition(null);
            historyDestination.setExitTransition(null);
            historyDestination.setPopEnterTransition(null);
            historyDestination.setPopExitTransition(null);
            historyDestination.setSizeTransform(null);
            // History is registered before the check runs, so it stays in the graph even if the
            // check later throws.
            navigation.destination((NavDestinationBuilder) historyDestination);
            RemittanceScreens voucherScreens = RemittanceScreens.INSTANCE;
            FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitResult> voucherContent = RemittanceScreens.voucher;
            // Integrity check: a hash over the uptime and a mixed seed must match a stored value
            Object expectedField = ReflectionCache.get(-1277520254);
            // expectedHash is read from a static int field resolved through ReflectionCache. The
            // field is looked up by key first and resolved only on a cache miss, with the View and
            // ViewConfiguration calls supplying the resolve arguments.
            int expectedHash = ((Field) (expectedField == null
                    ? ReflectionCache.resolve(51 - View.resolveSizeAndState(0, 0, 0),
                    70 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 1345306903, false, "asBinder", null) : expectedField))
                    .getInt(null);
            // elapsedRealtime is called reflectively and masked with ~0x3ff, which rounds it down
            // to a multiple of 1024 ms. For example, 5000 becomes 4096, so any call within the
            // same 1024 ms window hashes the same.
            long uptime = ((Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime").invoke(null))
                    .longValue() & ~0x3ffL;
            int identityHashCode = System.identityHashCode(this);
            long multiplier = 52;
            long allOnes = -1;
            long invertedHash = identityHashCode ^ allOnes;
            long invertedA = allOnes ^ 0xec86f1cf13347f84L;
            long invertedB = allOnes ^ 0x333ae7e5f97201d7L;
            // mixedSeed depends only on this object's identity hash and fixed constants. It is
            // therefore stable for the lifetime of this instance but differs between instances.
            long mixedSeed = -51 * 3691517819502068183L + 53 * -1403168362196598908L + ((invertedHash | 0xffbef7effb767fd7L) ^ allOnes) * multiplier
                    + -52 * ((invertedA | invertedHash) ^ allOnes | (invertedA | 0x333ae7e5f97201d7L) ^ allOnes | (invertedHash | 0x333ae7e5f97201d7L) ^ allOnes)
                    + multiplier * (allOnes ^ (invertedB | 0xec86f1cf13347f84L) | (invertedHash | invertedB) ^ allOnes);
            // Attempts 0 to 9 cover the current uptime window and the nine before it, reaching
            // back 9216 ms. A match leaves through the registration code below; after ten misses
            // the else branch runs the second check first.
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    // The starting hash is another reflected static int, cached under its own key.
                    Object hashField = ReflectionCache.get(1507972639);
                    if (hashField == null) {
                        int id = android.os.Process.getGidForName("") + 122;
                        float maxVolume = AudioTrack.getMaxVolume();
                        hashField = ReflectionCache.resolve(id, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 78,
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), -1173061238, false, "onTransact", null);
                    }
                    int hash = ((Field) hashField).getInt(null);
                    long value = uptime;
                    int round = 0;
                    while (true) {
                        // Each step multiplies hash by 65599 ((hash<<6)+(hash<<16)-hash, that is
                        // 64+65536-1 times hash) and adds a byte, with int overflow wrapping.
                        // Because shift counts bits rather than bytes, the eight reads overlap and
                        // only bits 0 to 14 of each value feed the hash.
                        for (int shift = 0; shift != 8; shift++) {
                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        // The inner loop runs exactly twice: round 0 hashes uptime, round 1 hashes
                        // mixedSeed, and then it breaks.
                        if (round != 0) {
                            break;
                        }
                        round++;
                        value = mixedSeed;
                    }
                    if (hash != expectedHash) {
                        // A mismatch steps uptime back one 1024 ms window before the next attempt.
                        uptime -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // Second check: the identity hash of the RemittanceScreens instance is passed,
                    // with 0 and a fixed int, to a static method taking three ints that is found
                    // through ReflectionCache.
                    int screensHash = ((Integer) Class.forName("java.lang.System")
                            .getMethod("identityHashCode", Object.class).invoke(null, voucherScreens)).intValue();
                    Object[] result;
                    try {
                        Object[] checkArguments = new Object[3];
                        checkArguments[2] = 1635796379;
                        checkArguments[1] = 0;
                        checkArguments[0] = screensHash;
                        Object checkMethod = ReflectionCache.get(-70255253);
                        // On a cache miss the method name is built by decodeName, and the method
                        // is resolved with three int parameters.
                        if (checkMethod == null) {
                            int id = 938 - android.os.Process.getGidForName("");
                            int offset = 44 - Color.alpha(0);
                            char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] decodedName = new Object[1];
                            decodeName(zero, minusOne, (byte) (minusOne + 1), decodedName);
                            checkMethod = ReflectionCache.resolve(id, offset, key, 406498046, false, (String) decodedName[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        result = (Object[]) ((Method) checkMethod).invoke(null, checkArguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result holds the expected value in result[0] and the actual value in
                    // result[3], each as the first element of an int array; result[1] is an
                    // optional String array of details.
                    int expected = ((int[]) result[0])[0];
                    int actual = ((int[]) result[3])[0];
                    if (actual != expected) {
                        List messages = new ArrayList<>();
                        String[] details = (String[]) result[1];
                        if (details != null) {
                            for (int index = 0; index < details.length; index++) {
                                messages.add(details[index]);
                            }
                        }
                        // (actual-1)*actual is the product of two consecutive ints and so always
                        // even, even after overflow, which makes the divisor 0. The integer
                        // division therefore throws ArithmeticException before makeText runs, so a
                        // mismatch ends invoke, and Voucher and the later screens are not
                        // registered.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // Reached on a hash match, or after the second check passes. Voucher uses the
                // RemittanceScreens.voucher content read before the check.
                Map voucherArguments = MapUtils.emptyMap();
                List voucherDeepLinks = DualSurfaceProcessorNodeIn.values();
                ComposeNavigator voucherNavigator = navigation.getProvider().getNavigator(ComposeNavigator.class);
                ClassRef voucherRoute = ClassRefs.of(RemittanceRoute.Voucher.class);
                ComposeNavigatorDestinationBuilder voucherDestination = new ComposeNavigatorDestinationBuilder(voucherNavigator,
                        voucherRoute, voucherArguments, voucherContent);
                for (NavDeepLink link : (List<NavDeepLink>) voucherDeepLinks) {
                    voucherDestination.deepLink(link);
                }
                voucherDestination.setEnterTransition(null);
                voucherDestination.setExitTransition(null);
                voucherDestination.setPopEnterTransition(null);
                voucherDestination.setPopExitTransition(null);
                voucherDestination.setSizeTransform(null);
                navigation.destination((NavDestinationBuilder) voucherDestination);
                RemittanceScreens shareDataScreens = RemittanceScreens.INSTANCE;
                FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitResult> templateShareData = RemittanceScreens.shareData();
                Map shareDataArguments = MapUtils.emptyMap();
                List shareDataDeepLinks = DualSurfaceProcessorNodeIn.values();
                ComposeNavigator shareDataNavigator = navigation.getProvider().getNavigator(ComposeNavigator.class);
                ClassRef shareDataRoute = ClassRefs.of(RemittanceRoute.ShareData.class);
                ComposeNavigatorDestinationBuilder shareDataDestination = new ComposeNavigatorDestinationBuilder(shareDataNavigator,
                        shareDataRoute, shareDataArguments, templateShareData);
                for (NavDeepLink link : (List<NavDeepLink>) shareDataDeepLinks) {
                    shareDataDestination.deepLink(link);
                }
                shareDataDestination.setEnterTransition(null);
                shareDataDestination.setExitTransition(null);
                shareDataDestination.setPopEnterTransition(null);
                shareDataDestination.setPopExitTransition(null);
                shareDataDestination.setSizeTransform(null);
                navigation.destination((NavDestinationBuilder) shareDataDestination);
                RemittanceScreens dialogScreens = RemittanceScreens.INSTANCE;
                ThreeArgFunction<NavBackStackEntry, Composer, Integer, UnitResult> dialogContent = RemittanceScreens.storagePermissionModal();
                Map map = MapUtils.emptyMap();
                List list = DualSurfaceProcessorNodeIn.values();
                // The dialog destination takes the storage-permission content and fixed
                // DialogProperties. Unlike the composable screens, it gets no transition settings.
                DialogProperties properties = new DialogProperties(false, false, false, 7, null);
                DialogNavigator dialogNavigator = navigation.getProvider().getNavigator(DialogNavigator.class);
                ClassRef dialogRoute = ClassRefs.of(RemittanceRoute.StoragePermissionModal.class);
                NavDestinationBuilder<DialogNavigator.Destination> dialogDestination = new DialogNavigatorDestinationBuilder(dialogNavigator,
                        dialogRoute, map, properties, dialogContent);
                for (NavDeepLink link : (List<NavDeepLink>) list) {
                    dialogDestination.deepLink(link);
                }
                navigation.destination((NavDestinationBuilder) dialogDestination);
                // Returning from inside the loop is the only exit other than a throw.
                return UnitResult.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from reflection or from the rethrown cause leave invoke
            // unwrapped, even though invoke declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a member name from NAME_DATA into out[0]
    private static void decodeName(int valueSeed, int indexSeed, byte lengthSeed, Object[] out) {
        int value = valueSeed * 4 + 118;
        int index = indexSeed + 4;
        // length is 7 minus twice lengthSeed, so the call above with lengthSeed 0 yields a
        // 7-character name.
        int length = 7 - lengthSeed * 2;
        byte[] data = NAME_DATA;
        byte[] chars = new byte[length];
        int position;
        if (data == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // Each byte written is the running value, and the next value comes from subtracting
            // the next NAME_DATA byte. new String(chars, 0) maps each byte to a char with high
            // byte 0.
            chars[position] = (byte) value;
            index++;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            value = -data[index] + value;
            position = next;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original throwable propagates as it is. The return type lets callers write throw.
        throw (T) thrown;
    }
}
