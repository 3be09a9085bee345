package app.core.common.mapper.base;

import app.common.mapper.base.BaseMapper;

/**
 * A use case over a repository whose execute builds the observable from the given parameters.
 */
public abstract class UseCase<REPOSITORY, ARG_TYPE, RETURN_TYPE> extends BaseMapper<REPOSITORY, ARG_TYPE, RETURN_TYPE> {
    public UseCase(final REPOSITORY repository) {
        super(repository);
    }

    /**
     * Subclasses build the stream here. execute passes params straight through, with no checks or
     * scheduling.
     */
    public abstract Object buildUseCaseObservable(Object params);

    @Override
    public Object execute(Object params) {
        return buildUseCaseObservable(params);
    }
}
