/*
 * Fetches banners and saves them in one stream. It starts FetchBannersUseCase through startUseCase
 * and treats the result as an Observable of banner lists. Each list is flatMapped by
 * BannersSaveMapper into a save on the repository of saveBannersUseCase.
 */
package app.domain.usecase;

import app.common.mapper.Mapper;
import app.core.common.extensions.AppExtensionsKt;

public final class FetchAndSaveBannersUseCase implements Mapper {
    public final FetchBannersUseCase fetchBannersUseCase;
    public final SaveBannersUseCase saveBannersUseCase;

    @Override
    public Object execute(Object o) {
        return ((io.reactivex.Observable) AppExtensionsKt.startUseCase(fetchBannersUseCase, null, 1, null)).flatMap(new BannersSaveMapper<>(this));
    }

    public FetchAndSaveBannersUseCase(FetchBannersUseCase fetchBannersUseCase, SaveBannersUseCase saveBannersUseCase) {
        this.fetchBannersUseCase = fetchBannersUseCase;
        this.saveBannersUseCase = saveBannersUseCase;
    }
}
