package unnamed;

/**
 * The `Int` type.
 *
 * @property INT The `Int` type.
 */
public final class IntType extends TypeKind {

  /**
   * Shared instance pairing the name "Int" with PrimitiveTypes.INT. The public constructor still
   * allows other instances.
   */
  public static final IntType INT = new IntType("Int", PrimitiveTypes.INT);

  public IntType(String name, ComposeNode composeNodeKind) {
    super(name, composeNodeKind);
  }
}
