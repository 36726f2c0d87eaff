/*
 * Builds the per-request pieces of an image load: a lifecycle-bound delegate, a target-size
 * resolver, a precision and scale, and an options object that carries the bitmap config, a boolean
 * flag and an extras map. The entry points are asBinder(request, job, flag), asInterface(request),
 * onTransact(request, size, scale), asInterface(result) and values(request, input). They share the
 * injected settings-derived hardwareSupport helper and the static flowCounter and flowState pair,
 * which most methods advance as (value + constant) % 128. Delegate and lifecycle lookups go
 * through the keyed static dispatch, and member names used by asInterface(result) are rebuilt at
 * run time by decodeString and decodeMemberName.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.normelin.bo.restclient.model.Parameter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request service behind the onBackStarted interface; one instance holds the loader, callbacks and
 * settings for all requests it handles.
 */
public final class remove implements onBackStarted {
	/**
	 * Source bytes for decodeHelperName; callers pass count 0, so each name they ask for is one
	 * character long and no byte of this array is read.
	 */
	private static final byte[] HELPER_NAME_DATA = {};
	private static final int HELPER_NAME_KEY;
	/**
	 * decodeCounter and decodeState are written only inside decodeString; each update is a
	 * non-negative sum taken % 128, so both stay in 0..127.
	 */
	private static int decodeCounter;
	private static int decodeState;
	/**
	 * Source bytes for decodeMemberName, which reads them starting at index start + 4 as
	 * per-character deltas.
	 */
	private static final byte[] MEMBER_NAME_DATA;
	private static final int MEMBER_NAME_KEY;
	/**
	 * Shared by nearly every method as a step counter; each write is (other counter + constant) %
	 * 128, and the parity of the sum picks among branches in several methods.
	 */
	private static int flowCounter;
	private static int flowState;
	/**
	 * Substitution table for decodeString; each entry is mapped through a reflected method before
	 * use, and alphabetKey, mapped the same way, is the row width used to index it.
	 */
	private static char[] alphabet;
	private static char alphabetKey;

	/**
	 * Handed unchanged to dispatchOnBackCancelled when the request target is a view owner.
	 */
	private final toString loader;
	private final getDarkScrimactivity_release callbacks;

	private final R settings;
	/**
	 * Derived from settings once in the constructor; isConfigUsable asks it about a scale and
	 * isHardwareStateValid asks it with no argument.
	 */
	private final onLayoutChange hardwareSupport;

	static {
		// Counter pairs start at 0 and 1, so every later % 128 update lands in 0..127.
		HELPER_NAME_KEY = 214;
		decodeCounter = 0;
		decodeState = 1;
		MEMBER_NAME_DATA = new byte[]{};
		MEMBER_NAME_KEY = 26;
		flowCounter = 0;
		flowState = 1;
		alphabet = new char[]{};
		alphabetKey = '\u678d';
	}

	// Routes to one of the two helpers depending on the mixed keys
	public static Object dispatch(int noiseA, int noiseB, int selector, int noiseC, int noiseD, Object[] args,
			int selectorPair) {
		// Only selector, noiseB and selectorPair enter the bitwise terms; the noise arguments only
		// shift sum and the linear terms. The final polynomial is compared with 1: any other value
		// runs createRequestDelegate, exactly 1 runs findLifecycle. Callers cast the result to
		// match: asBinder casts to updateEnabledCallbacks and the lifecycle lookups cast to
		// Lifecycle, so each caller's key pair must select the right branch or the cast fails.
		int inverted = ~(selector | noiseB);
		int combined = selectorPair | inverted;
		int masked = ~(noiseB | ~selectorPair) | selector;
		// All arithmetic is 32-bit int and wraps on overflow, so products and the square are taken
		// modulo 2^32.
		int sum = selector + selectorPair + noiseC + -1932811043 * noiseA + 1521317780 * noiseD;
		int sumSquared = sum * sum;
		int mixed = selector * 1794637580 + 2133191799 + selectorPair * 1794637580 + inverted * -161 + combined * 161
				+ masked * 161 + noiseC * 1794637741 + noiseA * -1844343719 + noiseD * -1188939004
				+ sumSquared * -394526720;
		return selector * -919556932 - 154402816 + -919556932 * selectorPair + -1121407813 * inverted
				+ combined * 1121407813 + 1121407813 * masked + 201850880 * noiseC + -2098724864 * noiseA
				+ -1398800384 * noiseD + -1444151296 * sumSquared + mixed * mixed * 821297152 != 1
				? createRequestDelegate(args) : findLifecycle(args);
	}

	/**
	 * hardwareSupport is computed from settings here, so a settings object must be passed before
	 * any request is handled.
	 */
	public remove(toString loader, getDarkScrimactivity_release callbacks, R settings) {
		this.loader = loader;
		this.callbacks = callbacks;
		this.settings = settings;
		this.hardwareSupport = PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda0.onTransact(settings);
	}

	/**
	 * Expects args as [service, request, job, lookUpLifecycle], the order asBinder packs them.
	 * View-owner targets get a dispatchOnBackCancelled delegate, other targets with a known
	 * lifecycle get onBackProgressed, and the rest fall back to a job-only delegate.
	 */
	private static Object createRequestDelegate(Object[] args) {
		remove service = (remove) args[0];
		accessgetOnBackPressedCallbacksp request = (accessgetOnBackPressedCallbacksp) args[1];
		ImageReaderOutputConfig job = (ImageReaderOutputConfig) args[2];
		boolean lookUpLifecycle = (Boolean) args[3];
		int unused = 2 % 2;
		OnBackPressedDispatcherKt target = request.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
		// For a view-owner target the lifecycle is always looked up when the request has none,
		// whatever lookUpLifecycle says.
		if (target instanceof OnBackPressedDispatcherOwner) {
			Lifecycle lifecycle = accesssetInProgressCallbackp.values(request);
			if (lifecycle == null) {
				Object[] lifecycleArgs = {request};
				int noiseA = expression.valueOf();
				int noiseB = expression.valueOf();
				// Key pair -1326742554 and 1326742555 is the same one lifecycleOf uses, routing
				// through dispatch to findLifecycle with {request}.
				lifecycle = (Lifecycle) dispatch(expression.valueOf(), noiseA, -1326742554, noiseB,
						expression.valueOf(), lifecycleArgs, 1326742555);
			}
			// May receive a null lifecycle when findLifecycle finds no owner in the context chain.
			return (updateEnabledCallbacks) new dispatchOnBackCancelled(service.loader, request,
					(OnBackPressedDispatcherOwner) target, lifecycle, job);
		}
		Lifecycle lifecycle = accesssetInProgressCallbackp.values(request);
		if (lifecycle == null) {
			int step = flowCounter;
			int next = step + 121;
			flowState = next % 128;
			int parity = next % 2;
			// When lookUpLifecycle is false a missing request lifecycle stays null, so control
			// reaches the job-only fallback at the end.
			if (lookUpLifecycle) {
				step += 9;
				flowState = step % 128;
				if (step % 2 == 0) {
					Object[] lifecycleArgs = {request};
					int noiseA = expression.valueOf();
					int noiseB = expression.valueOf();
					lifecycle = (Lifecycle) dispatch(expression.valueOf(), noiseA, -1326742554, noiseB,
							expression.valueOf(), lifecycleArgs, 1326742555);
					int crash = 28 / 0;
				} else {
					Object[] lifecycleArgs = {request};
					int noiseA = expression.valueOf();
					int noiseB = expression.valueOf();
					lifecycle = (Lifecycle) dispatch(expression.valueOf(), noiseA, -1326742554, noiseB,
							expression.valueOf(), lifecycleArgs, 1326742555);
				}
			} else {
				lifecycle = null;
			}
		}
		// A lifecycle from the request or from the lookup makes the delegate observe it together
		// with the job.
		if (lifecycle != null) {
			updateEnabledCallbacks delegate = (updateEnabledCallbacks) new onBackProgressed(lifecycle, job);
			int next = flowState + 73;
			flowCounter = next % 128;
			int parity = next % 2;
			return delegate;
		}
		// No view owner and no lifecycle: the delegate is built from the job alone via
		// accessgetInProgressCallbackp.
		return accessgetInProgressCallbackp.values(accessgetInProgressCallbackp.asInterface(job));
	}

	/**
	 * Expects args as [request]; returns the Lifecycle of the first LifecycleOwner found by
	 * unwrapping the starting context.
	 */
	private static Object findLifecycle(Object[] args) {
		accessgetOnBackPressedCallbacksp request = (accessgetOnBackPressedCallbacksp) args[0];
		int unused = 2 % 2;
		OnBackPressedDispatcherKt target = request.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
		Context context;
		// A view-owner target's view context is preferred over the request context, since the view
		// may sit in a different component than the one that built the request.
		if (target instanceof OnBackPressedDispatcherOwner) {
			context = ((OnBackPressedDispatcherOwner) target).onTransact().getContext();
		} else {
			context = request.onTransact();
		}
		// Unwrap context wrappers until a lifecycle owner is found
		while (!(context instanceof LifecycleOwner)) {
			if (!(context instanceof ContextWrapper)) {
				int next = flowState + 65;
				flowCounter = next % 128;
				if (next % 2 != 0) {
					throw null;
				}
				// A chain that reaches a plain, non-wrapper Context yields null, which
				// createRequestDelegate treats as no lifecycle.
				return null;
			}
			context = ((ContextWrapper) context).getBaseContext();
			int next = flowState + 77;
			flowCounter = next % 128;
			int parity = next % 2;
		}
		return ((LifecycleOwner) context).getLifecycle();
	}

	@Override
	public final createOnBackInvokedCallbacklambda0 asInterface(accessgetOnBackPressedCallbacksp request) {
		int unused = 2 % 2;
		int next = flowCounter + 85;
		flowState = next % 128;
		if (next % 2 == 0) {
			request.onConnected().MediaBrowserCompatItemReceiver();
			throw null;
		}
		// The explicit resolver getter is called twice, once to test and once to return; it must
		// give the same object both times.
		if (request.onConnected().MediaBrowserCompatItemReceiver() != null) {
			createOnBackInvokedCallbacklambda0 sizeResolver = request.onConnected().MediaBrowserCompatItemReceiver();
			int step = flowCounter + 93;
			flowState = step % 128;
			int parity = step % 2;
			return sizeResolver;
		}

		// Only view-owner targets can be measured; any other target uses the shared asBinder
		// constant at the end.
		OnBackPressedDispatcherKt owner = request.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
		if (owner instanceof OnBackPressedDispatcherOwner) {
			View view = ((OnBackPressedDispatcherOwner) owner).onTransact();
			if (view instanceof ImageView) {
				ImageView.ScaleType scaleType = ((ImageView) view).getScaleType();
				// Example: an ImageView with ScaleType.FIT_CENTER skips this branch and gets a
				// view-measuring resolver, while CENTER gets the constant.
				if (scaleType == ImageView.ScaleType.CENTER || scaleType == ImageView.ScaleType.MATRIX) {
					// CENTER and MATRIX don't scale the drawable to the view
					return createOnBackInvokedCallbacklambda0.asBinder;
				}
			}
			// The resolver is created with the target view and true; resolvePrecision later
			// recognises it by type and by its view to pick INEXACT.
			return (createOnBackInvokedCallbacklambda0) (OnBackPressedDispatcherApi34Impl) new createOnBackInvokedCallback<>(view,
					true);
		}
		return createOnBackInvokedCallbacklambda0.asBinder;
	}

	/**
	 * Assembles the request options in a fixed order: scale and precision are resolved before
	 * buildParameters, and the constructor takes its ten values positionally.
	 */
	@Override
	public final updateBackInvokedCallbackState onTransact(
			accessgetOnBackPressedCallbacksp request,
			createOnBackInvokedCallbacklambda0 targetSize,
			OnBackPressedDispatcherApi33Impl scale
	) {
		int unused = 2 % 2;
		Context context = request.onTransact();
		// resolveScale may override the request's own scale with FIT when the size carries the
		// marker.
		registerOnBackInvokedCallback resolvedScale = resolveScale(request, scale);
		// targetSize should be the resolver from asInterface(request) for the same request, since
		// precision is derived from what kind of resolver it is.
		OnBackPressedDispatcher2 precision = resolvePrecision(request, targetSize);
		String localfilepathName = request.read();
		Object[] listenerArgs = {request};
		int noiseA = ((Parameter.Companion) null).values();
		int noiseB = ((Parameter.Companion) null).values();
		// Listener and interceptors come from the keyed static accessor on the request class, each
		// called with {request} and its own key pair.
		setOnSurfaceUpdateListener listener = (setOnSurfaceUpdateListener) accessgetOnBackPressedCallbacksp.values(-287920417,
				287920421, ((Parameter.Companion) null).values(), noiseB, listenerArgs,
				((Parameter.Companion) null).values(), noiseA);
		// Fetcher and decoder factory sets are taken from the request as they are, with no
		// merging.
		OnBackPressedDispatcher fetcherFactories = request.MediaMetadataCompat();
		OnBackPressedDispatcher decoderFactories = request.RemoteActionCompatParcelizer();
		Object[] interceptorArgs = {request};
		int noiseC = ((Parameter.Companion) null).values();
		int noiseD = ((Parameter.Companion) null).values();
		OnBackPressedDispatcher interceptors = (OnBackPressedDispatcher) accessgetOnBackPressedCallbacksp.values(3927084,
				-3927083, ((Parameter.Companion) null).values(), noiseD, interceptorArgs,
				((Parameter.Companion) null).values(), noiseC);

		// Reads the request's bitmap config and flag and may replace them in the extras; the
		// options keep the request's context and the resolved scale alongside.
		getTouchY parameters = buildParameters(request, scale);

		// Argument order here must match the constructor of updateBackInvokedCallbackState, as all
		// values are passed positionally.
		updateBackInvokedCallbackState options = new updateBackInvokedCallbackState(
				context,
				scale,
				resolvedScale,
				precision,
				localfilepathName,
				listener,
				fetcherFactories,
				decoderFactories,
				interceptors,
				parameters);
		int next = flowState + 41;
		flowCounter = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return options;
	}

	/**
	 * Decides the scale for a request given the resolved size.
	 */
	private static registerOnBackInvokedCallback resolveScale(
			accessgetOnBackPressedCallbacksp request,
			OnBackPressedDispatcherApi33Impl scale
	) {
		int unused = 2 % 2;
		int next = flowState + 47;
		flowCounter = next % 128;
		int parity = next % 2;
		// Either dimension matching the marker forces FIT
		if (!getPreviewFromChildren.asBinder(scale.asInterface(), OnBackPressedDispatcher1.asInterface.INSTANCE)
				&& !getPreviewFromChildren.asBinder(scale.onTransact(), OnBackPressedDispatcher1.asInterface.INSTANCE)) {
			int step = flowState + 23;
			flowCounter = step % 128;
			if (step % 2 != 0) {
				request.MediaBrowserCompatMediaItem();
				throw null;
			}
			// When neither dimension is the marker, the scale stored on the request is kept.
			return request.MediaBrowserCompatMediaItem();
		}
		// FIT applies as soon as one of the two dimensions is the marker; both need not be.
		registerOnBackInvokedCallback fit = registerOnBackInvokedCallback.FIT;
		int step = flowCounter + 119;
		flowState = step % 128;
		int stepParity = step % 2;
		return fit;
	}

	/**
	 * Precision comes first from an explicit request value, then from the kind of size resolver in
	 * use, with EXACT as the default.
	 */
	private static OnBackPressedDispatcher2 resolvePrecision(accessgetOnBackPressedCallbacksp request,
			createOnBackInvokedCallbacklambda0 dispatcher) {
		int unused = 2 % 2;
		int next = flowCounter + 69;
		flowState = next % 128;
		int parity = next % 2;
		// An explicit precision on the request wins over everything derived below; the getter is
		// read twice and must be stable.
		if (request.onConnected().onConnectionSuspended() != null) {
			return request.onConnected().onConnectionSuspended();
		}

		// No explicit resolver and the shared constant in use means the size is not tied to a
		// view, so INEXACT is returned.
		if (request.onConnected().MediaBrowserCompatItemReceiver() == null
				&& getPreviewFromChildren.asBinder(dispatcher, createOnBackInvokedCallbacklambda0.asBinder)) {
			return OnBackPressedDispatcher2.INEXACT;
		}

		if (request.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() instanceof OnBackPressedDispatcherOwner) {
			int step = flowCounter + 65;
			flowState = step % 128;
			if (step % 2 == 0) {
				boolean isViewResolver = dispatcher instanceof OnBackPressedDispatcherApi34Impl;
				((Object) null).hashCode();
				throw null;
			}
			// INEXACT when the resolver measures the very ImageView being loaded into, compared by
			// reference; a resolver for another view leaves EXACT.
			if (dispatcher instanceof OnBackPressedDispatcherApi34Impl
					&& ((OnBackPressedDispatcherOwner) request.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver())
					.onTransact() instanceof ImageView
					&& ((OnBackPressedDispatcherOwner) request.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver())
					.onTransact() == ((OnBackPressedDispatcherApi34Impl) dispatcher).onTransact()) {
				int after = flowState + 99;
				flowCounter = after % 128;
				int afterParity = after % 2;
				return OnBackPressedDispatcher2.INEXACT;
			}
		}
		// Non-view targets and views measured by other resolvers fall through to EXACT.
		return OnBackPressedDispatcher2.EXACT;
	}

	/**
	 * Builds the extras parameters: starts from the request's config and flag, adjusts both,
	 * merges default and request extras, and records only values that changed.
	 */
	private final getTouchY buildParameters(
			accessgetOnBackPressedCallbacksp request,
			OnBackPressedDispatcherApi33Impl scale
	) {
		int unused = 2 % 2;
		Bitmap.Config bitmapConfig = accesssetInProgressCallbackp.onTransact(request);
		boolean isPreferQualityOverSpeed = accesssetInProgressCallbackp.asInterface(request);

		// A config that isConfigUsable rejects is replaced with ARGB_8888 before the flag is
		// decided, so the ALPHA_8 test below sees the replaced value.
		if (!isConfigUsable(request, scale)) {
			int next = flowCounter + 83;
			flowState = next % 128;
			if (next % 2 == 0) {
				Bitmap.Config fallback = Bitmap.Config.ARGB_8888;
				throw null;
			}
			bitmapConfig = Bitmap.Config.ARGB_8888;
		}

		boolean isHardwareAccelerated = true;
		// Example: flag true, empty list from read(request), config ALPHA_8 gives false; the
		// request's value was true, so the binder below stores false.
		if (isPreferQualityOverSpeed) {
			int next = flowCounter + 73;
			flowState = next % 128;
			int parity = next % 2;
			// The flag survives only when the request enables it, the read(request) list is empty,
			// and the config is not ALPHA_8.
			if (!accesssetInProgressCallbackp.read(request).isEmpty() || bitmapConfig == Bitmap.Config.ALPHA_8) {
				isHardwareAccelerated = false;
			}
		} else {
			isHardwareAccelerated = false;
		}

		Object[] defaultsArgs = {request};
		int noiseA = ((Parameter.Companion) null).values();
		int noiseB = ((Parameter.Companion) null).values();
		// Defaults come from the keyed static accessor with {request}; its result's
		// asBinder().values() must be a Map.
		Map defaults = ((accessgetOnBackPressedCallbacksp.asBinder) accessgetOnBackPressedCallbacksp.values(1237136194,
				-1237136191, ((Parameter.Companion) null).values(), noiseB, defaultsArgs,
				((Parameter.Companion) null).values(), noiseA)).asBinder().values();
		Map overrides = request.IconCompatParcelizer().values();
		getPreviewFromChildren.asInterface(defaults, "");
		getPreviewFromChildren.asInterface(overrides, "");
		// LinkedHashMap keeps the default entries' order, and putAll makes a request entry win
		// over a default with the same key.
		AbstractMap merged = new LinkedHashMap<>(defaults);
		merged.putAll(overrides);
		Map extras = (Map) merged;
		getTouchY.asBinder binder = new getTouchY.asBinder(extras);

		// The config is written to extras only when it differs from the request's, so an unchanged
		// config adds no entry.
		if (bitmapConfig != accesssetInProgressCallbackp.onTransact(request)) {
			getTouchY.asInterface.values values = getTouchY.asInterface.values;

			binder = binder.onTransact(accesssetInProgressCallbackp.values(), bitmapConfig);
		}
		// Likewise the flag is stored only when the adjustment changed it.
		if (isHardwareAccelerated != accesssetInProgressCallbackp.asInterface(request)) {
			int next = flowState + 3;
			flowCounter = next % 128;
			if (next % 2 != 0) {
				getTouchY.asInterface.values values = getTouchY.asInterface.values;
				binder = binder.onTransact(accesssetInProgressCallbackp.asInterface(), isHardwareAccelerated);
				int crash = 70 / 0;
			} else {
				getTouchY.asInterface.values values = getTouchY.asInterface.values;
				binder = binder.onTransact(accesssetInProgressCallbackp.asInterface(), isHardwareAccelerated);
			}
		}

		// The binder's build result becomes the options' parameters.
		return binder.asBinder();
	}

	@Override
	public final updateBackInvokedCallbackState asInterface(updateBackInvokedCallbackState result) {
		try {
			int unused = 2 % 2;
			getTouchY parameters = result.valueOf();
			boolean hardwareValid = isHardwareStateValid(result);
			int rebuild = 0;
			// Falls back to ARGB_8888 when the hardware config can't be used
			if (!hardwareValid) {
				int next = flowState + 35;
				flowCounter = next % 128;
				int parity = next % 2;
				// softwareBuilder starts from the result's own extras, so every other entry is
				// kept and only the config entry becomes ARGB_8888.
				getTouchY.asBinder extrasBuilder = parameters.asInterface();
				getTouchY.asInterface.values values = getTouchY.asInterface.values;
				getTouchY.asBinder softwareBuilder = extrasBuilder.onTransact(accesssetInProgressCallbackp.values(),
						Bitmap.Config.ARGB_8888);
				// Each member is looked up by numeric id first; on null it is resolved by a
				// run-time name through isStateValid.asInterface.
				Object timestampField = isStateValid.onTransact(1731930248);
				if (timestampField == null) {
					int lookupA = (android.os.Process.myTid() >> 22) + 1114;
					int lookupB = KeyEvent.getDeadChar(0, 0) + 44;
					char lookupC = (char) (27100 - TextUtils.indexOf("", "", 0, 0));
					byte[] data = MEMBER_NAME_DATA;
					byte first = (byte) (data[14] - 1);
					byte second = (byte) data[11];
					Object[] nameOut = new Object[1];
					decodeMemberName(first, second, (byte) (second + 1), nameOut);
					timestampField = isStateValid.asInterface(lookupA, lookupB, lookupC, -2066841827, false,
							(String) nameOut[0], null);
				}
				// Reads a static long; -1 makes the code skip reuse and build fresh state below.
				long lastCheck = ((Field) timestampField).getLong(null);
				Object[] checkState;
				check: {
					if (lastCheck != -1L) {
						int step = flowCounter + 73;
						flowState = step % 128;
						int stepParity = step % 2;
						long threadTime = SystemClock.currentThreadTimeMillis();
						int compareClassLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 21;
						char[] encodedCompareClass = {};
						byte compareClassOffset = (byte) (34 - (ViewConfiguration.getEdgeSlop() >> 16));
						Object[] compareClassOut = new Object[1];
						decodeString(compareClassLength, encodedCompareClass, compareClassOffset, compareClassOut);
						Class<?> compareClass = Class.forName((String) compareClassOut[0]);
						long packed = ExpandableListView.getPackedPositionForChild(0, 0);
						int compareMethodLength = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 16;
						char[] encodedCompareMethod = {};
						long packedAgain = ExpandableListView.getPackedPositionForChild(0, 0);
						byte compareMethodOffset = (byte) ((packedAgain < 0L ? -1 : packedAgain == 0L ? 0 : 1)
								+ 99);
						Object[] compareMethodOut = new Object[1];
						decodeString(compareMethodLength, encodedCompareMethod, compareMethodOffset, compareMethodOut);
						// Saved state is reused when lastCheck + 1951 is at least the long
						// returned by the reflected no-argument method.
						if (lastCheck + 1951L >= ((Long) compareClass.getDeclaredMethod((String) compareMethodOut[0])
								.invoke(null)).longValue()) {
							Object stateField = isStateValid.onTransact(1231824982);
							if (stateField == null) {
								float zeroLength = PointF.length(0.0F, 0.0F);
								int lookupA = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 1114;
								int lookupB = (ViewConfiguration.getJumpTapTimeout() >> 16) + 44;
								char lookupC = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 27101);
								byte nameLength = (byte) (MEMBER_NAME_KEY & 7);
								byte[] data = MEMBER_NAME_DATA;
								byte first = (byte) data[19];
								byte second = (byte) data[11];
								Object[] fieldNameOut = new Object[1];
								decodeMemberName(nameLength, first, second, fieldNameOut);
								stateField = isStateValid.asInterface(lookupA, lookupB, lookupC, -1432780861, false,
										(String) fieldNameOut[0], null);
							}
							// Copies slots 1 and 2 from the saved three-slot state into new int[1]
							// holders, so the stored arrays are not changed.
							Object[] savedState = (Object[]) ((Field) stateField).get(null);
							checkState = new Object[]{new int[1], new int[1], new int[1]};
							int savedSecond = ((int[]) savedState[1])[0];
							int savedThird = ((int[]) savedState[2])[0];
							((int[]) checkState[1])[0] = savedSecond;
							((int[]) checkState[2])[0] = savedThird;
							int invertedHash = ~System.identityHashCode(this);
							// Slot 0 is remixed from this object's identity hash and then passed
							// through one xorshift32 step with shifts 13, 17 and 5.
							int mix = -294667666 + (0xf7df5ff3 | invertedHash) * 494
									+ (~(invertedHash | 0x13d34d42) | 0xf6cd5af1) * 494 + 762315199;
							int shifted = mix << 13 ^ mix;
							int mixed = shifted ^ shifted >>> 17;
							((int[]) checkState[0])[0] = mixed ^ mixed << 5;
							break check;
						}
					}
					int seedClassLength = 16 - TextUtils.getOffsetAfter("", 0);
					char[] encodedSeedClass = {};
					byte seedClassOffset = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 80);
					Object[] seedClassOut = new Object[1];
					decodeString(seedClassLength, encodedSeedClass, seedClassOffset, seedClassOut);
					// Fresh state: a seed comes from a reflected static method taking this, then a
					// generator method takes (seed, 762315199) and returns the three-slot array.
					Class<?> seedClass = Class.forName((String) seedClassOut[0]);
					int seedMethodLength = 16 - TextUtils.getOffsetBefore("", 0);
					char[] encodedSeedMethod = {};
					float scrollFriction = ViewConfiguration.getScrollFriction();
					byte seedMethodOffset = (byte) (73 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
					Object[] seedMethodOut = new Object[1];
					decodeString(seedMethodLength, encodedSeedMethod, seedMethodOffset, seedMethodOut);
					int seed = ((Integer) seedClass.getMethod((String) seedMethodOut[0], Object.class).invoke(null, this))
							.intValue();
					try {
						Object[] callArgs = new Object[2];
						callArgs[1] = 762315199;
						callArgs[0] = seed;
						Object generator = isStateValid.onTransact(859193560);
						if (generator == null) {
							int lookupA = View.getDefaultSize(0, 0) + 1114;
							int lookupB = 44 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
							char lookupC = (char) (27100 - Color.argb(0, 0, 0, 0));
							byte nameLength = (byte) MEMBER_NAME_DATA[11];
							byte start = (byte) (nameLength | 0x13);
							Object[] generatorNameOut = new Object[1];
							decodeMemberName(nameLength, start, (byte) (start & 5), generatorNameOut);
							generator = isStateValid.asInterface(lookupA, lookupB, lookupC, -792520883, false,
									(String) generatorNameOut[0], new Class[]{int.class, int.class});
						}
						checkState = (Object[]) ((Method) generator).invoke(null, callArgs);
					} catch (Throwable failure) {
						// Reflection wraps failures, so the cause is rethrown when there is one,
						// otherwise the wrapper itself.
						Throwable cause = failure.getCause();
						if (cause != null) {
							throw cause;
						}
						throw failure;
					}
					Object stateField = isStateValid.onTransact(1231824982);
					if (stateField == null) {
						float zeroLength = PointF.length(0.0F, 0.0F);
						int lookupA = 1114 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
						int lookupB = 44 - Color.green(0);
						char lookupC = (char) (Color.argb(0, 0, 0, 0) + 27100);
						byte nameLength = (byte) (MEMBER_NAME_KEY & 7);
						byte[] data = MEMBER_NAME_DATA;
						byte first = (byte) data[19];
						byte second = (byte) data[11];
						Object[] fieldNameOut = new Object[1];
						decodeMemberName(nameLength, first, second, fieldNameOut);
						stateField = isStateValid.asInterface(lookupA, lookupB, lookupC, -1432780861, false,
								(String) fieldNameOut[0], null);
					}
					((Field) stateField).set(null, checkState);
					long stamp;
					try {
						long uptime = SystemClock.uptimeMillis();
						int stampClassLength = 23 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
						char[] encodedStampClass = {};
						byte stampClassOffset = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 34);
						Object[] stampClassOut = new Object[1];
						decodeString(stampClassLength, encodedStampClass, stampClassOffset, stampClassOut);
						Class<?> stampClass = Class.forName((String) stampClassOut[0]);
						int stampMethodLength = 15 - TextUtils.getCapsMode("", 0, 0);
						char[] encodedStampMethod = {};
						byte stampMethodOffset = (byte) (146 - AndroidCharacter.getMirror('0'));
						Object[] stampMethodOut = new Object[1];
						decodeString(stampMethodLength, encodedStampMethod, stampMethodOffset, stampMethodOut);
						// A new stamp is read from a second reflected no-argument method; any
						// failure here becomes a bare RuntimeException.
						stamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodOut[0]).invoke(null))
								.longValue();
					} catch (Exception e) {
						throw new RuntimeException();
					}
					Long boxedStamp = stamp;
					Object timestampSlot = isStateValid.onTransact(1731930248);
					if (timestampSlot == null) {
						int lookupA = View.resolveSizeAndState(0, 0, 0) + 1114;
						int lookupB = 44 - TextUtils.indexOf("", "");
						long elapsed = SystemClock.elapsedRealtime();
						char lookupC = (char) (27101 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
						byte[] data = MEMBER_NAME_DATA;
						byte first = (byte) (data[14] - 1);
						byte second = (byte) data[11];
						Object[] fieldNameOut = new Object[1];
						decodeMemberName(first, second, (byte) (second + 1), fieldNameOut);
						timestampSlot = isStateValid.asInterface(lookupA, lookupB, lookupC, -2066841827, false,
								(String) fieldNameOut[0], null);
					}
					((Field) timestampSlot).set(null, boxedStamp);
				}
				Object thirdRef;
				Object third = thirdRef = checkState[2];
				int thirdValue = ((int[]) thirdRef)[0];
				Object secondRef;
				Object second = secondRef = checkState[1];
				int secondValue = ((int[]) secondRef)[0];
				Object[] nextState;
				// Slots 1 and 2 matching leads to a remix of slot 0 with the identity hash and the
				// same xorshift32 step.
				if (secondValue == thirdValue) {
					int step = flowState + 101;
					flowCounter = step % 128;
					int stepParity = step % 2;
					nextState = new Object[]{new int[1], new int[1], new int[1]};
					int seedValue = ((int[]) checkState[0])[0];
					int secondCopy = ((int[]) second)[0];
					int thirdCopy = ((int[]) third)[0];
					((int[]) nextState[1])[0] = secondCopy;
					((int[]) nextState[2])[0] = thirdCopy;
					int identity = System.identityHashCode(this);
					int mix = seedValue + (1880199390
							+ (~(0x204acb54 | identity) | 0xd1951481 | ~(0xe6a6a3a | identity)) * -744
							+ (~identity | 0x4a4a10) * 744 + (identity | 0x2e6aeb7e) * 744);
					int shifted = mix << 13 ^ mix;
					int mixed = shifted ^ shifted >>> 17;
					((int[]) nextState[0])[0] = mixed ^ mixed << 5;
				} else {
					Toast.makeText(null, secondValue / ((secondValue - 1) * secondValue % 2), 0).show();
					nextState = new Object[]{new int[1], new int[1], new int[1]};
					int seedValue = ((int[]) checkState[0])[0];
					int secondCopy = ((int[]) checkState[1])[0];
					int thirdCopy = ((int[]) checkState[2])[0];
					((int[]) nextState[1])[0] = secondCopy;
					((int[]) nextState[2])[0] = thirdCopy;
					// Here the mix uses the low 32 bits of the process start time, inverted, in
					// place of the identity hash.
					int startTime = ~(int) android.os.Process.getStartElapsedRealtime();
					int mix = seedValue + (1526287447 + (~(0xf6d3a11 | startTime) | 0xc1dd905f) * -983
							+ (~(startTime | 0xc1dd905f) | 0xe202a00) * 983);
					int shifted = mix ^ mix << 13;
					int mixed = shifted ^ shifted >>> 17;
					((int[]) nextState[0])[0] = mixed ^ mixed << 5;
				}
				// parameters now hold the ARGB_8888 extras whatever value rebuild ends up with.
				parameters = softwareBuilder.asBinder();
				int token = ((int[]) nextState[0])[0];
				int tokenSquared = token * token;
				int partA = -(1489527552 * token);
				int sumA = (tokenSquared ^ partA) + ((tokenSquared & partA) << 1);
				int partB = -(token * 1635975150);
				int sumB = (sumA ^ partB) + ((partB & sumA) << 1);
				int masked = (sumB & 0x3d6bc551) + (0x3d6bc551 | sumB);
				int highBits = masked >> 18;
				int reducedA = masked - ~(((highBits ^ 0xffff8001) + ((highBits & ~0x7ffe) << 1)) / 16384 + 1) - 1;
				int reducedB = ((masked >> 15) - 262143) / 131072;
				int folded = -(reducedA ^ (reducedB ^ 1) + ((reducedB & 1) << 1)) + 9;
				int foldedHigh = folded >> 15;
				int reducedC = (((0xfffc0001 | foldedHigh) << 1) - (foldedHigh ^ 0xfffc0001)) / 131072;
				int reducedD = ((reducedC | 1) << 1) - (reducedC ^ 1);
				// rebuild is pure integer arithmetic on the first slot of nextState; it stays 0
				// whenever the hardware state was valid.
				rebuild = 13176 / ((folded & -((reducedD ^ 1) + ((reducedD & 1) << 1))) * 1464);
			}
			// Nonzero rebuild returns a copy of result made by
			// updateBackInvokedCallbackState.onTransact with the new parameters; zero returns
			// result as it came in.
			if (rebuild != 0) {
				int next = flowCounter + 97;
				flowState = next % 128;
				if (next % 2 == 0) {
					updateBackInvokedCallbackState.onTransact(result, parameters);
					((Object) null).hashCode();
					throw null;
				}
				return updateBackInvokedCallbackState.onTransact(result, parameters);
			}
			return result;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Decodes an encoded string through the substitution table
	private static void decodeString(int length, char[] encoded, byte offset, Object[] out) {
		try {
			int unused = 2 % 2;
			getCameraAvailability cursor = new getCameraAvailability();
			char[] table = remove.alphabet;
			Throwable failure;
			decode: {
				if (table != null) {
					int next = decodeState + 55;
					decodeCounter = next % 128;
					int tableLength;
					char[] mappedTable;
					// Both parity branches allocate the same mapped table, so the decode does not
					// depend on the counter.
					if (next % 2 != 0) {
						tableLength = table.length;
						mappedTable = new char[tableLength];
					} else {
						tableLength = table.length;
						mappedTable = new char[tableLength];
					}
					for (int index = 0; index < tableLength; index++) {
						char ch = table[index];
						char mapped;
						try {
							Object[] callArgs = {(int) ch};
							Object mapper = isStateValid.onTransact(-1733539367);
							if (mapper == null) {
								long threadTime = SystemClock.currentThreadTimeMillis();
								int lookupA = 984
										- (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
								int lookupB = (android.os.Process.myPid() >> 22) + 43;
								char lookupC = (char) (ImageFormat.getBitsPerPixel(0) + 52686);
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								mapper = isStateValid.asInterface(lookupA, lookupB, lookupC, 2069438028, false,
										decodeHelperName(zero, zeroCopy, (byte) (zeroCopy + 5)), new Class[]{int.class});
							}
							// Each table character is passed through the same reflected
							// int-to-char method, giving a fresh table per call; alphabet is never
							// changed.
							mapped = (Character) ((Method) mapper).invoke(null, callArgs);
						} catch (Throwable caught) {
							failure = caught;
							break decode;
						}
						mappedTable[index] = mapped;
					}
					table = mappedTable;
				}
				char key = alphabetKey;
				char keyValue;
				try {
					Object[] callArgs = {(int) key};
					Object mapper = isStateValid.onTransact(-1733539367);
					if (mapper == null) {
						int lookupA = View.combineMeasuredStates(0, 0) + 983;
						int lookupB = -16777173 - Color.rgb(0, 0, 0);
						char lookupC = (char) (MotionEvent.axisFromString("") + 52686);
						byte zero = (byte) 0;
						byte zeroCopy = (byte) zero;
						mapper = isStateValid.asInterface(lookupA, lookupB, lookupC, 2069438028, false,
								decodeHelperName(zero, zeroCopy, (byte) (zeroCopy + 5)), new Class[]{int.class});
					}
					// The mapped key is the row width: index = row * keyValue + column throughout
					// the pair loop.
					keyValue = (Character) ((Method) mapper).invoke(null, callArgs);
				} catch (Throwable caught) {
					failure = caught;
					break decode;
				}
				char[] result = new char[length];
				int evenLength;
				// An odd length decodes its last character on its own as encoded minus offset, so
				// the loop handles only full pairs.
				if (length % 2 != 0) {
					evenLength = length - 1;
					result[evenLength] = (char) (encoded[evenLength] - offset);
				} else {
					evenLength = length;
				}
				if (evenLength > 1) {
					cursor.asBinder = 0;
					while (cursor.asBinder < evenLength) {
						cursor.asInterface = encoded[cursor.asBinder];
						cursor.values = encoded[cursor.asBinder + 1];
						// Two equal characters in a pair skip the table and each just has offset
						// subtracted.
						if (cursor.asInterface == cursor.values) {
							result[cursor.asBinder] = (char) (cursor.asInterface - offset);
							result[cursor.asBinder + 1] = (char) (cursor.values - offset);
						} else {
							int code;
							try {
								Object[] callArgs = new Object[13];
								callArgs[12] = cursor;
								callArgs[11] = (int) keyValue;
								callArgs[10] = cursor;
								callArgs[9] = cursor;
								callArgs[8] = (int) keyValue;
								callArgs[7] = cursor;
								callArgs[6] = cursor;
								callArgs[5] = (int) keyValue;
								callArgs[4] = cursor;
								callArgs[3] = cursor;
								callArgs[2] = (int) keyValue;
								callArgs[1] = cursor;
								callArgs[0] = cursor;
								Object locator = isStateValid.onTransact(-1331529297);
								if (locator == null) {
									int lookupA = TextUtils.indexOf("", '0', 0, 0) + 2961;
									int lookupB = TextUtils.indexOf("", '0', 0) + 18;
									char lookupC = (char) (ExpandableListView.getPackedPositionType(0L) + 61881);
									byte zero = (byte) 0;
									byte zeroCopy = (byte) zero;
									locator = isStateValid.asInterface(lookupA, lookupB, lookupC, 1398222394, false,
											decodeHelperName(zero, zeroCopy, (byte) (zeroCopy + 2)),
											new Class[]{Object.class, Object.class, int.class, Object.class,
											Object.class, int.class, Object.class, Object.class, int.class,
											Object.class, Object.class, int.class, Object.class});
								}
								// The locator fills the cursor's row fields (onTransact, valueOf)
								// and column fields (read, RemoteActionCompatParcelizer) for the
								// pair and returns a code.
								code = (Integer) ((Method) locator).invoke(null, callArgs);
							} catch (Throwable caught) {
								failure = caught;
								break decode;
							}
							// When the code equals the second column, the reflected indexer gives
							// the first index and the second comes from row valueOf and that
							// column.
							if (code == cursor.RemoteActionCompatParcelizer) {
								int step = decodeState + 105;
								decodeCounter = step % 128;
								int stepParity = step % 2;
								int firstIndex;
								try {
									Object[] callArgs = new Object[11];
									callArgs[10] = cursor;
									callArgs[9] = (int) keyValue;
									callArgs[8] = cursor;
									callArgs[7] = (int) keyValue;
									callArgs[6] = (int) keyValue;
									callArgs[5] = cursor;
									callArgs[4] = cursor;
									callArgs[3] = (int) keyValue;
									callArgs[2] = (int) keyValue;
									callArgs[1] = cursor;
									callArgs[0] = cursor;
									Object indexer = isStateValid.onTransact(470740956);
									if (indexer == null) {
										int lookupA = AndroidCharacter.getMirror('0') + 978;
										int lookupB = 44 - TextUtils.indexOf("", "");
										char lookupC = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 43404);
										byte zero = (byte) 0;
										byte zeroCopy = (byte) zero;
										indexer = isStateValid.asInterface(lookupA, lookupB, lookupC, -280503, false,
												decodeHelperName(zero, zeroCopy, (byte) zeroCopy),
												new Class[]{Object.class, Object.class, int.class, int.class,
												Object.class, Object.class, int.class, int.class, Object.class,
												int.class, Object.class});
									}
									firstIndex = (Integer) ((Method) indexer).invoke(null, callArgs);
								} catch (Throwable caught) {
									failure = caught;
									break decode;
								}
								int secondIndex = cursor.valueOf * keyValue + cursor.RemoteActionCompatParcelizer;
								result[cursor.asBinder] = table[firstIndex];
								result[cursor.asBinder + 1] = table[secondIndex];
							} else if (cursor.onTransact == cursor.valueOf) {
								// Same row: both columns step back by one with wrap-around, e.g.
								// keyValue 5 and column 0 give (0 + 5 - 1) % 5 = 4.
								cursor.read = (cursor.read + keyValue - 1) % keyValue;
								cursor.RemoteActionCompatParcelizer = (cursor.RemoteActionCompatParcelizer
										+ keyValue - 1) % keyValue;
								int firstIndex = cursor.onTransact * keyValue + cursor.read;
								int secondIndex = cursor.valueOf * keyValue + cursor.RemoteActionCompatParcelizer;
								result[cursor.asBinder] = table[firstIndex];
								result[cursor.asBinder + 1] = table[secondIndex];
							} else {
								// Different rows and columns: each character takes the other's
								// column within its own row.
								int firstIndex = cursor.onTransact * keyValue + cursor.RemoteActionCompatParcelizer;
								int secondIndex = cursor.valueOf * keyValue + cursor.read;
								result[cursor.asBinder] = table[firstIndex];
								result[cursor.asBinder + 1] = table[secondIndex];
							}
						}
						// cursor.asBinder is the pair index; it advances by two and stops before
						// evenLength, so an odd trailing character is never paired.
						cursor.asBinder += 2;
					}
				}
				int step = decodeState + 61;
				decodeCounter = step % 128;
				int stepParity = step % 2;
				for (int position = 0; position < length; position++) {
					// The XOR with 0x359a runs on every position, including the odd trailing one,
					// after all pairs are filled.
					result[position] ^= 0x359a;
				}
				out[0] = new String(result);
				return;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final boolean values(accessgetOnBackPressedCallbacksp request, getDefaultLightScrim.asInterface input) {
		int unused = 2 % 2;
		getTouchX value = input.values();
		boolean isPromise = value instanceof ActivityViewModelLazyKtviewModelsfactoryPromise2;
		ActivityViewModelLazyKtviewModelsfactoryPromise2 promise = null;
		if (isPromise) {
			int next = flowState + 41;
			flowCounter = next % 128;
			if (next % 2 != 0) {
				ActivityViewModelLazyKtviewModelsfactoryPromise2 castPromise = (ActivityViewModelLazyKtviewModelsfactoryPromise2) value;
				((Object) null).hashCode();
				throw null;
			}
			promise = (ActivityViewModelLazyKtviewModelsfactoryPromise2) value;
		}
		if (promise == null) {
			int next = flowState + 117;
			flowCounter = next % 128;
			int parity = next % 2;
			return true;
		}
		Bitmap.Config config = promise.valueOf().getConfig();
		// A bitmap with no config is judged as ARGB_8888.
		return isConfigValid(request, config == null ? Bitmap.Config.ARGB_8888 : config);
	}

	/**
	 * Returns false only for a config emit.onTransact flags when the request does not allow it, or
	 * when the target view is attached but not hardware accelerated; every other case returns
	 * true.
	 */
	private static boolean isConfigValid(accessgetOnBackPressedCallbacksp request, Bitmap.Config config) {
		int unused = 2 % 2;
		if (!emit.onTransact(config)) {
			return true;
		}
		// The request-level permission from accesssetInProgressCallbackp.asBinder is checked
		// before any view is read.
		if (!accesssetInProgressCallbackp.asBinder(request)) {
			int next = flowCounter + 1;
			flowState = next % 128;
			int parity = next % 2;
			return false;
		}
		OnBackPressedDispatcherKt target = request.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
		if (target instanceof OnBackPressedDispatcherOwner) {
			int next = flowState + 43;
			flowCounter = next % 128;
			int parity = next % 2;
			View view = ((OnBackPressedDispatcherOwner) target).onTransact();
			if (parity != 0) {
				view.isAttachedToWindow();
				throw null;
			}
			// An attached view without hardware acceleration rejects this config
			if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) {
				return false;
			}
		}
		// Non-view targets and views not yet attached pass, since acceleration is only reported
		// once a view is in a window.
		return true;
	}

	/**
	 * True when the request's config is allowed both by the config list rule and by the hardware
	 * rule; buildParameters falls back to ARGB_8888 when it is not.
	 */
	private boolean isConfigUsable(
			accessgetOnBackPressedCallbacksp request,
			OnBackPressedDispatcherApi33Impl scale
	) {
		int unused = 2 % 2;
		boolean empty = accesssetInProgressCallbackp.read(request).isEmpty();
		boolean configAllowed;
		// A non-empty read(request) list limits the config to those in
		// SystemBarStyleCompanion.values(); a negative index from the search means it is not
		// there.
		if (!empty) {
			int next = flowCounter + 81;
			flowState = next % 128;
			int parity = next % 2;
			Bitmap.Config[] configArray = SystemBarStyleCompanion.values();
			Bitmap.Config config = accesssetInProgressCallbackp.onTransact(request);
			getPreviewFromChildren.asInterface(configArray, "");
			if (DualSurfaceProcessorFactory.asInterface(configArray, config) < 0) {
				configAllowed = false;
			} else {
				int step = flowState + 29;
				flowCounter = step % 128;
				int stepParity = step % 2;
				configAllowed = true;
			}
		} else {
			configAllowed = true;
		}

		boolean hardwareAllowed;
		// A config that emit.onTransact flags also needs isConfigValid and hardwareSupport's
		// approval of this scale; other configs pass this rule.
		if (emit.onTransact(accesssetInProgressCallbackp.onTransact(request))) {
			int next = flowCounter + 53;
			flowState = next % 128;
			if (next % 2 == 0) {
				isConfigValid(request, accesssetInProgressCallbackp.onTransact(request));
				throw null;
			}
			hardwareAllowed = !isConfigValid(request, accesssetInProgressCallbackp.onTransact(request))
					|| !hardwareSupport.values(scale) ? false : true;
		} else {
			hardwareAllowed = true;
		}
		boolean usable = configAllowed && hardwareAllowed;
		int next = flowCounter + 95;
		flowState = next % 128;
		if (next % 2 == 0) {
			int crash = 56 / 0;
		}
		return usable;
	}

	/**
	 * True for results whose config emit.onTransact does not flag; a flagged config is valid only
	 * when hardwareSupport.onTransact() agrees.
	 */
	private boolean isHardwareStateValid(updateBackInvokedCallbackState result) {
		int unused = 2 % 2;
		int next = flowCounter + 39;
		flowState = next % 128;
		int parity = next % 2;
		boolean valid = false;
		boolean isHardware = emit.onTransact(accesssetInProgressCallbackp.values(result));
		if (parity == 0) {
			int crash = 54 / 0;
			if (!isHardware) {
				return true;
			}
		} else if (!isHardware) {
			return true;
		}
		int step = flowCounter + 89;
		flowState = step % 128;
		int stepParity = step % 2;
		if (!this.hardwareSupport.onTransact()) {
			return valid;
		}
		return true;
	}

	@Override
	public final updateEnabledCallbacks asBinder(accessgetOnBackPressedCallbacksp request,
			ImageReaderOutputConfig job, boolean lookUpLifecycle) {
		Object[] args = {this, request, job, lookUpLifecycle};
		int noiseA = expression.valueOf();
		int noiseB = expression.valueOf();
		return (updateEnabledCallbacks) dispatch(expression.valueOf(), noiseA, 1618290440, noiseB,
				expression.valueOf(), args, -1618290440);
	}

	/**
	 * Same key pair and argument shape as the lookups inside createRequestDelegate, so the result
	 * comes from findLifecycle.
	 */
	private static Lifecycle lifecycleOf(accessgetOnBackPressedCallbacksp request) {
		Object[] args = {request};
		int noiseA = expression.valueOf();
		int noiseB = expression.valueOf();
		return (Lifecycle) dispatch(expression.valueOf(), noiseA, -1326742554, noiseB, expression.valueOf(), args,
				1326742555);
	}

	/**
	 * Buffer holds count * 2 + 1 bytes; the first is 118 - shift and each next adds
	 * data[position], starting at base * 2 + 4. With count 0, as every caller passes, the loop
	 * writes one byte and returns before reading data.
	 */
	private static String decodeHelperName(byte base, int count, short shift) {
		int position = base * 2 + 4;
		int last = count * 2;
		int current = 118 - shift;
		byte[] data = HELPER_NAME_DATA;
		byte[] buffer = new byte[last + 1];
		int written;
		if (data == null) {
			written = 0;
			current = position + current;
			position++;
		} else {
			written = 0;
		}
		while (true) {
			buffer[written] = (byte) current;
			if (written == last) {
				// The String(byte[], int) constructor takes each char's high byte from its second
				// argument, so 0 turns bytes 0..255 into chars U+0000..U+00FF.
				return new String(buffer, 0);
			}
			written++;
			current += data[position];
			position++;
		}
	}

	/**
	 * Writes length + 8 bytes into out[0]: the first is 111 - seed * 14, and each next adds
	 * data[position] - 5, reading from start + 4 onward.
	 */
	private static void decodeMemberName(short length, int start, int seed, Object[] out) {
		int position = start + 4;
		int current = 111 - seed * 14;
		byte[] data = MEMBER_NAME_DATA;
		byte[] buffer = new byte[length + 8];
		int last = length + 7;
		int written;
		if (data == null) {
			written = 0;
			current = position + current - 5;
			position++;
		} else {
			written = 0;
		}
		while (true) {
			buffer[written] = (byte) current;
			// The loop stops right after writing index length + 7, so it reads length + 7 bytes
			// from data.
			if (written == last) {
				out[0] = new String(buffer, 0);
				return;
			}
			byte delta = data[position];
			written++;
			current = current + delta - 5;
			position++;
		}
	}

	// Rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
