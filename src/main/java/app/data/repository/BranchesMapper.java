package app.data.repository;

import ge.x_x_x_x.domain.models.responseModels.BranchesResponseModel;
import ge.x_x_x_x.domain.models.responseModels.ResponseModel;

import io.reactivex.functions.Function;

/**
 * The BranchesMapper class is responsible for mapping branches to their corresponding models.
 */
public final class BranchesMapper<T, R> implements
    Function
{
    /**
     * One shared stateless instance, reused for every page of branches.
     */
    public static final BranchesMapper INSTANCE = new BranchesMapper<>();

    /**
     * Maps a response model object to a branches response model object.
     * @param t the response model object
     * @return a branches response model object
     */
    @Override
    public BranchesResponseModel apply(Object t)
    {
        // The input must be a ResponseModel whose data is a BranchesResponseModel, otherwise a
        // ClassCastException is thrown; a null payload passes through as null.
        return (BranchesResponseModel) ((ResponseModel) t).getData();
    }
}
