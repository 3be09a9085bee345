/*
 * Base view model holding one view state that actions reduce into a new state, which is stored and
 * posted to LiveData observers. Subscriptions are collected and disposed when the model is
 * cleared.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.mvvm.actions.ViewStateAction;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Objects;

public abstract class BaseViewModel<VIEW_STATE> extends ViewModel {
  public final CompositeDisposable disposables = new CompositeDisposable();
  
  public VIEW_STATE viewState;
  public final MutableLiveData<VIEW_STATE> viewStateLiveData = new MutableLiveData<>();
  
  public final void addDisposables(Disposable... disposables) {
    this.disposables.addAll(disposables);
  }
  
  public final void dispatchAction(ViewStateAction<VIEW_STATE> viewStateAction) {
    // The first dispatch reduces from createInitialState, and later ones reduce from the last
    // stored state.
    final VIEW_STATE updatedState = viewStateAction.reduce(viewState == null
        ? createInitialState()
        : viewState);
    
    viewState = updatedState;
    Objects.requireNonNull(updatedState);
    // postValue works from any thread, and several posts made before the main thread runs deliver
    // only the latest.
    viewStateLiveData.postValue(updatedState);
  }
  
  @Override
  public void onCleared() {
    disposables.dispose();
    disposables.clear();
  }
  
  public abstract VIEW_STATE createInitialState();
}
