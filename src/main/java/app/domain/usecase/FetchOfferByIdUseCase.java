/*
 * Casts its argument to String and returns the repository's fetchOfferById stream, typed as
 * OfferModel.
 */
package app.domain.usecase;

import app.core.common.mapper.base.UseCase;
import app.data.repository.DataRepository;
import app.offers.model.OfferModel;

import java.util.Objects;

/**
 * Loads offer details for the given offer id from the repository.
 */
public final class FetchOfferByIdUseCase extends UseCase<DataRepository, String, OfferModel> {
    @Override
    public Object buildUseCaseObservable(Object o) {
        String s = (String) o;
        DataRepository dataRepository = input;
        // A null id throws NullPointerException before the repository is called. A non-String
        // argument fails earlier, at the cast.
        Objects.requireNonNull(s);
        return dataRepository.fetchOfferById(s);
    }

    public FetchOfferByIdUseCase(DataRepository repository) {
        super(repository);
    }
}
