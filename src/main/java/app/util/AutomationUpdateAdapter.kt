/*
 * Binds the fields of an entity to the positional parameters of one of two SQLite UPDATE
 * statements, selected by statementType. b supplies the SQL text, and d fills the parameters in
 * the same column order, so the column lists and the index numbers must be edited together. The
 * `schedules` statement has 30 placeholders and the `triggers` statement has 8. In both, the last
 * placeholder belongs to WHERE `id` = ? and is bound from the same field `a` as the first, so each
 * row is matched on its current id. Under UPDATE OR ABORT, a constraint violation aborts the
 * statement.
 */
package app.util

import Z4.e_2
import Z4.h_2
import Z4.i_2
import com.urbanairship.automation.storage.AutomationDatabase_Impl
import h6.a_2
import n2.j
import y5.g_2

// statementType 0 updates `schedules` rows, any other value updates `triggers` rows.
class AutomationUpdateAdapter(
    val __db: e_2,
    database: AutomationDatabase_Impl,
    val statementType: Int,
) : j<Any>(database) {
    /**
     * The value of statementType must agree with the entity type later passed to d. When it is 0,
     * d casts to h_2; any other value makes d cast to i_2. A mismatch fails with a
     * ClassCastException.
     */
    public override fun b(): String = when (statementType) {
        0 -> "UPDATE OR ABORT `schedules` SET `id` = ?,`scheduleId` = ?,`group` = ?,`metadata` = ?,`limit` = ?,`priority` = ?,`triggeredTime` = ?,`scheduleStart` = ?,`scheduleEnd` = ?,`editGracePeriod` = ?,`interval` = ?,`scheduleType` = ?,`data` = ?,`count` = ?,`executionState` = ?,`executionStateChangeDate` = ?,`triggerContext` = ?,`appState` = ?,`screens` = ?,`seconds` = ?,`regionId` = ?,`audience` = ?,`campaigns` = ?,`reportingContext` = ?,`frequencyConstraintIds` = ?,`messageType` = ?,`bypassHoldoutGroups` = ?,`newUserEvaluationDate` = ?,`productId` = ? WHERE `id` = ?"
        else -> "UPDATE OR ABORT `triggers` SET `id` = ?,`triggerType` = ?,`goal` = ?,`jsonPredicate` = ?,`isCancellation` = ?,`progress` = ?,`parentScheduleId` = ? WHERE `id` = ?"
    }

    /**
     * Each nullable text value is handled the same way: when the value is null, H is called with
     * its index, and otherwise f is called with the index and the string.
     */
    public override fun d(statement: t2.j, entity: Any) {
        when (statementType) {
            0 -> {
                val value = entity as h_2
                statement.o(1, value.a)
                val _tmpScheduleId: String? = value.b
                if (_tmpScheduleId == null) {
                    statement.H(2)
                } else {
                    statement.f(2, _tmpScheduleId)
                }
                val _tmpGroup: String? = value.c
                if (_tmpGroup == null) {
                    statement.H(3)
                } else {
                    statement.f(3, _tmpGroup)
                }
                val converters: a_2 = __db.h
                val _tmp: y5.c_2? = value.d
                // Metadata is converted through g_2.y(...).toString() only when it is present, so
                // a null d goes to H(4).
                val _tmpMetadata: String? = if (_tmp == null) null else g_2.y(_tmp).toString()
                if (_tmpMetadata == null) {
                    statement.H(4)
                } else {
                    statement.f(4, _tmpMetadata)
                }
                // The fields for limit and priority are passed through toLong() before they are
                // bound with o.
                statement.o(5, value.e.toLong())
                statement.o(6, value.f.toLong())
                statement.o(7, value.g)
                statement.o(8, value.h)
                statement.o(9, value.i)
                statement.o(10, value.j)
                statement.o(11, value.k)
                val _tmpScheduleType: String? = value.l
                if (_tmpScheduleType == null) {
                    statement.H(12)
                } else {
                    statement.f(12, _tmpScheduleType)
                }
                val _tmp_1 = value.m
                // The static a_2.s turns field m into text. When it returns null, parameter 13
                // takes the H branch.
                val _tmpData: String? = a_2.s(_tmp_1)
                if (_tmpData == null) {
                    statement.H(13)
                } else {
                    statement.f(13, _tmpData)
                }
                statement.o(14, value.n.toLong())
                statement.o(15, value.o.toLong())
                statement.o(16, value.p)
                val _tmp_2: T4.H_2? = value.q
                // Both safe calls have to succeed. If q is null or its d() returns null,
                // triggerContext goes to H(17).
                val _tmpTriggerContext: String? = _tmp_2?.d()?.toString()
                if (_tmpTriggerContext == null) {
                    statement.H(17)
                } else {
                    statement.f(17, _tmpTriggerContext)
                }
                statement.o(18, value.r.toLong())
                val _tmp_3 = value.s
                val _tmpAppState: String = g_2.y(_tmp_3).toString()
                if (_tmpAppState == null) {
                    statement.H(19)
                } else {
                    statement.f(19, _tmpAppState)
                }
                statement.o(20, value.t)
                val _tmpRegionId: String? = value.u
                if (_tmpRegionId == null) {
                    statement.H(21)
                } else {
                    statement.f(21, _tmpRegionId)
                }
                val _tmp_4: S4.q_2? = value.v
                val _tmpAudience: String? = _tmp_4?.d()?.toString()
                if (_tmpAudience == null) {
                    statement.H(22)
                } else {
                    statement.f(22, _tmpAudience)
                }
                val _tmp_5 = value.w
                val _tmpCampaigns: String? = a_2.s(_tmp_5)
                if (_tmpCampaigns == null) {
                    statement.H(23)
                } else {
                    statement.f(23, _tmpCampaigns)
                }
                val _tmp_6 = value.x
                val _tmpReportingContext: String? = a_2.s(_tmp_6)
                if (_tmpReportingContext == null) {
                    statement.H(24)
                } else {
                    statement.f(24, _tmpReportingContext)
                }
                val _tmpFrequencyConstraintIds: String = g_2.y(value.y).toString()
                if (_tmpFrequencyConstraintIds == null) {
                    statement.H(25)
                } else {
                    statement.f(25, _tmpFrequencyConstraintIds)
                }
                val _tmpMessageType: String? = value.z
                if (_tmpMessageType == null) {
                    statement.H(26)
                } else {
                    statement.f(26, _tmpMessageType)
                }
                // The flag bypassHoldoutGroups is stored as the integer 1 or 0.
                statement.o(27, if (value.A) 1L else 0L)
                statement.o(28, value.B)
                val _tmpProductId: String? = value.C
                if (_tmpProductId == null) {
                    statement.H(29)
                } else {
                    statement.f(29, _tmpProductId)
                }
                // The 30th parameter is the WHERE id. It repeats value.a, which was already bound
                // at position 1.
                statement.o(30, value.a)
            }
            else -> {
                val value = entity as i_2
                statement.o(1, value.a)
                statement.o(2, value.b.toLong())
                // The arguments of E come in the opposite order to o and f, with the value first
                // and the index second. Here position 3 receives goal, and at position 6 it
                // receives progress.
                statement.E(value.c, 3)
                val converters: a_2 = __db.h
                val _tmp: y5.e_2? = value.d
                // When d is null or its d() returns null, jsonPredicate goes to H(4).
                val _tmpJsonPredicate: String? = _tmp?.d()?.toString()
                if (_tmpJsonPredicate == null) {
                    statement.H(4)
                } else {
                    statement.f(4, _tmpJsonPredicate)
                }
                // The flag isCancellation is stored as the integer 1 or 0.
                statement.o(5, if (value.e) 1L else 0L)
                statement.E(value.f, 6)
                val _tmpParentScheduleId: String? = value.g
                if (_tmpParentScheduleId == null) {
                    statement.H(7)
                } else {
                    statement.f(7, _tmpParentScheduleId)
                }
                // The 8th parameter is the WHERE id, taken from the same value.a that was bound at
                // position 1.
                statement.o(8, value.a)
            }
        }
    }
}
