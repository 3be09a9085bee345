package app.di.module;

import app.addcard.AddCardViewModel;
import app.addcard.digital.AddDigitalCardViewModel;
import app.addcard.error.AddCardErrorViewModel;
import app.addcard.initial.CardInitialStateFactory;
import app.addcard.physical.AddPhysicalCardViewModel;
import app.seltevel.SelteVelViewModel;
import app.auth.AuthViewModel;
import app.branch.details.BranchDetailsViewModel;
import app.branches.SearchBranchesViewModel;
import app.carddetails.CardDetailsViewModel;
import app.clubdetails.ClubDetailsViewModel;
import app.cyvero.CyveRoViewModel;
import app.cyvero.initial.CyveRoInitialViewModel;
import app.dashboard.viewmodel.DashboardViewModel;
import app.language.LanguageViewModel;
import app.language2.LanguageSelectorViewModel;
import app.mainmenu.MainViewModel;
import app.mainmenu.ui.MainMenuViewModel;
import d.a.a.a.markets.MarketsViewModel;
import app.offerdetails.OfferDetailsViewModel;
import app.offers.view.OffersGroupViewModel;
import app.splash.SplashLanguageViewModel;
import app.splash.flow.SplashViewModel;
import d.a.a.a.toolbar.ToolbarViewModel;
import app.transactions.loadstate.TransactionsViewModel;
import cards.screen.viewmodel.CardsViewModel;
import ui.more.MoreViewModel;
import ui.transactiondetails.TransactionDetailsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.Kind;

/**
 * Definition lambda that fills a module with factory beans, one per view model or initial-state
 * type.
 */
public final class CoreModuleDefinition extends Lambda implements Function1 {
    public static final CoreModuleDefinition INSTANCE = new CoreModuleDefinition();

    public CoreModuleDefinition() {
        super(1);
    }

    // Registers every view model as a factory definition
    @Override
    public Object invoke(Object moduleObject) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) moduleObject;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        EighthServiceDefinition eighthServiceDefinition = EighthServiceDefinition.INSTANCE;
        // Every bean below uses the Factory kind, so each lookup builds a new instance instead of
        // sharing one.
        Kind kind = Kind.Factory;
        // Each bean is keyed by the class passed here; the provider given to b() must build an
        // instance of that class.
        x.a.b.g.a mainViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(MainViewModel.class));
        mainViewModelBean.b(eighthServiceDefinition);
        mainViewModelBean.c(kind);
        // Adds the bean to the module; a second bean under the same key may clash, so each class
        // is registered once.
        q.a.a.a.a.s(false, false, 1, module, mainViewModelBean);
        // Runs after the bean is added, once per bean, with the same bean as argument.
        ModuleExtKt.setIsViewModel(mainViewModelBean.bean);
        NodeEmptyFactory nodeEmptyFactory = NodeEmptyFactory.instance;
        x.a.b.g.a toolbarViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(ToolbarViewModel.class));
        toolbarViewModelBean.b(nodeEmptyFactory);
        toolbarViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, toolbarViewModelBean);
        ModuleExtKt.setIsViewModel(toolbarViewModelBean.bean);
        NodeDefaultFactory nodeDefaultFactory = NodeDefaultFactory.instance;
        x.a.b.g.a mainMenuViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(MainMenuViewModel.class));
        mainMenuViewModelBean.b(nodeDefaultFactory);
        mainMenuViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, mainMenuViewModelBean);
        ModuleExtKt.setIsViewModel(mainMenuViewModelBean.bean);
        DashboardViewModelDefinition dashboardViewModelDefinition = DashboardViewModelDefinition.INSTANCE;
        x.a.b.g.a dashboardViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(DashboardViewModel.class));
        dashboardViewModelBean.b(dashboardViewModelDefinition);
        dashboardViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, dashboardViewModelBean);
        ModuleExtKt.setIsViewModel(dashboardViewModelBean.bean);
        MarketsViewModelDefinition marketsViewModelDefinition = MarketsViewModelDefinition.INSTANCE;
        x.a.b.g.a marketsViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(MarketsViewModel.class));
        marketsViewModelBean.b(marketsViewModelDefinition);
        marketsViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, marketsViewModelBean);
        ModuleExtKt.setIsViewModel(marketsViewModelBean.bean);
        CardsViewModelDefinition cardsViewModelDefinition = CardsViewModelDefinition.INSTANCE;
        x.a.b.g.a cardsViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(CardsViewModel.class));
        cardsViewModelBean.b(cardsViewModelDefinition);
        cardsViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, cardsViewModelBean);
        ModuleExtKt.setIsViewModel(cardsViewModelBean.bean);
        ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
        x.a.b.g.a moreViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(MoreViewModel.class));
        moreViewModelBean.b(viewModelDefinition);
        moreViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, moreViewModelBean);
        ModuleExtKt.setIsViewModel(moreViewModelBean.bean);
        OfferDetailsFactory offerDetailsFactory = OfferDetailsFactory.INSTANCE;
        x.a.b.g.a offerDetailsViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(OfferDetailsViewModel.class));
        offerDetailsViewModelBean.b(offerDetailsFactory);
        offerDetailsViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, offerDetailsViewModelBean);
        ModuleExtKt.setIsViewModel(offerDetailsViewModelBean.bean);
        // The provider's name does not match the type it serves: this factory supplies
        // SearchBranchesViewModel.
        HomeViewModelFactory homeViewModelFactory = HomeViewModelFactory.INSTANCE;
        x.a.b.g.a searchBranchesViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(SearchBranchesViewModel.class));
        searchBranchesViewModelBean.b(homeViewModelFactory);
        searchBranchesViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, searchBranchesViewModelBean);
        ModuleExtKt.setIsViewModel(searchBranchesViewModelBean.bean);
        BranchDetailsFactory branchDetailsFactory = BranchDetailsFactory.INSTANCE;
        x.a.b.g.a branchDetailsViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(BranchDetailsViewModel.class));
        branchDetailsViewModelBean.b(branchDetailsFactory);
        branchDetailsViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, branchDetailsViewModelBean);
        ModuleExtKt.setIsViewModel(branchDetailsViewModelBean.bean);
        // Also registered as a factory, so every request gets a fresh SelteVelViewModel.
        BannerFactory bannerFactory = BannerFactory.INSTANCE;
        x.a.b.g.a initialStateFactoryBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(SelteVelViewModel.class));
        initialStateFactoryBean.b(bannerFactory);
        initialStateFactoryBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, initialStateFactoryBean);
        ModuleExtKt.setIsViewModel(initialStateFactoryBean.bean);
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        x.a.b.g.a authViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(AuthViewModel.class));
        authViewModelBean.b(viewModelFactory);
        authViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, authViewModelBean);
        ModuleExtKt.setIsViewModel(authViewModelBean.bean);
        // ProfileCacheFactory builds TransactionsViewModel, and its fetch use case must be
        // resolvable in the same scope.
        ProfileCacheFactory profileCacheFactory = ProfileCacheFactory.INSTANCE;
        x.a.b.g.a transactionsViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(TransactionsViewModel.class));
        transactionsViewModelBean.b(profileCacheFactory);
        transactionsViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, transactionsViewModelBean);
        ModuleExtKt.setIsViewModel(transactionsViewModelBean.bean);
        // This provider reads a CardDetailsDataModel from the parameters, so callers must pass one
        // when resolving.
        CardDetailsViewModelFactory cardDetailsViewModelFactory = CardDetailsViewModelFactory.INSTANCE;
        x.a.b.g.a cardDetailsViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(CardDetailsViewModel.class));
        cardDetailsViewModelBean.b(cardDetailsViewModelFactory);
        cardDetailsViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, cardDetailsViewModelBean);
        ModuleExtKt.setIsViewModel(cardDetailsViewModelBean.bean);
        // This provider reads a TransactionModel from the parameters, so callers must pass one
        // when resolving.
        TransactionViewModelFactory transactionViewModelFactory = TransactionViewModelFactory.INSTANCE;
        x.a.b.g.a transactionDetailsViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(TransactionDetailsViewModel.class));
        transactionDetailsViewModelBean.b(transactionViewModelFactory);
        transactionDetailsViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, transactionDetailsViewModelBean);
        ModuleExtKt.setIsViewModel(transactionDetailsViewModelBean.bean);
        ApiClientDefinition apiClientDefinition = ApiClientDefinition.INSTANCE;
        x.a.b.g.a addCardViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(AddCardViewModel.class));
        addCardViewModelBean.b(apiClientDefinition);
        addCardViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, addCardViewModelBean);
        ModuleExtKt.setIsViewModel(addCardViewModelBean.bean);
        ApiServiceDefinition apiServiceDefinition = ApiServiceDefinition.INSTANCE;
        x.a.b.g.a cyveRoViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(CyveRoViewModel.class));
        cyveRoViewModelBean.b(apiServiceDefinition);
        cyveRoViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, cyveRoViewModelBean);
        ModuleExtKt.setIsViewModel(cyveRoViewModelBean.bean);
        BindingDefinition bindingDefinition = BindingDefinition.INSTANCE;
        x.a.b.g.a addPhysicalCardViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(AddPhysicalCardViewModel.class));
        addPhysicalCardViewModelBean.b(bindingDefinition);
        addPhysicalCardViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, addPhysicalCardViewModelBean);
        ModuleExtKt.setIsViewModel(addPhysicalCardViewModelBean.bean);
        HandlerDefinition handlerDefinition = HandlerDefinition.INSTANCE;
        x.a.b.g.a addCardErrorViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(AddCardErrorViewModel.class));
        addCardErrorViewModelBean.b(handlerDefinition);
        addCardErrorViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, addCardErrorViewModelBean);
        ModuleExtKt.setIsViewModel(addCardErrorViewModelBean.bean);
        ParserDefinition parserDefinition = ParserDefinition.INSTANCE;
        x.a.b.g.a cardInitialStateFactoryBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(CardInitialStateFactory.class));
        cardInitialStateFactoryBean.b(parserDefinition);
        cardInitialStateFactoryBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, cardInitialStateFactoryBean);
        ModuleExtKt.setIsViewModel(cardInitialStateFactoryBean.bean);
        ConverterDefinition converterDefinition = ConverterDefinition.INSTANCE;
        x.a.b.g.a cyveRoInitialViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(CyveRoInitialViewModel.class));
        cyveRoInitialViewModelBean.b(converterDefinition);
        cyveRoInitialViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, cyveRoInitialViewModelBean);
        ModuleExtKt.setIsViewModel(cyveRoInitialViewModelBean.bean);
        AdapterFactoryProvider adapterFactoryProvider = AdapterFactoryProvider.INSTANCE;
        x.a.b.g.a addDigitalCardViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(AddDigitalCardViewModel.class));
        addDigitalCardViewModelBean.b(adapterFactoryProvider);
        addDigitalCardViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, addDigitalCardViewModelBean);
        ModuleExtKt.setIsViewModel(addDigitalCardViewModelBean.bean);
        ApiClientFactoryProvider apiClientFactoryProvider = ApiClientFactoryProvider.INSTANCE;
        x.a.b.g.a languageViewModelFactoryBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(SplashLanguageViewModel.class));
        languageViewModelFactoryBean.b(apiClientFactoryProvider);
        languageViewModelFactoryBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, languageViewModelFactoryBean);
        ModuleExtKt.setIsViewModel(languageViewModelFactoryBean.bean);
        InterceptorChainProvider interceptorChainProvider = InterceptorChainProvider.INSTANCE;
        x.a.b.g.a splashViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(SplashViewModel.class));
        splashViewModelBean.b(interceptorChainProvider);
        splashViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, splashViewModelBean);
        ModuleExtKt.setIsViewModel(splashViewModelBean.bean);
        RequestBuilderProvider requestBuilderProvider = RequestBuilderProvider.INSTANCE;
        x.a.b.g.a languageSelectorViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(LanguageSelectorViewModel.class));
        languageSelectorViewModelBean.b(requestBuilderProvider);
        languageSelectorViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, languageSelectorViewModelBean);
        ModuleExtKt.setIsViewModel(languageSelectorViewModelBean.bean);
        ClientDecoratorProvider clientDecoratorProvider = ClientDecoratorProvider.INSTANCE;
        x.a.b.g.a languageViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(LanguageViewModel.class));
        languageViewModelBean.b(clientDecoratorProvider);
        languageViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, languageViewModelBean);
        ModuleExtKt.setIsViewModel(languageViewModelBean.bean);
        OffersGroupPresenterProvider offersGroupPresenterProvider = OffersGroupPresenterProvider.INSTANCE;
        x.a.b.g.a offersGroupViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(OffersGroupViewModel.class));
        offersGroupViewModelBean.b(offersGroupPresenterProvider);
        offersGroupViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, offersGroupViewModelBean);
        ModuleExtKt.setIsViewModel(offersGroupViewModelBean.bean);
        ListAdapterProvider listAdapterProvider = ListAdapterProvider.INSTANCE;
        x.a.b.g.a clubDetailsViewModelFactoryBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(ClubDetailsViewModel.class));
        clubDetailsViewModelFactoryBean.b(listAdapterProvider);
        clubDetailsViewModelFactoryBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, clubDetailsViewModelFactoryBean);
        ModuleExtKt.setIsViewModel(clubDetailsViewModelFactoryBean.bean);
        // Returns the unit value; the module is changed in place.
        return Unit.INSTANCE;
    }
}
