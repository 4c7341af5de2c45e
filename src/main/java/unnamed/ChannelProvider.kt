package unnamed

/** Gives the channel the app was packaged for. */
interface ChannelProvider {
    /**
     * The Kotlin type keeps the result non-null.
     */
    fun getChannel(): String
}
