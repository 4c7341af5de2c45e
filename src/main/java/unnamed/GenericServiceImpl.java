/*
 * An empty implementation of GenericService that adds no members.
 */
package unnamed;

public class GenericServiceImpl implements GenericService {
}
