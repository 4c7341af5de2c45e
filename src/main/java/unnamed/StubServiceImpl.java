/*
 * An empty implementation of StubService with no members of its own.
 */
package unnamed;

public class StubServiceImpl implements StubService {
}
