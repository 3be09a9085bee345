package ge.x_x_x_x.presentation.main.markets;

import android.app.Application;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import app.auth2.SignedInSession;
import app.branch.details.BranchDetailsFragment;
import app.branch.details.BranchDetailsViewModel;
import app.branches.SearchBranchesViewModel;
import app.data.cache.LocalCacheRepository;
import app.data.repository.DataRepositoryImpl;
import app.domain.usecase.FetchAndSaveBranchesUseCase;
import app.domain.usecase.FetchBranchesUseCase;
import app.domain.usecase.GetBranchUseCase;
import app.domain.usecase.GetBranchesUseCase;
import app.domain.usecase.GetHistoryUseCase;
import app.domain.usecase.SaveBranchesUseCase;
import app.domain.usecase.SaveCitiesUseCase;
import app.domain.usecase.UpdateBranchesDataUseCase;
import app.offers.model.Branch;
import app.remote.api.LoyaltyApi;
import app.ui.stickyheader.adapter.StickyHeaderAdapter;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.Marker;
import com.leavingstone.orinabiji.R;

import d.a.a.a.filter.adapter.BranchItem;
import d.a.a.a.filter.adapter.RegionItem;
import d.a.a.a.markets.MarketsViewModel;

import ge.x_x_x_x.app.database.Database;
import ge.x_x_x_x.domain.models.dataModels.BranchDetailsDataModel;
import ge.x_x_x_x.presentation.main.search_branches.SearchBranchesFragment;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import screens.ScreenHost;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;

/**
 * The branches jobs: the map, the search by city and text, and the details of a chosen branch,
 * joined as the program joins them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BranchesTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        SignedInSession.runSchedulersInPlace();
        server = SignedInSession.startServer();
        ScreenHost.startDestination = R.id.marketsFragment;
        Context context = RuntimeEnvironment.getApplication();
        Fresco.initialize(context);
        Database database = Room.inMemoryDatabaseBuilder(context, Database.class).allowMainThreadQueries()
                .setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build();
        LoyaltyApi api = new Retrofit.Builder().baseUrl(StandInServer.BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(LoyaltyApi.class);
        DataRepositoryImpl repository = new DataRepositoryImpl(api,
                new LocalCacheRepository(context.getSharedPreferences("test", Context.MODE_PRIVATE), null, database));
        Module module = new Module(false, false);
        viewModel(module, MarketsViewModel.class, (scope, parameters) -> new MarketsViewModel(
                new FetchAndSaveBranchesUseCase(new FetchBranchesUseCase(repository),
                        new UpdateBranchesDataUseCase(new SaveBranchesUseCase(repository), new SaveCitiesUseCase(repository))),
                new GetBranchesUseCase(repository)));
        viewModel(module, SearchBranchesViewModel.class, (scope, parameters) ->
                new SearchBranchesViewModel(new GetHistoryUseCase(repository), new GetBranchesUseCase(repository)));
        viewModel(module, BranchDetailsViewModel.class, (scope, parameters) ->
                new BranchDetailsViewModel((BranchDetailsDataModel) parameters.get(0), new GetBranchUseCase(repository)));
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, app -> {
            app.modules(module);
            return Unit.INSTANCE;
        });
    }

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
        server.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static void viewModel(Module module, Class<?> type, Function2<Scope, DefinitionParameters, Object> factory) {
        BeanDefinition<Object> definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(type), null,
                factory, Kind.Factory, Collections.emptyList(), module.makeOptions(false, false), new Properties());
        ModuleExtKt.setIsViewModel(definition);
        ModuleKt.addDefinition(module.getDefinitions(), definition);
    }

    private static Fragment screen(ScreenHost host) {
        ShadowLooper.idleMainLooper();
        return host.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static List<String> markers(MarketsFragment markets) {
        List<String> names = new ArrayList<>();
        for (Marker marker : markets.map.markers) {
            names.add(((Branch) marker.getTag()).getBranchName());
        }
        return names;
    }

    /** The branch list as shown: "#" and the city for a header, the branch name for a row. */
    private static List<String> rows(SearchBranchesFragment search) {
        ShadowLooper.idleMainLooper();
        List<String> rows = new ArrayList<>();
        RecyclerView list = search.requireView().findViewById(R.id.rvBranches);
        for (Object item : ((StickyHeaderAdapter) list.getAdapter()).items) {
            if (item instanceof RegionItem) {
                rows.add("#" + ((RegionItem) item).region.getTitle());
            } else if (item instanceof BranchItem) {
                rows.add(((BranchItem) item).branch.getBranchName());
            } else {
                rows.add("-");
            }
        }
        return rows;
    }

    @Test
    public void branchesFromTheServerAppearAsMarkers() {
        ScreenHost host = Robolectric.buildActivity(ScreenHost.class).setup().get();
        MarketsFragment markets = (MarketsFragment) screen(host);

        assertEquals(Arrays.asList("Market Centre", "Market Old Town", "Market Saburtalo", "Market Seaside", "Market Vake"), markers(markets));
    }

    @Test
    public void searchByTextFindsBranchesInTheirCityOrder() {
        ScreenHost host = Robolectric.buildActivity(ScreenHost.class).setup().get();
        screen(host).requireView().findViewById(R.id.tvSearch).performClick();
        SearchBranchesFragment search = (SearchBranchesFragment) screen(host);

        // Cities in their order, and the branches of each city by name.
        assertEquals(Arrays.asList("#Tbilisi", "Market Old Town", "Market Saburtalo", "Market Vake",
                "#Batumi", "Market Seaside", "#Kutaisi", "Market Centre"), rows(search));
        ((EditText) search.requireView().findViewById(R.id.etSearch)).setText("Market S");
        assertEquals(Arrays.asList("#Tbilisi", "Market Saburtalo", "#Batumi", "Market Seaside"), rows(search));

        // A city narrows the search to its branches; picking it again lifts the filter.
        RecyclerView cities = search.requireView().findViewById(R.id.rvCities);
        cities.measure(0, 0);
        cities.layout(0, 0, 2000, 200);
        cities.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Arrays.asList("#Batumi", "Market Seaside"), rows(search));
        cities.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Arrays.asList("#Tbilisi", "Market Saburtalo", "#Batumi", "Market Seaside"), rows(search));
    }

    @Test
    public void aBranchChosenInTheSearchOpensItsDetailsOnTheMap() {
        ScreenHost host = Robolectric.buildActivity(ScreenHost.class).setup().get();
        screen(host).requireView().findViewById(R.id.tvSearch).performClick();
        SearchBranchesFragment search = (SearchBranchesFragment) screen(host);
        RecyclerView list = search.requireView().findViewById(R.id.rvBranches);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(5).itemView.performClick();

        MarketsFragment markets = (MarketsFragment) screen(host);
        BranchDetailsFragment details = (BranchDetailsFragment) markets.getChildFragmentManager().findFragmentById(R.id.flBranchDetails);
        assertEquals("Market Seaside", ((TextView) details.requireView().findViewById(R.id.tvName)).getText().toString());
        assertEquals("Open 24 hours", ((TextView) details.requireView().findViewById(R.id.tvWorkingHours)).getText().toString());
        // Its pin is drawn as the selected one, the others as plain pins.
        for (Marker marker : markets.map.markers) {
            boolean chosen = ((Branch) marker.getTag()).getBranchName().equals("Market Seaside");
            assertEquals(chosen ? R.drawable.ic_market_pin_selected : R.drawable.ic_market_pin,
                    (int) (Integer) ObjectWrapper.unwrap(marker.options.getIcon().zzb()));
        }
    }
}
