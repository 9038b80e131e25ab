/*
 * Decides whether a method matches a super member once that member is raw-erased: it returns 1 on
 * a match and 4 otherwise. It only goes on when the sub member is a method with no type
 * parameters, the basic check gives kind 0, and each parameter, return and receiver type either
 * has no type arguments or is raw. The super member is then substituted with a raw substitution
 * and stripped of its own type parameters. The result is compared with the sub member by the
 * default override check.
 */
package unnamed;

import java.util.List;

public final class SubtypeChecker implements Combiner {
    @Override
    public final int size() {
        return 2;
    }

    @Override
    public final int combine(Node2 superMember, Node2 subMember, BaseTransactionCollection scope) {
        superMember.getClass();
        subMember.getClass();
        if (subMember instanceof MethodNode) {
            FunctionNode function = (MethodNode) subMember;
            if (function.getTypeParameters().isEmpty()) {
                OverrideInfo info = OverrideChecks.basicCheck(superMember, subMember);
                // A null basic check result counts as kind 0, so the check goes on.
                if ((info != null ? info.kind() : 0) == 0) {
                    List parameters = function.valueParameters();
                    parameters.getClass();
                    SequenceSource parameterSource = new SequenceSource(1, parameters);
                    ParameterTypeMapper mapper = ParameterTypeMapper.INSTANCE;
                    MappedSequence parameterTypes = new MappedSequence(parameterSource, mapper);
                    TypeRef returnType = function.returnType;
                    returnType.getClass();
                    // The parameter types, then the return type, then the receiver type if there
                    // is one, are walked as one flattened sequence.
                    FlatSequence signatureTypes = SequenceUtils.flatten(ArrayUtils.sequenceOf(new Sequence2[]{parameterTypes, new SequenceSource(3, returnType)}));
                    ReceiverParam receiver = function.receiver;
                    List receiverTypes = Lists.listOfNotNull(receiver != null ? receiver.type() : null);
                    FlatSequence allTypes = SequenceUtils.flatten(ArrayUtils.sequenceOf(new Sequence2[]{signatureTypes, new SequenceSource(1, receiverTypes)}));
                    FlatIterator types = new FlatIterator(allTypes);
                    TypeRef type;
                    // Only continue when no type in the signature carries non-raw type arguments.
                    do {
                        if (!types.hasNext()) {
                            RawSubstitution substitution = new RawSubstitution();
                            Node2 erased = (Node2) superMember.substitute(new Substitutor(substitution));
                            // A substitution that yields null is treated as no match.
                            if (erased == null) {
                                return 4;
                            }
                            if (erased instanceof ErasableNode) {
                                ErasableNode erasable = (ErasableNode) erased;
                                if (!erasable.getTypeParameters().isEmpty()) {
                                    // The erased copy drops its type parameters, so it is compared
                                    // like a method without them, as the sub member is.
                                    erased = erasable.copyBuilder().withoutTypeParameters().build();
                                    erased.getClass();
                                }
                            }
                            int result = OverrideChecks.DEFAULT.check(erased, subMember, false).kind();
                            if (result == 0) {
                                throw null;
                            }
                            // The check's kind is mapped through ResultIndex.TABLE; only a mapped
                            // value of 1 returns 1, and every other value returns 4.
                            switch (ResultIndex.TABLE[ArrayFactory.ordinalOf(result)]) {
                                case 1:
                                    return 1;
                                default:
                                    return 4;
                            }
                        }
                        // A non-raw parameter of type List<String> ends the walk and leads to 4,
                        // while a String or a raw List lets it go on.
                        type = (TypeRef) types.next();
                    } while (type.arguments().isEmpty() || type.unwrap() instanceof RawType);
                }
            }
        }
        return 4;
    }
}
