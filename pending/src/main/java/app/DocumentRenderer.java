/*
 * Adapts a parsed VectorDocument to the CanvasImage interface: the constructor stores the
 * document, optional render settings and a fixed width and height, and draw() builds a
 * CanvasRenderer, resolves the viewport, viewBox and aspect ratio, merges option CSS into the
 * document for one render and removes it afterwards. getSize reads and writes a four-slot state
 * array and a timestamp held in static fields looked up through ReflectionCache, then reduces a
 * token from that state to a long. The static decode helpers build the class, method and field
 * names those lookups need. The counters flowIndex/flowStep and decodeIndex/decodeStep are plain
 * statics that every instance shares, and most methods update them modulo 128.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

/**
 * Width, height, settings and document are final per instance, but every other field is static, so
 * all renderers share the counters and the decode tables.
 */
public final class DocumentRenderer implements CanvasImage {
    /**
     * Byte table for decodeMethodName: after the first character, each byte from position first +
     * 5 onward is subtracted from the running value to give the next character.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    /**
     * Pair of counters advanced only by decodeString; decodeStep + 3 becomes the new decodeIndex
     * at the end of each decode.
     */
    private static int decodeIndex;
    private static int decodeStep;
    /**
     * Byte table for decodeReflectName; getSize also reads its element at index 9 as the seed byte
     * for both checker-name decodes, so it needs at least ten entries there.
     */
    private static final byte[] REFLECT_NAME_DATA;
    private static final int REFLECT_NAME_SEED;
    /**
     * Byte table for decodeFieldName, read from position 10 - 6 * first onward.
     */
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_SEED;
    /**
     * Counters kept in 0..127 by the % 128 on every write; getWidth, getHeight, draw, getSize and
     * isShareable each advance them.
     */
    private static int flowIndex;
    private static int flowStep;
    /**
     * These three keys are each XORed with the same 64-bit constant inside decodeString, and the
     * results are folded into the mask for every decoded character.
     */
    private static long stringKeyLong;
    private static int stringKeyInt;
    private static char stringKeyChar;
    private final int height;
    /**
     * May be null; draw then renders with a fresh RenderSettings for that call.
     */
    private final RenderSettings renderOptions;
    private final int width;
    /**
     * Must be non-null, since draw reads its renderDpi before any other check.
     */
    private final VectorDocument document;

    static {
        METHOD_NAME_SEED = 135;
        decodeIndex = 0;
        decodeStep = 1;
        REFLECT_NAME_DATA = new byte[]{};
        REFLECT_NAME_SEED = 230;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_SEED = 136;
        flowIndex = 0;
        flowStep = 1;
        stringKeyLong = 6578066284339885795L;
        stringKeyInt = -83003677;
        stringKeyChar = '\u769f';
    }

    /**
     * Stores the references exactly as passed and validates nothing; draw later writes a default
     * viewPort into the settings object itself.
     */
    public DocumentRenderer(VectorDocument document, RenderSettings renderOptions, int width, int height) {
        this.document = document;
        this.renderOptions = renderOptions;
        this.width = width;
        this.height = height;
    }

    @Override
    public final int getWidth() {
        int ignored = 2 % 2;
        // With flowStep 1, flowIndex becomes 54 and flowStep becomes (54 + 31) % 128 = 85. The
        // width returned does not depend on either counter.
        int branch = flowStep + 53;
        int next = flowIndex = branch % 128;
        int parity = branch % 2;
        int width = this.width;
        int after = next + 31;
        flowStep = after % 128;
        int afterParity = after % 2;
        return width;
    }

    @Override
    public final int getHeight() {
        int ignored = 2 % 2;
        // Both counter writes here go to flowIndex, and flowStep is left unchanged. With flowStep
        // 1, after = 42 is even, so the stored height is returned.
        int step = flowStep;
        int branch = step + 117;
        flowIndex = branch % 128;
        int parity = branch % 2;
        int height = this.height;
        int after = step + 41;
        flowIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return height;
    }

    @Override
    public final void draw(Canvas canvas) {
        int ignored = 2 % 2;
        // Settings are resolved before the renderer is built, so the viewport default can use the
        // canvas size.
        VectorDocument document = this.document;
        RenderSettings options = this.renderOptions;
        // The substitute is local to this call and is not stored back into the field.
        if (options == null) {
            options = new RenderSettings();
        }
        // A missing viewport defaults to the whole canvas at the origin, e.g. an 800x600 canvas
        // gives Box(0, 0, 800, 600). When the settings came from the field, this write stays in
        // that shared object, so later draws reuse the first canvas's size.
        if (options.viewPort == null) {
            float canvasWidth = canvas.getWidth();
            float canvasHeight = canvas.getHeight();
            options.viewPort = new VectorDocument.Box(0.0F, 0.0F, canvasWidth, canvasHeight);
        }
        // The renderer takes the document's renderDpi; the toPixels conversions below are made
        // through this renderer.
        CanvasRenderer renderer = new CanvasRenderer(canvas, document.renderDpi);
        if (options == null) {
            throw new NullPointerException("renderOptions shouldn't be null");
        }
        // The document is attached before any styling or length conversion runs on this renderer.
        renderer.document = document;
        VectorDocument.Root root = document.rootElement;
        // An empty document returns before any render state is created or any canvas call is made,
        // so there is nothing to undo.
        if (root == null) {
            int branch = flowStep + 19;
            flowIndex = branch % 128;
            int parity = branch % 2;
            CanvasRenderer.warn("Nothing to render. Document is empty.");
            return;
        }
        String viewId = options.viewId;
        VectorDocument.Box optionsViewBox = options.viewBox;
        // Settings win over the root element: an explicit viewBox or aspect ratio in the options
        // replaces the root's own value for this render.
        VectorDocument.Box viewBox = optionsViewBox != null ? optionsViewBox : root.viewBox;
        AspectRatio optionsAspectRatio = options.aspectRatio;
        AspectRatio aspectRatio = optionsAspectRatio != null ? optionsAspectRatio : root.aspectRatio;
        CssParser.Ruleset css = options.css;
        // Merging happens only for a ruleset whose list exists and holds at least one rule. The
        // cleanup after rendering deletes only rules whose source is Source.RenderOptions, so
        // merged rules carry that tag or they stay in the document.
        if (css != null) {
            List<CssParser.Rule> rules = css.rules;
            if (rules != null) {
                int size = rules.size();
                int branch = flowStep + 87;
                flowIndex = branch % 128;
                int parity = branch % 2;
                if (size > 0) {
                    CssParser.Ruleset optionsCss = options.css;
                    document.cssRules.addAll(optionsCss);
                }
            }
        }
        String targetId = options.targetId;
        // Each draw starts from fresh stacks. The state is reset to the default style with no
        // bounds and direct mode off, and a copy is pushed before the root is styled, so the pop
        // after rendering returns to this default state.
        renderer.state = renderer.new RenderState();
        renderer.stateStack = new Stack<>();
        renderer.resetState(renderer.state, VectorDocument.Style.defaultStyle());
        renderer.state.bounds = null;
        renderer.state.directMode = false;
        renderer.stateStack.push(renderer.new RenderState(renderer.state));
        // Parent and matrix stacks are also recreated, so nothing left over from an earlier draw
        // on the same renderer type leaks in.
        renderer.parentStack = new Stack<>();
        renderer.matrixStack = new Stack<>();
        // The root's style is applied and the state updated before the root's width and height are
        // converted through the renderer below.
        renderer.applyStyle(root);
        renderer.updateState();
        // The options viewport is copied, so the root's size overrides below change only this
        // render and not the stored settings.
        VectorDocument.Box viewPort = new VectorDocument.Box(options.viewPort);
        // A percentage width scales the viewport, e.g. 50% of an 800-pixel viewport gives 400; any
        // other unit goes through toPixels.
        if (root.width != null) {
            VectorDocument.Length rootWidth = root.width;
            float viewPortWidth = viewPort.width;
            viewPort.width = rootWidth.unit == VectorDocument.Unit.percent
                    ? rootWidth.value * viewPortWidth / 100.0F : rootWidth.toPixels(renderer);
        }
        if (root.height != null) {
            VectorDocument.Length rootHeight = root.height;
            float viewPortHeight = viewPort.height;
            viewPort.height = rootHeight.unit == VectorDocument.Unit.percent
                    ? rootHeight.value * viewPortHeight / 100.0F : rootHeight.toPixels(renderer);
        }
        // Renders the whole tree into the sized viewport, mapping the chosen viewBox with the
        // chosen aspect ratio.
        renderer.render(root, viewPort, viewBox, aspectRatio);
        renderer.canvas.restore();
        // Takes back the default-state copy pushed before rendering, which leaves the state stack
        // empty.
        renderer.state = renderer.stateStack.pop();
        CssParser.Ruleset cssAfter = options.css;
        // Cleanup re-reads options.css and uses the same non-empty condition as the merge, so it
        // runs exactly when rules were added.
        if (cssAfter != null) {
            int branch = flowIndex + 13;
            flowStep = branch % 128;
            if (branch % 2 == 0) {
                List<CssParser.Rule> rules = cssAfter.rules;
                throw null;
            }
            List<CssParser.Rule> rules = cssAfter.rules;
            if (rules != null && rules.size() > 0) {
                CssParser.Ruleset documentCss = document.cssRules;
                CssParser.Source source = CssParser.Source.RenderOptions;
                List<CssParser.Rule> documentRules = documentCss.rules;
                if (documentRules != null) {
                    // Drop the rules that were added from the render options above.
                    Iterator<CssParser.Rule> iterator = documentRules.iterator();
                    // Removing through the iterator, not the list, keeps the walk valid while the
                    // list shrinks.
                    while (iterator.hasNext()) {
                        if (iterator.next().source == source) {
                            iterator.remove();
                        }
                    }
                }
            }
        }
    }

    // The result is derived from a state token that is kept in reflectively resolved fields.
    @Override
    public final long getSize() {
        // Every failure, including checked reflection exceptions and causes unwrapped below,
        // leaves unchanged through sneakyThrow, so callers see the original throwable type.
        try {
            int ignored = 2 % 2;
            // Each reflective lookup follows the same pattern: ReflectionCache.get with an int key
            // returns the cached member or null, and on a miss resolve is called with a start,
            // length, key char, id and a decoded name. The sites sharing a cache key pass the same
            // id.
            Object lastCheckField = ReflectionCache.get(-1409115481);
            if (lastCheckField == null) {
                int fieldStart = 778 - ExpandableListView.getPackedPositionGroup(0L);
                int fieldLength = TextUtils.indexOf("", "", 0, 0) + 23;
                char fieldKey = (char) Color.alpha(0);
                byte first = (byte) 1;
                byte second = (byte) first;
                Object[] fieldName = new Object[1];
                decodeFieldName(first, second, (byte) (second - 1), fieldName);
                lastCheckField = ReflectionCache.resolve(fieldStart, fieldLength, fieldKey, 1341639986, false,
                        (String) fieldName[0], null);
            }
            // The static long holds the last reading, and -1 means none has been taken. The saved
            // state is reused only when lastCheck + 2020 is at least the current reading, e.g.
            // stored 10000 and current 11500 gives 12020 >= 11500, so it is reused.
            long lastCheck = ((Field) lastCheckField).getLong(null);
            Object[] checkState;
            check: {
                if (lastCheck != -1L) {
                    long nextCheck = lastCheck + 2020L;
                    char[] classData = {};
                    char classSeed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int classOffset = View.resolveSizeAndState(0, 0, 0);
                    char[] classKeyA = {};
                    char[] classKeyB = {};
                    Object[] className = new Object[1];
                    decodeString(classData, classSeed, classOffset, classKeyA, classKeyB, className);
                    Class<?> timeClass = Class.forName((String) className[0]);
                    char[] methodData = {};
                    char methodSeed = (char) (45801 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int methodOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1815789430;
                    char[] methodKeyA = {};
                    char[] methodKeyB = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodData, methodSeed, methodOffset, methodKeyA, methodKeyB, methodName);
                    if (nextCheck >= ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                            .longValue()) {
                        Object stateField = ReflectionCache.get(-1535984463);
                        if (stateField == null) {
                            int fieldStart = (android.os.Process.myPid() >> 22) + 778;
                            int fieldLength = View.getDefaultSize(0, 0) + 23;
                            char fieldKey = (char) TextUtils.getOffsetBefore("", 0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] fieldName = new Object[1];
                            decodeFieldName(first, second, (byte) second, fieldName);
                            stateField = ReflectionCache.resolve(fieldStart, fieldLength, fieldKey, 1200089892, false,
                                    (String) fieldName[0], null);
                        }
                        // The saved array is rebuilt into a new one: slots 2 and 3 get fresh
                        // one-element int arrays with the copied counts, slot 1 shares the same
                        // String[] reference, and slot 0 gets a new token.
                        Object[] savedState = (Object[]) ((Field) stateField).get(null);
                        checkState = new Object[4];
                        checkState[0] = new int[1];
                        int[] secondCount = (int[]) (checkState[2] = new int[1]);
                        int[] thirdCount = (int[]) (checkState[3] = new int[1]);
                        int savedThird = ((int[]) savedState[3])[0];
                        int savedSecond = ((int[]) savedState[2])[0];
                        String[] savedNames = (String[]) savedState[1];
                        thirdCount[0] = savedThird;
                        secondCount[0] = savedSecond;
                        checkState[1] = savedNames;
                        // The token comes from this object's identity hash, mixed with constants
                        // and then passed through the xorshift steps (<< 13, >>> 17, << 5).
                        // Different instances therefore get different tokens from the same saved
                        // state.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = 1472190110 + (~identityHashCode | 0x4950180) * 1324
                                + (~(identityHashCode | 0x3dd5fb88) | ~(0x69501d2 | identityHashCode)) * -1324
                                + 441414599;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) checkState[0])[0] = folded ^ folded << 5;
                        break check;
                    }
                }
                // Slow path, taken when no reading exists or the window has passed: a Context is
                // fetched through a reflected static no-argument method.
                char[] classData = {};
                char classSeed = (char) (MotionEvent.axisFromString("") + 29793);
                int classOffset = TextUtils.getTrimmedLength("");
                char[] classKeyA = {};
                char[] classKeyB = {};
                Object[] className = new Object[1];
                decodeString(classData, classSeed, classOffset, classKeyA, classKeyB, className);
                Class<?> appClass = Class.forName((String) className[0]);
                char[] methodData = {};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char methodSeed = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 31382);
                int methodOffset = TextUtils.lastIndexOf("", '0', 0) + 1;
                char[] methodKeyA = {};
                char[] methodKeyB = {};
                Object[] methodName = new Object[1];
                decodeString(methodData, methodSeed, methodOffset, methodKeyA, methodKeyB, methodName);
                // Passing null as the argument array is accepted by Method.invoke for a method
                // with no parameters.
                Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    int branch = flowIndex + 33;
                    flowStep = branch % 128;
                    if (branch % 2 == 0) {
                        boolean isWrapper = context instanceof ContextWrapper;
                        throw null;
                    }
                    // A wrapper with no base context is treated as no context at all; otherwise
                    // the application context replaces whatever was returned.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] hashClassData = {};
                char hashClassSeed = (char) (33463 - TextUtils.indexOf("", "", 0));
                int hashClassOffset = View.combineMeasuredStates(0, 0);
                char[] hashClassKeyA = {};
                char[] hashClassKeyB = {};
                Object[] hashClassName = new Object[1];
                decodeString(hashClassData, hashClassSeed, hashClassOffset, hashClassKeyA, hashClassKeyB,
                        hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                char[] hashMethodData = {};
                char hashMethodSeed = (char) (Color.argb(0, 0, 0, 0) + 64743);
                int hashMethodOffset = -1 - TextUtils.lastIndexOf("", '0', 0);
                char[] hashMethodKeyA = {};
                char[] hashMethodKeyB = {};
                Object[] hashMethodName = new Object[1];
                decodeString(hashMethodData, hashMethodSeed, hashMethodOffset, hashMethodKeyA, hashMethodKeyB,
                        hashMethodName);
                // A reflected static method taking one Object is applied to this renderer, and its
                // int result becomes the checker's second argument.
                int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                int branch = flowIndex + 17;
                flowStep = branch % 128;
                int parity = branch % 2;
                // The checker receives (context, objectHash, 0, constant) and returns the new
                // four-slot state. InvocationTargetException is unwrapped so its cause is what
                // propagates.
                try {
                    Object[] args = new Object[4];
                    args[3] = -532148469;
                    args[2] = 0;
                    args[1] = objectHash;
                    args[0] = context;
                    byte[] data = REFLECT_NAME_DATA;
                    byte seed = data[9];
                    byte lower = (byte) (seed - 1);
                    Object[] checkerName = new Object[1];
                    decodeReflectName(lower, (byte) lower, (byte) seed, checkerName);
                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                    byte methodSeedByte = (byte) data[9];
                    byte methodSeedCopy = (byte) methodSeedByte;
                    Object[] checkerMethod = new Object[1];
                    decodeReflectName(methodSeedByte, methodSeedCopy, (byte) (methodSeedCopy - 1), checkerMethod);
                    checkState = (Object[]) checkerClass.getMethod((String) checkerMethod[0], Context.class,
                            int.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state is stored in the static field before the timestamp is written, so
                // a later call inside the window finds both.
                Object stateField = ReflectionCache.get(-1535984463);
                if (stateField == null) {
                    int fieldStart = 778 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int fieldLength = 23 - View.resolveSize(0, 0);
                    char fieldKey = (char) ExpandableListView.getPackedPositionType(0L);
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] fieldName = new Object[1];
                    decodeFieldName(first, second, (byte) second, fieldName);
                    stateField = ReflectionCache.resolve(fieldStart, fieldLength, fieldKey, 1200089892, false,
                            (String) fieldName[0], null);
                }
                ((Field) stateField).set(null, checkState);
                long now;
                try {
                    char[] timeClassData = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char timeClassSeed = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int timeClassOffset = quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1;
                    char[] timeClassKeyA = {};
                    char[] timeClassKeyB = {};
                    Object[] timeClassName = new Object[1];
                    decodeString(timeClassData, timeClassSeed, timeClassOffset, timeClassKeyA, timeClassKeyB,
                            timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    char[] timeMethodData = {};
                    double quartSecAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char timeMethodSeed = (char) (45801
                            - (quartSecAgain > 0.0 ? 1 : quartSecAgain == 0.0 ? 0 : -1));
                    int timeMethodOffset = 1815789431 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char[] timeMethodKeyA = {};
                    char[] timeMethodKeyB = {};
                    Object[] timeMethodName = new Object[1];
                    decodeString(timeMethodData, timeMethodSeed, timeMethodOffset, timeMethodKeyA, timeMethodKeyB,
                            timeMethodName);
                    now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long nowValue = now;
                Object lastCheckSlot = ReflectionCache.get(-1409115481);
                if (lastCheckSlot == null) {
                    int fieldStart = (ViewConfiguration.getTapTimeout() >> 16) + 778;
                    int fieldLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23;
                    char fieldKey = (char) (TextUtils.indexOf("", '0') + 1);
                    byte first = (byte) 1;
                    byte second = (byte) first;
                    Object[] fieldName = new Object[1];
                    decodeFieldName(first, second, (byte) (second - 1), fieldName);
                    lastCheckSlot = ReflectionCache.resolve(fieldStart, fieldLength, fieldKey, 1341639986, false,
                            (String) fieldName[0], null);
                }
                ((Field) lastCheckSlot).set(null, nowValue);
            }
            // Slots 2 and 3 are compared; only equal counts reach the branch that mixes the token
            // with the process start uptime.
            int expectedCount = ((int[]) checkState[2])[0];
            int actualCount = ((int[]) checkState[3])[0];
            Object[] result;
            // When the counts match, the state is copied as in the fast path, but the token is
            // combined with constants derived from the process start uptime. The xorshift then
            // gives the value used for the size.
            if (actualCount == expectedCount) {
                int branch = flowStep + 69;
                flowIndex = branch % 128;
                int parity = branch % 2;
                result = new Object[4];
                result[0] = new int[1];
                int[] resultSecond = (int[]) (result[2] = new int[1]);
                int[] resultThird = (int[]) (result[3] = new int[1]);
                int token = ((int[]) checkState[0])[0];
                int third = ((int[]) checkState[3])[0];
                int second = ((int[]) checkState[2])[0];
                String[] names = (String[]) checkState[1];
                resultThird[0] = third;
                resultSecond[0] = second;
                result[1] = names;
                int uptime = (int) android.os.Process.getStartUptimeMillis();
                int inverted = ~uptime;
                int masked = ~(uptime | 0x1042ab14);
                int mixed = token + (786864874 + (~(0xeffffdfb | inverted) | ~(0x34285246 | uptime)) * 520
                        + (~(0xcbd7adb9 | inverted) | masked) * -1040
                        + (masked | (~(inverted | 0xefbd54eb) | 0x24285042)) * 520);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[0])[0] = folded ^ folded << 5;
            } else {
                List collected = new ArrayList<>();
                String[] names = (String[]) checkState[1];
                if (names != null) {
                    int branch = flowStep + 111;
                    flowIndex = branch % 128;
                    int parity = branch % 2;
                    for (int index = 0; index < names.length; index++) {
                        int step = flowStep + 97;
                        flowIndex = step % 128;
                        int stepParity = step % 2;
                        collected.add(names[index]);
                    }
                }
                // (n - 1) * n is always even, so this divides by zero whenever the counts differ.
                Toast.makeText(null, actualCount / ((actualCount - 1) * actualCount % 2), 0).show();
                result = new Object[4];
                result[0] = new int[1];
                int[] resultSecond = (int[]) (result[2] = new int[1]);
                int[] resultThird = (int[]) (result[3] = new int[1]);
                int token = ((int[]) checkState[0])[0];
                int third = ((int[]) checkState[3])[0];
                int second = ((int[]) checkState[2])[0];
                String[] resultNames = (String[]) checkState[1];
                resultThird[0] = third;
                resultSecond[0] = second;
                result[1] = resultNames;
                int identityHashCode = System.identityHashCode(this);
                int mixed = token + (~(0xfffffdfd | identityHashCode) * 521 - 1604451640
                        + (~(~identityHashCode | 0xfffffdfd) | 0x2040e080) * 521);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[0])[0] = folded ^ folded << 5;
            }
            // Each (a ^ b) + ((a & b) << 1) below is a + b. So sumA = seed² - 25522309·seed, sumB
            // = sumA + 1447027155·seed and sumC = sumB + 0x1df7cf1, all wrapping in 32-bit int.
            // With seed 0, sumC is 31423729.
            int seed = ((int[]) result[0])[0];
            int square = seed * seed;
            int termA = -(25522309 * seed);
            int sumA = (square ^ termA) + ((square & termA) << 1);
            int termB = -(seed * -1447027155);
            int sumB = (sumA ^ termB) + ((termB & sumA) << 1);
            int sumC = (sumB ^ 0x1df7cf1) + ((0x1df7cf1 & sumB) << 1);
            // Integer division truncates toward zero. With sumC 31423729, sumC >> 26 is 0, so
            // highBits is (0 - 127) / 64 + 1 = -1 + 1 = 0.
            int highBits = ((sumC >> 26) - 127) / 64 + 1;
            int midBits = sumC >> 19;
            // 2(x | c) - (x ^ c) equals x + c, so midScaled = (midBits - 16383) / 8192; for sumC
            // 31423729, midBits is 59 and midScaled is -1.
            int midScaled = (((midBits | 0xffffc001) << 1) - (midBits ^ 0xffffc001)) / 8192;
            // The inner sums are midScaled + 1 and sumC + highBits, so mixed is the negated XOR of
            // those two.
            int mixed = -((midScaled ^ 1) + ((midScaled & 1) << 1) ^ (sumC ^ highBits) + ((highBits & sumC) << 1));
            // (m & 9) + (m | 9) equals m + 9.
            int withNine = (mixed & 9) + (mixed | 9);
            int topBits = withNine >> 28;
            // ~0x1e equals 0xffffffe1, so this is (topBits - 31) / 16, and topPlusOne is that plus
            // one.
            int topScaled = ((topBits & ~0x1e) + (topBits | 0xffffffe1)) / 16;
            int topPlusOne = (topScaled ^ 1) + ((topScaled & 1) << 1);
            // The divisor is (-(topPlusOne + 1) & withNine) * 111. When that product is zero, the
            // division throws ArithmeticException, which leaves through sneakyThrow; otherwise the
            // quotient plus 1722 is the size.
            long size = 325674 / ((-((topPlusOne & 1) + (topPlusOne | 1)) & withNine) * 111) + 1722L;
            int branch = flowStep + 65;
            flowIndex = branch % 128;
            if (branch % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return size;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string with the help of reflectively resolved cipher steps.
    private static void decodeString(char[] data, char seed, int offset, char[] keyA, char[] keyB, Object[] out) {
        // Failures from any reflected step are unwrapped to their cause and rethrown through
        // sneakyThrow.
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            // The keys are copied, so the caller's arrays are not changed. The seed is XORed into
            // the first char of the A copy and the offset is added to the third char of the B
            // copy, which needs keyA of at least four chars and keyB of at least three.
            int keyALength = keyA.length;
            char[] mixA = new char[keyALength];
            int keyBLength = keyB.length;
            char[] mixB = new char[keyBLength];
            System.arraycopy(keyA, 0, mixA, 0, keyALength);
            System.arraycopy(keyB, 0, mixB, 0, keyBLength);
            mixA[0] ^= seed;
            mixB[2] += (char) offset;
            int length = data.length;
            char[] decoded = new char[length];
            // One CipherState carries the position for the whole decode; the reflected methods
            // receive it and may read or change it between steps.
            state.index = 0;
            int branch = decodeIndex + 101;
            decodeStep = branch % 128;
            int parity = branch % 2;
            while (state.index < length) {
                Throwable failure;
                step: {
                    int firstSlot;
                    int secondSlot;
                    try {
                        Object[] args = {state};
                        // Each character uses four reflected static calls in a fixed order: two
                        // return slot indexes, one advances the state with the mix values, and one
                        // combines two ints into the next key char.
                        Object firstSlotMethod = ReflectionCache.get(-414879314);
                        if (firstSlotMethod == null) {
                            firstSlotMethod = ReflectionCache.resolve(3345 - Color.argb(0, 0, 0, 0), 16 - Color.green(0),
                                    (char) TextUtils.indexOf("", ""), 78652987, false, "", new Class[]{Object.class});
                        }
                        firstSlot = (Integer) ((Method) firstSlotMethod).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondSlotMethod = ReflectionCache.get(-1420431989);
                        if (secondSlotMethod == null) {
                            int methodStart = 2616 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int methodLength = Color.green(0) + 32;
                            char methodKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            secondSlotMethod = ReflectionCache.resolve(methodStart, methodLength, methodKey, 1218492958,
                                    false, decodeMethodName(first, second, (byte) second), new Class[]{Object.class});
                        }
                        secondSlot = (Integer) ((Method) secondSlotMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Reads wrap over the first four A slots by position; firstSlot indexes the B
                    // copy, so its value must stay inside keyB's length.
                    int mixed = mixA[state.index % 4] * 32718;
                    char mixChar = mixB[firstSlot];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) mixChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object advanceMethod = ReflectionCache.get(314327121);
                        if (advanceMethod == null) {
                            int methodStart = 3361 - ExpandableListView.getPackedPositionType(0L);
                            int methodLength = 21 - (byte) KeyEvent.getModifierMetaStateMask();
                            float pointLength = PointF.length(0.0F, 0.0F);
                            advanceMethod = ReflectionCache.resolve(methodStart, methodLength,
                                    (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 6229), -246868028,
                                    false, "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) advanceMethod).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int secondMixed = mixA[secondSlot] * 32718;
                    char secondMixChar = mixB[firstSlot];
                    char nextChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondMixChar;
                        args[0] = secondMixed;
                        Object combineMethod = ReflectionCache.get(-335744950);
                        if (combineMethod == null) {
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int methodStart = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 2290;
                            int methodLength = 37 - (KeyEvent.getMaxKeyCode() >> 16);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            char methodKey = (char) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)
                                    + 21274);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            combineMethod = ReflectionCache.resolve(methodStart, methodLength, methodKey, 134850527,
                                    false, decodeMethodName(first, second, (byte) (second + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        nextChar = (Character) ((Method) combineMethod).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Both writes happen before the character is produced, and the mask reads the
                    // new mixA[secondSlot]. Every later character therefore depends on all earlier
                    // steps, and reordering these lines changes the output.
                    mixB[secondSlot] = nextChar;
                    mixA[secondSlot] = state.current;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // Each output char is the data char XORed with the updated key slot and the
                    // three static key terms, narrowed to its low 16 bits.
                    decoded[position] = (char) (int) (mixA[secondSlot] ^ dataChar ^ (stringKeyLong ^ 0x5b49fc6efb0d76e3L)
                            ^ (int) (stringKeyInt ^ 0x5b49fc6efb0d76e3L)
                            ^ (char) (int) (stringKeyChar ^ 0x5b49fc6efb0d76e3L));
                    state.index++;
                    continue;
                }
                // Reflection wraps a thrown exception in InvocationTargetException; its cause,
                // when present, is rethrown instead of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The string is returned through out[0], as the one-element arrays at the call sites
            // expect.
            String text = new String(decoded);
            int branchEnd = decodeStep + 3;
            decodeIndex = branchEnd % 128;
            if (branchEnd % 2 != 0) {
                int crash = 14 / 0;
                out[0] = text;
                return;
            }
            out[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isShareable() {
        int ignored = 2 % 2;
        // Returns true whatever the counters hold. With flowStep 1, flowIndex becomes 42 and
        // flowStep becomes (42 + 103) % 128 = 17.
        int branch = flowStep + 41;
        int next = flowIndex = branch % 128;
        int parity = branch % 2;
        int after = next + 103;
        flowStep = after % 128;
        int afterParity = after % 2;
        return true;
    }

    /**
     * Builds a string of 1 - 3 * second bytes whose first byte is 105 - third. Each further byte
     * subtracts the next table entry from the previous value, starting at index first + 5. When
     * second is 0, only the first byte is written and the table is not read.
     */
    private static String decodeMethodName(int first, short second, byte third) {
        byte[] data = METHOD_NAME_DATA;
        int scaled = second * 3;
        int value = 105 - third;
        int position = first + 4;
        byte[] bytes = new byte[1 - scaled];
        int end = 0 - scaled;
        int index = -1;
        if (data == null) {
            index = -1;
            value = -position + value;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == end) {
                // The String(byte[], int) constructor puts the given high byte, here 0, over each
                // byte's low 8 bits.
                return new String(bytes, 0);
            }
            position++;
            value = -data[position] + value;
        }
    }

    /**
     * Builds a string of second + 6 bytes. The first is 118 - 2 * third, and each further byte
     * subtracts the next table entry, starting at index 10 - 6 * first. For example (1, 1, 0)
     * gives seven bytes read from entries 4 to 9, and (0, 0, 0) gives six bytes from entries 10 to
     * 14.
     */
    private static void decodeFieldName(byte first, byte second, int third, Object[] out) {
        int value = 118 - third * 2;
        byte[] data = FIELD_NAME_DATA;
        int position = 10 - first * 6;
        byte[] bytes = new byte[second + 6];
        int last = second + 5;
        int index;
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = -position + last;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte current = data[position];
            position++;
            value = -current + value;
        }
    }

    /**
     * Builds a string of 85 - 74 * second bytes, e.g. 11 when second is 1. The first byte is 2 *
     * third + 97, and each further byte adds the table entry from position first * 84 + 4 onward,
     * minus one.
     */
    private static void decodeReflectName(int first, int second, int third, Object[] out) {
        byte[] data = REFLECT_NAME_DATA;
        int position = first * 84 + 4;
        int value = third * 2 + 97;
        int length = 85 - second * 74;
        byte[] bytes = new byte[length];
        done: {
            int delta;
            int written;
            if (data == null) {
                delta = length;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if (written == length) {
                    break done;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                value = value + delta - 1;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = data[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so the original object is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the path end, and the method never returns normally.
        throw (T) thrown;
    }
}
