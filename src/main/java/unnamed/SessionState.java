/*
 * Holds the shared state of one session. That state includes an edit session seeded with default
 * text at the initial packed position, a set of observable flags and values, three callbacks bound
 * to this object, a clock and bookkeeping fields. The constructor builds these in a fixed order.
 * The accessors unwrap observables by casting, and the setters wrap raw timestamps in
 * PackedPosition before publishing them.
 */
package unnamed;

import unnamed.text.FloatValue;

public final class SessionState {
    public Transport transport;
    
    public final ScopeManager scopeManager;
    public final EditSession dataMap;
    public final Repository repository;
    public final ObservableValue isLoading;
    public final ObservableValue progress;
    public final ObservableValue selectedItem;
    public final ObservableValue mode;
    public final ObservableValue isPaused;
    public final ObservableValue isMuted;
    public final ObservableValue isSeeking;
    public final ObservableValue isBuffering;
    public final ObservableValue isVisible;
    public final ObservableValue isFullscreen;
    public final ObservableValue isPlaying;
    public final ObservableValue seekPosition;
    public final ObservableValue bufferPosition;
    public final EventDispatcher eventSink;
    public final SessionCallback tickerA;
    public final SessionCallback tickerB;
    public final SessionCallback tickerC;
    public final ClockSource clock;
    public TaskHandle activeTask;
    public Settings settings;
    public Text job;
    public ValueCallback mapper;
    public long lastTime;
    public boolean isFirst;

    public SessionState(Settings loadedLocal, Repository loadedRemote, ScopeManager mode) {
        boolean initialFlag;
        this.settings = loadedLocal;
        this.repository = loadedRemote;
        this.scopeManager = mode;
        EditSession dataMap = new EditSession(16, false);
        Text current = TextDefaults.DEFAULT;
        long indexed = PackedPosition.INITIAL;
        // The edit value and the buffer start from the same text and the same position.
        EditValue map = new EditValue(current, indexed, null);
        dataMap.current = map;
        EditBuffer actual = new EditBuffer(current, map.position);
        dataMap.buffer = actual;
        this.dataMap = dataMap;
        this.isLoading = CommonUtils.observableOf(false);
        this.progress = CommonUtils.observableOf(new FloatValue(0.0F));
        this.selectedItem = CommonUtils.observableOf(null);
        this.mode = CommonUtils.observableOf(ModeType.None);
        this.isPaused = CommonUtils.observableOf(false);
        this.isMuted = CommonUtils.observableOf(false);
        this.isSeeking = CommonUtils.observableOf(false);
        this.isBuffering = CommonUtils.observableOf(false);
        this.isFirst = true;
        this.isVisible = CommonUtils.observableOf(true);
        this.eventSink = new EventDispatcher(mode);
        initialFlag = false;
        // One false local seeds both isFullscreen and isPlaying.
        this.isFullscreen = CommonUtils.observableOf(initialFlag);
        this.isPlaying = CommonUtils.observableOf(initialFlag);
        // Kind 2 casts its argument to EditValue and returns VoidResult.INSTANCE without other
        // work.
        IconFactory actualProvider = new IconFactory(2);
        this.mapper = actualProvider;
        // Each ticker receives this before clock, lastTime, seekPosition and bufferPosition are
        // assigned, so those fields are still unset at that moment.
        this.tickerA = new SessionCallback(this, 1);
        this.tickerB = new SessionCallback(this, 2);
        this.tickerC = new SessionCallback(this, 3);
        this.clock = BrandFormatter.newInstance();
        this.lastTime = ColorValues.DEFAULT;
        this.seekPosition = CommonUtils.observableOf(new PackedPosition(indexed));
        this.bufferPosition = CommonUtils.observableOf(new PackedPosition(indexed));
    }
	
	public final Measure getSelectedItem() {
		// This returns null until a value is set, since the observable is created with null.
		return (Measure) this.selectedItem.getValue();
	}
	
	public final boolean isLoadingNow() {
		// Unboxes the stored value, so a null in the observable would throw NullPointerException.
		return (boolean) this.isLoading.getValue();
	}
	
	public final ModeType getMode() { return (ModeType) this.mode.getValue(); }
	
	/**
	 * Возвращает задачу, если она активна.
	 * @return Возвращает активную задачу или null.
	 */
	public final TaskHandle getActiveTask() {
		TaskHandle task = this.activeTask;
		// The field is not cleared; an ended task is only hidden from callers.
		if (task == null || !task.isActive()) {
			task = null;
		}

		return task;
	}
	
	public final void setSeekPosition(long timestamp) {
		// Each call publishes a new PackedPosition wrapping the raw timestamp.
		PackedPosition val = new PackedPosition(timestamp);
		this.seekPosition.setValue(val);
	}
	
	public final void setBufferPosition(long timestamp) {
		PackedPosition val = new PackedPosition(timestamp);
		this.bufferPosition.setValue(val);
	}
}
