package app.clubdetails;

import app.viewmodel.BaseViewModel;

/**
 * Despite its name this is a view model whose only job is supplying an empty initial state.
 */
public final class ClubDetailsViewModelFactory extends BaseViewModel {

    @Override
    public Object createInitialState() {
        return new ClubDetailsState();
    }
}
