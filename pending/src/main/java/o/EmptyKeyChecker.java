/*
 * Reports whether a key has no entries in any of three repositories by adding up their result
 * sizes and comparing the total with zero. It also serves as a SerializableFunction by casting its
 * input to a String key.
 */
package o;

import java.io.Serializable;

public final class EmptyKeyChecker implements SerializableFunction {
    private final FirstKeyRepository firstSource;
    private final SecondKeyRepository secondSource;
    private final ThirdKeyRepository thirdSource;

    public EmptyKeyChecker(FirstKeyRepository firstRepository, SecondKeyRepository secondRepository, ThirdKeyRepository thirdRepository) {
        Checks.checkNotNullParameter(firstRepository, "");
        Checks.checkNotNullParameter(secondRepository, "");
        Checks.checkNotNullParameter(thirdRepository, "");
        this.firstSource = firstRepository;
        this.secondSource = secondRepository;
        this.thirdSource = thirdRepository;
    }

    // True when none of the three sources holds entries for the key
    public final Boolean isEmptyFor(String key) {
        Checks.checkNotNullParameter(key, "");
        int size = this.firstSource.findByKey(key).size();
        SecondKeyRepository secondRepository = this.secondSource;
        Checks.checkNotNullParameter(key, "");
        // The second source is queried through its data source's cache rather than through the
        // repository itself.
        KeyDataSource dataSource = secondRepository.dataSource;
        Checks.checkNotNullParameter(key, "");
        // The result is true only when the three sizes add up to zero. For example, sizes 0, 0 and
        // 2 sum to 2, which gives false.
        return Boolean.valueOf(size + dataSource.cache.findByKey(key).size() + this.thirdSource.findByKey(key).size() == 0);
    }

    @Override
    public final Object apply(Serializable serializable) {
        // Any input that is not a String fails here with ClassCastException.
        return isEmptyFor((String) serializable);
    }
}
