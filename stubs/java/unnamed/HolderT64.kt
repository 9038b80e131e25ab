// Stands in for the members of the obfuscated holder t64 that BranchReportUtils.kt names (as t64) while src/main/java/unnamed/t64.java is out of the build (it waits on LazyColumns): Compose material's ButtonElevation as a type, ColorModel equality (x) and ScrollableDefaults.flingBehavior (y). Join them into t64 when it comes in.
package unnamed

class HolderT64 private constructor() {
    companion object {
        /** ColorModel equality of two packed models. */
        @JvmStatic
        fun x(model: Long, other: Long): Boolean = model == other

        /** ScrollableDefaults.flingBehavior(). */
        @JvmStatic
        fun y(composer: Composer2): fv0 = NoFling
    }
}
