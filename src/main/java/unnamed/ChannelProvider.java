package unnamed;

/**
 * Gives the channel the app was distributed through; empty when the package carries none.
 */
public interface ChannelProvider {
    String getChannel();
}
