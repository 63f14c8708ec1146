/*
 * Implements RecentSearchDao on a RoomDatabase. The constructor prepares one insertion adapter and
 * one shared delete statement. The two suspend writes run them inside transactions through
 * CoroutinesRoom.execute. getRecentSearches binds one query and wraps it in a flow that reruns it
 * when the recentSearch table changes. Each cursor and acquired delete statement is handed back in
 * a finally block.
 */
package search;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchDao_Impl implements RecentSearchDao {
  // The one database that every statement and transaction here runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentSearch> __insertionAdapterOfRecentSearch;

  // A single compiled DELETE, reused across calls rather than compiled on each one.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public RecentSearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearch = new EntityInsertionAdapter<RecentSearch>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order must match bind below: title is argument 1 and searchedAt argument 2. With
        // OR REPLACE, an existing row with the same title gives way to the new one.
        return "INSERT OR REPLACE INTO `recentSearch` (`title`,`searchedAt`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecentSearch entity) {
        statement.bindString(1, entity.getTitle());
        statement.bindLong(2, entity.getSearchedAt());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM recentSearch WHERE title = ?";
      }
    };
  }

  @Override
  public Object insert(final RecentSearch search, final Continuation<? super Unit> $completion) {
    // Returns Object because a suspend function seen from Java may return the suspension marker.
    // true runs the callable on Room's transaction dispatcher; the transaction itself is opened
    // inside.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
        // leaving the table unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentSearch.insert(search);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String title, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire gives out the shared statement, or a fresh one while that is in use; the outer
        // finally returns it, even when the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, title);
        try {
          __db.beginTransaction();
          try {
            // The affected row count is ignored, so deleting a title that is not stored changes
            // nothing and still succeeds.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<RecentSearch>> getRecentSearches(final int limit) {
    final String _sql = "SELECT * FROM recentSearch ORDER BY searchedAt DESC LIMIT ?";
    // Taken from Room's query pool, sized for one bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here, so every rerun of the flow uses the same limit; a limit of 10 gives at most
    // ten rows.
    _statement.bindLong(_argIndex, limit);
    // false means no transaction. The flow reruns the callable whenever recentSearch is
    // invalidated, for example after insert or delete, and emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"recentSearch"}, new Callable<List<RecentSearch>>() {
      @Override
      @NonNull
      public List<RecentSearch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSearchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "searchedAt");
          // getCount presizes the list; an empty table yields an empty list, never null.
          final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecentSearch _item;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpSearchedAt;
            _tmpSearchedAt = _cursor.getLong(_cursorIndexOfSearchedAt);
            _item = new RecentSearch(_tmpTitle, _tmpSearchedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is collected, because the flow may
        // rerun it until then.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
