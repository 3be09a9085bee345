package app.clubdetails;

import app.viewmodel.BaseViewModel;

/**
 * View model whose only job is supplying an empty initial state.
 */
public final class ClubDetailsViewModel extends BaseViewModel {

    /**
     * Returns a new state object on each call, so no state is shared.
     */
    @Override
    public Object createInitialState() {
        return new ClubDetailsState();
    }
}
