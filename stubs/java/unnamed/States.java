// Stands in for Compose runtime's state functions (androidx.compose.runtime.SnapshotStateKt): collectAsState.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class States {
    private States() {
    }

    /**
     * The flow's values as a state: the state starts at a StateFlow's current value, and a
     * collector on the composition's scope writes each new value; it stops when the call leaves
     * the composition or the flow changes.
     */
    public static MutableStateValue collectAsState(Flow<?> flow, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY || ((Collection) remembered).flow != flow) {
            remembered = new Collection(flow, composer.recomposer);
            composer.updateRememberedValue(remembered);
        }
        return ((Collection) remembered).state;
    }

    private static final class Collection implements Composer2.Forgettable {
        final Flow<?> flow;
        final MutableStateValue state;
        final Job job;

        Collection(Flow<?> flow, Recomposer recomposer) {
            this.flow = flow;
            this.state = new MutableStateValue(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null);
            FlowCollector<Object> collector = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            this.job = ContinuationUtils.launch(recomposer,
                    (scope, continuation) -> ((Flow<Object>) flow).collect(collector, (Continuation<? super Unit>) continuation));
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }
}
