/*
 * Three scope kinds, each exposing through CodeProvider a fixed code that equals its ordinal.
 */
package unnamed;

public enum ScopeKind implements CodeProvider {
    CLASS(0),
    PACKAGE(1),
    LOCAL(2);

    public final int code;

    ScopeKind(int i) {
        this.code = i;
    }

    @Override // CodeProvider
    public final int getCode() {
        return this.code;
    }
}
