package unnamed

/** A boolean that a callback can change and its creator read afterwards. */
class MutableFlag {
    /**
     * It starts false until a callback sets it.
     */
    var value = false
}
