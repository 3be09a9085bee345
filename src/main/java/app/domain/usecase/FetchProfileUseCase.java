package app.domain.usecase;

import app.core.common.mapper.base.UseCase;
import app.data.repository.DataRepository;
import app.offers.model.OfferModel;

import java.util.Objects;

/**
 * Despite the name, loads offer details for the given string from the repository.
 */
public final class FetchProfileUseCase extends UseCase<DataRepository, String, OfferModel> {
    @Override
    public Object buildUseCaseObservable(Object o) {
        String s = (String) o;
        DataRepository dataRepository = (DataRepository) input;
        // A null string throws NullPointerException here.
        Objects.requireNonNull(s);
        return dataRepository.fetchOfferById(s);
    }

    public FetchProfileUseCase(DataRepository repository) {
        super(repository);
    }
}
