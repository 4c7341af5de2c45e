package unnamed;

/**
 * Bound in the service module; no caller asks anything of it yet.
 */
public interface GenericService {
}
