/*
 * Checks that the app's Koin setup is complete under Robolectric. The manifest's App starts Koin,
 * and the test first compares the root scope's registered definitions with the definitions of the
 * eight modules, then resolves every registered definition. A definition whose view model needs a
 * screen argument gets one from parametersFor, chosen by the definition's primary Java class;
 * every other definition gets an empty parameter list. A token is saved before resolving, so view
 * models that read it when built find one. Each secondary type is resolved too, and a final
 * identity check shows that a single hands back one shared instance.
 */
package app.di;

import app.auth.session.AccessToken;
import app.auth.session.TokenManager;
import app.branch.details.BranchDetailsViewModel;
import app.carddetails.CardDetailsViewModel;
import app.core.di.module.UseCaseModule;
import app.di.module.ValidatorModule;
import app.di.module.StorageModule;
import app.di.module.DataSourceModule;
import app.di.module.RepositoryModule;
import app.di.module.CoreModule;
import app.di.module.DataModule;
import app.di.module.NodeModule;
import app.offerdetails.OfferDetailsViewModel;
import app.offers.model.Branch;
import app.offers.view.OffersGroupViewModel;

import ge.x_x_x_x.app.App;
import ge.x_x_x_x.domain.models.dataModels.BranchDetailsDataModel;
import ge.x_x_x_x.domain.models.dataModels.CardDetailsDataModel;
import ge.x_x_x_x.domain.models.dataModels.OfferDetailsDataModel;
import ge.x_x_x_x.domain.models.dataModels.OffersGroupDataModel;
import ge.x_x_x_x.domain.models.responseModels.TransactionModel;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.transactiondetails.TransactionDetailsViewModel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Starts the manifest's Application and asks Koin for every definition its eight modules register.
 */
@RunWith(RobolectricTestRunner.class)
public class KoinStartTest {

    @Test
    public void everyDefinitionOfTheEightModulesResolves() {
        // Everything after this reads the global Koin context, so the running Application must be
        // the manifest's App rather than a plain Application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Scope root = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Set<BeanDefinition<?>> registered = root.get_scopeDefinition().getDefinitions();
        Module[] modules = {DataSourceModule.module, StorageModule.module, NodeModule.module, RepositoryModule.module,
                UseCaseModule.module, CoreModule.module, ValidatorModule.module, DataModule.module};
        for (Module module : modules) {
            // This is a subset check: the root scope may hold further definitions, but none of the
            // eight modules' definitions may be missing from it.
            assertTrue(registered.containsAll(module.getDefinitions()));
        }
        // The More screen opens only when signed in, and its view model reads the access token at once.
        root.get(TokenManager.class, null, null).saveAccessToken(new AccessToken("access", "id", "refresh"));
        for (BeanDefinition<?> definition : registered) {
            // getPrimaryType gives a Kotlin KClass; it is turned into a Java Class only so that
            // parametersFor can compare it with ==.
            Object[] parameters = parametersFor(JvmClassMappingKt.getJavaClass(definition.getPrimaryType()));
            // The parameters are passed through a lambda, so Koin asks for them when it builds the
            // instance.
            Object instance = root.get(definition.getPrimaryType(), definition.getQualifier(),
                    () -> DefinitionParametersKt.parametersOf(parameters));
            assertNotNull(definition.toString(), instance);
            // Each type from a bind clause is resolved on its own, with the same qualifier and
            // parameters, and must give an instance of that bound type.
            for (KClass<?> bound : definition.getSecondaryTypes()) {
                Object viaBinding = root.get(bound, definition.getQualifier(), () -> DefinitionParametersKt.parametersOf(parameters));
                assertTrue(definition.toString(), JvmClassMappingKt.getJavaClass(bound).isInstance(viaBinding));
            }
        }
        // Singles are shared: the Application's own definition gives back the started App.
        assertSame(RuntimeEnvironment.getApplication(), root.get(JvmClassMappingKt.getKotlinClass(android.app.Application.class), null, null));
    }

    // The view models that take the screen's argument as their first definition parameter.
    private static Object[] parametersFor(Class<?> type) {
        // Each branch matches one view model class exactly, so a subclass of a listed class falls
        // through to the empty array.
        if (type == OfferDetailsViewModel.class) {
            return new Object[]{new OfferDetailsDataModel("offer")};
        }
        if (type == BranchDetailsViewModel.class) {
            return new Object[]{new BranchDetailsDataModel(new Branch("branch", null, "1", "Branch", 1, null,
                    null, null, null, null, true, null, false))};
        }
        if (type == CardDetailsViewModel.class) {
            return new Object[]{new CardDetailsDataModel("card")};
        }
        if (type == TransactionDetailsViewModel.class) {
            return new Object[]{new TransactionModel("1", 10f, 1f, 5, new Date(), "Branch", Collections.emptyList())};
        }
        if (type == OffersGroupViewModel.class) {
            return new Object[]{new OffersGroupDataModel("group")};
        }
        // Every other definition is resolved with no parameters, so an unlisted definition that
        // reads a parameter fails here.
        return new Object[0];
    }
}
