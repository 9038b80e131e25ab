// Stands in for Kotlin reflection's TypeSubstitutor (kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor.create) under the name Substitutor: a substitution a member's types go through.
package unnamed;

public final class Substitutor {
    public final RawSubstitution substitution;

    public Substitutor(RawSubstitution substitution) {
        this.substitution = substitution;
    }
}
