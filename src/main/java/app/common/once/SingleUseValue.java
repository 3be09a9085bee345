package app.common.once;

/*
    Hands out the value once; every later call to take() returns null.
 */
public final class SingleUseValue<T> {
  public final T value;
  
  public boolean consumed;
  
  public SingleUseValue(final T value) {
    this.value = value;
  }
  
  /**
   * Not synchronized: two threads calling take() at once may both receive the value.
   */
  public final T take() {
    final T result;
    if(consumed) {
      result = null;
    } else {
      consumed = true;
      result = value;
    }
    return result;
  }
}
