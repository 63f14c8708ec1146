/*
 * Implements OrderHistoryDao over a RoomDatabase. insert binds an OrderHistoryItem into an INSERT
 * OR REPLACE statement and runs it in a transaction through CoroutinesRoom. getOrderHistory
 * returns a Flow that runs the select and maps each cursor row back to an OrderHistoryItem. That
 * Flow runs the query again whenever the orderHistory table is reported as changed. The two
 * methods share only the database and the insertion adapter built in the constructor.
 */
package app.airship.inbox;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.orderhistory.OrderHistoryItem;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Float;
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
public final class OrderHistoryDao_Impl implements OrderHistoryDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the compiled insert statement is
  // not rebuilt per call.
  private final EntityInsertionAdapter<OrderHistoryItem> __insertionAdapterOfOrderHistoryItem;

  public OrderHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderHistoryItem = new EntityInsertionAdapter<OrderHistoryItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The six placeholders are filled by position in bind, so their order must stay in step
        // with the column list and with the indexes 1 to 6 below.
        return "INSERT OR REPLACE INTO `orderHistory` (`id`,`date`,`orderNumber`,`totalSum`,`discountValue`,`shippingCosts`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrderHistoryItem entity) {
        // The id, date and order number are bound without a null check, so an item reaching insert
        // must carry non-null values for all three.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getDate());
        statement.bindString(3, entity.getOrderNumber());
        if (entity.getTotalSum() == null) {
          statement.bindNull(4);
        } else {
          // bindDouble widens the Float. For example, 19.99f is stored as the double nearest that
          // float, not as exactly 19.99, and the read below narrows it back with getFloat.
          statement.bindDouble(4, entity.getTotalSum());
        }
        if (entity.getDiscountValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getDiscountValue());
        }
        if (entity.getShippingCosts() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getShippingCosts());
        }
      }
    };
  }

  @Override
  public Object insert(final OrderHistoryItem item, final Continuation<? super Unit> $completion) {
    // true runs the callable as a transaction on Room's executor, and the Unit it returns resumes
    // the caller's continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrderHistoryItem.insert(item);
          // The transaction commits only if insert returned. If it throws, endTransaction in
          // finally rolls the row back and the exception reaches the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<OrderHistoryItem>> getOrderHistory() {
    final String _sql = "SELECT * FROM orderHistory ORDER BY rowid DESC";
    // The statement has no arguments to bind. It is taken from Room's statement pool and handed
    // back in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction. The table-name array tells Room which
    // table's changes make the Flow run the query again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"orderHistory"}, new Callable<List<OrderHistoryItem>>() {
      @Override
      @NonNull
      public List<OrderHistoryItem> call() throws Exception {
        // The cursor is closed in finally, even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name, so a missing column fails here with an
          // exception rather than reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSum");
          final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
          final int _cursorIndexOfShippingCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCosts");
          // The list is sized to the row count. An empty table gives an empty list, not null.
          final List<OrderHistoryItem> _result = new ArrayList<OrderHistoryItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrderHistoryItem _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            final Float _tmpTotalSum;
            // The NULL check comes first so that a missing amount stays null rather than being
            // read as a number.
            if (_cursor.isNull(_cursorIndexOfTotalSum)) {
              _tmpTotalSum = null;
            } else {
              _tmpTotalSum = _cursor.getFloat(_cursorIndexOfTotalSum);
            }
            final Float _tmpDiscountValue;
            if (_cursor.isNull(_cursorIndexOfDiscountValue)) {
              _tmpDiscountValue = null;
            } else {
              _tmpDiscountValue = _cursor.getFloat(_cursorIndexOfDiscountValue);
            }
            final Float _tmpShippingCosts;
            if (_cursor.isNull(_cursorIndexOfShippingCosts)) {
              _tmpShippingCosts = null;
            } else {
              _tmpShippingCosts = _cursor.getFloat(_cursorIndexOfShippingCosts);
            }
            // The arguments follow the entity's constructor order: id, date, order number, then
            // the three amounts.
            _item = new OrderHistoryItem(_tmpId, _tmpDate, _tmpOrderNumber, _tmpTotalSum, _tmpDiscountValue, _tmpShippingCosts);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is given back only when this callable is finalized, not after each
        // run of the query.
        _statement.release();
      }
    });
  }

  // The entity needs no type converters, because every column maps to a String or a Float.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
