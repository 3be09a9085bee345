/*
 * Saves the two lists carried by a BranchesResponseModel and reports one Boolean. Branches go to
 * saveBranches and cities go to saveCities, each on the repository held by the matching save use
 * case. The two result streams are zipped with BranchesZipCombiner. FetchAndSaveBranchesUseCase
 * calls map for each fetched response, while execute only casts and delegates.
 */
package app.domain.usecase;

import app.common.mapper.Mapper;
import app.core.common.mapper.base.UseCase;
import app.data.repository.DataRepository;
import app.offers.model.Branch;
import app.offers.model.City;

import ge.x_x_x_x.domain.models.responseModels.BranchesResponseModel;

import java.util.List;
import java.util.Objects;

public final class UpdateBranchesDataUseCase implements Mapper {
    public final SaveBranchesUseCase saveBranchesUseCase;
    public final SaveCitiesUseCase saveCitiesUseCase;

    public io.reactivex.Observable<Boolean> map(BranchesResponseModel model) {
        UseCase saveBranches = this.saveBranchesUseCase;
        // A null response, or a null branch or city list, throws NullPointerException before any
        // save stream is built.
        Objects.requireNonNull(model);
        List<Branch> branches = model.getBranches();
        DataRepository branchesRepository = (DataRepository) saveBranches.input;
        Objects.requireNonNull(branches);
        // This step calls saveBranches on the repository for the branch list.
        io.reactivex.Observable saveBranchesObservable = branchesRepository.saveBranches(branches);
        UseCase saveCities = this.saveCitiesUseCase;
        List<City> cities = model.getCityList();
        DataRepository citiesRepository = (DataRepository) saveCities.input;
        Objects.requireNonNull(cities);
        // zip pairs the n-th result of each save, so it emits once per pair and stops once either
        // stream completes. An error in either save ends the zipped stream with that error.
        io.reactivex.Observable zipped = io.reactivex.Observable.zip(saveBranchesObservable, citiesRepository.saveCities(cities), BranchesZipCombiner.INSTANCE);
        return zipped;
    }

    public UpdateBranchesDataUseCase(SaveBranchesUseCase saveBranchesUseCase, SaveCitiesUseCase saveCitiesUseCase) {
        this.saveBranchesUseCase = saveBranchesUseCase;
        this.saveCitiesUseCase = saveCitiesUseCase;
    }

    @Override
    public io.reactivex.Observable<Boolean> execute(Object o) {
        return map((BranchesResponseModel) o);
    }
}
