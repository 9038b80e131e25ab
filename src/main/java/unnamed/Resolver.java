/*
 * Turns an engine and a suspend lambda into a resolved result.
 */
package unnamed;

public interface Resolver {
    Object resolve(Engine engine, BaseSuspendLambda lambda);
}
