/*
 * Serves as the app's local data store, putting a Room database, a SharedPreferences flag and a
 * token manager behind AppRepository. Read methods build a parameterized Room query and wrap it
 * with RxRoom.createFlowable, so the returned Observable runs the query again and emits a new
 * result whenever one of the listed tables changes. Write methods wrap their work in
 * Observable.fromCallable, so nothing is stored until something subscribes, and each subscription
 * repeats the write. Most list writes go through a writer object inside one database transaction,
 * while token and language-flag work goes to the token manager and preferences passed to the
 * constructor.
 */
package app.data.cache;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import app.auth.session.AccessToken;
import app.auth.session.TokenManager;

import app.data.dao.BannerDaoImpl;
import app.data.dao.BannerListQuery;
import app.data.dao.BranchDao;
import app.data.dao.BranchDaoImpl;
import app.data.dao.BranchListQuery;
import app.data.dao.BranchQuery;
import app.data.dao.CardDaoImpl;
import app.data.dao.CardListQuery;
import app.data.dao.CardQuery;
import app.data.dao.CardTypeListQuery;
import app.data.dao.CityDaoImpl;
import app.data.dao.CityListQuery;
import app.data.dao.CurrentClubDaoImpl;
import app.data.dao.CurrentClubListQuery;
import app.data.dao.FirstIntQuery;
import app.data.dao.NextClubDaoImpl;
import app.data.dao.NextClubListQuery;
import app.data.dao.OfferDao;
import app.data.dao.OfferDaoImpl;
import app.data.dao.OfferGroupDaoImpl;
import app.data.dao.OfferGroupListQuery;
import app.data.dao.OfferListQuery;
import app.data.dao.OfferQuery;
import app.data.dao.UserDaoImpl;
import app.data.dao.UserQuery;

import app.database.writer.BannerWriter;
import app.database.writer.BranchWriter;
import app.database.writer.CardWriter;
import app.database.writer.CityWriter;
import app.database.writer.ClubMembershipWriter;
import app.database.writer.OfferGroupWriter;
import app.database.writer.OfferWriter;
import app.database.writer.UserWriter;

import app.offers.model.Banner;
import app.offers.model.Branch;
import app.offers.model.Card;
import app.offers.model.City;
import app.offers.model.CurrentClubMembership;
import app.offers.model.NextClubMembershipModel;
import app.offers.model.OfferGroupModel;
import app.offers.model.OfferModel;
import app.offers.model.UserProfile;

import ge.x_x_x_x.app.database.Database;
import ge.x_x_x_x.domain.models.dataModels.AccessTokenDataModel;
import ge.x_x_x_x.domain.models.dataModels.BranchSelectionCriteriaDataModel;
import ge.x_x_x_x.domain.models.dataModels.SelectOffersArg;
import ge.x_x_x_x.domain.models.enums.CardType;
import ge.x_x_x_x.domain.models.responseModels.ClubMembershipsResponseModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Локальное хранилище данных приложения: база данных, настройки и токены.
 */
public final class LocalCacheRepository implements AppRepository {
    /**
     * Holds only the language-selected flag in this class; its presence, not its value, is what
     * isLanguageSelected checks.
     */
    public final SharedPreferences preferences;
    /**
     * Receives device-token reads and writes, access-token saves and the full clear done by
     * clearUser.
     */
    public final TokenManager accessTokenManager;
    /**
     * Source of every DAO and writer used here; the DAOs are cast to their Impl classes to reach
     * their database and converter fields.
     */
    public final Database database;

    /**
     * Emits the whole cards table, then emits again after any write to cards, such as saveCards or
     * clearCards.
     */
    @Override
    public Observable<List<Card>> getCards() {
        // The cast is needed to read the DAO's database field, which RxRoom uses to watch for
        // table changes.
        CardDaoImpl cardDao = (CardDaoImpl) this.database.getCardDao();
        // The second argument of acquire is the number of bind parameters; zero here because the
        // query has no placeholders.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM cards", 0);
        // RxRoom re-runs the query only when one of these table names is invalidated, so the list
        // must name every table the SQL reads.
        String[] tables = new String[]{"cards"};
        // The false argument tells RxRoom not to wrap each query run in a transaction.
        return RxRoom.createFlowable(cardDao.database, false, tables, new CardListQuery(cardDao, statement)).toObservable();
    }

    /**
     * Проверяем, есть ли сохранённый пользователь.
     */
    @Override
    public Observable<Boolean> hasSession() {
        // Emits true when at least one user row exists and re-emits after saveUserInfo or
        // clearUser changes the users table.
        UserDaoImpl userDao = (UserDaoImpl) this.database.getUserDao();
        // Counting rows rather than loading a profile keeps this check cheap and gives a single
        // integer for FirstIntQuery to read.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM users", 0);
        String[] tables = new String[]{"users"};
        Flowable flowable = RxRoom.createFlowable(userDao.database, false, tables, new FirstIntQuery(userDao, statement));
        // Turns the count into a boolean, for example 1 gives true and 0 gives false.
        Flowable mapped = flowable.map(NonZeroMapper.instance);
        return mapped.toObservable();
    }

    /**
     * Reads the flag each time a subscriber subscribes, so a later setLanguageSelected is seen by
     * new subscriptions.
     */
    @Override
    public Observable<Boolean> isLanguageSelected() {
        Callable callable = new Callable() {

            @Override
            public Object call() {
                // Only the key's presence matters, so a stored false would still count as
                // selected.
                return preferences.contains("KEY_IS_LANG_SELECTED");
            }
        };
        return Observable.fromCallable(callable);
    }

    /**
     * Отмечаем, что язык выбран.
     */
    @SuppressLint({"ApplySharedPref"})
    @Override
    public Observable<Boolean> setLanguageSelected() {
        // The flag is written only when the returned Observable is subscribed; calling the method
        // alone stores nothing.
        Callable callable = new Callable() {

            @Override
            public Object call() {
                // commit writes synchronously, so once the stream emits the flag is already on
                // disk; the SuppressLint annotation silences the lint hint that prefers apply.
                preferences.edit().putBoolean("KEY_IS_LANG_SELECTED", true).commit();
                return Boolean.TRUE;
            }
        };
        return Observable.fromCallable(callable);
    }

    /**
     * Сохраняем информацию о клиенте в БД.
     */
    @Override
    public Observable<Boolean> saveUserInfo(final UserProfile userProfile) {
        // Stores the profile within a transaction; hasSession and getUserInfo observers emit again
        // once it commits.
        Callable callable = new Callable() {

            @Override
            public Object call() {
                UserWriter userWriter = database.getUserWriter();
                UserProfile user = userProfile;
                // If replaceUser throws, endTransaction runs without setTransactionSuccessful, the
                // transaction rolls back and fromCallable passes the exception to onError instead
                // of emitting true.
                userWriter.__db.beginTransaction();
                try {
                    UserWriter.replaceUser(userWriter, user);
                    userWriter.__db.setTransactionSuccessful();
                } finally {
                    userWriter.__db.endTransaction();
                }
                // Reached only after a successful commit, so true means the write is done.
                return Boolean.TRUE;
            }
        };
        return Observable.fromCallable(callable);
    }

    /**
     * Получаем токен устройства.
     */
    @Override
    public Observable<String> getDeviceToken() {
        // Each subscription asks the token manager again, so the value reflects the latest
        // saveDeviceToken.
        Callable callable = new Callable() {

            @Override
            public Object call() {
                return accessTokenManager.getDeviceToken();
            }
        };
        return Observable.fromCallable(callable);
    }


    /**
     * Сохраняем список офферов.
     */
    @Override
    public Observable<Boolean> saveOffers(final List<OfferModel> offers) {
        // Unlike replaceOffers, this calls the DAO's insertAll directly rather than the
        // OfferWriter inside an explicit transaction here.
        Callable callable = new Callable() {

            @Override
            public Object call() {
                OfferDao offerDao = database.getOfferDao();
                ((OfferDaoImpl) offerDao).insertAll(offers);
                // Always true on return; a failing insert surfaces as onError rather than false.
                return Boolean.TRUE;
            }
        };
        return Observable.fromCallable(callable);
    }

    /**
     * Emits all next-club membership rows, refreshed after saveClubMemberships, clearUser or
     * clearCards touch that table.
     */
    @Override
    public Observable<List<NextClubMembershipModel>> getNextClubMemberships() {
        NextClubDaoImpl nextClubDao = (NextClubDaoImpl) this.database.getNextClubDao();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM next_club_memberships", 0);
        String[] tables = new String[]{"next_club_memberships"};
        return RxRoom.createFlowable(nextClubDao.database, false, tables, new NextClubListQuery(nextClubDao, statement)).toObservable();
    }

    /**
     * Сохранение токена устройства.
     */
    @Override
    public Observable<Boolean> saveDeviceToken(final String token) {
        // The token goes to the token manager, not the database, so no Room observer emits because
        // of this call.
        Callable callable = new Callable() {

            @Override
            public Object call() {
                accessTokenManager.setDeviceToken(token);
                return Boolean.TRUE;
            }
        };
        return Observable.fromCallable(callable);
    }

    /**
     * Читаем данные карты по идентификатору.
     */
    @Override
    public Observable<Card> getCard(String cardUuid) {
        // Emits the card whose id equals cardUuid; LIMIT 1 keeps the result to at most one row.
        CardDaoImpl cardDao = (CardDaoImpl) database.getCardDao();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM cards WHERE id = ? LIMIT 1", 1);
        // Bind positions start at 1 and match the single question mark in the query.
        statement.bindString(1, cardUuid);
        String[] tables = new String[]{"cards"};
        return RxRoom.createFlowable(cardDao.database, false, tables, new CardQuery(cardDao, statement)).toObservable();
    }

    /**
     * Сохраняем список городов.
     */
    @Override
    public Observable<Boolean> saveCities(final List<City> cities) {
        // Writes the city list in one transaction so a failure rolls back the whole batch and
        // getCities observers see either all or none of it.
        Callable callable = new Callable() {

            @Override
            public Object call() {
                CityWriter cityWriter = database.getCityWriter();
                List items = cities;
                cityWriter.__db.beginTransaction();
                try {
                    CityWriter.replaceCities(cityWriter, items);
                    cityWriter.__db.setTransactionSuccessful();
                } finally {
                    cityWriter.__db.endTransaction();
                }
                return Boolean.TRUE;
            }
        };
        return Observable.fromCallable(callable);
    }

    /**
     * Получаем определенный оффер по идентификатору.
     */
    @Override
    public Observable<OfferModel> getOfferById(String id) {
        // Looks up one offer by id and keeps emitting it as the offers table changes.
        OfferDaoImpl offerDao = (OfferDaoImpl) database.getOfferDao();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM offers WHERE id = ? LIMIT 1", 1);
        statement.bindString(1, id);
        String[] tables = new String[]{"offers"};
        return RxRoom.createFlowable(offerDao.database, false, tables, new OfferQuery(offerDao, statement)).toObservable();
    }

    /**
     * Emits every offer group row and re-emits after saveOfferGroups writes to offer_groups.
     */
    @Override
    public Observable<List<OfferGroupModel>> getOfferGroups() {
        OfferGroupDaoImpl offerGroupDao = (OfferGroupDaoImpl) this.database.getOfferGroupDao();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM offer_groups", 0);
        String[] tables = new String[]{"offer_groups"};
        return RxRoom.createFlowable(offerGroupDao.database, false, tables, new OfferGroupListQuery(offerGroupDao, statement)).toObservable();
    }

    /**
     * Unlike getCard and getOfferById, this query has no LIMIT, so the row chosen when several
     * share an id is left to BranchQuery.
     */
    @Override
    public Observable<Branch> getBranchById(String uuid) {
        BranchDaoImpl branchDao = (BranchDaoImpl) this.database.getBranchDao();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM branches WHERE id = ?", 1);
        statement.bindString(1, uuid);
        String[] tables = new String[]{"branches"};
        return RxRoom.createFlowable(branchDao.database, false, tables, new BranchQuery(branchDao, statement)).toObservable();
    }

    /**
     * Сохраняем список баннеров.
     */
    @Override
    public Observable<Boolean> saveOfferSliders(final List<Banner> banners) {
        // The stored banners feed getOfferSliderList; the write follows the same begin, replace,
        // mark successful, end pattern as the other writers.
        Callable callable = new Callable() {

            @Override
            public Object call() {
                BannerWriter bannerWriter = database.getBannerWriter();
                List items = banners;
                bannerWriter.__db.beginTransaction();
                try {
                    BannerWriter.replaceBanners(bannerWriter, items);
                    bannerWriter.__db.setTransactionSuccessful();
                } finally {
                    bannerWriter.__db.endTransaction();
                }
                return Boolean.TRUE;
            }
        };
        return Observable.fromCallable(callable);
    }

    /**
     * Сохраняем список клубных членств.
     */
    @Override
    public Observable<Boolean> saveClubMemberships(final ClubMembershipsResponseModel responseModel) {
        // The whole response model goes to the writer, which decides how it maps to the current
        // and next membership tables.
        Callable callable = new Callable() {

            @Override
            public Object call() {
                ClubMembershipWriter membershipWriter = database.getClubMembershipWriter();
                ClubMembershipsResponseModel memberships = responseModel;
                membershipWriter.__db.beginTransaction();
                try {
                    // Runs inside the transaction so both membership tables change together or not
                    // at all.
                    ClubMembershipWriter.replaceClubMemberships(membershipWriter, memberships);
                    membershipWriter.__db.setTransactionSuccessful();
                } finally {
                    membershipWriter.__db.endTransaction();
                }
                return Boolean.TRUE;
            }
        };
        return Observable.fromCallable(callable);
    }

    /**
     * Сохраняем данные access token.
     */
    @Override
    public Observable<Boolean> saveAccessTokenData(final AccessTokenDataModel tokenData) {
        // Copies the access, id and refresh tokens from the data model into an AccessToken before
        // handing it to the token manager.
        Callable callable = new Callable() {

            @Override
            public Object call() {
                accessTokenManager.saveAccessToken(
                    new AccessToken(
                        tokenData.accessToken, tokenData.idToken, tokenData.refreshToken
                    ));
                return Boolean.TRUE;
            }
        };
        return Observable.fromCallable(callable);
    }

    /**
     * Получаем офферы по группе, действующие не раньше указанной даты.
     */
    @Override
    public Observable<List<OfferModel>> getSelectedOffers(SelectOffersArg arg) {
        // Emits offers that end on or after fromDate and belong to groupId, ordered by endDate,
        // re-running on any offers change.
        OfferDao dao = this.database.getOfferDao();
        String groupId = arg.groupId;
        Date fromDate = arg.fromDate;
        OfferDaoImpl offerDao = (OfferDaoImpl) dao;
        // Each null argument switches its filter off: a null fromDate makes the first clause true,
        // a null groupId the second. Four placeholders are needed because each value appears twice
        // in the SQL.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM offers WHERE (? IS NULL OR ? <= endDate) AND (? is NULL OR ','||offerGroups||',' LIKE '%,'||?||',%') ORDER BY endDate", 4);
        // The converter turns the Date into a millisecond timestamp, matching how endDate is
        // stored, and yields null for a null date so the filter is skipped.
        Long dateMillis = offerDao.converter.dateToTimestamp(fromDate);
        if (dateMillis == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, dateMillis);
        }

        // Placeholder 2 must carry the same value as placeholder 1, so the date is converted again
        // for the second bind.
        dateMillis = offerDao.converter.dateToTimestamp(fromDate);
        if (dateMillis == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, dateMillis);
        }

        // Example: with offerGroups "3,12", groupId "12" gives ",3,12," LIKE "%,12,%", a match,
        // while groupId "2" gives "%,2,%", no match.
        if (groupId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, groupId);
        }

        // The group must be a whole entry of the comma-joined offerGroups text.
        if (groupId == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, groupId);
        }

        String[] tables = new String[]{"offers"};
        // The offers table is the only one listed, so the stream refreshes after saveOffers or
        // replaceOffers but not after group changes.
        return RxRoom.createFlowable(offerDao.database, false, tables, new OfferListQuery(offerDao, statement)).toObservable();
    }

    /**
     * Emits all current-club membership rows, refreshed when that table is written or cleared.
     */
    @Override
    public Observable<List<CurrentClubMembership>> getCurrentClubMemberships() {
        CurrentClubDaoImpl currentClubDao = (CurrentClubDaoImpl) this.database.getCurrentClubDao();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM current_club_memberships", 0);
        String[] tables = new String[]{"current_club_memberships"};
        return RxRoom.createFlowable(currentClubDao.database, false, tables, new CurrentClubListQuery(currentClubDao, statement)).toObservable();
    }

    /**
     * Удаляем данные пользователя, карты, клубные членства и токены.
     */
    @Override
    public Observable<Boolean> clearUser() {
        // The deletes run one after another with no shared transaction here, so observers of each
        // table may emit between steps.
        Callable callable = new Callable() {

            @Override
            public Object call() {
                ((UserDaoImpl) database.getUserDao()).deleteAll();
                ((CardDaoImpl) database.getCardDao()).deleteAll();
                ((CurrentClubDaoImpl) database.getCurrentClubDao()).deleteAll();
                ((NextClubDaoImpl) database.getNextClubDao()).deleteAll();
                // Token clearing comes after the table deletes; if a delete throws, the tokens
                // stay and the stream ends with onError.
                accessTokenManager.clear();
                return Boolean.TRUE;
            }
        };
        return Observable.fromCallable(callable);
    }

    /**
     * Replaces branches in one transaction so getFilteredBranches and getBranchById observers see
     * the new set only after it commits.
     */
    @Override
    public Observable<Boolean> saveBranches(final List<Branch> branches) {
        Callable callable = new Callable() {

            @Override
            public Object call() {
                BranchWriter branchWriter = database.getBranchWriter();
                List items = branches;
                branchWriter.__db.beginTransaction();
                try {
                    BranchWriter.replaceBranches(branchWriter, items);
                    branchWriter.__db.setTransactionSuccessful();
                } finally {
                    branchWriter.__db.endTransaction();
                }
                return Boolean.TRUE;
            }
        };
        return Observable.fromCallable(callable);
    }

    /**
     * Emits the stored banner list written by saveOfferSliders.
     */
    @Override
    public Observable<List<Banner>> getOfferSliderList() {
        BannerDaoImpl bannerDao = (BannerDaoImpl) this.database.getBannerDao();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM banners", 0);
        String[] tables = new String[]{"banners"};
        return RxRoom.createFlowable(bannerDao.database, false, tables, new BannerListQuery(bannerDao, statement)).toObservable();
    }

    /**
     * Сохраняем группы офферов.
     */
    @Override
    public Observable<Boolean> saveOfferGroups(final List<OfferGroupModel> offerGroups) {
        // Writes offer groups atomically; a thrown exception rolls the batch back and reaches the
        // subscriber as onError.
        Callable callable = new Callable() {

            @Override
            public Object call() {
                OfferGroupWriter offerGroupWriter = database.getOfferGroupWriter();
                List items = offerGroups;
                offerGroupWriter.__db.beginTransaction();
                try {
                    OfferGroupWriter.replaceOfferGroups(offerGroupWriter, items);
                    offerGroupWriter.__db.setTransactionSuccessful();
                } finally {
                    offerGroupWriter.__db.endTransaction();
                }
                return Boolean.TRUE;
            }
        };
        return Observable.fromCallable(callable);
    }

    /**
     * Emits the first user row; LIMIT 1 means only one profile is read even if several rows exist.
     */
    @Override
    public Observable<UserProfile> getUserInfo() {
        UserDaoImpl userDao = (UserDaoImpl) this.database.getUserDao();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM users LIMIT 1", 0);
        String[] tables = new String[]{"users"};
        return RxRoom.createFlowable(userDao.database, false, tables, new UserQuery(userDao, statement)).toObservable();
    }

    /**
     * Удаляем карты и клубные членства.
     */
    @Override
    public Observable<Boolean> clearCards() {
        // Deletes cards and memberships but keeps the user and tokens.
        Callable callable = new Callable() {

            // Same deletes as clearUser minus the users table and the token clear, so hasSession
            // stays true afterwards.
            @Override
            public Object call() {
                ((CardDaoImpl) database.getCardDao()).deleteAll();
                ((CurrentClubDaoImpl) database.getCurrentClubDao()).deleteAll();
                ((NextClubDaoImpl) database.getNextClubDao()).deleteAll();
                return Boolean.TRUE;
            }
        };
        return Observable.fromCallable(callable);
    }

    /**
     * Сохранение списка карт.
     */
    @Override
    public Observable<Boolean> saveCards(final List<Card> cards) {
        // Writes the cards in one transaction; getCards, getCard and getCardTypes observers emit
        // again after the commit.
        Callable callable = new Callable() {

            @Override
            public Object call() {
                CardWriter cardWriter = database.getCardWriter();
                List items = cards;
                cardWriter.__db.beginTransaction();
                try {
                    CardWriter.replaceCards(cardWriter, items);
                    cardWriter.__db.setTransactionSuccessful();
                } finally {
                    cardWriter.__db.endTransaction();
                }
                return Boolean.TRUE;
            }
        };
        return Observable.fromCallable(callable);
    }

    /**
     * Emits each card type found among stored cards once, since DISTINCT drops repeats.
     */
    @Override
    public Observable<List<CardType>> getCardTypes() {
        CardDaoImpl cardDao = (CardDaoImpl) this.database.getCardDao();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT DISTINCT cardType FROM cards", 0);
        String[] tables = new String[]{"cards"};
        // Watches cards, so adding a card of a new type or clearing cards changes the emitted
        // list.
        return RxRoom.createFlowable(cardDao.database, false, tables, new CardTypeListQuery(cardDao, statement)).toObservable();
    }


    /**
     * Получаем список филиалов.
     */
    @Override
    public Observable<List<Branch>> getFilteredBranches(BranchSelectionCriteriaDataModel filterCriteria) {
        // Filters branches by city and by a search text, ordered by branchName, re-running
        // whenever the branches table changes.
        BranchDao dao = this.database.getBranchDao();
        String cityId = filterCriteria.cityId;
        String query = filterCriteria.query;
        BranchDaoImpl branchDao = (BranchDaoImpl) dao;
        // Example: cityId null and query "bank" make the city clause true and keep branches whose
        // branchName, geoName or address contains "bank"; SQLite LIKE ignores ASCII case, and % or
        // _ inside query act as wildcards.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM branches WHERE (? IS NULL OR geoCity = ?) AND (? IS NULL OR branchName LIKE '%' || ? || '%'  OR geoName LIKE '%' || ? || '%' OR address LIKE '%' || ? || '%') ORDER BY branchName", 6);
        // Placeholders 1 and 2 both carry cityId, one for the null test and one for the equality
        // test.
        if (cityId == null) {
            statement.bindNull(1);

        } else {
            statement.bindString(1, cityId);
        }

        if (cityId == null) {
            statement.bindNull(2);

        } else {
            statement.bindString(2, cityId);
        }

        // Placeholders 3 to 6 all carry query, one for the null test and three for the column
        // matches.
        if (query == null) {
            statement.bindNull(3);

        } else {
            statement.bindString(3, query);
        }

        if (query == null) {
            statement.bindNull(4);

        } else {
            statement.bindString(4, query);
        }

        if (query == null) {
            statement.bindNull(5);

        } else {
            statement.bindString(5, query);
        }

        if (query == null) {
            statement.bindNull(6);

        } else {
            statement.bindString(6, query);
        }

        String[] tables = new String[]{"branches"};
        // Only branches is listed, so city changes alone do not refresh this stream.
        return RxRoom.createFlowable(branchDao.database, false, tables, new BranchListQuery(branchDao, statement)).toObservable();
    }

    /**
     * Получаем список городов.
     */
    @Override
    public Observable<List<City>> getCities() {
        // Emits cities sorted by their order column, smallest first.
        CityDaoImpl cityDao = (CityDaoImpl) this.database.getCityDao();
        // The column name order is quoted with backticks because ORDER is an SQL keyword.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM cities ORDER BY `order` ASC", 0);
        String[] tables = new String[]{"cities"};
        return RxRoom.createFlowable(cityDao.database, false, tables, new CityListQuery(cityDao, statement)).toObservable();
    }

    /**
     * Заменяем сохранённые офферы.
     */
    @Override
    public Observable<Boolean> replaceOffers(final List<OfferModel> offers) {
        // Unlike the other writers, the emitted value comes from the writer's replaceOffers result
        // instead of a fixed true.
        Callable callable = new Callable() {

            @Override
            public Object call() {
                OfferWriter offerWriter = database.getOfferWriter();
                List items = offers;
                offerWriter.__db.beginTransaction();

                // Assigned inside try; if replaceOffers throws, the exception leaves call before
                // return, so result is never read unset.
                boolean result;
                try {
                    // The boolean returned by OfferWriter becomes the stream's single emission
                    // after the transaction commits.
                    result = OfferWriter.replaceOffers(offerWriter, items);
                    offerWriter.__db.setTransactionSuccessful();
                } finally {
                    offerWriter.__db.endTransaction();
                }

                return result;
            }
        };
        return Observable.fromCallable(callable);
    }

    /**
     * All three dependencies are stored as is and used by the methods above on each subscription.
     */
    public LocalCacheRepository(SharedPreferences commonPreferences, TokenManager accessTokenManager, Database database) {
        super();
        this.preferences = commonPreferences;
        this.accessTokenManager = accessTokenManager;
        this.database = database;
    }

}
