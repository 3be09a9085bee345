package app.domain.usecase;

import app.common.mapper.base.BaseMapper;
import app.data.repository.DataRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Returns the result of the repository's isLanguageSelected, and the argument is ignored.
 */
public final class IsLanguageSelectedUseCase extends BaseMapper<DataRepository, Unit, Boolean> {
    public IsLanguageSelectedUseCase(DataRepository dataRepository) {
        super(dataRepository);
        // The check follows super, so a null repository is caught only after it is passed up.
        Intrinsics.checkNotNullParameter(dataRepository, "repository");
    }

    @Override
    public Object execute(Object unused) {
        return this.input.isLanguageSelected();
    }
}
