/*
 * Supplies the animation duration scale by reading the system animator_duration_scale setting and
 * tracking it as a float state. On the first call to E it builds, or reuses from the shared
 * compositionStore, one state flow per Context. That flow is backed by a content observer and
 * starts from the current setting. It then launches a collector in scaleScope and keeps the job,
 * so later calls only return scaleState. The other overrides delegate coroutine-context element
 * lookup and combination to ComposeChecks. scaleScope must be assigned before E is called for the
 * collector to start.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

public final class MotionDurationScaleProvider implements o52 {

    /**
     * Null until assigned from outside; E needs it to start the collector.
     */
    public CoroutineScope2 scaleScope;
    public final Context context;

    public final AnimatableFloat scaleState;

    /**
     * A non-null value means the collector has been launched, and E then skips all setup.
     */
    public ScaleJob scaleJob;

    public MotionDurationScaleProvider(Context context) {
        this.context = context;
        // Starts at 1.0 until the setting is first read.
        this.scaleState = new AnimatableFloat(1.0f);
    }

    @Override
    public final da0 C(FlowInput flowInput) {
        return ComposeChecks.withoutKey(this, flowInput);
    }

    @Override
    public final Object x(m11 function2, Object obj) {
        return function2.h(obj, this);
    }

    @Override
    public final FlowOutput s(FlowInput flowInput) {
        return ComposeChecks.findElement(this, flowInput);
    }

    @Override
    public final da0 r(da0 coroutineContext) {
        return ComposeChecks.combine(this, coroutineContext);
    }

    @Override
    public final float E() {
        if (this.scaleJob == null) {
            final Context context = this.context;
            ValueHolder2 valueHolder2;
            // Locking on the shared store keeps concurrent callers for the same Context from
            // building two observers and two flows.
            synchronized (ViewCompositionAccess.compositionStore) {
                CompositionStore compositionStore = ViewCompositionAccess.compositionStore;
                Object valueHolder2Cachedvalue = compositionStore.get(context);
                if (valueHolder2Cachedvalue == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    vs channelCreatechannel = BranchReportUtils.createChannel(-1, 6, null);
                    ChannelCallback channelCallback = new ChannelCallback(channelCreatechannel, PercentFormat.handlerFor(Looper.getMainLooper()));
                    // Watches the setting's URI and reports changes through the channel, with
                    // callbacks posted on the main looper's handler.
                    SettingObserver settingObserver = new SettingObserver(contentResolver, uriFor, channelCallback, channelCreatechannel, context, null);
                    SuspendAdapter suspendAdapter = new SuspendAdapter(2, settingObserver);
                    ParentJob parentJob = JobFactory.create();
                    lg0 coroutineDispatcher = kl0.a;
                    da0 coroutineContextC = ComposeChecks.combine(parentJob, MainDispatcherSource.dispatcher);
                    CoroutineScope2 coroutineScope2 = new CoroutineScope2(coroutineContextC);
                    // The initial state is the setting read directly now, or 1.0 when it is
                    // absent.
                    valueHolder2Cachedvalue = ModifierChains.toStateFlow(suspendAdapter, coroutineScope2, new StartPolicy(), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    // Cached per Context, so every provider built with the same Context shares
                    // this flow.
                    compositionStore.put(context, valueHolder2Cachedvalue);
                }
                valueHolder2 = (ValueHolder2) valueHolder2Cachedvalue;
            }
            // Copies the current value before any collector runs, so this call already returns the
            // live setting.
            this.scaleState.setFloat(((Number) valueHolder2.getValue()).floatValue());
            CoroutineScope2 coroutineScope3 = this.scaleScope;
            if (coroutineScope3 == null) {
                // scaleJob stays null here, so the next call repeats the lookup and tries to
                // launch the collector again.
                Logger2.error("MotionDurationScale scale factor requested before recomposer loop start");
                return this.scaleState.getFloat();
            }
            // Storing the job makes later calls go straight to returning scaleState.
            this.scaleJob = ix3.L(coroutineScope3, null, null, new ScaleCollector(valueHolder2, this, null, 28), 3);
        }
        return this.scaleState.getFloat();
    }
}
