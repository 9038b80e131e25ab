package unnamed;

public final class EmptyCallback implements Callback {
   @Override
   public final void onEvent() {
   }
}
