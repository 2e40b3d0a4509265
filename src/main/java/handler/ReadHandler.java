package handler;

/**
 * Handler that a caller hands to ReadOptions through its Builder's setHandler; ReadOptions only
 * holds it and calls none of its members.
 */
public interface ReadHandler {
}
