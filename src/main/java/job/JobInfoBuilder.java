/*
 * Mutable job settings that build turns into a JobInfo. Obtain a builder from JobInfo.newBuilder,
 * because a bare builder leaves rateLimitIds null and JobInfo copies that set.
 */
package job;

import java.util.HashSet;

import com.urbanairship.json.JsonMap;

public final class JobInfoBuilder {
   public String action;
   public String airshipComponentName;
   public boolean isNetworkAccessRequired;
   public JsonMap extras;
   public int conflictStrategy;
   public long initialBackOffMs;
   public long minDelayMs;
   public HashSet rateLimitIds;

   public final JobInfo build() {
      Z8.d_2.r(this.action, "Missing action.");
      return new JobInfo(this);
   }
}
