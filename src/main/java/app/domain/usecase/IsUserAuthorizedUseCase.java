/*
 * Reports whether a session exists by returning the repository's hasSession result; the argument
 * is ignored.
 */
package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class IsUserAuthorizedUseCase extends BaseMapper<DataRepository, Unit, Boolean> {
    public IsUserAuthorizedUseCase(DataRepository dataRepository) {
        super(dataRepository);
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
    }

    @Override
    public Object execute(Object unused) {
        // Nothing else is checked here; the answer comes only from hasSession.
        return this.input.hasSession();
    }
}
