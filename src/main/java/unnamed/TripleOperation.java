package unnamed;

/**
 * Operation that hands the scope's first three arguments to the operand stack.
 */
public final class TripleOperation extends WorkerPool {

  /**
   * Shared instance. The operation needs no per-call state.
   */
  public static final TripleOperation TRIPLE = new TripleOperation(3, 0, 2);

  public TripleOperation(int i, int j, int k) {
    super(i, j, k);
  }

  @Override
  public final void apply(Scope2 runtimeScope, OperandStack stack, Job2 currentFunction, CallFrame currentFrame, ItemSource settings) {
    // Arguments are handed to push in order 0, 1, 2.
    stack.push(
      runtimeScope.arg(0),
      runtimeScope.arg(1),
      runtimeScope.arg(2));
  }

}
