/*
 * Defines the SQLite schema of nine tables for a Room database, checks an existing database file
 * against that schema, and hands out one shared reader or writer object for each kind of record.
 * createOpenHelper passes a delegate to RoomOpenHelper. RoomOpenHelper calls createAllTables and
 * onCreate for a new file, onValidateSchema to check a stored schema, and onOpen once the
 * connection is usable. createInvalidationTracker and clearAllTables name the same nine tables as
 * the create and drop statements, so a table added to one list has to be added to all of them.
 * Each getter builds its DAO or writer on first use, passes it this database, and caches it in a
 * volatile field guarded by a lock on this object.
 */
package ge.x_x_x_x.app.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.BannerDao;
import app.data.dao.BannerDaoImpl;
import app.data.dao.BranchDao;
import app.data.dao.BranchDaoImpl;
import app.data.dao.CardDaoImpl;
import app.data.dao.CityDao;
import app.data.dao.CityDaoImpl;
import app.data.dao.CurrentClubDao;
import app.data.dao.CurrentClubDaoImpl;
import app.data.dao.CardDao;
import app.data.dao.NextClubDao;
import app.data.dao.NextClubDaoImpl;
import app.data.dao.OfferDao;
import app.data.dao.OfferDaoImpl;
import app.data.dao.OfferGroupDao;
import app.data.dao.OfferGroupDaoImpl;
import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;
import app.database.writer.BannerWriter;
import app.database.writer.BranchWriter;
import app.database.writer.CardWriter;
import app.database.writer.CityWriter;
import app.database.writer.ClubMembershipWriter;
import app.database.writer.OfferGroupWriter;
import app.database.writer.OfferWriter;
import app.database.writer.UserWriter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Extends Database and overrides its accessors. Every DAO and writer built here receives this
 * instance, so they all share the single open helper that createOpenHelper returns.
 */
public final class Database_Impl extends Database {
    /**
     * Each of the following fields caches one writer or DAO and stays null until its getter first
     * runs. The fields are volatile so that the unlocked first check in a getter sees a fully
     * constructed object that another thread published inside the synchronized block.
     */
    public volatile BannerWriter bannerWriter;

    public volatile BannerDao bannerDao;

    public volatile BranchWriter branchWriter;

    public volatile BranchDao branchDao;

    public volatile CardWriter cardWriter;

    public volatile CardDao cardDao;

    public volatile CityDao cityDao;

    public volatile CityWriter cityWriter;

    public volatile ClubMembershipWriter clubMembershipWriter;

    public volatile CurrentClubDao currentClubDao;

    public volatile NextClubDao nextClubDao;

    public volatile OfferGroupDao offerGroupDao;

    public volatile OfferGroupWriter offerGroupWriter;

    public volatile OfferDao offerDao;

    public volatile OfferWriter offerWriter;

    public volatile UserDao userDao;

    public volatile UserWriter userWriter;

    /**
     * Builds the helper that opens the database file. Room's open-and-upgrade logic is routed
     * through the delegate defined below, so table creation, validation and the open hooks all
     * come from this one method.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate is created with schema version 26. The first hash passed after the delegate
        // is the same string that createAllTables writes into room_master_table. When Room opens
        // an existing file, it compares the stored value with these hashes to decide whether the
        // schema matches.
        RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(26) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Every CREATE uses IF NOT EXISTS, so running it against a file that already has
                // some of the tables leaves those tables and their rows untouched. For offers, id
                // is a TEXT primary key. Only endDate, text, type, offerGroups and the key are NOT
                // NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `offers` (`id` TEXT NOT NULL, `endDate` INTEGER NOT NULL, `startDate` INTEGER, `photo` TEXT, `text` TEXT NOT NULL, `title` TEXT, `type` TEXT NOT NULL, `offerGroups` TEXT NOT NULL, `firstIconUrl` TEXT, `firstIconLabel` TEXT, `secondIconUrl` TEXT, `secondIconLabel` TEXT, PRIMARY KEY(`id`))");
                // banners, current_club_memberships and next_club_memberships use an INTEGER
                // AUTOINCREMENT key. SQLite therefore assigns each new row a fresh id and never
                // reuses an id from a deleted row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `banners` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `photo` TEXT NOT NULL, `url` TEXT, `offerId` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `branches` (`id` TEXT NOT NULL, `address` TEXT, `branchId` TEXT NOT NULL, `branchName` TEXT NOT NULL, `branchStatus` INTEGER NOT NULL, `dateOpen` TEXT, `geolocation` TEXT, `updatedAt` TEXT, `geoName` TEXT, `image` TEXT, `isActive` INTEGER, `geoCity` TEXT, `attr24` INTEGER, PRIMARY KEY(`id`))");
                // The column name order is a SQL keyword, so it only works because every statement
                // here, and the DAOs that touch it, quote it in backticks.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cities` (`id` TEXT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // users is keyed by username rather than an id column. A second user row with the
                // same username conflicts with the existing one instead of adding a new row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`username` TEXT NOT NULL, `sub` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `sessionUUID` TEXT NOT NULL, PRIMARY KEY(`username`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `cards` (`id` TEXT NOT NULL, `cardNo` TEXT, `cardType` INTEGER NOT NULL, `points` REAL NOT NULL, `spentMoney` REAL NOT NULL, `savedMoney` REAL NOT NULL, `isDefault` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `offer_groups` (`id` TEXT NOT NULL, `description` TEXT, `descriptionColor` TEXT, `image` TEXT, `priority` INTEGER NOT NULL, `title` TEXT, `titleColor` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `current_club_memberships` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `imageUrl` TEXT, `isMember` INTEGER NOT NULL, `termsAndConditions` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `next_club_memberships` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `isMember` INTEGER NOT NULL, `points` REAL NOT NULL, `targetPoints` REAL NOT NULL, `description` TEXT, `termsAndConditions` TEXT)");
                // room_master_table holds the schema hash that Room reads back on later opens. It
                // is created here but is not listed in dropAllTables, clearAllTables or the
                // invalidation tracker.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed key 42 keeps exactly one row. Running the
                // statement again overwrites the hash instead of adding a duplicate.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '35f2858a015dfe0e562bdd6e13b2d84e')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // No table declares a foreign key, so the drop order does not matter. IF EXISTS
                // lets a partly created file be dropped without an error.
                db.execSQL("DROP TABLE IF EXISTS `offers`");
                db.execSQL("DROP TABLE IF EXISTS `banners`");
                db.execSQL("DROP TABLE IF EXISTS `branches`");
                db.execSQL("DROP TABLE IF EXISTS `cities`");
                db.execSQL("DROP TABLE IF EXISTS `users`");
                db.execSQL("DROP TABLE IF EXISTS `cards`");
                db.execSQL("DROP TABLE IF EXISTS `offer_groups`");
                db.execSQL("DROP TABLE IF EXISTS `current_club_memberships`");
                db.execSQL("DROP TABLE IF EXISTS `next_club_memberships`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // mCallbacks can be null when no callbacks were registered. When present, they run
                // in list order, after createAllTables has already built the tables.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is assigned before the invalidation tracker is initialised and before
                // any callback runs. As a result, a callback that queries through this database
                // already finds the connection set and change tracking ready.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            // Compares each table's live schema with the expected one, in the order the tables are
            // created. It returns at the first table that differs, so a file with several bad
            // tables reports only the earliest one.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The map capacity equals the column count. In each Column, the boolean marks NOT
                // NULL and the fourth argument is the primary key position: 1 for id, 0 for every
                // other column. These values must agree with the CREATE statement above, or a
                // freshly created file would fail its own check.
                final HashMap<String, TableInfo.Column> _columnsOffers = new HashMap<String, TableInfo.Column>(12);
                _columnsOffers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsOffers.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, 1));
                _columnsOffers.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, 1));
                _columnsOffers.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, 1));
                _columnsOffers.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
                _columnsOffers.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsOffers.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsOffers.put("offerGroups", new TableInfo.Column("offerGroups", "TEXT", true, 0, null, 1));
                _columnsOffers.put("firstIconUrl", new TableInfo.Column("firstIconUrl", "TEXT", false, 0, null, 1));
                _columnsOffers.put("firstIconLabel", new TableInfo.Column("firstIconLabel", "TEXT", false, 0, null, 1));
                _columnsOffers.put("secondIconUrl", new TableInfo.Column("secondIconUrl", "TEXT", false, 0, null, 1));
                _columnsOffers.put("secondIconLabel", new TableInfo.Column("secondIconLabel", "TEXT", false, 0, null, 1));
                // The empty foreign-key and index sets match the CREATE statement, which declares
                // neither.
                final HashSet<TableInfo.ForeignKey> _foreignKeysOffers = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOffers = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOffers = new TableInfo("offers", _columnsOffers, _foreignKeysOffers, _indicesOffers);
                // TableInfo.read inspects the table as it exists in the file. If the table is
                // missing, the columns read back differ from the expected map, so equals fails and
                // validation reports the table.
                final TableInfo _existingOffers = TableInfo.read(db, "offers");
                // Example: a file whose offers table lacks secondIconLabel reads back 11 columns
                // against the expected 12. The result is false, and its message begins with the
                // table name and entity class, then lists the expected and found definitions.
                if (!_infoOffers.equals(_existingOffers)) {
                    return new RoomOpenHelper.ValidationResult(false, "offers(ge.x_x_x_x.domain.models.responseModels.entities.OfferModel).\n"
                            + " Expected:\n" + _infoOffers + "\n"
                            + " Found:\n" + _existingOffers);
                }
                // banners has four columns. photo is the only non-key NOT NULL column, and offerId
                // is a nullable TEXT with no foreign key to offers.
                final HashMap<String, TableInfo.Column> _columnsBanners = new HashMap<String, TableInfo.Column>(4);
                _columnsBanners.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsBanners.put("photo", new TableInfo.Column("photo", "TEXT", true, 0, null, 1));
                _columnsBanners.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsBanners.put("offerId", new TableInfo.Column("offerId", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBanners = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBanners = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBanners = new TableInfo("banners", _columnsBanners, _foreignKeysBanners, _indicesBanners);
                final TableInfo _existingBanners = TableInfo.read(db, "banners");
                if (!_infoBanners.equals(_existingBanners)) {
                    return new RoomOpenHelper.ValidationResult(false, "banners(ge.x_x_x_x.domain.models.responseModels.entities.BannerModel).\n"
                            + " Expected:\n" + _infoBanners + "\n"
                            + " Found:\n" + _existingBanners);
                }
                // branches expects 13 columns. branchId, branchName and branchStatus are NOT NULL,
                // besides the id key, while isActive and attr24 are nullable INTEGERs.
                final HashMap<String, TableInfo.Column> _columnsBranches = new HashMap<String, TableInfo.Column>(13);
                _columnsBranches.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsBranches.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                _columnsBranches.put("branchId", new TableInfo.Column("branchId", "TEXT", true, 0, null, 1));
                _columnsBranches.put("branchName", new TableInfo.Column("branchName", "TEXT", true, 0, null, 1));
                _columnsBranches.put("branchStatus", new TableInfo.Column("branchStatus", "INTEGER", true, 0, null, 1));
                _columnsBranches.put("dateOpen", new TableInfo.Column("dateOpen", "TEXT", false, 0, null, 1));
                _columnsBranches.put("geolocation", new TableInfo.Column("geolocation", "TEXT", false, 0, null, 1));
                _columnsBranches.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
                _columnsBranches.put("geoName", new TableInfo.Column("geoName", "TEXT", false, 0, null, 1));
                _columnsBranches.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsBranches.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, 1));
                _columnsBranches.put("geoCity", new TableInfo.Column("geoCity", "TEXT", false, 0, null, 1));
                _columnsBranches.put("attr24", new TableInfo.Column("attr24", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBranches = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBranches = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBranches = new TableInfo("branches", _columnsBranches, _foreignKeysBranches, _indicesBranches);
                final TableInfo _existingBranches = TableInfo.read(db, "branches");
                if (!_infoBranches.equals(_existingBranches)) {
                    return new RoomOpenHelper.ValidationResult(false, "branches(ge.x_x_x_x.domain.models.responseModels.entities.BranchModel).\n"
                            + " Expected:\n" + _infoBranches + "\n"
                            + " Found:\n" + _existingBranches);
                }
                // cities expects three columns, all NOT NULL, including the quoted order column.
                final HashMap<String, TableInfo.Column> _columnsCities = new HashMap<String, TableInfo.Column>(3);
                _columnsCities.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsCities.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
                _columnsCities.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCities = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCities = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCities = new TableInfo("cities", _columnsCities, _foreignKeysCities, _indicesCities);
                final TableInfo _existingCities = TableInfo.read(db, "cities");
                if (!_infoCities.equals(_existingCities)) {
                    return new RoomOpenHelper.ValidationResult(false, "cities(ge.x_x_x_x.domain.models.responseModels.entities.CityModel).\n"
                            + " Expected:\n" + _infoCities + "\n"
                            + " Found:\n" + _existingCities);
                }
                // users expects six TEXT columns, all NOT NULL, with username as primary key
                // position 1.
                final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(6);
                _columnsUsers.put("username", new TableInfo.Column("username", "TEXT", true, 1, null, 1));
                _columnsUsers.put("sub", new TableInfo.Column("sub", "TEXT", true, 0, null, 1));
                _columnsUsers.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
                _columnsUsers.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
                _columnsUsers.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, 1));
                _columnsUsers.put("sessionUUID", new TableInfo.Column("sessionUUID", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
                final TableInfo _existingUsers = TableInfo.read(db, "users");
                if (!_infoUsers.equals(_existingUsers)) {
                    return new RoomOpenHelper.ValidationResult(false, "users(ge.x_x_x_x.domain.models.responseModels.entities.UserModel).\n"
                            + " Expected:\n" + _infoUsers + "\n"
                            + " Found:\n" + _existingUsers);
                }
                // cards stores points, spentMoney and savedMoney as REAL NOT NULL. isDefault is a
                // nullable INTEGER, so that row field can be absent.
                final HashMap<String, TableInfo.Column> _columnsCards = new HashMap<String, TableInfo.Column>(7);
                _columnsCards.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsCards.put("cardNo", new TableInfo.Column("cardNo", "TEXT", false, 0, null, 1));
                _columnsCards.put("cardType", new TableInfo.Column("cardType", "INTEGER", true, 0, null, 1));
                _columnsCards.put("points", new TableInfo.Column("points", "REAL", true, 0, null, 1));
                _columnsCards.put("spentMoney", new TableInfo.Column("spentMoney", "REAL", true, 0, null, 1));
                _columnsCards.put("savedMoney", new TableInfo.Column("savedMoney", "REAL", true, 0, null, 1));
                _columnsCards.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCards = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCards = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCards = new TableInfo("cards", _columnsCards, _foreignKeysCards, _indicesCards);
                final TableInfo _existingCards = TableInfo.read(db, "cards");
                if (!_infoCards.equals(_existingCards)) {
                    return new RoomOpenHelper.ValidationResult(false, "cards(ge.x_x_x_x.domain.models.responseModels.entities.CardModel).\n"
                            + " Expected:\n" + _infoCards + "\n"
                            + " Found:\n" + _existingCards);
                }
                // offer_groups requires only id and priority. All its other text columns may be
                // null.
                final HashMap<String, TableInfo.Column> _columnsOfferGroups = new HashMap<String, TableInfo.Column>(7);
                _columnsOfferGroups.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsOfferGroups.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsOfferGroups.put("descriptionColor", new TableInfo.Column("descriptionColor", "TEXT", false, 0, null, 1));
                _columnsOfferGroups.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsOfferGroups.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
                _columnsOfferGroups.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsOfferGroups.put("titleColor", new TableInfo.Column("titleColor", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOfferGroups = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOfferGroups = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOfferGroups = new TableInfo("offer_groups", _columnsOfferGroups, _foreignKeysOfferGroups, _indicesOfferGroups);
                final TableInfo _existingOfferGroups = TableInfo.read(db, "offer_groups");
                if (!_infoOfferGroups.equals(_existingOfferGroups)) {
                    return new RoomOpenHelper.ValidationResult(false, "offer_groups(ge.x_x_x_x.domain.models.responseModels.entities.OfferGroupModel).\n"
                            + " Expected:\n" + _infoOfferGroups + "\n"
                            + " Found:\n" + _existingOfferGroups);
                }
                // current_club_memberships expects six columns with an INTEGER key. isMember is
                // the only non-key NOT NULL column.
                final HashMap<String, TableInfo.Column> _columnsCurrentClubMemberships = new HashMap<String, TableInfo.Column>(6);
                _columnsCurrentClubMemberships.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsCurrentClubMemberships.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsCurrentClubMemberships.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsCurrentClubMemberships.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
                _columnsCurrentClubMemberships.put("isMember", new TableInfo.Column("isMember", "INTEGER", true, 0, null, 1));
                _columnsCurrentClubMemberships.put("termsAndConditions", new TableInfo.Column("termsAndConditions", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentClubMemberships = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCurrentClubMemberships = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCurrentClubMemberships = new TableInfo("current_club_memberships", _columnsCurrentClubMemberships, _foreignKeysCurrentClubMemberships, _indicesCurrentClubMemberships);
                final TableInfo _existingCurrentClubMemberships = TableInfo.read(db, "current_club_memberships");
                if (!_infoCurrentClubMemberships.equals(_existingCurrentClubMemberships)) {
                    return new RoomOpenHelper.ValidationResult(false, "current_club_memberships(ge.x_x_x_x.domain.models.responseModels.entities.CurrentClubMembershipModel).\n"
                            + " Expected:\n" + _infoCurrentClubMemberships + "\n"
                            + " Found:\n" + _existingCurrentClubMemberships);
                }
                // next_club_memberships expects seven columns. isMember, points and targetPoints
                // are NOT NULL, and points and targetPoints are REAL.
                final HashMap<String, TableInfo.Column> _columnsNextClubMemberships = new HashMap<String, TableInfo.Column>(7);
                _columnsNextClubMemberships.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsNextClubMemberships.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsNextClubMemberships.put("isMember", new TableInfo.Column("isMember", "INTEGER", true, 0, null, 1));
                _columnsNextClubMemberships.put("points", new TableInfo.Column("points", "REAL", true, 0, null, 1));
                _columnsNextClubMemberships.put("targetPoints", new TableInfo.Column("targetPoints", "REAL", true, 0, null, 1));
                _columnsNextClubMemberships.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsNextClubMemberships.put("termsAndConditions", new TableInfo.Column("termsAndConditions", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNextClubMemberships = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNextClubMemberships = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNextClubMemberships = new TableInfo("next_club_memberships", _columnsNextClubMemberships, _foreignKeysNextClubMemberships, _indicesNextClubMemberships);
                final TableInfo _existingNextClubMemberships = TableInfo.read(db, "next_club_memberships");
                if (!_infoNextClubMemberships.equals(_existingNextClubMemberships)) {
                    return new RoomOpenHelper.ValidationResult(false, "next_club_memberships(ge.x_x_x_x.domain.models.responseModels.entities.NextClubMembershipModel).\n"
                            + " Expected:\n" + _infoNextClubMemberships + "\n"
                            + " Found:\n" + _existingNextClubMemberships);
                }
                // This is reached only when all nine tables matched, so the file is accepted with
                // no message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "35f2858a015dfe0e562bdd6e13b2d84e", "db6fa4ac87735c7c5696a0a2ac173b47");
        // The database file name comes from the configuration. By SupportSQLiteOpenHelper's rules,
        // a null name opens an in-memory database instead of a file.
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        _sqliteConfig.name(config.name);
        // Registering the RoomOpenHelper as the callback is what makes the platform helper invoke
        // the delegate above on create, upgrade and open.
        _sqliteConfig.callback(_openHelper);
        // The factory chosen in the configuration builds the actual helper, so this method does
        // not open the database itself.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig.build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no full-text shadow tables and no views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These are the tables whose changes the tracker reports to observing queries. A table
        // left out of this list would never notify its observers, even if writes to it succeed.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "offers","banners","branches","cities","users","cards","offer_groups","current_club_memberships","next_club_memberships");
    }

    /**
     * Empties every table but keeps the schema. It must not run on the main thread;
     * assertNotMainThread rejects that case before any work starts.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All nine deletes run in one transaction, so either every table is emptied or, on
            // failure, none of the deletes are committed.
            super.beginTransaction();
            // DELETE FROM leaves SQLite's AUTOINCREMENT counters in place, so new banners and
            // membership rows keep counting up from their old highest id.
            db.execSQL("DELETE FROM `offers`");
            db.execSQL("DELETE FROM `banners`");
            db.execSQL("DELETE FROM `branches`");
            db.execSQL("DELETE FROM `cities`");
            db.execSQL("DELETE FROM `users`");
            db.execSQL("DELETE FROM `cards`");
            db.execSQL("DELETE FROM `offer_groups`");
            db.execSQL("DELETE FROM `current_club_memberships`");
            db.execSQL("DELETE FROM `next_club_memberships`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally, so the transaction closes even when a delete throws.
            // The checkpoint and VACUUM then run in that case too.
            super.endTransaction();
            // A FULL checkpoint copies write-ahead log content into the main file before
            // compaction. The cursor is closed at once because only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. The check skips compaction when the
            // caller had an outer transaction still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Returns the cached writer without locking once it exists. Otherwise it rechecks under the
     * lock, so two threads racing on first use still end up sharing a single BannerWriter.
     */
    @Override
    public BannerWriter getBannerWriter() {
        if (bannerWriter != null) {
            return bannerWriter;
        } else {
            synchronized(this) {
                if(bannerWriter == null) {
                    bannerWriter = new BannerWriter(this);
                }
                return bannerWriter;
            }
        }
    }

    /**
     * The field's type is the BannerDao interface, while the object created is BannerDaoImpl built
     * with this database. Repeated calls return that one object.
     */
    @Override
    public BannerDao getBannerDao() {
        if (bannerDao != null) {
            return bannerDao;
        } else {
            synchronized(this) {
                if(bannerDao == null) {
                    bannerDao = new BannerDaoImpl(this);
                }
                return bannerDao;
            }
        }
    }

    /**
     * BranchWriter is built directly from this database rather than through a separate Impl class.
     * Like every getter here, it uses the same null check, then lock, then recheck sequence.
     */
    @Override
    public BranchWriter getBranchWriter() {
        if (branchWriter != null) {
            return branchWriter;
        } else {
            synchronized(this) {
                if(branchWriter == null) {
                    branchWriter = new BranchWriter(this);
                }
                return branchWriter;
            }
        }
    }

    /**
     * Returns the single BranchDaoImpl for this database. Creating it is deferred until the first
     * caller asks, so an unused DAO is never allocated.
     */
    @Override
    public BranchDao getBranchDao() {
        if (branchDao != null) {
            return branchDao;
        } else {
            synchronized(this) {
                if(branchDao == null) {
                    branchDao = new BranchDaoImpl(this);
                }
                return branchDao;
            }
        }
    }

    /**
     * The second null check inside the lock matters: a thread that waited for the lock finds the
     * writer already built and returns it instead of replacing it.
     */
    @Override
    public CardWriter getCardWriter() {
        if (cardWriter != null) {
            return cardWriter;
        } else {
            synchronized(this) {
                if(cardWriter == null) {
                    cardWriter = new CardWriter(this);
                }
                return cardWriter;
            }
        }
    }

    /**
     * The cardDao field is filled with a CardDaoImpl. Every caller of this getter receives that
     * same instance.
     */
    @Override
    public CardDao getCardDao() {
        // Only the first call with an empty field reaches the lock. Later calls take this branch
        // without synchronizing.
        if (cardDao != null) {
            return cardDao;
        } else {
            synchronized(this) {
                if(cardDao == null) {
                    cardDao = new CardDaoImpl(this);
                }
                return cardDao;
            }
        }
    }

    /**
     * City reads go through CityDaoImpl, constructed with this database the first time any caller
     * needs it.
     */
    @Override
    public CityDao getCityDao() {
        if (cityDao != null) {
            return cityDao;
        } else {
            synchronized(this) {
                if(cityDao == null) {
                    cityDao = new CityDaoImpl(this);
                }
                return cityDao;
            }
        }
    }

    /**
     * The city writer is cached separately from the city DAO, so each can be created without
     * building the other.
     */
    @Override
    public CityWriter getCityWriter() {
        if (cityWriter != null) {
            return cityWriter;
        } else {
            synchronized(this) {
                if(cityWriter == null) {
                    cityWriter = new CityWriter(this);
                }
                return cityWriter;
            }
        }
    }

    /**
     * A single ClubMembershipWriter is kept, alongside separate DAOs for current and next club
     * data.
     */
    @Override
    public ClubMembershipWriter getClubMembershipWriter() {
        if (clubMembershipWriter != null) {
            return clubMembershipWriter;
        } else {
            synchronized(this) {
                if(clubMembershipWriter == null) {
                    clubMembershipWriter = new ClubMembershipWriter(this);
                }
                return clubMembershipWriter;
            }
        }
    }

    /**
     * Returns the shared CurrentClubDaoImpl. The instance lives as long as this database object,
     * because the field is never reset here.
     */
    @Override
    public CurrentClubDao getCurrentClubDao() {
        if (currentClubDao != null) {
            return currentClubDao;
        } else {
            synchronized(this) {
                if(currentClubDao == null) {
                    currentClubDao = new CurrentClubDaoImpl(this);
                }
                return currentClubDao;
            }
        }
    }

    /**
     * Builds NextClubDaoImpl on first use under the lock on this database object. That is the same
     * lock every other getter uses, so first-time creations are serialised.
     */
    @Override
    public NextClubDao getNextClubDao() {
        if (nextClubDao != null) {
            return nextClubDao;
        } else {
            synchronized(this) {
                if(nextClubDao == null) {
                    nextClubDao = new NextClubDaoImpl(this);
                }
                return nextClubDao;
            }
        }
    }

    /**
     * The offer group DAO is cached independently of the offer DAO, even though both concern
     * offers.
     */
    @Override
    public OfferGroupDao getOfferGroupDao() {
        if (offerGroupDao != null) {
            return offerGroupDao;
        } else {
            synchronized(this) {
                if(offerGroupDao == null) {
                    offerGroupDao = new OfferGroupDaoImpl(this);
                }
                return offerGroupDao;
            }
        }
    }

    /**
     * Returns the shared OfferGroupWriter, created with this database the first time it is
     * requested.
     */
    @Override
    public OfferGroupWriter getOfferGroupWriter() {
        if (offerGroupWriter != null) {
            return offerGroupWriter;
        } else {
            synchronized(this) {
                if(offerGroupWriter == null) {
                    offerGroupWriter = new OfferGroupWriter(this);
                }
                return offerGroupWriter;
            }
        }
    }

    /**
     * Callers that hold the returned DAO keep using the same OfferDaoImpl for the life of this
     * database object.
     */
    @Override
    public OfferDao getOfferDao() {
        if (offerDao != null) {
            return offerDao;
        } else {
            synchronized(this) {
                if(offerDao == null) {
                    offerDao = new OfferDaoImpl(this);
                }
                return offerDao;
            }
        }
    }

    /**
     * The offer writer follows the same lazy, locked creation as the other writers and receives
     * this database as its only argument.
     */
    @Override
    public OfferWriter getOfferWriter() {
        if (offerWriter != null) {
            return offerWriter;
        } else {
            synchronized(this) {
                if(offerWriter == null) {
                    offerWriter = new OfferWriter(this);
                }
                return offerWriter;
            }
        }
    }

    /**
     * Returns the single UserWriter. Since users is keyed by username, writes through it meet that
     * key's uniqueness rule.
     */
    @Override
    public UserWriter getUserWriter() {
        if (userWriter != null) {
            return userWriter;
        } else {
            synchronized(this) {
                if(userWriter == null) {
                    userWriter = new UserWriter(this);
                }
                return userWriter;
            }
        }
    }

    /**
     * Builds or returns the cached UserDaoImpl. This is the last of the fifteen cached accessors,
     * each backed by one volatile field declared at the top of the class.
     */
    @Override
    public UserDao getUserDao() {
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                if(userDao == null) {
                    userDao = new UserDaoImpl(this);
                }
                return userDao;
            }
        }
    }
}
