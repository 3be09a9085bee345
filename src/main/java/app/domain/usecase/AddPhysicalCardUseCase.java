/*
 * Use case that adds a physical card. It casts its argument to AddPhysicalCardRequestModel and
 * returns the result of addPhysicalCard on the repository held in the base class's input field.
 */
package app.domain.usecase;

import app.core.common.mapper.base.UseCase;
import app.data.repository.DataRepository;

import ge.x_x_x_x.domain.models.requestModels.AddPhysicalCardRequestModel;
import ge.x_x_x_x.domain.models.responseModels.CardAdditionResponseModel;

import java.util.Objects;

public final class AddPhysicalCardUseCase extends UseCase<DataRepository, AddPhysicalCardRequestModel, CardAdditionResponseModel> {
    @Override
    public Object buildUseCaseObservable(Object o) {
        AddPhysicalCardRequestModel model = (AddPhysicalCardRequestModel) o;
        DataRepository dataRepository = input;
        // A null request throws NullPointerException here, so the repository never receives one.
        // An argument of any other type fails earlier, at the cast.
        Objects.requireNonNull(model);
        return dataRepository.addPhysicalCard(model);
    }

    public AddPhysicalCardUseCase(DataRepository repository) {
        super(repository);
    }
}
