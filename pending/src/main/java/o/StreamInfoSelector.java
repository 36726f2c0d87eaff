/*
 * Resolves a TypeHandler for a type reference, recursing into its type arguments. select is the
 * entry point that throws when nothing is found. selectSingle first looks in HandlerCache, then
 * tries built-in handlers, registered handlers, the collection, map, tuple and array handlers or
 * reflective construction, and for interfaces an InterfaceHandler. selectAll resolves the argument
 * types: in strict mode it goes through select so that any miss throws, otherwise it returns null
 * on the first miss. Handlers for nullable types are wrapped before they are returned.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class StreamInfoSelector {
    /**
     * Runs selectSingle in strict mode, so a miss in a nested argument throws from inside the
     * recursion; a miss at the top level reports the root class to reportMissing and then throws,
     * so a return is never null.
     */
    public static final TypeHandler<Object> select(HandlerRegistry registry, TypeRef type) {
        Checks.checkNotNullParameter(registry, "");
        Checks.checkNotNullParameter(type, "");
        TypeHandler<Object> selectSingle = selectSingle(registry, type, true);
        if (selectSingle != null) {
            return selectSingle;
        }
        ClassRef<Object> rootClass = TypeRefs.classOf(type);
        Checks.checkNotNullParameter(rootClass, "");
        TypeRefs.reportMissing(rootClass);
        throw new HandlerNotFoundException();
    }

    public static final List<TypeHandler<Object>> selectAll(HandlerRegistry registry, List<? extends TypeRef> list, boolean strict) {
        Checks.checkNotNullParameter(registry, "");
        Checks.checkNotNullParameter(list, "");
        // Strict mode sends each element through select, so the first type without a handler ends
        // the whole call with HandlerNotFoundException.
        if (strict) {
            Iterable<TypeRef> iterable = (Iterable) list;
            Collection arrayList = new ArrayList(Sizes.collectionSizeOrDefault(iterable, 10));
            for (TypeRef element : iterable) {
                arrayList.add(select(registry, element));
            }
            return (List) arrayList;
        }
        // Without strict mode a missing handler for any element yields null
        Iterable<TypeRef> iterable2 = (Iterable) list;
        Collection arrayList2 = new ArrayList(Sizes.collectionSizeOrDefault(iterable2, 10));
        for (TypeRef element : iterable2) {
            Checks.checkNotNullParameter(registry, "");
            Checks.checkNotNullParameter(element, "");
            // Passing false keeps nested arguments non-strict as well, so for List<Map<K, V>> a
            // missing handler for V makes this whole list null instead of throwing.
            TypeHandler<Object> selectSingle = selectSingle(registry, element, false);
            if (selectSingle == null) {
                return null;
            }
            arrayList2.add(selectSingle);
        }
        return (List) arrayList2;
    }

    /**
     * A null from createByType means the class is not one of the built-in shapes, so defaultFor
     * constructs a handler reflectively from the same argument handlers.
     */
    public static final TypeHandler<? extends Object> selectWithFallback(ClassRef<Object> rootClass, List<? extends TypeHandler<Object>> list, ValueSupplier<? extends Classifier> elementClassifier) {
        Checks.checkNotNullParameter(rootClass, "");
        Checks.checkNotNullParameter(list, "");
        Checks.checkNotNullParameter(elementClassifier, "");
        TypeHandler createByType = createByType(rootClass, list, elementClassifier);
        return createByType == null ? defaultFor(rootClass, list) : createByType;
    }

    // Builds a handler for the built-in collection, map, tuple and array types
    private static final TypeHandler<? extends Object> createByType(ClassRef<Object> rootClass, List<? extends TypeHandler<Object>> list, ValueSupplier<? extends Classifier> elementClassifier) {
        // The handlers sit in type-argument order, so for Map<String, Long> index 0 is the key
        // handler and index 1 is the value handler. Collection, List and ArrayList all get an
        // ArrayList-based handler.
        if (Checks.areEqual(rootClass, ClassRefs.of(Collection.class)) || Checks.areEqual(rootClass, ClassRefs.of(List.class)) || Checks.areEqual(rootClass, ClassRefs.of(List.class)) || Checks.areEqual(rootClass, ClassRefs.of(ArrayList.class))) {
            return new ArrayListHandler(list.get(0));
        }
        // HashSet is tested before Set, so only an exact HashSet gets HashSetHandler, while Set
        // and LinkedHashSet keep insertion order through LinkedHashSetHandler.
        if (Checks.areEqual(rootClass, ClassRefs.of(HashSet.class))) {
            return new HashSetHandler(list.get(0));
        }
        if (Checks.areEqual(rootClass, ClassRefs.of(Set.class)) || Checks.areEqual(rootClass, ClassRefs.of(Set.class)) || Checks.areEqual(rootClass, ClassRefs.of(LinkedHashSet.class))) {
            return new LinkedHashSetHandler(list.get(0));
        }
        if (Checks.areEqual(rootClass, ClassRefs.of(HashMap.class))) {
            return new HashMapHandler(list.get(0), list.get(1));
        }
        // Map and LinkedHashMap skip this branch and reach the final else, where they get
        // LinkedHashMapHandler; only HashMap was handled above.
        if (!Checks.areEqual(rootClass, ClassRefs.of(Map.class)) && !Checks.areEqual(rootClass, ClassRefs.of(Map.class)) && !Checks.areEqual(rootClass, ClassRefs.of(LinkedHashMap.class))) {
            if (Checks.areEqual(rootClass, ClassRefs.of(Map.Entry.class))) {
                TypeHandler keyHandler = list.get(0);
                TypeHandler valueHandler = list.get(1);
                Checks.checkNotNullParameter(keyHandler, "");
                Checks.checkNotNullParameter(valueHandler, "");
                return new MapEntryHandler(keyHandler, valueHandler);
            } else if (Checks.areEqual(rootClass, ClassRefs.of(PairValue.class))) {
                TypeHandler firstHandler = list.get(0);
                TypeHandler secondHandler = list.get(1);
                Checks.checkNotNullParameter(firstHandler, "");
                Checks.checkNotNullParameter(secondHandler, "");
                return new PairHandler(firstHandler, secondHandler);
            } else if (Checks.areEqual(rootClass, ClassRefs.of(TripleValue.class))) {
                TypeHandler firstHandler = list.get(0);
                TypeHandler secondHandler = list.get(1);
                TypeHandler thirdHandler = list.get(2);
                Checks.checkNotNullParameter(firstHandler, "");
                Checks.checkNotNullParameter(secondHandler, "");
                Checks.checkNotNullParameter(thirdHandler, "");
                return new TripleHandler(firstHandler, secondHandler, thirdHandler);
            } else {
                Checks.checkNotNullParameter(rootClass, "");
                Checks.checkNotNullParameter(rootClass, "");
                Class javaClass = ((JavaClassRef) rootClass).getJavaClass();
                Checks.checkNotNullValue(javaClass, "");
                // For a class with no built-in shape that is not an array, null sends the caller
                // on to reflective construction.
                if (!javaClass.isArray()) {
                    return null;
                }
                // The classifier is only invoked here, so the element class is only computed for
                // array types.
                Object invoke = elementClassifier.invoke();
                Checks.checkNotNullValue(invoke, "");
                ClassRef elementClass = (ClassRef) invoke;
                TypeHandler elementHandler = list.get(0);
                Checks.checkNotNullParameter(elementClass, "");
                Checks.checkNotNullParameter(elementHandler, "");
                return new ArrayHandler(elementClass, elementHandler);
            }
        } else {
            return new LinkedHashMapHandler(list.get(0), list.get(1));
        }
    }

    private static final TypeHandler<? extends Object> defaultFor(ClassRef<Object> rootClass, List<? extends TypeHandler<Object>> list) {
        // ReflectiveHandlers.construct gets the Java class and the handlers as an array in
        // type-argument order.
        TypeHandler[] copyOf = Arrays.copyOf(list.toArray(new TypeHandler[0]), list.size());
        Checks.checkNotNullParameter(rootClass, "");
        Checks.checkNotNullParameter(copyOf, "");
        Checks.checkNotNullParameter(rootClass, "");
        Class javaClass = ((JavaClassRef) rootClass).getJavaClass();
        Checks.checkNotNullValue(javaClass, "");
        return ReflectiveHandlers.construct(javaClass, Arrays.copyOf(copyOf, copyOf.length));
    }

    /**
     * Cached handlers come back unchanged, while new handlers are wrapped when the type is
     * nullable; a null return only happens when nothing matched or a non-strict argument failed.
     */
    static final TypeHandler<Object> selectSingle(HandlerRegistry registry, TypeRef type, boolean strict) {
        ClassRef rootClass = TypeRefs.classOf(type);
        boolean nullable = type.isNullable();
        Iterable<TypeArgument> arguments = (Iterable) type.arguments();
        Collection arrayList = new ArrayList(Sizes.collectionSizeOrDefault(arguments, 10));
        for (TypeArgument argument : arguments) {
            arrayList.add(TypeRefs.typeOf(argument));
        }
        List list = (List) arrayList;
        // A handler found in the cache is returned as it is
        TypeHandler cached;
        if (list.isEmpty()) {
            Checks.checkNotNullParameter(rootClass, "");
            Checks.checkNotNullParameter(rootClass, "");
            Class javaClass = ((JavaClassRef) rootClass).getJavaClass();
            Checks.checkNotNullValue(javaClass, "");
            // For an interface that has a registered handler the cache is skipped, so the
            // registered handler is used instead of a cached entry.
            if (!javaClass.isInterface() || HandlerRegistry.findRegistered(registry, rootClass) == null) {
                cached = HandlerCache.find(rootClass, nullable);
            } else {
                cached = null;
            }
        } else if (!registry.bypassesCache()) {
            // The cache returns a result object, and a failed lookup is treated like a miss.
            Object result = HandlerCache.findWithArguments(rootClass, list, nullable);
            cached = (TypeHandler) (Results.isFailure(result) ? null : result);
        } else {
            cached = null;
        }
        if (cached != null) {
            return cached;
        }
        TypeHandler handler;
        if (list.isEmpty()) {
            // A type without arguments tries built-in handlers first, then the registry, and as a
            // last step uses InterfaceHandler for interfaces.
            handler = BuiltinHandlers.forClass(rootClass);
            if (handler == null) {
                handler = HandlerRegistry.findRegistered(registry, rootClass);
                if (handler == null) {
                    Checks.checkNotNullParameter(rootClass, "");
                    Checks.checkNotNullParameter(rootClass, "");
                    Class javaClass = ((JavaClassRef) rootClass).getJavaClass();
                    Checks.checkNotNullValue(javaClass, "");
                    handler = (TypeHandler) (javaClass.isInterface() ? new InterfaceHandler(rootClass) : null);
                }
            }
        } else {
            // A null here can only come from non-strict mode, and it reaches the caller as "no
            // handler".
            List<TypeHandler<Object>> selectAll = selectAll(registry, list, strict);
            if (selectAll == null) {
                return null;
            }
            handler = selectWithFallback(rootClass, selectAll, new ElementClassifierProvider(list));
            // If the built-in or reflective path gives nothing, the registry's parameterized
            // lookup is tried before the interface fallback.
            if (handler == null) {
                handler = registry.findParameterized(rootClass, selectAll);
                if (handler == null) {
                    Checks.checkNotNullParameter(rootClass, "");
                    Checks.checkNotNullParameter(rootClass, "");
                    Class javaClass = ((JavaClassRef) rootClass).getJavaClass();
                    Checks.checkNotNullValue(javaClass, "");
                    handler = (TypeHandler) (javaClass.isInterface() ? new InterfaceHandler(rootClass) : null);
                }
            }
        }
        // For a nullable type such as List<String>? the ArrayListHandler that was built is passed
        // through NullableHandlers.wrap; a null handler stays null.
        return handler != null ? nullable ? NullableHandlers.wrap(handler) : handler : null;
    }
}
