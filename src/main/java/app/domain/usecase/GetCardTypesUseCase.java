/*
 * Returns the list of card types from the repository's getCardTypes and takes no input.
 */
package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import ge.x_x_x_x.domain.models.enums.CardType;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GetCardTypesUseCase extends BaseMapper<DataRepository, Unit, List<? extends CardType>> {
    public GetCardTypesUseCase(DataRepository dataRepository) {
        super(dataRepository);
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
    }

    @Override
    public Object execute(Object unused) {
        // The argument is ignored, so any value, including null, leads to the same call.
        return this.input.getCardTypes();
    }
}
