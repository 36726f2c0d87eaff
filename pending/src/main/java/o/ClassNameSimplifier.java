package o;

public final class ClassNameSimplifier implements NameTransformer {
    // Keeps only the part after the last dot.
    @Override
    public final String transform(String name) {
        int lastIndexOf = name.lastIndexOf(".");
        // A name without a dot is returned unchanged.
        if (lastIndexOf >= 0) {
            // Skips the dot itself: "a.b.Foo" has index 3, giving "Foo".
            lastIndexOf++;
            name = name.substring(lastIndexOf);
        }
        return name;
    }
}
