package unnamed;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Collects values under numeric keys for the ad SDK bridge; build() freezes them into a copy.
 */
public class SparseValueBuilder {
    /**
     * Used where no invoker is given: answers false when a boolean is asked for under the result
     * type key -99999985, and null otherwise.
     */
    public static final Function<SparseArray<Object>, Object> DEFAULT_FUNCTION = args -> {
        // A null args array is tolerated.
        Object type = args != null ? args.get(-99999985) : null;
        // Both the boxed and the primitive boolean class count.
        return type == Boolean.class || type == boolean.class ? Boolean.FALSE : null;
    };

    private final SparseArray<Object> values = new SparseArray<>();

    public static SparseValueBuilder create() {
        return new SparseValueBuilder();
    }

    public SparseValueBuilder putObject(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public SparseValueBuilder putString(int key, String value) {
        return putObject(key, value);
    }

    public SparseValueBuilder putInt(int key, int value) {
        return putObject(key, value);
    }

    public Values build() {
        // A copy, so later puts on the builder do not reach the built Values. The stored objects
        // themselves are shared.
        return new Values(values.clone());
    }

    /** The values as built. */
    public static class Values {
        private final SparseArray<Object> array;

        Values(SparseArray<Object> array) {
            // Kept without copying, so changes made through sparseArray() are seen by every holder
            // of these Values.
            this.array = array;
        }

        public SparseArray<Object> sparseArray() {
            return array;
        }
    }
}
