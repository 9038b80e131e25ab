package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import pk.garnolia.owner.data.api.ApiError;
import pk.garnolia.owner.data.api.GarnoLiaApi;

/**
 * Marks notifications read on the server, one at a time (POST owner/notifications/{id}/read), then
 * loads them and the account (the bell's count) again. A call that fails ends the run; the list
 * then shows what the server has.
 */
public final class MarkReadTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final List<String> ids;
    public final NotificationsModel model;
    private int label;
    private int index;

    public MarkReadTask(List<String> ids, NotificationsModel model, Continuation<Object> completion) {
        super(2, completion);
        this.ids = ids;
        this.model = model;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new MarkReadTask(ids, model, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MarkReadTask) create((Continuation<Object>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 1) {
                ResultChecks.throwOnFailure(result);
                index++;
            }
            while (index < ids.size()) {
                String id = ids.get(index);
                label = 1;
                Object outcome = model.repository.callApi(
                        (api, call) -> ((GarnoLiaApi) api).readNotification(id, (Continuation) call), this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                index++;
            }
        } catch (Exception e) {
            // An ApiError ends the run: reloading below shows which ones the server has as read.
            if (!(e instanceof ApiError)) {
                throw e;
            }
        }
        model.load();
        model.markedRead.run();
        return Unit.INSTANCE;
    }
}
