/*
 * Use case that adds a digital card. It casts its argument to AddDigitalCardRequestModel and
 * returns whatever the repository's addDigitalCard produces for it; the repository is the base
 * class's input field.
 */
package app.domain.usecase;

import app.core.common.mapper.base.UseCase;
import app.data.repository.DataRepository;

import ge.x_x_x_x.domain.models.requestModels.AddDigitalCardRequestModel;
import ge.x_x_x_x.domain.models.responseModels.CardAdditionResponseModel;

import java.util.Objects;

public final class AddDigitalCardUseCase extends UseCase<DataRepository, AddDigitalCardRequestModel, CardAdditionResponseModel> {
    @Override
    public Object buildUseCaseObservable(Object o) {
        AddDigitalCardRequestModel model = (AddDigitalCardRequestModel) o;
        DataRepository dataRepository = input;
        // A null request throws NullPointerException here, before the repository is reached.
        Objects.requireNonNull(model);
        return dataRepository.addDigitalCard(model);
    }

    public AddDigitalCardUseCase(DataRepository repository) {
        super(repository);
    }
}
