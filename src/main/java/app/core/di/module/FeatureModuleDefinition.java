package app.core.di.module;

import app.di.module.CardRepositoryFactory;
import app.di.module.CardRepositoryFactory2;
import app.di.module.ClientDefinition2;
import app.di.module.CompositeServiceDefinition;
import app.di.module.ContactRepositoryFactory;
import app.di.module.DualServiceDefinition;
import app.di.module.FetchAndSaveCardsUseCaseProvider;
import app.di.module.FetchBranchesUseCaseProvider;
import app.di.module.FetchCardsUseCaseProvider;
import app.di.module.FetchItemsUseCaseProvider;
import app.di.module.FifthServiceDefinition;
import app.di.module.FourthServiceDefinition;
import app.di.module.GetBannersUseCaseProvider;
import app.di.module.GetCardTypesUseCaseProvider;
import app.di.module.GetCategoriesUseCaseProvider;
import app.di.module.GetFavoritesUseCaseProvider;
import app.di.module.GetItemsUseCaseProvider;
import app.di.module.GetOfferByIdUseCaseProvider;
import app.di.module.IsFirstLaunchUseCaseProvider;
import app.di.module.LoadHomeDataUseCaseProvider;
import app.di.module.LocalSourceFactory;
import app.di.module.MembershipSourceFactory;
import app.di.module.NinthServiceDefinition;
import app.di.module.NodeAdapterFactory;
import app.di.module.NodeServiceFactory;
import app.di.module.NodeServicePairFactory;
import app.di.module.NodeWrapperFactory;
import app.di.module.NodeWrapperFactoryB;
import app.di.module.OrderRepositoryFactory;
import app.di.module.PairServiceDefinition;
import app.di.module.PaymentRepositoryFactory;
import app.di.module.ReceiptRepositoryFactory;
import app.di.module.ReceiptSourceFactory;
import app.di.module.ReceiverDefinition;
import app.di.module.RemoteSourceFactory;
import app.di.module.SaveBannersUseCaseProvider;
import app.di.module.SaveBranchesUseCaseProvider;
import app.di.module.SaveCardsUseCaseProvider;
import app.di.module.SaveOffersUseCaseProvider;
import app.di.module.SecondServiceDefinition;
import app.di.module.SelectOffersUseCaseProvider;
import app.di.module.SessionDefinition;
import app.di.module.SetAccessTokenUseCaseProvider;
import app.di.module.SettingsRepositoryFactory;
import app.di.module.SeventhServiceDefinition;
import app.di.module.SixthServiceDefinition;
import app.di.module.TenthServiceDefinition;
import app.di.module.ThirdServiceDefinition;
import app.di.module.TransferRepositoryFactory;
import app.di.module.UpdateBranchesDataUseCaseProvider;
import app.di.module.UserRepositoryFactory;
import app.di.module.ZeroServiceDefinition;

import app.domain.usecase.AddDigitalCardUseCase;
import app.domain.usecase.AddPhysicalCardUseCase;
import app.domain.usecase.CheckForceUpdateUseCase;
import app.domain.usecase.CheckSessionUseCase;
import app.domain.usecase.FetchAndSaveBannersUseCase;
import app.domain.usecase.FetchAndSaveBranchesUseCase;
import app.domain.usecase.FetchAndSaveCardsUseCase;
import app.domain.usecase.FetchAndSaveClubMembershipsUseCase;
import app.domain.usecase.FetchAndSaveUserUseCase;
import app.domain.usecase.FetchBranchesUseCase;
import app.domain.usecase.FetchCardsUseCase;
import app.domain.usecase.FetchClubMembershipsUseCase;
import app.domain.usecase.FetchItemsUseCase;
import app.domain.usecase.FetchOffersUseCase;
import app.domain.usecase.FetchProfileUseCase;
import app.domain.usecase.FetchTransactionsUseCase;
import app.domain.usecase.FetchUserUseCase;
import app.domain.usecase.GetBannersUseCase;
import app.domain.usecase.GetBranchUseCase;
import app.domain.usecase.GetBranchesUseCase;
import app.domain.usecase.GetCardTypesUseCase;
import app.domain.usecase.GetCategoriesUseCase;
import app.domain.usecase.GetCurrentUserUseCase;
import app.domain.usecase.GetFavoritesUseCase;
import app.domain.usecase.GetHistoryUseCase;
import app.domain.usecase.GetItemsUseCase;
import app.domain.usecase.GetOfferByIdUseCase;
import app.domain.usecase.GetOfferDetailsUseCase;
import app.domain.usecase.GetPromotionsUseCase;
import app.domain.usecase.GetSessionTokenUseCase;
import app.domain.usecase.IsFeatureEnabledUseCase;
import app.domain.usecase.IsFirstLaunchUseCase;
import app.domain.usecase.IsLoggedInUseCase;
import app.domain.usecase.IsRegisteredUseCase;
import app.domain.usecase.IsUserVerifiedUseCase;
import app.domain.usecase.LoadHomeDataUseCase;
import app.domain.usecase.LogoutUseCase;
import app.domain.usecase.SaveBannersUseCase;
import app.domain.usecase.SaveBranchesUseCase;
import app.domain.usecase.SaveCardsUseCase;
import app.domain.usecase.SaveCitiesUseCase;
import app.domain.usecase.SaveClubMembershipsUseCase;
import app.domain.usecase.SaveOfferGroupsUseCase;
import app.domain.usecase.SaveOffersUseCase;
import app.domain.usecase.SaveUserUseCase;
import app.domain.usecase.SelectOffersUseCase;
import app.domain.usecase.SetAccessTokenUseCase;
import app.domain.usecase.SetDeviceTokenUseCase;
import app.domain.usecase.StoreOffersUseCase;
import app.domain.usecase.SyncOffersUseCase;
import app.domain.usecase.UpdateBranchesDataUseCase;
import app.domain.usecase.ValidateStringUseCase;

/**
 * Definition lambda that fills the feature module with factory beans, one per use case, each
 * built by its provider.
 */
public final class FeatureModuleDefinition extends t.q.b.k implements t.q.a.l_2 {
    public static final FeatureModuleDefinition INSTANCE = new FeatureModuleDefinition();

    public FeatureModuleDefinition() {
        super(1);
    }

    // Registers every use case as a factory definition
    @Override
    public Object j(Object moduleObject) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) moduleObject;
        t.q.b.j_2.e(module, "$receiver");
        // Every bean below uses the Factory kind, so each lookup builds a new use case.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition addDigitalCardUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(AddDigitalCardUseCase.class), null,
                NodeWrapperFactory.instance, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), addDigitalCardUseCaseBean);
        org.koin.core.definition.BeanDefinition addPhysicalCardUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(AddPhysicalCardUseCase.class), null,
                NodeServiceFactory.instance, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), addPhysicalCardUseCaseBean);
        org.koin.core.definition.BeanDefinition checkForceUpdateUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(CheckForceUpdateUseCase.class), null,
                CardRepositoryFactory2.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), checkForceUpdateUseCaseBean);
        org.koin.core.definition.BeanDefinition checkSessionUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(CheckSessionUseCase.class), null,
                SixthServiceDefinition.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), checkSessionUseCaseBean);
        org.koin.core.definition.BeanDefinition fetchAndSaveBannersUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(FetchAndSaveBannersUseCase.class), null,
                NodeServicePairFactory.instance, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), fetchAndSaveBannersUseCaseBean);
        org.koin.core.definition.BeanDefinition fetchAndSaveBranchesUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(FetchAndSaveBranchesUseCase.class), null,
                CardRepositoryFactory.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), fetchAndSaveBranchesUseCaseBean);
        org.koin.core.definition.BeanDefinition fetchAndSaveCardsUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(FetchAndSaveCardsUseCase.class), null,
                FetchAndSaveCardsUseCaseProvider.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), fetchAndSaveCardsUseCaseBean);
        org.koin.core.definition.BeanDefinition fetchAndSaveClubMembershipsUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(FetchAndSaveClubMembershipsUseCase.class), null,
                PairServiceDefinition.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), fetchAndSaveClubMembershipsUseCaseBean);
        org.koin.core.definition.BeanDefinition fetchAndSaveUserUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(FetchAndSaveUserUseCase.class), null,
                DualServiceDefinition.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), fetchAndSaveUserUseCaseBean);
        org.koin.core.definition.BeanDefinition fetchBranchesUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(FetchBranchesUseCase.class), null,
                FetchBranchesUseCaseProvider.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), fetchBranchesUseCaseBean);
        org.koin.core.definition.BeanDefinition fetchCardsUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(FetchCardsUseCase.class), null,
                FetchCardsUseCaseProvider.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), fetchCardsUseCaseBean);
        org.koin.core.definition.BeanDefinition fetchClubMembershipsUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(FetchClubMembershipsUseCase.class), null,
                SeventhServiceDefinition.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), fetchClubMembershipsUseCaseBean);
        org.koin.core.definition.BeanDefinition fetchItemsUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(FetchItemsUseCase.class), null,
                FetchItemsUseCaseProvider.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), fetchItemsUseCaseBean);
        org.koin.core.definition.BeanDefinition fetchOffersUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(FetchOffersUseCase.class), null,
                ContactRepositoryFactory.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), fetchOffersUseCaseBean);
        org.koin.core.definition.BeanDefinition fetchProfileUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(FetchProfileUseCase.class), null,
                ThirdServiceDefinition.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), fetchProfileUseCaseBean);
        org.koin.core.definition.BeanDefinition fetchTransactionsUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(FetchTransactionsUseCase.class), null,
                TenthServiceDefinition.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), fetchTransactionsUseCaseBean);
        org.koin.core.definition.BeanDefinition fetchUserUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(FetchUserUseCase.class), null,
                PaymentRepositoryFactory.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), fetchUserUseCaseBean);
        org.koin.core.definition.BeanDefinition getBannersUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(GetBannersUseCase.class), null,
                GetBannersUseCaseProvider.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), getBannersUseCaseBean);
        org.koin.core.definition.BeanDefinition getBranchUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(GetBranchUseCase.class), null,
                UserRepositoryFactory.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), getBranchUseCaseBean);
        org.koin.core.definition.BeanDefinition getBranchesUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(GetBranchesUseCase.class), null,
                LocalSourceFactory.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), getBranchesUseCaseBean);
        org.koin.core.definition.BeanDefinition getCardTypesUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(GetCardTypesUseCase.class), null,
                GetCardTypesUseCaseProvider.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), getCardTypesUseCaseBean);
        org.koin.core.definition.BeanDefinition getCategoriesUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(GetCategoriesUseCase.class), null,
                GetCategoriesUseCaseProvider.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), getCategoriesUseCaseBean);
        org.koin.core.definition.BeanDefinition getCurrentUserUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(GetCurrentUserUseCase.class), null,
                FourthServiceDefinition.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), getCurrentUserUseCaseBean);
        org.koin.core.definition.BeanDefinition getFavoritesUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(GetFavoritesUseCase.class), null,
                GetFavoritesUseCaseProvider.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), getFavoritesUseCaseBean);
        org.koin.core.definition.BeanDefinition getHistoryUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(GetHistoryUseCase.class), null,
                ReceiptSourceFactory.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), getHistoryUseCaseBean);
        org.koin.core.definition.BeanDefinition getItemsUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(GetItemsUseCase.class), null,
                GetItemsUseCaseProvider.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), getItemsUseCaseBean);
        org.koin.core.definition.BeanDefinition getOfferByIdUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(GetOfferByIdUseCase.class), null,
                GetOfferByIdUseCaseProvider.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), getOfferByIdUseCaseBean);
        org.koin.core.definition.BeanDefinition getOfferDetailsUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(GetOfferDetailsUseCase.class), null,
                NodeWrapperFactoryB.instance, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), getOfferDetailsUseCaseBean);
        org.koin.core.definition.BeanDefinition getPromotionsUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(GetPromotionsUseCase.class), null,
                ReceiptRepositoryFactory.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), getPromotionsUseCaseBean);
        org.koin.core.definition.BeanDefinition getSessionTokenUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(GetSessionTokenUseCase.class), null,
                MembershipSourceFactory.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), getSessionTokenUseCaseBean);
        org.koin.core.definition.BeanDefinition isFeatureEnabledUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(IsFeatureEnabledUseCase.class), null,
                SecondServiceDefinition.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), isFeatureEnabledUseCaseBean);
        org.koin.core.definition.BeanDefinition isFirstLaunchUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(IsFirstLaunchUseCase.class), null,
                IsFirstLaunchUseCaseProvider.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), isFirstLaunchUseCaseBean);
        org.koin.core.definition.BeanDefinition isLoggedInUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(IsLoggedInUseCase.class), null,
                ReceiverDefinition.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), isLoggedInUseCaseBean);
        org.koin.core.definition.BeanDefinition isRegisteredUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(IsRegisteredUseCase.class), null,
                RemoteSourceFactory.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), isRegisteredUseCaseBean);
        org.koin.core.definition.BeanDefinition isUserVerifiedUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(IsUserVerifiedUseCase.class), null,
                ZeroServiceDefinition.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), isUserVerifiedUseCaseBean);
        org.koin.core.definition.BeanDefinition loadHomeDataUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(LoadHomeDataUseCase.class), null,
                LoadHomeDataUseCaseProvider.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), loadHomeDataUseCaseBean);
        org.koin.core.definition.BeanDefinition logoutUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(LogoutUseCase.class), null,
                CompositeServiceDefinition.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), logoutUseCaseBean);
        org.koin.core.definition.BeanDefinition saveBannersUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(SaveBannersUseCase.class), null,
                SaveBannersUseCaseProvider.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), saveBannersUseCaseBean);
        org.koin.core.definition.BeanDefinition saveBranchesUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(SaveBranchesUseCase.class), null,
                SaveBranchesUseCaseProvider.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), saveBranchesUseCaseBean);
        org.koin.core.definition.BeanDefinition saveCardsUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(SaveCardsUseCase.class), null,
                SaveCardsUseCaseProvider.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), saveCardsUseCaseBean);
        org.koin.core.definition.BeanDefinition saveCitiesUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(SaveCitiesUseCase.class), null,
                ClientDefinition2.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), saveCitiesUseCaseBean);
        org.koin.core.definition.BeanDefinition saveClubMembershipsUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(SaveClubMembershipsUseCase.class), null,
                NinthServiceDefinition.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), saveClubMembershipsUseCaseBean);
        org.koin.core.definition.BeanDefinition saveOfferGroupsUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(SaveOfferGroupsUseCase.class), null,
                TransferRepositoryFactory.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), saveOfferGroupsUseCaseBean);
        org.koin.core.definition.BeanDefinition saveOffersUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(SaveOffersUseCase.class), null,
                SaveOffersUseCaseProvider.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), saveOffersUseCaseBean);
        org.koin.core.definition.BeanDefinition saveUserUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(SaveUserUseCase.class), null,
                SettingsRepositoryFactory.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), saveUserUseCaseBean);
        org.koin.core.definition.BeanDefinition selectOffersUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(SelectOffersUseCase.class), null,
                SelectOffersUseCaseProvider.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), selectOffersUseCaseBean);
        org.koin.core.definition.BeanDefinition setAccessTokenUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(SetAccessTokenUseCase.class), null,
                SetAccessTokenUseCaseProvider.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), setAccessTokenUseCaseBean);
        org.koin.core.definition.BeanDefinition setDeviceTokenUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(SetDeviceTokenUseCase.class), null,
                SessionDefinition.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), setDeviceTokenUseCaseBean);
        org.koin.core.definition.BeanDefinition storeOffersUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(StoreOffersUseCase.class), null,
                FifthServiceDefinition.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), storeOffersUseCaseBean);
        org.koin.core.definition.BeanDefinition syncOffersUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(SyncOffersUseCase.class), null,
                OrderRepositoryFactory.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), syncOffersUseCaseBean);
        org.koin.core.definition.BeanDefinition updateBranchesDataUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(UpdateBranchesDataUseCase.class), null,
                UpdateBranchesDataUseCaseProvider.INSTANCE, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), updateBranchesDataUseCaseBean);
        org.koin.core.definition.BeanDefinition validateStringUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(ValidateStringUseCase.class), null,
                NodeAdapterFactory.instance, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), validateStringUseCaseBean);
        // Returns the unit value; the module is changed in place.
        return t.m.a;
    }
}
