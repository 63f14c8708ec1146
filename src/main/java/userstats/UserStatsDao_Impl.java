/*
 * Room's implementation of UserStatsDao. insert binds one entity into an INSERT OR REPLACE
 * statement through the insertion adapter and runs it with CoroutinesRoom.execute inside a
 * transaction. getUserStats builds the SELECT and returns a flow from CoroutinesRoom.createFlow,
 * which runs the query again whenever user_stats_table changes. Both methods hand the actual work
 * to a UserStatsCallable created with this DAO and the entity or the statement.
 */
package userstats;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import de.elmenix.data.database.Converters;
import java.lang.Class;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import queries.UserStatsCallable;

/**
 * The casts through Callable<?> below are unchecked.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserStatsDao_Impl extends UserStatsDao {
  private final RoomDatabase __db;

  public final EntityInsertionAdapter<UserStatsEntity> __insertionAdapterOfUserStatsEntity;

  // Turns each Date into a nullable Long timestamp for binding.
  public final Converters __converters = new Converters();

  public UserStatsDao_Impl(@NonNull final RoomDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfUserStatsEntity = new EntityInsertionAdapter<UserStatsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indices 1 to 6 below. Because of OR REPLACE, a
        // second insert with the same id overwrites that row, so with the entity's default id of 0
        // the table keeps one row.
        return "INSERT OR REPLACE INTO `user_stats_table` (`id`,`count`,`updatedAt`,`birthDate`,`startDate`,`endDate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserStatsEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCount());
        // A null date is bound as SQL NULL, so it reads back as never set; otherwise its Long
        // timestamp is stored. The same pattern repeats for columns 4 to 6.
        final Long _tmp = __converters.toTimestamp(entity.getUpdatedAt());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __converters.toTimestamp(entity.getBirthDate());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        final Long _tmp_2 = __converters.toTimestamp(entity.getStartDate());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_2);
        }
        final Long _tmp_3 = __converters.toTimestamp(entity.getEndDate());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_3);
        }
      }
    };
  }

  @Override
  public Object insert(final UserStatsEntity entity, final Continuation<? super Unit> $completion) {
    // Passing true asks CoroutinesRoom.execute to run the write in a transaction.
    return CoroutinesRoom.execute(__db, true, (java.util.concurrent.Callable<Unit>) (java.util.concurrent.Callable<?>) new UserStatsCallable(4, this, entity), $completion);
  }

  @Override
  public Flow<UserStatsEntity> getUserStats() {
    final String _sql = "SELECT * FROM user_stats_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells Room which table's invalidation makes the flow run the query again and
    // emit.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_stats_table"}, (java.util.concurrent.Callable<UserStatsEntity>) (java.util.concurrent.Callable<?>) new UserStatsCallable(5, this, _statement));
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
