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
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Each bean is keyed by the class passed here; the provider given to b() must build an
        // instance of that class.
        org.koin.core.definition.BeanDefinition mainViewModelBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(MainViewModel.class), null,
                eighthServiceDefinition, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        // Adds the bean to the module; a second bean under the same key may clash, so each class
        // is registered once.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), mainViewModelBean);
        // Runs after the bean is added, once per bean, with the same bean as argument.
        r.a.z.a.F0(mainViewModelBean);
        NodeEmptyFactory nodeEmptyFactory = NodeEmptyFactory.instance;
        org.koin.core.definition.BeanDefinition toolbarViewModelBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(ToolbarViewModel.class), null,
                nodeEmptyFactory, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), toolbarViewModelBean);
        r.a.z.a.F0(toolbarViewModelBean);
        NodeDefaultFactory nodeDefaultFactory = NodeDefaultFactory.instance;
        org.koin.core.definition.BeanDefinition mainMenuViewModelBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(MainMenuViewModel.class), null,
                nodeDefaultFactory, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), mainMenuViewModelBean);
        r.a.z.a.F0(mainMenuViewModelBean);
        DashboardViewModelDefinition dashboardViewModelDefinition = DashboardViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition dashboardViewModelBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(DashboardViewModel.class), null,
                dashboardViewModelDefinition, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), dashboardViewModelBean);
        r.a.z.a.F0(dashboardViewModelBean);
        MarketsViewModelDefinition marketsViewModelDefinition = MarketsViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition marketsViewModelBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(MarketsViewModel.class), null,
                marketsViewModelDefinition, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), marketsViewModelBean);
        r.a.z.a.F0(marketsViewModelBean);
        CardsViewModelDefinition cardsViewModelDefinition = CardsViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition cardsViewModelBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(CardsViewModel.class), null,
                cardsViewModelDefinition, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), cardsViewModelBean);
        r.a.z.a.F0(cardsViewModelBean);
        ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition moreViewModelBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(MoreViewModel.class), null,
                viewModelDefinition, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), moreViewModelBean);
        r.a.z.a.F0(moreViewModelBean);
        OfferDetailsFactory offerDetailsFactory = OfferDetailsFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition offerDetailsViewModelBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(OfferDetailsViewModel.class), null,
                offerDetailsFactory, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), offerDetailsViewModelBean);
        r.a.z.a.F0(offerDetailsViewModelBean);
        // The provider's name does not match the type it serves: this factory supplies
        // SearchBranchesViewModel.
        HomeViewModelFactory homeViewModelFactory = HomeViewModelFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition searchBranchesViewModelBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(SearchBranchesViewModel.class), null,
                homeViewModelFactory, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), searchBranchesViewModelBean);
        r.a.z.a.F0(searchBranchesViewModelBean);
        BranchDetailsFactory branchDetailsFactory = BranchDetailsFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition branchDetailsViewModelBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(BranchDetailsViewModel.class), null,
                branchDetailsFactory, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), branchDetailsViewModelBean);
        r.a.z.a.F0(branchDetailsViewModelBean);
        // Also registered as a factory, so every request gets a fresh InitialStateFactory.
        BannerFactory bannerFactory = BannerFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition initialStateFactoryBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(InitialStateFactory.class), null,
                bannerFactory, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), initialStateFactoryBean);
        r.a.z.a.F0(initialStateFactoryBean);
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition authViewModelBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(AuthViewModel.class), null,
                viewModelFactory, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), authViewModelBean);
        r.a.z.a.F0(authViewModelBean);
        // ProfileCacheFactory builds TransactionsViewModel, and its fetch use case must be
        // resolvable in the same scope.
        ProfileCacheFactory profileCacheFactory = ProfileCacheFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition transactionsViewModelBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(TransactionsViewModel.class), null,
                profileCacheFactory, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), transactionsViewModelBean);
        r.a.z.a.F0(transactionsViewModelBean);
        // This provider reads a CardDetailsDataModel from the parameters, so callers must pass one
        // when resolving.
        CardDetailsViewModelFactory cardDetailsViewModelFactory = CardDetailsViewModelFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition cardDetailsViewModelBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(CardDetailsViewModel.class), null,
                cardDetailsViewModelFactory, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), cardDetailsViewModelBean);
        r.a.z.a.F0(cardDetailsViewModelBean);
        // This provider reads a TransactionModel from the parameters, so callers must pass one
        // when resolving.
        TransactionViewModelFactory transactionViewModelFactory = TransactionViewModelFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition transactionDetailsViewModelBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(TransactionDetailsViewModel.class), null,
                transactionViewModelFactory, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), transactionDetailsViewModelBean);
        r.a.z.a.F0(transactionDetailsViewModelBean);
        ApiClientDefinition apiClientDefinition = ApiClientDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition addCardViewModelBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(AddCardViewModel.class), null,
                apiClientDefinition, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), addCardViewModelBean);
        r.a.z.a.F0(addCardViewModelBean);
        ApiServiceDefinition apiServiceDefinition = ApiServiceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition cyveRoViewModelBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(CyveRoViewModel.class), null,
                apiServiceDefinition, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), cyveRoViewModelBean);
        r.a.z.a.F0(cyveRoViewModelBean);
        BindingDefinition bindingDefinition = BindingDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition addPhysicalCardViewModelBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(AddPhysicalCardViewModel.class), null,
                bindingDefinition, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), addPhysicalCardViewModelBean);
        r.a.z.a.F0(addPhysicalCardViewModelBean);
        HandlerDefinition handlerDefinition = HandlerDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition addCardErrorViewModelBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(AddCardErrorViewModel.class), null,
                handlerDefinition, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), addCardErrorViewModelBean);
        r.a.z.a.F0(addCardErrorViewModelBean);
        ParserDefinition parserDefinition = ParserDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition cardInitialStateFactoryBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(CardInitialStateFactory.class), null,
                parserDefinition, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), cardInitialStateFactoryBean);
        r.a.z.a.F0(cardInitialStateFactoryBean);
        ConverterDefinition converterDefinition = ConverterDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition cyveRoInitialViewModelBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(CyveRoInitialViewModel.class), null,
                converterDefinition, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), cyveRoInitialViewModelBean);
        r.a.z.a.F0(cyveRoInitialViewModelBean);
        AdapterFactoryProvider adapterFactoryProvider = AdapterFactoryProvider.INSTANCE;
        org.koin.core.definition.BeanDefinition addDigitalCardViewModelBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(AddDigitalCardViewModel.class), null,
                adapterFactoryProvider, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), addDigitalCardViewModelBean);
        r.a.z.a.F0(addDigitalCardViewModelBean);
        ApiClientFactoryProvider apiClientFactoryProvider = ApiClientFactoryProvider.INSTANCE;
        org.koin.core.definition.BeanDefinition languageViewModelFactoryBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(LanguageViewModelFactory.class), null,
                apiClientFactoryProvider, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), languageViewModelFactoryBean);
        r.a.z.a.F0(languageViewModelFactoryBean);
        InterceptorChainProvider interceptorChainProvider = InterceptorChainProvider.INSTANCE;
        org.koin.core.definition.BeanDefinition splashViewModelBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(SplashViewModel.class), null,
                interceptorChainProvider, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), splashViewModelBean);
        r.a.z.a.F0(splashViewModelBean);
        RequestBuilderProvider requestBuilderProvider = RequestBuilderProvider.INSTANCE;
        org.koin.core.definition.BeanDefinition languageSelectorViewModelBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(LanguageSelectorViewModel.class), null,
                requestBuilderProvider, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), languageSelectorViewModelBean);
        r.a.z.a.F0(languageSelectorViewModelBean);
        ClientDecoratorProvider clientDecoratorProvider = ClientDecoratorProvider.INSTANCE;
        org.koin.core.definition.BeanDefinition languageViewModelBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(LanguageViewModel.class), null,
                clientDecoratorProvider, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), languageViewModelBean);
        r.a.z.a.F0(languageViewModelBean);
        OffersGroupPresenterProvider offersGroupPresenterProvider = OffersGroupPresenterProvider.INSTANCE;
        org.koin.core.definition.BeanDefinition offersGroupViewModelBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(OffersGroupViewModel.class), null,
                offersGroupPresenterProvider, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), offersGroupViewModelBean);
        r.a.z.a.F0(offersGroupViewModelBean);
        ListAdapterProvider listAdapterProvider = ListAdapterProvider.INSTANCE;
        org.koin.core.definition.BeanDefinition clubDetailsViewModelFactoryBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(ClubDetailsViewModelFactory.class), null,
                listAdapterProvider, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), clubDetailsViewModelFactoryBean);
        r.a.z.a.F0(clubDetailsViewModelFactoryBean);
        // Returns the unit value; the module is changed in place.
        return t.m.a;
    }
}
