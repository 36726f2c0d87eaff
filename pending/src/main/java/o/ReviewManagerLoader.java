/*
 * Wraps the lookup of the Play review ReviewManagerFactory class in a SynchronizedLazy, so the
 * lookup runs on first use of processor rather than at construction.
 */
package o;

public final class ReviewManagerLoader {
    public final LazyValue processor;

    public ReviewManagerLoader() {
        Producer factoryProducer = ReviewManagerLoader::findReviewManagerFactory;
        Checks.checkParameterNotNull(factoryProducer, "");
        processor = (LazyValue) new SynchronizedLazy<>(factoryProducer, null, 2, null);
    }

    // Returns null when the Play review library is not on the classpath.
    static final Class findReviewManagerFactory() {
        Class factoryClass = null;

        try {
            // On success, Class.forName also initializes the class.
            factoryClass = Class.forName("com.google.android.play.core.review.ReviewManagerFactory");
        } catch (ClassNotFoundException e) {
        }

        return factoryClass;
    }
}
