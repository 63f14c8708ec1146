/*
 * Returns the SQL text of one fixed statement, chosen by the index given at construction, while
 * the RoomDatabase goes to the B_2 superclass. The statements delete or update rows in several
 * tables, among them richpush, events, SystemIdInfo, WorkProgress, workspec, worktag, cacheItems,
 * lastSeenProduct and preferences. Each ? marks a positional parameter, and a statement has
 * between none and three of them.
 */
package app.airship.inbox;

import androidx.room.RoomDatabase;

import n2.B_2;

public final class SqlStatements extends B_2 {
	/**
	 * Final, so one instance always yields the same statement; any value outside 0 to 25 falls
	 * through to the preferences delete.
	 */
	public final int index;

	@Override  // n2.B_2
	public final String b() {
		int statement = this.index;
		// Indexes 0 to 11 are matched here; larger or negative ones go on to the nested switch.
		switch(statement) {
			case 0: {
				return "DELETE FROM richpush";
			}
			case 1: {
				return "DELETE FROM events WHERE eventId = ?";
			}
			case 2: {
				return "DELETE FROM events";
			}
			case 3: {
				return "DELETE FROM events WHERE sessionId = ?";
			}
			case 4: {
				return "DELETE FROM events WHERE eventId = ?";
			}
			case 5: {
				return "DELETE FROM events";
			}
			case 6: {
				return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
			}
			case 7: {
				return "DELETE FROM SystemIdInfo where work_spec_id=?";
			}
			case 8: {
				return "DELETE from WorkProgress where work_spec_id=?";
			}
			case 9: {
				return "DELETE FROM WorkProgress";
			}
			case 10: {
				return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
			}
			case 11: {
				return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
			}
			default: {
				switch(statement) {
					case 12: {
						// Deletes a workspec row in state 2, 3 or 5 only when no dependency row
						// names it as prerequisite of a workspec outside those states.
						return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
					}
					case 13: {
						return "UPDATE workspec SET generation=generation+1 WHERE id=?";
					}
					case 14: {
						return "DELETE FROM workspec WHERE id=?";
					}
					case 15: {
						return "UPDATE workspec SET state=? WHERE id=?";
					}
					case 16: {
						return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
					}
					case 17: {
						return "UPDATE workspec SET output=? WHERE id=?";
					}
					case 18: {
						return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
					}
					case 19: {
						return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
					}
					case 20: {
						return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
					}
					case 21: {
						return "DELETE FROM worktag WHERE work_spec_id=?";
					}
					case 22: {
						return "delete from cacheItems where `key` = ?";
					}
					case 23: {
						return "delete from cacheItems where appVersion != ? or sdkVersion != ? or expireOn < ?";
					}
					case 24: {
						// Keeps the newest rows by seenAt and deletes the rest; with 5 rows and a
						// bound limit of 3, the 2 oldest go.
						return "delete from lastSeenProduct where id not in (select id from lastSeenProduct order by seenAt DESC limit ?)";
					}
					case 25: {
						return "DELETE FROM preferences WHERE (`_id` == ?)";
					}
					default: {
						return "DELETE FROM preferences";
					}
				}
			}
		}
	}

	public SqlStatements(RoomDatabase associatedClass, int queryIndex) {
		super(associatedClass);
		this.index = queryIndex;
	}
}
