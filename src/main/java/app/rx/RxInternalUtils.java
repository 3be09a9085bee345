/*
 * Helpers for reactive operators: a synchronous shortcut for flat-mapping Callable sources,
 * saturating updates of a requested counter, rounding up to a power of two, and rethrowing of
 * fatal errors. The requested helpers retry compare-and-set so concurrent callers never lose an
 * update.
 */
package app.rx;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

public final class RxInternalUtils {
  /*
    Maps a source that is a Callable directly, without subscribing to it.
    Returns false if the source is not a Callable.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <T, R> boolean tryScalarFlatMap(final ObservableSource<T> source,
                                                final Observer<? super R> observer,
                                                final Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
    // A Callable source is called synchronously and the observer is served here, and true tells
    // the caller not to subscribe to the source itself.
    if(source instanceof Callable) {
      T value;
      try {
        value = ((Callable<T>) source).call();
      } catch(Throwable e) {
        // Fatal errors escape, and any other failure reaches the observer through
        // EmptyDisposable.error, which signals onSubscribe and then onError.
        rethrowIfFatal(e);
        EmptyDisposable.error(e, observer);
        return true;
      }
      
      // A null value means the source is empty, so the observer only gets completion.
      if(value == null) {
        EmptyDisposable.complete(observer);
        return true;
      }
      
      ObservableSource<? extends R> mapped;
      
      try {
        mapped = Objects.requireNonNull(mapper.apply(value), "The mapper returned a null ObservableSource");
      } catch(Throwable e) {
        rethrowIfFatal(e);
        EmptyDisposable.error(e, observer);
        return true;
      }
      
      if(mapped instanceof Callable) {
        Object innerValue;
        
        try {
          innerValue = ((Callable<R>) mapped).call();
        } catch(Throwable e) {
          rethrowIfFatal(e);
          EmptyDisposable.error(e, observer);
          return true;
        }
        
        if(innerValue == null) {
          EmptyDisposable.complete(observer);
          return true;
        }
        
        // onSubscribe must come before run, which emits the single value and then completes unless
        // disposed first.
        ObservableScalarXMap.ScalarDisposable<R> scalarDisposable =
            new ObservableScalarXMap.ScalarDisposable<>(observer, (R) innerValue);
        observer.onSubscribe(scalarDisposable);
        scalarDisposable.run();
      } else {
        // A non-Callable inner source is subscribed to directly with the original observer.
        mapped.subscribe(observer);
      }
      return true;
    }
    
    return false;
  }
 
  /*
    Adds n to the requested amount, capped at Long.MAX_VALUE; returns the previous amount.
   */
  public static long addRequested(final AtomicLong requested, final long n) {
    long current, next;
    do {
      current = requested.get();
      // Long.MAX_VALUE marks an unbounded request and is never changed.
      if(current == Long.MAX_VALUE) {
        return Long.MAX_VALUE;
      }
      next = current + n;
      // Overflow saturates: a current value of Long.MAX_VALUE - 1 plus an n of 5 wraps negative
      // and becomes Long.MAX_VALUE.
      if(next < 0) {
        next = Long.MAX_VALUE;
      }
    } while(!requested.compareAndSet(current, next));
    
    return current;
  }
  
  /*
    Subtracts n from the requested amount; returns the new amount.
   */
  public static long subtractRequested(final AtomicLong requested, final long n) {
    long current, next;
    do {
      current = requested.get();
      if(current == Long.MAX_VALUE) {
        return Long.MAX_VALUE;
      }
      
      next = current - n;
      // Producing more than requested is reported to RxJavaPlugins and the counter is clamped to
      // 0.
      if(next < 0) {
        RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + next));
        next = 0;
      }
    } while(!requested.compareAndSet(current, next));
    
    return next;
  }
  
  public static int nextPowerOfTwo(final int i) {
    // Rounds up: for i = 5, i-1 is 4 with 29 leading zeros, so the result is 1 << 3 = 8, and i = 8
    // also gives 8.
    return 1 << (32 - Integer.numberOfLeadingZeros(i - 1));
  }
  
  public static void rethrowIfFatal(final Throwable error) {
    if(error instanceof VirtualMachineError) {
      throw (VirtualMachineError) error;
    }
    if(error instanceof ThreadDeath) {
      throw (ThreadDeath) error;
    }
    if(error instanceof LinkageError) {
      throw (LinkageError) error;
    }
  }
}
