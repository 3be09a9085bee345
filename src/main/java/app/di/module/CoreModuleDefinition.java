package app.di.module;

import app.addcard.AddCardViewModel;
import app.addcard.digital.AddDigitalCardViewModel;
import app.addcard.error.AddCardErrorViewModel;
import app.addcard.initial.CardInitialStateFactory;
import app.addcard.physical.AddPhysicalCardViewModel;
import app.seltevel.InitialStateFactory;
import app.auth.AuthViewModel;
import app.branch.details.BranchDetailsViewModel;
import app.branches.SearchBranchesViewModel;
import app.carddetails.CardDetailsViewModel;
import app.clubdetails.ClubDetailsViewModelFactory;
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
import app.splash.LanguageViewModelFactory;
import app.splash.flow.SplashViewModel;
import d.a.a.a.toolbar.ToolbarViewModel;
import app.transactions.loadstate.TransactionsViewModel;
import cards.screen.viewmodel.CardsViewModel;
import ui.more.MoreViewModel;
import ui.transactiondetails.TransactionDetailsViewModel;

/**
 * Definition lambda that fills a module with factory beans, one per view model or initial-state
 * type.
 */
public final class CoreModuleDefinition extends t.q.b.k implements t.q.a.l_2 {
    public static final CoreModuleDefinition INSTANCE = new CoreModuleDefinition();

    public CoreModuleDefinition() {
        super(1);
    }

    // Registers every view model as a factory definition
    @Override
    public Object j(Object moduleObject) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) moduleObject;
        t.q.b.j_2.e(module, "$receiver");
        EighthServiceDefinition eighthServiceDefinition = EighthServiceDefinition.INSTANCE;
        // Every bean below uses the Factory kind, so each lookup builds a new instance instead of
        // sharing one.
        x.a.b.g.b kind = x.a.b.g.b.Factory;
        // Each bean is keyed by the class passed here; the provider given to b() must build an
        // instance of that class.
        x.a.b.g.a mainViewModelBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(MainViewModel.class));
        mainViewModelBean.b(eighthServiceDefinition);
        mainViewModelBean.c(kind);
        // Adds the bean to the module; a second bean under the same key may clash, so each class
        // is registered once.
        q.a.a.a.a.s(false, false, 1, module, mainViewModelBean);
        // Runs after the bean is added, once per bean, with the same bean as argument.
        r.a.z.a.F0(mainViewModelBean);
        NodeEmptyFactory nodeEmptyFactory = NodeEmptyFactory.instance;
        x.a.b.g.a toolbarViewModelBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(ToolbarViewModel.class));
        toolbarViewModelBean.b(nodeEmptyFactory);
        toolbarViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, toolbarViewModelBean);
        r.a.z.a.F0(toolbarViewModelBean);
        NodeDefaultFactory nodeDefaultFactory = NodeDefaultFactory.instance;
        x.a.b.g.a mainMenuViewModelBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(MainMenuViewModel.class));
        mainMenuViewModelBean.b(nodeDefaultFactory);
        mainMenuViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, mainMenuViewModelBean);
        r.a.z.a.F0(mainMenuViewModelBean);
        DashboardViewModelDefinition dashboardViewModelDefinition = DashboardViewModelDefinition.INSTANCE;
        x.a.b.g.a dashboardViewModelBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(DashboardViewModel.class));
        dashboardViewModelBean.b(dashboardViewModelDefinition);
        dashboardViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, dashboardViewModelBean);
        r.a.z.a.F0(dashboardViewModelBean);
        MarketsViewModelDefinition marketsViewModelDefinition = MarketsViewModelDefinition.INSTANCE;
        x.a.b.g.a marketsViewModelBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(MarketsViewModel.class));
        marketsViewModelBean.b(marketsViewModelDefinition);
        marketsViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, marketsViewModelBean);
        r.a.z.a.F0(marketsViewModelBean);
        CardsViewModelDefinition cardsViewModelDefinition = CardsViewModelDefinition.INSTANCE;
        x.a.b.g.a cardsViewModelBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(CardsViewModel.class));
        cardsViewModelBean.b(cardsViewModelDefinition);
        cardsViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, cardsViewModelBean);
        r.a.z.a.F0(cardsViewModelBean);
        ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
        x.a.b.g.a moreViewModelBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(MoreViewModel.class));
        moreViewModelBean.b(viewModelDefinition);
        moreViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, moreViewModelBean);
        r.a.z.a.F0(moreViewModelBean);
        OfferDetailsFactory offerDetailsFactory = OfferDetailsFactory.INSTANCE;
        x.a.b.g.a offerDetailsViewModelBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(OfferDetailsViewModel.class));
        offerDetailsViewModelBean.b(offerDetailsFactory);
        offerDetailsViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, offerDetailsViewModelBean);
        r.a.z.a.F0(offerDetailsViewModelBean);
        // The provider's name does not match the type it serves: this factory supplies
        // SearchBranchesViewModel.
        HomeViewModelFactory homeViewModelFactory = HomeViewModelFactory.INSTANCE;
        x.a.b.g.a searchBranchesViewModelBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(SearchBranchesViewModel.class));
        searchBranchesViewModelBean.b(homeViewModelFactory);
        searchBranchesViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, searchBranchesViewModelBean);
        r.a.z.a.F0(searchBranchesViewModelBean);
        BranchDetailsFactory branchDetailsFactory = BranchDetailsFactory.INSTANCE;
        x.a.b.g.a branchDetailsViewModelBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(BranchDetailsViewModel.class));
        branchDetailsViewModelBean.b(branchDetailsFactory);
        branchDetailsViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, branchDetailsViewModelBean);
        r.a.z.a.F0(branchDetailsViewModelBean);
        // Also registered as a factory, so every request gets a fresh InitialStateFactory.
        BannerFactory bannerFactory = BannerFactory.INSTANCE;
        x.a.b.g.a initialStateFactoryBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(InitialStateFactory.class));
        initialStateFactoryBean.b(bannerFactory);
        initialStateFactoryBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, initialStateFactoryBean);
        r.a.z.a.F0(initialStateFactoryBean);
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        x.a.b.g.a authViewModelBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(AuthViewModel.class));
        authViewModelBean.b(viewModelFactory);
        authViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, authViewModelBean);
        r.a.z.a.F0(authViewModelBean);
        // ProfileCacheFactory builds TransactionsViewModel, and its fetch use case must be
        // resolvable in the same scope.
        ProfileCacheFactory profileCacheFactory = ProfileCacheFactory.INSTANCE;
        x.a.b.g.a transactionsViewModelBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(TransactionsViewModel.class));
        transactionsViewModelBean.b(profileCacheFactory);
        transactionsViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, transactionsViewModelBean);
        r.a.z.a.F0(transactionsViewModelBean);
        // This provider reads a CardDetailsDataModel from the parameters, so callers must pass one
        // when resolving.
        CardDetailsViewModelFactory cardDetailsViewModelFactory = CardDetailsViewModelFactory.INSTANCE;
        x.a.b.g.a cardDetailsViewModelBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(CardDetailsViewModel.class));
        cardDetailsViewModelBean.b(cardDetailsViewModelFactory);
        cardDetailsViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, cardDetailsViewModelBean);
        r.a.z.a.F0(cardDetailsViewModelBean);
        // This provider reads a TransactionModel from the parameters, so callers must pass one
        // when resolving.
        TransactionViewModelFactory transactionViewModelFactory = TransactionViewModelFactory.INSTANCE;
        x.a.b.g.a transactionDetailsViewModelBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(TransactionDetailsViewModel.class));
        transactionDetailsViewModelBean.b(transactionViewModelFactory);
        transactionDetailsViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, transactionDetailsViewModelBean);
        r.a.z.a.F0(transactionDetailsViewModelBean);
        ApiClientDefinition apiClientDefinition = ApiClientDefinition.INSTANCE;
        x.a.b.g.a addCardViewModelBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(AddCardViewModel.class));
        addCardViewModelBean.b(apiClientDefinition);
        addCardViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, addCardViewModelBean);
        r.a.z.a.F0(addCardViewModelBean);
        ApiServiceDefinition apiServiceDefinition = ApiServiceDefinition.INSTANCE;
        x.a.b.g.a cyveRoViewModelBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(CyveRoViewModel.class));
        cyveRoViewModelBean.b(apiServiceDefinition);
        cyveRoViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, cyveRoViewModelBean);
        r.a.z.a.F0(cyveRoViewModelBean);
        BindingDefinition bindingDefinition = BindingDefinition.INSTANCE;
        x.a.b.g.a addPhysicalCardViewModelBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(AddPhysicalCardViewModel.class));
        addPhysicalCardViewModelBean.b(bindingDefinition);
        addPhysicalCardViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, addPhysicalCardViewModelBean);
        r.a.z.a.F0(addPhysicalCardViewModelBean);
        HandlerDefinition handlerDefinition = HandlerDefinition.INSTANCE;
        x.a.b.g.a addCardErrorViewModelBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(AddCardErrorViewModel.class));
        addCardErrorViewModelBean.b(handlerDefinition);
        addCardErrorViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, addCardErrorViewModelBean);
        r.a.z.a.F0(addCardErrorViewModelBean);
        ParserDefinition parserDefinition = ParserDefinition.INSTANCE;
        x.a.b.g.a cardInitialStateFactoryBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(CardInitialStateFactory.class));
        cardInitialStateFactoryBean.b(parserDefinition);
        cardInitialStateFactoryBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, cardInitialStateFactoryBean);
        r.a.z.a.F0(cardInitialStateFactoryBean);
        ConverterDefinition converterDefinition = ConverterDefinition.INSTANCE;
        x.a.b.g.a cyveRoInitialViewModelBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(CyveRoInitialViewModel.class));
        cyveRoInitialViewModelBean.b(converterDefinition);
        cyveRoInitialViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, cyveRoInitialViewModelBean);
        r.a.z.a.F0(cyveRoInitialViewModelBean);
        AdapterFactoryProvider adapterFactoryProvider = AdapterFactoryProvider.INSTANCE;
        x.a.b.g.a addDigitalCardViewModelBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(AddDigitalCardViewModel.class));
        addDigitalCardViewModelBean.b(adapterFactoryProvider);
        addDigitalCardViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, addDigitalCardViewModelBean);
        r.a.z.a.F0(addDigitalCardViewModelBean);
        ApiClientFactoryProvider apiClientFactoryProvider = ApiClientFactoryProvider.INSTANCE;
        x.a.b.g.a languageViewModelFactoryBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(LanguageViewModelFactory.class));
        languageViewModelFactoryBean.b(apiClientFactoryProvider);
        languageViewModelFactoryBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, languageViewModelFactoryBean);
        r.a.z.a.F0(languageViewModelFactoryBean);
        InterceptorChainProvider interceptorChainProvider = InterceptorChainProvider.INSTANCE;
        x.a.b.g.a splashViewModelBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(SplashViewModel.class));
        splashViewModelBean.b(interceptorChainProvider);
        splashViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, splashViewModelBean);
        r.a.z.a.F0(splashViewModelBean);
        RequestBuilderProvider requestBuilderProvider = RequestBuilderProvider.INSTANCE;
        x.a.b.g.a languageSelectorViewModelBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(LanguageSelectorViewModel.class));
        languageSelectorViewModelBean.b(requestBuilderProvider);
        languageSelectorViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, languageSelectorViewModelBean);
        r.a.z.a.F0(languageSelectorViewModelBean);
        ClientDecoratorProvider clientDecoratorProvider = ClientDecoratorProvider.INSTANCE;
        x.a.b.g.a languageViewModelBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(LanguageViewModel.class));
        languageViewModelBean.b(clientDecoratorProvider);
        languageViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, languageViewModelBean);
        r.a.z.a.F0(languageViewModelBean);
        OffersGroupPresenterProvider offersGroupPresenterProvider = OffersGroupPresenterProvider.INSTANCE;
        x.a.b.g.a offersGroupViewModelBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(OffersGroupViewModel.class));
        offersGroupViewModelBean.b(offersGroupPresenterProvider);
        offersGroupViewModelBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, offersGroupViewModelBean);
        r.a.z.a.F0(offersGroupViewModelBean);
        ListAdapterProvider listAdapterProvider = ListAdapterProvider.INSTANCE;
        x.a.b.g.a clubDetailsViewModelFactoryBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(ClubDetailsViewModelFactory.class));
        clubDetailsViewModelFactoryBean.b(listAdapterProvider);
        clubDetailsViewModelFactoryBean.c(kind);
        q.a.a.a.a.s(false, false, 1, module, clubDetailsViewModelFactoryBean);
        r.a.z.a.F0(clubDetailsViewModelFactoryBean);
        // Returns the unit value; the module is changed in place.
        return t.m.a;
    }
}
