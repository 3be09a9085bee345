/*
 * Fills a Koin module with factory definitions, one per listed class, so each request for one of
 * these types builds a new instance. ModuleKt.module in CoreModule calls invoke with the new
 * Module as its argument. invoke then runs the same six steps for every type: take its definition
 * object's INSTANCE, build an x.a.b.g.a object from the type's KClass, set the definition and
 * Kind.Factory on it, pass it with the module to q.a.a.a.a.s, and flag its bean with
 * ModuleExtKt.setIsViewModel. invoke keeps no state of its own between calls, so the declaration
 * can run against any number of modules.
 */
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
 * A Kotlin Lambda of arity one that also implements Function1, which is the shape Koin's module
 * builder expects for a Module.() -> Unit declaration; the receiver arrives as the single argument
 * of invoke.
 */
public final class CoreModuleDefinition extends Lambda implements Function1 {
    /**
     * The one shared instance that CoreModule hands to ModuleKt.module; the class has no fields of
     * its own, so reusing it across modules carries nothing from one run to the next.
     */
    public static final CoreModuleDefinition INSTANCE = new CoreModuleDefinition();

    /**
     * Passes 1 to Lambda so the reported arity matches invoke's single parameter.
     */
    public CoreModuleDefinition() {
        super(1);
    }

    // Registers every view model as a factory definition
    @Override
    public Object invoke(Object moduleObject) {
        // The receiver comes in untyped through Function1, so it is cast back to the Koin Module;
        // any other argument fails here with a ClassCastException before any definition is added.
        org.koin.core.module.Module module = (org.koin.core.module.Module) moduleObject;
        // Guards the receiver against null, naming it "$receiver" in the error, so a null module
        // fails at once rather than partway through the registrations.
        Intrinsics.checkNotNullParameter(module, "$receiver");
        // Each definition is read from its type's static INSTANCE field, so every invoke sets the
        // same definition object for that type rather than a new one.
        MainViewModelDefinition mainViewModelDefinition = MainViewModelDefinition.INSTANCE;
        // This one local holds Kind.Factory for all 28 registrations below, so Koin builds a new
        // instance on each request for any of them; changing it here changes every block, and a
        // type that needs a different kind must be given its own Kind local.
        Kind kind = Kind.Factory;
        // Built from the view model's KClass, obtained through Reflection.getOrCreateKotlinClass,
        // which is the type a caller asks Koin for; a class with no block here cannot be resolved
        // from this module.
        x.a.b.g.a mainViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(MainViewModel.class));
        // The definition and the kind are both set before the object is passed on, so it already
        // carries them when q.a.a.a.a.s receives it together with the module.
        mainViewModelBean.setDefinition(mainViewModelDefinition);
        mainViewModelBean.setKind(kind);
        // Every block passes the same literals false, false and 1 here, while DataModuleDefinition
        // passes 0 in the third position for its singletons.
        q.a.a.a.a.s(false, false, 1, module, mainViewModelBean);
        // Koin's androidx-viewmodel extension flags the bean as a ViewModel definition; this runs
        // after the hand-off and acts on the bean field, not on the wrapping object.
        ModuleExtKt.setIsViewModel(mainViewModelBean.bean);
        // From here on each block repeats the steps above for one more type; the blocks do not
        // depend on each other, and their order is the order in which the types are handed to the
        // module.
        ToolbarViewModelDefinition toolbarViewModelDefinition = ToolbarViewModelDefinition.INSTANCE;
        x.a.b.g.a toolbarViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(ToolbarViewModel.class));
        toolbarViewModelBean.setDefinition(toolbarViewModelDefinition);
        toolbarViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, toolbarViewModelBean);
        ModuleExtKt.setIsViewModel(toolbarViewModelBean.bean);
        MainMenuViewModelDefinition mainMenuViewModelDefinition = MainMenuViewModelDefinition.INSTANCE;
        x.a.b.g.a mainMenuViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(MainMenuViewModel.class));
        mainMenuViewModelBean.setDefinition(mainMenuViewModelDefinition);
        mainMenuViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, mainMenuViewModelBean);
        ModuleExtKt.setIsViewModel(mainMenuViewModelBean.bean);
        // Each block declares its own locals with distinct names, because Java forbids redeclaring
        // a local in the same method; a copied block needs its two variables renamed.
        DashboardViewModelDefinition dashboardViewModelDefinition = DashboardViewModelDefinition.INSTANCE;
        x.a.b.g.a dashboardViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(DashboardViewModel.class));
        dashboardViewModelBean.setDefinition(dashboardViewModelDefinition);
        dashboardViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, dashboardViewModelBean);
        ModuleExtKt.setIsViewModel(dashboardViewModelBean.bean);
        MarketsViewModelDefinition marketsViewModelDefinition = MarketsViewModelDefinition.INSTANCE;
        x.a.b.g.a marketsViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(MarketsViewModel.class));
        marketsViewModelBean.setDefinition(marketsViewModelDefinition);
        marketsViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, marketsViewModelBean);
        ModuleExtKt.setIsViewModel(marketsViewModelBean.bean);
        CardsViewModelDefinition cardsViewModelDefinition = CardsViewModelDefinition.INSTANCE;
        x.a.b.g.a cardsViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(CardsViewModel.class));
        cardsViewModelBean.setDefinition(cardsViewModelDefinition);
        cardsViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, cardsViewModelBean);
        ModuleExtKt.setIsViewModel(cardsViewModelBean.bean);
        MoreViewModelDefinition moreViewModelDefinition = MoreViewModelDefinition.INSTANCE;
        x.a.b.g.a moreViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(MoreViewModel.class));
        moreViewModelBean.setDefinition(moreViewModelDefinition);
        moreViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, moreViewModelBean);
        ModuleExtKt.setIsViewModel(moreViewModelBean.bean);
        OfferDetailsViewModelDefinition offerDetailsViewModelDefinition = OfferDetailsViewModelDefinition.INSTANCE;
        x.a.b.g.a offerDetailsViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(OfferDetailsViewModel.class));
        offerDetailsViewModelBean.setDefinition(offerDetailsViewModelDefinition);
        offerDetailsViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, offerDetailsViewModelBean);
        ModuleExtKt.setIsViewModel(offerDetailsViewModelBean.bean);
        SearchBranchesViewModelDefinition searchBranchesViewModelDefinition = SearchBranchesViewModelDefinition.INSTANCE;
        x.a.b.g.a searchBranchesViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(SearchBranchesViewModel.class));
        searchBranchesViewModelBean.setDefinition(searchBranchesViewModelDefinition);
        searchBranchesViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, searchBranchesViewModelBean);
        ModuleExtKt.setIsViewModel(searchBranchesViewModelBean.bean);
        BranchDetailsViewModelDefinition branchDetailsViewModelDefinition = BranchDetailsViewModelDefinition.INSTANCE;
        x.a.b.g.a branchDetailsViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(BranchDetailsViewModel.class));
        branchDetailsViewModelBean.setDefinition(branchDetailsViewModelDefinition);
        branchDetailsViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, branchDetailsViewModelBean);
        ModuleExtKt.setIsViewModel(branchDetailsViewModelBean.bean);
        // Also registered as a factory, so every request gets a fresh SelteVelViewModel.
        SelteVelViewModelDefinition selteVelViewModelDefinition = SelteVelViewModelDefinition.INSTANCE;
        x.a.b.g.a selteVelViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(SelteVelViewModel.class));
        selteVelViewModelBean.setDefinition(selteVelViewModelDefinition);
        selteVelViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, selteVelViewModelBean);
        ModuleExtKt.setIsViewModel(selteVelViewModelBean.bean);
        AuthViewModelDefinition authViewModelDefinition = AuthViewModelDefinition.INSTANCE;
        x.a.b.g.a authViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(AuthViewModel.class));
        authViewModelBean.setDefinition(authViewModelDefinition);
        authViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, authViewModelBean);
        ModuleExtKt.setIsViewModel(authViewModelBean.bean);
        // TransactionsViewModelDefinition builds TransactionsViewModel, and its fetch use case must be
        // resolvable in the same scope.
        TransactionsViewModelDefinition transactionsViewModelDefinition = TransactionsViewModelDefinition.INSTANCE;
        x.a.b.g.a transactionsViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(TransactionsViewModel.class));
        transactionsViewModelBean.setDefinition(transactionsViewModelDefinition);
        transactionsViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, transactionsViewModelBean);
        ModuleExtKt.setIsViewModel(transactionsViewModelBean.bean);
        // No secondary types are added anywhere in this method, unlike DataModuleDefinition, so
        // every type here is found only by its exact registered class, not by a supertype or
        // interface.
        CardDetailsViewModelDefinition cardDetailsViewModelDefinition = CardDetailsViewModelDefinition.INSTANCE;
        x.a.b.g.a cardDetailsViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(CardDetailsViewModel.class));
        cardDetailsViewModelBean.setDefinition(cardDetailsViewModelDefinition);
        cardDetailsViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, cardDetailsViewModelBean);
        ModuleExtKt.setIsViewModel(cardDetailsViewModelBean.bean);
        TransactionDetailsViewModelDefinition transactionDetailsViewModelDefinition = TransactionDetailsViewModelDefinition.INSTANCE;
        x.a.b.g.a transactionDetailsViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(TransactionDetailsViewModel.class));
        transactionDetailsViewModelBean.setDefinition(transactionDetailsViewModelDefinition);
        transactionDetailsViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, transactionDetailsViewModelBean);
        ModuleExtKt.setIsViewModel(transactionDetailsViewModelBean.bean);
        // The add-card classes AddCardViewModel, AddPhysicalCardViewModel, AddCardErrorViewModel
        // and AddDigitalCardViewModel are registered in separate, non-adjacent blocks, so search
        // the whole method before adding or removing one of them.
        AddCardViewModelDefinition addCardViewModelDefinition = AddCardViewModelDefinition.INSTANCE;
        x.a.b.g.a addCardViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(AddCardViewModel.class));
        addCardViewModelBean.setDefinition(addCardViewModelDefinition);
        addCardViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, addCardViewModelBean);
        ModuleExtKt.setIsViewModel(addCardViewModelBean.bean);
        CyveRoViewModelDefinition cyveRoViewModelDefinition = CyveRoViewModelDefinition.INSTANCE;
        x.a.b.g.a cyveRoViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(CyveRoViewModel.class));
        cyveRoViewModelBean.setDefinition(cyveRoViewModelDefinition);
        cyveRoViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, cyveRoViewModelBean);
        ModuleExtKt.setIsViewModel(cyveRoViewModelBean.bean);
        AddPhysicalCardViewModelDefinition addPhysicalCardViewModelDefinition = AddPhysicalCardViewModelDefinition.INSTANCE;
        x.a.b.g.a addPhysicalCardViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(AddPhysicalCardViewModel.class));
        addPhysicalCardViewModelBean.setDefinition(addPhysicalCardViewModelDefinition);
        addPhysicalCardViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, addPhysicalCardViewModelBean);
        ModuleExtKt.setIsViewModel(addPhysicalCardViewModelBean.bean);
        AddCardErrorViewModelDefinition addCardErrorViewModelDefinition = AddCardErrorViewModelDefinition.INSTANCE;
        x.a.b.g.a addCardErrorViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(AddCardErrorViewModel.class));
        addCardErrorViewModelBean.setDefinition(addCardErrorViewModelDefinition);
        addCardErrorViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, addCardErrorViewModelBean);
        ModuleExtKt.setIsViewModel(addCardErrorViewModelBean.bean);
        // CardInitialStateFactory goes through the same steps as the view models, including the
        // shared Kind.Factory and the setIsViewModel flag, so each request for it also yields a
        // new instance.
        CardInitialStateFactoryDefinition cardInitialStateFactoryDefinition = CardInitialStateFactoryDefinition.INSTANCE;
        x.a.b.g.a cardInitialStateFactoryBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(CardInitialStateFactory.class));
        cardInitialStateFactoryBean.setDefinition(cardInitialStateFactoryDefinition);
        cardInitialStateFactoryBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, cardInitialStateFactoryBean);
        ModuleExtKt.setIsViewModel(cardInitialStateFactoryBean.bean);
        // CyveRoInitialViewModel is registered apart from CyveRoViewModel, and neither class is
        // bound to the other, so a request for one never returns the other.
        CyveRoInitialViewModelDefinition cyveRoInitialViewModelDefinition = CyveRoInitialViewModelDefinition.INSTANCE;
        x.a.b.g.a cyveRoInitialViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(CyveRoInitialViewModel.class));
        cyveRoInitialViewModelBean.setDefinition(cyveRoInitialViewModelDefinition);
        cyveRoInitialViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, cyveRoInitialViewModelBean);
        ModuleExtKt.setIsViewModel(cyveRoInitialViewModelBean.bean);
        AddDigitalCardViewModelDefinition addDigitalCardViewModelDefinition = AddDigitalCardViewModelDefinition.INSTANCE;
        x.a.b.g.a addDigitalCardViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(AddDigitalCardViewModel.class));
        addDigitalCardViewModelBean.setDefinition(addDigitalCardViewModelDefinition);
        addDigitalCardViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, addDigitalCardViewModelBean);
        ModuleExtKt.setIsViewModel(addDigitalCardViewModelBean.bean);
        // SplashLanguageViewModel and SplashViewModel come from separate packages, app.splash and
        // app.splash.flow, each imported on its own at the top, so moving either class means
        // updating its import as well as this block.
        SplashLanguageViewModelDefinition splashLanguageViewModelDefinition = SplashLanguageViewModelDefinition.INSTANCE;
        x.a.b.g.a splashLanguageViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(SplashLanguageViewModel.class));
        splashLanguageViewModelBean.setDefinition(splashLanguageViewModelDefinition);
        splashLanguageViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, splashLanguageViewModelBean);
        ModuleExtKt.setIsViewModel(splashLanguageViewModelBean.bean);
        SplashViewModelDefinition splashViewModelDefinition = SplashViewModelDefinition.INSTANCE;
        x.a.b.g.a splashViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(SplashViewModel.class));
        splashViewModelBean.setDefinition(splashViewModelDefinition);
        splashViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, splashViewModelBean);
        ModuleExtKt.setIsViewModel(splashViewModelBean.bean);
        // LanguageSelectorViewModel comes from app.language2 and LanguageViewModel from
        // app.language; despite the similar names they are two distinct registrations.
        LanguageSelectorViewModelDefinition languageSelectorViewModelDefinition = LanguageSelectorViewModelDefinition.INSTANCE;
        x.a.b.g.a languageSelectorViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(LanguageSelectorViewModel.class));
        languageSelectorViewModelBean.setDefinition(languageSelectorViewModelDefinition);
        languageSelectorViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, languageSelectorViewModelBean);
        ModuleExtKt.setIsViewModel(languageSelectorViewModelBean.bean);
        LanguageViewModelDefinition languageViewModelDefinition = LanguageViewModelDefinition.INSTANCE;
        x.a.b.g.a languageViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(LanguageViewModel.class));
        languageViewModelBean.setDefinition(languageViewModelDefinition);
        languageViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, languageViewModelBean);
        ModuleExtKt.setIsViewModel(languageViewModelBean.bean);
        OffersGroupViewModelDefinition offersGroupViewModelDefinition = OffersGroupViewModelDefinition.INSTANCE;
        x.a.b.g.a offersGroupViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(OffersGroupViewModel.class));
        offersGroupViewModelBean.setDefinition(offersGroupViewModelDefinition);
        offersGroupViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, offersGroupViewModelBean);
        ModuleExtKt.setIsViewModel(offersGroupViewModelBean.bean);
        // To register another type, copy one six-line block such as this last one: take its
        // definition INSTANCE, build the object from its KClass, set the definition and the shared
        // kind, pass it with the module to q.a.a.a.a.s, then flag its bean.
        ClubDetailsViewModelDefinition clubDetailsViewModelDefinition = ClubDetailsViewModelDefinition.INSTANCE;
        x.a.b.g.a clubDetailsViewModelBean = new x.a.b.g.a<>(null, null, Reflection.getOrCreateKotlinClass(ClubDetailsViewModel.class));
        clubDetailsViewModelBean.setDefinition(clubDetailsViewModelDefinition);
        clubDetailsViewModelBean.setKind(kind);
        q.a.a.a.a.s(false, false, 1, module, clubDetailsViewModelBean);
        ModuleExtKt.setIsViewModel(clubDetailsViewModelBean.bean);
        // Unit is returned because the declaration is a Kotlin lambda returning Unit; the
        // registrations happen only as side effects on the module.
        return Unit.INSTANCE;
    }
}
