package ge.x_x_x_x.app.database;

import app.data.dao.BannerDao;
import app.data.dao.BranchDao;
import app.data.dao.CityDao;
import app.data.dao.CurrentClubDao;
import app.data.dao.DataAccess;
import app.data.dao.NextClubDao;
import app.data.dao.OfferDao;
import app.data.dao.OfferGroupDao;
import app.data.dao.UserDao;
import app.database.writer.BannerWriter;
import app.database.writer.BranchWriter;
import app.database.writer.CardWriter;
import app.database.writer.CityWriter;
import app.database.writer.ClubMembershipWriter;
import app.database.writer.OfferGroupWriter;
import app.database.writer.OfferWriter;
import app.database.writer.UserWriter;

import androidx.room.RoomDatabase;

/**
 * Entry point to storage: each abstract method returns the reader (Dao or DataAccess) or writer
 * for one kind of stored data.
 */
public abstract class Database extends RoomDatabase {

    /**
     * Readers and writers are split by type, for example UserDao for reading and UserWriter for
     * writing users.
     */
    public abstract UserDao getUserDao();

    public abstract BannerWriter getGroupDao();

    public abstract BannerDao getCategoryDao();

    public abstract BranchWriter getItemDao();

    public abstract BranchDao getTagDao();

    public abstract CardWriter getNoteDao();

    public abstract DataAccess getHabitDao();

    public abstract CityDao getGoalDao();

    public abstract CityWriter getReminderDao();

    public abstract ClubMembershipWriter getScheduleDao();

    /**
     * Current and next club membership are read through separate objects but written through
     * ClubMembershipWriter.
     */
    public abstract CurrentClubDao getStatsDao();

    public abstract NextClubDao getSettingsDao();

    public abstract OfferGroupWriter getSyncDao();

    public abstract OfferGroupDao getProfileDao();

    public abstract OfferDao getHistoryDao();

    public abstract OfferWriter getCacheDao();

    public abstract UserWriter getMediaDao();
}
