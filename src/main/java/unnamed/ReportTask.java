/*
 * Holds the arguments for one stat label. When h is called with a composer and an Integer, it
 * forwards the stored values to BranchReportUtils.StatLabel and returns yx3.a.
 */
package unnamed;

public final class ReportTask implements m11 {

    public final String sourceId;

    public final String sourceName;

    public final j42 config;

    public final long timeoutMillis;

    public final int retryCount;

    public ReportTask(String str, String str2, j42 editorState,
            long msState, int i2, int i) {
        this.sourceId = str;
        this.sourceName = str2;
        this.config = editorState;
        this.timeoutMillis = msState;
        this.retryCount = i;
    }

    @Override
    public final Object h(Object param1, Object param2) {
        r21 composer = (r21) param1;
        ((Integer) param2).intValue();
        // gi0.I(7) is computed again on each call and passed to StatLabel with the composer.
        int iSpreadBits = gi0.I(7);
        BranchReportUtils.StatLabel(this.sourceId, this.sourceName,
                this.config, this.timeoutMillis, composer, iSpreadBits, this.retryCount);
        return yx3.a;
    }
}
