package unnamed;

import pk.garnolia.owner.data.api.FbrBacklog;

/** The FBR queue screen's list: the queue's panel (how many bills wait, are to check, were refused, and each branch's). */
public final class BacklogAction implements ActionLambda {
    public final FbrBacklog backlog;
    public final MutableStateHolder state;
    public final BacklogController controller;
    public final AppColors colors;

    public BacklogAction(FbrBacklog backlog, MutableStateHolder state, BacklogController controller, AppColors colors) {
        this.backlog = backlog;
        this.state = state;
        this.controller = controller;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope) {
        ContentHolder.addLabeledContent((ContentHolder) scope, "fbr", new SelectHandle(10, new BranchReportBlock(state, colors,
                (Object) backlog, 10), true), 2);
        return UnitObject.INSTANCE;
    }
}
