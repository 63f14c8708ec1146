/*
 * Room's implementation of ProductHistoryDao over the lastSeenProduct table. The two writes,
 * insert and keepNewest, each run through CoroutinesRoom.execute inside their own transaction, so
 * a caller making both calls, as LastSeenProductRepository.insert does, gets two separate
 * transactions. getLastSeen returns a Flow that reruns its query whenever the table is
 * invalidated. The product type is stored as its enum name through two private converters, which
 * must list the same constants in both directions.
 */
package app.lastseen;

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
import app.airship.inbox.SqlStatements;
import de.melrefen.entity.RemoteProductType;
import java.lang.Class;
import java.lang.Exception;
import java.lang.IllegalArgumentException;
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
public final class ProductHistoryDao_Impl implements ProductHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LastSeenProduct> __insertionAdapterOfLastSeenProduct;

  // Built once and shared between keepNewest calls: acquire hands out the statement and release
  // takes it back.
  private final SharedSQLiteStatement __preparedStmtOfKeepNewest;

  public ProductHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastSeenProduct = new EntityInsertionAdapter<LastSeenProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE turns an insert that conflicts with an existing row into a replacement of
        // that row. The column order here fixes the 1-based indexes that bind uses.
        return "INSERT OR REPLACE INTO `lastSeenProduct` (`id`,`title`,`imageUrl`,`type`,`manufacturer`,`seenAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LastSeenProduct entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getImageUrl());
        // The type goes in as its enum name, so it reads back through
        // __RemoteProductType_stringToEnum.
        statement.bindString(4, __RemoteProductType_enumToString(entity.getType()));
        statement.bindString(5, entity.getManufacturer());
        statement.bindLong(6, entity.getSeenAt());
      }
    };
    this.__preparedStmtOfKeepNewest = new SqlStatements(__db, 24);
  }

  @Override
  public Object insert(final LastSeenProduct product, final Continuation<? super Unit> $completion) {
    // true runs the callable inside a transaction on Room's own executor while the caller
    // suspends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLastSeenProduct.insert(product);
          // Without this mark, endTransaction rolls the insert back; an exception from insert
          // skips it, so nothing is written.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object keepNewest(final int count, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfKeepNewest.acquire();
        int _argIndex = 1;
        // count goes to the first placeholder; SQLite numbers placeholders from 1.
        _stmt.bindLong(_argIndex, count);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The outer finally returns the shared statement even when the transaction throws, so
          // the next keepNewest call can acquire it.
          __preparedStmtOfKeepNewest.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<LastSeenProduct>> getLastSeen() {
    final String _sql = "SELECT * FROM lastSeenProduct ORDER BY seenAt DESC";
    // 0 is the number of arguments: this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction; the table list makes the flow run the
    // callable again, and emit a new list, after each write that invalidates lastSeenProduct, such
    // as an insert.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"lastSeenProduct"}, new Callable<List<LastSeenProduct>>() {
      @Override
      @NonNull
      public List<LastSeenProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; a missing column throws
          // IllegalArgumentException instead of reading a wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final int _cursorIndexOfSeenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "seenAt");
          // Sized to the row count, so 20 rows give a list of capacity 20 that never has to grow.
          final List<LastSeenProduct> _result = new ArrayList<LastSeenProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LastSeenProduct _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final RemoteProductType _tmpType;
            // A stored name that matches no constant throws, which ends the flow with that
            // exception.
            _tmpType = __RemoteProductType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpManufacturer;
            _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
            final long _tmpSeenAt;
            _tmpSeenAt = _cursor.getLong(_cursorIndexOfSeenAt);
            _item = new LastSeenProduct(_tmpId, _tmpTitle, _tmpImageUrl, _tmpType, _tmpManufacturer, _tmpSeenAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a failing row still frees the cursor.
          _cursor.close();
        }
      }

      // The query object is kept while the flow can rerun it and is released only when this
      // callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converter classes are needed; the private methods below do the enum conversion.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __RemoteProductType_enumToString(@NonNull final RemoteProductType _value) {
    switch (_value) {
      case BOOK: return "BOOK";
      case MUSIC: return "MUSIC";
      case MOVIE: return "MOVIE";
      case SOFTWARE: return "SOFTWARE";
      case GAME: return "GAME";
      case AUDIOBOOK: return "AUDIOBOOK";
      case OTHER: return "OTHER";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Matching is exact and case-sensitive: "BOOK" gives BOOK, but "book" throws.
  private RemoteProductType __RemoteProductType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "BOOK": return RemoteProductType.BOOK;
      case "MUSIC": return RemoteProductType.MUSIC;
      case "MOVIE": return RemoteProductType.MOVIE;
      case "SOFTWARE": return RemoteProductType.SOFTWARE;
      case "GAME": return RemoteProductType.GAME;
      case "AUDIOBOOK": return RemoteProductType.AUDIOBOOK;
      case "OTHER": return RemoteProductType.OTHER;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
