package unnamed;

/**
 * Bound as a singleton in the WeChat module; no caller asks anything of it yet.
 */
public class SecondaryService {
}
